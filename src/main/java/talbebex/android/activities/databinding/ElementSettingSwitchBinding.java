/*
 * Declares the views and bindable variables of the element_setting_switch layout, plus its inflate
 * and bind entry points. The concrete subclass supplies the relative layout, switch, body text,
 * header text and view5, and implements the abstract setters for loading, header, value, action
 * and checked. The getters return the stored fields unchanged. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with this layout id.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ClickAction;

public abstract class ElementSettingSwitchBinding extends androidx.databinding.ViewDataBinding {
  /**
   * relativeLayout and view5 are held only as views; the subclass binds no data to them.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textInputHeader;

  @NonNull
  public final View view5;

  /**
   * A null loading is treated as not loading, because the subclass unboxes it to false.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public String mHeader;

  @Bindable
  public String mValue;

  @Bindable
  public ClickAction mAction;

  /**
   * Kept in step with the switch in both directions; the subclass ignores a set to the value it
   * already holds.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * The parameter order is not the layout's slot order: the subclass maps slots 6, 3, 2, 1 and 5
   * to these parameters in turn.
   */
  public ElementSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, Switch switcher, TextView text, TextView textInputHeader,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.switcher = switcher;
    this.text = text;
    this.textInputHeader = textInputHeader;
    this.view5 = view5;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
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

  @NonNull
  public static ElementSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementSettingSwitchBinding>inflateInternal(inflater, R.layout.element_setting_switch, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ElementSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly and share this layout id.
    return ViewDataBinding.<ElementSettingSwitchBinding>inflateInternal(inflater, R.layout.element_setting_switch, root, attachToRoot, component);
  }

  public static ElementSettingSwitchBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementSettingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElementSettingSwitchBinding)bind(component, view, R.layout.element_setting_switch);
  }
}
