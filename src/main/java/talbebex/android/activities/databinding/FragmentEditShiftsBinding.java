/*
 * Holds typed references to the views of the fragment_edit_shifts layout, among them a chip, a
 * view pager of days, department and timespan text views, two image views and two constraint
 * layouts. It also carries two bindable variables, an EditShiftsViewModel and a UserViewModel.
 * Each inflate overload ends in inflateInternal with R.layout.fragment_edit_shifts, and each bind
 * overload ends in ViewDataBinding.bind with that layout id. Subclasses must implement both
 * setters. The getters only return the stored fields, which stay null until the matching setter
 * has run.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.chip.Chip;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.EditShiftsViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

/**
 * Template for a binding with variables.
 */
public abstract class FragmentEditShiftsBinding extends ViewDataBinding {

  @NonNull
  public final Chip chip;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ViewPager daysPager;

  @NonNull
  public final TextView departmentTV;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView timespan;

  @NonNull
  public final ConstraintLayout timespanConstrains;

  /**
   * Stored by the subclass's setModel; independent of mUserModel, so either can be set without the
   * other.
   */
  @Bindable
  public EditShiftsViewModel mModel;

  /**
   * Stored by setUserModel; layout expressions that use the user model see null until it is
   * assigned.
   */
  @Bindable
  public UserViewModel mUserModel;

  /**
   * The eight view references are assigned once here and are final, so they stay tied to the
   * inflated view tree for the binding's whole life.
   */
  public FragmentEditShiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip, ConstraintLayout constraintLayout2, ViewPager daysPager, TextView departmentTV,
      ImageView imageView3, ImageView imageView6, TextView timespan,
      ConstraintLayout timespanConstrains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.constraintLayout2 = constraintLayout2;
    this.daysPager = daysPager;
    this.departmentTV = departmentTV;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.timespan = timespan;
    this.timespanConstrains = timespanConstrains;
  }

  /**
   * Implementations are expected to store the model and request a rebind so that the layout shows
   * the new value.
   */
  public abstract void setModel(@Nullable EditShiftsViewModel model);

  @Nullable
  public EditShiftsViewModel getModel() {
    return mModel;
  }

  /**
   * Follows the same contract as setModel, but for the user model.
   */
  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  /**
   * Passes the default binding component on to the four-argument overload.
   */
  @NonNull
  public static FragmentEditShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller must add the root view itself.
   */
  @NonNull
  public static FragmentEditShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so whatever parent is given, the result is always a binding of
    // fragment_edit_shifts.
    return ViewDataBinding.<FragmentEditShiftsBinding>inflateInternal(inflater, R.layout.fragment_edit_shifts, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEditShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentEditShiftsBinding>inflateInternal(inflater, R.layout.fragment_edit_shifts, null, false, bindingComponent);
  }

  public static FragmentEditShiftsBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditShiftsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid because the lookup is made with the fragment_edit_shifts layout id.
    return (FragmentEditShiftsBinding)bind(bindingComponent, view, R.layout.fragment_edit_shifts);
  }
}
