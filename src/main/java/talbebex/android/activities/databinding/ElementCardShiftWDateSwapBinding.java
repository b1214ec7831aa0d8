/*
 * Declares the views of the swap shift card layout and the bindable ShiftWithDate it shows,
 * leaving setData and the actual view updates to a subclass. The static inflate methods build the
 * view tree from R.layout.element_card_shift_w_date_swap. The bind methods attach to a view that
 * is already inflated. Both kinds return the library's generated binding for that layout, cast to
 * this type.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithDate;

/**
 * The subclass constructor hands in each final view field from the array of views it looked up,
 * and the field stays fixed for the binding's life.
 */
public abstract class ElementCardShiftWDateSwapBinding extends ViewDataBinding {
    @NonNull
    public final TextView activity;
    @NonNull
    public final ConstraintLayout activityConstraint;
    @NonNull
    public final ImageView activityIcon;
    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final AppCompatTextView comment;
    @NonNull
    public final ConstraintLayout constraints;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView dayName;
    @NonNull
    public final TextView department;
    @NonNull
    public final RelativeLayout imageViewAvailableStatus;
    @NonNull
    public final TextView month;
    @NonNull
    public final TextView timespan;
    @Bindable
    public ShiftWithDate mData;

    /**
     * Passes _localFieldCount straight to ViewDataBinding as the number of observable fields this
     * binding tracks. The subclass passes 0.
     */
    public ElementCardShiftWDateSwapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activity, ConstraintLayout activityConstraint, ImageView activityIcon, AppCompatImageView appCompatImageView4
        , AppCompatTextView comment, ConstraintLayout constraints, TextView day, TextView dayName
        , TextView department, RelativeLayout imageViewAvailableStatus, TextView month, TextView timespan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.activityConstraint = activityConstraint;
        this.activityIcon = activityIcon;
        this.appCompatImageView4 = appCompatImageView4;
        this.comment = comment;
        this.constraints = constraints;
        this.day = day;
        this.dayName = dayName;
        this.department = department;
        this.imageViewAvailableStatus = imageViewAvailableStatus;
        this.month = month;
        this.timespan = timespan;
    }
    /**
     * Implementations store the shift, set a dirty bit and schedule executeBindings. The views
     * change on the next binding pass, not during this call.
     */
    public abstract void setData(@Nullable ShiftWithDate Data);
    @Nullable
    public ShiftWithDate getData() {
        // Returns the stored shift as is, which may be null before setData is called.
        return mData;
    }

    @NonNull
    public static ElementCardShiftWDateSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ElementCardShiftWDateSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library maps this layout id to its generated binding class. A
        // null root with attachToRoot false gives a detached view tree.
        return (ElementCardShiftWDateSwapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_card_shift_w_date_swap, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ElementCardShiftWDateSwapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ElementCardShiftWDateSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ElementCardShiftWDateSwapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_card_shift_w_date_swap, null, false, bindingComponent);
    }
    public static ElementCardShiftWDateSwapBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ElementCardShiftWDateSwapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ElementCardShiftWDateSwapBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.element_card_shift_w_date_swap);
    }
}
