/*
 * Implements the user-with-department binding by keeping one dirty bit per variable in mDirtyFlags
 * and updating only the affected views in executeBindings. Each setter stores its value, sets its
 * bit under the object lock, notifies its property id and requests a rebind. executeBindings then
 * takes and clears the bits and tests them against masks that all include the full-rebind bit
 * 0x800. It also adds derived bits that record which branch of the clear-button and name-text
 * logic was taken. The included rounded-image binding receives the lifecycle owner, invalidation
 * and pending-binding checks alongside this one.
 */
package talbebex.android.activities.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ClickAction;

public class ElementUserWDepartmentBindingImpl extends ElementUserWDepartmentBinding {

    /**
     * Describes the single included layout: under the view at index 0, element_rounded_image fills
     * slot 5 of the six slots that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"element_rounded_image"},
            new int[] {5},
            new int[] {R.layout.element_rounded_image});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener objects. Each is created on the first pass that has a non-null action, and
     * later passes only refill it with the new ClickAction instead of allocating another listener.
     */
    public talbebex.android.activities.databinding.ElementUserWDepartmentBindingImpl.OnClickListenerImpl clickListener;
    public talbebex.android.activities.databinding.ElementUserWDepartmentBindingImpl.OnClickListenerImpl1 removeClickListener;

    public ElementUserWDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots: 0 the ConstraintLayout root, 1
        // txtUserName, 2 imageView23, 3 txtCompany, 4 clear and 5 the included binding. These
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private ElementUserWDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (talbebex.android.activities.databinding.ElementRoundedImageBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.clear.setTag(null);
        this.imageView23.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so the base class manages it together with
        // this one.
        setContainedBinding(this.profilePicture);
        this.txtCompany.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings pass applies every
        // variable, including the null and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask tested in executeBindings contains 0x800,
                // so this one bit already selects every section and the earlier variable bits add
                // nothing.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so its own views are refreshed on the next
        // pass.
        profilePicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is outstanding. If none is
            // set, the answer depends on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profilePicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by property id; each id matches the one the corresponding setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false.
        boolean variableSet = true;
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
            // Casting to the primitive unboxes the argument, so a null variable here throws
            // NullPointerException instead of being stored.
            setRemovable((boolean) variable);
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
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Pattern shared by all eleven setters: store the field, then raise its bit inside
     * synchronized(this) so it cannot interleave with executeBindings clearing the flags. After
     * that, notify the property id and schedule a rebind. For example, setDepartment raises 0x80,
     * which only mask 0x880 tests, so only imageView23 and txtCompany are updated.
     */
    @Override
    public void setProfilePicture(@Nullable String ProfilePicture) {
        this.mProfilePicture = ProfilePicture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setColorChip(@Nullable String ColorChip) {
        this.mColorChip = ColorChip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRestrictClick(@Nullable Boolean RestrictClick) {
        this.mRestrictClick = RestrictClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsAvailable(@Nullable Boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is read only through mask 0xa10, so changing removable affects nothing but the
     * clear button's visibility.
     */
    @Override
    public void setRemovable(boolean Removable) {
        this.mRemovable = Removable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsTimeSheet(@Nullable Boolean IsTimeSheet) {
        this.mIsTimeSheet = IsTimeSheet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable ClickAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDepartment(@Nullable String Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsAllDepartment(@Nullable Boolean IsAllDepartment) {
        this.mIsAllDepartment = IsAllDepartment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in masks 0xa10, 0xa20 and 0xa00. A new name can therefore change the clear
     * button, the name text and the included picture's name.
     */
    @Override
    public void setEmployeeName(@Nullable String EmployeeName) {
        this.mEmployeeName = EmployeeName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRemoveAction(@Nullable ClickAction RemoveAction) {
        this.mRemoveAction = RemoveAction;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        profilePicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs while the views are being
        // updated sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals after the flags are cleared, so this pass works from
        // one snapshot. A later setter call raises new bits for the next pass.
        java.lang.String profilePictureVal = mProfilePicture;
        java.lang.String colorChipVal = mColorChip;
        java.lang.Boolean restrictClickBoxed = mRestrictClick;
        java.lang.Boolean isAvailableVal = mIsAvailable;
        boolean removableVal = mRemovable;
        java.lang.Boolean isTimeSheetVal = mIsTimeSheet;
        talbebex.android.activities.viewEntities.ClickAction actionVal = mAction;
        java.lang.String departmentVal = mDepartment;
        java.lang.Boolean isAllDepartmentVal = mIsAllDepartment;
        java.lang.String employeeNameVal = mEmployeeName;
        talbebex.android.activities.viewEntities.ClickAction removeActionVal = mRemoveAction;
        OnClickListenerImpl actionClickListener = null;
        boolean clickable = false;
        boolean removableNot = false;
        boolean departmentIsEmpty = false;
        boolean employeeNameIsEmpty = false;
        OnClickListenerImpl1 removeActionClickListener = null;
        boolean removeClearGone = false;
        java.lang.String placeholderName = null;
        java.lang.String userNameText = null;

        // Mask 0x844 covers full rebind, action and restrictClick. safeUnbox turns a null
        // restrictClick into false, so the root stays clickable unless restrictClick is TRUE. A
        // null action leaves actionClickListener null.
        if ((dirtyFlags & 0x844L) != 0) {
            boolean restrictClickVal = ViewDataBinding.safeUnbox(restrictClickBoxed);
            if (actionVal != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                actionClickListener = clickListener.setValue(actionVal);
            }
            clickable = !restrictClickVal;
        }

        // Mask 0xa10 covers full rebind, employeeName and removable. The branch bit records the
        // result: 0x8000 when the entry is not removable, 0x4000 when it is.
        if ((dirtyFlags & 0xa10L) != 0) {
            removableNot = !removableVal;
            // remember which branch of the clear button visibility is taken
            if (removableNot) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }

        // A null department skips the check and leaves departmentIsEmpty false. Only an empty,
        // non-null string makes setGone receive true for imageView23.
        if ((dirtyFlags & 0x880L) != 0 && departmentVal != null) {
            departmentIsEmpty = departmentVal.isEmpty();
        }

        // Mask 0xa20 covers full rebind, employeeName and isTimeSheet. TextUtils.isEmpty treats
        // null and "" alike, and bit 0x20000 marks that the placeholder text must be built.
        if ((dirtyFlags & 0xa20L) != 0) {
            employeeNameIsEmpty = TextUtils.isEmpty(employeeNameVal);
            // remember whether the placeholder text is needed
            if (employeeNameIsEmpty) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }

        // Mask 0xc00 covers full rebind and removeAction. A null removeAction leaves the listener
        // null, and the later setOnClickListener call applies that null to clear.
        if ((dirtyFlags & 0xc00L) != 0 && removeActionVal != null) {
            if (removeClickListener == null) {
                removeClickListener = new OnClickListenerImpl1();
            }
            removeActionClickListener = removeClickListener.setValue(removeActionVal);
        }

        // When only removable changed (bit 0x10), mask 0xa20 did not match above. The name check
        // must therefore run here before the clear button's visibility is derived from it.
        if ((dirtyFlags & 0x4000L) != 0) {
            employeeNameIsEmpty = TextUtils.isEmpty(employeeNameVal);
            // The placeholder bits are added only when the name text will actually be written in
            // this pass.
            if ((dirtyFlags & 0xa20L) != 0) {
                if (employeeNameIsEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        // the clear button is hidden unless the entry is removable and has a name
        removeClearGone = (dirtyFlags & 0xa10L) != 0 ? (removableNot ? true : employeeNameIsEmpty) : false;

        // Runs only when the name is empty. safeUnbox maps a null isTimeSheet to false, so TRUE
        // picks R.string.add_employee and anything else picks R.string.available; bits 0x2000 and
        // 0x1000 record which one.
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean isTimeSheetUnboxed = ViewDataBinding.safeUnbox(isTimeSheetVal);
            if (isTimeSheetUnboxed) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            placeholderName = isTimeSheetUnboxed
                    ? txtUserName.getResources().getString(R.string.add_employee)
                    : txtUserName.getResources().getString(R.string.available);
        }

        if ((dirtyFlags & 0xa20L) != 0) {
            // Example: an empty name with isTimeSheet TRUE shows the add_employee string. A
            // non-empty name is shown as it is, whatever isTimeSheet holds.
            userNameText = employeeNameIsEmpty ? placeholderName : employeeNameVal;
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            this.clear.setOnClickListener(removeActionClickListener);
        }
        // Example: removable true and a null name give removableNot false, so removeClearGone
        // takes employeeNameIsEmpty, which is true. With a non-empty name it is false, and
        // removable false always passes true.
        if ((dirtyFlags & 0xa10L) != 0) {
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.clear, removeClearGone);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.imageView23, departmentIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompany, departmentVal);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            // ViewBindingAdapter.setOnClick applies the listener and the clickable state together.
            // restrictClick TRUE makes the root unclickable even when an action is set.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, actionClickListener, clickable);
        }
        // Each included-binding setter runs only when its own variable bit or the full-rebind bit
        // is set, e.g. 0x802 for colorChip and 0xa00 for the name.
        if ((dirtyFlags & 0x802L) != 0) {
            this.profilePicture.setColorChip(colorChipVal);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.profilePicture.setImageUrl(profilePictureVal);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.profilePicture.setIsAllDepartment(isAllDepartmentVal);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.profilePicture.setIsAvailable(isAvailableVal);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.profilePicture.setIsTimesheet(isTimeSheetVal);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.profilePicture.setName(employeeNameVal);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, userNameText);
        }
        // Runs the included binding's pending work after its variables were pushed, so its views
        // reflect this pass.
        executeBindingsOn(profilePicture);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the ClickAction that onClick passes the clicked view to.
         */
        public talbebex.android.activities.viewEntities.ClickAction value;
        /**
         * Returns null for a null action, so the caller hands the view a null listener instead of
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewEntities.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click(arg0);
        }
    }
    /**
     * Plays the same role as OnClickListenerImpl but is cached separately for the clear button's
     * remove action. The row click and the remove click never share an instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewEntities.ClickAction value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewEntities.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click(arg0);
        }
    }
    // dirty flag: bits 0x1..0x400 mark the variables, 0x800 marks a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
