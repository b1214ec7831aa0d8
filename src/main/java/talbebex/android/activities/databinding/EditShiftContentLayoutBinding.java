/*
 * Declares the binding for the edit_shift_content_layout layout. It holds final references to the
 * layout's plain views, eight child bindings for included element layouts and a bindable
 * EditShiftViewModel. Instances come from the static inflate or bind methods, which resolve the
 * layout through ViewDataBinding with the default binding component unless one is given. The model
 * is then supplied through setModel, which a subclass implements.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.EditShiftViewModel;

public abstract class EditShiftContentLayoutBinding extends ViewDataBinding {
  /**
   * absence, activity, breakCode, date and skill all share ElementInputSelectShiftBinding, so each
   * is a separate instance of the same included layout and can be told apart only by its field.
   */
  @NonNull
  public final ElementInputSelectShiftBinding absence;

  @NonNull
  public final ElementInputSelectShiftBinding activity;

  @NonNull
  public final LinearLayout activityContainer;

  @NonNull
  public final ConstraintLayout applyOnDays;

  /**
   * approve, time and user are child bindings of three other included layouts, each with its own
   * type.
   */
  @NonNull
  public final ElementSettingCheckboxShiftBinding approve;

  @NonNull
  public final ElementInputSelectShiftBinding breakCode;

  /**
   * A plain AppCompatEditText with no child binding, so its text is read or set on the view
   * itself.
   */
  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final ElementInputSelectShiftBinding date;

  @NonNull
  public final Button offer;

  @NonNull
  public final ElementInputSelectShiftBinding skill;

  @NonNull
  public final Button swap;

  @NonNull
  public final TextView textInputHeader;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ElementInputTextShiftBinding time;

  @NonNull
  public final LinearLayout timeContainer;

  /**
   * Model last given to setModel and returned by getModel; it is null until one is set.
   */
  @Bindable
  public EditShiftViewModel mModel;

  @NonNull
  public final ElementUserWDepartmentBinding user;

  /**
   * After the three ViewDataBinding arguments, the parameters follow the field names
   * alphabetically, from absence through user, and each is stored unchanged. A caller must keep
   * that order because several parameters share a type and a swap would still compile.
   */
  public EditShiftContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElementInputSelectShiftBinding absence,
      ElementInputSelectShiftBinding activity, LinearLayout activityContainer,
      ConstraintLayout applyOnDays, ElementSettingCheckboxShiftBinding approve,
      ElementInputSelectShiftBinding breakCode, AppCompatEditText comment,
      ElementInputSelectShiftBinding date, Button offer, ElementInputSelectShiftBinding skill,
      Button swap, TextView textInputHeader, TextView textView24, ElementInputTextShiftBinding time,
      LinearLayout timeContainer, ElementUserWDepartmentBinding user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absence = absence;
    this.activity = activity;
    this.activityContainer = activityContainer;
    this.applyOnDays = applyOnDays;
    this.approve = approve;
    this.breakCode = breakCode;
    this.comment = comment;
    this.date = date;
    this.offer = offer;
    this.skill = skill;
    this.swap = swap;
    this.textInputHeader = textInputHeader;
    this.textView24 = textView24;
    this.time = time;
    this.timeContainer = timeContainer;
    this.user = user;
  }

  public abstract void setModel(@Nullable EditShiftViewModel model);

  @Nullable
  public EditShiftViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; the overload taking only an
   * inflater always inflates with no parent and does not attach.
   */
  @NonNull
  public static EditShiftContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditShiftContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EditShiftContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditShiftContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditShiftContentLayoutBinding>inflateInternal(inflater, R.layout.edit_shift_content_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditShiftContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditShiftContentLayoutBinding>inflateInternal(inflater, R.layout.edit_shift_content_layout, null, false, component);
  }

  @Deprecated
  public static EditShiftContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view is expected to
    // be the root of an edit_shift_content_layout.
    return (EditShiftContentLayoutBinding)bind(component, view, R.layout.edit_shift_content_layout);
  }
}
