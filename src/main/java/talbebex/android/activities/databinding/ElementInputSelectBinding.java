/*
 * Abstract binding for the element_input_select layout. It holds five views: two images, a text,
 * an inner constraint layout and a header. It also holds eight bindable variables: a click action
 * and a remove action, an icon and its color string, a header, a restrict-click flag, a value and
 * a removable flag. Setters are abstract and getters return the stored fields. The static
 * factories work as in the other bindings and pass element_input_select as the layout id.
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

public abstract class ElementInputSelectBinding extends ViewDataBinding {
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

  /**
   * Public for the generated subclass; setting these fields directly skips the setters, so nothing
   * is marked for rebinding.
   */
  @Bindable
  public ClickAction mAction;

  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mHeader;

  @Bindable
  public String mIconColor;

  /**
   * A boxed Boolean, so unlike the primitive mRemovable, which defaults to false, it can also hold
   * null.
   */
  @Bindable
  public Boolean mRestrictClick;

  /**
   * Typed as Object, so setValue accepts any value and getValue returns it with no conversion.
   */
  @Bindable
  public Object mValue;

  @Bindable
  public boolean mRemovable;

  @Bindable
  public ClickAction mRemoveAction;

  /**
   * The views come from the array the concrete subclass builds with mapBindings and are stored
   * unchanged.
   */
  public ElementInputSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Each abstract setter is implemented by the concrete subclass; the paired getter only reads the
   * field.
   */
  public abstract void setAction(@Nullable ClickAction action);

  @Nullable
  public ClickAction getAction() {
    return mAction;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setRestrictClick(@Nullable Boolean restrictClick);

  @Nullable
  public Boolean getRestrictClick() {
    return mRestrictClick;
  }

  public abstract void setValue(@Nullable Object value);

  @Nullable
  public Object getValue() {
    return mValue;
  }

  public abstract void setRemovable(boolean removable);

  public boolean getRemovable() {
    return mRemovable;
  }

  public abstract void setRemoveAction(@Nullable ClickAction removeAction);

  @Nullable
  public ClickAction getRemoveAction() {
    return mRemoveAction;
  }

  @NonNull
  public static ElementInputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementInputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementInputSelectBinding>inflateInternal(inflater, R.layout.element_input_select, root, attachToRoot, component);
  }

  @NonNull
  public static ElementInputSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementInputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view.
    return ViewDataBinding.<ElementInputSelectBinding>inflateInternal(inflater, R.layout.element_input_select, null, false, component);
  }

  public static ElementInputSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementInputSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from element_input_select, whose id is passed here.
    return (ElementInputSelectBinding)bind(component, view, R.layout.element_input_select);
  }
}
