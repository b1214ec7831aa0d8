/*
 * Binds ShiftExchangeViewModel to the available shifts list and three included layouts. The
 * included layouts are a loader, a "no requests" element and a "locked" element. Three LiveData
 * values from the model are observed in local slots 0 to 2; each change reaches onFieldChange and
 * sets a dirty bit. setModel, invalidateAll and those changes all schedule executeBindings.
 * executeBindings reads the flags, pushes the model and adapter to the list and children, and sets
 * the empty state and the locked element's visibility. It then runs the children's own pending
 * bindings. Child bindings share this binding's invalidation, pending state and lifecycle owner.
 */
package talbebex.android.activities.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAvailableShiftsBindingImpl extends FragmentAvailableShiftsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The argument 5 is the bindings array length. Root slot 0 includes three layouts, whose
        // bindings land in slots 2, 3 and 4; slot 1 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader", "element_no_requests", "element_locked"},
            new int[] {2, 3, 4},
            new int[] {talbebex.android.activities.R.layout.element_loader,
                talbebex.android.activities.R.layout.element_no_requests,
                talbebex.android.activities.R.layout.element_locked});
    }
    // views
    @Nullable
    public final talbebex.android.activities.databinding.ElementNoRequestsBinding mboundView3;
    /**
     * Held only here, not in the base class. mboundView3 gets the empty flag and text; mboundView4
     * gets the model and the computed visibility.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLockedBinding mboundView4;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAvailableShiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so every slot comes from tags or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentAvailableShiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 to 2 for the model's LiveData and 3 for include3, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Each child binding is registered as contained by this one before its fields are used.
        setContainedBinding(this.include3);
        this.listRecyclerView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (talbebex.android.activities.databinding.ElementNoRequestsBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (talbebex.android.activities.databinding.ElementLockedBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidateAll bit 0x20. Every mask tested in executeBindings (0x30, 0x31,
     * 0x36, 0x37) contains it, so a full invalidate recomputes every expression and sets the
     * constant text. The children are invalidated too, because their passes run from
     * executeBindingsOn here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        include3.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * A pending pass anywhere in the tree counts, because the children only rebind when this
     * binding executes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 50 is accepted, the id setModel announces; other ids return false and a wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x10 is the model bit; together with 0x20 it forms the 0x30 mask that resets the
            // adapter and the child models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * The children get the same owner, so they observe under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slots 0, 1, 2 and 3 map to dirty bits 0x1 (list empty), 0x2 (show swaps screen),
        // 0x4 (locked) and 0x8 (include3). Returning true asks the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShiftsSwapsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShouldShowSwapsScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInclude3((talbebex.android.activities.databinding.ElementLoaderBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the observed object changed
    private boolean onChangeModelShiftsSwapsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShiftsSwapsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowSwapsScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowSwapsScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(talbebex.android.activities.databinding.ElementLoaderBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits: 0x1 empty LiveData, 0x2 show-swaps LiveData, 0x4 locked LiveData, 0x8 include3,
     * 0x10 model, 0x20 invalidateAll. 0x100/0x200 and 0x40/0x80 are set only on the local copy to
     * record which branch an expression took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShiftsSwapsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldShowSwapsScreen = null;
        talbebex.android.activities.viewModels.ShiftExchangeViewModel model = mModel;
        java.lang.Boolean modelShiftsSwapsEmptyGetValue = null;
        java.lang.Boolean modelShouldShowSwapsScreenGetValue = null;
        boolean modelShouldShowSwapsScreenGetBoolean = false;
        int modelLockedViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelLockedGetValue = null;
        boolean localBooleanModelLockedGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLocked = null;
        talbebex.android.activities.adapters.RecyclerViewAdapter modelExchangeAdapter = null;

        // 0x37 is 0x20 | 0x10 | 0x4 | 0x2 | 0x1, every input read in this block.
        if ((dirtyFlags & 0x37L) != 0) {


            // The empty flag depends only on invalidateAll, the model and its own LiveData, so a
            // locked or show-swaps change does not re-read it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.shiftsSwapsListEmptyLD
                        modelShiftsSwapsEmpty = model.getShiftsSwapsListEmptyLD();
                    }
                    // Points slot 0 at the current LiveData, so a later value change arrives as
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, modelShiftsSwapsEmpty);


                    if (modelShiftsSwapsEmpty != null) {
                        // read model.shiftsSwapsListEmptyLD.getValue()
                        modelShiftsSwapsEmptyGetValue = modelShiftsSwapsEmpty.getValue();
                    }
            }
            // The adapter is read once per model or invalidate and is not observed, so other
            // LiveData changes leave it alone.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.exchangeAdapter
                        modelExchangeAdapter = model.getExchangeAdapter();
                    }
            }
            // 0x36 is invalidateAll, model, show-swaps and locked. A locked change alone (0x4)
            // also re-reads show-swaps, because the visibility below needs both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (model != null) {
                        // read model.shouldShowSwapsScreen
                        modelShouldShowSwapsScreen = model.getShouldShowSwapsScreen();
                    }
                    // Registers slot 1 so later show-swaps changes set bit 0x2.
                    updateLiveDataRegistration(1, modelShouldShowSwapsScreen);


                    if (modelShouldShowSwapsScreen != null) {
                        // read model.shouldShowSwapsScreen.getValue()
                        modelShouldShowSwapsScreenGetValue = modelShouldShowSwapsScreen.getValue();
                    }


                    // read !safeUnbox(model.shouldShowSwapsScreen.getValue())
                    modelShouldShowSwapsScreenGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(modelShouldShowSwapsScreenGetValue);
                // The local holds the negation, and safeUnbox turns null into false. For example,
                // a null or false value gives true here and sets 0x200, so locked is not read;
                // true gives false and sets 0x100.
                if((dirtyFlags & 0x36L) != 0) {
                    if(modelShouldShowSwapsScreenGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // the locked state is only read while the swaps screen is shown
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.locked
                    modelLocked = model.getLocked();
                }
                // Slot 2 is only re-pointed when the screen is shown, since locked only matters in
                // that case.
                updateLiveDataRegistration(2, modelLocked);


                if (modelLocked != null) {
                    // read model.locked.getValue()
                    modelLockedGetValue = modelLocked.getValue();
                }
                // A null locked value unboxes to false, which leads to GONE below if the swaps
                // screen is shown.
                localBooleanModelLockedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelLockedGetValue);
        }
        // The locked element is visible when the swaps screen is not shown, or when it is shown
        // and locked. For example: show false gives VISIBLE; show true with locked false gives
        // GONE; show true with locked true gives VISIBLE.
        if ((dirtyFlags & 0x36L) != 0) {

                // read !safeUnbox(model.shouldShowSwapsScreen.getValue()) ? true : safeUnbox(model.locked.getValue())
                if (modelShouldShowSwapsScreenGetBoolean) {
                    localBooleanModelLockedGetBoolean = true;
                }
            if((dirtyFlags & 0x36L) != 0) {
                if(localBooleanModelLockedGetBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                modelLockedViewVISIBLEViewGONE = localBooleanModelLockedGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Pushes the model to include3 and mboundView4 and the adapter to the list through
        // CustomViewBindingsKt.setAdapterBinding. A null model passes a null adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include3.setModel(model);
            talbebex.android.activities.views.CustomViewBindingsKt.setAdapterBinding(this.listRecyclerView, modelExchangeAdapter);
            this.mboundView4.setModel(model);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the boxed value as read, null when the LiveData or its value is absent.
            this.mboundView3.setListEmpty(modelShiftsSwapsEmptyGetValue);
        }
        // The string resource does not depend on the model, so it is set only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setText(getRoot().getResources().getString(talbebex.android.activities.R.string.no_new_requests));
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.mboundView4.getRoot().setVisibility(modelLockedViewVISIBLEViewGONE);
        }
        // Run after the child variables were set in this pass, so the children apply the new
        // values now rather than in a later frame.
        executeBindingsOn(include3);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
}
