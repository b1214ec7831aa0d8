/*
 * Gives typed access to the views of the element_list_text_item layout: a container, a spinner and
 * two text views. It also holds two bindable variables, the EmployeeAttribute shown in the row and
 * the ProfileEditViewModel that supplies the row's value. Instances come from the inflate
 * overloads, which all end in inflateInternal with that layout, or from bind on an existing view.
 * The subclass implements setItem and setViewModel, and the value text stays null until a view
 * model is set.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.EmployeeAttribute;
import talbebex.android.activities.viewModels.ProfileEditViewModel;

public abstract class ElementListTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCL;

  @NonNull
  public final AppCompatSpinner listSpinner;

  @NonNull
  public final AppCompatTextView selectedValueTv;

  @NonNull
  public final AppCompatTextView textInputHeader;

  /**
   * The row's attribute. The subclass registers it as an observed field, so its change
   * notifications trigger a rebind.
   */
  @Bindable
  public EmployeeAttribute mItem;

  /**
   * Supplies the displayed value for mItem. It is stored but not observed.
   */
  @Bindable
  public ProfileEditViewModel mViewModel;

  /**
   * Subclasses pass the resolved views in the order container, spinner, value text, header.
   */
  public ElementListTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCL, AppCompatSpinner listSpinner, AppCompatTextView selectedValueTv,
      AppCompatTextView textInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCL = itemCL;
    this.listSpinner = listSpinner;
    this.selectedValueTv = selectedValueTv;
    this.textInputHeader = textInputHeader;
  }

  /**
   * Implemented by the subclass to store the item, observe it and request a rebind.
   */
  public abstract void setItem(@Nullable EmployeeAttribute item);

  @Nullable
  public EmployeeAttribute getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass to store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ElementListTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementListTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementListTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ElementListTextItemBinding>inflateInternal(inflater, R.layout.element_list_text_item, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ElementListTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ElementListTextItemBinding>inflateInternal(inflater, R.layout.element_list_text_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default binding component.
   */
  public static ElementListTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementListTextItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from element_list_text_item, because the base bind resolves
    // the binding by that layout id.
    return (ElementListTextItemBinding)bind(bindingComponent, view, R.layout.element_list_text_item);
  }
}
