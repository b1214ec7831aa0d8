/*
 * Declares the binding handle for the element_text_item layout. It holds three views fixed at
 * construction, plus an EmployeeAttribute item and a ProfileEditViewModel as bindable values, with
 * getters here and abstract setters for a subclass. The inflate overloads create views from that
 * layout, and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.EmployeeAttribute;
import talbebex.android.activities.viewModels.ProfileEditViewModel;

/**
 * Both bindable fields are public and nullable, and the getters return them exactly as last
 * stored.
 */
public abstract class ElementTextItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView editText;

    @NonNull
    public final ConstraintLayout itemCL;

    @NonNull
    public final AppCompatTextView textInputHeader;

    @Bindable
    public EmployeeAttribute mItem;

    @Bindable
    public ProfileEditViewModel mViewModel;

    /**
     * The three views must arrive in the order they are assigned, and _localFieldCount sets how
     * many observable fields the base class can watch.
     */
    public ElementTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView editText, ConstraintLayout itemCL, AppCompatTextView textInputHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.itemCL = itemCL;
        this.textInputHeader = textInputHeader;
    }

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

    /**
     * With attachToRoot true the new tree is added to root, and otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ElementTextItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementTextItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ElementTextItemBinding>inflateInternal(inflater, R.layout.element_text_item, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller must place the returned root view.
     */
    @NonNull
    public static ElementTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementTextItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ElementTextItemBinding>inflateInternal(inflater, R.layout.element_text_item, null, false, component);
    }

    /**
     * Expects a view inflated from element_text_item and casts the resulting binding to this type.
     */
    public static ElementTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ElementTextItemBinding)bind(component, view, R.layout.element_text_item);
    }
}
