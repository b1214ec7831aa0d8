/*
 * Binds a Boolean bid flag to the text of one TextView, choosing between two string resources, on
 * a ConstraintLayout root that also holds three views looked up by id. setIsBid stores the value,
 * raises bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears those bits under the object lock and writes the text only
 * when one of them was set, so the setter only marks work and the view is touched during the
 * rebind.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.R;

public class ElementBidSwapApproveBindingImpl extends ElementBidSwapApproveBinding {

    /**
     * Maps three view ids to the fixed slots 2 to 4 of the bindings array that the private
     * constructor casts into superclass fields; slots 0 and 1 are the root and the text view,
     * which mapBindings finds by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 2);
        sViewsWithIds.put(R.id.bidPlacedCircle, 3);
        sViewsWithIds.put(R.id.bidPlacedCircleArrows, 4);
    }

    public ElementBidSwapApproveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 has to cover the highest slot index used, 4, or the casts below would read
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ElementBidSwapApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind sets the text even if setIsBid is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which loses nothing because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is handled; any other id leaves the binding untouched and returns
        // false.
        if (40 == variableId) {
            setIsBid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBid(@Nullable Boolean IsBid) {
        this.mIsBid = IsBid;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so a change made while a rebind is
            // reading the bits stays flagged for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together so that a setter call arriving after this
            // point sets a fresh bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isBid = mIsBid;
        String textView3Android = null;
        boolean isBidBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null isBid stays false, so setIsBid(null) and setIsBid(false) both show
                // swap_awaiting_approval_title, and only true shows approveBids.
                if (isBid != null) {
                    // read isBid.booleanValue()
                    isBidBoolean = isBid.booleanValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isBidBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isBid.booleanValue() ? textView3.getResources().getString(R.string.approveBids) : textView3.getResources().getString(R.string.swap_awaiting_approval_title)
                textView3Android = ((isBidBoolean) ? (textView3.getResources().getString(R.string.approveBids)) : (textView3.getResources().getString(R.string.swap_awaiting_approval_title)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, textView3Android);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBid
        flag 1 (0x2L): null
        flag 2 (0x4L): isBid.booleanValue() ? textView3.getResources().getString(R.string.approveBids) : textView3.getResources().getString(R.string.swap_awaiting_approval_title)
        flag 3 (0x8L): isBid.booleanValue() ? textView3.getResources().getString(R.string.approveBids) : textView3.getResources().getString(R.string.swap_awaiting_approval_title)
    flag mapping end*/
}
