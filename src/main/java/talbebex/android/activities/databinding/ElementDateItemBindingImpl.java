/*
 * Binds one date row. An EmployeeAttribute supplies the header text, and
 * ProfileEditViewModel.dateAttributeValue supplies the date text. setItem and setViewModel store
 * their variable, raise a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views the bits touch. The item is also observed
 * in registration slot 0, so its own property changes reach onFieldChange and set the same bit
 * that setItem sets.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.entities.EmployeeAttribute;
import talbebex.android.activities.viewModels.ProfileEditViewModel;

public class ElementDateItemBindingImpl extends ElementDateItemBinding  {

    // Dirty flags: 0x1 item, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public ElementDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array that the private constructor unpacks,
        // with the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ElementDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.dateTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textInputHeader.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with only the full-rebind bit, so the first executeBindings
        // pass writes both text views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset together under the lock. A setter that runs while the
        // views are being updated sets fresh bits and schedules another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeeAttribute item = mItem;
        String itemName = null;
        ProfileEditViewModel viewModel = mViewModel;
        String viewModelDateAttributeValueItem = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 means the item bit or a full rebind. For example, after only setViewModel
            // the flags are 0x2, and 0x2 & 0x5 is 0, so the name is not read and the header keeps
            // its current text.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
            }

            // The date text depends on both variables, so it is computed under the wider 0x7 mask.
            // dateAttributeValue is called with item even when item is null, as long as the view
            // model is present.
            if (viewModel != null) {
                // read viewModel.dateAttributeValue(item)
                viewModelDateAttributeValueItem = viewModel.dateAttributeValue(item);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.dateTv, viewModelDateAttributeValueItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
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
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        EmployeeAttribute item = (EmployeeAttribute) object;
        // Only fieldId 0 from the observed item marks it dirty. Returning true tells the caller a
        // rebind is due, and every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable EmployeeAttribute Item) {
        // This moves the slot-0 observation from the previous item to the new one before the field
        // is overwritten.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44 and 77 are the ids that setItem and setViewModel report to notifyPropertyChanged.
        // Any other id is rejected with false.
        if (44 == variableId) {
            setItem((EmployeeAttribute) variable);
        }
        else if (77 == variableId) {
            setViewModel((ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
}
