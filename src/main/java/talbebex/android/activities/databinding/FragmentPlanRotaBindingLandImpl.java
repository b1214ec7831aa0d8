/*
 * Binds the same plan-rota layout, as used for the land binding, to a PlanRotaViewModel and a
 * UserViewModel. Each changed input becomes a bit in mDirtyFlags, and on executeBindings only the
 * properties tied to those bits are recomputed. Setters and LiveData callbacks mark bits and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, re-registers up
 * to three LiveData observers, sets two click listeners, and toggles visibility of the timesheet
 * view and the included element_locked binding. The included binding follows this one's lifecycle
 * owner and invalidation, and it is executed last.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;

public class FragmentPlanRotaBindingLandImpl extends FragmentPlanRotaBinding  {

    /**
     * Declares the single include in the root layout: element_locked in slot 3 of 8 slots.
     * mapBindings builds mboundView1 from it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 7 of the bindings array so mapBindings can find these views by
     * id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 here must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 is the layout holding the include, the root ConstraintLayout.
        sIncludes.setIncludes(0,
            new String[] {"element_locked"},
            new int[] {3},
            new int[] {R.layout.element_locked});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.editShifts, 7);
    }
    // views
    @Nullable
    public final ElementLockedBinding mboundView1;
    // listeners
    public OnClickListenerImpl mModelTimesheetAndroidViewViewOnClickListener;
    /**
     * Created on first use in executeBindings and reused afterwards; a model change only repoints
     * their stored model.
     */
    public OnClickListenerImpl1 mModelRotaSettingsAndroidViewViewOnClickListener;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans root once and fills an 8-element array of views and the included binding,
     * in the slot order from the static block.
     */
    public FragmentPlanRotaBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable slots, matching ids 0 to 2 handled in onFieldChange. Each
     * slot is cast to a fixed view type, so moving a view to a different slot breaks the cast.
     */
    private FragmentPlanRotaBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the lookup tags from views that are now referenced by fields.
        this.frameLayout4.setTag(null);
        this.mboundView1 = (ElementLockedBinding) bindings[3];
        // Makes this binding the container of the include so rebind requests from it pass through
        // here.
        setContainedBinding(this.mboundView1);
        this.settings.setTag(null);
        this.timesheet.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x20, so the first pass
        // computes everything.
        invalidateAll();
    }

    /**
     * 0x20 on its own is sufficient because masks 0x28, 0x29 and 0x3e each contain it. The include
     * keeps its own flags, so it is invalidated explicitly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or the included binding still has work.
     */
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

    /**
     * Dispatches on binding id: 50 sets the model and 72 the user model. A wrong object type
     * throws ClassCastException. Other ids leave state unchanged and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.PlanRotaViewModel) variable);
        }
        else if (72 == variableId) {
            setUserModel((talbebex.android.activities.viewModels.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, notifies property 50 and schedules a rebind; the views change only in
     * executeBindings. Passing null removes both click listeners on the next pass.
     */
    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.PlanRotaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is inside mask 0x3e, so changing the user model recomputes the overlay visibility.
     */
    @Override
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Shares the owner with the include so its LiveData observation follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the slot used in updateLiveDataRegistration: 0 time-sheet icon, 1 rota
     * screen, 2 locked. A true result requests a rebind; any other id yields false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldShowTimeSheetIconLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShouldShowRotaScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUserModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a new LiveData value. Bit 0x1 appears only in mask 0x29, so only the
     * timesheet visibility is redone.
     */
    private boolean onChangeModelShouldShowTimeSheetIconLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowTimeSheetIconLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered only by mask 0x3e, so only the overlay is recomputed.
     */
    private boolean onChangeModelShouldShowRotaScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowRotaScreenLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 likewise affects only the 0x3e overlay branch.
     */
    private boolean onChangeUserModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> UserModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads inputs per dirty mask, combines the rota and locked values into the overlay decision,
     * writes only matching view properties, then runs the include.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets changes made during this pass set new bits
        // for a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false stay in place for branches that do not run. They reach the
        // views only under the mask that computed them.
        int userModelLockedVisibleGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowTimeSheetIconLD = null;
        talbebex.android.activities.viewModels.PlanRotaViewModel Model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> UserModelLocked = null;
        boolean userModelLockedBoolean = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelShouldShowRotaScreenLDGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowRotaScreenLD = null;
        java.lang.Boolean userModelLockedGet = null;
        java.lang.Boolean ModelShouldShowTimeSheetIconLDGet = null;
        talbebex.android.activities.viewModels.BaseViewModel UserModel = mUserModel;
        java.lang.Boolean ModelShouldShowRotaScreenLDGet = null;
        boolean modelShouldShowRotaScreenLDInvisibleInvisibleGone = false;
        boolean modelShouldShowTimeSheetIconLDInvisibleInvisibleGone = false;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxModelShouldShowTimeSheetIconLDGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelShouldShowRotaScreenLDInvisible = false;
        android.view.View.OnClickListener modelTimesheetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelRotaSettingsAndroidViewViewOnClickListener = null;

        // 0x3f spans the six input bits; bits from 0x40 upward are set only within this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x28 combines the model bit with invalidate-all, the only inputs of the listeners.
            if ((dirtyFlags & 0x28L) != 0) {

                    // If the model is null both listener locals remain null and the views lose
                    // their click handlers.
                    if (Model != null) {
                        // read model::timesheet
                        modelTimesheetAndroidViewViewOnClickListener = (((mModelTimesheetAndroidViewViewOnClickListener == null) ? (mModelTimesheetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelTimesheetAndroidViewViewOnClickListener).setValue(Model));


                        // read model::rotaSettings
                        modelRotaSettingsAndroidViewViewOnClickListener = (((mModelRotaSettingsAndroidViewViewOnClickListener == null) ? (mModelRotaSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelRotaSettingsAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
            // 0x29 is the model and invalidate bits plus the time-sheet LiveData bit.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Model != null) {
                        // read model.shouldShowTimeSheetIconLD
                        ModelShouldShowTimeSheetIconLD = Model.getShouldShowTimeSheetIconLD();
                    }
                    // Moves the slot 0 observer to the current LiveData, or removes it when that
                    // is null, so a replaced model's LiveData no longer triggers rebinds. A
                    // missing LiveData or a null value unboxes to false, making the gone flag
                    // true; a value of true makes it false.
                    updateLiveDataRegistration(0, ModelShouldShowTimeSheetIconLD);


                    // read model.shouldShowTimeSheetIconLD.getValue()
                    ModelShouldShowTimeSheetIconLDGet = (ModelShouldShowTimeSheetIconLD != null) ? ModelShouldShowTimeSheetIconLD.getValue() : null;


                    // read !safeUnbox(model.shouldShowTimeSheetIconLD.getValue())
                    AndroidXDatabindingViewDataBindingSafeUnboxModelShouldShowTimeSheetIconLDGet = !androidx.databinding.ViewDataBinding.safeUnbox(ModelShouldShowTimeSheetIconLDGet);


                    // read safeUnbox(!safeUnbox(model.shouldShowTimeSheetIconLD.getValue()))
                    modelShouldShowTimeSheetIconLDInvisibleInvisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(AndroidXDatabindingViewDataBindingSafeUnboxModelShouldShowTimeSheetIconLDGet));
            }
            // 0x3e covers every input bit except the time-sheet one.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (Model != null) {
                        // read model.shouldShowRotaScreenLD
                        ModelShouldShowRotaScreenLD = Model.getShouldShowRotaScreenLD();
                    }
                    // Slot 1 is handled the same way, with a missing LiveData or a null value
                    // treated as false.
                    updateLiveDataRegistration(1, ModelShouldShowRotaScreenLD);


                    // read safeUnbox(model.shouldShowRotaScreenLD.getValue())
                    ModelShouldShowRotaScreenLDGet = (ModelShouldShowRotaScreenLD != null) ? ModelShouldShowRotaScreenLD.getValue() : null;

                    androidXDatabindingViewDataBindingSafeUnboxModelShouldShowRotaScreenLDGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelShouldShowRotaScreenLDGet);


                    // read !safeUnbox(model.shouldShowRotaScreenLD.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelShouldShowRotaScreenLDInvisible = !androidXDatabindingViewDataBindingSafeUnboxModelShouldShowRotaScreenLDGet;
                // Records the rota screen result as 0x80 for false or 0x40 for true; 0x40 controls
                // whether the locked state is read next.
                if ((dirtyFlags & 0x3eL) != 0) {
                    if (androidXDatabindingViewDataBindingSafeUnboxModelShouldShowRotaScreenLDInvisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Only when the rota screen flag is true is the locked LiveData read and observed in slot
        // 2. A false flag already forces the overlay to show.
        if ((dirtyFlags & 0x40L) != 0) {

                if (UserModel != null) {
                    // read userModel.locked
                    UserModelLocked = UserModel.getLocked();
                }
                // Locked is false when the user model or its value is null.
                updateLiveDataRegistration(2, UserModelLocked);


                // read safeUnbox(userModel.locked.getValue())
                userModelLockedGet = (UserModelLocked != null) ? UserModelLocked.getValue() : null;

                userModelLockedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(userModelLockedGet);
        }
        // The overlay is VISIBLE if the rota screen flag is false or the user is locked. With rota
        // screen true and locked false the result is GONE. With rota screen null, unboxed to
        // false, the result is VISIBLE.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read !safeUnbox(model.shouldShowRotaScreenLD.getValue()) ? true : safeUnbox(userModel.locked.getValue())
                modelShouldShowRotaScreenLDInvisibleInvisibleGone = androidXDatabindingViewDataBindingSafeUnboxModelShouldShowRotaScreenLDInvisible ? true : userModelLockedBoolean;
            if ((dirtyFlags & 0x3eL) != 0) {
                if (modelShouldShowRotaScreenLDInvisibleInvisibleGone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (...) ? View.VISIBLE : View.GONE
                userModelLockedVisibleGone = modelShouldShowRotaScreenLDInvisibleInvisibleGone ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3eL) != 0) {
            // Applies the visibility to the included layout's root view.
            this.mboundView1.getRoot().setVisibility(userModelLockedVisibleGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Hands the same model to the include and replaces both listeners at once, each null
            // when the model is null.
            this.mboundView1.setModel(Model);
            this.settings.setOnClickListener(modelRotaSettingsAndroidViewViewOnClickListener);
            this.timesheet.setOnClickListener(modelTimesheetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // true is passed when the time-sheet LiveData or its value is missing, or the value is
            // false.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.timesheet, modelShouldShowTimeSheetIconLDInvisibleInvisibleGone);
        }
        // The include's own pending bindings run after this binding finishes.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks; setValue replaces it so the same object serves a new model.
         */
        public talbebex.android.activities.viewModels.PlanRotaViewModel value;
        /**
         * Stores the argument and returns this, or null for a null model so no listener gets
         * installed.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.PlanRotaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls timesheet on the stored model with the clicked view. executeBindings installs this
         * listener only after a non-null model has been set.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timesheet(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, except clicks go to rotaSettings.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.PlanRotaViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.PlanRotaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rotaSettings(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.shouldShowTimeSheetIconLD
//   flag 1 (0x2L): model.shouldShowRotaScreenLD
//   flag 2 (0x4L): userModel.locked
//   flag 3 (0x8L): model
//   flag 4 (0x10L): userModel
//   flag 5 (0x20L): invalidate all
