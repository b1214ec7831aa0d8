/*
 * Declares the view fields and the model and item variables for the element_attribute_history_item
 * layout, plus static ways to inflate or bind it. The abstract setters are implemented by
 * ElementAttributeHistoryItemBindingImpl, and the getters return whatever those setters last
 * stored. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.response.AttributeHistoryResponse;
import talbebex.android.activities.viewModels.AttributeHistoryViewModel;

public abstract class ElementAttributeHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemCL;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final FrameLayout valueFl;

  @NonNull
  public final AppCompatTextView valueTv;

  /**
   * Written by setModel in the implementing class; null until set.
   */
  @Bindable
  public AttributeHistoryViewModel mModel;

  /**
   * Written by setItem; null until set, and the binding code checks for null before reading it.
   */
  @Bindable
  public AttributeHistoryResponse mItem;

  public ElementAttributeHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView4, AppCompatTextView endDateTv, Guideline guideline,
      ConstraintLayout itemCL, AppCompatTextView startDateTv, FrameLayout valueFl,
      AppCompatTextView valueTv) {
    // _localFieldCount is how many observable slots the binding can register; the implementation
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.endDateTv = endDateTv;
    this.guideline = guideline;
    this.itemCL = itemCL;
    this.startDateTv = startDateTv;
    this.valueFl = valueFl;
    this.valueTv = valueTv;
  }

  /**
   * The implementation stores the value in mModel, sets a dirty bit, notifies the change and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable AttributeHistoryViewModel model);

  @Nullable
  public AttributeHistoryViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable AttributeHistoryResponse item);

  @Nullable
  public AttributeHistoryResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ElementAttributeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementAttributeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementAttributeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ElementAttributeHistoryItemBinding>inflateInternal(inflater, R.layout.element_attribute_history_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ElementAttributeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ElementAttributeHistoryItemBinding>inflateInternal(inflater, R.layout.element_attribute_history_item, root, attachToRoot, component);
  }

  public static ElementAttributeHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementAttributeHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from element_attribute_history_item and casts it to
    // this type.
    return (ElementAttributeHistoryItemBinding)bind(component, view, R.layout.element_attribute_history_item);
  }
}
