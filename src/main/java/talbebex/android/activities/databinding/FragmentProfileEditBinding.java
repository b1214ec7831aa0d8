/*
 * Declares the typed view handles and the ProfileEditViewModel variable for the profile edit
 * layout, along with static entry points that inflate or bind it. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_profile_edit and casts the result to this
 * type. setModel is left abstract for subclasses; getModel only returns mModel.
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

public abstract class FragmentProfileEditBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    /**
     * cityTv and nameTv are bindings of an included layout, so each exposes that layout's own
     * views rather than a single view.
     */
    @NonNull
    public final talbebex.android.activities.databinding.ElementEditEmployeeAttributeBinding cityTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView customFieldsRv;
    /**
     * Binding of an included layout, held under the name include8 as it stands.
     */
    @NonNull
    public final talbebex.android.activities.databinding.ElementLockedBinding include8;
    @NonNull
    public final talbebex.android.activities.databinding.ElementEditEmployeeAttributeBinding nameTv;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.ImageView photo;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    // variables
    @Bindable
    public talbebex.android.activities.viewModels.ProfileEditViewModel mModel;

    /**
     * Stores the views passed in by a subclass. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots the subclass may register.
     */
    public FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , talbebex.android.activities.databinding.ElementEditEmployeeAttributeBinding cityTv
        , androidx.recyclerview.widget.RecyclerView customFieldsRv
        , talbebex.android.activities.databinding.ElementLockedBinding include8
        , talbebex.android.activities.databinding.ElementEditEmployeeAttributeBinding nameTv
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.ImageView photo
        , android.widget.ImageView profileImage
        , com.google.android.material.button.MaterialButton saveButton
        ) {
        // The superclass must be initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cityTv = cityTv;
        this.customFieldsRv = customFieldsRv;
        this.include8 = include8;
        this.nameTv = nameTv;
        this.nestedScrollView = nestedScrollView;
        this.photo = photo;
        this.profileImage = profileImage;
        this.saveButton = saveButton;
    }
    /**
     * Subclasses decide how a new model is stored and when the views are refreshed.
     */
    public abstract void setModel(@Nullable talbebex.android.activities.viewModels.ProfileEditViewModel Model);
    @Nullable
    public talbebex.android.activities.viewModels.ProfileEditViewModel getModel() {
        // Returns the last value stored in mModel, which is null until one is assigned.
        return mModel;
    }
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component from DataBindingUtil and delegates to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the inflated root gets no layout
        // params from a parent.
        return (FragmentProfileEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path reaches this call; the cast holds only because fragment_profile_edit
        // maps to this binding type.
        return (FragmentProfileEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, bindingComponent);
    }
    public static FragmentProfileEditBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_profile_edit.
        return (FragmentProfileEditBinding)bind(bindingComponent, view, R.layout.fragment_profile_edit);
    }
}
