/*
 * Declares the typed binding for element_profile. It exposes an image view, two text views and a
 * nested ElementRoundedImageBinding in profilePicture, plus a bindable MenuViewModel. A concrete
 * subclass implements setModel and applies the model to the views. Callers create it with inflate
 * or bind; the overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the element_profile layout id to ViewDataBinding.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.MenuViewModel;

public abstract class ElementProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView4;

  /**
   * Held as a binding object rather than a view, so its own views and values are reached through
   * it.
   */
  @NonNull
  public final ElementRoundedImageBinding profilePicture;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtUserName;

  /**
   * Stays null until setModel runs; getModel just returns it.
   */
  @Bindable
  public MenuViewModel mModel;

  /**
   * The views arrive already looked up; the constructor only stores them, so the subclass must
   * supply them in this parameter order.
   */
  public ElementProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView4, ElementRoundedImageBinding profilePicture,
      TextView txtCompany, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.profilePicture = profilePicture;
    this.txtCompany = txtCompany;
    this.txtUserName = txtUserName;
  }

  public abstract void setModel(@Nullable MenuViewModel model);

  @Nullable
  public MenuViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ElementProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementProfileBinding>inflateInternal(inflater, R.layout.element_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ElementProfileBinding>inflateInternal(inflater, R.layout.element_profile, null, false, component);
  }

  @Deprecated
  public static ElementProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from element_profile, since bind is given that layout
    // id.
    return (ElementProfileBinding)bind(component, view, R.layout.element_profile);
  }
}
