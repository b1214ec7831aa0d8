/*
 * Declares typed references to the absence screen's balance container, its snapping balance list,
 * the included locked element and the absence RecyclerView, plus the bindable AbsenceViewModel.
 * The static inflate and bind overloads either take a component or fetch
 * DataBindingUtil.getDefaultComponent(), then delegate to ViewDataBinding with
 * R.layout.fragment_my_absence. A concrete subclass must implement setModel, which stores into
 * mModel for getModel to return.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.AbsenceViewModel;

public abstract class FragmentMyAbsenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balanceContainer;

  @NonNull
  public final GravitySnapRecyclerView balanceRecyclerView;

  @NonNull
  public final ElementLockedBinding include8;

  @NonNull
  public final RecyclerView myAbsenceRecyclerView;

  @Bindable
  public AbsenceViewModel mModel;

  /**
   * The four views are assigned once here, and the final fields keep them fixed for the life of
   * the binding.
   */
  public FragmentMyAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceContainer, GravitySnapRecyclerView balanceRecyclerView,
      ElementLockedBinding include8, RecyclerView myAbsenceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceContainer = balanceContainer;
    this.balanceRecyclerView = balanceRecyclerView;
    this.include8 = include8;
    this.myAbsenceRecyclerView = myAbsenceRecyclerView;
  }

  public abstract void setModel(@Nullable AbsenceViewModel model);

  @Nullable
  public AbsenceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAbsenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed fragment_my_absence layout id, so the returned binding matches
    // this class.
    return ViewDataBinding.<FragmentMyAbsenceBinding>inflateInternal(inflater, R.layout.fragment_my_absence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentMyAbsenceBinding>inflateInternal(inflater, R.layout.fragment_my_absence, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAbsenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_my_absence.
    return (FragmentMyAbsenceBinding)bind(component, view, R.layout.fragment_my_absence);
  }
}
