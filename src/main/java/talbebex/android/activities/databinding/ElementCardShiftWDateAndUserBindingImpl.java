/*
 * Concrete binding for the date-and-user shift card. Each of the nine string setters stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then updates only the views
 * whose bit, or the full-rebind bit 0x400, is set. The included rounded-image binding gets the
 * username, color chip and picture URL and is executed at the end of each pass. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to it. The dirty flags are always
 * read and written under the object's lock.
 */
package talbebex.android.activities.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;

public class ElementCardShiftWDateAndUserBindingImpl extends ElementCardShiftWDateAndUserBinding {

    /**
     * Slot 0, the root, includes element_rounded_image, and that layout's binding lands in slot 8
     * of the nine-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"element_rounded_image"},
            new int[] {8},
            new int[] {R.layout.element_rounded_image});
    }
    @NonNull
    public final TextView breakCodeView;

    /**
     * Bits: 0x1 included image binding, 0x2 profilePicture, 0x4 breakCode, 0x8 username, 0x10
     * dayOfMonth, 0x20 timespan, 0x40 colorChip, 0x80 dayOfWeek, 0x100 department, 0x200 month,
     * and 0x400 rebind everything.
     */
    public long dirtyFlags = -1L;

    public ElementCardShiftWDateAndUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private ElementCardShiftWDateAndUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included profileImage binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ElementRoundedImageBinding) bindings[8]
            , (TextView) bindings[3]
            );
        this.activity.setTag(null);
        this.constraints.setTag(null);
        this.day.setTag(null);
        this.dayName.setTag(null);
        this.department.setTag(null);
        this.breakCodeView = (TextView) bindings[4];
        this.breakCodeView.setTag(null);
        this.month.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.profileImage);
        this.timespan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 replaces any per-variable bits, since every mask in
                // executeBindings includes it.
                dirtyFlags = 0x400L;
        }
        // The child is invalidated too, so a full rebind also refreshes the image's own bindings.
        profileImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (profileImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter. An unknown id returns false and leaves all state
        // unchanged. A value that is not a String fails the cast.
        if (74 == variableId) {
            setUsername((String) variable);
        }
        else if (7 == variableId) {
            setBreakCode((String) variable);
        }
        else if (19 == variableId) {
            setDayOfWeek((String) variable);
        }
        else if (21 == variableId) {
            setDepartment((String) variable);
        }
        else if (51 == variableId) {
            setMonth((String) variable);
        }
        else if (57 == variableId) {
            setProfilePicture((String) variable);
        }
        else if (17 == variableId) {
            setDayOfMonth((String) variable);
        }
        else if (12 == variableId) {
            setColorChip((String) variable);
        }
        else if (70 == variableId) {
            setTimespan((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsername(@Nullable String Username) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify listeners, then request a rebind.
        this.mUsername = Username;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setBreakCode(@Nullable String BreakCode) {
        this.mBreakCode = BreakCode;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDayOfWeek(@Nullable String DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDepartment(@Nullable String Department) {
        this.mDepartment = Department;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setProfilePicture(@Nullable String ProfilePicture) {
        this.mProfilePicture = ProfilePicture;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setDayOfMonth(@Nullable String DayOfMonth) {
        this.mDayOfMonth = DayOfMonth;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setColorChip(@Nullable String ColorChip) {
        this.mColorChip = ColorChip;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTimespan(@Nullable String Timespan) {
        this.mTimespan = Timespan;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        profileImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the profile image binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileImage((ElementRoundedImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileImage(ElementRoundedImageBinding ProfileImage, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change of all properties. It sets 0x1, which is in none of
            // the masks below, so it only causes a pass that runs executeBindingsOn for the child.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String profilePicture = mProfilePicture;
        String breakCode = mBreakCode;
        String username = mUsername;
        String dayOfMonth = mDayOfMonth;
        String timespan = mTimespan;
        String colorChip = mColorChip;
        String dayOfWeek = mDayOfWeek;
        String department = mDepartment;
        String month = mMonth;

        // Each mask joins one variable's bit with 0x400. For example, setMonth sets 0x200, so only
        // the month check (0x600) passes and the other views keep their text.
        if ((dirtyFlags & 0x500L) != 0) {
            // The department value is written to the view field named activity.
            TextViewBindingAdapter.setText(this.activity, department);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.day, dayOfMonth);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.dayName, dayOfWeek);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The username is written to the view field named department and also given to the
            // included binding as its name.
            TextViewBindingAdapter.setText(this.department, username);
            this.profileImage.setName(username);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.breakCodeView, breakCode);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.month, month);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // colorChip and profilePicture are passed only to the included binding.
            this.profileImage.setColorChip(colorChip);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.profileImage.setImageUrl(profilePicture);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.timespan, timespan);
        }
        // Runs the child's pending bindings last, after its variables were set above, so they
        // apply in this same pass.
        executeBindingsOn(profileImage);
    }
}
