/*
 * Concrete binding that shows a UserWithPicture as a list row. The username is shown as text, an
 * ImageView is passed to setGone with the inHomeDepartmentNow flag, and the colour chip, picture,
 * all-department flag and name go to the nested rounded image. setData sets bit 0x2 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, reads the user once, writes
 * every view when 0x2 or 0x4 is set, and then runs the nested binding. Invalidation, pending
 * checks and the lifecycle owner are passed on to the nested binding.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ElementEmployeeListItemBindingImpl extends ElementEmployeeListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are four slots. The root, in slot 0, includes element_rounded_image, whose binding
        // is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"element_rounded_image"},
            new int[] {3},
            new int[] {talbebex.android.activities.R.layout.element_rounded_image});
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public ElementEmployeeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 the username TextView, 2 the ImageView, and 3
        // the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ElementEmployeeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (talbebex.android.activities.databinding.ElementRoundedImageBinding) bindings[3]
            );
        this.imageView27.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profilePicture);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so every row view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own dirty flags, so it is invalidated separately.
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
        // Counts the child's pending work, since it only runs from this binding's executeBindings.
        if (profilePicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 belongs to this layout; any other id returns false.
        if (13 == variableId) {
            setData((talbebex.android.activities.viewEntities.UserWithPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable talbebex.android.activities.viewEntities.UserWithPicture Data) {
        // The user object is not registered for observation, so edits made inside it appear only
        // after setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Bit 0x1 lies outside mask 0x6, so it rewrites no row views; executeBindingsOn below
        // still runs the nested binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProfilePicture = null;
        java.lang.Boolean dataAllDepartment = null;
        java.lang.String dataColorChip = null;
        java.lang.String dataUsername = null;
        talbebex.android.activities.viewEntities.UserWithPicture data = mData;
        boolean dataInHomeDepartmentNow = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // With null data, the strings and the Boolean stay null and
                // dataInHomeDepartmentNow stays false. setGone then receives false and the text is
                // cleared.
                if (data != null) {
                    // read data.profilePicture
                    dataProfilePicture = data.getProfilePicture();
                    // read data.allDepartment
                    dataAllDepartment = data.isAllDepartment();
                    // read data.colorChip
                    dataColorChip = data.getColorChip();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.inHomeDepartmentNow
                    dataInHomeDepartmentNow = data.getInHomeDepartmentNow();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.imageView27, dataInHomeDepartmentNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
            this.profilePicture.setColorChip(dataColorChip);
            this.profilePicture.setImageUrl(dataProfilePicture);
            // The Boolean is passed boxed, so a null allDepartment reaches the nested binding as
            // null rather than false.
            this.profilePicture.setIsAllDepartment(dataAllDepartment);
            this.profilePicture.setName(dataUsername);
        }
        // Runs the child's pending work immediately after its inputs were set, so the row and its
        // picture update in the same pass.
        executeBindingsOn(profilePicture);
    }
    // dirty bits: 0x1 profilePicture, 0x2 data, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
