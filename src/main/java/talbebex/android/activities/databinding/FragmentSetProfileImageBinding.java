/*
 * Declares the binding for the profile-image screen. It holds final references to the toolbar, app
 * bar, confirm and delete buttons, crop view, current-image view, container and title, plus a
 * bindable SetProfileImageViewModel. The static inflate and bind overloads all end in
 * inflateInternal or bind with the fragment_set_profile_image layout, using the default component
 * when none is given. setModel is left for a subclass to implement.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.SetProfileImageViewModel;

public abstract class FragmentSetProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView currentImageView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Returned by getModel and written by the subclass's setModel; null until a model is set.
   */
  @Bindable
  public SetProfileImageViewModel mModel;

  /**
   * The local field count tells the base class how many observable slots to allocate for this
   * binding.
   */
  public FragmentSetProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, Button confirmButton, CropImageView cropImageView,
      ImageView currentImageView, Button deleteButton, ConstraintLayout frameLayout2, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.confirmButton = confirmButton;
    this.cropImageView = cropImageView;
    this.currentImageView = currentImageView;
    this.deleteButton = deleteButton;
    this.frameLayout2 = frameLayout2;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable SetProfileImageViewModel model);

  @Nullable
  public SetProfileImageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSetProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, since the overload it reaches passes null and
   * false.
   */
  @NonNull
  public static FragmentSetProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetProfileImageBinding>inflateInternal(inflater, R.layout.fragment_set_profile_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetProfileImageBinding>inflateInternal(inflater, R.layout.fragment_set_profile_image, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload assumes the view came from this
   * layout.
   */
  public static FragmentSetProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetProfileImageBinding)bind(component, view, R.layout.fragment_set_profile_image);
  }
}
