/*
 * Declares the typed binding for the searchable-list layout. It holds the toolbar, recycler,
 * search field and title views found in that layout, plus a bindable BaseListAdapterViewModel
 * whose setter a subclass must supply. The static inflate overloads build the view tree from
 * R.layout.fragment_searchable_list, and the bind overloads attach to a root view that is already
 * inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component to its deprecated Object-typed twin, which does the actual work.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.BaseListAdapterViewModel;

public abstract class FragmentSearchableListBinding extends ViewDataBinding {

  /**
   * Holds the model last passed to setModel, and getModel returns it; it stays null until a model
   * is set.
   */
  @Bindable
  public BaseListAdapterViewModel mModel;

  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * tracks; the view arguments are stored unchanged in the final fields.
   */
  public FragmentSearchableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, RecyclerView recyclerView5, SearchView search, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView5 = recyclerView5;
    this.search = search;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable BaseListAdapterViewModel model);

  @Nullable
  public BaseListAdapterViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentSearchableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchableListBinding>inflateInternal(inflater, R.layout.fragment_searchable_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentSearchableListBinding>inflateInternal(inflater, R.layout.fragment_searchable_list, null, false, component);
  }

  public static FragmentSearchableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchableListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_searchable_list layout.
    return (FragmentSearchableListBinding)bind(component, view, R.layout.fragment_searchable_list);
  }
}
