/*
 * Binds the absence date selection layout to an AbsenceSelectDatesViewModel. Calling setModel, or
 * a change in one of the model's observed LiveData or observable values, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes a copy of those bits, reads only the model
 * values whose bits are set, and pushes them into the views and the three included layouts. Each
 * observed value sits in a numbered local field slot from 0 to 7, and onFieldChange maps that slot
 * back to its dirty bit. The included loader, locked and user views are invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding, and two
 * reusable click listeners forward the back and next buttons to the model.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class FragmentSelectDatesOfAbsenceBindingImpl extends FragmentSelectDatesOfAbsenceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 17 binding slots. The root in slot 0 includes the loader and locked layouts at
        // slots 9 and 10, and the LinearLayout in slot 2 includes the user department absence
        // layout at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader", "element_locked"},
            new int[] {9, 10},
            new int[] {R.layout.element_loader,
                R.layout.element_locked});
        sIncludes.setIncludes(2, 
            new String[] {"element_user_department_absence"},
            new int[] {8},
            new int[] {R.layout.element_user_department_absence});
        // Views that have an id but no bound expressions get slots 11 to 16, so mapBindings can
        // still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.scrollView2, 14);
        sViewsWithIds.put(R.id.view15, 15);
        sViewsWithIds.put(R.id.calendarView, 16);
    }
    // views
    @NonNull
    public final android.widget.Space spaceLeft;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.Space spaceRight;
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView01;
    @Nullable
    public final talbebex.android.activities.databinding.ElementLockedBinding mboundView02;
    // listeners
    public OnClickListenerImpl datesNextListener;
    /**
     * Both listeners are created lazily in executeBindings, on the first pass that has a non-null
     * model, and are then reused.
     */
    public OnClickListenerImpl1 backListener;

    /**
     * Maps the inflated view tree into the 17-slot array described by sIncludes and sViewsWithIds,
     * then hands that array to the private constructor.
     */
    public FragmentSelectDatesOfAbsenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDatesOfAbsenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one per observed value handled in onFieldChange
        // (slots 0 to 7). Each array slot is cast to its view type, so the slot indexes must match
        // those declared in the static block.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.applandeo.materialcalendarview.CalendarView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (talbebex.android.activities.databinding.ElementUserDepartmentAbsenceBinding) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Bound views carry layout tags that were used to find their slots; each tag is reset to
        // null once the view is stored in its field.
        this.AbsenceSelectDate.setTag(null);
        this.backButton.setTag(null);
        this.datesViewNextBtn.setTag(null);
        this.mboundView01 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[9];
        // Attaches the included binding to this one so it is treated as part of this binding's
        // tree.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (talbebex.android.activities.databinding.ElementLockedBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.spaceLeft = (android.widget.Space) bindings[4];
        this.spaceLeft.setTag(null);
        this.labelText = (android.widget.TextView) bindings[5];
        this.labelText.setTag(null);
        this.spaceRight = (android.widget.Space) bindings[6];
        this.spaceRight.setTag(null);
        this.numOfShiftInPeriod.setTag(null);
        setContainedBinding(this.userView);
        // Stores this binding on the root view so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings runs every read and write
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x200 instead of OR-ing it in. Every read mask in executeBindings includes bit
        // 9, so this one bit already forces a full rebind and any other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, because their dirty bits are kept separately from this
        // object's.
        userView.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set here, or pending work in an included binding, means executeBindings
        // still has something to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50, the same id that setModel notifies, is accepted. Any other id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.AbsenceSelectDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.AbsenceSelectDatesViewModel Model) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // model. Bit 0x100 belongs to every read mask, so all model values are re-read.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData observed by the included layouts follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        userView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument of the updateRegistration or
        // updateLiveDataRegistration call that registered the object; for example,
        // anyAbsencesInPeriod is slot 3. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAbsence((androidx.lifecycle.LiveData<talbebex.android.activities.entities.Absence>) object, fieldId);
            case 1 :
                return onChangeUserView((talbebex.android.activities.databinding.ElementUserDepartmentAbsenceBinding) object, fieldId);
            case 2 :
                return onChangeModelAbsenceValue((talbebex.android.activities.entities.Absence) object, fieldId);
            case 3 :
                return onChangeModelAnyAbsencesInPeriod((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelShouldShowAddAbsenceScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelUserIsEmployee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelNumShiftsInPeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for fieldId 0 and returns true, so that a rebind is
     * requested. Notifications carrying any other field id return false and leave the flags
     * untouched.
     */
    private boolean onChangeModelAbsence(androidx.lifecycle.LiveData<talbebex.android.activities.entities.Absence> ModelAbsence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included user view sets bit 0x2, which no read mask in executeBindings
     * covers. It only makes hasPendingBindings true and lets executeBindingsOn rebind that
     * include.
     */
    private boolean onChangeUserView(talbebex.android.activities.databinding.ElementUserDepartmentAbsenceBinding UserView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAbsenceValue(talbebex.android.activities.entities.Absence ModelAbsenceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnyAbsencesInPeriod(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAnyAbsencesInPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowAddAbsenceScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowAddAbsenceScreenLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserIsEmployee(androidx.databinding.ObservableBoolean ModelUserIsEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumShiftsInPeriod(androidx.lifecycle.LiveData<java.lang.String> ModelNumShiftsInPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // written therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so with no model each view receives those
        // defaults.
        java.lang.String javaLangStringModelAbsenceColourChip = null;
        java.lang.String javaLangStringModelAbsenceEmployeeProfilePicture = null;
        androidx.lifecycle.LiveData<talbebex.android.activities.entities.Absence> ModelAbsence = null;
        java.lang.String numShiftInPeriodValue = null;
        boolean modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxed = false;
        talbebex.android.activities.viewModels.AbsenceSelectDatesViewModel model = mModel;
        talbebex.android.activities.viewEntities.UserAbsence modelAbsenceObj = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowAddAbsenceScreenLD = null;
        java.lang.Boolean modelAnyAbsencesInPeriodValue = null;
        boolean modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxedUserIsEmployee = false;
        boolean modelUserIsEmployeeGetRootViewGoneUserIsEmployeeGetRootViewVISIBLEGONE = false;
        int userIsEmployeeViewVISIBLEViewGONE = 0;
        talbebex.android.activities.datasources.storage.UserInfoStorage sessionUserStorage = null;
        androidx.databinding.ObservableBoolean ModelUserIsEmployee = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelAnyAbsencesInPeriod = null;
        java.lang.Boolean modelEnabledValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelNumShiftsInPeriod1 = null;
        java.lang.Boolean modelShouldShowAddAbsenceScreenLDValue = null;
        talbebex.android.activities.entities.Absence ModelAbsence1 = null;
        boolean ModelIsMyabsenceModelIsMyabsenceBoxedModelIsMyabsenceUnboxedViewGONEViewVISIBLE = false;
        boolean modelEnabledValueUnboxed = false;
        talbebex.android.activities.viewEntities.ClickAction modelSelectEmployee = null;
        java.lang.String modelAbsenceEmployeeName = null;
        boolean modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxed1 = false;
        OnClickListenerImpl datesNextListenerSetValueModel = null;
        OnClickListenerImpl1 backListenerSetValueModel = null;

        // 0x3fd covers bits 0 and 2 through 9. A change in the user view alone (bit 0x2) skips all
        // model reads and only re-executes the includes at the end.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Runs when the model, the absence LiveData or the Absence it holds changes, or on
            // invalidate-all.
            if ((dirtyFlags & 0x305L) != 0) {
                    // read model.absence
                    ModelAbsence = model != null ? model.getAbsence() : null;
                    // Registration is redone on each pass so that slot 0 watches whichever
                    // LiveData the current model returns.
                    updateLiveDataRegistration(0, ModelAbsence);


                    // read model.absence.getValue()
                    ModelAbsence1 = ModelAbsence != null ? ModelAbsence.getValue() : null;
                    // Slot 2 watches the Absence value itself, so its own change notifications set
                    // bit 0x4 even when the LiveData does not emit.
                    updateRegistration(2, ModelAbsence1);
                if((dirtyFlags & 0x305L) != 0) {
                    // With no Absence the three strings stay null, and the user view receives a
                    // null colour chip, name and picture.
                    if(ModelAbsence1 != null) {
                        // read model.absence.getValue().colourChip
                        javaLangStringModelAbsenceColourChip = ModelAbsence1.getColourChip();
                        // read model.absence.getValue().employeeProfilePicture
                        javaLangStringModelAbsenceEmployeeProfilePicture = ModelAbsence1.getEmployeeProfilePicture();
                        // read model.absence.getValue().employeeName
                        modelAbsenceEmployeeName = ModelAbsence1.getEmployeeName();
                    }
                }
            }
            // Derives two opposite flags from anyAbsencesInPeriod. safeUnbox turns a null value or
            // a null LiveData into false, and the second flag is its negation. For example, a null
            // value gives false and true, and true gives true and false.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read model.anyAbsencesInPeriod
                    ModelAnyAbsencesInPeriod = model != null ? model.getAnyAbsencesInPeriod() : null;
                    updateLiveDataRegistration(3, ModelAnyAbsencesInPeriod);


                    // read ModelAnyAbsencesInPeriod.getValue()
                    modelAnyAbsencesInPeriodValue = ModelAnyAbsencesInPeriod != null ? ModelAnyAbsencesInPeriod.getValue() : null;


                    // read Boolean.valueOf(ModelAnyAbsencesInPeriod.getValue())
                    modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelAnyAbsencesInPeriodValue);


                    // read !Boolean.valueOf(ModelAnyAbsencesInPeriod.getValue())
                    modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxed));
            }
            // absenceObj, selectEmployee and the listeners are read only on a model change or
            // invalidate-all, since none of them is registered for change notifications.
            if ((dirtyFlags & 0x300L) != 0) {

                if(model != null) {
                        // read model.absenceObj
                        modelAbsenceObj = model.getAbsenceObj();
                        // listeners are reused and bound to the current model
                        if (datesNextListener == null) {
                            // Created once and rebound to each new model, so the buttons keep the
                            // same listener objects across rebinds.
                            datesNextListener = new OnClickListenerImpl();
                        }
                        // setValue returns null only for a null model. When the model is null this
                        // block is skipped, the locals stay null, and the buttons get no listener.
                        datesNextListenerSetValueModel = datesNextListener.setValue(model);
                        if (backListener == null) {
                            backListener = new OnClickListenerImpl1();
                        }
                        backListenerSetValueModel = backListener.setValue(model);
                        // read model.selectEmployee
                        modelSelectEmployee = model.getSelectEmployee();
                }


                    // read Boolean.valueOf(model.absenceObj.isMyabsence)
                    ModelIsMyabsenceModelIsMyabsenceBoxedModelIsMyabsenceUnboxedViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(modelAbsenceObj != null ? modelAbsenceObj.isMyabsence() : null);
            }
            // A null enabled LiveData or value unboxes to false, which disables the next button.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read model.enabled
                    ModelEnabled = model != null ? model.getEnabled() : null;
                    updateLiveDataRegistration(4, ModelEnabled);


                    // read ModelEnabled.getValue()
                    modelEnabledValue = ModelEnabled != null ? ModelEnabled.getValue() : null;


                    // read Boolean.valueOf(ModelEnabled.getValue())
                    modelEnabledValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelEnabledValue);
            }
            // A null count string is passed to setText as null.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read model.numShiftsInPeriod
                    ModelNumShiftsInPeriod1 = model != null ? model.getNumShiftsInPeriod() : null;
                    updateLiveDataRegistration(7, ModelNumShiftsInPeriod1);


                    // read ModelNumShiftsInPeriod.getValue()
                    numShiftInPeriodValue = ModelNumShiftsInPeriod1 != null ? ModelNumShiftsInPeriod1.getValue() : null;
            }
            // Also runs for bit 0x20, because reading shouldShowAddAbsenceScreenLD depends on
            // isEmployee, which is re-read here. A missing user or a missing isEmployee counts as
            // false.
            if ((dirtyFlags & 0x360L) != 0) {

                    // read model.user
                    sessionUserStorage = model != null ? model.getUser() : null;


                    // read model.user.isEmployee
                    ModelUserIsEmployee = sessionUserStorage != null ? sessionUserStorage.isEmployee() : null;
                    updateRegistration(6, ModelUserIsEmployee);


                    // read model.user.isEmployee.get()
                    modelUserIsEmployeeGetRootViewGoneUserIsEmployeeGetRootViewVISIBLEGONE = ModelUserIsEmployee != null ? ModelUserIsEmployee.get() : false;
                // Bits 0x800 and 0x400 are set only in the local copy. They decide below whether
                // the add-absence LiveData is read in this pass.
                if((dirtyFlags & 0x360L) != 0) {
                    if(modelUserIsEmployeeGetRootViewGoneUserIsEmployeeGetRootViewVISIBLEGONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // shouldShowAddAbsenceScreenLD is registered in slot 5 and read only for an employee. A
        // null value unboxes to false, which the negation turns into true.
        if ((dirtyFlags & 0x800L) != 0) {

                // read model.shouldShowAddAbsenceScreenLD
                ModelShouldShowAddAbsenceScreenLD = model != null ? model.getShouldShowAddAbsenceScreenLD() : null;
                updateLiveDataRegistration(5, ModelShouldShowAddAbsenceScreenLD);


                // read model.shouldShowAddAbsenceScreenLD.getValue()
                modelShouldShowAddAbsenceScreenLDValue = ModelShouldShowAddAbsenceScreenLD != null ? ModelShouldShowAddAbsenceScreenLD.getValue() : null;


                // read Boolean.valueOf(model.shouldShowAddAbsenceScreenLD.getValue())
                modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxedUserIsEmployee = androidx.databinding.ViewDataBinding.safeUnbox(modelShouldShowAddAbsenceScreenLDValue);


                // read !Boolean.valueOf(model.shouldShowAddAbsenceScreenLD.getValue())
                modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxedUserIsEmployee = !modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxedUserIsEmployee;
        }
        if ((dirtyFlags & 0x360L) != 0) {
            // the locked view is shown only for employees while the add absence screen is not shown
            if(!modelUserIsEmployeeGetRootViewGoneUserIsEmployeeGetRootViewVISIBLEGONE) {
                    modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxedUserIsEmployee = false;
            }
            // Bits 0x2000 and 0x1000 record the chosen visibility, but only in the local copy of
            // the flags.
            if(modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxedUserIsEmployee) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Examples: an employee with shouldShow false gives !false = true, so VISIBLE. An employee
        // with shouldShow true gives false, so GONE. A non-employee always gives GONE.
        if ((dirtyFlags & 0x360L) != 0) {
            if(modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxedUserIsEmployee) {
                    userIsEmployeeViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    userIsEmployeeViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Write phase for model-level values. A null model sets both click listeners to null,
        // passes false to setGone and passes null to the included loader and locked bindings.
        if ((dirtyFlags & 0x300L) != 0) {

            this.backButton.setOnClickListener(backListenerSetValueModel);
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.datesViewNextBtn, ModelIsMyabsenceModelIsMyabsenceBoxedModelIsMyabsenceUnboxedViewGONEViewVISIBLE);
            this.datesViewNextBtn.setOnClickListener(datesNextListenerSetValueModel);
            this.mboundView01.setModel(model);
            this.mboundView02.setModel(model);
            // numOfShiftInPeriod is also passed to setGone with the anyAbsencesInPeriod flag
            // further down. When both blocks run, that later call is the one applied last.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.numOfShiftInPeriod, ModelIsMyabsenceModelIsMyabsenceBoxedModelIsMyabsenceUnboxedViewGONEViewVISIBLE);
            this.userView.setAction(modelSelectEmployee);
        }
        // The enabled LiveData is the only input to the next button's enabled state.
        if ((dirtyFlags & 0x310L) != 0) {

            this.datesViewNextBtn.setEnabled(modelEnabledValueUnboxed);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            // Shows or hides the whole locked include through its root view.
            this.mboundView02.getRoot().setVisibility(userIsEmployeeViewVISIBLEViewGONE);
        }
        // spaceLeft and numOfShiftInPeriod receive the anyAbsencesInPeriod flag, while labelText
        // and spaceRight receive its negation, so the two pairs are always passed opposite values.
        if ((dirtyFlags & 0x308L) != 0) {
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.spaceLeft, modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxed);
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.labelText, modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxed1);
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.spaceRight, modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxed1);
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.numOfShiftInPeriod, modelAnyAbsencesInPeriodBoxedModelAnyAbsencesInPeriodValueUnboxed);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOfShiftInPeriod, numShiftInPeriodValue);
        }
        // The three Absence strings are set on the user include before that include is executed
        // below.
        if ((dirtyFlags & 0x305L) != 0) {

            this.userView.setColorChip(javaLangStringModelAbsenceColourChip);
            this.userView.setEmployeeName(modelAbsenceEmployeeName);
            this.userView.setProfilePicture(javaLangStringModelAbsenceEmployeeProfilePicture);
        }
        // The includes run their own pending bindings after this pass has set their variables, so
        // values such as the colour chip reach their views in the same pass.
        executeBindingsOn(userView);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives the click; it is replaced on each model rebind.
         */
        public talbebex.android.activities.viewModels.AbsenceSelectDatesViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener then receives no listener.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.AbsenceSelectDatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's goToNextView.
            this.value.goToNextView(arg0); 
        }
    }
    /**
     * Follows the same pattern as the next-button listener, but serves the back button and calls
     * goBackAndReset.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.AbsenceSelectDatesViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.AbsenceSelectDatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBackAndReset(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.absence
        flag 1 (0x2L): userView
        flag 2 (0x4L): model.absence.value
        flag 3 (0x8L): model.anyAbsencesInPeriod
        flag 4 (0x10L): model.enabled
        flag 5 (0x20L): model.shouldShowAddAbsenceScreenLD
        flag 6 (0x40L): model.user.isEmployee
        flag 7 (0x80L): model.numShiftsInPeriod
        flag 8 (0x100L): model
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): model.user.isEmployee.get() is false
        flag 11 (0x800L): model.user.isEmployee.get() is true
        flag 12 (0x1000L): locked view gone
        flag 13 (0x2000L): locked view visible
    flag mapping end*/
}
