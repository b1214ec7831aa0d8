/*
 * Declares the binding for the shift card that shows a date and a user. It holds the card's seven
 * plain views plus the included rounded-image binding. Nine string variables keep their last
 * values in the m-prefixed fields. Static factories inflate the element_card_shift_w_date_and_user
 * layout or bind an existing view of it. The setters are abstract, so storing a value and updating
 * the views is left to the concrete binding, while the getters return the stored field.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public abstract class ElementCardShiftWDateAndUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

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

  /**
   * A binding for an included layout rather than a plain view; the image's own variables are set
   * through it.
   */
  @NonNull
  public final ElementRoundedImageBinding profileImage;

  @NonNull
  public final TextView timespan;

  @Bindable
  public String mBreakCode;

  @Bindable
  public String mColorChip;

  @Bindable
  public String mDayOfMonth;

  @Bindable
  public String mDayOfWeek;

  @Bindable
  public String mDepartment;

  @Bindable
  public String mMonth;

  @Bindable
  public String mProfilePicture;

  @Bindable
  public String mTimespan;

  @Bindable
  public String mUsername;

  /**
   * _localFieldCount is the number of observable objects the concrete binding watches. The views
   * must be passed in this parameter order.
   */
  public ElementCardShiftWDateAndUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activity, ConstraintLayout constraints, TextView day,
      TextView dayName, TextView department, TextView month, ElementRoundedImageBinding profileImage,
      TextView timespan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.constraints = constraints;
    this.day = day;
    this.dayName = dayName;
    this.department = department;
    this.month = month;
    this.profileImage = profileImage;
    this.timespan = timespan;
  }

  @Nullable
  public String getBreakCode() {
    // Returns the stored value, not anything read back from a view.
    return mBreakCode;
  }

  @Nullable
  public String getColorChip() {
    return mColorChip;
  }

  @Nullable
  public String getDayOfMonth() {
    return mDayOfMonth;
  }

  @Nullable
  public String getDayOfWeek() {
    return mDayOfWeek;
  }

  @Nullable
  public String getDepartment() {
    return mDepartment;
  }

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  @Nullable
  public String getProfilePicture() {
    return mProfilePicture;
  }

  @Nullable
  public String getTimespan() {
    return mTimespan;
  }

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and when the views change.
   */
  public abstract void setBreakCode(@Nullable String breakCode);

  public abstract void setColorChip(@Nullable String colorChip);

  public abstract void setDayOfMonth(@Nullable String dayOfMonth);

  public abstract void setDayOfWeek(@Nullable String dayOfWeek);

  public abstract void setDepartment(@Nullable String department);

  public abstract void setMonth(@Nullable String month);

  public abstract void setProfilePicture(@Nullable String profilePicture);

  public abstract void setTimespan(@Nullable String timespan);

  public abstract void setUsername(@Nullable String username);

  @NonNull
  public static ElementCardShiftWDateAndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftWDateAndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ElementCardShiftWDateAndUserBinding>inflateInternal(inflater, R.layout.element_card_shift_w_date_and_user, root, attachToRoot, component);
  }

  @NonNull
  public static ElementCardShiftWDateAndUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftWDateAndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is not attached anywhere and gets no layout params from a parent.
    return ViewDataBinding.<ElementCardShiftWDateAndUserBinding>inflateInternal(inflater, R.layout.element_card_shift_w_date_and_user, null, false, component);
  }

  public static ElementCardShiftWDateAndUserBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementCardShiftWDateAndUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view belongs to a layout whose binding is of another type.
    return (ElementCardShiftWDateAndUserBinding)bind(component, view, R.layout.element_card_shift_w_date_and_user);
  }
}
