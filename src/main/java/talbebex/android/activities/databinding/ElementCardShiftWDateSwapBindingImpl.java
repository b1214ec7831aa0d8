/*
 * Binds a ShiftWithDate to the swap shift card. setData sets the data bit and schedules a rebind.
 * executeBindings then reads the shift, works out which views to hide and what color the
 * availability badge gets, and writes all views in one pass. mDirtyFlags is shared between
 * setData, invalidateAll and executeBindings and is only touched under the instance lock. Inside
 * executeBindings, the local copy of the flags also carries extra bits set from null checks and
 * availability. These bits decide which later steps run, so those steps depend on the earlier ones
 * having run first.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithDate;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementCardShiftWDateSwapBindingImpl extends ElementCardShiftWDateSwapBinding  {

    /**
     * Only the constraints view is placed by id, into slot 13 of the 14-slot array from
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        viewIdIndices.put(R.id.constraints, 13);
    }
    /**
     * Bit 0x1 marks new data and bit 0x2 marks a full invalidation; executeBindings tests both
     * with mask 0x3. Higher bits appear only in executeBindings' local copy, never in this field.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView textView50;

    /**
     * Slot 0 is the card root, slot 4 is the break-code text view kept here as textView50, and
     * slot 13 is the constraints layout. The remaining slots go to the base class.
     */
    public ElementCardShiftWDateSwapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdIndices));
    }
    private ElementCardShiftWDateSwapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Resets each located view's tag to null. setRootTag then records this binding on the
        // root.
        this.activity.setTag(null);
        this.activityConstraint.setTag(null);
        this.activityIcon.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.comment.setTag(null);
        this.day.setTag(null);
        this.dayName.setTag(null);
        this.department.setTag(null);
        this.imageViewAvailableStatus.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.textView50 = (TextView) bindings[4];
        this.textView50.setTag(null);
        this.month.setTag(null);
        this.timespan.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first binding pass runs even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which falls inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Accepts only id 13. Other ids return false and leave the binding unchanged, and a
        // non-ShiftWithDate value throws at the cast.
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
        this.mData = Data;
        synchronized(this) {
            // Sets 0x1 under the lock, then notifies property 13 and schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (count 0), no field change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setData during this pass sets a fresh
        // bit for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftWithDate data = mData;
        String dataDayOfMonth = null;
        String dataBreakCode = null;
        String dataCommentShift = null;
        String dataTimespan = null;
        String dataDayOfWeek = null;
        String dataMonth = null;
        String dataActivityColor = null;
        String dataComment = null;
        String dataActivityName = null;
        String dataDepartment = null;
        boolean dataCommentShiftNull = false;
        boolean dataCommentNull = false;
        boolean noActivity = false;
        boolean notAvailable = false;

        // Turns nulls and availability into local bits: 0x20 or 0x10 for a null or present shift
        // comment, and 0x800 or 0x400 for a null or present comment. A shift that is not available
        // gets 0x80 plus 0x2000, and an available one gets 0x40 plus 0x1000. Later blocks test
        // these bits, so a trim only runs on a non-null string and isExchange is only read for a
        // shift that is not available.
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean dataIsAvailable = null;
            boolean dataHasActivity = false;

            if (data != null) {
                dataDayOfMonth = data.getDayOfMonth();
                dataBreakCode = data.getBreakCode();
                dataIsAvailable = data.isAvailable();
                dataTimespan = data.getTimespan();
                dataCommentShift = data.getCommentShift();
                dataDayOfWeek = data.getDayOfWeek();
                dataMonth = data.getMonth();
                dataActivityColor = data.getActivityColor();
                dataComment = data.getComment();
                dataHasActivity = data.getHasActivity();
                dataActivityName = data.getActivityName();
                dataDepartment = data.getDepartment();
            }

            // A null availability unboxes to false, so with null data the shift counts as not
            // available.
            boolean isAvailable = ViewDataBinding.safeUnbox(dataIsAvailable);
            dataCommentShiftNull = dataCommentShift == null;
            dataCommentNull = dataComment == null;
            noActivity = !dataHasActivity;
            if (dataCommentShiftNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (dataCommentNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            notAvailable = !isAvailable;
            if (notAvailable) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
            }
        }

        // A comment of only spaces, such as "  ", trims to empty and is hidden just as a null one
        // is, while "ok" stays visible. The same holds for the shift comment and its icon.
        boolean dataCommentShiftTrimIsEmpty = false;
        if ((dirtyFlags & 0x10L) != 0) {
            dataCommentShiftTrimIsEmpty = dataCommentShift != null && dataCommentShift.trim().isEmpty();
        }
        boolean dataCommentTrimIsEmpty = false;
        if ((dirtyFlags & 0x400L) != 0) {
            dataCommentTrimIsEmpty = dataComment != null && dataComment.trim().isEmpty();
        }

        int statusColor = 0;
        boolean statusHiddenWhenNotAvailable = false;
        // Bits 0x80 and 0x2000 come only from the not-available branch, so this block runs only
        // then. With null data, isExchange unboxes to false.
        if ((dirtyFlags & 0x2080L) != 0) {
            boolean isExchange = ViewDataBinding.safeUnbox(data != null ? data.isExchange() : null);
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isExchange ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isExchange ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // A not-available shift's badge is swapColor when it is an exchange and
                // availableColor otherwise, resolved through the badge view.
                statusColor = isExchange
                        ? ViewDataBinding.getColorFromResource(imageViewAvailableStatus, R.color.swapColor)
                        : ViewDataBinding.getColorFromResource(imageViewAvailableStatus, R.color.availableColor);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // A not-available shift that is not an exchange gets its badge hidden.
                statusHiddenWhenNotAvailable = !isExchange;
            }
        }

        boolean hideCommentShiftIcon = false;
        boolean hideComment = false;
        boolean hideAvailableStatus = false;
        int availableStatusColor = 0;
        // The badge outcome has three cases. An available shift shows it in availableColor. A
        // not-available exchange shows it in swapColor. A not-available non-exchange hides it, and
        // its color is then availableColor but unseen.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing or blank shift comment hides the comment icon
            hideCommentShiftIcon = dataCommentShiftNull || dataCommentShiftTrimIsEmpty;
            hideAvailableStatus = notAvailable && statusHiddenWhenNotAvailable;
            hideComment = dataCommentNull || dataCommentTrimIsEmpty;
            availableStatusColor = notAvailable
                    ? statusColor
                    : ViewDataBinding.getColorFromResource(imageViewAvailableStatus, R.color.availableColor);
        }

        // Writes all views in the same pass, gated by the 0x3 mask. The badge background is set
        // from the chosen color as a drawable before its visibility is applied, and the break code
        // goes into textView50.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.activity, dataActivityName);
            CustomViewBindingsKt.setGone(this.activityConstraint, noActivity);
            CustomViewBindingsKt.setColor(this.activityIcon, dataActivityColor);
            CustomViewBindingsKt.setGone(this.appCompatImageView4, hideCommentShiftIcon);
            TextViewBindingAdapter.setText(this.comment, dataComment);
            CustomViewBindingsKt.setGone(this.comment, hideComment);
            TextViewBindingAdapter.setText(this.day, dataDayOfMonth);
            TextViewBindingAdapter.setText(this.dayName, dataDayOfWeek);
            TextViewBindingAdapter.setText(this.department, dataDepartment);
            ViewBindingAdapter.setBackground(this.imageViewAvailableStatus, Converters.convertColorToDrawable(availableStatusColor));
            CustomViewBindingsKt.setGone(this.imageViewAvailableStatus, hideAvailableStatus);
            TextViewBindingAdapter.setText(this.textView50, dataBreakCode);
            TextViewBindingAdapter.setText(this.month, dataMonth);
            TextViewBindingAdapter.setText(this.timespan, dataTimespan);
        }
    }

}
