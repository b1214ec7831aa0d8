/*
 * Binds one EmployeeAttribute row: the header text shows the item's name and the edit text shows
 * the value ProfileEditViewModel.attributeValue returns for that item. Setters and onFieldChange
 * set bits in mDirtyFlags (1 for the item, 2 for the view model, 4 for a full invalidation) and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates
 * only the views whose bits are set. The item is registered as observed field 0, so its own change
 * notifications also mark bit 1.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.entities.EmployeeAttribute;
import talbebex.android.activities.viewModels.ProfileEditViewModel;

public class ElementTextItemBindingImpl extends ElementTextItemBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4, which
     * matches both masks in executeBindings, so the first pass fills both views.
     */
    public long mDirtyFlags = -1L;

    public ElementTextItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three binding slots, read by the private constructor's casts: 0 is the ConstraintLayout
        // root, 1 the header text and 2 the edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ElementTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[2],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[1]);
        this.editText.setTag(null);
        this.itemCL.setTag(null);
        this.textInputHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock so that a setter running during this
        // pass keeps its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmployeeAttribute item = mItem;
        ProfileEditViewModel viewModel = mViewModel;
        String attributeValue = null;
        String itemName;
        // Mask 7 covers the item, the view model and full invalidation, because the shown value
        // depends on both variables. Example: after only setViewModel the flags are 2, so the edit
        // text is refreshed but the header, guarded by mask 5, is left as it is.
        if ((dirtyFlags & 7L) != 0L) {
            itemName = (dirtyFlags & 5L) != 0L && item != null ? item.getName() : null;
            if (viewModel != null) {
                // The item is passed even when it is null; with a null view model, attributeValue
                // stays null and the edit text is set to null.
                attributeValue = viewModel.attributeValue(item);
            }
        } else {
            itemName = null;
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, attributeValue);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.textInputHeader, itemName);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; no other local field is observed by
        // this binding.
        if (localFieldId != 0) {
            return false;
        }
        EmployeeAttribute item = (EmployeeAttribute) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable EmployeeAttribute item) {
        // Registering before assigning moves the observer from the previous item to the new one,
        // so later changes on the new item arrive through onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (44 == variableId) {
            setItem((EmployeeAttribute) variable);
        }
        else if (77 == variableId) {
            setViewModel((ProfileEditViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ProfileEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

}
