/*
 * Fills the date-range row. setData stores a SalesInPeriod, raises bit 0x1 and requests a rebind,
 * and executeBindings then copies its from-date and to-date into the two text views. The image
 * view is located through sViewsWithIds but never bound. Nothing is observed, so only setData or
 * invalidateAll trigger updates.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.SalesInPeriod;

public class ElementDateRangeBindingImpl extends ElementDateRangeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // imageView has an id but no binding tag, so this table tells mapBindings to place it at
        // index 3 of the four-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    
    // Dirty flags: 0x1 data, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public ElementDateRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ElementDateRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the data object is not observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.fromtTW.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.toTW.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x2 set, so the first pass writes both dates even before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a setData call during the view
        // update schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalesInPeriod data = mData;
        String dataFromDate = null;
        String dataToDate = null;

        // Either bit refreshes both views together. With null data, both text views receive null
        // rather than keeping stale dates.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.getFromDate()
                dataFromDate = data.getFromDate();
                // read data.getToDate()
                dataToDate = data.getToDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fromtTW, dataFromDate);
            TextViewBindingAdapter.setText(this.toTW, dataToDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id that setData reports to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (13 == variableId) {
            setData((SalesInPeriod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SalesInPeriod Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
