/*
 * Declares the binding for a selection row layout: a clear image, a value text and a header text.
 * It also holds three bindable inputs (a click action, a header string and a value object), read
 * by getters and written by abstract setters from the implementing class. The static inflate and
 * bind methods create or attach the binding for R.layout.element_select, filling in the default
 * component when none is passed.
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
import talbebex.android.activities.viewEntities.ClickAction;

public abstract class ElementSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textInputHeader;

  /**
   * These bindable inputs hold null until the implementing setters assign them.
   */
  @Bindable
  public ClickAction mAction;

  @Bindable
  public String mHeader;

  @Bindable
  public Object mValue;

  /**
   * Takes views already resolved from the inflated layout and keeps them as final references for
   * the life of the binding.
   */
  public ElementSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, TextView text, TextView textInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.text = text;
    this.textInputHeader = textInputHeader;
  }

  public abstract void setAction(@Nullable ClickAction action);

  @Nullable
  public ClickAction getAction() {
    return mAction;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setValue(@Nullable Object value);

  @Nullable
  public Object getValue() {
    return mValue;
  }

  @NonNull
  public static ElementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root receives the inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementSelectBinding>inflateInternal(inflater,
        R.layout.element_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ElementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding with the given component.
    return ViewDataBinding.<ElementSelectBinding>inflateInternal(inflater, R.layout.element_select,
        root, attachToRoot, component);
  }

  public static ElementSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout's id and narrows it to this type.
    return (ElementSelectBinding)bind(component, view, R.layout.element_select);
  }
}
