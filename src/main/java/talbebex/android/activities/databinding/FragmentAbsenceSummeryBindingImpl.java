/*
 * Binds an absence-summary screen to an AbsenceSummeryViewModel and a UserViewModel. The setters
 * and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits, then pushes only the affected values into the views and the two included
 * layouts. Absence details come from model.getAbsenceObj(). The used/new balance texts come from
 * the validateAbsenceBalance LiveData. The accept button's text and visibility depend on whether
 * the current user is an employee. The listener registrations for the LiveData and the employee
 * observable are refreshed on each pass that touches them.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.datasources.storage.UserInfoStorage;
import talbebex.android.activities.entities.AbsenceBalanceValidated;
import talbebex.android.activities.viewEntities.UserAbsence;
import talbebex.android.activities.viewModels.AbsenceSummeryViewModel;
import talbebex.android.activities.viewModels.BaseViewModel;
import talbebex.android.activities.viewModels.UserViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Low-bit flags: 0x1 card include changed, 0x2 balance LiveData changed, 0x4 employee flag
 * changed, 0x8 model set, 0x10 userModel set, 0x20 full invalidation. Higher bits are set inside
 * executeBindings only, to record which branch a condition took.
 */
public class FragmentAbsenceSummeryBindingImpl extends FragmentAbsenceSummeryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 23 binding slots. Slot 0 is the root, 1–16 are views or includes used by
        // expressions, and 17–22 are views that only need an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The loader layout is included inside the view at slot 1, and its binding lands in slot
        // 16. The card layout below is included inside slot 3 and lands in slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"element_loader"},
            new int[] {16},
            new int[] { R.layout.element_loader});
        sIncludes.setIncludes(3, 
            new String[] {"element_card_shift_w_user_absence"},
            new int[] {15},
            new int[] { R.layout.element_card_shift_w_user_absence});
        // These views take part in no expression; they are mapped by id only so that mapBindings
        // can place them in slots 17–22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 18);
        sViewsWithIds.put(R.id.toolbar_title, 19);
        sViewsWithIds.put(R.id.absenceType, 20);
        sViewsWithIds.put(R.id.absenceUsed, 21);
        sViewsWithIds.put(R.id.newAbsence, 22);
    }
    /**
     * The loader include is held here rather than in the superclass, so it gets its own
     * invalidate, lifecycle and execute calls below.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView16;
    /**
     * Reused across rebinds so that a model change only swaps the target instead of allocating a
     * new listener.
     */
    public OnClickListenerImpl mModelGoBackAndroidViewViewOnClickListener;

    public FragmentAbsenceSummeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-element array, indexed as
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceSummeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable slots, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (talbebex.android.activities.databinding.ElementCardShiftWUserAbsenceBinding) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // matched again as binding markers.
        this.AbsenceSelectTypeAndGroup.setTag(null);
        this.CardElement.setTag(null);
        this.absenceUsedContainer.setTag(null);
        this.absenceUsedValue.setTag(null);
        this.accepBtn.setTag(null);
        this.activity2.setTag(null);
        this.activityIcon2.setTag(null);
        this.backButton.setTag(null);
        // Registers the included binding as a child of this one, so its changes reach
        // onChangeCardInclude through slot 0.
        setContainedBinding(this.cardInclude);
        this.commentHeader.setTag(null);
        this.commentText.setTag(null);
        this.leaveType2.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView16 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.newAbsenceValue.setTag(null);
        this.numOfShiftInPeriod.setTag(null);
        this.numOfShiftInPeriodContainer.setTag(null);
        // The root tag must be set before invalidateAll so the first rebind can find this binding
        // from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone already satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        cardInclude.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts even when it sits only in one of the two included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without touching either model, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 50: model, 72: userModel
        if (50 == variableId) {
            setModel((AbsenceSummeryViewModel) variable);
        }
        else if (72 == variableId) {
            setUserModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AbsenceSummeryViewModel Model) {
        // The field is written before the flag is raised, so a rebind triggered by another thread
        // sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable UserViewModel UserModel) {
        // Bit 0x10 reaches only the employee/accept-button path (masks 0x3c and 0x34), not the
        // absence details.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardInclude.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case raises one low dirty bit; returning true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCardInclude((talbebex.android.activities.databinding.ElementCardShiftWUserAbsenceBinding) object, fieldId);
            case 1 :
                return onChangeModelGetValidateAbsenceBalance((LiveData<AbsenceBalanceValidated>) object, fieldId);
            case 2 :
                return onChangeUserModelGetUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardInclude(talbebex.android.activities.databinding.ElementCardShiftWUserAbsenceBinding CardInclude, int fieldId) {
        // Only field id 0 marks the card as changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetValidateAbsenceBalance(LiveData<AbsenceBalanceValidated> ModelGetValidateAbsenceBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelGetUser(androidx.databinding.ObservableBoolean UserModelGetUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbsenceSummeryViewModel model = mModel;
        BaseViewModel userModel = mUserModel;
        UserAbsence modelAbsenceObj;
        OnClickListenerImpl modelGoBackAndroidViewViewOnClickListener;
        String leaveTypeGroupName;
        String leaveTypeName;
        boolean leaveTypeGroupNameEmpty;
        boolean leaveTypeNameEmpty;
        String spentText;
        boolean commentEmpty;
        String color;
        String numOfShifts;
        boolean colorEmpty;
        String balanceText;
        boolean myAbsence;
        // 0x2a covers a balance change, a model change, or full invalidation; the absence-detail
        // part below needs only 0x28.
        if ((dirtyFlags & 0x2aL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (model != null) {
                    modelAbsenceObj = model.getAbsenceObj();
                    // setValue returns null for a null model, so the back button then ends up with
                    // no listener.
                    modelGoBackAndroidViewViewOnClickListener = (((mModelGoBackAndroidViewViewOnClickListener == null) ? (mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGoBackAndroidViewViewOnClickListener).setValue(model));
                } else {
                    modelAbsenceObj = null;
                    modelGoBackAndroidViewViewOnClickListener = null;
                }
                String comment;
                Boolean myAbsenceValue;
                if (modelAbsenceObj != null) {
                    comment = modelAbsenceObj.getComment();
                    leaveTypeGroupName = modelAbsenceObj.getLeaveTypeGroupName();
                    color = modelAbsenceObj.getColor();
                    myAbsenceValue = modelAbsenceObj.isMyabsence();
                    leaveTypeName = modelAbsenceObj.getLeaveTypeName();
                    numOfShifts = modelAbsenceObj.getNumOfShifts();
                } else {
                    comment = null;
                    leaveTypeGroupName = null;
                    color = null;
                    myAbsenceValue = null;
                    leaveTypeName = null;
                    numOfShifts = null;
                }
                // A null comment counts as non-empty and keeps the comment views visible; only ""
                // hides them.
                commentEmpty = comment != null ? comment.isEmpty() : false;
                if (commentEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // Two pairs of branch bits are set here because both the activity text and the
                // leave-type-name lookup later depend on this same test.
                leaveTypeGroupNameEmpty = leaveTypeGroupName != null ? leaveTypeGroupName.isEmpty() : false;
                if (leaveTypeGroupNameEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                colorEmpty = color != null ? color.isEmpty() : false;
                // A null isMyabsence result unboxes to false, so the used and shift-count
                // containers stay visible.
                myAbsence = ViewDataBinding.safeUnbox(myAbsenceValue);
                leaveTypeNameEmpty = leaveTypeName != null ? leaveTypeName.isEmpty() : false;
                if (leaveTypeNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            else {
                modelAbsenceObj = null;
                modelGoBackAndroidViewViewOnClickListener = null;
                leaveTypeGroupName = null;
                color = null;
                leaveTypeName = null;
                numOfShifts = null;
                leaveTypeGroupNameEmpty = false;
                commentEmpty = false;
                myAbsence = false;
                colorEmpty = false;
                leaveTypeNameEmpty = false;
            }
            // The observer is re-pointed at the current model's LiveData on every qualifying pass;
            // with a null model, slot 1 is cleared.
            LiveData<AbsenceBalanceValidated> modelValidateAbsenceBalance = model != null ? model.getValidateAbsenceBalance() : null;
            updateLiveDataRegistration(1, modelValidateAbsenceBalance);
            AbsenceBalanceValidated modelValidateAbsenceBalanceGetValue = modelValidateAbsenceBalance != null ? modelValidateAbsenceBalance.getValue() : null;
            Double balance;
            Double spent;
            if (modelValidateAbsenceBalanceGetValue != null) {
                balance = modelValidateAbsenceBalanceGetValue.getBalance();
                spent = modelValidateAbsenceBalanceGetValue.getSpent();
            }
            else {
                spent = null;
                balance = null;
            }
            // For example, a balance of 3.5 becomes the text "3.5". A null value or missing
            // LiveData gives null text.
            balanceText = balance != null ? balance.toString() : null;
            spentText = spent != null ? spent.toString() : null;
        }
        else {
            spentText = null;
            modelAbsenceObj = null;
            modelGoBackAndroidViewViewOnClickListener = null;
            leaveTypeGroupName = null;
            leaveTypeName = null;
            color = null;
            numOfShifts = null;
            balanceText = null;
            commentEmpty = false;
            leaveTypeGroupNameEmpty = false;
            leaveTypeNameEmpty = false;
            myAbsence = false;
            colorEmpty = false;
        }
        boolean userEmployee;
        String accepBtnText;
        // 0x3c covers the employee flag, either model, or full invalidation; the button text
        // itself needs only 0x34.
        if ((dirtyFlags & 0x3cL) != 0) {
            UserInfoStorage user = userModel != null ? userModel.getUser() : null;
            ObservableBoolean userEmployeeObservable = user != null ? user.isEmployee() : null;
            // Observing isEmployee through slot 2 makes a later flip of the flag raise 0x4 and
            // rerun this block.
            updateRegistration(2, userEmployeeObservable);
            userEmployee = userEmployeeObservable != null ? userEmployeeObservable.get() : false;
            if ((dirtyFlags & 0x34L) != 0) {
                if (userEmployee) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x800 marks the employee case, so the leave-request check below only runs for
            // employees.
            if (userEmployee) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // For example, an employee sees R.string.submit and a non-employee sees
            // R.string.accept.
            accepBtnText = (dirtyFlags & 0x34L) != 0 ? accepBtn.getResources().getString(userEmployee ? R.string.submit : R.string.accept) : null;
        }
        else {
            accepBtnText = null;
            userEmployee = false;
        }
        boolean hasLeaveRequest;
        String modelAbsenceObjTimespan;
        String modelAbsenceObjLeaveTypeName;
        boolean activity2Gone;
        // Entered when the employee branch or either leave-type-group-name branch needs absence
        // data. The absence is re-read because the 0x28 block may not have run, e.g. when only
        // userModel changed.
        if ((dirtyFlags & 0xc1800L) != 0) {
            if (model != null) {
                modelAbsenceObj = model.getAbsenceObj();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // Any non-null leave request id counts as having a request.
                hasLeaveRequest = (modelAbsenceObj != null ? modelAbsenceObj.getLeaveRequestId() : null) != null;
                if (hasLeaveRequest) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            else {
                hasLeaveRequest = false;
            }
            modelAbsenceObjTimespan = (dirtyFlags & 0x40000L) != 0 && modelAbsenceObj != null ? modelAbsenceObj.getTimespan() : null;
            modelAbsenceObjLeaveTypeName = (dirtyFlags & 0x80000L) != 0 && modelAbsenceObj != null ? modelAbsenceObj.getLeaveTypeName() : null;
            // A full-day absence hides the secondary activity line, but only when the leave type
            // name is non-empty.
            activity2Gone = (dirtyFlags & 0x1000L) != 0 && modelAbsenceObj != null ? modelAbsenceObj.isFullDay() : false;
        }
        else {
            modelAbsenceObjTimespan = null;
            modelAbsenceObjLeaveTypeName = null;
            activity2Gone = false;
            hasLeaveRequest = false;
        }
        // With a non-empty group name, this line shows the leave type name. With an empty group
        // name it shows that empty group name, and the type name moves to the activity line.
        String leaveType2Text = (dirtyFlags & 0x28L) != 0 ? (!leaveTypeGroupNameEmpty ? leaveTypeName : leaveTypeGroupName) : null;
        String activity2Text;
        if ((dirtyFlags & 0x28L) != 0) {
            // An empty leave type name forces the activity line hidden, whatever isFullDay
            // returned.
            if (leaveTypeNameEmpty) {
                activity2Gone = true;
            }
            // For example, with group "" and type "Sick", the activity line shows "Sick". With
            // group "Vacation", it shows the timespan instead.
            activity2Text = leaveTypeGroupNameEmpty ? modelAbsenceObjLeaveTypeName : modelAbsenceObjTimespan;
        }
        else {
            activity2Text = null;
            activity2Gone = false;
        }
        // isApproved is consulted only when no leave request exists; an existing request already
        // counts as requested.
        boolean requestedOrApproved = (dirtyFlags & 0x10000L) != 0 && modelAbsenceObj != null ? modelAbsenceObj.isApproved() : false;
        if ((dirtyFlags & 0x800L) != 0) {
            if (hasLeaveRequest) {
                requestedOrApproved = true;
            }
        }
        else {
            requestedOrApproved = false;
        }
        // hidden for non-employees, and for employees once the absence is requested or approved
        boolean accepBtnGone = (dirtyFlags & 0x3cL) != 0 ? (userEmployee ? requestedOrApproved : true) : false;

        // Absence-driven views are written only when the model changed or on full invalidation,
        // leaving them untouched on balance-only or user-only passes.
        if ((dirtyFlags & 0x28L) != 0) {
            CustomViewBindingsKt.setGone(this.absenceUsedContainer, myAbsence);
            TextViewBindingAdapter.setText(this.activity2, activity2Text);
            CustomViewBindingsKt.setGone(this.activity2, activity2Gone);
            CustomViewBindingsKt.setColor(this.activityIcon2, color);
            CustomViewBindingsKt.setGone(this.activityIcon2, colorEmpty);
            this.backButton.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
            this.cardInclude.setData(modelAbsenceObj);
            CustomViewBindingsKt.setGone(this.commentHeader, commentEmpty);
            CustomViewBindingsKt.setGone(this.commentText, commentEmpty);
            TextViewBindingAdapter.setText(this.leaveType2, leaveType2Text);
            this.mboundView16.setModel(model);
            TextViewBindingAdapter.setText(this.numOfShiftInPeriod, numOfShifts);
            CustomViewBindingsKt.setGone(this.numOfShiftInPeriodContainer, myAbsence);
        }
        // Balance texts also refresh when only the LiveData value changed (bit 0x2).
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.absenceUsedValue, spentText);
            TextViewBindingAdapter.setText(this.newAbsenceValue, balanceText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.accepBtn, accepBtnText);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            CustomViewBindingsKt.setGone(this.accepBtn, accepBtnGone);
        }
        // Included bindings run their own pending work after this layout's views are set, so the
        // card sees the new data from setData.
        executeBindingsOn(cardInclude);
        executeBindingsOn(mboundView16);
    }

    /**
     * Forwards back-button clicks to the current model's goBack; the model is swapped through
     * setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public AbsenceSummeryViewModel value;

        @Override
        public void onClick(View view) {
            this.value.goBack(view);
        }

        public OnClickListenerImpl setValue(AbsenceSummeryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener in one
            // expression.
            return value == null ? null : this;
        }
    }

    /**
     * All bits start set, but invalidateAll in the constructor replaces them with 0x20 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

}
