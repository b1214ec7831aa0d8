/*
 * Connects an `AbsenceTypeAndGroupViewModel` to the views of the daily/hourly selection layout and
 * pushes user edits back into it. Each change source sets a bit in `mDirtyFlags`: `setData`,
 * `invalidateAll`, and `onFieldChange` for six observed slots (`data.time`, `data.isEditMode`,
 * `data.radioGroupGoneLD`, `data.hourly`, `isEditMode` again in a second slot, and the included
 * time binding). `executeBindings` takes and clears those bits, reads only the model values the
 * bits call for, re-registers observers on them and writes the views. Two inverse listeners copy
 * `radioButton2`'s checked state into `data.hourly` and the included input's text into
 * `data.time`'s timespan.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.FormattedTimespan;
import talbebex.android.activities.viewEntities.UserAbsence;
import talbebex.android.activities.viewModels.AbsenceTypeAndGroupViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementDailyHourlySelectionBindingImpl extends ElementDailyHourlySelectionBinding  {

    /**
     * `sIncludes` records that the root (index 0) contains one include of `element_input_text`,
     * whose binding is placed at index 9 of the 18-slot array built by `mapBindings`.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"element_input_text"},
            new int[] {9},
            new int[] {R.layout.element_input_text});
        // Views that carry an id but no expression are mapped to slots 10 to 17, so `mapBindings`
        // can still hand them to plain fields such as `imageView19` and `percentageContainer`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioButton1_seperator, 10);
        sViewsWithIds.put(R.id.percentageContainer, 11);
        sViewsWithIds.put(R.id.percentagePickerHeader, 12);
        sViewsWithIds.put(R.id.startTimeHeader, 13);
        sViewsWithIds.put(R.id.imageView19, 14);
        sViewsWithIds.put(R.id.ongoingContainer, 15);
        sViewsWithIds.put(R.id.ongoingHeader, 16);
        sViewsWithIds.put(R.id.imageView20, 17);
    }
    // Inverse Binding Event Handlers
    public ViewDataBinding.PropertyChangedInverseListener timeInverseListener;
    /**
     * Runs when `radioButton2` changes; writes its checked state into `data.hourly` with
     * `setValue`, doing nothing if no model is set or `isHourly()` returns null. The LiveData
     * change then returns through slot 3 and rebinds `radioButton2` and the time input's
     * visibility.
     */
    public InverseBindingListener radioButton2InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.hourly
            //         is radioButton2.isChecked()
            boolean radioButton2IsChecked = radioButton2.isChecked();
            // data
            AbsenceTypeAndGroupViewModel data = mData;
            if ((data) != (null)) {
                // data.hourly
                MutableLiveData<Boolean> dataHourly = data.isHourly();
                if ((dataHourly) != (null)) {
                    dataHourly.setValue(radioButton2IsChecked);
                }
            }
        }
    };
    /**
     * Runs when the included time binding reports property 75; copies its `getValue()` text into
     * `data.time` via `setTimespan`, skipping when the model or its time is null. The notification
     * from `data.time` then marks 0x1 or 0x80 and the text flows back through `time.setValue`.
     */
    public ViewDataBinding.PropertyChangedInverseListener timeSpanInverseListener = new ViewDataBinding.PropertyChangedInverseListener(75) {
        @Override
        public void onChange() {
            // Inverse of data.time.timespan
            //         is time.getValue()
            String timeGetValue = time.getValue();
            // data
            AbsenceTypeAndGroupViewModel data = mData;
            if ((data) != (null)) {
                // data.time
                FormattedTimespan dataTime = data.getTime();
                if ((dataTime) != (null)) {
                    // data.time.timespan = value
                    dataTime.setTimespan(timeGetValue);
                }
            }
        }
    };
    /**
     * Pending work bits: 0x1 `data.time`, 0x2 `isEditMode`, 0x4 `radioGroupGoneLD`, 0x8 `hourly`,
     * 0x10 `isEditMode` in its second slot, 0x20 the included binding, 0x40 a new model, 0x80 the
     * timespan property, 0x100 full invalidation. Bits 0x200 to 0x4000 are only set in the local
     * copy inside `executeBindings`, to record which side of a condition was taken.
     */
    public long mDirtyFlags = -1L;

    /**
     * `mapBindings` walks the inflated tree and fills an 18-element array with tagged views,
     * id-only views and the included binding; the private constructor casts these into the typed
     * fields.
     */
    public ElementDailyHourlySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ElementDailyHourlySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, matching cases 0 to 5 in `onFieldChange`.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (talbebex.android.activities.views.TimeEditText) bindings[6]
            , (talbebex.android.activities.databinding.ElementInputTextBinding) bindings[9]
            );
        // Clears the marker tags that let `mapBindings` locate bound views; the root instead
        // receives the binding through `setRootTag`.
        this.AbsenceSelectDailyHourly.setTag(null);
        this.choosePercentageBtn.setTag(null);
        this.commentField.setTag(null);
        this.ongoingSwitch.setTag(null);
        this.percentagePickerValue.setTag(null);
        this.radioBtnGroup.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.startTimeInputText.setTag(null);
        // Registers the included binding as contained by this one; `invalidateAll`,
        // `hasPendingBindings` and `setLifecycleOwner` also forward to it, keeping the two in
        // step.
        setContainedBinding(this.time);
        setRootTag(root);
        // Sets 0x100 so the first `executeBindings` evaluates every expression and runs the
        // one-time setup guarded by that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 lies inside every field mask tested in
                // `executeBindings` and so already forces a full pass.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too; `requestRebind` schedules `executeBindings`
        // instead of running it immediately.
        time.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or the included binding still has work; the
            // lock matches the one every writer of `mDirtyFlags` uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to `setData`; any other id returns false so
        // the caller knows it was not handled.
        if (13 == variableId) {
            setData((talbebex.android.activities.viewModels.AbsenceTypeAndGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable talbebex.android.activities.viewModels.AbsenceTypeAndGroupViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, the first argument of `updateRegistration` or
        // `updateLiveDataRegistration` in `executeBindings`. A true result tells the base class
        // the change matters so a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTime((talbebex.android.activities.viewEntities.FormattedTimespan) object, fieldId);
            case 1 :
                return onChangeDataIsEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataRadioGroupGoneLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataHourly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataIsEditModeBlocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTime((talbebex.android.activities.databinding.ElementInputTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a change to the whole object and 70 is the timespan property; either one makes
     * `executeBindings` re-read `data.time`'s timespan through mask 0x1c1.
     */
    private boolean onChangeDataTime(talbebex.android.activities.viewEntities.FormattedTimespan DataTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 70: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * LiveData slots report only field id 0, so this handler and the next three each set a single
     * bit for that id and ignore anything else.
     */
    private boolean onChangeDataIsEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> DataIsEditMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataRadioGroupGoneLD(androidx.lifecycle.LiveData<java.lang.Boolean> DataRadioGroupGoneLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataHourly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataHourly, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 watches the same `data.isEditMode` LiveData as slot 1 but is registered only when
     * `absenceObj` is blocked on self. Its bit 0x10 re-runs the blocking and enable/disable logic
     * rather than the comment field logic.
     */
    private boolean onChangeDataIsEditModeBlocked(androidx.lifecycle.LiveData<java.lang.Boolean> DataIsEditModeBlocked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 falls inside no mask in `executeBindings`, so a change from the included binding
     * only leads to `executeBindingsOn(time)` at the end.
     */
    private boolean onChangeTime(talbebex.android.activities.databinding.ElementInputTextBinding Time, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPercentageStr = null;
        AbsenceTypeAndGroupViewModel data = mData;
        java.lang.String dataTimeTimespan = null;
        UserAbsence dataAbsenceObj = null;
        boolean dataAbsenceObjIsBlockedOnSelf = false;
        boolean dataAbsenceObjPercentageNotNull = false;
        boolean dataIsEditModeValue = false;
        boolean dataRadioGroupGone = false;
        boolean dataHourlyValue = false;
        boolean notDataHourlyValue = false;
        java.lang.String dataAbsenceObjPercentageStartTime = null;

        // 0x1df covers every source bit except 0x20, so a pass triggered only by the included
        // binding skips all model reads.
        if ((dirtyFlags & 0x1dfL) != 0) {

            // `updateRegistration` moves the observer in slot 0 to the current
            // `FormattedTimespan`, or drops it when the model or its time is null.
            if ((dirtyFlags & 0x1c1L) != 0) {
                FormattedTimespan dataTime = null;
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                }
                updateRegistration(0, dataTime);

                if (dataTime != null) {
                    // read data.time.timespan
                    dataTimeTimespan = dataTime.getTimespan();
                }
            }
            // `absenceObj` is not observed itself; it is re-read only on a new model, full
            // invalidation or a slot 4 change. `safeUnbox` turns a missing `isBlockedOnSelf` into
            // false.
            if ((dirtyFlags & 0x150L) != 0) {
                if (data != null) {
                    // read data.absenceObj
                    dataAbsenceObj = data.getAbsenceObj();
                }

                java.lang.Boolean dataAbsenceObjIsBlockedOnSelfValue = null;
                if (dataAbsenceObj != null) {
                    // read data.absenceObj.isBlockedOnSelf
                    dataAbsenceObjIsBlockedOnSelfValue = dataAbsenceObj.isBlockedOnSelf();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.absenceObj.isBlockedOnSelf)
                dataAbsenceObjIsBlockedOnSelf = ViewDataBinding.safeUnbox(dataAbsenceObjIsBlockedOnSelfValue);

                // Records which side of `isBlockedOnSelf` was taken: 0x4000 leads to reading
                // `isEditMode` in slot 4 below, while 0x2000 leaves that value false.
                if((dirtyFlags & 0x150L) != 0) {
                    if(dataAbsenceObjIsBlockedOnSelf) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Percentage and start time are re-read only on a new model or full invalidation;
                // 0x1000 marks a non-null percentage so `percentageStr` is fetched, 0x800 a null
                // one.
                if ((dirtyFlags & 0x140L) != 0) {
                    java.lang.Integer dataAbsenceObjPercentage = null;
                    if (dataAbsenceObj != null) {
                        // read data.absenceObj.percentageStartTime
                        dataAbsenceObjPercentageStartTime = dataAbsenceObj.getPercentageStartTime();
                        // read data.absenceObj.percentage
                        dataAbsenceObjPercentage = dataAbsenceObj.getPercentage();
                    }

                    // read data.absenceObj.percentage != null
                    dataAbsenceObjPercentageNotNull = dataAbsenceObjPercentage != null;
                    if((dirtyFlags & 0x140L) != 0) {
                        if(dataAbsenceObjPercentageNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
            }

            // Edit mode in slot 1 drives the comment field; false sets 0x200 so `leaveTypeId` is
            // checked below, while true needs no further read because the field is hidden either
            // way.
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<java.lang.Boolean> dataIsEditMode = null;
                if (data != null) {
                    // read data.isEditMode
                    dataIsEditMode = data.isEditMode();
                }
                updateLiveDataRegistration(1, dataIsEditMode);

                java.lang.Boolean dataIsEditModeGetValue = null;
                if (dataIsEditMode != null) {
                    // read data.isEditMode.getValue()
                    dataIsEditModeGetValue = dataIsEditMode.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isEditMode.getValue())
                dataIsEditModeValue = ViewDataBinding.safeUnbox(dataIsEditModeGetValue);

                if((dirtyFlags & 0x142L) != 0) {
                    if(dataIsEditModeValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // A null LiveData or a null value yields false, which leaves the radio group visible.
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<java.lang.Boolean> dataRadioGroupGoneLD = null;
                if (data != null) {
                    // read data.radioGroupGoneLD
                    dataRadioGroupGoneLD = data.getRadioGroupGoneLD();
                }
                updateLiveDataRegistration(2, dataRadioGroupGoneLD);

                java.lang.Boolean dataRadioGroupGoneLDGetValue = null;
                if (dataRadioGroupGoneLD != null) {
                    // read data.radioGroupGoneLD.getValue()
                    dataRadioGroupGoneLDGetValue = dataRadioGroupGoneLD.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.radioGroupGoneLD.getValue())
                dataRadioGroupGone = ViewDataBinding.safeUnbox(dataRadioGroupGoneLDGetValue);
            }
            // `hourly` sets `radioButton2`'s checked state and its negation hides the time input;
            // for example, a null value gives false, unchecked and hidden.
            if ((dirtyFlags & 0x148L) != 0) {
                MutableLiveData<java.lang.Boolean> dataHourly = null;
                if (data != null) {
                    // read data.hourly
                    dataHourly = data.isHourly();
                }
                updateLiveDataRegistration(3, dataHourly);

                java.lang.Boolean dataHourlyGetValue = null;
                if (dataHourly != null) {
                    // read data.hourly.getValue()
                    dataHourlyGetValue = dataHourly.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.hourly.getValue())
                dataHourlyValue = ViewDataBinding.safeUnbox(dataHourlyGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(data.hourly.getValue()))
                notDataHourlyValue = ViewDataBinding.safeUnbox(!dataHourlyValue);
            }
        }
        // read (dirtyFlags & 0x1000L) != 0 ? data.percentageStr : null
        dataPercentageStr = ((dirtyFlags & 0x1000L) != 0) ? (data != null) ? data.getPercentageStr() : (null) : null;

        boolean dataAbsenceObjLeaveTypeIdNull = false;
        // `absenceObj` is fetched again on this path because the 0x150 block may have been
        // skipped, for example when only edit mode changed.
        if ((dirtyFlags & 0x200L) != 0) {
            if (data != null) {
                // read data.absenceObj
                dataAbsenceObj = data.getAbsenceObj();
            }

            // read (data.absenceObj.leaveTypeId) == (null)
            dataAbsenceObjLeaveTypeIdNull = dataAbsenceObj == null || dataAbsenceObj.getLeaveTypeId() == null;
        }

        // Reached only when `isBlockedOnSelf` was true; registering edit mode in slot 4 lets a
        // later change re-run the blocking logic.
        boolean dataIsEditModeBlockedValue = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData<java.lang.Boolean> dataIsEditModeBlocked = null;
            if (data != null) {
                // read data.isEditMode
                dataIsEditModeBlocked = data.isEditMode();
            }
            updateLiveDataRegistration(4, dataIsEditModeBlocked);

            java.lang.Boolean dataIsEditModeBlockedGetValue = null;
            if (dataIsEditModeBlocked != null) {
                // read data.isEditMode.getValue()
                dataIsEditModeBlockedGetValue = dataIsEditModeBlocked.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.isEditMode.getValue())
            dataIsEditModeBlockedValue = ViewDataBinding.safeUnbox(dataIsEditModeBlockedGetValue);
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(data.isEditMode.getValue()) || (data.absenceObj.leaveTypeId) == (null)
        boolean commentFieldGone = ((dirtyFlags & 0x142L) != 0) ? (dataIsEditModeValue || dataAbsenceObjLeaveTypeIdNull) : false;

        // read data.absenceObj.percentage != null ? data.percentageStr : percentagePickerValue.getResources().getString(R.string.select)
        java.lang.String percentagePickerText = ((dirtyFlags & 0x140L) != 0) ? ((dataAbsenceObjPercentageNotNull) ? (dataPercentageStr) : (percentagePickerValue.getResources().getString(R.string.select))) : null;

        boolean choosePercentageBtnGone = false;
        boolean inputsEnabled = false;
        if ((dirtyFlags & 0x150L) != 0) {
            // read data.absenceObj.isBlockedOnSelf && data.isEditMode.getValue()
            choosePercentageBtnGone = dataAbsenceObjIsBlockedOnSelf && dataIsEditModeBlockedValue;
            inputsEnabled = !choosePercentageBtnGone;
        }

        // Each view is written only under the mask its value was computed under in this pass.
        if ((dirtyFlags & 0x150L) != 0) {
            CustomViewBindingsKt.setGone(this.choosePercentageBtn, choosePercentageBtnGone);
            this.commentField.setEnabled(inputsEnabled);
            this.ongoingSwitch.setEnabled(inputsEnabled);
            this.radioButton1.setEnabled(inputsEnabled);
            this.radioButton2.setEnabled(inputsEnabled);
            this.startTimeInputText.setEnabled(inputsEnabled);
            this.time.setIsEnable(inputsEnabled);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            CustomViewBindingsKt.setGone(this.commentField, commentFieldGone);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.percentagePickerValue, percentagePickerText);
            TextViewBindingAdapter.setText(this.startTimeInputText, dataAbsenceObjPercentageStartTime);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            CustomViewBindingsKt.setGone(this.radioBtnGroup, dataRadioGroupGone);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton2, dataHourlyValue);
            this.time.setGone(notDataHourlyValue);
        }
        // One-time setup on full invalidation: attaches the inverse listener to `radioButton2`
        // with no user listener, keeps the start time cursor at the end, and gives the included
        // input its header, input type 2 and cursor behaviour.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.radioButton2, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButton2InverseListener);
            CustomViewBindingsKt.stickCursorToEnd(this.startTimeInputText, true);
            this.time.setHeader(getRoot().getResources().getString(R.string.startandendtime));
            this.time.setInputType(2);
            this.time.setStickCursorToEnd(true);
            // Swaps the listener last registered on the included binding (null on the first pass)
            // for `timeSpanInverseListener`; the assignment below must follow this call so the
            // next call removes the right one.
            ViewDataBinding.setBindingInverseListener(this.time, timeInverseListener, timeSpanInverseListener);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            this.time.setValue(dataTimeTimespan);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // remembered so the next registration can replace it
            timeInverseListener = timeSpanInverseListener;
        }
        // Runs the included binding's pending work now, so the value, visibility and enabled state
        // just set on it appear in the same pass.
        executeBindingsOn(time);
    }
}
