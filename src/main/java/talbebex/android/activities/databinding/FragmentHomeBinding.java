/*
 * Base binding for the fragment_home layout: holds final references to its header, toolbar, shift
 * pager, news card, web view and two included layouts, plus a bindable HomeViewModel. Static
 * inflate and bind methods create an instance for that layout, with or without an explicit binding
 * component. Subclasses supply setModel, which stores the model and triggers rebinding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.HomeViewModel;

/**
 * All view fields are final and set once by the constructor from the instance that inflate or bind
 * creates.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerStartConainter;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView inboxButton;

  /**
   * include7 and include8 are bindings of nested layouts, not views. Their own views are reached
   * through them.
   */
  @NonNull
  public final ElementRoundedImageBinding include7;

  @NonNull
  public final ElementLockedBinding include8;

  @NonNull
  public final TextView myShifts;

  @NonNull
  public final MaterialCardView newsCard;

  @NonNull
  public final TextView nextShifts;

  @NonNull
  public final ViewPager shiftsPager;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final WebView webView;

  /**
   * Read through getModel. Changing it is left to the abstract setModel so the implementation can
   * mark bindings dirty.
   */
  @Bindable
  public HomeViewModel mModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observer slots from
   * it. The remaining arguments are assigned one-to-one to the fields.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView3,
      AppCompatTextView appCompatTextView5, ConstraintLayout constraintLayout, View divider,
      ConstraintLayout headerStartConainter, View headerView, ImageView inboxButton,
      ElementRoundedImageBinding include7, ElementLockedBinding include8, TextView myShifts,
      MaterialCardView newsCard, TextView nextShifts, ViewPager shiftsPager, TextView txtCompany,
      TextView txtUserName, View view19, View view20, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView5 = appCompatTextView5;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.headerStartConainter = headerStartConainter;
    this.headerView = headerView;
    this.inboxButton = inboxButton;
    this.include7 = include7;
    this.include8 = include8;
    this.myShifts = myShifts;
    this.newsCard = newsCard;
    this.nextShifts = nextShifts;
    this.shiftsPager = shiftsPager;
    this.txtCompany = txtCompany;
    this.txtUserName = txtUserName;
    this.view19 = view19;
    this.view20 = view20;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable HomeViewModel Model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over an already inflated view instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home, since the binding is looked up
    // for that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
