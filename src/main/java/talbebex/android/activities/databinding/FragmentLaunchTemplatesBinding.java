/*
 * Declares typed view fields and three bindable view-model slots for the fragment_launch_templates
 * layout, plus static factories that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent to the deprecated overload. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_launch_templates, and the
 * concrete binding returned comes from that lookup. Subclasses supply the three setters and must
 * store into mModel, mUserModel and mEditRotaModel, because the getters here read those fields
 * directly.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.EditShiftsViewModel;
import talbebex.android.activities.viewModels.LaunchTemplatesViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

public abstract class FragmentLaunchTemplatesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView selectDaysText;

  @NonNull
  public final TextView selectTemplateText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each getter returns what the subclass setter last stored in these fields; the value is null
   * until a setter is called.
   */
  @Bindable
  public LaunchTemplatesViewModel mModel;

  @Bindable
  public UserViewModel mUserModel;

  @Bindable
  public EditShiftsViewModel mEditRotaModel;

  /**
   * _localFieldCount tells the superclass how many observed LiveData slots to reserve. The views
   * must be passed in the same order as the fields declared above.
   */
  public FragmentLaunchTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, Button button, ConstraintLayout constraintLayout4, TextView department,
      TextView period, TextView selectDaysText, TextView selectTemplateText, Spinner spinner,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.button = button;
    this.constraintLayout4 = constraintLayout4;
    this.department = department;
    this.period = period;
    this.selectDaysText = selectDaysText;
    this.selectTemplateText = selectTemplateText;
    this.spinner = spinner;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The setter is abstract so the implementation can also set dirty bits and request a rebind,
   * instead of only assigning the field.
   */
  public abstract void setModel(@Nullable LaunchTemplatesViewModel model);

  @Nullable
  public LaunchTemplatesViewModel getModel() {
    return mModel;
  }

  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  public abstract void setEditRotaModel(@Nullable EditShiftsViewModel editRotaModel);

  @Nullable
  public EditShiftsViewModel getEditRotaModel() {
    return mEditRotaModel;
  }

  @NonNull
  public static FragmentLaunchTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLaunchTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_launch_templates and returns its binding cast to
    // this type; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentLaunchTemplatesBinding>inflateInternal(inflater, R.layout.fragment_launch_templates, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the layout's root
    // view.
    return ViewDataBinding.<FragmentLaunchTemplatesBinding>inflateInternal(inflater, R.layout.fragment_launch_templates, null, false, component);
  }

  public static FragmentLaunchTemplatesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchTemplatesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_launch_templates layout for the cast to hold.
    return (FragmentLaunchTemplatesBinding)bind(component, view, R.layout.fragment_launch_templates);
  }
}
