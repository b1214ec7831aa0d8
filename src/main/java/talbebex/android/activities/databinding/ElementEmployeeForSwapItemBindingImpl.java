/*
 * Concrete binding that renders a SmallEmployee as a swap-list row: name text, background colour
 * and alpha, plus the nested rounded image's colour chip, picture and name. setData marks bit 0x8
 * and requests a rebind. executeBindings reads the employee once, derives colour and alpha from
 * its selected flag, writes all views together, and then runs the nested binding in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the nested binding, so
 * parent and child stay in step.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class ElementEmployeeForSwapItemBindingImpl extends ElementEmployeeForSwapItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are three binding slots. The root, in slot 0, contains one included layout,
        // element_rounded_image, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"element_rounded_image"},
            new int[] {2},
            new int[] {talbebex.android.activities.R.layout.element_rounded_image});
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public ElementEmployeeForSwapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 the name TextView, and 2 the included image
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ElementEmployeeForSwapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (talbebex.android.activities.databinding.ElementRoundedImageBinding) bindings[2]
            );
        this.employeeItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested binding to this one, so the child's rebind requests are routed through
        // this parent.
        setContainedBinding(this.profilePicture);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside mask 0x18, so the next pass rewrites every row view.
                mDirtyFlags = 0x10L;
        }
        // The nested binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the nested binding also counts, because this binding's executeBindings
        // is what runs it.
        if (profilePicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter; any other id returns false.
        if (36 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setData((talbebex.android.activities.entities.SmallEmployee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setData(@Nullable talbebex.android.activities.entities.SmallEmployee Data) {
        // Data is not registered for observation, so changes inside the SmallEmployee appear only
        // after setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe anything on its own.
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
    /**
     * Bit 0x1 lies outside mask 0x18, so it rewrites no row views; the nested binding is still run
     * by executeBindingsOn at the end of the next pass.
     */
    private boolean onChangeProfilePicture(talbebex.android.activities.databinding.ElementRoundedImageBinding ProfilePicture, int fieldId) {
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
        int employeeItemBackgroundColor = 0;
        java.lang.Boolean dataSelected = null;
        java.lang.String dataProfilePicture = null;
        java.lang.String dataColourChip = null;
        java.lang.String dataName = null;
        float employeeItemAlpha = 0.0f;
        talbebex.android.activities.entities.SmallEmployee data = mData;
        boolean notDataSelected = false;

        // Row values depend only on data, so bit 0x8 (setData) or bit 0x10 (invalidateAll)
        // recomputes them.
        if ((dirtyFlags & 0x18L) != 0) {
                // When data is null, all four values stay null. safeUnbox then turns the null
                // selected into false, so the row is treated as not selected.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.profilePicture
                    dataProfilePicture = data.getProfilePicture();
                    // read data.colourChip
                    dataColourChip = data.getColourChip();
                    // read data.name
                    dataName = data.getName();
                }

            // read !data.selected
            notDataSelected = !androidx.databinding.ViewDataBinding.safeUnbox(dataSelected);
            if((dirtyFlags & 0x18L) != 0) {
                if(notDataSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // employees that are not selected get the swap background and are dimmed
            employeeItemBackgroundColor = getColorFromResource(employeeItem, notDataSelected ? R.color.swapBackground : R.color.fiftypercentwhite);
            // Example: selected null or false gives notDataSelected true, alpha 0.3 and
            // swapBackground; selected true gives alpha 1 and fiftypercentwhite.
            employeeItemAlpha = notDataSelected ? 0.3f : 1f;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // View.setAlpha exists from API level 11, so older platforms keep the default alpha.
            if (getBuildSdkInt() >= 11) {
                this.employeeItem.setAlpha(employeeItemAlpha);
            }
            // The colour int is wrapped in a drawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.employeeItem, androidx.databinding.adapters.Converters.convertColorToDrawable(employeeItemBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // These values are only handed to the nested binding here; they reach its views when
            // executeBindingsOn runs below.
            this.profilePicture.setColorChip(dataColourChip);
            this.profilePicture.setImageUrl(dataProfilePicture);
            this.profilePicture.setName(dataName);
        }
        // Runs the nested binding's pending work right away, after its inputs were set, so the row
        // and its picture update in the same pass.
        executeBindingsOn(profilePicture);
    }
    // dirty bits: 0x1 profilePicture, 0x2 imageUrl, 0x4 userName, 0x8 data, 0x10 rebind everything,
    // 0x20-0x100 the branches taken on data.selected
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
