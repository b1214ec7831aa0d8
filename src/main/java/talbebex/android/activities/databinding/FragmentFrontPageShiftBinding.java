/*
 * Abstract binding for the front page shift layout. It holds two bindable variables, a
 * HomeViewModel and a ShiftWithDate, and leaves their setters to the concrete subclass. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_front_page_shift, so callers receive the binding the library creates for that
 * layout.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithDate;
import talbebex.android.activities.viewModels.HomeViewModel;

public abstract class FragmentFrontPageShiftBinding extends ViewDataBinding {
  /**
   * The getters below return these fields directly; writes to them go through the abstract
   * setters.
   */
  @Bindable
  public HomeViewModel mModel;

  @Bindable
  public ShiftWithDate mShift;

  public FragmentFrontPageShiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  public abstract void setShift(@Nullable ShiftWithDate shift);

  @Nullable
  public ShiftWithDate getShift() {
    return mShift;
  }

  @Deprecated
  @NonNull
  public static FragmentFrontPageShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrontPageShiftBinding>inflateInternal(inflater, R.layout.fragment_front_page_shift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrontPageShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrontPageShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which inflates with no parent and without attaching,
    // so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrontPageShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrontPageShiftBinding>inflateInternal(inflater, R.layout.fragment_front_page_shift, null, false, component);
  }

  public static FragmentFrontPageShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrontPageShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_front_page_shift layout.
    return (FragmentFrontPageShiftBinding)bind(component, view, R.layout.fragment_front_page_shift);
  }
}
