/*
 * Declares typed view fields and a bindable ViewSales for the element_card_sales_chart layout,
 * plus static factories that inflate that layout or bind a view already inflated from it. The
 * constructor only stores views that a subclass has already found and cast. setData is abstract,
 * so its effect on the views is decided by the implementing class. The factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout id.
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
import talbebex.android.activities.viewEntities.ViewSales;

public abstract class ElementCardSalesChartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraints;

  @NonNull
  public final TextView currentBalanceKey;

  @NonNull
  public final TextView currentBalanceValue;

  @NonNull
  public final ImageView deviderBackgroundCurrentBalance;

  @NonNull
  public final ImageView deviderBackgroundPlannedAbsence;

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
   * Holds the last value given to setData; getData returns it unchanged, and it is null until
   * assigned.
   */
  @Bindable
  public ViewSales mData;

  /**
   * The parameter order must match the subclass's super call, which picks one mapped slot for each
   * view.
   */
  public ElementCardSalesChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraints, TextView currentBalanceKey, TextView currentBalanceValue,
      ImageView deviderBackgroundCurrentBalance, ImageView deviderBackgroundPlannedAbsence,
      MaterialCardView materialCard, TextView plannedAbsenceKey, TextView plannedAbsenceValue,
      TextView usedAbsenceKey, TextView usedAbsenceValue) {
    // The local field count sizes the base class's tracking of observed fields; the implementation
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraints = constraints;
    this.currentBalanceKey = currentBalanceKey;
    this.currentBalanceValue = currentBalanceValue;
    this.deviderBackgroundCurrentBalance = deviderBackgroundCurrentBalance;
    this.deviderBackgroundPlannedAbsence = deviderBackgroundPlannedAbsence;
    this.materialCard = materialCard;
    this.plannedAbsenceKey = plannedAbsenceKey;
    this.plannedAbsenceValue = plannedAbsenceValue;
    this.usedAbsenceKey = usedAbsenceKey;
    this.usedAbsenceValue = usedAbsenceValue;
  }

  public abstract void setData(@Nullable ViewSales data);

  @Nullable
  public ViewSales getData() {
    return mData;
  }

  @NonNull
  public static ElementCardSalesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root depends on attachToRoot, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardSalesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementCardSalesChartBinding>inflateInternal(inflater, R.layout.element_card_sales_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ElementCardSalesChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardSalesChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view unattached.
    return ViewDataBinding.<ElementCardSalesChartBinding>inflateInternal(inflater, R.layout.element_card_sales_chart, null, false, component);
  }

  public static ElementCardSalesChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementCardSalesChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the layout id and the result is cast to this type, so view should come from
    // element_card_sales_chart.
    return (ElementCardSalesChartBinding)bind(component, view, R.layout.element_card_sales_chart);
  }
}
