/*
 * Declares typed references to seven views of the plan-rota layout, plus bindable
 * PlanRotaViewModel and UserViewModel variables. The views include an AppBarLayout, a
 * FragmentContainerView, a ConstraintLayout and two ImageViews. A concrete subclass implements the
 * two setters. The static inflate and bind overloads resolve a binding for fragment_plan_rota, and
 * the versions without a component use the default binding component.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.PlanRotaViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

public abstract class FragmentPlanRotaBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView editShifts;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView timesheet;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read back by getModel and written by the subclass's setModel; null until a model is set.
   */
  @Bindable
  public PlanRotaViewModel mModel;

  @Bindable
  public UserViewModel mUserModel;

  /**
   * _localFieldCount tells the base class how many observed sources to track. The seven view
   * references are assigned once here and are final.
   */
  public FragmentPlanRotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, FragmentContainerView editShifts,
      ConstraintLayout frameLayout4, ImageView settings, ImageView timesheet,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.editShifts = editShifts;
    this.frameLayout4 = frameLayout4;
    this.settings = settings;
    this.timesheet = timesheet;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable PlanRotaViewModel model);

  @Nullable
  public PlanRotaViewModel getModel() {
    return mModel;
  }

  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static FragmentPlanRotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanRotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanRotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal produces, so the cast to this type
    // holds only for fragment_plan_rota.
    return ViewDataBinding.<FragmentPlanRotaBinding>inflateInternal(inflater, R.layout.fragment_plan_rota, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlanRotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentPlanRotaBinding>inflateInternal(inflater, R.layout.fragment_plan_rota, null, false, component);
  }

  public static FragmentPlanRotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanRotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_plan_rota, since the layout
    // id decides the binding type returned.
    return (FragmentPlanRotaBinding)bind(component, view, R.layout.fragment_plan_rota);
  }
}
