/*
 * Exposes the views of the fragment_inbox_messages layout as typed fields, including a TabLayout
 * and a ViewPager2, together with one bindable InboxMessagesViewModel. Each inflate and bind
 * overload hands that layout id to the data binding library, and the shorter forms pass the
 * default binding component. setModel is abstract, and getModel returns whatever the concrete
 * subclass last stored.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.inbox.InboxMessagesViewModel;

public abstract class FragmentInboxMessagesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView markAllReadBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getModel. It is meant to be assigned through setModel, which the concrete subclass
   * implements.
   */
  @Bindable
  public InboxMessagesViewModel mModel;

  /**
   * Views arrive already resolved and are stored as given. _localFieldCount is passed on to size
   * the base class's observed-value table.
   */
  public FragmentInboxMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, FrameLayout frameLayout,
      LinearLayout mainLayout, ImageView markAllReadBtn, TabLayout tabLayout, TextView toolbarTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.mainLayout = mainLayout;
    this.markAllReadBtn = markAllReadBtn;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; how storing the model triggers a rebind is left to the concrete subclass.
   */
  public abstract void setModel(@Nullable InboxMessagesViewModel model);

  @Nullable
  public InboxMessagesViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates into root, attaching only if attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentInboxMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment. Android ignores the root element's layout
   * parameters when there is no parent, so the view's size comes from whoever adds it later.
   */
  @NonNull
  public static FragmentInboxMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_inbox_messages and binds the result with the given
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentInboxMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxMessagesBinding>inflateInternal(inflater, R.layout.fragment_inbox_messages, root, attachToRoot, component);
  }

  /**
   * The parentless overloads end here, passing a null root and false for attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentInboxMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxMessagesBinding>inflateInternal(inflater, R.layout.fragment_inbox_messages, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, with the default component.
   */
  public static FragmentInboxMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to be the root of a fragment_inbox_messages layout.
   */
  @Deprecated
  public static FragmentInboxMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxMessagesBinding)bind(component, view, R.layout.fragment_inbox_messages);
  }
}
