/*
 * Declares the typed holder for a labelled checkbox row: the checkbox, its header text, and the
 * two bindable values, an EmployeeAttribute and a ProfileEditViewModel. A subclass implements the
 * setters; callers obtain the binding from the static factories, set item and viewModel, and let
 * the binding refresh the row.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.EmployeeAttribute;
import talbebex.android.activities.viewModels.ProfileEditViewModel;

public abstract class ElementCheckboxItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final AppCompatTextView textInputHeader;
    /**
     * Public and written by the concrete setter; assigning it directly schedules no rebind.
     */
    @Bindable
    public EmployeeAttribute mItem;
    @Bindable
    public ProfileEditViewModel mViewModel;


    /**
     * _localFieldCount tells the base class how many observed sources it must track.
     */
    public ElementCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkbox, AppCompatTextView textInputHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.textInputHeader = textInputHeader;
    }
    /**
     * Implementations also observe the item, so later changes it reports refresh the row.
     */
    public abstract void setItem(@Nullable EmployeeAttribute item);
    @Nullable
    public EmployeeAttribute getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);
    @Nullable
    public ProfileEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ElementCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on so that only the four-argument overload names the layout
        // resource.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false the view is returned unparented and root only supplies layout
        // parameters.
        return (ElementCheckboxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_checkbox_item, root, attachToRoot, component);
    }

    @NonNull
    public static ElementCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ElementCheckboxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_checkbox_item, null, false, component);
    }

    @Deprecated
    public static ElementCheckboxItemBinding bind(@NonNull View v, @Nullable Object component) {
        // Returns the binding already held by a view of this layout, creating one if it has none.
        return (ElementCheckboxItemBinding) ViewDataBinding.bind(component, v, R.layout.element_checkbox_item);
    }

    public static ElementCheckboxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
