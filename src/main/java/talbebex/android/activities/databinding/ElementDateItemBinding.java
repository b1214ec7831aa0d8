/*
 * Holds the two text views of the date item layout and two bindable variables, an
 * `EmployeeAttribute` item and a `ProfileEditViewModel`, each returned by a getter and set through
 * an abstract setter that a subclass supplies. Every static `inflate` and `bind` form ends in
 * `ViewDataBinding.inflateInternal` or `bind` with this layout's id, and the short forms supply
 * `DataBindingUtil`'s default component.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.EmployeeAttribute;
import talbebex.android.activities.viewModels.ProfileEditViewModel;

abstract public class ElementDateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView textInputHeader;

  /**
   * Both variables start null, and the getters below return them exactly as stored.
   */
  @Bindable
  public EmployeeAttribute mItem;

  @Bindable
  public ProfileEditViewModel mViewModel;

  public ElementDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTv, AppCompatTextView textInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.textInputHeader = textInputHeader;
  }

  /**
   * Left abstract so a subclass can mark its bindings dirty when the item changes; assigning
   * `mItem` directly schedules no update.
   */
  public abstract void setItem(@Nullable EmployeeAttribute item);

  @Nullable
  public EmployeeAttribute getItem() {
    return mItem;
  }

  /**
   * Same contract as `setItem`, applied to the view model.
   */
  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With `attachToRoot` true the new tree is added to `root`; otherwise `root` only shapes the
   * layout parameters.
   */
  @NonNull
  public static ElementDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementDateItemBinding>inflateInternal(inflater, R.layout.element_date_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementDateItemBinding>inflateInternal(inflater, R.layout.element_date_item, null, false, component);
  }

  /**
   * Casts the binding found for the view; the layout id passed with it tells the library which
   * binding type to expect.
   */
  @Deprecated
  public static ElementDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElementDateItemBinding)bind(component, view, R.layout.element_date_item);
  }
}
