/*
 * Declares the typed binding for the awaiting-approval shift-exchange card layout. It exposes the
 * card, its constraint layout and a nested date-and-user card binding as final fields, and holds
 * one bindable ShiftExchangeWithUserAndDate value. Callers get an instance from the inflate or
 * bind factories, which resolve the concrete subclass through the layout resource, and then hand a
 * value to setData. The subclass decides how that value reaches the views. The factories that take
 * no component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftExchangeWithUserAndDate;

public abstract class ElementShiftExchangeAwaitingApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintsUser1;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final ElementCardShiftWSwapDatesAndUserBinding user1;

  /**
   * Null until a subclass's setData assigns it; getData only reads it back.
   */
  @Bindable
  public ShiftExchangeWithUserAndDate mData;

  public ElementShiftExchangeAwaitingApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintsUser1, MaterialCardView materialCard,
      ElementCardShiftWSwapDatesAndUserBinding user1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintsUser1 = constraintsUser1;
    this.materialCard = materialCard;
    this.user1 = user1;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that copies its
   * fields into the nested card.
   */
  public abstract void setData(@Nullable ShiftExchangeWithUserAndDate data);

  @Nullable
  public ShiftExchangeWithUserAndDate getData() {
    return mData;
  }

  @NonNull
  public static ElementShiftExchangeAwaitingApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementShiftExchangeAwaitingApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true the inflated card is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ElementShiftExchangeAwaitingApprovalBinding>inflateInternal(inflater, R.layout.element_shift_exchange_awaiting_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ElementShiftExchangeAwaitingApprovalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementShiftExchangeAwaitingApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ElementShiftExchangeAwaitingApprovalBinding>inflateInternal(inflater, R.layout.element_shift_exchange_awaiting_approval, null, false, component);
  }

  public static ElementShiftExchangeAwaitingApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementShiftExchangeAwaitingApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from element_shift_exchange_awaiting_approval.
    return (ElementShiftExchangeAwaitingApprovalBinding)bind(component, view, R.layout.element_shift_exchange_awaiting_approval);
  }
}
