/*
 * Binds the shift-exchange fragment layout to a ShiftExchangeViewModel and decides whether the
 * included locked overlay is shown. The view model's two LiveData booleans are observed as local
 * fields 0 and 1. A change to either one, to the model itself, or a full invalidation sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads the current
 * values and sets the overlay root to VISIBLE or GONE. The model is also handed to the included
 * binding. Lifecycle owner and pending-binding checks are passed on to that included binding, so
 * both parts update together.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.BR;
import talbebex.android.activities.R;

public class FragmentShiftExchangeBindingImpl extends FragmentShiftExchangeBinding {

    /**
     * Layout slot 0, the root, includes element_locked, and its binding goes into slot 1 of the
     * three-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"element_locked"},
                new int[] {1}, new int[] {R.layout.element_locked});
        // Maps the ViewPager's id to slot 2 so mapBindings can locate it by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager3, 2);
    }
    /**
     * Binding for the included overlay, filled from slot 1 and registered as a contained binding,
     * so its own rebinds run from this binding's executeBindings.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLockedBinding mboundView1;

    public FragmentShiftExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a three-slot array: 0 is the root ConstraintLayout, 1 the
        // included binding and 2 the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShiftExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two registrations made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView1 = (talbebex.android.activities.databinding.ElementLockedBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ends construction with every expression dirty, so the first executeBindings pass reads
        // the model and sets the overlay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and replaces any partial bits; the included binding is
                // invalidated as well, so both redraw completely.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included binding counts too, even when this binding's own flags are
        // all clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the same property id that setModel announces, so only the model variable is
        // accepted; any other id returns false and changes nothing.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.ShiftExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.ShiftExchangeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch new LiveData objects from the new model,
            // re-register them, and pass the model on to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData in the included layout is observed under the same lifecycle as
        // this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is the should-show
        // LiveData and 1 is the locked LiveData; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldShowShiftExScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldShowShiftExScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowShiftExScreenLD, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true tells the
        // base binding that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelShouldShowShiftExScreenLDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldShowShiftExScreenLD = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShouldShowShiftExScreenLDGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLockedGetValue = false;
        int modelShouldShowShiftExScreenLDViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLockedGetValueModelShouldShowShiftExScreenLDGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLocked = null;
        talbebex.android.activities.viewModels.ShiftExchangeViewModel model = mModel;
        java.lang.Boolean modelLockedGetValue = null;

        // 0xf covers all four dirty bits, so any change re-evaluates the whole visibility
        // expression.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.shouldShowShiftExScreenLD
                    modelShouldShowShiftExScreenLD = model.getShouldShowShiftExScreenLD();
                }
                // Re-registering on every pass moves the observer to the LiveData of the current
                // model, or drops it when the model is null.
                updateLiveDataRegistration(0, modelShouldShowShiftExScreenLD);


                if (modelShouldShowShiftExScreenLD != null) {
                    // read model.shouldShowShiftExScreenLD.getValue()
                    modelShouldShowShiftExScreenLDGetValue = modelShouldShowShiftExScreenLD.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowShiftExScreenLD.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelShouldShowShiftExScreenLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShouldShowShiftExScreenLDGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowShiftExScreenLD.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelShouldShowShiftExScreenLDGetValue = !androidxDatabindingViewDataBindingSafeUnboxModelShouldShowShiftExScreenLDGetValue;
            // The local variable now holds the negated value. 0x80 records that the screen should
            // not show; 0x40 records that it should, and only in that case is locked consulted.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelShouldShowShiftExScreenLDGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Locked is read and re-registered only when should-show is true; otherwise the expression
        // is already true and its registration is left as it was.
        if ((dirtyFlags & 0x40L) != 0) {
                if (model != null) {
                    // read model.locked
                    modelLocked = model.getLocked();
                }
                updateLiveDataRegistration(1, modelLocked);


                if (modelLocked != null) {
                    // read model.locked.getValue()
                    modelLockedGetValue = modelLocked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.locked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLockedGetValue);
        }

        // Overlay is visible when should-show is false, null or missing, or when locked is true.
        // For example, should-show true and locked false gives GONE; should-show true and locked
        // null unboxes to false and also gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {



                // read (!androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowShiftExScreenLD.getValue())) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(model.locked.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxModelLockedGetValueModelShouldShowShiftExScreenLDGetValue = ((androidxDatabindingViewDataBindingSafeUnboxModelShouldShowShiftExScreenLDGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxModelLockedGetValue));
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelLockedGetValueModelShouldShowShiftExScreenLDGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read the value above ? View.VISIBLE : View.GONE
                modelShouldShowShiftExScreenLDViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelLockedGetValueModelShouldShowShiftExScreenLDGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.getRoot().setVisibility(modelShouldShowShiftExScreenLDViewVISIBLEViewGONE);
        }
        // 0xc is the model bit plus the full-rebind bit, so the include gets the model only when
        // it is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setModel(model);
        }
        // Runs the included binding's pending work now, after its model and visibility have been
        // set.
        executeBindingsOn(mboundView1);
    }
    // dirty bits: 0x1 model.shouldShowShiftExScreenLD, 0x2 model.locked, 0x4 model, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
