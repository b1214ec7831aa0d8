/*
 * Declares the binding for the element_date_range layout: two text views and an image view
 * captured at construction, plus a SalesInPeriod data variable whose setter a subclass must
 * supply. Every static bind and inflate overload funnels into the ViewDataBinding helpers with
 * that layout id. They use the default binding component unless a caller passes one.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.SalesInPeriod;

public abstract class ElementDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromtTW;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView toTW;

  /**
   * Holds whatever setData last stored, and getData returns it unchanged. It is null until setData
   * runs.
   */
  @Bindable
  public SalesInPeriod mData;

  public ElementDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromtTW, ImageView imageView, TextView toTW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromtTW = fromtTW;
    this.imageView = imageView;
    this.toTW = toTW;
  }

  /**
   * ElementDateRangeBindingImpl implements this by storing the value, raising its dirty bit and
   * scheduling a rebind.
   */
  public abstract void setData(@Nullable SalesInPeriod data);

  @Nullable
  public SalesInPeriod getData() {
    return mData;
  }

  public static ElementDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementDateRangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from element_date_range.
    return (ElementDateRangeBinding)bind(bindingComponent, view, R.layout.element_date_range);
  }

  @NonNull
  public static ElementDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root immediately or left for the
    // caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ElementDateRangeBinding)inflateInternal(inflater, R.layout.element_date_range, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ElementDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return (ElementDateRangeBinding)inflateInternal(inflater, R.layout.element_date_range, null, false, bindingComponent);
  }
}
