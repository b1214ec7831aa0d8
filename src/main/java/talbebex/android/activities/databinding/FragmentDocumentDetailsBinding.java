/*
 * Abstract data-binding class for the fragment_document_details layout. It holds final references
 * to the toolbar, app bar, open-browser image, title text and web view, plus two bindable
 * view-model fields that the getters simply read. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_document_details, and each bind overload
 * ends in ViewDataBinding.bind, so callers receive the concrete subclass the data-binding runtime
 * maps to that layout. setModel and setUserModel are left abstract, so that subclass decides
 * whether setting a model schedules a rebind.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.DocumentDetailsViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

/**
 * Callers obtain instances only through inflate or bind, never directly.
 */
public abstract class FragmentDocumentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView openBrowserBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel, so it is null until a
   * model is set.
   */
  @Bindable
  public DocumentDetailsViewModel mModel;

  @Bindable
  public UserViewModel mUserModel;

  /**
   * The subclass resolves the view references from its mapped binding array before calling this;
   * _localFieldCount tells the base class how many observable slots it may track.
   */
  public FragmentDocumentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, ImageView openBrowserBtn, TextView toolbarTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.openBrowserBtn = openBrowserBtn;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  /**
   * The implementation decides whether this marks bindings dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable DocumentDetailsViewModel model);

  @Nullable
  public DocumentDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static FragmentDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: the default binding component is filled in and the call delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is never added to a view
    // group here.
    return ViewDataBinding.<FragmentDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_document_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_document_details, root, attachToRoot, component);
  }

  /**
   * The view must already be the root inflated from fragment_document_details; the default
   * component is supplied.
   */
  public static FragmentDocumentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocumentDetailsBinding)bind(component, view, R.layout.fragment_document_details);
  }
}
