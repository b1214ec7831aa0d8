/*
 * Declares the binding for the dated shift card. Its fields give direct access to fifteen views:
 * text views for the date, activity, department and comment, plus icons, a guideline and a status
 * layout. Two bindable variables hold the shift shown and a HomeViewModel. The setters for both
 * are abstract, so how values reach the views is left to the concrete binding. Static factories
 * inflate the element_card_shift_w_date layout or bind an existing view of it.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithDate;
import talbebex.android.activities.viewModels.HomeViewModel;

public abstract class ElementCardShiftWDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final ConstraintLayout activityConstraint;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final ImageView bidPlacedIcon;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final ConstraintLayout constraints;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView department;

  /**
   * A layout guideline, which positions other views and shows nothing itself.
   */
  @NonNull
  public final Guideline guidelineCommentActivity;

  @NonNull
  public final RelativeLayout imageViewAvailableStatus;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView skill;

  @NonNull
  public final ImageView timeNowView;

  @NonNull
  public final TextView timespan;

  /**
   * Shift shown on the card; null until setData is called.
   */
  @Bindable
  public ShiftWithDate mData;

  /**
   * View model passed in through setHomeModel; null until set.
   */
  @Bindable
  public HomeViewModel mHomeModel;

  /**
   * The views must be passed in this parameter order, since each is assigned to the field of the
   * same name.
   */
  public ElementCardShiftWDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activity, ConstraintLayout activityConstraint, ImageView activityIcon,
      ImageView bidPlacedIcon, TextView commentTV, ConstraintLayout constraints, TextView day,
      TextView dayName, TextView department, Guideline guidelineCommentActivity,
      RelativeLayout imageViewAvailableStatus, TextView month, ImageView skill,
      ImageView timeNowView, TextView timespan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.activityConstraint = activityConstraint;
    this.activityIcon = activityIcon;
    this.bidPlacedIcon = bidPlacedIcon;
    this.commentTV = commentTV;
    this.constraints = constraints;
    this.day = day;
    this.dayName = dayName;
    this.department = department;
    this.guidelineCommentActivity = guidelineCommentActivity;
    this.imageViewAvailableStatus = imageViewAvailableStatus;
    this.month = month;
    this.skill = skill;
    this.timeNowView = timeNowView;
    this.timespan = timespan;
  }

  @Nullable
  public ShiftWithDate getData() {
    // Returns the last value stored, which may be null.
    return mData;
  }

  @Nullable
  public HomeViewModel getHomeModel() {
    return mHomeModel;
  }

  /**
   * Abstract, so a subclass decides how a new shift is stored and pushed to the views.
   */
  public abstract void setData(@Nullable ShiftWithDate data);

  public abstract void setHomeModel(@Nullable HomeViewModel homeModel);

  @NonNull
  public static ElementCardShiftWDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftWDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ElementCardShiftWDateBinding>inflateInternal(inflater, R.layout.element_card_shift_w_date, root, attachToRoot, component);
  }

  @NonNull
  public static ElementCardShiftWDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementCardShiftWDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ElementCardShiftWDateBinding>inflateInternal(inflater, R.layout.element_card_shift_w_date, null, false, component);
  }

  public static ElementCardShiftWDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementCardShiftWDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated; the cast fails if the view's binding
    // is of another type.
    return (ElementCardShiftWDateBinding)bind(component, view, R.layout.element_card_shift_w_date);
  }
}
