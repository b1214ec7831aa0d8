/*
 * Holds typed references to the views of the absence card layout, including the included
 * rounded-image binding, and two bindable variables: a UserAbsence and a UserViewModel. The static
 * bind and inflate overloads end in the ViewDataBinding base with the
 * element_card_shift_w_user_absence layout id and cast the result to this type. Unlike the
 * shift-swap card, which takes a dozen separate strings, this card is given two whole objects. The
 * setters are abstract, and the getters return the last stored object, or null before any set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.UserAbsence;
import talbebex.android.activities.viewModels.UserViewModel;

public abstract class ElementCardShiftWUserAbsenceBinding extends ViewDataBinding {
    @NonNull
    public final TextView activity;
    @NonNull
    public final ImageView activityIcon;
    @NonNull
    public final ImageView bidPlacedCircle;
    @NonNull
    public final ImageView bidPlacedCircleArrows;
    @NonNull
    public final ConstraintLayout constraintLayout11;
    /**
     * Typed as RelativeLayout, so casting it to ConstraintLayout would fail.
     */
    @NonNull
    public final RelativeLayout constraintLayout6;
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
    public final TextView days;
    @NonNull
    public final ConstraintLayout daysCL;
    @NonNull
    public final ImageView imageViewArrows;
    @NonNull
    public final TextView leaveType;
    @NonNull
    public final MaterialCardView materialCard;
    @NonNull
    public final TextView month;
    @NonNull
    public final TextView month2;
    /**
     * As in the shift-swap card, this is a nested binding rather than a view, so it is reached
     * through its own setters.
     */
    @NonNull
    public final ElementRoundedImageBinding profileImage;
    /**
     * mData and mUserModel are public, but assigning them directly does not call the setter, so
     * that assignment requests no rebind.
     */
    @Bindable
    public UserAbsence mData;
    @Bindable
    public UserViewModel mUserModel;

    /**
     * Stores each view argument in its matching field; the caller decides which inflated view goes
     * where and how many observed fields the subclass tracks.
     */
    public ElementCardShiftWUserAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activity, ImageView activityIcon, ImageView bidPlacedCircle, ImageView bidPlacedCircleArrows, ConstraintLayout constraintLayout11, RelativeLayout constraintLayout6, ConstraintLayout constraints, TextView day, TextView day2, TextView dayName, TextView dayName2, TextView days, ConstraintLayout daysCL, ImageView imageViewArrows, TextView leaveType, MaterialCardView materialCard, TextView month, TextView month2, ElementRoundedImageBinding profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.activityIcon = activityIcon;
        this.bidPlacedCircle = bidPlacedCircle;
        this.bidPlacedCircleArrows = bidPlacedCircleArrows;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout6 = constraintLayout6;
        this.constraints = constraints;
        this.day = day;
        this.day2 = day2;
        this.dayName = dayName;
        this.dayName2 = dayName2;
        this.days = days;
        this.daysCL = daysCL;
        this.imageViewArrows = imageViewArrows;
        this.leaveType = leaveType;
        this.materialCard = materialCard;
        this.month = month;
        this.month2 = month2;
        this.profileImage = profileImage;
    }

    /**
     * Uses the default binding component from DataBindingUtil, as the other non-deprecated
     * overloads do.
     */
    public static ElementCardShiftWUserAbsenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ElementCardShiftWUserAbsenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementCardShiftWUserAbsenceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the base which layout the view must come from; the returned binding
        // is cast to this type.
        return (ElementCardShiftWUserAbsenceBinding)bind(bindingComponent, view, R.layout.element_card_shift_w_user_absence);
    }

    @Deprecated
    @NonNull
    public static ElementCardShiftWUserAbsenceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ElementCardShiftWUserAbsenceBinding)inflateInternal(inflater, R.layout.element_card_shift_w_user_absence, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given and attachToRoot is false, so the card is inflated detached.
     */
    @NonNull
    public static ElementCardShiftWUserAbsenceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementCardShiftWUserAbsenceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ElementCardShiftWUserAbsenceBinding)inflateInternal(inflater, R.layout.element_card_shift_w_user_absence, null, false, bindingComponent);
    }

    /**
     * Accepts null; what a null absence shows is left to the subclass that implements this setter.
     */
    public abstract void setData(@Nullable UserAbsence data);

    @Nullable
    public UserAbsence getData() {
        return mData;
    }

    public abstract void setUserModel(@Nullable UserViewModel UserModel);

    /**
     * Returns the last view model stored through the subclass setter, or null before any set.
     */
    @Nullable
    public UserViewModel getUserModel() {
        return mUserModel;
    }
}
