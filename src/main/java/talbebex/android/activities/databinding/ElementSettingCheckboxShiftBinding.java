/*
 * Declares the views and bindable variables of the element_setting_checkbox_shift layout, plus the
 * static entry points that inflate or bind it. The view fields hold the checkbox, body text and
 * header text that the concrete subclass passes in. The m-prefixed fields hold header, value,
 * click action, checked and disabled. The setters are abstract, and the getters return the fields
 * exactly as stored. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ClickAction;

public abstract class ElementSettingCheckboxShiftBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkbox;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textInputHeader;

  @Bindable
  public String mHeader;

  @Bindable
  public Object mValue;

  @Bindable
  public ClickAction mAction;

  /**
   * A null checked is shown unchecked, because the subclass unboxes null to false.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * A null disabled leaves the row enabled, because the subclass unboxes it to false before
   * negating it.
   */
  @Bindable
  public Boolean mDisabled;

  /**
   * The local field count is passed through to the base class; the subclass passes 0.
   */
  public ElementSettingCheckboxShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, TextView text, TextView textInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.text = text;
    this.textInputHeader = textInputHeader;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setValue(@Nullable Object Value);

  @Nullable
  public Object getValue() {
    return mValue;
  }

  public abstract void setAction(@Nullable ClickAction Action);

  @Nullable
  public ClickAction getAction() {
    return mAction;
  }

  public abstract void setChecked(@Nullable Boolean Checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setDisabled(@Nullable Boolean Disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  @NonNull
  public static ElementSettingCheckboxShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementSettingCheckboxShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSettingCheckboxShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take the component explicitly; both end in inflateInternal with
    // this layout id.
    return ViewDataBinding.<ElementSettingCheckboxShiftBinding>inflateInternal(inflater, R.layout.element_setting_checkbox_shift, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ElementSettingCheckboxShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementSettingCheckboxShiftBinding>inflateInternal(inflater, R.layout.element_setting_checkbox_shift, root, attachToRoot, component);
  }

  public static ElementSettingCheckboxShiftBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementSettingCheckboxShiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class bind result to this binding type.
    return (ElementSettingCheckboxShiftBinding)bind(component, view, R.layout.element_setting_checkbox_shift);
  }
}
