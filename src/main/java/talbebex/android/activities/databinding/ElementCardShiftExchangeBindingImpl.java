/*
 * Binds one ShiftWithDate to a shift-exchange card. The card's views are found once through the
 * layout's binding tags. Setting the data variable sets a dirty bit and asks for a rebind.
 * executeBindings then copies the shift's fields into the text views and works out whether the
 * activity block, icon and comment are shown. The dirty flags are the only state shared between
 * setData and the binding pass, and both touch them under the object's lock. The department view
 * shows the department, or the exchange's original owner when a non-employee's card awaits
 * approval.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithDate;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementCardShiftExchangeBindingImpl extends ElementCardShiftExchangeBinding {

    /**
     * Gives the constraints layout, which has no binding expression, a slot in the bindings array
     * so mapBindings still finds it. Slot 11 is the one passed to the super constructor as the
     * ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraints, 11);
    }
    @NonNull
    public final TextView breakCodeView;

    /**
     * Bit 0x1 means the data variable changed and 0x2 means rebind everything. The initial -1 is
     * replaced by 0x2 when the constructor calls invalidateAll. Higher bits are set only on the
     * local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public ElementCardShiftExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the tagged views at indices 0 to 10 plus the constraints layout at
        // 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ElementCardShiftExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched for this layout.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The binding tags were only needed by mapBindings to locate these views, and they are
        // cleared once the references are held.
        this.activity.setTag(null);
        this.activityConstraint.setTag(null);
        this.activityIcon.setTag(null);
        this.comment.setTag(null);
        this.day.setTag(null);
        this.dayName.setTag(null);
        this.department.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        // The break code view is held only by this subclass; it is not passed to the parent
        // constructor.
        this.breakCodeView = (TextView) bindings[4];
        this.breakCodeView.setTag(null);
        this.month.setTag(null);
        this.timespan.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so a new card has its texts set even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings write
                // every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of data. Any other id returns false and changes nothing. A value
        // that is not a ShiftWithDate fails the cast.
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
        // mData is written before the dirty bit is set, so the pass that reads mData after taking
        // the flags sees the new value.
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners are notified at once, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setData arriving during this pass then
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShiftWithDate data = mData;
        String dayOfMonth;
        String month;
        String activityColor;
        String comment;
        String breakCode;
        String activityName;
        String timespan;
        String dayOfWeek;
        boolean commentNull;
        boolean notEmployee;
        boolean activityNameEmpty;
        boolean activityConstraintInvisible;

        // 0x3 covers both a changed data variable and a full invalidation. Without either, the
        // derived values keep their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean hasActivity;
            Boolean isEmployee;
            // A null data object leaves every text null and hasActivity false, so the activity
            // block is made invisible.
            if (data != null) {
                dayOfMonth = data.getDayOfMonth();
                month = data.getMonth();
                activityColor = data.getActivityColor();
                comment = data.getComment();
                breakCode = data.getBreakCode();
                hasActivity = data.getHasActivity();
                activityName = data.getActivityName();
                timespan = data.getTimespan();
                isEmployee = data.isEmployee();
                dayOfWeek = data.getDayOfWeek();
            }
            else {
                dayOfMonth = null;
                month = null;
                activityColor = null;
                comment = null;
                breakCode = null;
                activityName = null;
                timespan = null;
                isEmployee = null;
                dayOfWeek = null;
                hasActivity = false;
            }

            commentNull = comment == null;
            activityConstraintInvisible = !hasActivity;
            // A null isEmployee unboxes to false, so the card counts as a non-employee's.
            boolean employee = ViewDataBinding.safeUnbox(isEmployee);
            // Bits 0x8 and 0x4 record whether the comment is null, so the trim below runs only for
            // a non-null comment.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Only an empty name hides the activity text and icon; a null name leaves them visible
            // with no text.
            if (activityName != null) {
                activityNameEmpty = activityName.isEmpty();
            }
            else {
                activityNameEmpty = false;
            }
            notEmployee = !employee;
            // 0x20 marks a non-employee, the only case in which the wait-for-approval state is
            // read from the data.
            if((dirtyFlags & 0x3L) != 0) {
                if(notEmployee) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            comment = null;
            breakCode = null;
            dayOfMonth = null;
            month = null;
            activityColor = null;
            activityName = null;
            timespan = null;
            dayOfWeek = null;
            activityNameEmpty = false;
            notEmployee = false;
            commentNull = false;
            activityConstraintInvisible = false;
        }

        boolean commentTrimEmpty;
        // Example: a comment of two spaces trims to an empty string, so commentTrimEmpty is true
        // and the comment is hidden. A comment such as late stays visible.
        if ((dirtyFlags & 0x4L) != 0) {
            String commentTrim;
            if (comment != null) {
                commentTrim = comment.trim();
            }
            else {
                commentTrim = null;
            }
            if (commentTrim != null) {
                commentTrimEmpty = commentTrim.isEmpty();
            }
            else {
                commentTrimEmpty = false;
            }
        }
        else {
            commentTrimEmpty = false;
        }

        boolean waitApprove = (dirtyFlags & 0x20L) != 0 && data != null ? data.isWaitApprove() : false;
        boolean commentGone;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null comment, or one holding only whitespace, makes the comment view gone.
            commentGone = commentNull ? true : commentTrimEmpty;
            // only a non-employee's card can be waiting for approval
            if (!notEmployee) {
                waitApprove = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x80 and 0x40 decide which of the two department texts is fetched, so only the
                // one that will be shown is read.
                if (waitApprove) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            commentGone = false;
            waitApprove = false;
        }

        String dataDepartment = (dirtyFlags & 0x40L) != 0 && data != null ? data.getDepartment() : null;
        String dataExchangeOriginalOwner = (dirtyFlags & 0x80L) != 0 && data != null ? data.getExchangeOriginalOwner() : null;
        // while waiting for approval the original owner is shown instead of the department
        String departmentText = (dirtyFlags & 0x3L) != 0 ? (waitApprove ? dataExchangeOriginalOwner : dataDepartment) : null;

        // Every view is written in one step whenever the data changed or all was invalidated; no
        // field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.activity, activityName);
            CustomViewBindingsKt.setInvisible(this.activity, activityNameEmpty);
            // The activity block follows hasActivity alone, while the text and icon inside it
            // follow whether the name is empty.
            CustomViewBindingsKt.setInvisible(this.activityConstraint, activityConstraintInvisible);
            CustomViewBindingsKt.setColor(this.activityIcon, activityColor);
            CustomViewBindingsKt.setInvisible(this.activityIcon, activityNameEmpty);
            TextViewBindingAdapter.setText(this.comment, comment);
            CustomViewBindingsKt.setGone(this.comment, commentGone);
            TextViewBindingAdapter.setText(this.day, dayOfMonth);
            TextViewBindingAdapter.setText(this.dayName, dayOfWeek);
            TextViewBindingAdapter.setText(this.department, departmentText);
            TextViewBindingAdapter.setText(this.breakCodeView, breakCode);
            TextViewBindingAdapter.setText(this.month, month);
            TextViewBindingAdapter.setText(this.timespan, timespan);
        }
    }
}
