/*
 * Binds an EditShiftViewModel and its current ShiftDetails to the edit-shift form: employee, date,
 * time, break code, activity, absence, skill, approval, repeat days, comment and the save and
 * delete buttons. executeBindings reads each LiveData or observable through liveValue or
 * updateRegistration, which also registers it under a local field id, so a later change comes back
 * through onFieldChange and schedules another pass. Edits flow the other way on three paths: the
 * comment's inverse listener and the time and approve elements, whose changes are written into the
 * shift. The dirty flags are read and cleared only under the object's lock, and every included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package talbebex.android.activities.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbebex.time.TalbebexDateTime;

import talbebex.android.activities.BR;
import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ClickAction;
import talbebex.android.activities.viewEntities.FormattedTimespan;
import talbebex.android.activities.viewEntities.ShiftDetails;
import talbebex.android.activities.viewModels.EditShiftViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Binding for edit_shift_content_layout. Bindings: 0 root, 1 timeContainer, 2 activityContainer,
 * 3 applyOnDays, 4-12 the included layouts (user, date, time, breakCode, activity, absence, skill,
 * approve, the apply-on-days days), 13-17 the views found by id.
 * Any change of the model or of an observed field marks the single dirty bit 0x1, and the next
 * pass reads every value again; the included bindings skip values that did not change.
 */
public class EditShiftContentLayoutBindingImpl extends EditShiftContentLayoutBinding {

    /**
     * Lists, per parent slot, which layouts are included and the binding slot each one lands in;
     * mapBindings uses it to create the included bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots, indices 0 to 17, the same count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slots 4, 5, 10 and 11 are included directly in the root layout; the other includes sit
        // inside the containers at slots 1 to 3.
        sIncludes.setIncludes(0,
            new String[] {"element_user_w_department", "element_input_select_shift", "element_input_select_shift", "element_setting_checkbox_shift"},
            new int[] {4, 5, 10, 11},
            new int[] {R.layout.element_user_w_department, R.layout.element_input_select_shift, R.layout.element_input_select_shift, R.layout.element_setting_checkbox_shift});
        // The container at slot 1 holds the text-input element at slot 6 and a select element at
        // slot 7.
        sIncludes.setIncludes(1,
            new String[] {"element_input_text_shift", "element_input_select_shift"},
            new int[] {6, 7},
            new int[] {R.layout.element_input_text_shift, R.layout.element_input_select_shift});
        // The container at slot 2 holds two select elements, at slots 8 and 9.
        sIncludes.setIncludes(2,
            new String[] {"element_input_select_shift", "element_input_select_shift"},
            new int[] {8, 9},
            new int[] {R.layout.element_input_select_shift, R.layout.element_input_select_shift});
        // The container at slot 3 holds the repeat-days element at slot 12, which the constructor
        // keeps in mboundView3.
        sIncludes.setIncludes(3,
            new String[] {"element_apply_on_days"},
            new int[] {12},
            new int[] {R.layout.element_apply_on_days});
        // Maps view ids of the layout to slots 13 to 17 so that mapBindings also stores those
        // plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputHeader, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.textView24, 15);
        sViewsWithIds.put(R.id.offer, 16);
        sViewsWithIds.put(R.id.swap, 17);
    }

    // local fields: observed LiveData and observables of the model and of the current shift, then
    // the two included bindings whose values are written back (time, approve)
    private static final int FIELD_SHIFT = 0;
    private static final int FIELD_EMPLOYEE_AVAILABLE = 1;
    private static final int FIELD_TIMESHEET = 2;
    private static final int FIELD_RESTRICT_CLICK = 3;
    private static final int FIELD_READ_ONLY = 4;
    private static final int FIELD_SELECTED_DATE = 5;
    private static final int FIELD_EMPLOYEE_NAME = 6;
    private static final int FIELD_PROFILE_PICTURE = 7;
    private static final int FIELD_COLOR_CHIP = 8;
    /**
     * This id observes the FormattedTimespan object itself as an observable, unlike the LiveData
     * ids around it, and onFieldChange filters its property changes.
     */
    private static final int FIELD_TIMESPAN = 9;
    private static final int FIELD_BREAK_CODE = 10;
    private static final int FIELD_ACTIVITY_NAME = 11;
    private static final int FIELD_ACTIVITY_COLOR = 12;
    private static final int FIELD_ABSENCE_NAME = 13;
    private static final int FIELD_ABSENCE_COLOR = 14;
    private static final int FIELD_SKILL_NAME = 15;
    private static final int FIELD_SKILL_COLOR = 16;
    private static final int FIELD_COMMENT = 17;
    private static final int FIELD_APPROVED = 18;
    private static final int FIELD_ENABLE_TIME = 19;
    private static final int FIELD_ENABLE_COMMENT = 20;
    private static final int FIELD_SHOW_APPROVAL = 21;
    private static final int FIELD_ENABLE_APPROVAL = 22;
    private static final int FIELD_CONFIRM_HINT = 23;
    private static final int FIELD_SAVE_ENABLED = 24;
    private static final int FIELD_SHOW_UPDATE = 25;
    private static final int FIELD_SHOW_DELETE = 26;
    /**
     * The last two ids observe included bindings, not data; onFieldChange routes their changes
     * into the shift instead of dirtying this binding.
     */
    private static final int FIELD_TIME_BINDING = 27;
    private static final int FIELD_APPROVE_BINDING = 28;
    /**
     * Passed to the base constructor to size its table of local observers, so it must stay one
     * more than the highest field id.
     */
    private static final int FIELD_COUNT = 29;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ElementApplyOnDaysBinding mboundView3;
    // variables
    @Nullable
    public OnClickListenerImpl mModelSaveAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created once and reused on later passes; only the model they
     * point at is replaced.
     */
    @Nullable
    public OnClickListenerImpl1 mModelDeleteAndroidViewViewOnClickListener;
    @Nullable
    public ApprovalClickAction mModelSetApprovalClickAction;
    // the shift the observed shift fields belong to
    @Nullable
    private ShiftDetails mBoundShift;

    // Inverse of the comment text: writes the typed text into the shift's comment.
    public InverseBindingListener commentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the comment box, since executeBindings registers this
        // listener through setTextWatcher.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(comment);
            EditShiftViewModel model = mModel;
            // The shift is read fresh from the model's LiveData, so text typed while no model or
            // shift is loaded is not stored anywhere.
            ShiftDetails shift = model != null ? model.getShiftLD().getValue() : null;
            if (shift != null) {
                MutableLiveData<String> shiftComment = shift.getComment();
                // Writing only on a real change keeps a rebind that puts the same text back from
                // writing the comment again; null and empty count as equal, so an empty box does
                // not turn a null comment into an empty string.
                if (!equalsOrBothEmpty(callbackArg_0, shiftComment.getValue())) {
                    shiftComment.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 18 slots with views and included
     * bindings as sIncludes and sViewsWithIds describe.
     */
    public EditShiftContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EditShiftContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands FIELD_COUNT and the mapped slots to the base class, which keeps them in its named
        // fields; each cast must match the layout or a ClassCastException is thrown here.
        super(bindingComponent, root, FIELD_COUNT
            , (talbebex.android.activities.databinding.ElementInputSelectShiftBinding) bindings[9]
            , (talbebex.android.activities.databinding.ElementInputSelectShiftBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (talbebex.android.activities.databinding.ElementSettingCheckboxShiftBinding) bindings[11]
            , (talbebex.android.activities.databinding.ElementInputSelectShiftBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (talbebex.android.activities.databinding.ElementInputSelectShiftBinding) bindings[5]
            , (android.widget.Button) bindings[16]
            , (talbebex.android.activities.databinding.ElementInputSelectShiftBinding) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (talbebex.android.activities.databinding.ElementInputTextShiftBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (talbebex.android.activities.databinding.ElementUserWDepartmentBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags of bound views are cleared, and setRootTag later stores this binding on the root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ElementApplyOnDaysBinding) bindings[12];
        // Linking each included binding to this one as its container makes their rebind requests
        // go through this binding.
        setContainedBinding(this.user);
        setContainedBinding(this.date);
        setContainedBinding(this.time);
        setContainedBinding(this.breakCode);
        setContainedBinding(this.activity);
        setContainedBinding(this.absence);
        setContainedBinding(this.skill);
        setContainedBinding(this.approve);
        setContainedBinding(this.mboundView3);
        this.timeContainer.setTag(null);
        this.activityContainer.setTag(null);
        this.applyOnDays.setTag(null);
        setRootTag(root);
        // The time and approve elements are observed so that what the user enters there reaches
        // the shift.
        updateRegistration(FIELD_TIME_BINDING, this.time);
        updateRegistration(FIELD_APPROVE_BINDING, this.approve);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    /**
     * Assigning 0x1 drops the other bits of the initial all-ones value; that single bit is enough
     * for a full pass. The included bindings keep their own dirty state, so each is invalidated
     * too before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        user.invalidateAll();
        date.invalidateAll();
        time.invalidateAll();
        breakCode.invalidateAll();
        activity.invalidateAll();
        absence.invalidateAll();
        skill.invalidateAll();
        approve.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when this binding is clean but any included binding has work left.
        return user.hasPendingBindings()
            || date.hasPendingBindings()
            || time.hasPendingBindings()
            || breakCode.hasPendingBindings()
            || activity.hasPendingBindings()
            || absence.hasPendingBindings()
            || skill.hasPendingBindings()
            || approve.hasPendingBindings()
            || mboundView3.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model belongs to this layout; any other id returns false to tell the caller the
        // variable was not set.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((talbebex.android.activities.viewModels.EditShiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.EditShiftViewModel Model) {
        // The model is stored before the bit is set, so the scheduled pass reads the new model and
        // re-registers every field against it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, since LiveData in a binding is only observed
        // while one is set.
        super.setLifecycleOwner(lifecycleOwner);
        user.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        breakCode.setLifecycleOwner(lifecycleOwner);
        activity.setLifecycleOwner(lifecycleOwner);
        absence.setLifecycleOwner(lifecycleOwner);
        skill.setLifecycleOwner(lifecycleOwner);
        approve.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Time and approve changes go to write-back methods that return false, so they never dirty
        // this binding; every other registered field dirties it.
        switch (localFieldId) {
            case FIELD_TIME_BINDING :
                return onChangeTime((ElementInputTextShiftBinding) object, fieldId);
            case FIELD_APPROVE_BINDING :
                return onChangeApprove((ElementSettingCheckboxShiftBinding) object, fieldId);
            case FIELD_TIMESPAN :
                // only the timespan property of the shift's time is shown
                if (fieldId != BR._all && fieldId != BR.timespan) {
                    return false;
                }
                break;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the change counts and a rebind is needed.
        return true;
    }

    // The typed time goes into the shift's time, which formats it and reports the change back.
    private boolean onChangeTime(ElementInputTextShiftBinding Time, int fieldId) {
        // Only changes of the element's value property are copied; its other properties are
        // ignored.
        if (fieldId == BR.value) {
            EditShiftViewModel model = mModel;
            ShiftDetails shift = model != null ? model.getShiftLD().getValue() : null;
            String value = Time.getValue();
            // The write happens only when the text differs from the current timespan, so when the
            // element reports the same string that the last pass put into it, nothing is written.
            if (shift != null && value != null && !value.equals(shift.getTime().getTimespan())) {
                shift.getTime().setTimespan(value);
            }
        }
        // Returning false keeps the element's own change from dirtying this binding; a rebind has
        // to come from the shift's observed fields.
        return false;
    }

    // A tap on the box itself sets the shift's approval to the box's state.
    private boolean onChangeApprove(ElementSettingCheckboxShiftBinding Approve, int fieldId) {
        // Only changes of the box's checked property are copied.
        if (fieldId == BR.checked) {
            EditShiftViewModel model = mModel;
            ShiftDetails shift = model != null ? model.getShiftLD().getValue() : null;
            Boolean checked = Approve.getChecked();
            // A null checked state is never written, and one equal to the shift's approval is
            // skipped, so binding the approval into the box does not write it straight back.
            if (shift != null && checked != null && !checked.equals(shift.isApprovedByEmployee().getValue())) {
                shift.isApprovedByEmployee().setValue(checked);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets the bit again and causes a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditShiftViewModel model = mModel;

        // With the bit clear, only the included bindings below are executed.
        if ((dirtyFlags & 0x1L) != 0) {
            android.content.res.Resources resources = getRoot().getResources();
            LiveData<ShiftDetails> modelShiftLD = model != null ? model.getShiftLD() : null;
            // Registering the shift LiveData makes a new shift dirty this binding; the next pass
            // then registers the fields of the new shift under the same ids, replacing those of
            // the old one.
            updateLiveDataRegistration(FIELD_SHIFT, modelShiftLD);
            ShiftDetails shift = modelShiftLD != null ? modelShiftLD.getValue() : null;
            mBoundShift = shift;

            ObservableBoolean modelEmployeeAvailable = model != null ? model.getEmployeeAvailable() : null;
            updateRegistration(FIELD_EMPLOYEE_AVAILABLE, modelEmployeeAvailable);
            // A missing model or observable counts as the employee not being available.
            boolean employeeAvailable = modelEmployeeAvailable != null && modelEmployeeAvailable.get();

            // safeUnbox turns a null value into false, so each flag read this way is off when the
            // model, its LiveData or the value is missing.
            boolean isTimesheet = safeUnbox(liveValue(FIELD_TIMESHEET, model != null ? model.isTimesheet() : null));
            boolean restrictClickGeneralFields = safeUnbox(liveValue(FIELD_RESTRICT_CLICK, model != null ? model.getRestrictClickGeneralFields() : null));
            boolean readOnly = safeUnbox(liveValue(FIELD_READ_ONLY, model != null ? model.isReadOnlyModeLD() : null));
            TalbebexDateTime selectedDate = liveValue(FIELD_SELECTED_DATE, model != null ? model.getSelectedDate() : null);
            boolean enableTimeField = safeUnbox(liveValue(FIELD_ENABLE_TIME, model != null ? model.getEnableTimeField() : null));
            boolean enableCommentField = safeUnbox(liveValue(FIELD_ENABLE_COMMENT, model != null ? model.getEnableCommentField() : null));
            boolean showApproval = safeUnbox(liveValue(FIELD_SHOW_APPROVAL, model != null ? model.getShowApprovalLD() : null));
            boolean enableApproval = safeUnbox(liveValue(FIELD_ENABLE_APPROVAL, model != null ? model.getEnableApproval() : null));
            // The hint stays boxed, so a null value reaches the approve element unchanged.
            Integer confirmHint = liveValue(FIELD_CONFIRM_HINT, model != null ? model.getConfirmHint() : null);
            boolean saveEnabled = safeUnbox(liveValue(FIELD_SAVE_ENABLED, model != null ? model.getSaveEnabled() : null));
            boolean showUpdateButton = safeUnbox(liveValue(FIELD_SHOW_UPDATE, model != null ? model.getShowUpdateButton() : null));
            boolean showDeleteButton = safeUnbox(liveValue(FIELD_SHOW_DELETE, model != null ? model.getShowDeleteButton() : null));

            String employeeName = liveValue(FIELD_EMPLOYEE_NAME, shift != null ? shift.getEmployeeName() : null);
            String profilePicture = liveValue(FIELD_PROFILE_PICTURE, shift != null ? shift.getProfilePicture() : null);
            String colorChip = liveValue(FIELD_COLOR_CHIP, shift != null ? shift.getProfileColorChip() : null);
            // The time object is registered as an observable and its timespan is read straight
            // from it, not through liveValue.
            FormattedTimespan shiftTime = shift != null ? shift.getTime() : null;
            updateRegistration(FIELD_TIMESPAN, shiftTime);
            String timespan = shiftTime != null ? shiftTime.getTimespan() : null;
            String shiftBreakCode = liveValue(FIELD_BREAK_CODE, shift != null ? shift.getBreakCode() : null);
            String activityName = liveValue(FIELD_ACTIVITY_NAME, shift != null ? shift.getActivityName() : null);
            String activityColor = liveValue(FIELD_ACTIVITY_COLOR, shift != null ? shift.getActivityColor() : null);
            String absenceName = liveValue(FIELD_ABSENCE_NAME, shift != null ? shift.getAbsenceName() : null);
            String absenceColor = liveValue(FIELD_ABSENCE_COLOR, shift != null ? shift.getAbsenceColor() : null);
            String skillName = liveValue(FIELD_SKILL_NAME, shift != null ? shift.getSkillName() : null);
            String skillColor = liveValue(FIELD_SKILL_COLOR, shift != null ? shift.getSkillColor() : null);
            String shiftComment = liveValue(FIELD_COMMENT, shift != null ? shift.getComment() : null);
            // The approval stays boxed, so the box can get null when there is no shift or no
            // value.
            Boolean approved = liveValue(FIELD_APPROVED, shift != null ? shift.isApprovedByEmployee() : null);

            // read-only shifts and shifts on several days keep their general fields
            Boolean restrictClick = restrictClickGeneralFields || readOnly;

            // user
            this.user.setEmployeeName(employeeName);
            this.user.setProfilePicture(profilePicture);
            this.user.setColorChip(colorChip);
            this.user.setDepartment(shift != null ? shift.getDepartmentName() : null);
            this.user.setIsAvailable(employeeAvailable);
            this.user.setIsTimeSheet(isTimesheet);
            this.user.setIsAllDepartment(false);
            // The employee field is removable exactly when the employee is not available.
            this.user.setRemovable(!employeeAvailable);
            this.user.setRestrictClick(restrictClick);
            this.user.setAction(model != null ? model.getSelectEmployee() : null);
            this.user.setRemoveAction(model != null ? model.getRemoveEmployee() : null);

            // date
            this.date.setHeader(resources.getString(R.string.date));
            this.date.setValue(selectedDate);
            this.date.setRemovable(false);
            this.date.setRestrictClick(restrictClick);
            this.date.setAction(model != null ? model.getShiftDateClickAction() : null);

            // time
            this.time.setHeader(resources.getString(R.string.startandendtime));
            this.time.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
            this.time.setStickCursorToEnd(true);
            this.time.setIsEnable(enableTimeField);
            this.time.setGone(false);
            // If the element reports this value back, onChangeTime finds it equal to the timespan
            // and writes nothing.
            this.time.setValue(timespan);

            // break code
            this.breakCode.setHeader(resources.getString(R.string.breakCode));
            this.breakCode.setValue(shiftBreakCode);
            this.breakCode.setRemovable(true);
            // The selection fields from here on follow readOnly only, so on a restricted but
            // editable shift they stay clickable while user and date do not.
            this.breakCode.setRestrictClick(readOnly);
            this.breakCode.setAction(model != null ? model.getSelectBreakCode() : null);
            this.breakCode.setRemoveAction(model != null ? model.getRemoveBreakCode() : null);

            // activity
            this.activity.setHeader(resources.getString(R.string.activity));
            this.activity.setValue(activityName);
            this.activity.setIconColor(activityColor);
            // A fresh drawable is loaded on each full pass for each of the three icon fields.
            this.activity.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_black));
            this.activity.setRemovable(true);
            this.activity.setRestrictClick(readOnly);
            this.activity.setAction(model != null ? model.getSelectShiftActivity() : null);
            this.activity.setRemoveAction(model != null ? model.getRemoveShiftActivity() : null);

            // absence
            this.absence.setHeader(resources.getString(R.string.absence));
            this.absence.setValue(absenceName);
            this.absence.setIconColor(absenceColor);
            this.absence.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_black));
            this.absence.setRemovable(true);
            this.absence.setRestrictClick(readOnly);
            this.absence.setAction(model != null ? model.getSelectAbsenceActivity() : null);
            this.absence.setRemoveAction(model != null ? model.getRemoveAbsenceActivity() : null);

            // skill
            this.skill.setHeader(resources.getString(R.string.skill));
            this.skill.setValue(skillName);
            this.skill.setIconColor(skillColor);
            this.skill.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.triangle));
            this.skill.setRemovable(true);
            this.skill.setRestrictClick(readOnly);
            this.skill.setAction(model != null ? model.getSelectCompentency() : null);
            this.skill.setRemoveAction(model != null ? model.getRemoveCompentency() : null);

            // days the shift is repeated on, offered for new shifts only
            this.mboundView3.setData(shift != null && model != null ? model.getApplyOnDays() : null);
            // Example: a loaded shift whose isExistingShift is false leaves the block visible; a
            // null shift hides it.
            CustomViewBindingsKt.setGone(this.applyOnDays, shift == null || shift.isExistingShift());

            // approval by the employee
            this.approve.setValue(confirmHint);
            this.approve.setChecked(approved);
            // The box is disabled unless enableApproval is true, which includes a missing value.
            this.approve.setDisabled(!enableApproval);
            if (model != null) {
                // The action is made once and reused with the current model; setValue returns the
                // action, or null for a null model.
                this.approve.setAction(mModelSetApprovalClickAction == null ? (mModelSetApprovalClickAction = new ApprovalClickAction()).setValue(model) : mModelSetApprovalClickAction.setValue(model));
            }
            else {
                this.approve.setAction(null);
            }
            // Hidden unless showApproval is true.
            CustomViewBindingsKt.setGone(this.approve.getRoot(), !showApproval);

            // comment
            TextViewBindingAdapter.setText(this.comment, shiftComment);
            this.comment.setEnabled(enableCommentField);
            // Installed on each full pass with only the inverse listener, so each text change runs
            // commentandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.comment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);

            // save and delete
            this.offer.setEnabled(saveEnabled);
            CustomViewBindingsKt.setGone(this.offer, !showUpdateButton);
            CustomViewBindingsKt.setGone(this.swap, !showDeleteButton);
            // Without a model both buttons lose their listeners; with one the cached listener
            // objects are pointed at it.
            if (model != null) {
                this.offer.setOnClickListener(mModelSaveAndroidViewViewOnClickListener == null ? (mModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(model) : mModelSaveAndroidViewViewOnClickListener.setValue(model));
                this.swap.setOnClickListener(mModelDeleteAndroidViewViewOnClickListener == null ? (mModelDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(model) : mModelDeleteAndroidViewViewOnClickListener.setValue(model));
            }
            else {
                this.offer.setOnClickListener(null);
                this.swap.setOnClickListener(null);
            }
        }
        // Included bindings run on every pass, even when this binding had nothing dirty, so their
        // own pending changes are applied here.
        executeBindingsOn(user);
        executeBindingsOn(date);
        executeBindingsOn(time);
        executeBindingsOn(breakCode);
        executeBindingsOn(activity);
        executeBindingsOn(absence);
        executeBindingsOn(skill);
        executeBindingsOn(approve);
        executeBindingsOn(mboundView3);
    }

    // Observes liveData as the given local field and returns its current value.
    private <T> T liveValue(int localFieldId, @Nullable LiveData<T> liveData) {
        // Registering under an id replaces whatever that id observed before, so each id follows
        // the LiveData of the current model or shift; a null LiveData just removes the
        // registration and yields null.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    private static boolean equalsOrBothEmpty(@Nullable String a, @Nullable String b) {
        // Null and empty are equal to each other, otherwise plain equals: (null, empty) gives
        // true, (empty, "a") false, ("a", "a") true.
        if (a == null || a.isEmpty()) {
            return b == null || b.isEmpty();
        }
        return a.equals(b);
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public EditShiftViewModel value;
        /**
         * Returns null for a null model so that executeBindings can pass the result straight on
         * and clear the listener; otherwise returns itself.
         */
        public OnClickListenerImpl setValue(EditShiftViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped button to the model's save.
            this.value.save(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public EditShiftViewModel value;
        public OnClickListenerImpl1 setValue(EditShiftViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped button to the model's delete.
            this.value.delete(arg0);
        }
    }
    public static class ApprovalClickAction implements ClickAction {
        public EditShiftViewModel value;
        public ApprovalClickAction setValue(EditShiftViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(@NonNull android.view.View v) {
            // Forwards the approve element's click, with its view, to the model's setApproval.
            this.value.setApproval(v);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model, any observed field, or invalidate-all
    flag mapping end*/
}
