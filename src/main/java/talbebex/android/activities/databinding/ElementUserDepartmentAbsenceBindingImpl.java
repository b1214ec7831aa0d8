/*
 * Binds an employee entry: the root layout's click handler, the name text, and an included
 * rounded-image binding that receives the picture URL, colour chip, department flag, name and
 * timesheet flag. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, works out the click listener and name
 * text, pushes values into the included binding, and then runs that binding's own pending work.
 * The setters for department, availability, removable and remove action only store their field and
 * set no bit, and executeBindings does not read those fields.
 */
package talbebex.android.activities.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ClickAction;

public class ElementUserDepartmentAbsenceBindingImpl extends ElementUserDepartmentAbsenceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root at slot 0 includes element_rounded_image, whose binding fills slot 2; slot 1 is
        // the name text, which gives the total of 3 used by mapBindings.
        sIncludes.setIncludes(0, new String[] {"element_rounded_image"}, new int[] {2}, new int[] {R.layout.element_rounded_image});
    }

    /**
     * Kept across passes so that a new action only replaces the listener's target instead of
     * allocating a new listener each time.
     */
    public OnClickListenerImpl mActionOnClickListener;

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ElementUserDepartmentAbsenceBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ElementUserDepartmentAbsenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ElementRoundedImageBinding) bindings[2],
                (TextView) bindings[1]);
        // The root layout is held here rather than in the base class; after its tag is cleared,
        // setContainedBinding registers the included binding as contained in this one.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.profilePicture);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String profilePictureUrl = mProfilePicture;
        String colorChip = mColorChip;
        Boolean restrictClick = mRestrictClick;
        Boolean isTimeSheet = mIsTimeSheet;
        ClickAction action = mAction;
        Boolean isAllDepartment = mIsAllDepartment;
        String employeeName = mEmployeeName;
        boolean employeeNameEmpty = false;
        OnClickListenerImpl actionOnClick;
        boolean clickable;
        // 0x844 combines invalidation 0x800, action 0x40 and restrict click 4. A null
        // restrictClick unboxes to false, so the root stays clickable; with a null action the
        // listener is null.
        if ((dirtyFlags & 0x844L) != 0L) {
            boolean restrictClickValue = ViewDataBinding.safeUnbox(restrictClick);
            if (action != null) {
                OnClickListenerImpl listener = mActionOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mActionOnClickListener = listener;
                }
                actionOnClick = listener.setValue(action);
            } else {
                actionOnClick = null;
            }
            // The Boolean round trip does not change the value, so clickable is simply the inverse
            // of the unboxed restrict flag.
            clickable = ViewDataBinding.safeUnbox(Boolean.valueOf(!restrictClickValue));
        } else {
            actionOnClick = null;
            clickable = false;
        }
        boolean nameIsEmpty;
        // 0xa20 combines invalidation, employee name 0x200 and timesheet 0x20, because the shown
        // name depends on both. A null name counts as not empty here, so it is shown as null
        // rather than replaced by a placeholder.
        if ((dirtyFlags & 0xa20L) != 0L) {
            if (employeeName != null) {
                employeeNameEmpty = employeeName.isEmpty();
            } else {
                employeeNameEmpty = false;
            }
            if (employeeNameEmpty) {
                // Bits 0x8000 and 0x4000 exist only in this local copy and record which branch of
                // the name choice the rest of the pass needs.
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0xa00L) != 0L) {
                // Unlike the check above, TextUtils.isEmpty treats null as empty; this flag feeds
                // the included binding's available state.
                nameIsEmpty = TextUtils.isEmpty(employeeName);
            } else {
                nameIsEmpty = false;
            }
        } else {
            nameIsEmpty = false;
        }
        // Text shown instead of an empty employee name
        String placeholderText;
        if ((dirtyFlags & 0x8000L) != 0L) {
            boolean isTimeSheetValue = ViewDataBinding.safeUnbox(isTimeSheet);
            dirtyFlags |= isTimeSheetValue ? 0x2000L : 0x1000L;
            // Example: with a name of "" and isTimeSheet true, the text shows the add_employee
            // string; with isTimeSheet false or null, it shows the available string.
            placeholderText = this.txtUserName.getResources().getString(isTimeSheetValue ? R.string.add_employee : R.string.available);
        } else {
            placeholderText = null;
        }
        long nameDirty = dirtyFlags & 0xa20L;
        String userNameText = nameDirty != 0L ? (employeeNameEmpty ? placeholderText : employeeName) : null;
        if ((dirtyFlags & 0x844L) != 0L) {
            ViewBindingAdapter.setOnClick(this.rootLayout, actionOnClick, clickable);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            this.profilePicture.setColorChip(colorChip);
        }
        if ((dirtyFlags & 0x801L) != 0L) {
            this.profilePicture.setImageUrl(profilePictureUrl);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            this.profilePicture.setIsAllDepartment(isAllDepartment);
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            // The included binding's available flag comes from the name being null or empty, not
            // from mIsAvailable.
            this.profilePicture.setIsAvailable(nameIsEmpty);
            this.profilePicture.setName(employeeName);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            this.profilePicture.setIsTimesheet(isTimeSheet);
        }
        if (nameDirty != 0L) {
            TextViewBindingAdapter.setText(this.txtUserName, userNameText);
        }
        // Runs the included binding's pending bindings now, so the values just set on it take
        // effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.profilePicture);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, since this binding drives it
        // through executeBindingsOn.
        if (profilePicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        // Invalidating the included binding as well makes the next pass redraw it completely.
        profilePicture.invalidateAll();
        requestRebind();
    }

    @Override
    public void setAction(@Nullable ClickAction action) {
        this.mAction = action;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setColorChip(@Nullable String colorChip) {
        this.mColorChip = colorChip;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setEmployeeName(@Nullable String employeeName) {
        this.mEmployeeName = employeeName;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setIsAllDepartment(@Nullable Boolean isAllDepartment) {
        this.mIsAllDepartment = isAllDepartment;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setIsTimeSheet(@Nullable Boolean isTimeSheet) {
        this.mIsTimeSheet = isTimeSheet;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle.
        profilePicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProfilePicture(@Nullable String profilePicture) {
        this.mProfilePicture = profilePicture;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setRestrictClick(@Nullable Boolean restrictClick) {
        this.mRestrictClick = restrictClick;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
         // An unknown id returns false; ids 39, 59, 21 and 60 lead to the setters that only store
         // their field.
         if (57 == variableId) {
            setProfilePicture((String) variable);
        }
        else if (12 == variableId) {
            setColorChip((String) variable);
        }
        else if (61 == variableId) {
            setRestrictClick((Boolean) variable);
        }
        else if (39 == variableId) {
            setIsAvailable((Boolean) variable);
        }
        else if (59 == variableId) {
            setRemovable((Boolean) variable);
        }
        else if (42 == variableId) {
            setIsTimeSheet((Boolean) variable);
        }
        else if (3 == variableId) {
            setAction((ClickAction) variable);
        }
        else if (21 == variableId) {
            setDepartment((String) variable);
        }
        else if (38 == variableId) {
            setIsAllDepartment((Boolean) variable);
        }
        else if (29 == variableId) {
            setEmployeeName((String) variable);
        }
        else if (60 == variableId) {
            setRemoveAction((ClickAction) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDepartment(@Nullable String department) {
        this.mDepartment = department;
    }

    @Override
    public void setIsAvailable(@Nullable Boolean isAvailable) {
        this.mIsAvailable = isAvailable;
    }

    @Override
    public void setRemovable(boolean removable) {
        this.mRemovable = removable;
    }

    @Override
    public void setRemoveAction(@Nullable ClickAction removeAction) {
        this.mRemoveAction = removeAction;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public ClickAction value;

        @Override
        public void onClick(View view) {
            value.click(view);
        }

        /**
         * Returns null for a null action so that no listener is installed; otherwise it returns
         * this same instance with the new target.
         */
        public OnClickListenerImpl setValue(ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

}
