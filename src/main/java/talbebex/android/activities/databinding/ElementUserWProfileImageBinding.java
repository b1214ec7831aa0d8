/*
 * Declares the abstract binding for the element_user_w_profile_image layout. It keeps the clear
 * ImageView, the price and name TextViews and the included rounded-image binding as final fields.
 * Its three bindable variables carry a ShiftBid, an ApproveBidsViewModel and a profile-picture
 * string. The static factories resolve R.layout.element_user_w_profile_image through the
 * ViewDataBinding helpers. The abstract setters leave storing and rebinding to a subclass, while
 * the getters return the fields.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.ShiftBid;
import talbebex.android.activities.viewModels.ApproveBidsViewModel;

public abstract class ElementUserWProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  /**
   * Nested binding for the included rounded-image layout, reached through its own setters rather
   * than through a plain view.
   */
  @NonNull
  public final ElementRoundedImageBinding profilePicture;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtUserName;

  /**
   * The variables are public fields, but the intended path in is the abstract setters; the getters
   * below only return what the fields currently hold.
   */
  @Bindable
  public ShiftBid mData;

  @Bindable
  public ApproveBidsViewModel mModel;

  @Bindable
  public String mProfilePicture;

  /**
   * Receives views that are already mapped and cast, and forwards the local field count to the
   * base class.
   */
  public ElementUserWProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, ElementRoundedImageBinding profilePicture, TextView txtPrice,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.profilePicture = profilePicture;
    this.txtPrice = txtPrice;
    this.txtUserName = txtUserName;
  }

  public static ElementUserWProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementUserWProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementUserWProfileImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class create the matching binding for an already inflated view,
    // which is why the cast to this type holds.
    return (ElementUserWProfileImageBinding)bind(component, view, R.layout.element_user_w_profile_image);
  }

  @NonNull
  @Deprecated
  public static ElementUserWProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElementUserWProfileImageBinding)inflateInternal(inflater, R.layout.element_user_w_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static ElementUserWProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementUserWProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and its layout
    // parameters are not resolved against any container.
    return (ElementUserWProfileImageBinding)inflateInternal(inflater, R.layout.element_user_w_profile_image, null, false, component);
  }

  /**
   * Abstract, so every update to a variable goes through the subclass's implementation.
   */
  public abstract void setData(@Nullable ShiftBid data);

  public abstract void setModel(@Nullable ApproveBidsViewModel model);

  public abstract void setProfilePicture(@Nullable String profilePicture);

  @Nullable
  public ShiftBid getData() {
    return mData;
  }

  @Nullable
  public ApproveBidsViewModel getModel() {
    return mModel;
  }

  @Nullable
  public String getProfilePicture() {
    return mProfilePicture;
  }
}
