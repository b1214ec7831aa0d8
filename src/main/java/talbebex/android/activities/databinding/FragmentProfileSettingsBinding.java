/*
 * Declares the typed view handles and two bindable variables, a ProfileSettingsViewModel and a
 * UserViewModel, for the profile settings layout, along with static entry points that inflate or
 * bind it. The inflate and bind overloads all pass R.layout.fragment_profile_settings to
 * ViewDataBinding and cast the result to this type. Each variable has an abstract setter for
 * subclasses and a getter that returns the stored field.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.appcompat.widget.Toolbar actionBar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * darkModeSettings, messageSettings and notificationSettings are bindings of one included
     * switch layout, each exposing that layout's views.
     */
    @NonNull
    public final talbebex.android.activities.databinding.ElementSettingSwitchBinding darkModeSettings;
    /**
     * firstElement and selectCompany are bindings of one included select layout.
     */
    @NonNull
    public final talbebex.android.activities.databinding.ElementSelectBinding firstElement;
    @NonNull
    public final talbebex.android.activities.databinding.ElementSettingSwitchBinding messageSettings;
    @NonNull
    public final talbebex.android.activities.databinding.ElementSettingSwitchBinding notificationSettings;
    @NonNull
    public final talbebex.android.activities.databinding.ElementSelectBinding selectCompany;
    @NonNull
    public final com.google.android.material.chip.Chip sendFeedback;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView versionText;
    // variables
    @Bindable
    public talbebex.android.activities.viewModels.ProfileSettingsViewModel mModel;
    /**
     * Kept apart from mModel so each variable can be set, and marked dirty, on its own.
     */
    @Bindable
    public talbebex.android.activities.viewModels.UserViewModel mUserModel;

    /**
     * Stores the views passed in by a subclass. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots the subclass may register.
     */
    public FragmentProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar actionBar
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , talbebex.android.activities.databinding.ElementSettingSwitchBinding darkModeSettings
        , talbebex.android.activities.databinding.ElementSelectBinding firstElement
        , talbebex.android.activities.databinding.ElementSettingSwitchBinding messageSettings
        , talbebex.android.activities.databinding.ElementSettingSwitchBinding notificationSettings
        , talbebex.android.activities.databinding.ElementSelectBinding selectCompany
        , com.google.android.material.chip.Chip sendFeedback
        , android.widget.TextView toolbarTitle
        , android.widget.TextView versionText
        ) {
        // The superclass must be initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appBarLayout = appBarLayout;
        this.darkModeSettings = darkModeSettings;
        this.firstElement = firstElement;
        this.messageSettings = messageSettings;
        this.notificationSettings = notificationSettings;
        this.selectCompany = selectCompany;
        this.sendFeedback = sendFeedback;
        this.toolbarTitle = toolbarTitle;
        this.versionText = versionText;
    }
    /**
     * Subclasses decide how a new settings model is stored and when views are refreshed.
     */
    public abstract void setModel(@Nullable talbebex.android.activities.viewModels.ProfileSettingsViewModel Model);
    @Nullable
    public talbebex.android.activities.viewModels.ProfileSettingsViewModel getModel() {
        // Returns the last stored settings model, or null if none has been set.
        return mModel;
    }
    /**
     * Set separately from the settings model, so the two variables can come from different owners.
     */
    public abstract void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel);
    @Nullable
    public talbebex.android.activities.viewModels.UserViewModel getUserModel() {
        // Returns the last stored user model, or null if none has been set.
        return mUserModel;
    }
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component from DataBindingUtil and delegates to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the inflated root gets no layout
        // params from a parent.
        return (FragmentProfileSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path reaches this call; the cast holds only because
        // fragment_profile_settings maps to this binding type.
        return (FragmentProfileSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, bindingComponent);
    }
    public static FragmentProfileSettingsBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_profile_settings.
        return (FragmentProfileSettingsBinding)bind(bindingComponent, view, R.layout.fragment_profile_settings);
    }
}
