/*
 * Declares the typed view references and the two bindable view models for the fragment_menu
 * layout, plus static factories that build or attach an instance. Each factory without a component
 * argument looks up DataBindingUtil.getDefaultComponent() and passes it to the matching deprecated
 * overload, which inflates or binds R.layout.fragment_menu through ViewDataBinding. Concrete
 * subclasses supply setModel and setUserModel, which store into mModel and mUserModel for the
 * getters to read back.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.MenuViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView iCalBtn;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ElementLoaderBinding include4;

  @NonNull
  public final MaterialCardView userCardView;

  /**
   * Held here so getModel can return it; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  public MenuViewModel mModel;

  @Bindable
  public UserViewModel mUserModel;

  /**
   * The local field count tells the base class how many observable sources the subclass may
   * register; the view arguments are stored once and never replaced.
   */
  public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, ImageView iCalBtn, ImageView imageView5,
      ElementLoaderBinding include4, MaterialCardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.iCalBtn = iCalBtn;
    this.imageView5 = imageView5;
    this.include4 = include4;
    this.userCardView = userCardView;
  }

  public abstract void setModel(@Nullable MenuViewModel model);

  @Nullable
  public MenuViewModel getModel() {
    return mModel;
  }

  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is inflated without parent layout
    // params and is left unattached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_menu layout for this cast to
    // hold.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
