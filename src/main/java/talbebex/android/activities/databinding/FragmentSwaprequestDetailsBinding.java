/*
 * Declares the binding for the fragment_swaprequest_details layout. It exposes typed references to
 * its views, and to the bindings of its included layouts, and keeps two bindable view models: a
 * swap-request model and a user model. Their setters are abstract and are defined by the concrete
 * binding. Static inflate and bind methods create instances for this layout through the data
 * binding library, using the default component or one the caller gives.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.SwapRequestDetailsViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

/**
 * The fields are public and final, so fragments reach views directly; they are set once in the
 * constructor and never change.
 */
public abstract class FragmentSwaprequestDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CardElement;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout CardElement2;

  @NonNull
  public final com.google.android.material.button.MaterialButton acceptSwapBtn;

  @NonNull
  public final androidx.appcompat.widget.Toolbar actionBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;

  /**
   * The two avatar fields are bindings of the same included layout type, one for each side of the
   * swap.
   */
  @NonNull
  public final ElementShiftRoundedImageBinding avatarL2;

  @NonNull
  public final ElementShiftRoundedImageBinding avatarLl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout buttonsCL;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancelSwapBtn;

  /**
   * The two card fields also share one included binding type and each show one shift card.
   */
  @NonNull
  public final ElementCardShiftWDateSwapBinding cardInclude;

  @NonNull
  public final ElementCardShiftWDateSwapBinding cardInclude2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView deviderBackground;

  @NonNull
  public final ImageView deviderBackground2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviderView;

  @NonNull
  public final TextView elementHeaderBottom;

  @NonNull
  public final TextView elementHeaderBottom2;

  @NonNull
  public final ImageView imageViewArrows;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pendingBid;

  /**
   * Binding of the included approval element, so its own variables can be set through it.
   */
  @NonNull
  public final ElementBidSwapApproveBinding pendingBidElement;

  @NonNull
  public final TextView textView20;

  /**
   * An editable text view, even though its name says TextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText textViewComment;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout warningCL;

  /**
   * The swap-request model, null until setModel is called.
   */
  @Bindable
  public SwapRequestDetailsViewModel mModel;

  /**
   * Kept separately from mModel, so the two view models can be set in either order.
   */
  @Bindable
  public UserViewModel mUserModel;

  /**
   * Stores each view and included binding as given; the concrete binding supplies them from its
   * mapped views array.
   */
  public FragmentSwaprequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout CardElement, ConstraintLayout CardElement2,
      MaterialButton acceptSwapBtn, Toolbar actionBar, AppCompatImageView appCompatImageView2,
      ElementShiftRoundedImageBinding avatarL2, ElementShiftRoundedImageBinding avatarLl,
      ConstraintLayout buttonsCL, MaterialButton cancelSwapBtn,
      ElementCardShiftWDateSwapBinding cardInclude, ElementCardShiftWDateSwapBinding cardInclude2,
      ConstraintLayout constraintLayout5, ImageView deviderBackground,
      ImageView deviderBackground2, ConstraintLayout deviderView, TextView elementHeaderBottom,
      TextView elementHeaderBottom2, ImageView imageViewArrows, ConstraintLayout pendingBid,
      ElementBidSwapApproveBinding pendingBidElement, TextView textView20,
      AppCompatEditText textViewComment, TextView toolbarTitle, ConstraintLayout warningCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardElement = CardElement;
    this.CardElement2 = CardElement2;
    this.acceptSwapBtn = acceptSwapBtn;
    this.actionBar = actionBar;
    this.appCompatImageView2 = appCompatImageView2;
    this.avatarL2 = avatarL2;
    this.avatarLl = avatarLl;
    this.buttonsCL = buttonsCL;
    this.cancelSwapBtn = cancelSwapBtn;
    this.cardInclude = cardInclude;
    this.cardInclude2 = cardInclude2;
    this.constraintLayout5 = constraintLayout5;
    this.deviderBackground = deviderBackground;
    this.deviderBackground2 = deviderBackground2;
    this.deviderView = deviderView;
    this.elementHeaderBottom = elementHeaderBottom;
    this.elementHeaderBottom2 = elementHeaderBottom2;
    this.imageViewArrows = imageViewArrows;
    this.pendingBid = pendingBid;
    this.pendingBidElement = pendingBidElement;
    this.textView20 = textView20;
    this.textViewComment = textViewComment;
    this.toolbarTitle = toolbarTitle;
    this.warningCL = warningCL;
  }

  /**
   * The concrete binding records the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable SwapRequestDetailsViewModel model);

  @Nullable
  public SwapRequestDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Declared separately from setModel, so the user model can change without replacing the
   * swap-request model.
   */
  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static FragmentSwaprequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like the other overload that takes no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwaprequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller supply the binding component.
    return ViewDataBinding.<FragmentSwaprequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_swaprequest_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwaprequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwaprequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSwaprequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_swaprequest_details, null, false, component);
  }

  public static FragmentSwaprequestDetailsBinding bind(@NonNull View view) {
    // Binds a view that already exists and must come from fragment_swaprequest_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwaprequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library produced this layout's binding for the given view.
    return (FragmentSwaprequestDetailsBinding)bind(component, view, R.layout.fragment_swaprequest_details);
  }
}
