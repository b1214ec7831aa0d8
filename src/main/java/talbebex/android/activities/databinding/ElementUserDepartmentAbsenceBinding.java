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
import talbebex.android.activities.viewEntities.ClickAction;

/**
 * Binding for a user row in the element_user_department_absence layout: a name text plus an
 * included rounded-image binding.
 */
public abstract class ElementUserDepartmentAbsenceBinding extends ViewDataBinding {
    @Bindable
    public ClickAction mAction;
    @Bindable
    public String mColorChip;
    @Bindable
    public String mDepartment;
    @Bindable
    public String mEmployeeName;
    /**
     * Boxed so null is allowed. The Impl reads null restrictClick and isTimeSheet as false.
     */
    @Bindable
    public Boolean mIsAllDepartment;
    @Bindable
    public Boolean mIsAvailable;
    @Bindable
    public Boolean mIsTimeSheet;
    @Bindable
    public String mProfilePicture;
    @Bindable
    public boolean mRemovable;
    @Bindable
    public ClickAction mRemoveAction;
    @Bindable
    public Boolean mRestrictClick;

    /**
     * The included layout arrives as its own binding, not as a View.
     */
    public ElementUserDepartmentAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount, ElementRoundedImageBinding profilePicture, TextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profilePicture = profilePicture;
        this.txtUserName = txtUserName;
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static ElementUserDepartmentAbsenceBinding bind(@NonNull View view) {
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
    public static ElementUserDepartmentAbsenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 
     *
     * @param view           The view.
     * @param bindingComponent The binding component to be used with this object.
     */
    @Deprecated
    public static ElementUserDepartmentAbsenceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ElementUserDepartmentAbsenceBinding) bind(bindingComponent, view, R.layout.element_user_department_absence);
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
    public static ElementUserDepartmentAbsenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ElementUserDepartmentAbsenceBinding) inflateInternal(inflater, R.layout.element_user_department_absence, root, attachToRoot, bindingComponent);
    }

    /**
     * 
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     */
    @NonNull
    public static ElementUserDepartmentAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ElementUserDepartmentAbsenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so parent layout params are not applied.
        return (ElementUserDepartmentAbsenceBinding) inflateInternal(inflater, R.layout.element_user_department_absence, null, false, bindingComponent);
    }

    @Nullable
    public ClickAction getAction() { return mAction; }

    /**
     * Used as the click handler of the row's root layout. Null removes the handler.
     */
    public abstract void setAction(@Nullable ClickAction action);

    @Nullable
    public String getColorChip() { return mColorChip; }

    public abstract void setColorChip(@Nullable String colorChip);

    @Nullable
    public String getDepartment() { return mDepartment; }

    public abstract void setDepartment(@Nullable String department);

    @Nullable
    public String getEmployeeName() { return mEmployeeName; }

    /**
     * An empty string shows placeholder text instead. Null leaves the text null.
     */
    public abstract void setEmployeeName(@Nullable String employeeName);

    @Nullable
    public Boolean getIsAllDepartment() { return mIsAllDepartment; }

    public abstract void setIsAllDepartment(@Nullable Boolean isAllDepartment);

    @Nullable
    public Boolean getIsAvailable() { return mIsAvailable; }

    public abstract void setIsAvailable(@Nullable Boolean isAvailable);

    @Nullable
    public Boolean getIsTimeSheet() { return mIsTimeSheet; }

    /**
     * Chooses the placeholder for an empty name: true gives add_employee, false or null gives
     * available.
     */
    public abstract void setIsTimeSheet(@Nullable Boolean isTimeSheet);

    /**
     * Url image.
     */
    @Nullable
    public String getProfilePicture() { return mProfilePicture; }

    /**
     * Passed to the included image binding as its image URL.
     */
    public abstract void setProfilePicture(@Nullable String profilePicture);

    public boolean getRemovable() { return mRemovable; }

    public abstract void setRemovable(boolean removable);

    @Nullable
    public ClickAction getRemoveAction() { return mRemoveAction; }

    public abstract void setRemoveAction(@Nullable ClickAction removeAction);

    /**
     * Restrict click.
     */
    @Nullable
    public Boolean getRestrictClick() { return mRestrictClick; }

    /**
     * True makes the root not clickable while it keeps the action. Null counts as false.
     */
    public abstract void setRestrictClick(@Nullable Boolean restrictClick);

    @NonNull
    public final ElementRoundedImageBinding profilePicture;
    @NonNull
    public final TextView txtUserName;
}
