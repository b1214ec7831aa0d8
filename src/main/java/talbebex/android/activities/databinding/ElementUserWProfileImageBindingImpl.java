/*
 * Keeps one list row in step with a ShiftBid. Each setter stores its variable, sets its dirty bit
 * and asks for a rebind. executeBindings then copies and clears the flags under the lock and
 * writes the row's views from the bid. Only the data bit and the full-rebind bit lead to view
 * writes. The included rounded-picture binding receives the requester's picture URL and name, and
 * is bound at the end of the same pass.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.ShiftBid;
import talbebex.android.activities.viewModels.ApproveBidsViewModel;

/**
 * One bidder row of the approve-bid screen: picture and name of the requester, the bid's price
 * (hourly, else total) and, on the selected bid, the clear mark. Bits of mDirtyFlags: 0x1 data,
 * 0x2 model, 0x4 profilePicture, 0x8 full rebind.
 */
public class ElementUserWProfileImageBindingImpl extends ElementUserWProfileImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the rounded picture into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"element_rounded_image"},
            new int[] {1},
            new int[] {R.layout.element_rounded_image});
        // Views found by id take slots 2 to 4 of the five-slot array, the indexes the private
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtUserName, 2);
        sViewsWithIds.put(R.id.txtPrice, 3);
        sViewsWithIds.put(R.id.clear, 4);
    }

    // One bit per variable; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root: mapBindings walks it and fills five slots that the private
     * constructor casts into the typed fields.
     */
    public ElementUserWProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ElementUserWProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, since this binding registers no LiveData or
        // observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (ElementRoundedImageBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.profilePicture);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: the full-rebind bit 0x8 alone is
                // enough, because the write block checks 0x9.
                mDirtyFlags = 0x8L;
        }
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
        // With no local bits set, the row still counts as pending while the included picture
        // binding has work.
        return profilePicture.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (talbebex.android.activities.BR.data == variableId) {
            setData((ShiftBid) variable);
        }
        else if (talbebex.android.activities.BR.model == variableId) {
            setModel((ApproveBidsViewModel) variable);
        }
        else if (talbebex.android.activities.BR.profilePicture == variableId) {
            setProfilePicture((String) variable);
        }
        else {
            // An id this layout doesn't declare is reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShiftBid Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(talbebex.android.activities.BR.data);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ApproveBidsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(talbebex.android.activities.BR.model);
        super.requestRebind();
    }

    @Override
    public void setProfilePicture(@Nullable String ProfilePicture) {
        this.mProfilePicture = ProfilePicture;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(talbebex.android.activities.BR.profilePicture);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profilePicture.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is registered, so no change notification ever marks a bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftBid data = mData;
        String requesterName = null;
        String requesterPicture = null;
        String price = null;
        boolean selected = false;

        // 0x9 is data (0x1) plus full rebind (0x8); model (0x2) or profilePicture (0x4) alone
        // writes nothing.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bid leaves the name, picture and price null and selected false, so the price
            // and the clear mark are hidden.
            if (data != null) {
                // read data.requesterName, data.requesterProfilePicture, data.selected
                requesterName = data.getRequesterName();
                requesterPicture = data.getRequesterProfilePicture();
                selected = data.getSelected();
                // read data.hourlyPrice ?? data.totalPrice
                Double bidPrice = data.getHourlyPrice() != null ? data.getHourlyPrice() : data.getTotalPrice();
                // The hourly price wins over the total: hourly 12.5 with total 100.0 shows "12.5",
                // and both null gives a null price.
                price = bidPrice != null ? String.valueOf(bidPrice) : null;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, requesterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, price);
            // The price view is hidden when no price could be read.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.txtPrice, price == null);
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.clear, !selected);
            // The root's selected state follows the bid's selected flag, the same flag that shows
            // the clear mark.
            getRoot().setSelected(selected);
            this.profilePicture.setImageUrl(requesterPicture);
            this.profilePicture.setName(requesterName);
        }
        // Runs the included binding's pending work after its URL and name were set in this pass.
        executeBindingsOn(profilePicture);
    }
}
