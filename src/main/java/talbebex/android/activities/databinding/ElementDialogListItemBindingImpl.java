/*
 * Binds one dialog list row. setData stores a ListItem, raises bit 0x1 and schedules a rebind.
 * executeBindings then hands the item's name to CustomViewBindingsKt.localize for the single text
 * view. The text view is kept in this class rather than the base, and the item is never observed,
 * so only setData or invalidateAll refresh the row.
 */
package talbebex.android.activities.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import talbebex.android.activities.viewEntities.ListItem;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementDialogListItemBindingImpl extends ElementDialogListItemBinding {

    // Dirty flags: 0x1 data, 0x2 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView nameTextView;

    public ElementDialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two mapped views: the ConstraintLayout root at index 0 and the name text view
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ElementDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameTextView = (TextView) bindings[1];
        this.nameTextView.setTag(null);
        setRootTag(root);
        // This sets only the full-rebind bit, so the first pass runs localize even with no data.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem data = mData;
        // getName yields an Object here, so the name is passed on untyped.
        Object dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs on either bit. Null data passes null as the name, and the third argument
            // is always null.
            CustomViewBindingsKt.localize(this.nameTextView, dataName, null);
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
        // Only id 13, the id that setData reports, is accepted; anything else returns false.
        if (13 == variableId) {
            setData((ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ListItem Data) {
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
