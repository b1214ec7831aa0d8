/*
 * Binds a read-only row layout by pushing four inputs (a header string, a value object, an icon
 * drawable and an icon color string) into a header TextView, a value TextView and an icon
 * ImageView. Each setter stores its input, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs changed.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ElementReadonlyBindingImpl extends ElementReadonlyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two views found by id to their slots 4 and 5 in the bindings array; mapBindings
        // fills the remaining slots without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(talbebex.android.activities.R.id.textConstraints, 4);
        sViewsWithIds.put(talbebex.android.activities.R.id.divider, 5);
    }

    /**
     * Holds the bits of inputs awaiting binding: 0x1 header, 0x2 value, 0x4 icon, 0x8 icon color
     * and 0x10 everything. It starts as all ones until the constructor's invalidateAll sets it to
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public ElementReadonlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the root ConstraintLayout and the five views handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ElementReadonlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the views' tags once they are mapped, then setRootTag links the root view to this
        // binding.
        this.activityIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.text.setTag(null);
        this.textInputHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because a full rebind supersedes any pending
                // single-input bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric id selects the setter, and an unknown id returns false so the caller can
        // tell this binding has no such variable. A value of the wrong type throws
        // ClassCastException on the cast.
        if (31 == variableId) {
            setHeader((String) variable);
        }
        else if (75 == variableId) {
            setValue((java.lang.Object) variable);
        }
        else if (34 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (35 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable maps to this setter, then
        // schedules a rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable Object Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then reads the inputs into locals, so a
        // setter called during binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mHeader = this.mHeader;
        java.lang.Object mValue = this.mValue;
        android.graphics.drawable.Drawable mIcon = this.mIcon;
        java.lang.String mIconColor = this.mIconColor;

        boolean iconColorNull = false;
        boolean iconColorEmpty = false;
        boolean iconGone = false;

        // The mask 0x18 matches a color change or a full rebind. For example, a null color gives
        // iconColorNull true and an empty string gives iconColorEmpty true, and both make iconGone
        // true; any other string leaves the icon visible.
        if ((dirtyFlags & 0x18L) != 0) {

            if (mIconColor == null) {
                iconColorNull = true;
            }
            else {
                iconColorEmpty = mIconColor.isEmpty();
            }
            // the icon is hidden when no color is given
            iconGone = iconColorNull || iconColorEmpty;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            talbebex.android.activities.views.CustomViewBindingsKt.setColor(this.activityIcon, mIconColor);
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.activityIcon, iconGone);
        }
        // Each mask pairs one input bit with 0x10. For example, after only setIcon the flags are
        // 0x4, so 0x4 & 0x14 is nonzero and only the icon drawable is reapplied.
        if ((dirtyFlags & 0x14L) != 0) {

            talbebex.android.activities.views.CustomViewBindingsKt.setSrcVector(this.activityIcon, mIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            talbebex.android.activities.views.CustomViewBindingsKt.localize(this.text, mValue, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputHeader, mHeader);
        }
    }
}
