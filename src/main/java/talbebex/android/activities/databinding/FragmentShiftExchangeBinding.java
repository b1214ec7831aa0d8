/*
 * Holds the ViewPager of the fragment_shift_exchange layout and the bound ShiftExchangeViewModel.
 * Static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_shift_exchange and cast the result to this type. Overloads lacking a component
 * use DataBindingUtil.getDefaultComponent(). A subclass supplies setModel.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.ShiftExchangeViewModel;

public abstract class FragmentShiftExchangeBinding extends ViewDataBinding {

  @NonNull public final ViewPager pager;

  /**
   * Nothing here assigns it; it stays null until a subclass's setModel stores a model, and
   * getModel returns it as is.
   */
  @Bindable public ShiftExchangeViewModel mModel;

  public FragmentShiftExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    // Passes the local field count to the base class and keeps the pager as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setModel(@Nullable ShiftExchangeViewModel model);

  @Nullable
  public ShiftExchangeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentShiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentShiftExchangeBinding)ViewDataBinding.<FragmentShiftExchangeBinding>inflateInternal(inflater, R.layout.fragment_shift_exchange, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentShiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentShiftExchangeBinding)ViewDataBinding.<FragmentShiftExchangeBinding>inflateInternal(inflater, R.layout.fragment_shift_exchange, root, attachToRoot, bindingComponent);
  }

  public static FragmentShiftExchangeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftExchangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentShiftExchangeBinding)bind(bindingComponent, view, R.layout.fragment_shift_exchange);
  }
}
