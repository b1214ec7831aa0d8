/*
 * Holds the included loader binding and the list RecyclerView of the fragment_available_shifts
 * layout, plus a bindable ShiftExchangeViewModel. The inflate and bind factories resolve the
 * concrete binding through that layout id. Subclasses implement setModel and store the model in
 * mModel, which getModel returns.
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

public abstract class FragmentAvailableShiftsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included element_loader layout rather than a plain view, so it
   * carries its own variables and pending bindings.
   */
  @NonNull
  public final ElementLoaderBinding include3;

  @NonNull
  public final RecyclerView listRecyclerView;

  @Bindable
  public ShiftExchangeViewModel mModel;

  /**
   * _localFieldCount reserves the observable slots that the subclass registers LiveData and the
   * included binding into.
   */
  public FragmentAvailableShiftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElementLoaderBinding include3, RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.listRecyclerView = listRecyclerView;
  }

  public abstract void setModel(@Nullable ShiftExchangeViewModel model);

  @Nullable
  public ShiftExchangeViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. Root supplies layout parameters and is only attached to
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableShiftsBinding>inflateInternal(inflater, R.layout.fragment_available_shifts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableShiftsBinding>inflateInternal(inflater, R.layout.fragment_available_shifts, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_available_shifts layout, since the binding
   * is looked up by that layout id.
   */
  public static FragmentAvailableShiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailableShiftsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAvailableShiftsBinding)bind(component, view, R.layout.fragment_available_shifts);
  }
}
