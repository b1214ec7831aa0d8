/*
 * Declares the view fields for the element_bid_swap_approve layout, two images, a container and a
 * text view, plus a nullable Boolean isBid variable behind an abstract setter. Static inflate and
 * bind overloads create the binding or attach it to an existing view, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public abstract class ElementBidSwapApproveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bidPlacedCircle;

  @NonNull
  public final ImageView bidPlacedCircleArrows;

  @NonNull
  public final ConstraintLayout imageView14;

  @NonNull
  public final TextView textView3;

  /**
   * Boxed Boolean, so it may be null until setIsBid stores a value.
   */
  @Bindable
  public Boolean mIsBid;

  public ElementBidSwapApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bidPlacedCircle, ImageView bidPlacedCircleArrows, ConstraintLayout imageView14,
      TextView textView3) {
    // _localFieldCount is the number of observable slots the binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bidPlacedCircle = bidPlacedCircle;
    this.bidPlacedCircleArrows = bidPlacedCircleArrows;
    this.imageView14 = imageView14;
    this.textView3 = textView3;
  }

  /**
   * Implementations store the value in mIsBid and schedule a rebind.
   */
  public abstract void setIsBid(@Nullable Boolean isBid);

  @Nullable
  public Boolean getIsBid() {
    return mIsBid;
  }

  @NonNull
  public static ElementBidSwapApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementBidSwapApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementBidSwapApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ElementBidSwapApproveBinding>inflateInternal(inflater, R.layout.element_bid_swap_approve, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ElementBidSwapApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementBidSwapApproveBinding>inflateInternal(inflater, R.layout.element_bid_swap_approve, root, attachToRoot, component);
  }

  public static ElementBidSwapApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementBidSwapApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from element_bid_swap_approve and casts it to this
    // type.
    return (ElementBidSwapApproveBinding)bind(component, view, R.layout.element_bid_swap_approve);
  }
}
