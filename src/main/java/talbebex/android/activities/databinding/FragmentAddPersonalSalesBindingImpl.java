/*
 * Connects the add-sales screen to an AddPersonalSalesViewModel and a UserViewModel. Setting
 * either model marks its bit and requests a rebind; changes in LiveData and observables arrive
 * through onFieldChange as bits 0x1 to 0x8. executeBindings takes and clears the flags under the
 * lock. It reads each source whose own bit or parent bit is set, and re-registers the observed
 * objects on slots 0 to 3. It then writes the three included bindings and the local views, and
 * finally runs the includes' own passes. Click listeners and row actions wrap the model, so taps
 * call back into it.
 */
package talbebex.android.activities.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbebex.time.TalbebexDateTime;

import talbebex.android.activities.R;
import talbebex.android.activities.datasources.storage.UserInfoStorage;
import talbebex.android.activities.viewEntities.ClickAction;
import talbebex.android.activities.viewEntities.UserWithPicture;
import talbebex.android.activities.viewModels.AddPersonalSalesViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

/**
 * Binds fragment_add_personal_sales: the chosen employee (a tap picks another, unless the user is
 * an employee), the user's department, the sales date (a tap picks another), the amount, save and
 * back. Bits of mDirtyFlags: 0x1 model.userObj, 0x2 model.date, 0x4 model.salesAmount, 0x8
 * userModel.user.isEmployee, 0x10 model, 0x20 userModel, 0x40 full rebind.
 */
public class FragmentAddPersonalSalesBindingImpl extends FragmentAddPersonalSalesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the employee, date and amount rows into slots 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"element_user_w_department", "element_input_select", "element_input_text"},
            new int[] {1, 2, 3},
            new int[] {R.layout.element_user_w_department, R.layout.element_input_select, R.layout.element_input_text});
        // Views referenced by id take slots 4 to 8 of the nine-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.departmentName, 7);
        sViewsWithIds.put(R.id.saveBtn, 8);
    }

    /**
     * Listener wrappers are created once and reused across rebinds; only their target model
     * changes.
     */
    public OnClickListenerImpl backClickListener;
    public OnClickListenerImpl1 saveClickListener;
    /**
     * Row actions, rebuilt whenever the model bit or the full-rebind bit is set.
     */
    public ClickAction selectEmployeeAction;
    public ClickAction selectDateAction;
    // One bit per observed field; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root: mapBindings fills nine slots, which the private
     * constructor casts into the typed view and include fields.
     */
    public FragmentAddPersonalSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAddPersonalSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 userObj, 1 date, 2 salesAmount, 3 isEmployee.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (ElementInputSelectBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (ElementInputTextBinding) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (ElementUserWDepartmentBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The three includes are contained bindings; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to each of them.
        setContainedBinding(this.user);
        setContainedBinding(this.date);
        setContainedBinding(this.salesAmount);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x40 alone is enough, because every read and write mask
                // below includes it.
                mDirtyFlags = 0x40L;
        }
        user.invalidateAll();
        date.invalidateAll();
        salesAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if local bits remain or any of the three includes still has work.
        return user.hasPendingBindings() || date.hasPendingBindings() || salesAmount.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (talbebex.android.activities.BR.model == variableId) {
            setModel((AddPersonalSalesViewModel) variable);
        }
        else if (talbebex.android.activities.BR.userModel == variableId) {
            setUserModel((UserViewModel) variable);
        }
        else {
            // A variable id this layout doesn't declare returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddPersonalSalesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 makes every model-derived part reread: its three LiveData fields and the click
            // wiring.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(talbebex.android.activities.BR.model);
        super.requestRebind();
    }

    @Override
    public void setUserModel(@Nullable UserViewModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // 0x20 rereads the employee flag and the department, the parts taken from userModel.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(talbebex.android.activities.BR.userModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        user.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        salesAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on slots 0 to 3 counts; anything else returns false, so no rebind is
        // requested.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
                // Slot n sets bit 1<<n. For example, a salesAmount change on slot 2 sets 0x4,
                // which matches only the 0x54 mask, so only the amount field is rewritten.
                mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AddPersonalSalesViewModel model = mModel;
        UserViewModel userModel = mUserModel;
        LiveData<UserWithPicture> modelUserObj = null;
        UserWithPicture userObj = null;
        MutableLiveData<TalbebexDateTime> modelDate = null;
        TalbebexDateTime dateValue = null;
        MutableLiveData<String> modelSalesAmount = null;
        String salesAmountValue = null;
        UserInfoStorage userModelUser = null;
        ObservableBoolean userModelUserIsEmployee = null;
        boolean isEmployee = false;
        OnClickListenerImpl modelGoBack = null;
        OnClickListenerImpl1 modelSave = null;
        ClickAction selectEmployee = null;
        ClickAction selectDate = null;

        // 0x51 is userObj (0x1), model (0x10) or full rebind (0x40).
        if ((dirtyFlags & 0x51L) != 0) {
            if (model != null) {
                // read model.userObj
                modelUserObj = model.getUserObj();
            }
            // Re-points slot 0 at the current LiveData, or at nothing when the model is null, so
            // only the current source drives bit 0x1.
            updateLiveDataRegistration(0, modelUserObj);
            if (modelUserObj != null) {
                userObj = modelUserObj.getValue();
            }
        }
        // 0x52 is date, model or full rebind; slot 1 is re-pointed the same way.
        if ((dirtyFlags & 0x52L) != 0) {
            if (model != null) {
                // read model.date
                modelDate = model.getDate();
            }
            updateLiveDataRegistration(1, modelDate);
            if (modelDate != null) {
                dateValue = modelDate.getValue();
            }
        }
        // 0x54 is salesAmount, model or full rebind; slot 2 is re-pointed the same way.
        if ((dirtyFlags & 0x54L) != 0) {
            if (model != null) {
                // read model.salesAmount
                modelSalesAmount = model.getSalesAmount();
            }
            updateLiveDataRegistration(2, modelSalesAmount);
            if (modelSalesAmount != null) {
                salesAmountValue = modelSalesAmount.getValue();
            }
        }
        // 0x68 is isEmployee (0x8), userModel (0x20) or full rebind.
        if ((dirtyFlags & 0x68L) != 0) {
            if (userModel != null) {
                // read userModel.user
                userModelUser = userModel.getUser();
            }
            if (userModelUser != null) {
                // read userModel.user.isEmployee
                userModelUserIsEmployee = userModelUser.isEmployee();
            }
            // Only the ObservableBoolean is observed, on slot 3; a null userModel or user leaves
            // isEmployee false.
            updateRegistration(3, userModelUserIsEmployee);
            if (userModelUserIsEmployee != null) {
                isEmployee = userModelUserIsEmployee.get();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (model != null) {
                // read model::goBack and model::save
                modelGoBack = ((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(model);
                modelSave = ((saveClickListener == null) ? (saveClickListener = new OnClickListenerImpl1()) : saveClickListener).setValue(model);
                // read model::selectEmployee and model::selectDate, as the rows' click actions
                selectEmployee = (selectEmployeeAction = new ClickAction() {
                    @Override
                    public void click(@NonNull View v) {
                        model.selectEmployee(v);
                    }
                });
                selectDate = (selectDateAction = new ClickAction() {
                    @Override
                    public void click(@NonNull View v) {
                        model.selectDate(v);
                    }
                });
            }
        }

        // With a null model, all four targets receive null, which replaces the previous listeners
        // and actions.
        if ((dirtyFlags & 0x50L) != 0) {
            this.backButton.setOnClickListener(modelGoBack);
            this.saveBtn.setOnClickListener(modelSave);
            this.user.setAction(selectEmployee);
            this.date.setAction(selectDate);
        }
        // Fixed texts and input settings are written only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbarTitle.setText(R.string.sales_title);
            this.date.setHeader(getRoot().getResources().getString(R.string.date));
            this.salesAmount.setHeader(getRoot().getResources().getString(R.string.sales));
            // A numeric keyboard that accepts a decimal point, for the amount.
            this.salesAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            this.salesAmount.setIsEnable(true);
            this.salesAmount.setStickCursorToEnd(true);
        }
        // A null userObj sends null to every field of the employee row.
        if ((dirtyFlags & 0x51L) != 0) {
            this.user.setEmployeeName(userObj != null ? userObj.getUsername() : null);
            this.user.setProfilePicture(userObj != null ? userObj.getProfilePicture() : null);
            this.user.setColorChip(userObj != null ? userObj.getColorChip() : null);
            this.user.setIsAvailable(userObj != null ? userObj.isAvailable() : null);
            this.user.setIsAllDepartment(userObj != null ? userObj.isAllDepartment() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Employees record their own sales: their row opens no employee list.
            this.user.setRestrictClick(isEmployee);
            // The department comes from userModel's user, not from the chosen employee in userObj.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentName, userModelUser != null ? userModelUser.getDepartment() : null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The date row receives the TalbebexDateTime object itself, not a text.
            this.date.setValue(dateValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.salesAmount.setValue(salesAmountValue);
        }
        // Each include runs its own pending bindings after this pass has set its variables.
        executeBindingsOn(user);
        executeBindingsOn(date);
        executeBindingsOn(salesAmount);
    }

    /**
     * Click target for model::goBack. setValue returns null for a null model, so no listener is
     * set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public AddPersonalSalesViewModel value;
        /**
         * setValue retargets the shared wrapper and returns null for a null model, so no listener
         * gets attached in that case.
         */
        public OnClickListenerImpl setValue(AddPersonalSalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returned this
            // only then.
            this.value.goBack(arg0);
        }
    }

    /**
     * Click target for model::save.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public AddPersonalSalesViewModel value;
        public OnClickListenerImpl1 setValue(AddPersonalSalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.save(arg0);
        }
    }
}
