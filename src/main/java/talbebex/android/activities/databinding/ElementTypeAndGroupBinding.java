package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

/**
 * Binding for the element_type_and_group layout: a header title, a comment text and a button whose
 * visibility follows the enabled flag. The Impl subclass implements the setters.
 */
public abstract class ElementTypeAndGroupBinding extends ViewDataBinding {
    /**
     * The fields are public, but writing them directly sets no dirty bit and requests no rebind.
     * Use the setters.
     */
    @Bindable
    public String mHeaderValueTitle;
    @Bindable
    public boolean mIsEnable;
    @Bindable
    public String mValueTitle;

    /**
     * Views arrive in this order from the Impl's slot mapping. Each must be non-null.
     */
    public ElementTypeAndGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout AbsenceSelectTypeAndGroup, TextView commentText, TextView headerTitle, View imageView16, Button typeAndGroupBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AbsenceSelectTypeAndGroup = AbsenceSelectTypeAndGroup;
        this.commentText = commentText;
        this.headerTitle = headerTitle;
        this.imageView16 = imageView16;
        this.typeAndGroupBtn = typeAndGroupBtn;
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static ElementTypeAndGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param root            The root to which the view is added.
     * @param attachToRoot    Whether or not to add the inflated view to the view hierarchy.
     */
    @NonNull
    public static ElementTypeAndGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     *
     * @param view           The view.
     * @param bindingComponent The binding component to be used with this object.
     */
    @Deprecated
    public static ElementTypeAndGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ElementTypeAndGroupBinding) bind(bindingComponent, view, R.layout.element_type_and_group);
    }

    /**
     * 
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param root            The root to which the view is added.
     * @param attachToRoot    Whether or not to add the inflated view to the view hierarchy.
     * @param bindingComponent The binding component to be used with this object.
     */
    @Deprecated
    @NonNull
    public static ElementTypeAndGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ElementTypeAndGroupBinding) inflateInternal(inflater, R.layout.element_type_and_group, root, attachToRoot, bindingComponent);
    }

    /**
     * 
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     */
    @NonNull
    public static ElementTypeAndGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to be used with this object.
     */
    @Deprecated
    @NonNull
    public static ElementTypeAndGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach. Layout params a parent would supply are not
        // applied.
        return (ElementTypeAndGroupBinding) inflateInternal(inflater, R.layout.element_type_and_group, null, false, bindingComponent);
    }

    @Nullable
    public String getHeaderValueTitle() { return mHeaderValueTitle; }

    public abstract void setHeaderValueTitle(@Nullable String headerValueTitle);

    /**
     * Enabled state
     */
    public boolean getIsEnable() { return mIsEnable; }

    /**
     * False hides the button (gone). The field starts false, so the button is hidden until this is
     * set to true.
     */
    public abstract void setIsEnable(boolean isEnable);

    @Nullable
    public String getValueTitle() { return mValueTitle; }

    public abstract void setValueTitle(@Nullable String valueTitle);

    @NonNull
    public final ConstraintLayout AbsenceSelectTypeAndGroup;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView headerTitle;
    /**
     * A plain View reference. No value is ever bound to it.
     */
    @NonNull
    public final View imageView16;
    @NonNull
    public final Button typeAndGroupBtn;
}
