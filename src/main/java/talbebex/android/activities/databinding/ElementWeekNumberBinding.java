/*
 * Declares the abstract binding for the element_week_number layout. It keeps no view references,
 * only a String data variable and an AbsenceViewModel model. Its bind and inflate factories route
 * to the ViewDataBinding helpers with R.layout.element_week_number, using DataBindingUtil's
 * default component when none is given. The setters are abstract, while the getters return the
 * fields directly.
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
import talbebex.android.activities.viewModels.AbsenceViewModel;

public abstract class ElementWeekNumberBinding extends ViewDataBinding {
  @Bindable
  public String mData;

  @Bindable
  public AbsenceViewModel mModel;

  /**
   * No views are passed in, so the constructor only forwards the component, root and local field
   * count to the base class.
   */
  public ElementWeekNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ElementWeekNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementWeekNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementWeekNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the matching binding for an already inflated view,
    // so the cast to this type holds.
    return (ElementWeekNumberBinding)bind(component, view, R.layout.element_week_number);
  }

  @NonNull
  @Deprecated
  public static ElementWeekNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElementWeekNumberBinding)inflateInternal(inflater, R.layout.element_week_number, root, attachToRoot, component);
  }

  @NonNull
  public static ElementWeekNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementWeekNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached from any container.
    return (ElementWeekNumberBinding)inflateInternal(inflater, R.layout.element_week_number, null, false, component);
  }

  /**
   * Abstract, so storing the value and any rebind are left to the subclass; the public fields can
   * also be written directly.
   */
  public abstract void setData(@Nullable String data);

  public abstract void setModel(@Nullable AbsenceViewModel model);

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public AbsenceViewModel getModel() {
    return mModel;
  }
}
