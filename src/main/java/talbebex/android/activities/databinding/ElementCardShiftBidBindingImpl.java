/*
 * Fills an element_card_shift_bid card from one ShiftWithDate. setData or invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits under a
 * lock, reads the shift's fields once, derives the visibility flags and the department line, and
 * pushes everything to the views. Inside executeBindings, further bits are set only on a local
 * copy of the flags; they mark which branch of each condition applies, so the extra getters run
 * only when their result is used.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithDate;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementCardShiftBidBindingImpl extends ElementCardShiftBidBinding  {

    /**
     * Lists views found by id rather than by binding tag, with the slot each gets in the bindings
     * array; only constraints is here, at slot 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraints, 12);
    }
    /**
     * Declared only in this subclass; it comes from slot 5 of the bindings array.
     */
    @NonNull
    public final TextView breakCodeView;

    public ElementCardShiftBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 13 slots, indices 0 to 12, which the
        // private constructor then casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ElementCardShiftBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order does not follow field order: activity is slot 10, skill is slot 1, and the
        // root card in slot 0 is not stored in any field. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag after mapping drops the marker that located the view; constraints is
        // skipped because it was found by id.
        this.activity.setTag(null);
        this.activityConstraint.setTag(null);
        this.activityIcon.setTag(null);
        this.day.setTag(null);
        this.dayName.setTag(null);
        this.department.setTag(null);
        this.imageView26.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.breakCodeView = (TextView) bindings[5];
        this.breakCodeView.setTag(null);
        this.month.setTag(null);
        this.skill.setTag(null);
        this.timespan.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before setData; with mData still null, that pass renders the
        // empty state traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 alone is enough to run the whole update
                // block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setData; the check is made under the same
            // lock that guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding handles; it goes to setData, and any other id is
        // left unset and reported with false.
        if (13 == variableId) {
            setData((ShiftWithDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShiftWithDate Data) {
        // The field is written before the flag is raised. notifyPropertyChanged(13) uses the same
        // id that setVariable routes here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setData that arrives during a bind
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftWithDate data = mData;
        // skillGone starts true, which covers a shift with no skill; it changes only when hasSkill
        // is true.
        boolean skillGone = true;
        boolean showOriginalOwner = false;
        boolean commentMissing = false;
        boolean noActivity = false;
        boolean noSkill = false;
        boolean notEmployee = false;
        String dataDayOfMonth = null;
        String dataMonth = null;
        String dataComment = null;
        String dataActivityColor = null;
        String dataBreakCode = null;
        String dataActivityName = null;
        String dataTimespan = null;
        String dataSkillColor = null;
        String dataDayOfWeek = null;

        // 0x3 means data changed or full rebind; without either bit, no getter runs and no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean dataHasActivity = false;
                boolean dataHasSkill = false;
                Boolean dataIsEmployee = null;

                // With null data every local keeps its default: no activity, no skill, a missing
                // comment and a null isEmployee. The card then ends up with null texts, the skill
                // hidden and the arrows hidden.
                if (data != null) {
                    dataDayOfMonth = data.getDayOfMonth();
                    dataMonth = data.getMonth();
                    dataActivityColor = data.getActivityColor();
                    dataComment = data.getComment();
                    dataBreakCode = data.getBreakCode();
                    dataHasActivity = data.getHasActivity();
                    dataActivityName = data.getActivityName();
                    dataTimespan = data.getTimespan();
                    dataHasSkill = data.getHasSkill();
                    dataIsEmployee = data.isEmployee();
                    dataSkillColor = data.getSkillColor();
                    dataDayOfWeek = data.getDayOfWeek();
                }

                commentMissing = dataComment == null;
                noActivity = !dataHasActivity;
                noSkill = !dataHasSkill;
                // safeUnbox turns a null Boolean into false, so an unknown employee state counts
                // as not an employee.
                notEmployee = !ViewDataBinding.safeUnbox(dataIsEmployee);

                // These local bits record which branch applies: 0x4 or 0x8 for comment present or
                // missing, 0x10 or 0x20 for skill present or absent, and 0x40 or 0x80 for employee
                // or not.
                if (commentMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if (noSkill) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (notEmployee) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        // the arrows icon is hidden when there is no comment text
        boolean hideArrows = (dirtyFlags & 0x4L) != 0 && (dataComment != null ? dataComment.length() : 0) == 0;
        // The skill color is checked only when the shift has a skill and a non-null color. A null
        // color with hasSkill true leaves this false, so skillGone becomes false as well.
        boolean isEmptySkillColor = ((dirtyFlags & 0x10L) != 0 && dataSkillColor != null) ? dataSkillColor.isEmpty() : false;
        // isWaitApprove is called only for non-employees with data, the one case that uses it.
        boolean dataIsWaitApprove = ((dirtyFlags & 0x80L) != 0 && data != null) ? data.isWaitApprove() : false;

        if ((dirtyFlags & 0x3L) != 0) {
                // Together with the length test above, a null or empty comment sets hideArrows: a
                // comment of "" gives true, and "late" gives false.
                if (commentMissing) {
                        hideArrows = true;
                }
                // Example: hasSkill true with an empty skill color makes skillGone true; with a
                // non-empty color it becomes false.
                if (!noSkill) {
                        skillGone = isEmptySkillColor;
                }
                // a non-employee waiting for approval sees the original owner instead of the department
                if (notEmployee) {
                        // notEmployee true and isWaitApprove true give showOriginalOwner true; for
                        // an employee it stays false whatever isWaitApprove would return.
                        showOriginalOwner = dataIsWaitApprove;
                }
                if (showOriginalOwner) {
                        // 0x200 or 0x100 selects which of the two getters below is called.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        else {
                skillGone = false;
                hideArrows = false;
        }

        String dataDepartment = ((dirtyFlags & 0x100L) != 0 && data != null) ? data.getDepartment() : null;
        String dataExchangeOriginalOwner = ((dirtyFlags & 0x200L) != 0 && data != null) ? data.getExchangeOriginalOwner() : null;
        String departmentText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // The getter that was not selected is never called, so its local stays null and
                // only the chosen text reaches the department view.
                departmentText = showOriginalOwner ? dataExchangeOriginalOwner : dataDepartment;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten together, even when only one field of the shift changed.
            TextViewBindingAdapter.setText(this.activity, dataActivityName);
            CustomViewBindingsKt.setGone(this.activityConstraint, noActivity);
            CustomViewBindingsKt.setColor(this.activityIcon, dataActivityColor);
            TextViewBindingAdapter.setText(this.day, dataDayOfMonth);
            TextViewBindingAdapter.setText(this.dayName, dataDayOfWeek);
            TextViewBindingAdapter.setText(this.department, departmentText);
            // imageView26 receives the hideArrows value traced above.
            CustomViewBindingsKt.setInvisible(this.imageView26, hideArrows);
            TextViewBindingAdapter.setText(this.breakCodeView, dataBreakCode);
            TextViewBindingAdapter.setText(this.month, dataMonth);
            // The skill view gets both its color and the skillGone flag, in that order.
            CustomViewBindingsKt.setColor(this.skill, dataSkillColor);
            CustomViewBindingsKt.setGone(this.skill, skillGone);
            TextViewBindingAdapter.setText(this.timespan, dataTimespan);
        }
    }
    // dirty flags: 0x1 data changed, 0x2 full rebind, higher bits mark evaluated branches
    public long mDirtyFlags = 0xffffffffffffffffL;
}
