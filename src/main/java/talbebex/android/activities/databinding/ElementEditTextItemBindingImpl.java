/*
 * Concrete binding that pushes an EmployeeAttribute and a ProfileEditViewModel into the header and
 * the edit field. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later swaps the flags to zero under the lock and recomputes only the views whose
 * inputs changed. The item is registered in observer slot 0, so its change events also mark the
 * item bit through onFieldChange. The view model is stored without registration, so only
 * setViewModel or invalidateAll mark its bit.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ElementEditTextItemBindingImpl extends ElementEditTextItemBinding {

    public ElementEditTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of three views by binding index: 0 is
        // the root layout, 1 the header, 2 the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ElementEditTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, is the item registered in
        // setItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to locate the views are cleared once each view is held in a field.
        this.editText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.textInputHeader.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-everything bit. Both masks in executeBindings, 0x7 and 0x5,
                // contain 0x4, so both views are refreshed on the next pass.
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (44 == variableId) {
            setItem((talbebex.android.activities.entities.EmployeeAttribute) variable);
        }
        else if (77 == variableId) {
            setViewModel((talbebex.android.activities.viewModels.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable talbebex.android.activities.entities.EmployeeAttribute Item) {
        // Moves the slot 0 listener from the previous item to this one; a null item just drops the
        // listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 44, that setVariable maps to setItem.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable talbebex.android.activities.viewModels.ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((talbebex.android.activities.entities.EmployeeAttribute) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty; any other field id returns false and schedules no
     * rebind.
     */
    private boolean onChangeItem(talbebex.android.activities.entities.EmployeeAttribute Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setter that runs while the views
            // are being updated leaves fresh bits for the next pass and nothing is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAttributeModelName = null;
        talbebex.android.activities.viewModels.ProfileEditViewModel viewModel = mViewModel;
        talbebex.android.activities.entities.EmployeeAttribute item = mItem;
        java.lang.String viewModelAttributeValueItem = null;

        // The edit text depends on both the item and the view model, so any of bits 0x1, 0x2 or
        // 0x4 (mask 0x7) recomputes it. After setViewModel alone the flags are 0x2, and 0x2 & 0x7
        // is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model the text stays null, so the edit field is emptied.
                if (viewModel != null) {
                    // read viewModel.attributeValue(item)
                    viewModelAttributeValueItem = viewModel.attributeValue(item);
                }
        }
        // The header depends only on the item, so mask 0x5 skips it when only the view model
        // changed: 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.name
                userAttributeModelName = item.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelAttributeValueItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputHeader, userAttributeModelName);
        }
    }
    // dirty bits: 0x1 item, 0x2 viewModel, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
