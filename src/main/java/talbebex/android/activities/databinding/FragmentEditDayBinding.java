/*
 * Abstract data-binding class for the fragment_edit_day layout. It holds fifteen final view
 * references: the add-shift chip, two constraint layouts, several image buttons, text views for
 * day, weekday, hours, shifts and event texts, and a RecyclerView. It also holds three bindable
 * inputs: a text-colour string, an edit-shifts view model and an edit-day view model. Each getter
 * returns its stored field, and each setter is abstract. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_edit_day, and the bind overloads end in
 * ViewDataBinding.bind with that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.EditDayViewModel;
import talbebex.android.activities.viewModels.EditShiftsViewModel;

/**
 * Instances come only from inflate or bind, which return the concrete subclass for this layout.
 */
public abstract class FragmentEditDayBinding extends ViewDataBinding {
  @NonNull
  public final Chip addShift;

  @NonNull
  public final ConstraintLayout constraints;

  @NonNull
  public final ImageView copyRota;

  @NonNull
  public final TextView dailyDepartmentEventText;

  @NonNull
  public final TextView dailyEventText;

  @NonNull
  public final ImageView dailyNoteBtn;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final ConstraintLayout dayevent;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView numOfHours;

  @NonNull
  public final TextView numOfShifts;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final ImageView timesheetOpen;

  /**
   * Kept as a String and returned unchanged by getTxtColor; it is null by default.
   */
  @Bindable
  public String mTxtColor;

  /**
   * Set through setEditShiftModel and read through getEditShiftModel; it is separate from mModel,
   * so the layout can bind to both view models.
   */
  @Bindable
  public EditShiftsViewModel mEditShiftModel;

  @Bindable
  public EditDayViewModel mModel;

  /**
   * The subclass resolves all fifteen views from its mapped array and passes them in declaration
   * order, so a reordered argument here would silently assign the wrong view.
   */
  public FragmentEditDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip addShift, ConstraintLayout constraints, ImageView copyRota,
      TextView dailyDepartmentEventText, TextView dailyEventText, ImageView dailyNoteBtn,
      TextView day, TextView dayOfWeek, ConstraintLayout dayevent, ImageView imageView10,
      ImageView imageView11, TextView numOfHours, TextView numOfShifts, RecyclerView recyclerView3,
      ImageView timesheetOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShift = addShift;
    this.constraints = constraints;
    this.copyRota = copyRota;
    this.dailyDepartmentEventText = dailyDepartmentEventText;
    this.dailyEventText = dailyEventText;
    this.dailyNoteBtn = dailyNoteBtn;
    this.day = day;
    this.dayOfWeek = dayOfWeek;
    this.dayevent = dayevent;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.numOfHours = numOfHours;
    this.numOfShifts = numOfShifts;
    this.recyclerView3 = recyclerView3;
    this.timesheetOpen = timesheetOpen;
  }

  /**
   * Abstract, so whether a colour change marks the binding dirty is up to the implementation.
   */
  public abstract void setTxtColor(@Nullable String txtColor);

  @Nullable
  public String getTxtColor() {
    return mTxtColor;
  }

  public abstract void setEditShiftModel(@Nullable EditShiftsViewModel editShiftModel);

  @Nullable
  public EditShiftsViewModel getEditShiftModel() {
    return mEditShiftModel;
  }

  public abstract void setModel(@Nullable EditDayViewModel model);

  @Nullable
  public EditDayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEditDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and continues to the deprecated two-argument form, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attaching, so the caller must add the root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentEditDayBinding>inflateInternal(inflater, R.layout.fragment_edit_day, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root directly.
    return ViewDataBinding.<FragmentEditDayBinding>inflateInternal(inflater, R.layout.fragment_edit_day, root, attachToRoot, component);
  }

  public static FragmentEditDayBinding bind(@NonNull View view) {
    // The view must already be a root inflated from fragment_edit_day; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // type.
    return (FragmentEditDayBinding)bind(component, view, R.layout.fragment_edit_day);
  }
}
