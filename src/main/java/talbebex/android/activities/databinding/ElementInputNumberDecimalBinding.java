/*
 * Abstract binding for the element_input_number_decimal layout: it holds the edit text and header
 * views, five bindable variables, and static factories. Setters are abstract and getters just
 * return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads that take no
 * component pass DataBindingUtil's default one.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public abstract class ElementInputNumberDecimalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextDecimal;

  @NonNull
  public final TextView textInputHeader;

  /**
   * The bindable fields are public, but writing them directly sets no dirty bit, so the views only
   * change when the matching setter is used.
   */
  @Bindable
  public boolean mGone;

  @Bindable
  public boolean mStickCursorToEnd;

  @Bindable
  public String mHeader;

  @Bindable
  public String mValue;

  @Bindable
  public boolean mIsEnable;

  /**
   * _localFieldCount is the number of observed fields; ElementInputNumberDecimalBindingImpl passes
   * 0.
   */
  public ElementInputNumberDecimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextDecimal, TextView textInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDecimal = editTextDecimal;
    this.textInputHeader = textInputHeader;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the getter returns the
   * stored value whether or not it has been bound yet.
   */
  public abstract void setGone(boolean gone);

  public boolean getGone() {
    return mGone;
  }

  public abstract void setStickCursorToEnd(boolean stickCursorToEnd);

  public boolean getStickCursorToEnd() {
    return mStickCursorToEnd;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIsEnable(boolean isEnable);

  public boolean getIsEnable() {
    return mIsEnable;
  }

  @NonNull
  public static ElementInputNumberDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementInputNumberDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: with true the inflated view is added to root.
    return ViewDataBinding.<ElementInputNumberDecimalBinding>inflateInternal(inflater, R.layout.element_input_number_decimal, root, attachToRoot, component);
  }

  @NonNull
  public static ElementInputNumberDecimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementInputNumberDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view is left unattached.
    return ViewDataBinding.<ElementInputNumberDecimalBinding>inflateInternal(inflater, R.layout.element_input_number_decimal, null, false, component);
  }

  public static ElementInputNumberDecimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementInputNumberDecimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from element_input_number_decimal, because the layout id is passed and
    // the result is cast to this type.
    return (ElementInputNumberDecimalBinding)bind(component, view, R.layout.element_input_number_decimal);
  }
}
