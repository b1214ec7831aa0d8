/*
 * Declares the typed view holder for the daily/hourly selection layout, with each final field one
 * view from the inflated tree and `time` the binding of a nested input layout. The model lives in
 * `mData` and is read back through `getData`. `setData` is abstract, so a subclass decides how a
 * new model leads to a rebind. Every static `inflate` and `bind` form ends in
 * `ViewDataBinding.inflateInternal` or `bind` with this layout id, and the short forms supply
 * `DataBindingUtil`'s default component.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.AbsenceTypeAndGroupViewModel;
import talbebex.android.activities.views.TimeEditText;

/**
 * Each view field is final and non-null, assigned once in the constructor from views the subclass
 * finds in the inflated layout.
 */
abstract public class ElementDailyHourlySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout AbsenceSelectDailyHourly;

  @NonNull
  public final MaterialButton choosePercentageBtn;

  @NonNull
  public final TextInputEditText commentField;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ConstraintLayout ongoingContainer;

  @NonNull
  public final TextView ongoingHeader;

  @NonNull
  public final SwitchCompat ongoingSwitch;

  @NonNull
  public final ConstraintLayout percentageContainer;

  @NonNull
  public final TextView percentagePickerHeader;

  @NonNull
  public final TextView percentagePickerValue;

  @NonNull
  public final RadioGroup radioBtnGroup;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final ImageView radioButton1Seperator;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView startTimeHeader;

  @NonNull
  public final TimeEditText startTimeInputText;

  @NonNull
  public final ElementInputTextBinding time;

  /**
   * Bindable model, null until `setData` is called; `getData` returns it exactly as stored.
   */
  @Bindable
  public AbsenceTypeAndGroupViewModel mData;

  /**
   * `_localFieldCount` is the number of observed slots the subclass reserves; the remaining
   * arguments are stored into the fields of the same names, one to one.
   */
  public ElementDailyHourlySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout AbsenceSelectDailyHourly,
      MaterialButton choosePercentageBtn, TextInputEditText commentField, ImageView imageView19,
      ImageView imageView20, ConstraintLayout ongoingContainer, TextView ongoingHeader,
      SwitchCompat ongoingSwitch, ConstraintLayout percentageContainer,
      TextView percentagePickerHeader, TextView percentagePickerValue, RadioGroup radioBtnGroup,
      RadioButton radioButton1, ImageView radioButton1Seperator, RadioButton radioButton2,
      TextView startTimeHeader, TimeEditText startTimeInputText, ElementInputTextBinding time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AbsenceSelectDailyHourly = AbsenceSelectDailyHourly;
    this.choosePercentageBtn = choosePercentageBtn;
    this.commentField = commentField;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.ongoingContainer = ongoingContainer;
    this.ongoingHeader = ongoingHeader;
    this.ongoingSwitch = ongoingSwitch;
    this.percentageContainer = percentageContainer;
    this.percentagePickerHeader = percentagePickerHeader;
    this.percentagePickerValue = percentagePickerValue;
    this.radioBtnGroup = radioBtnGroup;
    this.radioButton1 = radioButton1;
    this.radioButton1Seperator = radioButton1Seperator;
    this.radioButton2 = radioButton2;
    this.startTimeHeader = startTimeHeader;
    this.startTimeInputText = startTimeInputText;
    this.time = time;
  }

  /**
   * A subclass must store the model and schedule a rebind, because assigning `mData` alone
   * schedules nothing.
   */
  public abstract void setData(@Nullable AbsenceTypeAndGroupViewModel data);

  @Nullable
  public AbsenceTypeAndGroupViewModel getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component; `attachToRoot` decides whether the new tree is
   * added to `root`.
   */
  @NonNull
  public static ElementDailyHourlySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ElementDailyHourlySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view of this layout that is already inflated instead of creating a new tree.
   */
  public static ElementDailyHourlySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementDailyHourlySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All `inflate` forms end here, passing this layout's id so `inflateInternal` returns the
    // binding for that layout.
    return ViewDataBinding.<ElementDailyHourlySelectionBinding>inflateInternal(inflater, R.layout.element_daily_hourly_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementDailyHourlySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementDailyHourlySelectionBinding>inflateInternal(inflater, R.layout.element_daily_hourly_selection, null, false, component);
  }

  @Deprecated
  public static ElementDailyHourlySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic `bind` result is cast, relying on the layout id passed alongside the view to
    // select this binding type.
    return (ElementDailyHourlySelectionBinding)bind(component, view, R.layout.element_daily_hourly_selection);
  }
}
