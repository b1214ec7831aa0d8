/*
 * Abstract binding for the attribute history layout. It keeps final references to the layout's
 * views, which the subclass constructor passes in already cast, plus one bindable
 * AttributeHistoryViewModel whose setter is left to the subclass. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_history_attribute, so callers get the binding the library creates for that
 * layout, cast to this type.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.helpers.DebounceEditText;
import talbebex.android.activities.viewModels.AttributeHistoryViewModel;

public abstract class FragmentHistoryAttributeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final RecyclerView attributeRv;

  @NonNull
  public final Spinner attributeSpinner;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatCheckBox valueCb;

  @NonNull
  public final DebounceEditText valueEt;

  @NonNull
  public final FrameLayout valueFl;

  @NonNull
  public final AppCompatTextView valueTv;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Holds the model last stored by the subclass setter. getModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  public AttributeHistoryViewModel mModel;

  /**
   * Each view argument is stored, in the order given, in the field of the same name. The subclass
   * casts each one from its own binding array, so the position of every argument decides which
   * field receives which view.
   */
  public FragmentHistoryAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar actionBar, AppBarLayout appBarLayout,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView4, RecyclerView attributeRv, Spinner attributeSpinner,
      AppCompatTextView endDateTv, Guideline guideline, Button saveButton,
      AppCompatTextView startDateTv, TextView toolbarTitle, AppCompatCheckBox valueCb,
      DebounceEditText valueEt, FrameLayout valueFl, AppCompatTextView valueTv, View view13,
      View view14) {
    // Passed to the base class as the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.attributeRv = attributeRv;
    this.attributeSpinner = attributeSpinner;
    this.endDateTv = endDateTv;
    this.guideline = guideline;
    this.saveButton = saveButton;
    this.startDateTv = startDateTv;
    this.toolbarTitle = toolbarTitle;
    this.valueCb = valueCb;
    this.valueEt = valueEt;
    this.valueFl = valueFl;
    this.valueTv = valueTv;
    this.view13 = view13;
    this.view14 = view14;
  }

  /**
   * The subclass implementation is what writes mModel; getModel reads only that field.
   */
  public abstract void setModel(@Nullable AttributeHistoryViewModel model);

  @Nullable
  public AttributeHistoryViewModel getModel() {
    return mModel;
  }

  /**
   * Takes an explicit component; the non-deprecated overload below supplies
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryAttributeBinding>inflateInternal(inflater, R.layout.fragment_history_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryAttributeBinding>inflateInternal(inflater, R.layout.fragment_history_attribute, null, false, component);
  }

  public static FragmentHistoryAttributeBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads supply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must be the root of a
    // fragment_history_attribute layout.
    return (FragmentHistoryAttributeBinding)bind(component, view, R.layout.fragment_history_attribute);
  }
}
