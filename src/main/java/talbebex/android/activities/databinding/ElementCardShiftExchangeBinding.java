/*
 * Declares the views of the element_card_shift_exchange layout and one bindable ShiftWithDate,
 * leaving setData to a concrete subclass. The static inflate and bind overloads resolve the layout
 * id and let the data binding library create the binding. The overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(). Unlike the bid card, this one exposes a
 * comment text view and holds its activity row in a LinearLayout.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithDate;

/**
 * activity and comment are typed as AppCompatTextView, so callers get that subclass without
 * casting.
 */
public abstract class ElementCardShiftExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activity;

  @NonNull
  public final LinearLayout activityConstraint;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final ConstraintLayout constraints;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView timespan;

  /**
   * getData returns this directly; it stays null until a subclass's setData stores a value.
   */
  @Bindable
  public ShiftWithDate mData;

  /**
   * The ten view references are stored unchanged. _localFieldCount goes to ViewDataBinding to size
   * its observer table.
   */
  public ElementCardShiftExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activity, LinearLayout activityConstraint,
      ImageView activityIcon, AppCompatTextView comment, ConstraintLayout constraints, TextView day,
      TextView dayName, TextView department, TextView month, TextView timespan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.activityConstraint = activityConstraint;
    this.activityIcon = activityIcon;
    this.comment = comment;
    this.constraints = constraints;
    this.day = day;
    this.dayName = dayName;
    this.department = department;
    this.month = month;
    this.timespan = timespan;
  }

  /**
   * Accepts null; applying the value to the views is up to the subclass.
   */
  public abstract void setData(@Nullable ShiftWithDate data);

  @Nullable
  public ShiftWithDate getData() {
    return mData;
  }

  @NonNull
  public static ElementCardShiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementCardShiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementCardShiftExchangeBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of creating one; the result lacks a
    // @NonNull mark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.element_card_shift_exchange through the library, passing the given
    // component.
    return ViewDataBinding.<ElementCardShiftExchangeBinding>inflateInternal(inflater, R.layout.element_card_shift_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ElementCardShiftExchangeBinding>inflateInternal(inflater, R.layout.element_card_shift_exchange, null, false, component);
  }

  @Deprecated
  public static ElementCardShiftExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the library to this card's type.
    return (ElementCardShiftExchangeBinding)bind(component, view, R.layout.element_card_shift_exchange);
  }
}
