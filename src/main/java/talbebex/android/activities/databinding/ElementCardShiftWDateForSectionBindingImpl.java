/*
 * Binds one ShiftWithDate to a shift card. The constructor finds 21 views, sets the full-refresh
 * bit and schedules a rebind. executeBindings later copies the shift's strings into text views and
 * turns its flags into gone or visible states through CustomViewBindingsKt. mDirtyFlags is shared
 * between the setters and executeBindings and is only read or written under the instance lock.
 * setData is the only setter that changes it. Employee and non-employee cards show different
 * sections, and the bid count, comment, activity and skill each switch their own views.
 */
package talbebex.android.activities.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithDate;
import talbebex.android.activities.viewModels.UserViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementCardShiftWDateForSectionBindingImpl extends ElementCardShiftWDateForSectionBinding  {

    /**
     * Puts the views with these three ids into slots 18, 19 and 20 of the array that mapBindings
     * builds. mapBindings fills every other slot from the layout's own bindings.
     */
    @Nullable
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        viewIdIndices.put(R.id.constraints, 18);
        viewIdIndices.put(R.id.bidPlacedCircle, 19);
        viewIdIndices.put(R.id.bidPlacedCircleArrows, 20);
    }
    /**
     * Bit 0x4 marks a full invalidation and bit 0x2 marks new data. executeBindings refreshes
     * every view when either bit is set, which it tests with mask 0x6. The field starts at -1, so
     * every bit is set until the constructor's invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView10;
    @NonNull
    public final ConstraintLayout mboundView11;
    @NonNull
    public final ConstraintLayout mboundView13;
    @NonNull
    public final TextView mboundView5;

    /**
     * Asks mapBindings for 21 slots, indices 0 to 20, which the private constructor casts to the
     * view types it expects. Slot 0 is the MaterialCardView root.
     */
    public ElementCardShiftWDateForSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdIndices));
    }
    private ElementCardShiftWDateForSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            );
        // Resets each bound view's tag to null once the view has been found. setRootTag then
        // records this binding on the root view.
        this.activity.setTag(null);
        this.activityConstraint.setTag(null);
        this.activityIcon.setTag(null);
        this.day.setTag(null);
        this.dayName.setTag(null);
        this.department.setTag(null);
        this.imageView13.setTag(null);
        this.imageView20.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[14];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[16];
        this.mboundView13.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.month.setTag(null);
        this.skill.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.timespan.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the card is filled even if setData is never
        // called. In that case every text is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 instead of ORing into them. 0x4 still falls inside the 0x6
        // mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 72 to setUserModel and id 13 to setData. Any other id returns false,
        // which tells the caller this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (72 == variableId) {
            setUserModel((UserViewModel) variable);
        }
        else if (13 == variableId) {
            setData((ShiftWithDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable UserViewModel UserModel) {
        // Stores the model without setting a dirty bit or requesting a rebind. executeBindings
        // never reads it, so changing it alone leaves the card as it is.
        this.mUserModel = UserModel;
    }

    @Override
    public void setData(@Nullable ShiftWithDate Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x2 under the lock before notifying listeners of property 13 and scheduling
            // a rebind, so the pending executeBindings sees the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no field change ever
        // needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A setData that arrives during this pass sets
        // a fresh bit and triggers another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftWithDate data = mData;
        String dataDayOfMonth = null;
        String dataBreakCode = null;
        String dataTimespan = null;
        String dataDayOfWeek = null;
        String dataMonth = null;
        String dataActivityColor = null;
        String dataActivityName = null;
        String dataDepartment = null;
        String dataSkillColor = null;
        String stringValueOfNumOfBids = null;
        boolean hasBids = false;
        boolean commentEmpty = false;
        boolean noActivity = false;
        boolean noSkill = false;
        boolean isEmployee = false;
        boolean noBids = false;
        boolean notEmployee = false;

        if ((dirtyFlags & 0x6L) != 0) {
            Boolean dataHasBids = null;
            Integer dataNumOfBids = null;
            String dataComment = null;
            boolean dataHasActivity = false;
            boolean dataHasSkill = false;
            Boolean dataIsEmployee = null;

            // With null data every string stays null and every Boolean stays null or false. As a
            // result, the activity, skill and comment views are hidden, and the non-employee
            // section (mboundView11) is gone.
            if (data != null) {
                dataDayOfMonth = data.getDayOfMonth();
                dataBreakCode = data.getBreakCode();
                dataTimespan = data.getTimespan();
                dataHasBids = data.getHasBids();
                dataNumOfBids = data.getNumOfBids();
                dataDayOfWeek = data.getDayOfWeek();
                dataMonth = data.getMonth();
                dataActivityColor = data.getActivityColor();
                dataComment = data.getComment();
                dataHasActivity = data.getHasActivity();
                dataActivityName = data.getActivityName();
                dataHasSkill = data.getHasSkill();
                dataDepartment = data.getDepartment();
                dataIsEmployee = data.isEmployee();
                dataSkillColor = data.getSkillColor();
            }

            // safeUnbox turns a null Boolean into false, and a null bid count leaves the count
            // text null. TextUtils.isEmpty is true only for a null or zero-length comment, so a
            // comment of spaces still shows the comment icon imageView20.
            hasBids = ViewDataBinding.safeUnbox(dataHasBids);
            commentEmpty = TextUtils.isEmpty(dataComment);
            noActivity = !dataHasActivity;
            noSkill = !dataHasSkill;
            isEmployee = ViewDataBinding.safeUnbox(dataIsEmployee);
            dirtyFlags |= isEmployee ? 0x10L : 0x8L;
            if (dataNumOfBids != null) {
                stringValueOfNumOfBids = dataNumOfBids.toString();
            }
            noBids = !hasBids;
            notEmployee = !isEmployee;
        }

        // an employee's card without bids hides the bid section
        boolean employeeWithoutBids = (dirtyFlags & 0x6L) != 0 && isEmployee && noBids;

        // Writes every view in one pass whenever either dirty bit is set. mboundView10 is gone for
        // employees and mboundView11 for everyone else, so exactly one of them shows. imageView13
        // and textView12 show the bid count only when there are bids, and textView13 shows only
        // when there are none. Example: an employee with no bids shows mboundView11 and
        // textView13, while mboundView10, mboundView13, imageView13 and textView12 are gone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.activity, dataActivityName);
            CustomViewBindingsKt.setGone(this.activityConstraint, noActivity);
            CustomViewBindingsKt.setColor(this.activityIcon, dataActivityColor);
            TextViewBindingAdapter.setText(this.day, dataDayOfMonth);
            TextViewBindingAdapter.setText(this.dayName, dataDayOfWeek);
            TextViewBindingAdapter.setText(this.department, dataDepartment);
            CustomViewBindingsKt.setGone(this.imageView13, noBids);
            CustomViewBindingsKt.setGone(this.imageView20, commentEmpty);
            CustomViewBindingsKt.setGone(this.mboundView10, isEmployee);
            CustomViewBindingsKt.setGone(this.mboundView11, notEmployee);
            CustomViewBindingsKt.setGone(this.mboundView13, employeeWithoutBids);
            TextViewBindingAdapter.setText(this.mboundView5, dataBreakCode);
            TextViewBindingAdapter.setText(this.month, dataMonth);
            // The skill view gets its color even when it is about to be hidden for a shift without
            // a skill.
            CustomViewBindingsKt.setColor(this.skill, dataSkillColor);
            CustomViewBindingsKt.setGone(this.skill, noSkill);
            TextViewBindingAdapter.setText(this.textView12, stringValueOfNumOfBids);
            CustomViewBindingsKt.setGone(this.textView12, noBids);
            CustomViewBindingsKt.setGone(this.textView13, hasBids);
            TextViewBindingAdapter.setText(this.timespan, dataTimespan);
        }
    }

}
