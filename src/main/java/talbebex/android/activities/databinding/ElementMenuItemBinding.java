/*
 * Declares the typed binding for the element_menu_item layout. It exposes the icon and two text
 * views and holds the bound MenuViewModel.MenuItem, while a concrete subclass supplies setData and
 * the view updates. Callers get an instance through one of the inflate overloads or bind. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which pass the layout id to ViewDataBinding. Once a binding exists,
 * setData stores the item and schedules a rebind.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.MenuViewModel;

public abstract class ElementMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMenuItem;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final TextView txtMenuItem;

  /**
   * Read by getData and by the subclass's executeBindings. It stays null until setData runs, and a
   * null item is accepted.
   */
  @Bindable
  public MenuViewModel.MenuItem mData;

  public ElementMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenuItem, TextView menuTitle, TextView txtMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenuItem = imgMenuItem;
    this.menuTitle = menuTitle;
    this.txtMenuItem = txtMenuItem;
  }

  public abstract void setData(@Nullable MenuViewModel.MenuItem data);

  @Nullable
  public MenuViewModel.MenuItem getData() {
    return mData;
  }

  @NonNull
  public static ElementMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, as the two-argument deprecated overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementMenuItemBinding>inflateInternal(inflater, R.layout.element_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementMenuItemBinding>inflateInternal(inflater, R.layout.element_menu_item, null, false, component);
  }

  @Deprecated
  public static ElementMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from element_menu_item, since bind is given
    // that layout id.
    return (ElementMenuItemBinding)bind(component, view, R.layout.element_menu_item);
  }
}
