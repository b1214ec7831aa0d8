/*
 * Declares the view references and two bindable view models, EditShiftsViewModel and
 * TimesheetViewModel, for the fragment_timesheet layout. setModel and setEditShiftsModel are left
 * to a subclass. The static inflate and bind methods go through ViewDataBinding with the
 * fragment_timesheet layout id. The overloads without a component argument use DataBindingUtil's
 * default component. Subclasses fill the final view fields once, through the constructor.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.EditShiftsViewModel;
import talbebex.android.activities.viewModels.TimesheetViewModel;

public abstract class FragmentTimesheetBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final FragmentContainerView editShifts;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final ImageView rota;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until a subclass setter stores a value; getEditShiftsModel returns it as is.
   */
  @Bindable
  public EditShiftsViewModel mEditShiftsModel;

  @Bindable
  public TimesheetViewModel mModel;

  /**
   * Subclasses must pass views in this parameter order, which differs from the field order.
   * appBarLayout comes second, and editShifts comes after copy.
   */
  public FragmentTimesheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, ImageView copy, FragmentContainerView editShifts,
      ConstraintLayout frameLayout4, ImageView rota,
      ImageView settings, ImageView statusIv, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout=appBarLayout;
    this.copy = copy;
    this.editShifts = editShifts;
    this.frameLayout4 = frameLayout4;
    this.rota = rota;
    this.settings = settings;
    this.statusIv = statusIv;
    this.toolbarTitle = toolbarTitle;
  }

  @Nullable
  public EditShiftsViewModel getEditShiftsModel() {
    return mEditShiftsModel;
  }

  @Nullable
  public TimesheetViewModel getModel() {
    return mModel;
  }

  public abstract void setEditShiftsModel(@Nullable EditShiftsViewModel editShiftsModel);

  public abstract void setModel(@Nullable TimesheetViewModel model);

  @NonNull
  public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentTimesheetBinding) ViewDataBinding.inflateInternal(
        inflater,
        R.layout.fragment_timesheet,
        null,
        false,
        bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is only meaningful with a non-null root, and the result is cast to this type.
    return (FragmentTimesheetBinding) ViewDataBinding.inflateInternal(
        inflater,
        R.layout.fragment_timesheet,
        root,
        attachToRoot,
        bindingComponent);
  }

  public static FragmentTimesheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_timesheet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimesheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding through ViewDataBinding for the fragment_timesheet layout id and casts
    // the result.
    return (FragmentTimesheetBinding) bind(bindingComponent, view, R.layout.fragment_timesheet);
  }
}
