/*
 * Gives typed access to the views of the fragment_absence_request_details layout and to two
 * bindable view models, a UserViewModel and an AbsenceRequestDetailsViewModel. Instances come from
 * the static inflate and bind factories, which pass that layout id to ViewDataBinding and cast the
 * result to this type. The concrete subclass supplies the view references through the constructor
 * and implements the two model setters. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so all creation paths end in
 * inflateInternal or bind.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.AbsenceRequestDetailsViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

/**
 * Every view field is final and marked non-null, so it is set once in the constructor and never
 * reassigned; callers can reach the views without findViewById.
 */
public abstract class FragmentAbsenceRequestDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout AbsenceSwapRequestDetail;

    @NonNull
    public final ConstraintLayout CardElement;

    @NonNull
    public final ConstraintLayout absenceType;

    @NonNull
    public final TextView absenceUsed;

    @NonNull
    public final ConstraintLayout absenceUsedContainer;

    @NonNull
    public final AppCompatTextView absenceUsedValue;

    @NonNull
    public final MaterialButton accepBtn;

    @NonNull
    public final TextView acceptOrRejectHeader;

    @NonNull
    public final TextView acceptOrRejectSubHeader;

    @NonNull
    public final Toolbar actionBar;

    @NonNull
    public final TextView activity2;

    @NonNull
    public final ImageView activityIcon2;

    @NonNull
    public final ImageView activityIcon3;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Holds the binding of an included layout, not a plain view, so its own views and variables
     * are reached through this object.
     */
    @NonNull
    public final ElementCardShiftWUserAbsenceBinding cardInclude;

    @NonNull
    public final AppCompatTextView commentText;

    @NonNull
    public final TextInputEditText commentTv;

    @NonNull
    public final ConstraintLayout confirmRegistrationTitleCL;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final MaterialButton declineBtn;

    @NonNull
    public final TextView leaveType2;

    @NonNull
    public final TextView newAbsence;

    @NonNull
    public final AppCompatTextView newAbsenceValue;

    @NonNull
    public final TextView numOfShiftInPeriod;

    @NonNull
    public final ConstraintLayout numOfShiftInPeriodContainer;

    @NonNull
    public final CardView pendingBid;

    /**
     * Also the binding of an included layout, reached the same way as cardInclude.
     */
    @NonNull
    public final ElementPendingBidAcceptBinding pendingBidElement;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ConstraintLayout titleCl;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final View view17;

    @NonNull
    public final View view18;

    @Bindable
    public UserViewModel mUserModel;

    /**
     * Backing field read by getModel and assigned by the subclass's setModel.
     */
    @Bindable
    public AbsenceRequestDetailsViewModel mModel;

    /**
     * The view arguments arrive in the same order as the fields and are copied one-to-one. Passing
     * a view in the wrong slot would not fail here and would only surface when that field is used.
     */
    public FragmentAbsenceRequestDetailsBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, ConstraintLayout AbsenceSwapRequestDetail, ConstraintLayout CardElement,
                                                   ConstraintLayout absenceType, TextView absenceUsed, ConstraintLayout absenceUsedContainer,
                                                   AppCompatTextView absenceUsedValue, MaterialButton accepBtn, TextView acceptOrRejectHeader,
                                                   TextView acceptOrRejectSubHeader, Toolbar actionBar, TextView activity2, ImageView activityIcon2,
                                                   ImageView activityIcon3, AppBarLayout appBarLayout, ElementCardShiftWUserAbsenceBinding cardInclude,
                                                   AppCompatTextView commentText, TextInputEditText commentTv,
                                                   ConstraintLayout confirmRegistrationTitleCL, ConstraintLayout constraintLayout12,
                                                   ConstraintLayout constraintLayout5, MaterialButton declineBtn, TextView leaveType2,
                                                   TextView newAbsence, AppCompatTextView newAbsenceValue, TextView numOfShiftInPeriod,
                                                   ConstraintLayout numOfShiftInPeriodContainer, CardView pendingBid,
                                                   ElementPendingBidAcceptBinding pendingBidElement, ScrollView scrollView,
                                                   ConstraintLayout titleCl, TextView toolbarTitle, View view17, View view18) {
        // _localFieldCount tells the base class how many observable fields this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.AbsenceSwapRequestDetail = AbsenceSwapRequestDetail;
        this.CardElement = CardElement;
        this.absenceType = absenceType;
        this.absenceUsed = absenceUsed;
        this.absenceUsedContainer = absenceUsedContainer;
        this.absenceUsedValue = absenceUsedValue;
        this.accepBtn = accepBtn;
        this.acceptOrRejectHeader = acceptOrRejectHeader;
        this.acceptOrRejectSubHeader = acceptOrRejectSubHeader;
        this.actionBar = actionBar;
        this.activity2 = activity2;
        this.activityIcon2 = activityIcon2;
        this.activityIcon3 = activityIcon3;
        this.appBarLayout = appBarLayout;
        this.cardInclude = cardInclude;
        this.commentText = commentText;
        this.commentTv = commentTv;
        this.confirmRegistrationTitleCL = confirmRegistrationTitleCL;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout5 = constraintLayout5;
        this.declineBtn = declineBtn;
        this.leaveType2 = leaveType2;
        this.newAbsence = newAbsence;
        this.newAbsenceValue = newAbsenceValue;
        this.numOfShiftInPeriod = numOfShiftInPeriod;
        this.numOfShiftInPeriodContainer = numOfShiftInPeriodContainer;
        this.pendingBid = pendingBid;
        this.pendingBidElement = pendingBidElement;
        this.scrollView = scrollView;
        this.titleCl = titleCl;
        this.toolbarTitle = toolbarTitle;
        this.view17 = view17;
        this.view18 = view18;
    }

    /**
     * Left to the subclass, which decides how a new user model marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setUserModel(@Nullable UserViewModel userModel);

    public abstract void setModel(@Nullable AbsenceRequestDetailsViewModel model);

    /**
     * Returns whatever the last setter stored; null until a model is set.
     */
    @Nullable
    public UserViewModel getUserModel() {
        return mUserModel;
    }

    @Nullable
    public AbsenceRequestDetailsViewModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to
     * root. With attachToRoot false, root only provides layout params.
     */
    @NonNull
    public static FragmentAbsenceRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAbsenceRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // Every inflate path reaches this call with the fixed layout id, so the returned binding
        // always matches fragment_absence_request_details.
        return ViewDataBinding.<FragmentAbsenceRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_absence_request_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the view stays detached and gets no parent layout params until the
     * caller adds binding.getRoot() somewhere.
     */
    @NonNull
    public static FragmentAbsenceRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAbsenceRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // The null root and false flag here are what make the no-parent overloads produce a
        // detached view.
        return ViewDataBinding.<FragmentAbsenceRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_absence_request_details, null, false, component);
    }

    /**
     * Wraps an already inflated view; the view must be the root of
     * fragment_absence_request_details for the cast below to hold.
     */
    public static FragmentAbsenceRequestDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAbsenceRequestDetailsBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The base bind looks up the layout id and returns a ViewDataBinding, which is narrowed to
        // this type here.
        return (FragmentAbsenceRequestDetailsBinding)bind(component, view, R.layout.fragment_absence_request_details);
    }
}
