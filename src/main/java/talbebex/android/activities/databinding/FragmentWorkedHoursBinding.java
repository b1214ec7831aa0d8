/*
 * Gives typed access to the views of the fragment_worked_hours layout and holds a bindable
 * WorkedHoursViewModel slot, with static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind
 * with the same layout resource id, and uses the default component when none is given. The view
 * fields are set only through the constructor, which a layout-specific subclass calls after
 * mapping the views. setModel is abstract, so applying model values to the views is left to that
 * subclass; getModel only returns the stored field.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.WorkedHoursViewModel;

/**
 * Abstract, so mapping the fields and applying the model are left to the layout-specific subclass;
 * callers obtain instances through the static inflate and bind methods.
 */
public abstract class FragmentWorkedHoursBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view20;

  /**
   * Holds the last model passed to setModel; assigning it directly sets no dirty flag and requests
   * no rebind.
   */
  @Bindable
  public WorkedHoursViewModel mModel;

  /**
   * Stores each view reference as given; the int argument tells the base class how many observable
   * local fields this binding tracks.
   */
  public FragmentWorkedHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ImageView imageView3, ImageView imageView6,
      ImageView imageView8, ImageView imageView9, MaterialCardView materialCardView2,
      RecyclerView recyclerView, Space spacer, TextView textView10, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.materialCardView2 = materialCardView2;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view20 = view20;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setModel(@Nullable WorkedHoursViewModel model);

  @Nullable
  public WorkedHoursViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWorkedHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; a null root with
    // attachToRoot false gives a detached hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkedHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_worked_hours, because the component overload binds it with
   * that layout id.
   */
  public static FragmentWorkedHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkedHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkedHoursBinding>inflateInternal(inflater, R.layout.fragment_worked_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkedHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the result is a detached hierarchy.
    return ViewDataBinding.<FragmentWorkedHoursBinding>inflateInternal(inflater, R.layout.fragment_worked_hours, null, false, component);
  }

  @Deprecated
  public static FragmentWorkedHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkedHoursBinding)bind(component, view, R.layout.fragment_worked_hours);
  }
}
