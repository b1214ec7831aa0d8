/*
 * Holds typed references to the views of the fragment_approved_rota layout, plus a bindable
 * ApprovedRotaViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_approved_rota layout id. Each returns
 * the concrete binding the data binding library creates for that layout. The subclass implements
 * setModel, and getModel reads back the mModel field that setModel writes.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.ApprovedRotaViewModel;

public abstract class FragmentApprovedRotaBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView editShifts;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  public ApprovedRotaViewModel mModel;

  /**
   * The subclass passes in views it has already looked up, so these fields are final and never
   * re-resolved. _localFieldCount tells the base class how many observable slots to reserve.
   */
  public FragmentApprovedRotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, FragmentContainerView editShifts,
      ImageView settings, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.editShifts = editShifts;
    this.settings = settings;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Subclasses store the model in mModel and schedule a rebind, so getModel returns whatever was
   * last passed here, null included.
   */
  public abstract void setModel(@Nullable ApprovedRotaViewModel model);

  @Nullable
  public ApprovedRotaViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the returned binding's root is not added to it.
   */
  @NonNull
  public static FragmentApprovedRotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApprovedRotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovedRotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovedRotaBinding>inflateInternal(inflater, R.layout.fragment_approved_rota, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApprovedRotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovedRotaBinding>inflateInternal(inflater, R.layout.fragment_approved_rota, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_approved_rota layout, because the result is
   * looked up by that layout id and cast to this type.
   */
  public static FragmentApprovedRotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovedRotaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApprovedRotaBinding)bind(component, view, R.layout.fragment_approved_rota);
  }
}
