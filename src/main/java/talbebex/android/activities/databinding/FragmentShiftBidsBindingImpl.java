/*
 * Binds a ShiftExchangeViewModel to the shift bids screen: a RecyclerView fed from the model's
 * bids adapter, plus three included layouts (loader, no-requests message, locked element). Setters
 * and LiveData callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the model values the bits call
 * for, and pushes them into the views and included bindings. It then runs the included bindings'
 * own pending work. The constructor must assign all three includes before its invalidateAll call,
 * because invalidateAll and hasPendingBindings call into each of them.
 */
package talbebex.android.activities.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;

public class FragmentShiftBidsBindingImpl extends FragmentShiftBidsBinding {

    /**
     * Describes the includes for mapBindings. The array has 5 binding slots; the view in slot 0,
     * the root, holds the three included layouts, which land in slots 2, 3 and 4 in the order of
     * the names and layout ids given.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"element_loader", "element_no_requests", "element_locked"},
            new int[] {2, 3, 4},
            new int[] {R.layout.element_loader, R.layout.element_no_requests,
                R.layout.element_locked});
    }
    @Nullable
    public final ElementNoRequestsBinding noRequests;
    @Nullable
    public final ElementLockedBinding locked;

    public FragmentShiftBidsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 entries: 0 is the root RelativeLayout, 1 the RecyclerView, and 2
        // to 4 the loader, no-requests and locked include bindings. The private constructor casts
        // them by those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    @SuppressWarnings("unchecked")
    private FragmentShiftBidsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields the base class tracks, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers each included binding as contained in this one, so it is driven together with
        // its parent.
        setContainedBinding(this.include3);

        // Tags are cleared once mapBindings has used them to find the views.
        this.listRecyclerView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // noRequests and locked must be assigned before invalidateAll at the end, which calls
        // invalidateAll on them and would otherwise hit null fields.
        this.noRequests = (talbebex.android.activities.databinding.ElementNoRequestsBinding) bindings[3];
        setContainedBinding(this.noRequests);
        this.locked = (talbebex.android.activities.databinding.ElementLockedBinding) bindings[4];
        setContainedBinding(this.locked);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x37, 0x33, 0x34, 0x30 and
                // 0x20), so this one bit reruns every block, including the constant text that
                // model changes never touch.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so a full rebind refreshes their views as well.
        include3.invalidateAll();
        noRequests.invalidateAll();
        locked.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or any of the three includes does.
        // Own flags are read under the same lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (noRequests.hasPendingBindings()) {
            return true;
        }
        if (locked.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the model id. Any other id changes nothing and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 50 is the id of the "model" variable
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
            // 0x10 is in every model-dependent mask but is not 0x20. A new model therefore rereads
            // all model values without reloading the constant text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each include so their LiveData bindings observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.include3.setLifecycleOwner(lifecycleOwner);
        this.noRequests.setLifecycleOwner(lifecycleOwner);
        this.locked.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration (0
        // screen flag, 1 locked, 2 list-empty), with 3 for the loader include. A true result means
        // the change was recorded as a dirty bit; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldShowShiftBidScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShiftsBidsListEmptyLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoader((talbebex.android.activities.databinding.ElementLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldShowShiftBidScreen(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowShiftBidScreen, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShiftsBidsListEmptyLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShiftsBidsListEmptyLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(talbebex.android.activities.databinding.ElementLoaderBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldShowShiftBidScreen = null;
        talbebex.android.activities.adapters.RecyclerViewAdapter modelBidsAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLocked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShiftsBidsListEmptyLD = null;
        talbebex.android.activities.viewModels.ShiftExchangeViewModel model = mModel;
        boolean modelShouldShowShiftBidScreenGetValue = false;
        boolean modelLockedGetValue = false;
        boolean modelShouldShowShiftBidScreenBooleanTrueBooleanFalseGone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShouldShowShiftBidScreenGetValue = false;
        int modelLockedViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelShiftsBidsListEmptyLDGetValueModelLockedViewGONEViewVISIBLEViewVISIBLEViewGONE = null;

        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {
                // read model.shouldShowShiftBidScreen
                modelShouldShowShiftBidScreen = null;
                if (model != null) {
                    modelShouldShowShiftBidScreen = model.getShouldShowShiftBidScreen();
                }
                // Slot 0 now observes this LiveData, or nothing when the model is null, so later
                // value changes reach onFieldChange case 0. With a null model or a null value,
                // safeUnbox yields false.
                updateLiveDataRegistration(0, modelShouldShowShiftBidScreen);


                // read model.shouldShowShiftBidScreen.getValue()
                modelShouldShowShiftBidScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShouldShowShiftBidScreen != null ? modelShouldShowShiftBidScreen.getValue() : null);
                // read !model.shouldShowShiftBidScreen.getValue()
                androidxDatabindingViewDataBindingSafeUnboxModelShouldShowShiftBidScreenGetValue = !modelShouldShowShiftBidScreenGetValue;
                if ((dirtyFlags & 0x33L) != 0) {
                    // The negated flag picks one of two local bits: 0x80 when the bid screen is
                    // hidden, 0x40 when it is shown. Only 0x40 lets the block below read locked.
                    if (androidxDatabindingViewDataBindingSafeUnboxModelShouldShowShiftBidScreenGetValue) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read model.shiftsBidsListEmptyLD
            modelShiftsBidsListEmptyLD = null;
            if (model != null) {
                modelShiftsBidsListEmptyLD = model.getShiftsBidsListEmptyLD();
            }
            // Slot 2 observes the list-empty LiveData. Its value stays a nullable Boolean and is
            // passed to the include as is.
            updateLiveDataRegistration(2, modelShiftsBidsListEmptyLD);


            // read model.shiftsBidsListEmptyLD.getValue()
            modelShiftsBidsListEmptyLDGetValueModelLockedViewGONEViewVISIBLEViewVISIBLEViewGONE = modelShiftsBidsListEmptyLD != null ? modelShiftsBidsListEmptyLD.getValue() : null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read model.bidsAdapter
            if (model != null) {
                modelBidsAdapter = model.getBidsAdapter();
            }
        }
        // Locked is read and observed only when the screen is shown. Otherwise modelLockedGetValue
        // stays false, which has no effect because the combined result below is already true.
        if ((dirtyFlags & 0x40L) != 0) {
            // read model.locked, only needed when the bid screen is shown
            modelLocked = null;
            if (model != null) {
                modelLocked = model.getLocked();
            }
            updateLiveDataRegistration(1, modelLocked);


            // read model.locked.getValue()
            modelLockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLocked != null ? modelLocked.getValue() : null);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // read !model.shouldShowShiftBidScreen.getValue() || model.locked.getValue()
            modelShouldShowShiftBidScreenBooleanTrueBooleanFalseGone = androidxDatabindingViewDataBindingSafeUnboxModelShouldShowShiftBidScreenGetValue ? true : modelLockedGetValue;
            if ((dirtyFlags & 0x33L) != 0) {
                if (modelShouldShowShiftBidScreenBooleanTrueBooleanFalseGone) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // visible when the locked element is shown, otherwise gone
            modelLockedViewGONEViewVISIBLEViewVISIBLEViewGONE = modelShouldShowShiftBidScreenBooleanTrueBooleanFalseGone ? 0 : 8;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The model-dependent setters run under 0x30, that is after invalidateAll or setModel.
            // A null model passes a null adapter to the RecyclerView.
            this.include3.setModel(model);
            talbebex.android.activities.views.CustomViewBindingsKt.setAdapterBinding(this.listRecyclerView, modelBidsAdapter);
            this.locked.setModel(model);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.noRequests.setListEmpty(modelShiftsBidsListEmptyLDGetValueModelLockedViewGONEViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The constant text runs only under 0x20, so it is loaded from resources once per
            // invalidateAll rather than on every model change.
            this.noRequests.setText(this.getRoot().getResources().getString(R.string.noShiftsAvailableForExchange));
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.locked.getRoot().setVisibility(modelLockedViewGONEViewVISIBLEViewVISIBLEViewGONE);
        }
        // The includes run their own pending bindings only after this pass has handed them the
        // model and values, so their views reflect what was just set.
        executeBindingsOn(include3);
        executeBindingsOn(noRequests);
        executeBindingsOn(locked);
    }
    /* dirty flags:
        0x1: model.shouldShowShiftBidScreen
        0x2: model.locked
        0x4: model.shiftsBidsListEmptyLD
        0x8: loader include
        0x10: model
        0x20: constant bindings
        0x40 / 0x80: !model.shouldShowShiftBidScreen.getValue() false / true
        0x100 / 0x200: locked element gone / visible
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
