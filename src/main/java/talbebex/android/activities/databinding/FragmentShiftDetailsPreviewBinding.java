/*
 * Holds typed references to the views and included bindings of the fragment_shift_details_preview
 * layout, including a GridLayout and two dividers, along with the bound ShiftDetailsViewModel.
 * Static factories inflate or bind that layout through ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_shift_details_preview, casting the result to this type. Overloads without
 * a binding component fall back to DataBindingUtil.getDefaultComponent(). The abstract setModel
 * leaves storing the model and updating the views to a subclass.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.ShiftDetailsViewModel;

public abstract class FragmentShiftDetailsPreviewBinding extends ViewDataBinding {

  /**
   * Fields typed as Element...Binding are included layout bindings, not views. All fields are
   * final and are set only by the constructor.
   */
  @NonNull public final ElementReadonlyBinding absence;

  @NonNull public final Toolbar actionBar;

  @NonNull public final ElementReadonlyBinding activity;

  @NonNull public final ElementReadonlyBinding breakCode;

  @NonNull public final ConstraintLayout buttonsCL;

  @NonNull public final ElementReadonlyBinding comment;

  @NonNull public final ElementReadonlyBinding date;

  @NonNull public final View divider;

  @NonNull public final View divider2;

  @NonNull public final GridLayout grid;

  @NonNull public final MaterialButton offer;

  @NonNull public final ConstraintLayout pendingBid;

  @NonNull public final ElementBidSwapApproveBinding pendingBidElement;

  @NonNull public final View separator;

  @NonNull public final MaterialButton shiftActionButton;

  @NonNull public final ElementReadonlyBinding skill;

  @NonNull public final ElementReadonlyBinding time;

  @NonNull public final TextView toolbarTitle;

  @NonNull public final ElementUserWDepartmentBinding user;

  /**
   * Not assigned anywhere in this class; it is null until a subclass's setModel stores a model.
   */
  @Bindable public ShiftDetailsViewModel mModel;

  public FragmentShiftDetailsPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElementReadonlyBinding absence, Toolbar actionBar,
      ElementReadonlyBinding activity, ElementReadonlyBinding breakCode,
      ConstraintLayout buttonsCL, ElementReadonlyBinding comment, ElementReadonlyBinding date,
      View divider, View divider2, GridLayout grid, MaterialButton offer,
      ConstraintLayout pendingBid, ElementBidSwapApproveBinding pendingBidElement, View separator,
      MaterialButton shiftActionButton, ElementReadonlyBinding skill, ElementReadonlyBinding time,
      TextView toolbarTitle, ElementUserWDepartmentBinding user) {
    // The base class receives the local field count. Every other argument is kept as given in the
    // matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.absence = absence;
    this.actionBar = actionBar;
    this.activity = activity;
    this.breakCode = breakCode;
    this.buttonsCL = buttonsCL;
    this.comment = comment;
    this.date = date;
    this.divider = divider;
    this.divider2 = divider2;
    this.grid = grid;
    this.offer = offer;
    this.pendingBid = pendingBid;
    this.pendingBidElement = pendingBidElement;
    this.separator = separator;
    this.shiftActionButton = shiftActionButton;
    this.skill = skill;
    this.time = time;
    this.toolbarTitle = toolbarTitle;
    this.user = user;
  }

  /**
   * Left to a subclass; getModel reads back whatever that implementation writes to mModel.
   */
  public abstract void setModel(@Nullable ShiftDetailsViewModel model);

  @Nullable
  public ShiftDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentShiftDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShiftDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the returned root is not attached, and the caller places
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast is valid because this layout id selects the preview layout and its binding type.
    return (FragmentShiftDetailsPreviewBinding)ViewDataBinding.<FragmentShiftDetailsPreviewBinding>inflateInternal(inflater, R.layout.fragment_shift_details_preview, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentShiftDetailsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentShiftDetailsPreviewBinding)ViewDataBinding.<FragmentShiftDetailsPreviewBinding>inflateInternal(inflater, R.layout.fragment_shift_details_preview, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static FragmentShiftDetailsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftDetailsPreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_shift_details_preview for the cast to this type to succeed.
    return (FragmentShiftDetailsPreviewBinding)bind(bindingComponent, view, R.layout.fragment_shift_details_preview);
  }
}
