/*
 * Declares the views and two bindable view models, AddPersonalSalesViewModel and UserViewModel,
 * for the add-personal-sales layout, and leaves setModel and setUserModel to a subclass. Three
 * fields, date, salesAmount and user, are themselves bindings of included layouts, so they expose
 * their own views and variables rather than a single widget. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_personal_sales.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.AddPersonalSalesViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

public abstract class FragmentAddPersonalSalesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ElementInputSelectBinding date;

  @NonNull
  public final AppCompatTextView departmentName;

  @NonNull
  public final ElementInputTextBinding salesAmount;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ElementUserWDepartmentBinding user;

  /**
   * The two variables are independent. Each has its own abstract setter and a plain getter, and
   * either may be null until it is set.
   */
  @Bindable
  public AddPersonalSalesViewModel mModel;

  @Bindable
  public UserViewModel mUserModel;

  public FragmentAddPersonalSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar actionBar, ImageView backButton, ElementInputSelectBinding date,
      AppCompatTextView departmentName, ElementInputTextBinding salesAmount, Button saveBtn,
      TextView toolbarTitle, ElementUserWDepartmentBinding user) {
    // _localFieldCount sizes the base class's table of observed fields. The view arguments are
    // stored as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.date = date;
    this.departmentName = departmentName;
    this.salesAmount = salesAmount;
    this.saveBtn = saveBtn;
    this.toolbarTitle = toolbarTitle;
    this.user = user;
  }

  public abstract void setModel(@Nullable AddPersonalSalesViewModel model);

  @Nullable
  public AddPersonalSalesViewModel getModel() {
    return mModel;
  }

  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static FragmentAddPersonalSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPersonalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The two-argument form
    // instead passes a null parent and attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPersonalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPersonalSalesBinding>inflateInternal(inflater, R.layout.fragment_add_personal_sales, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddPersonalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<FragmentAddPersonalSalesBinding>inflateInternal(inflater, R.layout.fragment_add_personal_sales, null, false, component);
  }

  public static FragmentAddPersonalSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPersonalSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_add_personal_sales, the layout id passed to
    // the base bind.
    return (FragmentAddPersonalSalesBinding)bind(component, view, R.layout.fragment_add_personal_sales);
  }
}
