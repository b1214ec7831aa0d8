/*
 * Binds one UserWithPictureSales item to a list row made of a constraint-layout root, two text
 * views and an included rounded-image binding. setData stores the item, sets a dirty bit and asks
 * for a rebind. executeBindings then takes and clears the dirty bits under the lock, reads the
 * username, department flag, picture and sales from the item, pushes them into the text views and
 * the included binding, and finally runs the included binding's own pending work. All dirty state
 * lives in mDirtyFlags, one bit per source as listed in the mapping at the end, and every change
 * to it synchronizes on this binding.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import talbebex.android.activities.R;

public class ElementEmployeeSalesListItemBindingImpl extends ElementEmployeeSalesListItemBinding {

    /**
     * Tells mapBindings that the root (slot 0) holds an included element_rounded_image layout
     * whose binding goes in slot 3; the size 4 matches the four slots the constructor reads.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"element_rounded_image"}
            , new int[] {3}
            , new int[] {R.layout.element_rounded_image});
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ElementEmployeeSalesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 and 2 are the text views and 3 is
        // the included binding, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ElementEmployeeSalesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included profilePicture binding,
        // which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (talbebex.android.activities.databinding.ElementRoundedImageBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves them untagged once
        // binding is set up.
        this.mboundView0.setTag(null);
        setContainedBinding(this.profilePicture);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Runs last, so the first frame binds every view from whatever data has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the full-rebind bit
                // 0x4, which is inside the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it also rebinds in full.
        profilePicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (profilePicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the data variable; any other id returns false, telling the caller the
        // layout has no such variable.
        if (13 == variableId) {
            setData((talbebex.android.activities.viewEntities.UserWithPictureSales) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable talbebex.android.activities.viewEntities.UserWithPictureSales Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the data property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profilePicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfilePicture((talbebex.android.activities.databinding.ElementRoundedImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfilePicture(talbebex.android.activities.databinding.ElementRoundedImageBinding ProfilePicture, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a change reported by the included
                    // binding alone does not push the item's values again; that binding is
                    // refreshed through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setData arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewEntities.UserWithPictureSales data = mData;
        java.lang.String dataUsername = null;
        java.lang.Boolean dataIsAllDepartment = null;
        java.lang.String dataProfilePicture = null;
        java.lang.String dataSales = null;

        // Example: after setData the flags are 0x2 and 0x2 & 0x6 = 2, so the item is read; after
        // only a profilePicture change they are 0x1 and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all four locals stay null, so both text views and the included
                // binding's three variables are set to null.
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.isAllDepartment
                    dataIsAllDepartment = data.isAllDepartment();
                    // read data.profilePicture
                    dataProfilePicture = data.getProfilePicture();
                    // read data.sales
                    dataSales = data.getSales();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.profilePicture.setImageUrl(dataProfilePicture);
            this.profilePicture.setIsAllDepartment(dataIsAllDepartment);
            this.profilePicture.setName(dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, dataSales);
        }
        // Runs after the three setters above, so the included binding applies the values it was
        // just given.
        executeBindingsOn(profilePicture);
    }
    /**
     * Starts with every bit set so that all masks match until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profilePicture
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
