/*
 * Declares the typed view handles, two nested include bindings and three bindable variables for
 * the shift exchange dialog layout, plus static entry points that inflate or attach it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_dialog_shift_exchange layout, and the default binding component is filled in when none
 * is given. The subclass implements the three setters and so decides which of them lead to view
 * updates; the getters just return the stored fields.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.Shift;
import talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

public abstract class FragmentDialogShiftExchangeBinding extends ViewDataBinding {
  /**
   * Container of the included card; the subclass routes its clicks to the model's
   * showShiftDetails.
   */
  @NonNull
  public final ConstraintLayout CardElement;

  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout actionBarContainer;

  /**
   * Binding of the included card layout, exposed so its variables can be set; the subclass feeds
   * it the model's shift-with-date.
   */
  @NonNull
  public final ElementCardShiftWDateSwapBinding cardInclude;

  @NonNull
  public final TextView elementHeaderBottom2;

  @NonNull
  public final TextView elementHeaderBottom3;

  /**
   * Gets the model's employees-list adapter through setAdapterBinding in the subclass.
   */
  @NonNull
  public final RecyclerView employeeRecyclerView;

  @NonNull
  public final TextView emptyListTv;

  /**
   * Binding of the included loader layout; the subclass hands it the same model this binding
   * holds.
   */
  @NonNull
  public final ElementLoaderBinding include3;

  /**
   * Gets the model's employee-shift-list adapter through setAdapterBinding in the subclass.
   */
  @NonNull
  public final RecyclerView recyclerViewShifts;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ConstraintLayout shiftsElement;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Last Shift passed to setData, null until one is set.
   */
  @Bindable
  public Shift mData;

  /**
   * Last dialog view model passed to setModel, null until one is set.
   */
  @Bindable
  public ShiftExchangeDialogViewModel mModel;

  /**
   * Last user view model passed to setUserModel, null until one is set.
   */
  @Bindable
  public UserViewModel mUserModel;

  /**
   * Receives the views and include bindings already resolved by the subclass, in the order its
   * constructor passes them; _localFieldCount is the number of observable fields the base class
   * tracks, 2 in the subclass.
   */
  public FragmentDialogShiftExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout CardElement, Toolbar actionBar,
      AppBarLayout actionBarContainer, ElementCardShiftWDateSwapBinding cardInclude,
      TextView elementHeaderBottom2, TextView elementHeaderBottom3, RecyclerView employeeRecyclerView,
      TextView emptyListTv, ElementLoaderBinding include3, RecyclerView recyclerViewShifts,
      SearchView search, ConstraintLayout shiftsElement, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardElement = CardElement;
    this.actionBar = actionBar;
    this.actionBarContainer = actionBarContainer;
    this.cardInclude = cardInclude;
    this.elementHeaderBottom2 = elementHeaderBottom2;
    this.elementHeaderBottom3 = elementHeaderBottom3;
    this.employeeRecyclerView = employeeRecyclerView;
    this.emptyListTv = emptyListTv;
    this.include3 = include3;
    this.recyclerViewShifts = recyclerViewShifts;
    this.search = search;
    this.shiftsElement = shiftsElement;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable ShiftExchangeDialogViewModel model);

  @Nullable
  public ShiftExchangeDialogViewModel getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable Shift data);

  @Nullable
  public Shift getData() {
    return mData;
  }

  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  /**
   * With a non-null root and attachToRoot true the inflated hierarchy is added to root; otherwise
   * root only supplies layout parameters, if any.
   */
  @NonNull
  public static FragmentDialogShiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogShiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogShiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogShiftExchangeBinding>inflateInternal(inflater, R.layout.fragment_dialog_shift_exchange, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogShiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogShiftExchangeBinding>inflateInternal(inflater, R.layout.fragment_dialog_shift_exchange, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentDialogShiftExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogShiftExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dialog_shift_exchange.
    return (FragmentDialogShiftExchangeBinding)bind(component, view, R.layout.fragment_dialog_shift_exchange);
  }
}
