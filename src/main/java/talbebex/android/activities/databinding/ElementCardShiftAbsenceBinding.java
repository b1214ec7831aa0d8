/*
 * Holds typed references to the views of the element_card_shift_absence layout and two bindable
 * variables, a UserAbsence and a UserViewModel, which a concrete subclass applies to those views.
 * Callers get an instance through the static inflate or bind methods. These resolve the layout id
 * and let the data binding library build the binding. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. After
 * that, setData and setUserModel feed the card, and the getters return the last values stored.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.UserAbsence;
import talbebex.android.activities.viewModels.UserViewModel;

/**
 * Two sets of date views exist side by side (day, dayName, month and day2, dayName2, month2), each
 * kept as its own final field.
 */
public abstract class ElementCardShiftAbsenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final ImageView bidPlacedCircle;

  @NonNull
  public final ImageView bidPlacedCircleArrows;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final RelativeLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraints;

  @NonNull
  public final Button dateSelectBtn;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayName2;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView imageViewArrows;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView month2;

  /**
   * getData returns this field directly, so it holds whatever the subclass's setData stored, or
   * null before any call.
   */
  @Bindable
  public UserAbsence mData;

  /**
   * Returned as-is by getUserModel; it stays null until setUserModel stores a value.
   */
  @Bindable
  public UserViewModel mUserModel;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public ElementCardShiftAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activity, ImageView activityIcon, ImageView bidPlacedCircle,
      ImageView bidPlacedCircleArrows, ConstraintLayout constraintLayout11,
      RelativeLayout constraintLayout6, ConstraintLayout constraints, Button dateSelectBtn,
      TextView day, TextView day2, TextView dayName, TextView dayName2, TextView days,
      ImageView imageViewArrows, TextView leaveType, MaterialCardView materialCard, TextView month,
      TextView month2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.activityIcon = activityIcon;
    this.bidPlacedCircle = bidPlacedCircle;
    this.bidPlacedCircleArrows = bidPlacedCircleArrows;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout6 = constraintLayout6;
    this.constraints = constraints;
    this.dateSelectBtn = dateSelectBtn;
    this.day = day;
    this.day2 = day2;
    this.dayName = dayName;
    this.dayName2 = dayName2;
    this.days = days;
    this.imageViewArrows = imageViewArrows;
    this.leaveType = leaveType;
    this.materialCard = materialCard;
    this.month = month;
    this.month2 = month2;
  }

  /**
   * Left to the concrete subclass; null is accepted.
   */
  public abstract void setData(@Nullable UserAbsence data);

  @Nullable
  public UserAbsence getData() {
    return mData;
  }

  /**
   * Also left to the subclass and also accepts null.
   */
  public abstract void setUserModel(@Nullable UserViewModel userModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ElementCardShiftAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementCardShiftAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card's root gets no layout parameters from
    // a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementCardShiftAbsenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.element_card_shift_absence and returns the binding created
    // for it, passing component on for binding adapters.
    return ViewDataBinding.<ElementCardShiftAbsenceBinding>inflateInternal(inflater, R.layout.element_card_shift_absence, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ElementCardShiftAbsenceBinding>inflateInternal(inflater, R.layout.element_card_shift_absence, null, false, component);
  }

  @Deprecated
  public static ElementCardShiftAbsenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result, and the layout id passed along tells the
    // library which binding class to produce.
    return (ElementCardShiftAbsenceBinding)bind(component, view, R.layout.element_card_shift_absence);
  }
}
