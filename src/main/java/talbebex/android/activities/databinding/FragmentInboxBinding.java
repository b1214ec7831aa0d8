/*
 * Exposes the inbox fragment layout's toolbar, app bar, message list, mark-all-read icon and title
 * as typed fields, plus one bindable InboxViewModel. The static inflate and bind overloads hand
 * R.layout.fragment_inbox to the data binding library, and the short forms supply the default
 * component. setModel is abstract; the concrete subclass stores the model and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.inbox.InboxViewModel;

public abstract class FragmentInboxBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final ImageView markAllReadBtn;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Returned by getModel; the subclass's setModel assigns it and also marks it dirty.
   */
  @Bindable
  public InboxViewModel mModel;

  /**
   * Views arrive already cast from the mapped bindings array. _localFieldCount sizes the base
   * class's table of observed values.
   */
  public FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, RecyclerView listRecyclerView,
      ImageView markAllReadBtn, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.listRecyclerView = listRecyclerView;
    this.markAllReadBtn = markAllReadBtn;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable InboxViewModel model);

  @Nullable
  public InboxViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_inbox and binds the result with the given
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
  }

  /**
   * The overloads without a parent end here, inflating with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, with the default component.
   */
  public static FragmentInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to be the root of a fragment_inbox layout.
   */
  @Deprecated
  public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
  }
}
