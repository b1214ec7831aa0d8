/*
 * Declares the binding for element_dialog_list_item. It exposes no view fields, only a ListItem
 * data variable whose setter a subclass implements. Every static bind and inflate overload reaches
 * the ViewDataBinding helpers with that layout id. They pass the default binding component when
 * the caller gives none.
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

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ListItem;

public abstract class ElementDialogListItemBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setData; getData returns it unchanged, and it may be null.
   */
  @Bindable
  public ListItem mData;

  public ElementDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ListItem data);

  @Nullable
  public ListItem getData() {
    return mData;
  }

  public static ElementDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementDialogListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from element_dialog_list_item.
    return (ElementDialogListItemBinding)bind(bindingComponent, view, R.layout.element_dialog_list_item);
  }

  @NonNull
  public static ElementDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root; otherwise root is only the
    // would-be parent.
    return (ElementDialogListItemBinding)inflateInternal(inflater, R.layout.element_dialog_list_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ElementDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates without a parent, leaving the caller to attach the returned root.
    return (ElementDialogListItemBinding)inflateInternal(inflater, R.layout.element_dialog_list_item, null, false, bindingComponent);
  }
}
