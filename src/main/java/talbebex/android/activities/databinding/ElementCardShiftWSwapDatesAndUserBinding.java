/*
 * Holds typed references to the views of the shift-swap card layout and the twelve string values
 * shown in them, and gives static entry points that either inflate that layout or attach to a view
 * already inflated from it. Every bind and inflate overload ends in the ViewDataBinding base with
 * this layout's resource id and casts the result back to this type. Each string value has an
 * abstract setter and a plain getter. The concrete subclass stores the value, marks it dirty and
 * schedules a rebind, so a getter returns whatever was last set, or null before any set.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;

/**
 * All view fields are final and filled once by the constructor, while the string values change
 * over the card's life through the abstract setters.
 */
public abstract class ElementCardShiftWSwapDatesAndUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView activity;
    @NonNull
    public final ImageView bidPlacedCircle;
    @NonNull
    public final ImageView bidPlacedCircleArrows;
    @NonNull
    public final TextView breakCode;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final ConstraintLayout constraints;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView day2;
    @NonNull
    public final TextView dayName;
    @NonNull
    public final TextView dayName2;
    @NonNull
    public final TextView department;
    @NonNull
    public final ImageView imageViewArrows;
    @NonNull
    public final MaterialCardView materialCard;
    @NonNull
    public final TextView month;
    @NonNull
    public final TextView month2;
    /**
     * profileImage is the binding of the included rounded image layout, not a View, so values
     * reach it through that binding's own setters rather than through setText.
     */
    @NonNull
    public final ElementRoundedImageBinding profileImage;
    @NonNull
    public final TextView timespan;
    /**
     * The m-prefixed fields are public and can be written directly, but that skips dirty marking,
     * so the views only change on the next full rebind; the setters are the path that updates the
     * card.
     */
    @Bindable
    public String mDayOfWeek2;
    @Bindable
    public String mProfilePicture;
    @Bindable
    public String mBreakCode;
    @Bindable
    public String mDayOfMonth;
    @Bindable
    public String mTimespan;
    @Bindable
    public String mColorChip;
    @Bindable
    public String mDayOfWeek;
    @Bindable
    public String mDayOfMonth2;
    @Bindable
    public String mUsername;
    @Bindable
    public String mMonth2;
    @Bindable
    public String mDepartment;
    @Bindable
    public String mMonth;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1,
     * for the included image binding. Each view argument is stored as given, so the caller decides
     * which inflated view lands in which field.
     */
    public ElementCardShiftWSwapDatesAndUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activity, ImageView bidPlacedCircle, ImageView bidPlacedCircleArrows, TextView breakCode, ConstraintLayout constraintLayout7, ConstraintLayout constraints, TextView day, TextView day2, TextView dayName, TextView dayName2, TextView department, ImageView imageViewArrows, MaterialCardView materialCard, TextView month, TextView month2, ElementRoundedImageBinding profileImage, TextView timespan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.bidPlacedCircle = bidPlacedCircle;
        this.bidPlacedCircleArrows = bidPlacedCircleArrows;
        this.breakCode = breakCode;
        this.constraintLayout7 = constraintLayout7;
        this.constraints = constraints;
        this.day = day;
        this.day2 = day2;
        this.dayName = dayName;
        this.dayName2 = dayName2;
        this.department = department;
        this.imageViewArrows = imageViewArrows;
        this.materialCard = materialCard;
        this.month = month;
        this.month2 = month2;
        this.profileImage = profileImage;
        this.timespan = timespan;
    }

    /**
     * Uses the default binding component from DataBindingUtil, as the other non-deprecated
     * overloads do.
     */
    public static ElementCardShiftWSwapDatesAndUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, is the parent the card is
     * added to.
     */
    @NonNull
    public static ElementCardShiftWSwapDatesAndUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementCardShiftWSwapDatesAndUserBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the base which layout the view must come from; the returned binding
        // is cast to this type.
        return (ElementCardShiftWSwapDatesAndUserBinding)bind(bindingComponent, view, R.layout.element_card_shift_w_swap_dates_and_user);
    }

    @Deprecated
    @NonNull
    public static ElementCardShiftWSwapDatesAndUserBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ElementCardShiftWSwapDatesAndUserBinding)inflateInternal(inflater, R.layout.element_card_shift_w_swap_dates_and_user, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the card gets no parent layout parameters
     * until it is added to a container.
     */
    @NonNull
    public static ElementCardShiftWSwapDatesAndUserBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementCardShiftWSwapDatesAndUserBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ElementCardShiftWSwapDatesAndUserBinding)inflateInternal(inflater, R.layout.element_card_shift_w_swap_dates_and_user, null, false, bindingComponent);
    }

    /**
     * Setters accept null, and the subclass passes each value on to its text view or to the
     * included image without checks.
     */
    public abstract void setDayOfWeek2(@Nullable String DayOfWeek2);

    /**
     * Returns the stored field, not the text currently on screen, which can lag behind until
     * pending bindings run.
     */
    @Nullable
    public String getDayOfWeek2() {
        return mDayOfWeek2;
    }

    public abstract void setProfilePicture(@Nullable String ProfilePicture);

    @Nullable
    public String getProfilePicture() {
        return mProfilePicture;
    }

    public abstract void setBreakCode(@Nullable String BreakCode);

    @Nullable
    public String getBreakCode() {
        return mBreakCode;
    }

    public abstract void setDayOfMonth(@Nullable String DayOfMonth);

    @Nullable
    public String getDayOfMonth() {
        return mDayOfMonth;
    }

    public abstract void setTimespan(@Nullable String Timespan);

    @Nullable
    public String getTimespan() {
        return mTimespan;
    }

    public abstract void setColorChip(@Nullable String ColorChip);

    @Nullable
    public String getColorChip() {
        return mColorChip;
    }

    public abstract void setDayOfWeek(@Nullable String DayOfWeek);

    @Nullable
    public String getDayOfWeek() {
        return mDayOfWeek;
    }

    public abstract void setDayOfMonth2(@Nullable String DayOfMonth2);

    @Nullable
    public String getDayOfMonth2() {
        return mDayOfMonth2;
    }

    /**
     * In the subclass, username drives both a text view and the name on the included image.
     */
    public abstract void setUsername(@Nullable String Username);

    @Nullable
    public String getUsername() {
        return mUsername;
    }

    public abstract void setMonth2(@Nullable String Month2);

    @Nullable
    public String getMonth2() {
        return mMonth2;
    }

    public abstract void setDepartment(@Nullable String Department);

    @Nullable
    public String getDepartment() {
        return mDepartment;
    }

    public abstract void setMonth(@Nullable String Month);

    @Nullable
    public String getMonth() {
        return mMonth;
    }
}
