/*
 * Abstract binding for the element_employee_sales_list_item layout. It exposes the nested
 * rounded-image binding, two TextViews and one bindable UserWithPictureSales. The factories pass
 * this layout's id to ViewDataBinding, either to inflate the layout or to attach to an existing
 * view. Overloads without a component argument use DataBindingUtil's default one. setData is
 * abstract so a concrete class can mark the data changed and schedule a rebind, and getData
 * returns the last value stored.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.UserWithPictureSales;

public abstract class ElementEmployeeSalesListItemBinding extends ViewDataBinding {
  /**
   * This is a binding for an included layout, so it carries its own variables and pending state
   * rather than being a plain view.
   */
  @NonNull
  public final ElementRoundedImageBinding profilePicture;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @Bindable
  public UserWithPictureSales mData;

  public ElementEmployeeSalesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElementRoundedImageBinding profilePicture, TextView textView14,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePicture = profilePicture;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * getData returns null until this has been called, because only the concrete setter stores the
   * value.
   */
  public abstract void setData(@Nullable UserWithPictureSales data);

  @Nullable
  public UserWithPictureSales getData() {
    return mData;
  }

  @NonNull
  public static ElementEmployeeSalesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementEmployeeSalesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ElementEmployeeSalesListItemBinding>inflateInternal(inflater, R.layout.element_employee_sales_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ElementEmployeeSalesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementEmployeeSalesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ElementEmployeeSalesListItemBinding>inflateInternal(inflater, R.layout.element_employee_sales_list_item, null, false, component);
  }

  public static ElementEmployeeSalesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementEmployeeSalesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast relies on that
    // class being this type.
    return (ElementEmployeeSalesListItemBinding)bind(component, view, R.layout.element_employee_sales_list_item);
  }
}
