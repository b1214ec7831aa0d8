/*
 * Binds one string to the week-number text view inside a ConstraintLayout row. setData records the
 * change as a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits under the same lock, and writes the string only when bit 0x2 or 0x4 is set.
 */
package talbebex.android.activities.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ElementWeekNumberBindingImpl extends ElementWeekNumberBinding  {

    @NonNull
    public final TextView weekNumberText;

    public ElementWeekNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array of views found under root: slot 0 is the root ConstraintLayout and
        // slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ElementWeekNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.weekNumberText = (android.widget.TextView) bindings[1];
        this.weekNumberText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 50 goes to setModel and 13 to setData; any other id returns false.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.AbsenceViewModel) variable);
        }
        else if (13 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.AbsenceViewModel Model) {
        // Only stores the model: no dirty bit or rebind follows, so the view does not change.
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setData arriving mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Data = mData;

        // 0x6 is 0x2 | 0x4; after setData, 0x2 & 0x6 = 0x2, so the text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.weekNumberText, Data);
        }
    }
    // dirty flags: 0x2L data changed, 0x4L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
