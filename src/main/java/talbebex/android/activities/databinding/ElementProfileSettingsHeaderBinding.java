/*
 * Declares the views and the header variable of the element_profile_settings_header layout, plus
 * static helpers that inflate or bind it; setHeader and the binding logic come from the subclass.
 * The short inflate and bind overloads forward to the overloads that take a component, passing the
 * default DataBindingComponent, and those hand the layout id to ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public abstract class ElementProfileSettingsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgExpander;
    @NonNull
    public final ImageView imgMenuItem;
    @NonNull
    public final TextView txtMenuItem;
    /**
     * Holds the last header passed to setHeader and is read back by getHeader; it is null until
     * one is set.
     */
    @Bindable
    public talbebex.android.activities.viewModels.ProfileEditViewModel.Header mHeader;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the subclass in
     * this package passes 2.
     */
    public ElementProfileSettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView imgExpander, ImageView imgMenuItem, TextView txtMenuItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgExpander = imgExpander;
        this.imgMenuItem = imgMenuItem;
        this.txtMenuItem = txtMenuItem;
    }
    public abstract void setHeader(@Nullable talbebex.android.activities.viewModels.ProfileEditViewModel.Header header);
    @Nullable
    public talbebex.android.activities.viewModels.ProfileEditViewModel.Header getHeader() {
        return mHeader;
    }
    @NonNull
    public static ElementProfileSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ElementProfileSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ElementProfileSettingsHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ElementProfileSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding. The cast relies on this layout's binding class being this
        // type.
        return (ElementProfileSettingsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_profile_settings_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ElementProfileSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent and no attach, so the caller must add the returned root
        // view itself.
        return (ElementProfileSettingsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_profile_settings_header, null, false, component);
    }
    @Deprecated
    public static ElementProfileSettingsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout, looked up by
        // the layout id.
        return (ElementProfileSettingsHeaderBinding)bind(component, view, talbebex.android.activities.R.layout.element_profile_settings_header);
    }
}
