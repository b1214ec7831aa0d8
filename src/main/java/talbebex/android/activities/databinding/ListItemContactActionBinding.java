/*
 * Supplies the base binding for the list_item_contact_action layout: a bindable ContactAction slot
 * and static factories that inflate that layout or attach to an existing view of it. Every factory
 * ends in inflateInternal or the base bind with the same layout id, and uses the default component
 * when none is given. No view fields are declared. setData is abstract, so how the action reaches
 * the views is left to a subclass.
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
import talbebex.android.activities.entities.ContactAction;

public abstract class ListItemContactActionBinding extends ViewDataBinding {
  /**
   * Holds the action last set; getData returns it, and it stays null until setData is called.
   */
  @Bindable
  public ContactAction mData;

  /**
   * No view references are taken, so the constructor only passes the component, the root and the
   * observable field count to the base class.
   */
  public ListItemContactActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ContactAction data);

  @Nullable
  public ContactAction getData() {
    return mData;
  }

  @NonNull
  public static ListItemContactActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemContactActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from list_item_contact_action, because the overload binds it
   * with that layout id.
   */
  public static ListItemContactActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemContactActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemContactActionBinding>inflateInternal(inflater, R.layout.list_item_contact_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemContactActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the item hierarchy comes back detached.
    return ViewDataBinding.<ListItemContactActionBinding>inflateInternal(inflater, R.layout.list_item_contact_action, null, false, component);
  }

  @Deprecated
  public static ListItemContactActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemContactActionBinding)bind(component, view, R.layout.list_item_contact_action);
  }
}
