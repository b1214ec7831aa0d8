/*
 * Declares typed view references and two bindable variables for the personal-sales screen layout,
 * plus the static ways to obtain an instance. The inflate overloads without a component fill in
 * the default binding component and lead into inflateInternal with fragment_personal_sales. bind
 * attaches to a view already inflated from that layout. A concrete subclass implements the two
 * setters.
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

import com.github.mikephil.charting.charts.LineChart;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.PersonalSalesViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

public abstract class FragmentPersonalSalesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read back by getModel and written by the subclass's setModel.
   */
  @Bindable
  public PersonalSalesViewModel mModel;

  @Bindable
  public UserViewModel mUserModel;

  /**
   * _localFieldCount tells the base class how many observed sources to track. The view references
   * are fixed here and never reassigned.
   */
  public FragmentPersonalSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, ImageView addButton, ImageView backButton, LineChart chart,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addButton = addButton;
    this.backButton = backButton;
    this.chart = chart;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable PersonalSalesViewModel model);

  @Nullable
  public PersonalSalesViewModel getModel() {
    return mModel;
  }

  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static FragmentPersonalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal produces, so the cast to this type
    // holds only for fragment_personal_sales.
    return ViewDataBinding.<FragmentPersonalSalesBinding>inflateInternal(inflater, R.layout.fragment_personal_sales, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentPersonalSalesBinding>inflateInternal(inflater, R.layout.fragment_personal_sales, null, false, component);
  }

  public static FragmentPersonalSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_personal_sales, since the
    // layout id decides the binding type returned.
    return (FragmentPersonalSalesBinding)bind(component, view, R.layout.fragment_personal_sales);
  }
}
