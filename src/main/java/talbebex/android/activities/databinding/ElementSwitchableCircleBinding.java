/*
 * Declares the binding handle for the element_switchable_circle layout. It holds one TextView
 * fixed at construction and a single bindable DateToApply, read through getData and assigned
 * through the abstract setData that a subclass implements. The inflate overloads build the view
 * tree from that layout, and bind attaches to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to those that take one.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.DateToApply;

public abstract class ElementSwitchableCircleBinding extends ViewDataBinding {
    @NonNull
    public final TextView innerTextView;

    /**
     * Public and nullable. Assigning it directly requests no rebind, so the views follow it only
     * after some later rebind.
     */
    @Bindable
    public DateToApply mData;

    /**
     * _localFieldCount sets how many observable fields ViewDataBinding can watch for this binding.
     */
    public ElementSwitchableCircleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView innerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerTextView = innerTextView;
    }

    public abstract void setData(@Nullable DateToApply data);

    @Nullable
    public DateToApply getData() {
        return mData;
    }

    @NonNull
    public static ElementSwitchableCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementSwitchableCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ElementSwitchableCircleBinding>inflateInternal(inflater, R.layout.element_switchable_circle, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static ElementSwitchableCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementSwitchableCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ElementSwitchableCircleBinding>inflateInternal(inflater, R.layout.element_switchable_circle, null, false, component);
    }

    /**
     * Expects a view inflated from element_switchable_circle.
     */
    public static ElementSwitchableCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementSwitchableCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ElementSwitchableCircleBinding)bind(component, view, R.layout.element_switchable_circle);
    }
}
