/*
 * Declares the binding for element_edit_employee_attribute: a DebounceEditText, a header TextView,
 * and six bindable variables. The variables control visibility, header text, input type, enabled
 * state, cursor placement and the edited value. Each variable has a getter here and an abstract
 * setter that ElementEditEmployeeAttributeBindingImpl implements by marking its own dirty bit and
 * requesting a rebind. The static bind and inflate overloads reach the ViewDataBinding helpers
 * with this layout id.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.helpers.DebounceEditText;

public abstract class ElementEditEmployeeAttributeBinding extends ViewDataBinding {
  @NonNull
  public final DebounceEditText debounceEt;

  @NonNull
  public final TextView textInputHeader;

  /**
   * The boolean fields and mInputType start at false and 0 until their setters run. The first full
   * rebind applies those defaults to the views.
   */
  @Bindable
  public boolean mGone;

  @Bindable
  public String mHeader;

  @Bindable
  public int mInputType;

  @Bindable
  public boolean mIsEnable;

  @Bindable
  public boolean mStickCursorToEnd;

  /**
   * The subclass's inverse listener also rewrites this field from the edit text, so getValue can
   * return typed text that no caller set.
   */
  @Bindable
  public String mValue;

  public ElementEditEmployeeAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DebounceEditText debounceEt, TextView textInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debounceEt = debounceEt;
    this.textInputHeader = textInputHeader;
  }

  public abstract void setGone(boolean Gone);

  public boolean getGone() {
    return mGone;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setInputType(int InputType);

  public int getInputType() {
    return mInputType;
  }

  public abstract void setIsEnable(boolean IsEnable);

  public boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setStickCursorToEnd(boolean StickCursorToEnd);

  public boolean getStickCursorToEnd() {
    return mStickCursorToEnd;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public static ElementEditEmployeeAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementEditEmployeeAttributeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires a view inflated from element_edit_employee_attribute.
    return (ElementEditEmployeeAttributeBinding)bind(bindingComponent, view, R.layout.element_edit_employee_attribute);
  }

  @NonNull
  public static ElementEditEmployeeAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementEditEmployeeAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementEditEmployeeAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated, and the cast yields this abstract type.
    return (ElementEditEmployeeAttributeBinding)inflateInternal(inflater, R.layout.element_edit_employee_attribute, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ElementEditEmployeeAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates without a parent, so the caller attaches the root and no container layout
    // params are applied at inflation.
    return (ElementEditEmployeeAttributeBinding)inflateInternal(inflater, R.layout.element_edit_employee_attribute, null, false, bindingComponent);
  }
}
