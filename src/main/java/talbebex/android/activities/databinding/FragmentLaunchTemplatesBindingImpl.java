/*
 * Drives the launch-templates screen from three view models. LaunchTemplatesViewModel supplies the
 * template list, the selected item, the apply-on-days choice and the back and apply actions.
 * UserViewModel supplies the department text, and EditShiftsViewModel supplies the start and end
 * dates for the period text. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears those bits, reads only the values whose
 * bits are set, re-registers LiveData in five local slots and writes the affected views. The
 * included loader and apply-on-days bindings are invalidated, flushed and given the lifecycle
 * owner together with this binding.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;

public class FragmentLaunchTemplatesBindingImpl extends FragmentLaunchTemplatesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the back image, 2 to 6 department, period, spinner, the
        // frame and the button, 7 and 8 the two included bindings, and 9 to 13 the id-only views
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader"},
            new int[] {8},
            new int[] {R.layout.element_loader});
        // The frame in slot 5 hosts element_apply_on_days, and its binding goes into slot 7.
        sIncludes.setIncludes(5, 
            new String[] {"element_apply_on_days"},
            new int[] {7},
            new int[] {R.layout.element_apply_on_days});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.constraintLayout4, 11);
        sViewsWithIds.put(R.id.selectTemplateText, 12);
        sViewsWithIds.put(R.id.selectDaysText, 13);
    }
    // views
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.FrameLayout mboundView2and3;
    @Nullable
    public final talbebex.android.activities.databinding.ElementApplyOnDaysBinding mboundView21;
    // listeners
    public OnClickListenerImpl backClickListener;
    public OnClickListenerImpl1 applyClickListener;

    public FragmentLaunchTemplatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchTemplatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields correspond to LiveData slots 0 to 4, which executeBindings
        // registers and onFieldChange dispatches on. The superclass takes the views in field
        // order, so button comes from slot 6 while department, period and spinner come from slots
        // 2 to 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tags mapBindings used on views that carry expressions.
        this.button.setTag(null);
        this.department.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView11 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView2and3 = (android.widget.FrameLayout) bindings[5];
        this.mboundView2and3.setTag(null);
        this.mboundView21 = (talbebex.android.activities.databinding.ElementApplyOnDaysBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.period.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Sets the initial bit 0x100 so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops pending LiveData bits. This is harmless
                // because 0x100 is contained in every mask tested (0x136, 0x120, 0x124, 0x132,
                // 0x140, 0x189), and the 0x400 branch is derived inside the 0x132 block.
                mDirtyFlags = 0x100L;
        }
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding having pending work counts as pending for this screen.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three listed, so the caller can tell the
        // variable was rejected.
        boolean variableSet = true;
        // binding variable ids: 50 model, 72 userModel, 25 editRotaModel
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.LaunchTemplatesViewModel) variable);
        }
        else if (72 == variableId) {
            setUserModel((talbebex.android.activities.viewModels.UserViewModel) variable);
        }
        else if (25 == variableId) {
            setEditRotaModel((talbebex.android.activities.viewModels.EditShiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.LaunchTemplatesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 appears in masks 0x120, 0x124 and 0x132, so replacing the model recomputes
            // the listeners, the template list, the apply-on-days data and the button state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x140, so it refreshes just the department text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setEditRotaModel(@Nullable talbebex.android.activities.viewModels.EditShiftsViewModel EditRotaModel) {
        this.mEditRotaModel = EditRotaModel;
        synchronized(this) {
            // Bit 0x80 appears in mask 0x189, so it re-registers both date LiveData and reprints
            // the period.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their LiveData follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts back
        // to that slot's LiveData type, so slot numbers must match executeBindings. Returning true
        // asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditRotaModelStartDate((androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime>) object, fieldId);
            case 1 :
                return onChangeModelItem((androidx.lifecycle.LiveData<talbebex.android.activities.entities.PlanTemplate>) object, fieldId);
            case 2 :
                return onChangeModelPlanTemplates((androidx.lifecycle.LiveData<java.util.List<talbebex.android.activities.entities.PlanTemplate>>) object, fieldId);
            case 3 :
                return onChangeEditRotaModelEndDate((androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime>) object, fieldId);
            case 4 :
                return onChangeModelApplyOnDaysNoneSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeEditRotaModelStartDate(androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> EditRotaModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside mask 0x132, so a new item recomputes whether the button is enabled.
     */
    private boolean onChangeModelItem(androidx.lifecycle.LiveData<talbebex.android.activities.entities.PlanTemplate> ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside mask 0x124, so a new template list resets the spinner adapter.
     */
    private boolean onChangeModelPlanTemplates(androidx.lifecycle.LiveData<java.util.List<talbebex.android.activities.entities.PlanTemplate>> ModelPlanTemplates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside mask 0x189, which reprints the period.
     */
    private boolean onChangeEditRotaModelEndDate(androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> EditRotaModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside mask 0x132, which recomputes whether the button is enabled.
     */
    private boolean onChangeModelApplyOnDaysNoneSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ModelApplyOnDaysNoneSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.LaunchTemplatesViewModel model = mModel;
        talbebex.android.activities.viewModels.UserViewModel userModel = mUserModel;
        talbebex.android.activities.viewModels.EditShiftsViewModel editRotaModel = mEditRotaModel;
        android.view.View.OnClickListener modelGoBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelApplyTemplateAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.util.List<talbebex.android.activities.entities.PlanTemplate>> modelPlanTemplates = null;
        java.util.List<talbebex.android.activities.entities.PlanTemplate> modelPlanTemplatesGetValue = null;
        talbebex.android.activities.viewEntities.ApplyOnDays modelApplyOnDays = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelApplyOnDaysNoneSelected = null;
        boolean notModelApplyOnDaysNoneSelected = false;
        androidx.lifecycle.LiveData<talbebex.android.activities.entities.PlanTemplate> modelItem = null;
        boolean modelItemIsNotNull = false;
        boolean modelApplyOnDaysNoneSelectedSafeUnboxGetValueNotModelItemIsNotNull = false;
        talbebex.android.activities.datasources.storage.UserInfoStorage userModelUser = null;
        java.lang.String userModelUserDepartment = null;
        androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> EditRotaModelStartDate = null;
        androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> EditRotaModelEndDate = null;
        com.talbebex.time.TalbebexDateTime editRotaModelStartDateGetValue = null;
        com.talbebex.time.TalbebexDateTime editRotaModelEndDateGetValue = null;
        com.talbebex.time.TalbebexDateTime editRotaModelEndDateGetValueMinusDays1 = null;

        // 0x136 is the union of masks 0x120, 0x124 and 0x132, so every model-derived read is
        // skipped at once when none of those bits are set.
        if ((dirtyFlags & 0x136L) != 0) {


            // The listeners depend only on the model reference, so they are rebuilt only for bits
            // 0x20 and 0x100.
            if ((dirtyFlags & 0x120L) != 0) {

                // Listener objects are created once and repointed at the current model. With a
                // null model both listeners stay null, and the back image and button are left
                // without click handlers.
                if (model != null) {
                    // read model::goBack
                    modelGoBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(model));
                    // read model::applyTemplate
                    modelApplyTemplateAndroidViewViewOnClickListener = (((applyClickListener == null) ? (applyClickListener = new OnClickListenerImpl1()) : applyClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (model != null) {
                        // read model.planTemplates
                        modelPlanTemplates = model.getPlanTemplates();
                    }
                    // Registering even when the value is null unregisters the previous LiveData in
                    // slot 2, and observes the new one when it exists.
                    updateLiveDataRegistration(2, modelPlanTemplates);


                    if (modelPlanTemplates != null) {
                        // read model.planTemplates.getValue()
                        modelPlanTemplatesGetValue = modelPlanTemplates.getValue();
                    }
            }
            // Runs for changes to model, model.item or noneSelected, or on the initial pass.
            if ((dirtyFlags & 0x132L) != 0) {

                    if (model != null) {
                        // read model.applyOnDays
                        modelApplyOnDays = model.getApplyOnDays();
                    }


                    if (modelApplyOnDays != null) {
                        // read model.applyOnDays.noneSelected
                        modelApplyOnDaysNoneSelected = modelApplyOnDays.getNoneSelected();
                    }
                    // safeUnbox turns a missing LiveData or a null value into false, so the
                    // negation below is true in those cases.
                    updateLiveDataRegistration(4, modelApplyOnDaysNoneSelected);


                    // read !model.applyOnDays.noneSelected.getValue()
                    notModelApplyOnDaysNoneSelected = !androidx.databinding.ViewDataBinding.safeUnbox((modelApplyOnDaysNoneSelected != null) ? modelApplyOnDaysNoneSelected.getValue() : null);
                // Records the result as a derived bit: 0x400 when some day is selected and 0x200
                // otherwise. Only 0x400 opens the model.item branch below.
                if ((dirtyFlags & 0x132L) != 0) {
                    if (notModelApplyOnDaysNoneSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Runs for bit 0x40 or 0x100. Department stays null, and the text is cleared, when the
        // user model or its user is null.
        if ((dirtyFlags & 0x140L) != 0) {


                if (userModel != null) {
                    // read userModel.user
                    userModelUser = userModel.getUser();
                }


                if (userModelUser != null) {
                    // read userModel.user.department
                    userModelUserDepartment = userModelUser.getDepartment();
                }
        }
        // Runs for editRotaModel, startDate or endDate changes, or on the initial pass.
        if ((dirtyFlags & 0x189L) != 0) {


                if (editRotaModel != null) {
                    // read editRotaModel.startDate
                    EditRotaModelStartDate = editRotaModel.getStartDate();
                    // read editRotaModel.endDate
                    EditRotaModelEndDate = editRotaModel.getEndDate();
                }
                // Both dates are re-registered together, in slots 0 and 3.
                updateLiveDataRegistration(0, EditRotaModelStartDate);
                updateLiveDataRegistration(3, EditRotaModelEndDate);


                if (EditRotaModelStartDate != null) {
                    // read editRotaModel.startDate.getValue()
                    editRotaModelStartDateGetValue = EditRotaModelStartDate.getValue();
                }
                if (EditRotaModelEndDate != null) {
                    // read editRotaModel.endDate.getValue()
                    editRotaModelEndDateGetValue = EditRotaModelEndDate.getValue();
                }


                // The period's end is shown one day earlier: an end value on day 8 is printed as
                // day 7. A null end stays null.
                if (editRotaModelEndDateGetValue != null) {
                    // read editRotaModel.endDate.getValue().minusDays(1)
                    editRotaModelEndDateGetValueMinusDays1 = editRotaModelEndDateGetValue.minusDays(1);
                }
        }
        // model.item is read and registered only in this branch, so when no day is selected the
        // item is neither read nor re-registered.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }
                updateLiveDataRegistration(1, modelItem);


                // read model.item.getValue() != null
                modelItemIsNotNull = ((modelItem != null) ? modelItem.getValue() : null) != null;
        }
        // Trace: if a day is selected and the item is present, the button is enabled. If no day is
        // selected, it is disabled whatever the item. If a day is selected but the item value is
        // null, it is also disabled.
        if ((dirtyFlags & 0x132L) != 0) {

                // read !model.applyOnDays.noneSelected ? model.item.getValue() != null : false
                modelApplyOnDaysNoneSelectedSafeUnboxGetValueNotModelItemIsNotNull = notModelApplyOnDaysNoneSelected ? modelItemIsNotNull : false;

            this.button.setEnabled(modelApplyOnDaysNoneSelectedSafeUnboxGetValueNotModelItemIsNotNull);
        }
        // Mask 0x120 is contained in 0x132, so modelApplyOnDays was always freshly read whenever
        // this block runs.
        if ((dirtyFlags & 0x120L) != 0) {

            this.button.setOnClickListener(modelApplyTemplateAndroidViewViewOnClickListener);
            this.mboundView11.setModel(model);
            this.mboundView2.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
            this.mboundView21.setData(modelApplyOnDays);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, userModelUserDepartment);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // printDatePeriod receives the start and the adjusted end, and either may be null.
            talbebex.android.activities.views.CustomViewBindingsKt.printDatePeriod(this.period, editRotaModelStartDateGetValue, editRotaModelEndDateGetValueMinusDays1);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The spinner adapter is rebuilt from the current list, which may be null.
            talbebex.android.activities.views.CustomViewBindingsKt.setArrayAdapter(this.spinner, modelPlanTemplatesGetValue);
        }
        // Flushes the included bindings only after their new inputs were set above.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.LaunchTemplatesViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so a missing model leaves the
         * button without a handler.
         */
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.LaunchTemplatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after a non-null setValue, so value is set when a click arrives.
            this.value.applyTemplate(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.LaunchTemplatesViewModel value;
        /**
         * Same contract as the apply listener: returns null for a null model.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.LaunchTemplatesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to model.goBack.
            this.value.goBack(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editRotaModel.startDate
        flag 1 (0x2L): model.item
        flag 2 (0x4L): model.planTemplates
        flag 3 (0x8L): editRotaModel.endDate
        flag 4 (0x10L): model.applyOnDays.noneSelected
        flag 5 (0x20L): model
        flag 6 (0x40L): userModel
        flag 7 (0x80L): editRotaModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !model.applyOnDays.noneSelected is false
        flag 10 (0x400L): !model.applyOnDays.noneSelected is true
    flag mapping end*/
}
