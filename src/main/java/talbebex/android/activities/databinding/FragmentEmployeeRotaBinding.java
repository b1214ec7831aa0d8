/*
 * Holds typed references to the views of the employee rota fragment layout and its model variable,
 * and offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking ones, which inflate or bind
 * R.layout.fragment_employee_rota through ViewDataBinding. setModel is abstract, so a concrete
 * subclass applies the model to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.viewModels.EmployeeRotaViewModel;

public abstract class FragmentEmployeeRotaBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This is null until a subclass's setModel stores a model, and it is read back through getModel.
   */
  @Bindable
  public EmployeeRotaViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve.
   */
  public FragmentEmployeeRotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, ImageView imageView7, ViewPager pager,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.imageView7 = imageView7;
    this.pager = pager;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable EmployeeRotaViewModel model);

  @Nullable
  public EmployeeRotaViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEmployeeRotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeRotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmployeeRotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeRotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeRotaBinding>inflateInternal(inflater, talbebex.android.activities.R.layout.fragment_employee_rota, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeRotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached anywhere.
    return ViewDataBinding.<FragmentEmployeeRotaBinding>inflateInternal(inflater, talbebex.android.activities.R.layout.fragment_employee_rota, null, false, component);
  }

  @Deprecated
  public static FragmentEmployeeRotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, and the cast narrows the base bind result to this type.
    return (FragmentEmployeeRotaBinding)bind(component, view, talbebex.android.activities.R.layout.fragment_employee_rota);
  }
}
