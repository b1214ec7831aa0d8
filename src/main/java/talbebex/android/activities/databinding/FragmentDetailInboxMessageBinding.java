/*
 * Declares the typed view handles and two bindable variables for the inbox message detail layout,
 * plus the static entry points that inflate or attach it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_detail_inbox_message layout, and the
 * default binding component is filled in when none is given. The subclass implements setModel and
 * setData and so decides which of them refresh the views; the getters just return the stored
 * fields.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.InboxMessage;
import talbebex.android.activities.viewModels.inbox.InboxMessageDetailsViewModel;

public abstract class FragmentDetailInboxMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Company;

  @NonNull
  public final AppCompatTextView Department;

  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final AppCompatTextView subject;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Last value passed to setData, null until one is set.
   */
  @Bindable
  public InboxMessage mData;

  /**
   * Last view model passed to setModel, null until one is set.
   */
  @Bindable
  public InboxMessageDetailsViewModel mModel;

  /**
   * Receives each view already located by the subclass, in the order its constructor passes them;
   * _localFieldCount is how many observable fields the base class will track.
   */
  public FragmentDetailInboxMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView Company, AppCompatTextView Department, Toolbar actionBar,
      AppBarLayout appBarLayout, ImageView backButton, AppCompatTextView date,
      AppCompatImageView imageView12, AppCompatTextView subject, AppCompatTextView title,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Company = Company;
    this.Department = Department;
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.date = date;
    this.imageView12 = imageView12;
    this.subject = subject;
    this.title = title;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable InboxMessageDetailsViewModel model);

  @Nullable
  public InboxMessageDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable InboxMessage data);

  @Nullable
  public InboxMessage getData() {
    return mData;
  }

  /**
   * With a non-null root and attachToRoot true the inflated hierarchy is added to root; otherwise
   * root only supplies layout parameters, if any.
   */
  @NonNull
  public static FragmentDetailInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailInboxMessageBinding>inflateInternal(inflater, R.layout.fragment_detail_inbox_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailInboxMessageBinding>inflateInternal(inflater, R.layout.fragment_detail_inbox_message, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentDetailInboxMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailInboxMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_detail_inbox_message.
    return (FragmentDetailInboxMessageBinding)bind(component, view, R.layout.fragment_detail_inbox_message);
  }
}
