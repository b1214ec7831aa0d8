/*
 * Binds the plan-rota layout to a PlanRotaViewModel and a UserViewModel. It finds the views once
 * and records each changed input as a bit in mDirtyFlags, then recomputes only the view properties
 * that depend on those bits. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock, re-registers up to three
 * LiveData observers, wires two click listeners, and sets visibility on the timesheet view and on
 * the included element_locked binding. That included binding shares this binding's lifecycle
 * owner, invalidation and pending-state checks, and it is executed last.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;

public class FragmentPlanRotaBindingImpl extends FragmentPlanRotaBinding  {

    /**
     * Describes one include in the root layout: element_locked goes in binding slot 3 out of 8
     * slots. mapBindings uses this to build mboundView1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 to 7 so mapBindings can place these views in the bindings
     * array; slot 3 is filled through sIncludes instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 8 must match the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the slot of the layout that holds the include, here the root
        // ConstraintLayout.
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
     * Both listener objects are created lazily in executeBindings and then reused; only their
     * target view model is swapped when the model changes.
     */
    public OnClickListenerImpl1 mModelRotaSettingsAndroidViewViewOnClickListener;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and returns an 8-element array of views and included bindings,
     * indexed by the slots set up in the static block.
     */
    public FragmentPlanRotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one slot per observed LiveData (ids 0 to 2 in
     * onFieldChange), and casts each array slot to its view type. Moving a view to another slot
     * breaks these casts.
     */
    private FragmentPlanRotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on views now held in fields.
        this.frameLayout4.setTag(null);
        this.mboundView1 = (ElementLockedBinding) bindings[3];
        // Registers the include as a child binding so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.settings.setTag(null);
        this.timesheet.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit 0x20, so
        // the first executeBindings computes every property.
        invalidateAll();
    }

    /**
     * Setting 0x20 alone is enough because every mask tested in executeBindings (0x28, 0x29, 0x3e)
     * contains it. The included binding is invalidated separately because its state is not tracked
     * by these flags.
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
     * Reports true while any bit is set here or in the included binding, so both must be checked.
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
     * Routes a variable by binding id: 50 is the model and 72 the user model. The object must have
     * the matching view-model type or the cast throws ClassCastException. Any other id returns
     * false and changes nothing.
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
     * Sets bit 0x8 under the lock, notifies observers of property 50 and schedules a rebind; the
     * value reaches the views only when executeBindings runs. A null model clears both click
     * listeners on the next pass.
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
     * Bit 0x10 lies in mask 0x3e, so a new user model recomputes the lock overlay visibility.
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
     * The included binding needs the same owner to observe its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the time-sheet icon flag,
     * 1 the rota screen flag, 2 the locked flag. Returning true tells the caller a rebind is
     * needed; unknown ids return false.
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
     * fieldId 0 means the whole LiveData value changed. It marks bit 0x1, which of the masks only
     * 0x29 contains, so only the timesheet visibility is recomputed.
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
     * Bit 0x2 falls only within mask 0x3e, so this recomputes the lock overlay but not the
     * listeners.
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
     * Bit 0x4 also lies only in 0x3e, the overlay branch.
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
     * Works in three stages: read the inputs for each dirty mask, derive the lock-overlay
     * decision, then write only the view properties whose mask matched, ending with the included
     * binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // view updates sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. They are written to views only under the same mask that
        // computed them.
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

        // 0x3f covers all six input bits; bits 0x40 and above are set only inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x28 is the model bit or invalidate-all; the listeners depend on nothing else.
            if ((dirtyFlags & 0x28L) != 0) {

                    // With a null model both listener locals stay null, so the clicks are cleared
                    // further down.
                    if (Model != null) {
                        // read model::timesheet
                        modelTimesheetAndroidViewViewOnClickListener = (((mModelTimesheetAndroidViewViewOnClickListener == null) ? (mModelTimesheetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelTimesheetAndroidViewViewOnClickListener).setValue(Model));


                        // read model::rotaSettings
                        modelRotaSettingsAndroidViewViewOnClickListener = (((mModelRotaSettingsAndroidViewViewOnClickListener == null) ? (mModelRotaSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelRotaSettingsAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
            // 0x29 adds the time-sheet LiveData bit to the model and invalidate bits.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Model != null) {
                        // read model.shouldShowTimeSheetIconLD
                        ModelShouldShowTimeSheetIconLD = Model.getShouldShowTimeSheetIconLD();
                    }
                    // Points slot 0 at the current LiveData, or drops the observer when it is
                    // null, so a model swap stops updates from the old LiveData. A missing
                    // LiveData or a null value unboxes to false, so the flag passed to setGone
                    // becomes true; a value of true gives false.
                    updateLiveDataRegistration(0, ModelShouldShowTimeSheetIconLD);


                    // read model.shouldShowTimeSheetIconLD.getValue()
                    ModelShouldShowTimeSheetIconLDGet = (ModelShouldShowTimeSheetIconLD != null) ? ModelShouldShowTimeSheetIconLD.getValue() : null;


                    // read !safeUnbox(model.shouldShowTimeSheetIconLD.getValue())
                    AndroidXDatabindingViewDataBindingSafeUnboxModelShouldShowTimeSheetIconLDGet = !androidx.databinding.ViewDataBinding.safeUnbox(ModelShouldShowTimeSheetIconLDGet);


                    // read safeUnbox(!safeUnbox(model.shouldShowTimeSheetIconLD.getValue()))
                    modelShouldShowTimeSheetIconLDInvisibleInvisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(AndroidXDatabindingViewDataBindingSafeUnboxModelShouldShowTimeSheetIconLDGet));
            }
            // 0x3e is every input except the time-sheet bit: rota screen, locked, model, user
            // model and invalidate-all.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (Model != null) {
                        // read model.shouldShowRotaScreenLD
                        ModelShouldShowRotaScreenLD = Model.getShouldShowRotaScreenLD();
                    }
                    // Slot 1 is re-registered the same way, and a missing LiveData or a null value
                    // counts as false.
                    updateLiveDataRegistration(1, ModelShouldShowRotaScreenLD);


                    // read safeUnbox(model.shouldShowRotaScreenLD.getValue())
                    ModelShouldShowRotaScreenLDGet = (ModelShouldShowRotaScreenLD != null) ? ModelShouldShowRotaScreenLD.getValue() : null;

                    androidXDatabindingViewDataBindingSafeUnboxModelShouldShowRotaScreenLDGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelShouldShowRotaScreenLDGet);


                    // read !safeUnbox(model.shouldShowRotaScreenLD.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxModelShouldShowRotaScreenLDInvisible = !androidXDatabindingViewDataBindingSafeUnboxModelShouldShowRotaScreenLDGet;
                // Bit 0x80 records that the rota screen flag is false and 0x40 that it is true.
                // 0x40 decides whether the user model's locked state is read just below.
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
        // The locked LiveData is read and registered in slot 2 only when the rota screen flag is
        // true. When it is false the overlay shows anyway, so the locked value is not needed.
        if ((dirtyFlags & 0x40L) != 0) {

                if (UserModel != null) {
                    // read userModel.locked
                    UserModelLocked = UserModel.getLocked();
                }
                // A null user model or a null value gives locked = false.
                updateLiveDataRegistration(2, UserModelLocked);


                // read safeUnbox(userModel.locked.getValue())
                userModelLockedGet = (UserModelLocked != null) ? UserModelLocked.getValue() : null;

                userModelLockedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(userModelLockedGet);
        }
        // The overlay shows when the rota screen flag is false or the user is locked. For example,
        // rota screen true and locked false give false, so the overlay becomes GONE. A null rota
        // screen value unboxes to false, so the overlay becomes VISIBLE.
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
            // Visibility is set on the root view of the included layout, not on a view of this
            // layout.
            this.mboundView1.getRoot().setVisibility(userModelLockedVisibleGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The included binding receives the same model. Both listeners are replaced together,
            // and each is null when the model is null.
            this.mboundView1.setModel(Model);
            this.settings.setOnClickListener(modelRotaSettingsAndroidViewViewOnClickListener);
            this.timesheet.setOnClickListener(modelTimesheetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Passes true when the time-sheet LiveData is missing or its value is false or null.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.timesheet, modelShouldShowTimeSheetIconLDInvisibleInvisibleGone);
        }
        // Runs the included binding's pending work after this binding's own view updates.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, swapped in place by setValue so one listener object serves
         * successive models.
         */
        public talbebex.android.activities.viewModels.PlanRotaViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; the null is still
         * stored in value.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.PlanRotaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's timesheet method. executeBindings installs this
         * listener only after setValue has received a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timesheet(arg0); 
        }
    }
    /**
     * Follows the OnClickListenerImpl pattern but forwards clicks to rotaSettings.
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
