/*
 * Implements the shift-swap card binding: it maps the inflated layout into an array of views,
 * records which string values changed in a bit mask, and copies only the changed values into views
 * when executeBindings runs. Setters and setVariable set one bit and request a rebind.
 * invalidateAll sets the all-invalidated bit 0x2000, which makes every view update on the next
 * pass. The included rounded-image binding gets its name, color chip and image url from this class
 * and is invalidated, queried and executed together with the card. mDirtyFlags is shared by the
 * setters and executeBindings and is only read or changed inside synchronized(this).
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;

public class ElementCardShiftWSwapDatesAndUserBindingImpl extends ElementCardShiftWSwapDatesAndUserBinding  {

    /**
     * The view at slot 1, the constraints layout, holds one include of element_rounded_image,
     * whose binding goes into slot 12 of the 17-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions go to slots 13 to 16, so they can still be
     * handed to the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"element_rounded_image"},
            new int[] {12},
            new int[] {R.layout.element_rounded_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewArrows, 13);
        sViewsWithIds.put(R.id.constraintLayout7, 14);
        sViewsWithIds.put(R.id.bidPlacedCircle, 15);
        sViewsWithIds.put(R.id.bidPlacedCircleArrows, 16);
    }

    public ElementCardShiftWSwapDatesAndUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 17 slots, filled from the
        // layout tags, the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ElementCardShiftWSwapDatesAndUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order the base constructor expects; for example, slot 0 is the
        // card root and slot 12 is the included image binding. The 1 is the local field count, and
        // profileImage is the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (talbebex.android.activities.databinding.ElementRoundedImageBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views; views listed only by id in
        // sViewsWithIds are not in this list.
        this.activity.setTag(null);
        this.breakCode.setTag(null);
        this.constraints.setTag(null);
        this.day.setTag(null);
        this.day2.setTag(null);
        this.dayName.setTag(null);
        this.dayName2.setTag(null);
        this.department.setTag(null);
        this.materialCard.setTag(null);
        this.month.setTag(null);
        this.month2.setTag(null);
        // Marks profileImage as contained in this binding; executeBindings later runs it through
        // executeBindingsOn.
        setContainedBinding(this.profileImage);
        this.timespan.setTag(null);
        // Tags the root view so the binding can be looked up from it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2000 and schedules the first pass, so every
        // view is filled once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2000 alone already selects every branch in
        // executeBindings and older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its flags in its own object, so it has to be invalidated
        // separately.
        profileImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because setters OR bits into the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A card with a clean mask still reports pending work if the included image binding has
        // values it has not applied yet.
        if (profileImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same number that the matching setter passes to notifyPropertyChanged; for
        // example, 70 routes to setTimespan, which notifies 70. An unknown id changes nothing and
        // returns false. A value that is not a String throws ClassCastException at the cast, while
        // null is accepted.
        boolean variableSet = true;
        if (20 == variableId) {
            setDayOfWeek2((String) variable);
        }
        else if (57 == variableId) {
            setProfilePicture((String) variable);
        }
        else if (7 == variableId) {
            setBreakCode((String) variable);
        }
        else if (17 == variableId) {
            setDayOfMonth((String) variable);
        }
        else if (70 == variableId) {
            setTimespan((String) variable);
        }
        else if (12 == variableId) {
            setColorChip((String) variable);
        }
        else if (19 == variableId) {
            setDayOfWeek((String) variable);
        }
        else if (18 == variableId) {
            setDayOfMonth2((String) variable);
        }
        else if (74 == variableId) {
            setUsername((String) variable);
        }
        else if (52 == variableId) {
            setMonth2((String) variable);
        }
        else if (21 == variableId) {
            setDepartment((String) variable);
        }
        else if (51 == variableId) {
            setMonth((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayOfWeek2(@Nullable String DayOfWeek2) {
        // Every setter follows the same order: store the value, set its bit from the flag table
        // under the lock, notify listeners of its property id, then request a rebind. The view
        // changes on the next executeBindings, not here.
        this.mDayOfWeek2 = DayOfWeek2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setProfilePicture(@Nullable String ProfilePicture) {
        // Bit 0x4 later sends the url to the included image through setImageUrl.
        this.mProfilePicture = ProfilePicture;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setBreakCode(@Nullable String BreakCode) {
        this.mBreakCode = BreakCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDayOfMonth(@Nullable String DayOfMonth) {
        this.mDayOfMonth = DayOfMonth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTimespan(@Nullable String Timespan) {
        // Bit 0x20 later writes this value into the timespan text view.
        this.mTimespan = Timespan;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setColorChip(@Nullable String ColorChip) {
        this.mColorChip = ColorChip;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDayOfWeek(@Nullable String DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDayOfMonth2(@Nullable String DayOfMonth2) {
        this.mDayOfMonth2 = DayOfMonth2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable String Username) {
        // Bit 0x200 updates two targets: the department text view and the name on the included
        // image.
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setMonth2(@Nullable String Month2) {
        this.mMonth2 = Month2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDepartment(@Nullable String Department) {
        // Bit 0x800 sends the department value to the activity text view.
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable String Month) {
        // Bit 0x1000, tested with mask 0x3000, writes month into the month2 view.
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding works with the same lifecycle as the card.
        super.setLifecycleOwner(lifecycleOwner);
        profileImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // local field 0 is the included profileImage binding
        if (localFieldId != 0) {
            return false;
        }
        // Only fieldId 0 from the included binding sets flag 0x1 and returns true. Any other field
        // id, or any other local field, returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock, so a value set while views are
        // being updated sets a fresh bit and is applied on the following pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass sees the same set of
        // values.
        java.lang.String dayOfWeek2 = mDayOfWeek2;
        java.lang.String profilePicture = mProfilePicture;
        java.lang.String breakCode = mBreakCode;
        java.lang.String dayOfMonth = mDayOfMonth;
        java.lang.String timespan = mTimespan;
        java.lang.String colorChip = mColorChip;
        java.lang.String dayOfWeek = mDayOfWeek;
        java.lang.String dayOfMonth2 = mDayOfMonth2;
        java.lang.String username = mUsername;
        java.lang.String month2 = mMonth2;
        java.lang.String department = mDepartment;
        java.lang.String month = mMonth;
        // Each mask is one value's bit plus 0x2000. For example, after only setMonth, dirtyFlags
        // is 0x1000: 0x3000 & 0x1000 is nonzero, so month2 gets month, while 0x2800 & 0x1000 is
        // zero, so activity is left as it is. After invalidateAll, 0x2000 matches every mask.
        if ((dirtyFlags & 0x2800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activity, department);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakCode, breakCode);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, dayOfMonth2);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day2, dayOfMonth);
        }
        // dayName shows dayOfWeek2 and dayName2 shows dayOfWeek, as the day and month views do.
        if ((dirtyFlags & 0x2002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName, dayOfWeek2);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName2, dayOfWeek);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, username);
            this.profileImage.setName(username);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, month2);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month2, month);
        }
        // colorChip only reaches the included image; no text view in this card shows it.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.profileImage.setColorChip(colorChip);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.profileImage.setImageUrl(profilePicture);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timespan, timespan);
        }
        // Runs the included binding's own pending updates after the setters above, so the name,
        // color and url just passed to it are applied in this same pass.
        executeBindingsOn(profileImage);
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll overwrites it with 0x2000.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileImage
        flag 1 (0x2L): dayOfWeek2
        flag 2 (0x4L): profilePicture
        flag 3 (0x8L): breakCode
        flag 4 (0x10L): dayOfMonth
        flag 5 (0x20L): timespan
        flag 6 (0x40L): colorChip
        flag 7 (0x80L): dayOfWeek
        flag 8 (0x100L): dayOfMonth2
        flag 9 (0x200L): username
        flag 10 (0x400L): month2
        flag 11 (0x800L): department
        flag 12 (0x1000L): month
        flag 13 (0x2000L): all bindings invalidated
    flag mapping end*/
}
