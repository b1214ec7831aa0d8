/*
 * Declares the typed binding for the select-dates-of-absence layout. It exposes the layout's
 * views, among them a calendar, a next button, a shift-count text, a scroll container and a nested
 * user/department binding. It also holds a bindable AbsenceSelectDatesViewModel, whose setter a
 * subclass supplies. The inflate overloads build the tree from
 * R.layout.fragment_select_dates_of_absence, and the bind overloads attach to an existing root
 * view. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * Object-typed variants.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.AbsenceSelectDatesViewModel;

public abstract class FragmentSelectDatesOfAbsenceBinding extends ViewDataBinding {

  /**
   * Holds the model last passed to setModel, and getModel returns it; it stays null until a model
   * is set.
   */
  @Bindable
  public AbsenceSelectDatesViewModel mModel;

  @NonNull
  public final ConstraintLayout AbsenceSelectDate;

  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MaterialButton datesViewNextBtn;

  @NonNull
  public final TextView numOfShiftInPeriod;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * A nested binding rather than a View; the included layout's own views are reached through it.
   */
  @NonNull
  public final ElementUserDepartmentAbsenceBinding userView;

  @NonNull
  public final View view15;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameter order differs from the field order: toolbarTitle comes before userView and
   * view15, so subclasses must pass their arguments in parameter order.
   */
  public FragmentSelectDatesOfAbsenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout AbsenceSelectDate, Toolbar actionBar,
      AppBarLayout appBarLayout, ImageView backButton, CalendarView calendarView,
      MaterialButton datesViewNextBtn, TextView numOfShiftInPeriod, ScrollView scrollView2,
      TextView toolbarTitle, ElementUserDepartmentAbsenceBinding userView, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AbsenceSelectDate = AbsenceSelectDate;
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.calendarView = calendarView;
    this.datesViewNextBtn = datesViewNextBtn;
    this.numOfShiftInPeriod = numOfShiftInPeriod;
    this.scrollView2 = scrollView2;
    this.toolbarTitle = toolbarTitle;
    this.userView = userView;
    this.view15 = view15;
  }

  public abstract void setModel(@Nullable AbsenceSelectDatesViewModel model);

  @Nullable
  public AbsenceSelectDatesViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentSelectDatesOfAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectDatesOfAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDatesOfAbsenceBinding>inflateInternal(inflater, R.layout.fragment_select_dates_of_absence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDatesOfAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectDatesOfAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root is unattached.
    return ViewDataBinding.<FragmentSelectDatesOfAbsenceBinding>inflateInternal(inflater, R.layout.fragment_select_dates_of_absence, null, false, component);
  }

  public static FragmentSelectDatesOfAbsenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectDatesOfAbsenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_select_dates_of_absence
    // layout.
    return (FragmentSelectDatesOfAbsenceBinding)bind(component, view, R.layout.fragment_select_dates_of_absence);
  }
}
