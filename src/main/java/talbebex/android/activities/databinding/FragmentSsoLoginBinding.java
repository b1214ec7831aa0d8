/*
 * Declares the binding for the fragment_sso_login layout. It keeps a typed reference to each view
 * that has an id, plus the bindable SsoLoginViewModel. The setter for that model is left abstract
 * for the concrete binding to define. Callers get an instance either by inflating the layout or by
 * binding an existing view; all of these paths pass the layout resource through the data binding
 * library.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.SsoLoginViewModel;

/**
 * Fields are final and filled once in the constructor, so they always point to the views found for
 * this inflated layout.
 */
public abstract class FragmentSsoLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar actionBar;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imageView15;

  /**
   * Typed as a plain View, so callers get no included-layout binding for it.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final EditText loginSSO;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout loginWrapper;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

  @NonNull
  public final TextView textViewDomain;

  /**
   * Holds the model most recently given to setSsoViewModel; it is null until one is set.
   */
  @Bindable
  public SsoLoginViewModel mSsoViewModel;

  /**
   * _localFieldCount tells the base binding how many observable fields this layout registers; the
   * view arguments are stored as given.
   */
  public FragmentSsoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, ImageView backButton, Button btnLogin,
      ImageView imageView15, View include2, TextView infoText, EditText loginSSO,
      TextInputLayout loginWrapper, ConstraintLayout parentLayout, TextView textViewDomain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.btnLogin = btnLogin;
    this.imageView15 = imageView15;
    this.include2 = include2;
    this.infoText = infoText;
    this.loginSSO = loginSSO;
    this.loginWrapper = loginWrapper;
    this.parentLayout = parentLayout;
    this.textViewDomain = textViewDomain;
  }

  /**
   * Defined by the concrete binding, which records the model, marks it dirty and asks for a
   * rebind.
   */
  public abstract void setSsoViewModel(@Nullable SsoLoginViewModel ssoViewModel);

  @Nullable
  public SsoLoginViewModel getSsoViewModel() {
    return mSsoViewModel;
  }

  @NonNull
  public static FragmentSsoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil applies to
    // this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the binding component for this inflation.
    return ViewDataBinding.<FragmentSsoLoginBinding>inflateInternal(inflater, R.layout.fragment_sso_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSsoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSsoLoginBinding>inflateInternal(inflater, R.layout.fragment_sso_login, null, false, component);
  }

  public static FragmentSsoLoginBinding bind(@NonNull View view) {
    // Binds an existing view that must have been inflated from fragment_sso_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSsoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for that view.
    return (FragmentSsoLoginBinding)bind(component, view, R.layout.fragment_sso_login);
  }
}
