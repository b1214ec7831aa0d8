/*
 * Declares the abstract binding for the element_user_w_department layout. It holds final
 * references to the layout's two ImageViews, two TextViews and the included rounded-image binding,
 * plus eleven bindable variables that describe one user entry. Every static bind and inflate
 * method ends in the ViewDataBinding helpers with R.layout.element_user_w_department, using
 * DataBindingUtil's default component when none is given. The setters are abstract, so the
 * concrete subclass can raise its own dirty bit and schedule a rebind; the getters just return the
 * public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ClickAction;

public abstract class ElementUserWDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView imageView23;

  /**
   * Nested binding for the included rounded-image layout. Its values are pushed through its own
   * setters, not through a view held by this class.
   */
  @NonNull
  public final ElementRoundedImageBinding profilePicture;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtUserName;

  /**
   * The variable fields are public, but assigning one directly skips the dirty bit that the
   * setters raise. The views then keep their old state until something else triggers a rebind.
   */
  @Bindable
  public ClickAction mAction;

  @Bindable
  public String mColorChip;

  @Bindable
  public String mDepartment;

  @Bindable
  public String mEmployeeName;

  @Bindable
  public Boolean mIsAllDepartment;

  @Bindable
  public Boolean mIsAvailable;

  @Bindable
  public Boolean mIsTimeSheet;

  @Bindable
  public String mProfilePicture;

  /**
   * This field is a primitive, unlike the Boolean variables beside it. It starts as false and can
   * never hold null.
   */
  @Bindable
  public boolean mRemovable;

  @Bindable
  public ClickAction mRemoveAction;

  @Bindable
  public Boolean mRestrictClick;

  /**
   * Receives the views already mapped and cast by the subclass. The local field count is passed on
   * so the base class can size its tracking of observable fields.
   */
  public ElementUserWDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, ImageView imageView23, ElementRoundedImageBinding profilePicture,
      TextView txtCompany, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.imageView23 = imageView23;
    this.profilePicture = profilePicture;
    this.txtCompany = txtCompany;
    this.txtUserName = txtUserName;
  }

  public static ElementUserWDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementUserWDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementUserWDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, which is why the
    // result can be cast to this type.
    return (ElementUserWDepartmentBinding)bind(component, view, R.layout.element_user_w_department);
  }

  @NonNull
  @Deprecated
  public static ElementUserWDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElementUserWDepartmentBinding)inflateInternal(inflater, R.layout.element_user_w_department, root, attachToRoot, component);
  }

  @NonNull
  public static ElementUserWDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementUserWDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached. Its layout
    // parameters are not resolved against any container.
    return (ElementUserWDepartmentBinding)inflateInternal(inflater, R.layout.element_user_w_department, null, false, component);
  }

  /**
   * The subclass implements each setter: it stores the value, raises that variable's dirty bit and
   * requests a rebind. Call these setters rather than writing the fields.
   */
  public abstract void setAction(@Nullable ClickAction action);

  public abstract void setColorChip(@Nullable String colorChip);

  public abstract void setDepartment(@Nullable String department);

  public abstract void setEmployeeName(@Nullable String employeeName);

  public abstract void setIsAllDepartment(@Nullable Boolean isAllDepartment);

  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  public abstract void setIsTimeSheet(@Nullable Boolean isTimeSheet);

  public abstract void setProfilePicture(@Nullable String profilePicture);

  public abstract void setRemovable(boolean removable);

  public abstract void setRemoveAction(@Nullable ClickAction removeAction);

  public abstract void setRestrictClick(@Nullable Boolean restrictClick);

  @Nullable
  public ClickAction getAction() {
    return mAction;
  }

  @Nullable
  public String getColorChip() {
    return mColorChip;
  }

  @Nullable
  public String getDepartment() {
    return mDepartment;
  }

  @Nullable
  public String getEmployeeName() {
    return mEmployeeName;
  }

  @Nullable
  public Boolean getIsAllDepartment() {
    return mIsAllDepartment;
  }

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  @Nullable
  public Boolean getIsTimeSheet() {
    return mIsTimeSheet;
  }

  @Nullable
  public String getProfilePicture() {
    return mProfilePicture;
  }

  /**
   * Returns the primitive field, so an entry that was never set reads as false.
   */
  public boolean getRemovable() {
    return mRemovable;
  }

  @Nullable
  public ClickAction getRemoveAction() {
    return mRemoveAction;
  }

  @Nullable
  public Boolean getRestrictClick() {
    return mRestrictClick;
  }
}
