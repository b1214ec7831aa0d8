/*
 * Gives typed access to the views of the fragment_icalendar layout and holds two bindable view
 * models, an ICalendarViewModel and a UserViewModel. Every static inflate and bind overload ends
 * in the data binding library with that layout id. The short overloads fill in the default binding
 * component. The two setters are abstract; the concrete subclass decides how storing a model leads
 * to a rebind, while the getters only return the stored fields.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.ICalendarViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

public abstract class FragmentIcalendarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Returned by getModel; the subclass's setModel assigns it and marks it dirty, so assigning the
   * field directly schedules no rebind.
   */
  @Bindable
  public ICalendarViewModel mModel;

  /**
   * Returned by getUserModel and stays null until setUserModel assigns it.
   */
  @Bindable
  public UserViewModel mUserModel;

  /**
   * Views arrive already located and cast by the caller. _localFieldCount tells the base class how
   * many observed-value slots to reserve.
   */
  public FragmentIcalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, Button copyBtn, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.copyBtn = copyBtn;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable ICalendarViewModel model);

  @Nullable
  public ICalendarViewModel getModel() {
    return mModel;
  }

  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, then delegates with the default
   * component.
   */
  @NonNull
  public static FragmentIcalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIcalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads land here or in the next method, where inflateInternal inflates
   * R.layout.fragment_icalendar and binds the result with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentIcalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIcalendarBinding>inflateInternal(inflater, R.layout.fragment_icalendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIcalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIcalendarBinding>inflateInternal(inflater, R.layout.fragment_icalendar, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentIcalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to be the root of a fragment_icalendar layout.
   */
  @Deprecated
  public static FragmentIcalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIcalendarBinding)bind(component, view, R.layout.fragment_icalendar);
  }
}
