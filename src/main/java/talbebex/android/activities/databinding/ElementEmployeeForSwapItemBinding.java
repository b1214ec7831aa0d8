/*
 * Abstract binding for the element_employee_for_swap_item layout. It exposes the row's root
 * ConstraintLayout, the nested rounded-image binding, and three bindable variables: a
 * SmallEmployee, an image URL and a user name. The inflate and bind factories pass this layout's
 * id to ViewDataBinding. Overloads without a component argument use DataBindingUtil's default
 * component. The setters are abstract, and each getter returns whatever was last stored in its
 * m-prefixed field.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.SmallEmployee;

public abstract class ElementEmployeeForSwapItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout employeeItem;

  /**
   * This is the binding of an included layout rather than a plain view; the concrete class
   * forwards values, invalidation and lifecycle to it.
   */
  @NonNull
  public final ElementRoundedImageBinding profilePicture;

  @Bindable
  public SmallEmployee mData;

  @Bindable
  public String mImageUrl;

  @Bindable
  public String mUserName;

  public ElementEmployeeForSwapItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout employeeItem,
      ElementRoundedImageBinding profilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeItem = employeeItem;
    this.profilePicture = profilePicture;
  }

  /**
   * The concrete class marks the data dirty here and requests a rebind, which refreshes the whole
   * row.
   */
  public abstract void setData(@Nullable SmallEmployee data);

  @Nullable
  public SmallEmployee getData() {
    return mData;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static ElementEmployeeForSwapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementEmployeeForSwapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ElementEmployeeForSwapItemBinding>inflateInternal(inflater, R.layout.element_employee_for_swap_item, root, attachToRoot, component);
  }

  @NonNull
  public static ElementEmployeeForSwapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementEmployeeForSwapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ElementEmployeeForSwapItemBinding>inflateInternal(inflater, R.layout.element_employee_for_swap_item, null, false, component);
  }

  public static ElementEmployeeForSwapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementEmployeeForSwapItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the cast relies on that
    // class being this type.
    return (ElementEmployeeForSwapItemBinding)bind(component, view, R.layout.element_employee_for_swap_item);
  }
}
