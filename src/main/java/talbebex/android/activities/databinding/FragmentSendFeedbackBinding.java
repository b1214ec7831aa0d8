/*
 * Declares the binding for the send feedback layout. It holds the toolbar, app bar, button, scroll
 * view and title, the included email, subject and version bindings, and the bound
 * SendFeedbackViewModel. A subclass supplies setModel. The static inflate and bind methods create
 * an instance for fragment_send_feedback, using the default binding component unless one is passed
 * in.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.SendFeedbackViewModel;

public abstract class FragmentSendFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button2;

  /**
   * email and version both use the read-only element binding, while subject uses the text input
   * binding.
   */
  @NonNull
  public final ElementReadonlyBinding email;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ElementInputTextBinding subject;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ElementReadonlyBinding version;

  /**
   * getModel returns whatever the last setModel call stored here.
   */
  @Bindable
  public SendFeedbackViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  public FragmentSendFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, Button button2, ElementReadonlyBinding email,
      NestedScrollView nestedScrollView2, ElementInputTextBinding subject, TextView toolbarTitle,
      ElementReadonlyBinding version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.button2 = button2;
    this.email = email;
    this.nestedScrollView2 = nestedScrollView2;
    this.subject = subject;
    this.toolbarTitle = toolbarTitle;
    this.version = version;
  }

  public abstract void setModel(@Nullable SendFeedbackViewModel model);

  @Nullable
  public SendFeedbackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<FragmentSendFeedbackBinding>inflateInternal(inflater, R.layout.fragment_send_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendFeedbackBinding>inflateInternal(inflater, R.layout.fragment_send_feedback, null, false, component);
  }

  @Deprecated
  public static FragmentSendFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id and casts it to this type.
    return (FragmentSendFeedbackBinding)bind(component, view, R.layout.fragment_send_feedback);
  }
}
