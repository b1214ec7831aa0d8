/*
 * Keeps a checkbox row in step with an EmployeeAttribute and a ProfileEditViewModel. Setters, and
 * changes the observed item reports, set bits in a mask under the object lock and request a
 * rebind; executeBindings takes and clears the mask, then sets the header text, the checked state
 * and whether the box is clickable. Bit 0x1 marks an item change, 0x2 a new view model and 0x4 a
 * full invalidation; 0x8 and 0x10 record within one pass whether the item is read-only.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ElementCheckboxItemBindingImpl extends ElementCheckboxItemBinding {

    public ElementCheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots by view tag: 0 is the root layout, 1 the header, 2 the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ElementCheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.checkbox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textInputHeader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass writes every view.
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
        // Any id other than the two used in notifyPropertyChanged returns false.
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
        // Registers the item as observed field 0, so changes it reports reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable talbebex.android.activities.viewModels.ProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in 0x7 but not in 0x5, so a new view model only refreshes the checked
            // state.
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
    private boolean onChangeItem(talbebex.android.activities.entities.EmployeeAttribute Item, int fieldId) {
        // Any field id other than 0 is ignored and returns false.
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
            // Taking and clearing under the lock keeps bits set by a setter during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.Boolean itemReadOnly = null;
        talbebex.android.activities.entities.EmployeeAttribute item = mItem;
        boolean viewModelAttributeCheckBoxValue = false;
        boolean itemNotReadOnly = false;
        talbebex.android.activities.viewModels.ProfileEditViewModel viewModel = mViewModel;
        boolean itemHistoryDisabled = false;
        java.lang.Boolean itemHistoryEnabled = null;
        boolean checkboxClickable = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemReadOnly = item.getReadOnly();
                    itemName = item.getName();
                }
                // A null read-only flag unboxes to false, so a null item or a missing flag counts
                // as editable.
                itemNotReadOnly = !ViewDataBinding.safeUnbox(itemReadOnly);
                // the history flag is only read when the item is editable
                if (itemNotReadOnly) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // Runs whenever anything changed, passing the current item, which may be null, to
                // the view model.
                if(viewModel != null) {
                    viewModelAttributeCheckBoxValue = viewModel.attributeCheckBoxValue(item);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (item != null) {
                    itemHistoryEnabled = item.getHistoryEnabled();
                }

                // A null history flag unboxes to false, which makes it count as disabled.
                itemHistoryDisabled = !ViewDataBinding.safeUnbox(itemHistoryEnabled);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // Clickable only when editable and history is off. Example: readOnly false with
                // historyEnabled true gives not clickable; readOnly true gives not clickable
                // whatever the history flag is.
                checkboxClickable = itemNotReadOnly ? itemHistoryDisabled : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelAttributeCheckBoxValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Clickability and the header follow only item or full changes, never a new view model
            // alone.
            this.checkbox.setClickable(checkboxClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputHeader, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
