/*
 * Declares the binding for the element_apply_on_days layout. It holds seven child bindings of the
 * same switchable-circle layout and a bindable ApplyOnDays object, which a subclass applies
 * through the abstract setData. The static inflate and bind methods delegate to ViewDataBinding
 * with the element_apply_on_days layout id and, unless one is given, the default binding
 * component.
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
import talbebex.android.activities.viewEntities.ApplyOnDays;

public abstract class ElementApplyOnDaysBinding extends ViewDataBinding {
  /**
   * day1 to day7 share one type, so each slot is told apart only by its field.
   */
  @NonNull
  public final ElementSwitchableCircleBinding day1;

  @NonNull
  public final ElementSwitchableCircleBinding day2;

  @NonNull
  public final ElementSwitchableCircleBinding day3;

  @NonNull
  public final ElementSwitchableCircleBinding day4;

  @NonNull
  public final ElementSwitchableCircleBinding day5;

  @NonNull
  public final ElementSwitchableCircleBinding day6;

  @NonNull
  public final ElementSwitchableCircleBinding day7;

  /**
   * Holds the data last passed to setData, returned by getData; it is null until set.
   */
  @Bindable
  public ApplyOnDays mData;

  /**
   * The seven day bindings are stored in argument order, so swapping two arguments swaps which
   * field refers to which included layout.
   */
  public ElementApplyOnDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElementSwitchableCircleBinding day1, ElementSwitchableCircleBinding day2,
      ElementSwitchableCircleBinding day3, ElementSwitchableCircleBinding day4,
      ElementSwitchableCircleBinding day5, ElementSwitchableCircleBinding day6,
      ElementSwitchableCircleBinding day7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
  }

  public abstract void setData(@Nullable ApplyOnDays data);

  @Nullable
  public ApplyOnDays getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the inflater-only overload
   * inflates with no parent.
   */
  @NonNull
  public static ElementApplyOnDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementApplyOnDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementApplyOnDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementApplyOnDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementApplyOnDaysBinding>inflateInternal(inflater, R.layout.element_apply_on_days, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementApplyOnDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementApplyOnDaysBinding>inflateInternal(inflater, R.layout.element_apply_on_days, null, false, component);
  }

  @Deprecated
  public static ElementApplyOnDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view is expected to be the root of an
    // element_apply_on_days layout.
    return (ElementApplyOnDaysBinding)bind(component, view, R.layout.element_apply_on_days);
  }
}
