/*
 * Binds three plain values into the type-and-group layout: the value title goes to the comment
 * text, the header title goes to the header text, and the inverted enabled flag goes to the button
 * through setGone. Each setter stores its value, sets one bit in mDirtyFlags (1 for the value
 * title, 2 for the header title, 4 for enabled) and requests a rebind. executeBindings takes a
 * snapshot of the bits, clears them, and applies only the affected views. Bit 8 marks a full
 * invalidation and is part of every mask, so the first pass after construction fills all three
 * views.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.R;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementTypeAndGroupBindingImpl extends ElementTypeAndGroupBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imageView16 has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 4 instead of finding it by tag, which is why the constructor clears no tag on
        // it.
        sViewsWithIds.put(R.id.imageView16, 4);
    }

    public long mDirtyFlags = -1L;

    public ElementTypeAndGroupBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ElementTypeAndGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (View) bindings[4],
                (Button) bindings[3]);
        this.AbsenceSelectTypeAndGroup.setTag(null);
        this.commentText.setTag(null);
        this.headerTitle.setTag(null);
        this.typeAndGroupBtn.setTag(null);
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
        String valueTitle = mValueTitle;
        // Defaults to false so it has a value when the enabled bits are clean; it is only read
        // under the same 0xc mask.
        boolean hideButton = false;
        String headerValueTitle = mHeaderValueTitle;
        boolean isEnable = mIsEnable;
        if ((dirtyFlags & 0xcL) != 0L) {
            // Example: setIsEnable(false) sets bit 4, so hideButton becomes true and is passed to
            // setGone for the button.
            hideButton = !isEnable;
        }
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.commentText, valueTitle);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.headerTitle, headerValueTitle);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            CustomViewBindingsKt.setGone(this.typeAndGroupBtn, hideButton);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setHeaderValueTitle(@Nullable String headerValueTitle) {
        this.mHeaderValueTitle = headerValueTitle;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setIsEnable(boolean isEnable) {
        this.mIsEnable = isEnable;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setValueTitle(@Nullable String valueTitle) {
        this.mValueTitle = valueTitle;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
         // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
         // returns false, telling the caller the variable is not part of this layout.
         if (76 == variableId) {
            setValueTitle((String) variable);
        }
        else if (32 == variableId) {
            setHeaderValueTitle((String) variable);
        }
        else if (41 == variableId) {
            setIsEnable((boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // mark dirty here.
        return false;
    }

}
