/*
 * Declares the typed view holder for the absence type-and-group layout. It exposes each referenced
 * view and two included layouts as final fields, plus a bindable view model. Concrete subclasses
 * supply setModel and the binding logic. The static inflate and bind factories create an instance
 * either by inflating R.layout.fragment_absence_type_and_group or by attaching to an already
 * inflated view. The non-component overloads pass DataBindingUtil's default component.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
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

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.AbsenceTypeAndGroupViewModel;

/**
 * Abstract so that the layout-specific binding logic can live in a subclass while callers depend
 * only on these fields and factories.
 */
public abstract class FragmentAbsenceTypeAndGroupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout AbsenceSelectTypeAndGroup;
    @NonNull
    public final ScrollView absenceTypeGroupScrollView;
    @NonNull
    public final Toolbar actionBar;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView commentGroup;
    @NonNull
    public final EditText commentText;
    @NonNull
    public final TextView commentType;
    @NonNull
    public final ConstraintLayout dailyHourlyContainer;
    /**
     * This and userView are bindings of included layouts, not plain views, so their own fields and
     * variables are reached through them.
     */
    @NonNull
    public final ElementDailyHourlySelectionBinding dailyHourlyView;
    @NonNull
    public final MaterialButton deleteBtn;
    @NonNull
    public final Button groupBtn;
    @NonNull
    public final ConstraintLayout groupCL;
    @NonNull
    public final TextView headerGroup;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final TextView headerType;
    @NonNull
    public final View imageView16;
    @NonNull
    public final View imageView17;
    @NonNull
    public final ConstraintLayout nextBtnContainer;
    @NonNull
    public final MaterialButton nextBtnToSummery;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final Button typeBtn;
    @NonNull
    public final ConstraintLayout typeCL;
    @NonNull
    public final ElementCardShiftWUserAbsenceBinding userView;
    @NonNull
    public final ConstraintLayout userViewContainer;
    /**
     * Holds the last model passed to setModel; getModel returns it directly, so it is null until
     * set.
     */
    @Bindable
    public AbsenceTypeAndGroupViewModel mModel;

    /**
     * Only stores the references it is given; the subclass is expected to supply views matching
     * each parameter's type and position.
     */
    public FragmentAbsenceTypeAndGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout AbsenceSelectTypeAndGroup, ScrollView absenceTypeGroupScrollView, Toolbar actionBar, AppBarLayout appBarLayout, ImageView backButton, TextView commentGroup, EditText commentText, TextView commentType, ConstraintLayout dailyHourlyContainer, ElementDailyHourlySelectionBinding dailyHourlyView, MaterialButton deleteBtn, Button groupBtn, ConstraintLayout groupCL, TextView headerGroup, TextView headerTitle, TextView headerType, View imageView16, View imageView17, ConstraintLayout nextBtnContainer, MaterialButton nextBtnToSummery, TextView toolbarTitle, Button typeBtn, ConstraintLayout typeCL, ElementCardShiftWUserAbsenceBinding userView, ConstraintLayout userViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AbsenceSelectTypeAndGroup = AbsenceSelectTypeAndGroup;
        this.absenceTypeGroupScrollView = absenceTypeGroupScrollView;
        this.actionBar = actionBar;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.commentGroup = commentGroup;
        this.commentText = commentText;
        this.commentType = commentType;
        this.dailyHourlyContainer = dailyHourlyContainer;
        this.dailyHourlyView = dailyHourlyView;
        this.deleteBtn = deleteBtn;
        this.groupBtn = groupBtn;
        this.groupCL = groupCL;
        this.headerGroup = headerGroup;
        this.headerTitle = headerTitle;
        this.headerType = headerType;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.nextBtnContainer = nextBtnContainer;
        this.nextBtnToSummery = nextBtnToSummery;
        this.toolbarTitle = toolbarTitle;
        this.typeBtn = typeBtn;
        this.typeCL = typeCL;
        this.userView = userView;
        this.userViewContainer = userViewContainer;
    }

    /**
     * Implementations set mModel and schedule a rebind; a null model is permitted by the
     * annotation.
     */
    public abstract void setModel(@Nullable AbsenceTypeAndGroupViewModel model);

    @Nullable
    public AbsenceTypeAndGroupViewModel getModel() {
        return mModel;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static FragmentAbsenceTypeAndGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAbsenceTypeAndGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAbsenceTypeAndGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding, attaching it
        // to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentAbsenceTypeAndGroupBinding>inflateInternal(inflater, R.layout.fragment_absence_type_and_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAbsenceTypeAndGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is never attached, and no layout params
        // come from a parent.
        return ViewDataBinding.<FragmentAbsenceTypeAndGroupBinding>inflateInternal(inflater, R.layout.fragment_absence_type_and_group, null, false, component);
    }

    public static FragmentAbsenceTypeAndGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAbsenceTypeAndGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework create the matching binding for a view that was
        // inflated without data binding.
        return (FragmentAbsenceTypeAndGroupBinding)bind(component, view, R.layout.fragment_absence_type_and_group);
    }
}
