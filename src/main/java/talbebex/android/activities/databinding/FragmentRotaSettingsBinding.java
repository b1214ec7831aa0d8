/*
 * Gives typed access to the views of the fragment_rota_settings layout and to its
 * RotaSettingsViewModel. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass constructor fills the
 * four final view fields and implements setModel, which stores into mModel for getModel to return.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.RotaSettingsViewModel;

public abstract class FragmentRotaSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar actionBar;

    @NonNull
    public final Switch switch1;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final View view4;

    /**
     * Null until setModel supplies a model; getModel returns the last value set, null included.
     */
    @Bindable
    public RotaSettingsViewModel mModel;

    /**
     * _localFieldCount is the number of observation slots the base class keeps; the views are
     * stored exactly as passed.
     */
    public FragmentRotaSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar actionBar, Switch switch1, TextView toolbarTitle, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.switch1 = switch1;
        this.toolbarTitle = toolbarTitle;
        this.view4 = view4;
    }

    public abstract void setModel(@Nullable RotaSettingsViewModel model);

    @Nullable
    public RotaSettingsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentRotaSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new view becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRotaSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRotaSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRotaSettingsBinding>inflateInternal(inflater, R.layout.fragment_rota_settings, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRotaSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view unattached for the caller
        // to place.
        return ViewDataBinding.<FragmentRotaSettingsBinding>inflateInternal(inflater, R.layout.fragment_rota_settings, null, false, component);
    }

    public static FragmentRotaSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRotaSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_rota_settings layout; the base bind result is
        // cast to this type.
        return (FragmentRotaSettingsBinding)bind(component, view, R.layout.fragment_rota_settings);
    }
}
