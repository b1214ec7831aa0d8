/*
 * Declares the binding for the shift-bids layout. It exposes an included loader binding, a
 * RecyclerView and a bindable ShiftExchangeViewModel whose setter a subclass supplies. Every
 * inflate and bind overload resolves to the fragment_shift_bids layout, and the default component
 * is used when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.ShiftExchangeViewModel;

public abstract class FragmentShiftBidsBinding extends ViewDataBinding {
  @NonNull
  public final ElementLoaderBinding include3;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Null until a model is set through the subclass's setModel; getModel returns it unchanged.
   */
  @Bindable
  public ShiftExchangeViewModel mModel;

  /**
   * The local field count goes to the base class unchanged; the two views are only stored.
   */
  public FragmentShiftBidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElementLoaderBinding include3, RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.listRecyclerView = listRecyclerView;
  }

  public abstract void setModel(@Nullable ShiftExchangeViewModel model);

  @Nullable
  public ShiftExchangeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentShiftBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot through unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShiftBidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShiftBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShiftBidsBinding>inflateInternal(inflater, R.layout.fragment_shift_bids, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShiftBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShiftBidsBinding>inflateInternal(inflater, R.layout.fragment_shift_bids, root, attachToRoot, component);
  }

  /**
   * The cast in the overload assumes the view was inflated from fragment_shift_bids.
   */
  public static FragmentShiftBidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftBidsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShiftBidsBinding)bind(component, view, R.layout.fragment_shift_bids);
  }
}
