/*
 * Declares the typed binding for the shift-exchange request card. It holds final references to the
 * accept, cancel and arrow icons, the divider views, an edit text, the warning area and two nested
 * date-and-user card bindings, one for each side of the exchange. Two bindable values feed it, a
 * ShiftExchangeViewModel and a ShiftExchangeWithUserAndDate, and the subclass's setters decide
 * which of them triggers a rebind. Instances come from the inflate and bind factories, which
 * resolve the concrete subclass through the element_shift_exchange_request layout resource.
 * Overloads without a component use DataBindingUtil's default.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftExchangeWithUserAndDate;
import talbebex.android.activities.viewModels.ShiftExchangeViewModel;

public abstract class ElementShiftExchangeRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acceptImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final ConstraintLayout constraintsUser1;

  @NonNull
  public final View deviderBackground;

  @NonNull
  public final ConstraintLayout deviderView;

  @NonNull
  public final ConstraintLayout deviderView2;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewArrows;

  @NonNull
  public final MaterialCardView materialCard;

  /**
   * Typed as an AppCompatEditText; the subclass shows or hides it according to the data's
   * isEmployee flag.
   */
  @NonNull
  public final AppCompatEditText textInputLayout2;

  /**
   * user1 and user2 are separate instances of the same nested binding, so each side of the
   * exchange gets its own card.
   */
  @NonNull
  public final ElementCardShiftWDateAndUserBinding user1;

  @NonNull
  public final ElementCardShiftWDateAndUserBinding user2;

  /**
   * The subclass sets this container's background colour and visibility from the data's warning
   * fields.
   */
  @NonNull
  public final ConstraintLayout warningCL;

  /**
   * Null until setModel assigns it; in this class only getModel reads it.
   */
  @Bindable
  public ShiftExchangeViewModel mModel;

  /**
   * Source of both user cards and of the warning area's text, colour and visibility.
   */
  @Bindable
  public ShiftExchangeWithUserAndDate mData;

  public ElementShiftExchangeRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView acceptImageView, AppCompatImageView appCompatImageView2,
      ImageView arrowImageView, ImageView cancelImageView, ConstraintLayout constraintsUser1,
      View deviderBackground, ConstraintLayout deviderView, ConstraintLayout deviderView2,
      View divider, ImageView imageViewArrows, MaterialCardView materialCard,
      AppCompatEditText textInputLayout2, ElementCardShiftWDateAndUserBinding user1,
      ElementCardShiftWDateAndUserBinding user2, ConstraintLayout warningCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptImageView = acceptImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.arrowImageView = arrowImageView;
    this.cancelImageView = cancelImageView;
    this.constraintsUser1 = constraintsUser1;
    this.deviderBackground = deviderBackground;
    this.deviderView = deviderView;
    this.deviderView2 = deviderView2;
    this.divider = divider;
    this.imageViewArrows = imageViewArrows;
    this.materialCard = materialCard;
    this.textInputLayout2 = textInputLayout2;
    this.user1 = user1;
    this.user2 = user2;
    this.warningCL = warningCL;
  }

  /**
   * In the subclass this only stores the value and does not request a rebind.
   */
  public abstract void setModel(@Nullable ShiftExchangeViewModel model);

  @Nullable
  public ShiftExchangeViewModel getModel() {
    return mModel;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies id 13 and requests a rebind.
   */
  public abstract void setData(@Nullable ShiftExchangeWithUserAndDate data);

  @Nullable
  public ShiftExchangeWithUserAndDate getData() {
    return mData;
  }

  @NonNull
  public static ElementShiftExchangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementShiftExchangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ElementShiftExchangeRequestBinding>inflateInternal(inflater, R.layout.element_shift_exchange_request, root, attachToRoot, component);
  }

  @NonNull
  public static ElementShiftExchangeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementShiftExchangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ElementShiftExchangeRequestBinding>inflateInternal(inflater, R.layout.element_shift_exchange_request, null, false, component);
  }

  public static ElementShiftExchangeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementShiftExchangeRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from element_shift_exchange_request; the cast relies on that.
    return (ElementShiftExchangeRequestBinding)bind(component, view, R.layout.element_shift_exchange_request);
  }
}
