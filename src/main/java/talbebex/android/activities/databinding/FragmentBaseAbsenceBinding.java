/*
 * Declares the binding for the absence fragment layout, exposing its add-absence image view, its
 * view pager and the bound AbsenceViewModel. Instances come only from the static inflate and bind
 * methods, which resolve fragment_base_absence and return a concrete subclass. The short overloads
 * supply the default binding component and delegate to the deprecated forms. Callers push the
 * model in through setModel, which subclasses implement, and read it back through getModel.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.AbsenceViewModel;

public abstract class FragmentBaseAbsenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAbsenceImageView;

  @NonNull
  public final ViewPager pager;

  /**
   * Holds the last model passed to setModel; it stays null until one is set, and subclasses read
   * it when refreshing views.
   */
  @Bindable
  public AbsenceViewModel mModel;

  /**
   * Receives views already located in the inflated hierarchy and stores them as given; the local
   * field count tells the base class how many observable sources it may track.
   */
  public FragmentBaseAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addAbsenceImageView, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAbsenceImageView = addAbsenceImageView;
    this.pager = pager;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable AbsenceViewModel model);

  @Nullable
  public AbsenceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBaseAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the returned root is not added to the given parent, which then only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentBaseAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseAbsenceBinding>inflateInternal(inflater, R.layout.fragment_base_absence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseAbsenceBinding>inflateInternal(inflater, R.layout.fragment_base_absence, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_base_absence; the cast assumes the view came from
   * that layout.
   */
  public static FragmentBaseAbsenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseAbsenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseAbsenceBinding)bind(component, view, R.layout.fragment_base_absence);
  }
}
