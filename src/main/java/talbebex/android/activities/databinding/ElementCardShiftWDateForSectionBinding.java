/*
 * Declares the typed view fields and the two bindable variables, a shift and a user view model,
 * for the section shift card layout. A generated subclass supplies the setters and the binding
 * logic. The static inflate and bind factories create or attach that binding through
 * ViewDataBinding, defaulting to DataBindingUtil's default component; the deprecated overloads
 * accept an explicit component.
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
import talbebex.android.activities.viewModels.UserViewModel;

/**
 * Subclasses receive every view already resolved from the layout and must implement setData and
 * setUserModel.
 */
public abstract class ElementCardShiftWDateForSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final ConstraintLayout activityConstraint;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final ImageView bidPlacedCircle;

  @NonNull
  public final ImageView bidPlacedCircleArrows;

  @NonNull
  public final ConstraintLayout constraints;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView department;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView skill;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView timespan;

  /**
   * Written by the subclass's setData; getData only reads it back.
   */
  @Bindable
  public ShiftWithDate mData;

  @Bindable
  public UserViewModel mUserModel;

  /**
   * The views arrive already cast from the bindings array; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ElementCardShiftWDateForSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activity, ConstraintLayout activityConstraint,
      ImageView activityIcon, ImageView bidPlacedCircle, ImageView bidPlacedCircleArrows,
      ConstraintLayout constraints, TextView day, TextView dayName, TextView department,
      ImageView imageView13, ImageView imageView20, TextView month, ImageView skill,
      TextView textView12, TextView textView13, TextView timespan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.activityConstraint = activityConstraint;
    this.activityIcon = activityIcon;
    this.bidPlacedCircle = bidPlacedCircle;
    this.bidPlacedCircleArrows = bidPlacedCircleArrows;
    this.constraints = constraints;
    this.day = day;
    this.dayName = dayName;
    this.department = department;
    this.imageView13 = imageView13;
    this.imageView20 = imageView20;
    this.month = month;
    this.skill = skill;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.timespan = timespan;
  }

  /**
   * The implementation is expected to store the value in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable ShiftWithDate Data);

  @Nullable
  public ShiftWithDate getData() {
    return mData;
  }

  public abstract void setUserModel(@Nullable UserViewModel UserModel);

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ElementCardShiftWDateForSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftWDateForSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the section card layout, and the result is cast to this type.
    return (ElementCardShiftWDateForSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.element_card_shift_w_date_for_section, null, false, bindingComponent);
  }

  @NonNull
  public static ElementCardShiftWDateForSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftWDateForSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ElementCardShiftWDateForSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.element_card_shift_w_date_for_section, root, attachToRoot, bindingComponent);
  }

  public static ElementCardShiftWDateForSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementCardShiftWDateForSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, which must come from the section card layout, and casts the
    // result to this binding type.
    return (ElementCardShiftWDateForSectionBinding)bind(bindingComponent, view, R.layout.element_card_shift_w_date_for_section);
  }
}
