/*
 * Declares typed view fields and a bindable AbsenceBalanceToView for the
 * element_card_absence_balance layout, plus static factories that either inflate that layout or
 * bind a view already inflated from it. The constructor only stores views that a subclass has
 * already found and cast. setData is abstract, so what assigning data does to the views is decided
 * by the implementing class. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with this layout id.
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

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.AbsenceBalanceToView;

public abstract class ElementCardAbsenceBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraints;

  @NonNull
  public final TextView currentBalanceKey;

  @NonNull
  public final TextView currentBalanceValue;

  @NonNull
  public final View deviderBackgroundCurrentBalance;

  @NonNull
  public final View deviderBackgroundPlannedAbsence;

  @NonNull
  public final TextView headliner;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final TextView plannedAbsenceKey;

  @NonNull
  public final TextView plannedAbsenceValue;

  @NonNull
  public final TextView usedAbsenceKey;

  @NonNull
  public final TextView usedAbsenceValue;

  /**
   * Holds the last value given to setData; getData returns it unchanged, and it is null until data
   * is assigned.
   */
  @Bindable
  public AbsenceBalanceToView mData;

  /**
   * The subclass decides which mapped slot feeds each parameter, so the order of these parameters
   * must match its super call exactly.
   */
  public ElementCardAbsenceBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraints, TextView currentBalanceKey, TextView currentBalanceValue,
      View deviderBackgroundCurrentBalance, View deviderBackgroundPlannedAbsence, TextView headliner,
      ImageView imageViewIcon, MaterialCardView materialCard, TextView plannedAbsenceKey,
      TextView plannedAbsenceValue, TextView usedAbsenceKey, TextView usedAbsenceValue) {
    // The local field count sizes the base class's tracking of observed fields; the implementation
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraints = constraints;
    this.currentBalanceKey = currentBalanceKey;
    this.currentBalanceValue = currentBalanceValue;
    this.deviderBackgroundCurrentBalance = deviderBackgroundCurrentBalance;
    this.deviderBackgroundPlannedAbsence = deviderBackgroundPlannedAbsence;
    this.headliner = headliner;
    this.imageViewIcon = imageViewIcon;
    this.materialCard = materialCard;
    this.plannedAbsenceKey = plannedAbsenceKey;
    this.plannedAbsenceValue = plannedAbsenceValue;
    this.usedAbsenceKey = usedAbsenceKey;
    this.usedAbsenceValue = usedAbsenceValue;
  }

  public abstract void setData(@Nullable AbsenceBalanceToView data);

  @Nullable
  public AbsenceBalanceToView getData() {
    return mData;
  }

  @NonNull
  public static ElementCardAbsenceBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root depends on attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardAbsenceBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding is created for it.
    return ViewDataBinding.<ElementCardAbsenceBalanceBinding>inflateInternal(inflater, R.layout.element_card_absence_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ElementCardAbsenceBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardAbsenceBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ElementCardAbsenceBalanceBinding>inflateInternal(inflater, R.layout.element_card_absence_balance, null, false, component);
  }

  public static ElementCardAbsenceBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementCardAbsenceBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id and the result is cast to this type, so view
    // should come from element_card_absence_balance.
    return (ElementCardAbsenceBalanceBinding)bind(component, view, R.layout.element_card_absence_balance);
  }
}
