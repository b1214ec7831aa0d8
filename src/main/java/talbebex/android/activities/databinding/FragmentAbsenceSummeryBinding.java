/*
 * Gives typed access to the views of the fragment_absence_summery layout and to a UserViewModel
 * and an AbsenceSummeryViewModel that the layout can read. The static inflate and bind factories
 * pass this layout id to ViewDataBinding and cast the result. A concrete subclass passes in the
 * view references and implements the two model setters. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.AbsenceSummeryViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

/**
 * The view fields are final and set once by the constructor, so each stays tied to the same view
 * for the binding's lifetime.
 */
public abstract class FragmentAbsenceSummeryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout AbsenceSelectTypeAndGroup;

    @NonNull
    public final ConstraintLayout CardElement;

    @NonNull
    public final ConstraintLayout absenceType;

    @NonNull
    public final TextView absenceUsed;

    @NonNull
    public final ConstraintLayout absenceUsedContainer;

    @NonNull
    public final TextView absenceUsedValue;

    @NonNull
    public final MaterialButton accepBtn;

    @NonNull
    public final Toolbar actionBar;

    @NonNull
    public final TextView activity2;

    @NonNull
    public final ImageView activityIcon2;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backButton;

    /**
     * Binding of an included layout, reached as an object with its own views rather than as a
     * single view.
     */
    @NonNull
    public final ElementCardShiftWUserAbsenceBinding cardInclude;

    @NonNull
    public final TextView commentHeader;

    @NonNull
    public final TextInputEditText commentText;

    @NonNull
    public final TextView leaveType2;

    @NonNull
    public final TextView newAbsence;

    @NonNull
    public final TextView newAbsenceValue;

    @NonNull
    public final TextView numOfShiftInPeriod;

    @NonNull
    public final ConstraintLayout numOfShiftInPeriodContainer;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    public UserViewModel mUserModel;

    /**
     * Read by getModel and assigned by the subclass's setModel.
     */
    @Bindable
    public AbsenceSummeryViewModel mModel;

    /**
     * The arguments map one-to-one onto the fields in declaration order; a swapped view of a
     * matching type would compile and only misbehave at use.
     */
    public FragmentAbsenceSummeryBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ConstraintLayout AbsenceSelectTypeAndGroup, ConstraintLayout CardElement,
                                            ConstraintLayout absenceType, TextView absenceUsed, ConstraintLayout absenceUsedContainer,
                                            TextView absenceUsedValue, MaterialButton accepBtn, Toolbar actionBar, TextView activity2,
                                            ImageView activityIcon2, AppBarLayout appBarLayout, ImageView backButton,
                                            ElementCardShiftWUserAbsenceBinding cardInclude, TextView commentHeader, TextInputEditText commentText,
                                            TextView leaveType2, TextView newAbsence, TextView newAbsenceValue, TextView numOfShiftInPeriod,
                                            ConstraintLayout numOfShiftInPeriodContainer, TextView toolbarTitle) {
        // _localFieldCount sizes the base class's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.AbsenceSelectTypeAndGroup = AbsenceSelectTypeAndGroup;
        this.CardElement = CardElement;
        this.absenceType = absenceType;
        this.absenceUsed = absenceUsed;
        this.absenceUsedContainer = absenceUsedContainer;
        this.absenceUsedValue = absenceUsedValue;
        this.accepBtn = accepBtn;
        this.actionBar = actionBar;
        this.activity2 = activity2;
        this.activityIcon2 = activityIcon2;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.cardInclude = cardInclude;
        this.commentHeader = commentHeader;
        this.commentText = commentText;
        this.leaveType2 = leaveType2;
        this.newAbsence = newAbsence;
        this.newAbsenceValue = newAbsenceValue;
        this.numOfShiftInPeriod = numOfShiftInPeriod;
        this.numOfShiftInPeriodContainer = numOfShiftInPeriodContainer;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implemented by the subclass, which also decides how the change is pushed to the views.
     */
    public abstract void setUserModel(@Nullable UserViewModel userModel);

    public abstract void setModel(@Nullable AbsenceSummeryViewModel model);

    /**
     * Null until setUserModel has stored a model.
     */
    @Nullable
    public UserViewModel getUserModel() {
        return mUserModel;
    }

    @Nullable
    public AbsenceSummeryViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
     * root, if given, only supplies layout params.
     */
    @NonNull
    public static FragmentAbsenceSummeryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAbsenceSummeryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the fixed layout id, so the result always corresponds to
        // fragment_absence_summery.
        return ViewDataBinding.<FragmentAbsenceSummeryBinding>inflateInternal(inflater, R.layout.fragment_absence_summery, root, attachToRoot, component);
    }

    /**
     * Produces a detached view with no parent layout params; the caller must add binding.getRoot()
     * itself.
     */
    @NonNull
    public static FragmentAbsenceSummeryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAbsenceSummeryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // The null root and false flag are what keep this overload's view detached.
        return ViewDataBinding.<FragmentAbsenceSummeryBinding>inflateInternal(inflater, R.layout.fragment_absence_summery, null, false, component);
    }

    /**
     * For a view that is already inflated; it must be the root of fragment_absence_summery for the
     * cast below to succeed.
     */
    public static FragmentAbsenceSummeryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAbsenceSummeryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the cast narrows it to this
        // type.
        return (FragmentAbsenceSummeryBinding)bind(component, view, R.layout.fragment_absence_summery);
    }
}
