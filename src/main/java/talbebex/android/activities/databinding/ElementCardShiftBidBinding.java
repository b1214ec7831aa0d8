/*
 * Declares the views of the element_card_shift_bid layout and the single ShiftWithDate variable
 * shown on the card, leaving setData to a subclass such as ElementCardShiftBidBindingImpl. The
 * static inflate and bind overloads locate the layout by id and let the data binding library build
 * the binding. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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
import talbebex.android.activities.viewEntities.ShiftWithDate;

/**
 * The root MaterialCardView and the break code text view have no field here;
 * ElementCardShiftBidBindingImpl reaches them through its bindings array.
 */
public abstract class ElementCardShiftBidBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final ConstraintLayout activityConstraint;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final ConstraintLayout constraints;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView department;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView skill;

  @NonNull
  public final TextView timespan;

  /**
   * ElementCardShiftBidBindingImpl.setData writes this before marking the card dirty, so
   * executeBindings reads the newest value.
   */
  @Bindable
  public ShiftWithDate mData;

  /**
   * The eleven view references are kept unchanged. _localFieldCount goes to ViewDataBinding, and
   * the Impl passes 0 because it observes no fields.
   */
  public ElementCardShiftBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activity, ConstraintLayout activityConstraint, ImageView activityIcon,
      ConstraintLayout constraints, TextView day, TextView dayName, TextView department,
      ImageView imageView26, TextView month, ImageView skill, TextView timespan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.activityConstraint = activityConstraint;
    this.activityIcon = activityIcon;
    this.constraints = constraints;
    this.day = day;
    this.dayName = dayName;
    this.department = department;
    this.imageView26 = imageView26;
    this.month = month;
    this.skill = skill;
    this.timespan = timespan;
  }

  /**
   * Implemented in ElementCardShiftBidBindingImpl, where it also schedules a rebind; null is
   * allowed and leaves the texts null on the next pass.
   */
  public abstract void setData(@Nullable ShiftWithDate data);

  @Nullable
  public ShiftWithDate getData() {
    return mData;
  }

  @NonNull
  public static ElementCardShiftBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementCardShiftBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementCardShiftBidBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating one; the result has no @NonNull
    // mark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.element_card_shift_bid through the library with the given component.
    return ViewDataBinding.<ElementCardShiftBidBinding>inflateInternal(inflater, R.layout.element_card_shift_bid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ElementCardShiftBidBinding>inflateInternal(inflater, R.layout.element_card_shift_bid, null, false, component);
  }

  @Deprecated
  public static ElementCardShiftBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library method returns the base ViewDataBinding type.
    return (ElementCardShiftBidBinding)bind(component, view, R.layout.element_card_shift_bid);
  }
}
