/*
 * Binds a Contact to a card row: name, phone and email text views, plus a nested binding for an
 * included rounded-image layout that receives the image URL and first name. setData sets bit 0x1
 * and requests a rebind. executeBindings then reads the contact, works out visibilities and pushes
 * the values to the views and the nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the nested binding, keeping the two in step. Email shows only
 * for a non-empty address, and phone only when the trimmed number has more than four characters.
 */
package talbebex.android.activities.databinding;

import androidx.annotation.Nullable;

public class ListItemContactBindingImpl extends ListItemContactBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six binding slots. setIncludes says the LinearLayout in slot 1 contains
        // element_rounded_image, and that layout's binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"element_rounded_image"},
            new int[] {5},
            new int[] {talbebex.android.activities.R.layout.element_rounded_image});
    }
    // views
    @Nullable
    public final talbebex.android.activities.databinding.ElementRoundedImageBinding mboundView5;

    public ListItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Passing sIncludes lets mapBindings build the nested binding into slot 5 instead of
        // returning a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private ListItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The indices are positions in the mapBindings array: 4 email, 2 name, 3 phone. They must
        // stay aligned with the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.email.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView5 = (talbebex.android.activities.databinding.ElementRoundedImageBinding) bindings[5];
        // Links the nested binding to this one as its container.
        setContainedBinding(this.mboundView5);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the image and
        // name shown there.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the nested binding counts as pending for the whole row.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the data variable
        if (13 == variableId) {
            setData((talbebex.android.activities.entities.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable talbebex.android.activities.entities.Contact Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so lifecycle-aware values inside it follow this
        // row's owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.entities.Contact data = mData;
        java.lang.String dataMobilePhoneTrim = null;
        java.lang.String dataImageUrl = null;
        int dataMobilePhoneTrimLength = 0;
        boolean dataMobilePhoneTrimLengthGt4 = false;
        java.lang.String dataEmail = null;
        int dataEmailLength = 0;
        int dataEmailLengthGtZeroViewVISIBLEViewGONE = 0;
        boolean dataEmailLengthGtZero = false;
        java.lang.String dataFirstName = null;
        int dataMobilePhoneTrimLengthGt4ViewVISIBLEViewGONE = 0;
        java.lang.String dataMobilePhone = null;

        // Bit 0x1 (data set) or 0x2 (invalidate) triggers recomputation; the initial all-ones
        // value also qualifies.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null contact all four strings stay null and both lengths become 0, so
                // email and phone end up GONE and every text is cleared.
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.mobilePhone
                    dataMobilePhone = data.getMobilePhone();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }


                // read data.mobilePhone.trim()
                dataMobilePhoneTrim = (dataMobilePhone) != null ? dataMobilePhone.trim() : null;
                // read data.email.length()
                dataEmailLength = (dataEmail) != null ? dataEmail.length() : 0;
                // read data.mobilePhone.trim().length()
                dataMobilePhoneTrimLength = (dataMobilePhoneTrim) != null ? dataMobilePhoneTrim.length() : 0;


                // read data.email.length() > 0
                dataEmailLengthGtZero = (dataEmailLength) > (0);
            // Records in the local copy which side of email.length() > 0 was taken: 0x20 for
            // visible, 0x10 for gone.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEmailLengthGtZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.mobilePhone.trim().length() > 4
                dataMobilePhoneTrimLengthGt4 = (dataMobilePhoneTrimLength) > (4);
            // Example: mobilePhone " 12345 " trims to "12345", length 5 > 4, so phone is VISIBLE.
            // "1234" or a string of only spaces gives GONE; 0x8 or 0x4 records which case held.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMobilePhoneTrimLengthGt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.email.length() > 0 ? View.VISIBLE : View.GONE
                dataEmailLengthGtZeroViewVISIBLEViewGONE = ((dataEmailLengthGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.mobilePhone.trim().length() > 4 ? View.VISIBLE : View.GONE
                dataMobilePhoneTrimLengthGt4ViewVISIBLEViewGONE = ((dataMobilePhoneTrimLengthGt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Email is not trimmed: "" has length 0 and is hidden, but " " has length 1 and shows
            // as a blank line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
            this.email.setVisibility(dataEmailLengthGtZeroViewVISIBLEViewGONE);
            // These only update the nested binding's variables; its views change when it executes
            // below.
            this.mboundView5.setImageUrl(dataImageUrl);
            this.mboundView5.setName(dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataFirstName);
            // The phone view shows the raw, untrimmed number; trimming only decides visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataMobilePhone);
            this.phone.setVisibility(dataMobilePhoneTrimLengthGt4ViewVISIBLEViewGONE);
        }
        // Runs the nested binding last, after its setters, so the new URL and name reach its views
        // in this same pass.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.mobilePhone.trim().length() > 4 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.mobilePhone.trim().length() > 4 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.email.length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.email.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
