/*
 * Declares the data binding for the element_input_text layout: an EditText, a header TextView and
 * six bindable variables that control the field's visibility, cursor placement, header, input
 * type, value and enabled state. Setters are abstract, so every change goes through a subclass
 * that can schedule view updates. The getters only return the stored fields. The static inflate
 * and bind methods get the concrete binding for this layout through ViewDataBinding, using the
 * default binding component unless one is passed.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public abstract class ElementInputTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textInputHeader;

  /**
   * These fields keep the last value each setter received. Reading them never touches the views,
   * and writing them directly skips the dirty marking and rebind that the setters perform.
   */
  @Bindable
  public boolean mGone;

  @Bindable
  public boolean mStickCursorToEnd;

  @Bindable
  public String mHeader;

  @Bindable
  public int mInputType;

  @Bindable
  public String mValue;

  @Bindable
  public boolean mIsEnable;

  /**
   * The two child views arrive already located by the subclass, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ElementInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView textInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputHeader = textInputHeader;
  }

  /**
   * The abstract setters let the subclass store the value, mark it pending and request a rebind.
   * The views reflect a change only after that rebind runs.
   */
  public abstract void setGone(boolean gone);

  public abstract void setHeader(@Nullable String header);

  public abstract void setInputType(int inputType);

  public abstract void setIsEnable(boolean isEnable);

  public abstract void setStickCursorToEnd(boolean stickCursorToEnd);

  public abstract void setValue(@Nullable String value);

  public boolean getGone() {
    return mGone;
  }

  public boolean getStickCursorToEnd() {
    return mStickCursorToEnd;
  }

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public int getInputType() {
    return mInputType;
  }

  @Nullable
  public String getValue() {
    return mValue;
  }

  public boolean getIsEnable() {
    return mIsEnable;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root or only uses root for layout parameters.
   */
  @NonNull
  public static ElementInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElementInputTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_input_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ElementInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ElementInputTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_input_text, null, false, component);
  }

  /**
   * The view must come from the element_input_text layout, because the result is cast to this
   * binding type.
   */
  public static ElementInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementInputTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ElementInputTextBinding) ViewDataBinding.bind(component, view, R.layout.element_input_text);
  }
}
