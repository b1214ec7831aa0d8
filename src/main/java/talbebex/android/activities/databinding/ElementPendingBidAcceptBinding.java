/*
 * Declares the typed binding for element_pending_bid_accept. It exposes two image views, a
 * ConstraintLayout and a text view, and holds no bindable values, so it only gives typed access to
 * views. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the element_pending_bid_accept layout id to
 * ViewDataBinding. The subclass locates the views and fulfils the binding lifecycle.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public abstract class ElementPendingBidAcceptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bidPlacedCircle;

  @NonNull
  public final ImageView bidPlacedCircleArrows;

  @NonNull
  public final ConstraintLayout imageView14;

  @NonNull
  public final TextView textView3;

  /**
   * The four views arrive already looked up; the constructor only stores them, so callers must
   * pass them in this parameter order.
   */
  public ElementPendingBidAcceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bidPlacedCircle, ImageView bidPlacedCircleArrows,
      ConstraintLayout imageView14, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidPlacedCircle = bidPlacedCircle;
    this.bidPlacedCircleArrows = bidPlacedCircleArrows;
    this.imageView14 = imageView14;
    this.textView3 = textView3;
  }

  @NonNull
  public static ElementPendingBidAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPendingBidAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementPendingBidAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPendingBidAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementPendingBidAcceptBinding>inflateInternal(inflater, R.layout.element_pending_bid_accept, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementPendingBidAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementPendingBidAcceptBinding>inflateInternal(inflater, R.layout.element_pending_bid_accept, null, false, component);
  }

  @Deprecated
  public static ElementPendingBidAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from element_pending_bid_accept.
    return (ElementPendingBidAcceptBinding)bind(component, view, R.layout.element_pending_bid_accept);
  }
}
