/*
 * Concrete binding for the front page shift layout, whose only bound content is an included shift
 * card binding. setModel and setShift each store their value, set a dirty bit and request a
 * rebind. executeBindings then forwards only the changed variables to the card, through
 * setHomeModel and setData, and runs the card's own bindings. Invalidation, pending-binding checks
 * and the lifecycle owner are passed down to the card as well.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class FragmentFrontPageShiftBindingImpl extends FragmentFrontPageShiftBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the FrameLayout root in slot 0 includes element_card_shift_w_date, and that
        // include's binding fills slot 1. No views are looked up by id, which is why the
        // constructor passes a null id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"element_card_shift_w_date"},
            new int[] {1},
            new int[] {R.layout.element_card_shift_w_date});
    }
    // views
    @Nullable
    public final talbebex.android.activities.databinding.ElementCardShiftWDateBinding mboundView1;

    public FragmentFrontPageShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private FragmentFrontPageShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered here, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0);
        this.mboundView1 = (talbebex.android.activities.databinding.ElementCardShiftWDateBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, 0x1 is the model and 0x2 is the shift. Each
                // mask in executeBindings includes 0x4, so invalidation pushes both values to the
                // card.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.HomeViewModel) variable);
        }
        else if (62 == variableId) {
            setShift((talbebex.android.activities.viewEntities.ShiftWithDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShift(@Nullable talbebex.android.activities.viewEntities.ShiftWithDate Shift) {
        this.mShift = Shift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter call made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.HomeViewModel model = mModel;
        talbebex.android.activities.viewEntities.ShiftWithDate shift = mShift;

        // 0x6 means the shift changed or everything is invalid. For example, after only setModel
        // the flags are 0x1, so the card's data is left alone and only its model is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setData(shift);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setHomeModel(model);
        }
        // Runs the card's pending bindings in the same pass, after its variables have been set
        // above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
