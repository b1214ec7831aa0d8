/*
 * Declares the views and four bindable variables of the element_readonly layout: a header text, an
 * icon drawable, an icon colour string and a value of any type. Each getter returns the last value
 * set, and the setters are left to a subclass. Static inflate and bind helpers forward to the
 * overloads that take a component, passing the default DataBindingComponent, and those inflate or
 * look up the layout by its id.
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
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public abstract class ElementReadonlyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView text;
    @NonNull
    public final ConstraintLayout textConstraints;
    @NonNull
    public final TextView textInputHeader;
    /**
     * The four m-fields hold the last values passed to the setters and are null until set.
     */
    @Bindable
    public String mHeader;
    @Bindable
    public Drawable mIcon;
    @Bindable
    public String mIconColor;
    /**
     * Typed as Object, so the value may be of any type; how it is shown is left to the subclass.
     */
    @Bindable
    public Object mValue;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already cast by the subclass.
     */
    public ElementReadonlyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityIcon, View divider, TextView text, ConstraintLayout textConstraints, TextView textInputHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIcon = activityIcon;
        this.divider = divider;
        this.text = text;
        this.textConstraints = textConstraints;
        this.textInputHeader = textInputHeader;
    }
    public abstract void setHeader(@Nullable String header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    public abstract void setIcon(@Nullable Drawable icon);
    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }
    public abstract void setIconColor(@Nullable String iconColor);
    @Nullable
    public String getIconColor() {
        return mIconColor;
    }
    public abstract void setValue(@Nullable Object value);
    @Nullable
    public Object getValue() {
        return mValue;
    }
    @NonNull
    public static ElementReadonlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ElementReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ElementReadonlyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ElementReadonlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates element_readonly, attaching it to root only when attachToRoot is true. The cast
        // relies on this layout's binding being this type.
        return (ElementReadonlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_readonly, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ElementReadonlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view.
        return (ElementReadonlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_readonly, null, false, component);
    }
    @Deprecated
    public static ElementReadonlyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of a view that was already inflated from element_readonly.
        return (ElementReadonlyBinding)bind(component, view, talbebex.android.activities.R.layout.element_readonly);
    }
}
