/*
 * Abstract binding for the element_employee_list_item layout. It holds an ImageView, the nested
 * rounded-image binding and one bindable UserWithPicture. Instances come from the inflate
 * overloads or from bind, which hand this layout's id to ViewDataBinding. Overloads without a
 * component argument use DataBindingUtil's default component. setData is abstract so the concrete
 * class can mark the data dirty and schedule a rebind.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.UserWithPicture;

public abstract class ElementEmployeeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView27;

  /**
   * This is a binding for an included layout, with its own variables and pending state, rather
   * than a plain view.
   */
  @NonNull
  public final ElementRoundedImageBinding profilePicture;

  @Bindable
  public UserWithPicture mData;

  public ElementEmployeeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView27, ElementRoundedImageBinding profilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView27 = imageView27;
    this.profilePicture = profilePicture;
  }

  /**
   * getData returns null until this has been called, because only the concrete setter stores the
   * value.
   */
  public abstract void setData(@Nullable UserWithPicture data);

  @Nullable
  public UserWithPicture getData() {
    return mData;
  }

  @NonNull
  public static ElementEmployeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementEmployeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ElementEmployeeListItemBinding>inflateInternal(inflater, R.layout.element_employee_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ElementEmployeeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementEmployeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ElementEmployeeListItemBinding>inflateInternal(inflater, R.layout.element_employee_list_item, null, false, component);
  }

  public static ElementEmployeeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementEmployeeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast relies on that
    // class being this type.
    return (ElementEmployeeListItemBinding)bind(component, view, R.layout.element_employee_list_item);
  }
}
