/*
 * Turns the seven bindable values into view state for the rounded shift image. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, derives flags such as empty name or present colour chip, and
 * updates only the views whose inputs changed. invalidateAll sets the 0x80 bit, which every mask
 * in executeBindings includes, so the first pass after construction updates every view.
 * mDirtyFlags is read and written under the instance lock, while the value fields are written
 * outside it.
 */
package talbebex.android.activities.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.views.CustomViewBindingsKt;
import talbebex.android.activities.views.SquareCardView;

public class ElementShiftRoundedImageBindingImpl extends ElementShiftRoundedImageBinding {

    // Bit set of pending changes; each variable and each derived condition owns a bit
    public long mDirtyFlags = -1L;
    /**
     * mboundView1 pairs with profileAddImage in the availability toggle, and mboundView6 takes the
     * second image's visibility directly.
     */
    @NonNull
    public final SquareCardView mboundView1;
    @NonNull
    public final SquareCardView mboundView6;

    /**
     * mapBindings finds nine views in the inflated root: slot 0 is the root ConstraintLayout, and
     * slots 1 to 8 are handed to the fields below.
     */
    public ElementShiftRoundedImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private ElementShiftRoundedImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareCardView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        // Clears the tags that mapBindings read to locate each view, so those tags no longer carry
        // binding markers.
        this.cardView.setTag(null);
        this.initials.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (SquareCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (SquareCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.profileAddImage.setTag(null);
        this.profileImage.setTag(null);
        this.profileImage2.setTag(null);
        this.profileIsAllDepartment.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all values, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit. Because every mask in
                // executeBindings contains 0x80, any bits already pending would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, derived or input, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable. A
        // value of the wrong type fails with ClassCastException in the cast.
        if (53 == variableId) {
            setName((String) variable);
        }
        else if (36 == variableId) {
            setImageUrl((String) variable);
        }
        else if (12 == variableId) {
            setColorChip((String) variable);
        }
        else if (39 == variableId) {
            setIsAvailable((Boolean) variable);
        }
        else if (43 == variableId) {
            setIsTimesheet((Boolean) variable);
        }
        else if (38 == variableId) {
            setIsAllDepartment((Boolean) variable);
        }
        else if (65 == variableId) {
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Every setter below keeps the same order: store the field, set its bit under the lock,
        // notify property listeners with its id, then request a rebind that runs executeBindings
        // later.
        this.mName = Name;
        synchronized(this) {
            // Input bits run 0x1 name, 0x2 imageUrl, 0x4 colorChip, 0x8 isAvailable, 0x10
            // isTimesheet and 0x20 isAllDepartment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setColorChip(@Nullable String ColorChip) {
        this.mColorChip = ColorChip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
    @Override
    public void setIsTimesheet(@Nullable Boolean IsTimesheet) {
        this.mIsTimesheet = IsTimesheet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsAllDepartment(@Nullable Boolean IsAllDepartment) {
        this.mIsAllDepartment = IsAllDepartment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable Integer Size) {
        // Stores the value only. No dirty bit, change notice or rebind request is made here.
        this.mSize = Size;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every derived value in this pass comes from the
        // same reads.
        String name = mName;
        String imageUrl = mImageUrl;
        String colorChip = mColorChip;
        Boolean isAvailable = mIsAvailable;
        Boolean isTimesheet = mIsTimesheet;
        Boolean isAllDepartment = mIsAllDepartment;

        // 0x81 is the name bit or a full refresh. The result is recorded as 0x2000 for empty and
        // 0x1000 for non-empty, a pattern the other derived bits follow.
        long nameFlags = dirtyFlags & 0x81L;
        boolean nameEmpty;
        if (nameFlags != 0) {
            nameEmpty = TextUtils.isEmpty(name);
            if (nameFlags != 0) {
                if (nameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            nameEmpty = false;
        }

        // The 0x86 mask also covers colorChip (0x4), because hideProfileImage combines both values
        // and must be recomputed when either changes.
        long imageUrlFlags = dirtyFlags & 0x86L;
        boolean imageUrlEmpty;
        if (imageUrlFlags != 0) {
            imageUrlEmpty = TextUtils.isEmpty(imageUrl);
            if (imageUrlFlags != 0) {
                dirtyFlags |= imageUrlEmpty ? 0x200L : 0x100L;
            }
        }
        else {
            imageUrlEmpty = false;
        }

        boolean hasColorChip;
        long colorChipFlags;
        // Only a non-null, non-empty string counts as a chip. 0x800 marks it present, and that bit
        // gates showSecondImage below.
        if ((dirtyFlags & 0x8eL) != 0 && (colorChipFlags = dirtyFlags & 0x86L) != 0) {
            hasColorChip = (colorChip != null ? colorChip.length() : 0) > 0;
            if (colorChipFlags != 0) {
                if (hasColorChip) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            hasColorChip = false;
        }

        boolean available;
        boolean notAvailable;
        // The 0xbd mask includes colorChip because tintColor needs available whenever the chip
        // changes. A null isAvailable unboxes to false, and the 0x10000 bit it then sets triggers
        // a later re-read of isAllDepartment.
        if ((dirtyFlags & 0xbdL) != 0) {
            available = ViewDataBinding.safeUnbox(isAvailable);
            if ((dirtyFlags & 0xb9L) != 0) {
                if (available) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            notAvailable = (dirtyFlags & 0x88L) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!available)) : false;
        }
        else {
            available = false;
            notAvailable = false;
        }

        boolean allDepartment;
        boolean notAllDepartment;
        // A null isAllDepartment unboxes to false, which makes notAllDepartment true.
        if ((dirtyFlags & 0xa0L) != 0) {
            allDepartment = ViewDataBinding.safeUnbox(isAllDepartment);
            notAllDepartment = ViewDataBinding.safeUnbox(Boolean.valueOf(!allDepartment));
        }
        else {
            notAllDepartment = false;
            allDepartment = false;
        }

        long profileImageFlags = dirtyFlags & 0x86L;
        // Example: an empty imageUrl gives true; imageUrl "a" with colorChip "red" gives true;
        // imageUrl "a" with colorChip null gives false, leaving profileImage visible.
        boolean hideProfileImage = profileImageFlags != 0 ? (imageUrlEmpty ? true : hasColorChip) : false;

        // Example: chip "red" with imageUrl "a" gives true, while a null or empty imageUrl gives
        // false even with the chip present.
        boolean showSecondImage = (dirtyFlags & 0x800L) != 0 && (imageUrl != null ? imageUrl.length() : 0) > 0;

        // When not available, allDepartment is re-read here, because the block above leaves it
        // false unless isAllDepartment or a full refresh was dirty.
        if ((dirtyFlags & 0x10000L) != 0) {
            allDepartment = ViewDataBinding.safeUnbox(isAllDepartment);
        }

        int secondImageVisibility;
        if (profileImageFlags != 0) {
            if (!hasColorChip) {
                showSecondImage = false;
            }
            if (profileImageFlags != 0) {
                dirtyFlags |= showSecondImage ? 0x80000L : 0x40000L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            secondImageVisibility = showSecondImage ? 0 : 8;
        }
        else {
            secondImageVisibility = 0;
        }

        // from here on allDepartment also holds "available or all departments"
        long initialsFlags = dirtyFlags & 0xb9L;
        if (initialsFlags != 0) {
            if (available) {
                allDepartment = true;
            }
            if (initialsFlags != 0) {
                // 0x200000 marks that the initials are hidden outright, and 0x100000 passes the
                // decision to the timesheet check below.
                if (allDepartment) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            allDepartment = false;
        }

        long timesheetFlags = dirtyFlags & 0x100000L;
        boolean timesheet;
        // isTimesheet is read only when neither availability nor all-departments holds, and null
        // unboxes to false.
        if (timesheetFlags != 0) {
            timesheet = ViewDataBinding.safeUnbox(isTimesheet);
            if (timesheetFlags != 0) {
                if (timesheet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            timesheet = false;
        }

        // A pass with only 0x10 dirty left nameEmpty false at the top, so it is recomputed here
        // for the check below to see the real name.
        if ((dirtyFlags & 0x8000L) != 0) {
            nameEmpty = TextUtils.isEmpty(name);
            if ((dirtyFlags & 0x81L) != 0) {
                if (nameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        long initialsGoneFlags = dirtyFlags & 0xb9L;
        // Trace: available false, all-departments false, timesheet true and name "" give true; the
        // same with name "AB" give false; timesheet false gives false; available true gives true.
        boolean hideInitials = initialsGoneFlags != 0
                ? (allDepartment ? true : ((dirtyFlags & 0x100000L) != 0 && timesheet ? nameEmpty : false))
                : false;

        long initialsTextFlags = 0x81L & dirtyFlags;
        if (initialsTextFlags != 0) {
            if (nameEmpty) {
                // An empty or null name is replaced by the R.string.available text, so setInitials
                // receives that text instead.
                name = initials.getResources().getString(R.string.available);
            }
        }
        else {
            // This null is never applied, since setInitials below runs only under the same 0x81
            // mask.
            name = null;
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // cardView receives available, while mboundView1 and profileAddImage receive its
            // negation, so each state sends true to exactly one of the two groups.
            CustomViewBindingsKt.setGone(this.cardView, available);
            CustomViewBindingsKt.setGone(this.mboundView1, notAvailable);
            CustomViewBindingsKt.setGone(this.profileAddImage, notAvailable);
        }
        if ((0x8cL & dirtyFlags) != 0) {
            // Runs when the chip, availability or a full refresh is dirty, since tintColor takes
            // both values.
            CustomViewBindingsKt.tintColor(this.cardView, available, colorChip);
        }
        if (initialsGoneFlags != 0) {
            CustomViewBindingsKt.setGone(this.initials, hideInitials);
        }
        if (initialsTextFlags != 0) {
            CustomViewBindingsKt.setInitials(this.initials, name);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.mboundView6.setVisibility(secondImageVisibility);
            CustomViewBindingsKt.setGone(this.profileImage, hideProfileImage);
        }
        if ((0x82L & dirtyFlags) != 0) {
            // Both images always receive the same url, and visibility alone decides which of them
            // is seen.
            CustomViewBindingsKt.setImageUrl(this.profileImage, imageUrl);
            CustomViewBindingsKt.setImageUrl(this.profileImage2, imageUrl);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // notAllDepartment is true when isAllDepartment is false or null.
            CustomViewBindingsKt.setGone(this.profileIsAllDepartment, notAllDepartment);
        }
    }
}
