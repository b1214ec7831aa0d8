/*
 * Binds the timesheet fragment layout to a TimesheetViewModel and an EditShiftsViewModel, and
 * through an included element_locked binding shows or hides a locked overlay. The two model
 * setters and six observed Boolean LiveData values each set one bit in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the values whose bits
 * are set, and pushes the results into the copy, rota, settings and status icon views and the
 * overlay. The included binding shares this binding's lifecycle owner, invalidation and pending
 * state, and is executed at the end of every pass.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Keeps a single dirty bitmask for both models and all six LiveData sources, so a change to one
 * value refreshes only the views that depend on it.
 */
public class FragmentTimesheetBindingImpl extends FragmentTimesheetBinding {

    /**
     * Ten binding slots in all: the root at slot 0 hosts the element_locked layout, whose binding
     * ends up in slot 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"element_locked"},
            new int[] {5},
            new int[] { R.layout.element_locked});
        // Views that have ids but no binding expressions, placed in slots 6 to 9 so that
        // mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.editShifts, 9);
    }
    // listeners
    public OnClickListenerImpl3 rotaListener;
    public OnClickListenerImpl2 switchStatusListener;
    public OnClickListenerImpl1 copyRotaListener;
    public OnClickListenerImpl settingsListener;
    /**
     * Binding of the included locked overlay, taken from slot 5; its visibility and model are
     * driven from here.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLockedBinding mboundView2;
    // dirty flags of the bound LiveData fields and variables
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the ten slots from the inflated root and passes them to the private constructor.
     */
    public FragmentTimesheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTimesheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable field slots, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to match these bound views.
        this.copy.setTag(null);
        this.frameLayout4.setTag(null);
        this.mboundView2 = (talbebex.android.activities.databinding.ElementLockedBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.rota.setTag(null);
        this.settings.setTag(null);
        this.statusIv.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings pass fills in every bound
        // view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, which every mask tested at the top level of executeBindings
     * contains, so the next pass recomputes all values. The included binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included overlay binding
     * still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included binding so that its LiveData observers follow the same
     * lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on a registered LiveData slot to the handler that sets its dirty bit. Unknown
     * slots return false, which means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditShiftsModelReadonly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEditShiftsModelShouldHideWeekLockIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmployee((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEditShiftsModelOpenOrApproved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEditShiftsModelShouldShowTimeSheetScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEditShiftsModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, meaning the observed value itself changed. Returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeEditShiftsModelReadonly(androidx.lifecycle.LiveData<java.lang.Boolean> EditShiftsModelReadonly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the week lock icon LiveData in slot 1, using bit 0x2.
     */
    private boolean onChangeEditShiftsModelShouldHideWeekLockIcon(androidx.lifecycle.LiveData<java.lang.Boolean> EditShiftsModelShouldHideWeekLockIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the employee LiveData in slot 2, using bit 0x4.
     */
    private boolean onChangeModelEmployee(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the open-or-approved LiveData in slot 3, using bit 0x8.
     */
    private boolean onChangeEditShiftsModelOpenOrApproved(androidx.lifecycle.LiveData<java.lang.Boolean> EditShiftsModelOpenOrApproved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the timesheet-screen LiveData in slot 4, using bit 0x10.
     */
    private boolean onChangeEditShiftsModelShouldShowTimeSheetScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> EditShiftsModelShouldShowTimeSheetScreenLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the locked LiveData in slot 5, using bit 0x20.
     */
    private boolean onChangeEditShiftsModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> EditShiftsModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts variable id 50 for the TimesheetViewModel and 27 for the EditShiftsViewModel, the
     * same ids the setters below notify. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.TimesheetViewModel) variable);
        }
        else if (27 == variableId) {
            setEditShiftsModel((talbebex.android.activities.viewModels.EditShiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x40, and notifies id 50 before asking for a rebind, so the new
     * listeners and the employee state are applied on the next pass.
     */
    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.TimesheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Stores the model, marks bit 0x80, which is part of every editShiftsModel mask in
     * executeBindings, and notifies id 27.
     */
    @Override
    public void setEditShiftsModel(@Nullable talbebex.android.activities.viewModels.EditShiftsViewModel EditShiftsModel) {
        this.mEditShiftsModel = EditShiftsModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Works in two phases: it first computes the values and listeners for each dirty group, then
     * applies each group to its views under the same mask. Bits set locally here, such as 0x200
     * and 0x400, exist only for this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.TimesheetViewModel model = mModel;
        talbebex.android.activities.viewModels.EditShiftsViewModel editShiftsModel = mEditShiftsModel;
        boolean modelEmployeeBooleanFalse = false;
        OnClickListenerImpl modelSettingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelCopyRotaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelRotaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 editShiftsModelSwitchStatusAndroidViewViewOnClickListener = null;
        boolean editShiftsModelReadonly = false;
        boolean editShiftsModelShouldHideWeekLockIcon = false;
        java.lang.String editShiftsModelOpenOrApprovedContentDescription = null;
        android.graphics.drawable.Drawable editShiftsModelOpenOrApprovedDrawable = null;
        boolean editShiftsModelShouldShowTimeSheetScreenLDBooleanFalse = false;
        boolean editShiftsModelLocked = false;
        int lockedViewVisibility = 0;

        // The mask 0x144 covers the employee LiveData, the model and a full invalidate.
        if ((dirtyFlags & 0x144L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelEmployee = null;
                if (model != null) {
                    // read model.employee
                    modelEmployee = model.isEmployee();
                }
                // Moves observation slot 2 to the current LiveData. When the model is null, null
                // is registered and the slot stops observing.
                updateLiveDataRegistration(2, modelEmployee);

                // read !model.employee.getValue()
                modelEmployeeBooleanFalse = safeUnbox(java.lang.Boolean.valueOf(!safeUnbox(modelEmployee != null ? modelEmployee.getValue() : null)));

                // Listeners are refreshed only for a model or invalidate change and only when the
                // model is non-null. Otherwise they stay null, which clears the click handlers
                // below.
                if ((dirtyFlags & 0x140L) != 0 && model != null) {
                    if (settingsListener == null) {
                        settingsListener = new OnClickListenerImpl();
                    }
                    modelSettingsAndroidViewViewOnClickListener = settingsListener.setValue(model);
                    if (copyRotaListener == null) {
                        copyRotaListener = new OnClickListenerImpl1();
                    }
                    modelCopyRotaAndroidViewViewOnClickListener = copyRotaListener.setValue(model);
                    if (rotaListener == null) {
                        rotaListener = new OnClickListenerImpl3();
                    }
                    modelRotaAndroidViewViewOnClickListener = rotaListener.setValue(model);
                }
        }
        // The mask 0x1bb covers every editShiftsModel-derived LiveData, the model itself and
        // invalidate. Each inner block narrows this to its own bit plus 0x180.
        if ((dirtyFlags & 0x1bbL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> editShiftsModelReadonlyLiveData = null;
                if (editShiftsModel != null) {
                    // read editShiftsModel.readonly
                    editShiftsModelReadonlyLiveData = editShiftsModel.getReadonly();
                }
                // Registers slot 0 before reading, so later changes to readonly reach
                // onFieldChange.
                updateLiveDataRegistration(0, editShiftsModelReadonlyLiveData);
                editShiftsModelReadonly = safeUnbox(editShiftsModelReadonlyLiveData != null ? editShiftsModelReadonlyLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> editShiftsModelShouldHideWeekLockIcon1 = null;
                if (editShiftsModel != null) {
                    // read editShiftsModel.shouldHideWeekLockIcon
                    editShiftsModelShouldHideWeekLockIcon1 = editShiftsModel.getShouldHideWeekLockIcon();
                }
                // Slot 1 observation. A null LiveData or null value hides nothing, because
                // safeUnbox gives false.
                updateLiveDataRegistration(1, editShiftsModelShouldHideWeekLockIcon1);
                editShiftsModelShouldHideWeekLockIcon = safeUnbox(editShiftsModelShouldHideWeekLockIcon1 != null ? editShiftsModelShouldHideWeekLockIcon1.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> editShiftsModelOpenOrApproved = null;
                if (editShiftsModel != null) {
                    // read editShiftsModel.openOrApproved
                    editShiftsModelOpenOrApproved = editShiftsModel.isOpenOrApproved();
                }
                // Slot 3 observation. A missing value counts as not open, which selects the
                // open_week text and the locked icon.
                updateLiveDataRegistration(3, editShiftsModelOpenOrApproved);
                boolean editShiftsModelOpenOrApprovedValue = safeUnbox(editShiftsModelOpenOrApproved != null ? editShiftsModelOpenOrApproved.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(editShiftsModelOpenOrApprovedValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // an open week offers closing it and shows the unlocked icon
                editShiftsModelOpenOrApprovedContentDescription = ((editShiftsModelOpenOrApprovedValue) ? statusIv.getResources().getString(R.string.close_week) : statusIv.getResources().getString(R.string.open_week));
                editShiftsModelOpenOrApprovedDrawable = ((editShiftsModelOpenOrApprovedValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIv.getContext(), R.drawable.ic_unlocked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIv.getContext(), R.drawable.ic_locked));
            }
            // This block also runs when only the locked bit 0x20 changes, so the screen flag is
            // re-read before deciding whether locked is read at all.
            if ((dirtyFlags & 0x1b0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> editShiftsModelShouldShowTimeSheetScreenLD = null;
                if (editShiftsModel != null) {
                    // read editShiftsModel.shouldShowTimeSheetScreenLD
                    editShiftsModelShouldShowTimeSheetScreenLD = editShiftsModel.getShouldShowTimeSheetScreenLD();
                }
                updateLiveDataRegistration(4, editShiftsModelShouldShowTimeSheetScreenLD);

                // read !editShiftsModel.shouldShowTimeSheetScreenLD.getValue()
                editShiftsModelShouldShowTimeSheetScreenLDBooleanFalse = !safeUnbox(editShiftsModelShouldShowTimeSheetScreenLD != null ? editShiftsModelShouldShowTimeSheetScreenLD.getValue() : null);
                // Bit 0x200 is set only while the screen should be shown, and it gates the locked
                // read that follows. Bit 0x400 marks the hidden case, in which locked is never
                // read.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(editShiftsModelShouldShowTimeSheetScreenLDBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The status icon listener depends only on the model or invalidate bits, not on any
            // LiveData value.
            if ((dirtyFlags & 0x180L) != 0 && editShiftsModel != null) {
                if (switchStatusListener == null) {
                    switchStatusListener = new OnClickListenerImpl2();
                }
                editShiftsModelSwitchStatusAndroidViewViewOnClickListener = switchStatusListener.setValue(editShiftsModel);
            }
        }
        // the locked state is only read while the timesheet screen is shown
        if ((dirtyFlags & 0x200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> editShiftsModelLockedLiveData = null;
                if (editShiftsModel != null) {
                    // read editShiftsModel.locked
                    editShiftsModelLockedLiveData = editShiftsModel.getLocked();
                }
                // Slot 5 is re-registered only on passes where the screen is shown.
                updateLiveDataRegistration(5, editShiftsModelLockedLiveData);
                editShiftsModelLocked = safeUnbox(editShiftsModelLockedLiveData != null ? editShiftsModelLockedLiveData.getValue() : null);
        }
        // Example: if the screen value is false, the negated flag is true, so locked is forced
        // true and the overlay is VISIBLE. If the screen value is true and locked is false, the
        // overlay is GONE.
        if ((dirtyFlags & 0x1b0L) != 0) {
                // the locked overlay shows while the timesheet screen is hidden or the week is locked
                if (editShiftsModelShouldShowTimeSheetScreenLDBooleanFalse) {
                        editShiftsModelLocked = true;
                }
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(editShiftsModelLocked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                lockedViewVisibility = (editShiftsModelLocked) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Sets the click listeners and the overlay model together. With a null model all three
        // listeners are null, so the clicks are cleared.
        if ((dirtyFlags & 0x140L) != 0) {
            this.copy.setOnClickListener(modelCopyRotaAndroidViewViewOnClickListener);
            this.mboundView2.setModel(model);
            this.rota.setOnClickListener(modelRotaAndroidViewViewOnClickListener);
            this.settings.setOnClickListener(modelSettingsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Both views take the same readonly value, so a readonly week changes copy and rota
            // together.
            CustomViewBindingsKt.setGone(this.copy, editShiftsModelReadonly);
            CustomViewBindingsKt.setGone(this.rota, editShiftsModelReadonly);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // Applies the computed visibility to the root of the included overlay, not to a view
            // in this layout.
            this.mboundView2.getRoot().setVisibility(lockedViewVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            CustomViewBindingsKt.setGone(this.settings, modelEmployeeBooleanFalse);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The content description is set only when getBuildSdkInt() is at least 4; the icon
            // below is set in every case.
            if (getBuildSdkInt() >= 4) {
                this.statusIv.setContentDescription(editShiftsModelOpenOrApprovedContentDescription);
            }
            CustomViewBindingsKt.setSrcVector(this.statusIv, editShiftsModelOpenOrApprovedDrawable);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.statusIv.setOnClickListener(editShiftsModelSwitchStatusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The week lock icon depends only on slot 1, independent of the open or approved state
            // used for its image.
            CustomViewBindingsKt.setGone(this.statusIv, editShiftsModelShouldHideWeekLockIcon);
        }
        // Runs the included binding's pending work last, after its model and root visibility have
        // been set in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, replaced on each pass that has a model or invalidate change.
         */
        public talbebex.android.activities.viewModels.TimesheetViewModel value;
        /**
         * Returning null for a null model lets the caller set a null listener, so onClick is never
         * attached with a null target.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.TimesheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends the click and its view to the model's timesheetSettings handler.
            this.value.timesheetSettings(view); 
        }
    }
    /**
     * Same holder pattern; a click calls copyRota on the TimesheetViewModel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.TimesheetViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.TimesheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.copyRota(view); 
        }
    }
    /**
     * Holder for the status icon; it is the only listener bound to the EditShiftsViewModel, and a
     * click calls switchStatus.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        public OnClickListenerImpl2 setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.switchStatus(view); 
        }
    }
    /**
     * Same holder pattern; a click calls rota on the TimesheetViewModel.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.TimesheetViewModel value;
        public OnClickListenerImpl3 setValue(talbebex.android.activities.viewModels.TimesheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.rota(view); 
        }
    }
}
