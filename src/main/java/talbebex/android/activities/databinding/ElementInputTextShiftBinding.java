/*
 * Declares the binding for the element_input_text_shift layout. It has the same shape as the plain
 * input binding: an EditText, a header TextView and six bindable variables for visibility, cursor
 * behaviour, header, input type, value and enabled state. Abstract setters leave the update work
 * to the concrete class, and the getters return the stored fields without reading any view. The
 * static inflate and bind methods resolve the concrete binding through ViewDataBinding for this
 * layout.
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

public abstract class ElementInputTextShiftBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textInputHeader;

  /**
   * These fields hold the values most recently passed to the setters. Assigning them directly does
   * not refresh the views, because only the setters mark the values dirty and request a rebind.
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
   * The header view and the edit text are located by the subclass and passed in. The local field
   * count is forwarded to ViewDataBinding as is.
   */
  public ElementInputTextShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView textInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputHeader = textInputHeader;
  }

  /**
   * The concrete class implements these setters so that each call records its value and schedules
   * the views to be updated.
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
   * Passes the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view.
   */
  @NonNull
  public static ElementInputTextShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementInputTextShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElementInputTextShiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_input_text_shift, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not yet part of any hierarchy.
   */
  @NonNull
  public static ElementInputTextShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementInputTextShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ElementInputTextShiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_input_text_shift, null, false, component);
  }

  /**
   * Expects a view inflated from element_input_text_shift, since the result is cast to this
   * binding type.
   */
  public static ElementInputTextShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementInputTextShiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ElementInputTextShiftBinding) ViewDataBinding.bind(component, view, R.layout.element_input_text_shift);
  }
}
