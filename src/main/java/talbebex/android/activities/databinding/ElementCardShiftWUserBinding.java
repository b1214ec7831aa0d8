/*
 * Declares the typed holder for the shift card layout: eleven view references (one of them a
 * nested avatar binding), the two bindable values a card shows, and static factories that inflate
 * the layout or attach to an already inflated one. The setters are abstract, so a subclass decides
 * how a new shift or confirmation switch reaches the views. Callers create a binding through a
 * factory, set data and showConfirmation, and let the binding refresh its views.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithUser;

public abstract class ElementCardShiftWUserBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView activity;
    @NonNull
    public final LinearLayout activityConstraint;
    @NonNull
    public final ImageView activityIcon;
    @NonNull
    public final ImageView approved;
    /**
     * Unlike the other fields this is a binding, not a view; the avatar's own variables are set
     * through it.
     */
    @NonNull
    public final ElementShiftRoundedImageBinding avatarLl;
    @NonNull
    public final AppCompatTextView comment;
    @NonNull
    public final ConstraintLayout constraints;
    @NonNull
    public final ImageView skill;
    @NonNull
    public final AppCompatTextView timespan;
    @NonNull
    public final AppCompatTextView username;
    @NonNull
    public final View view16;
    /**
     * Public and written by the concrete setter; assigning it directly bypasses the setter, so no
     * rebind gets scheduled.
     */
    @Bindable
    public ShiftWithUser mData;
    @Bindable
    public boolean mShowConfirmation;


    /**
     * _localFieldCount tells the base class how many observed sources this binding tracks; each
     * view argument must be the matching view from the inflated layout.
     */
    public ElementCardShiftWUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView activity, LinearLayout activityConstraint, ImageView activityIcon,
        ImageView approved, ElementShiftRoundedImageBinding avatarLl, AppCompatTextView comment,
        ConstraintLayout constraints, ImageView skill, AppCompatTextView timespan,
        AppCompatTextView username, View view16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.activityConstraint = activityConstraint;
        this.activityIcon = activityIcon;
        this.approved = approved;
        this.avatarLl = avatarLl;
        this.comment = comment;
        this.constraints = constraints;
        this.skill = skill;
        this.timespan = timespan;
        this.username = username;
        this.view16 = view16;
    }
    /**
     * Implementations store the value and schedule a rebind; null is allowed and leaves the card's
     * texts and images unset.
     */
    public abstract void setData(@Nullable ShiftWithUser data);
    @Nullable
    public ShiftWithUser getData() {
        return mData;
    }

    public abstract void setShowConfirmation(boolean showConfirmation);
    public boolean getShowConfirmation() {
        return mShowConfirmation;
    }

    @NonNull
    public static ElementCardShiftWUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on so that only the four-argument overload names the layout
        // resource.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementCardShiftWUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false the inflated view is returned unparented and root only
        // supplies layout parameters.
        return (ElementCardShiftWUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_card_shift_w_user, root, attachToRoot, component);
    }

    @NonNull
    public static ElementCardShiftWUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementCardShiftWUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root the view gets no parent layout parameters until it is added somewhere.
        return (ElementCardShiftWUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_card_shift_w_user, null, false, component);
    }

    @Deprecated
    public static ElementCardShiftWUserBinding bind(@NonNull View v, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, creating one if the
        // view has none yet.
        return (ElementCardShiftWUserBinding) ViewDataBinding.bind(component, v, R.layout.element_card_shift_w_user);
    }

    public static ElementCardShiftWUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
