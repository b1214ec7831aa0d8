/*
 * Declares the views and bindable variables of the element_input_select_shift layout, together
 * with the static factories that inflate or bind that layout. The view fields are fixed at
 * construction. The variables are plain fields: getters read them, and they are written through
 * abstract setters that a subclass implements to mark them dirty and rebind. Each factory ends in
 * a ViewDataBinding call, using the default component or the one given.
 */
package talbebex.android.activities.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ClickAction;

public abstract class ElementInputSelectShiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout textConstraints;

  @NonNull
  public final TextView textInputHeader;

  @Bindable
  public ClickAction mAction;

  @Bindable
  public String mHeader;

  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mIconColor;

  /**
   * This field is a primitive, so it starts false and cannot hold null, unlike mRestrictClick,
   * which may be null.
   */
  @Bindable
  public boolean mRemovable;

  @Bindable
  public ClickAction mRemoveAction;

  @Bindable
  public Boolean mRestrictClick;

  @Bindable
  public Object mValue;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The views arrive already
   * located by the subclass, and the final fields keep them for the life of the binding.
   */
  public ElementInputSelectShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityIcon, ImageView clear, TextView text, ConstraintLayout textConstraints,
      TextView textInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIcon = activityIcon;
    this.clear = clear;
    this.text = text;
    this.textConstraints = textConstraints;
    this.textInputHeader = textInputHeader;
  }

  /**
   * The setters are abstract, so how a change is recorded and rebound is decided entirely by the
   * subclass.
   */
  public abstract void setAction(@Nullable ClickAction Action);

  @Nullable
  public ClickAction getAction() {
    return mAction;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setRemovable(boolean Removable);

  public boolean getRemovable() {
    return mRemovable;
  }

  public abstract void setRemoveAction(@Nullable ClickAction RemoveAction);

  @Nullable
  public ClickAction getRemoveAction() {
    return mRemoveAction;
  }

  public abstract void setRestrictClick(@Nullable Boolean RestrictClick);

  @Nullable
  public Boolean getRestrictClick() {
    return mRestrictClick;
  }

  public abstract void setValue(@Nullable Object Value);

  @Nullable
  public Object getValue() {
    return mValue;
  }

  /**
   * This overload supplies DataBindingUtil.getDefaultComponent() and ends in inflateInternal with
   * R.layout.element_input_select_shift.
   */
  @NonNull
  public static ElementInputSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
   * the returned root view.
   */
  @NonNull
  public static ElementInputSelectShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementInputSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementInputSelectShiftBinding>inflateInternal(inflater, R.layout.element_input_select_shift, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ElementInputSelectShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementInputSelectShiftBinding>inflateInternal(inflater, R.layout.element_input_select_shift, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ElementInputSelectShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementInputSelectShiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElementInputSelectShiftBinding) ViewDataBinding.bind(component, view, R.layout.element_input_select_shift);
  }
}
