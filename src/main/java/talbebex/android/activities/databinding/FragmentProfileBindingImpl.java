/*
 * Binds the profile fragment layout to a UserViewModel. The constructor collects six views from
 * the inflated tree. setUserModel and changes to the user's name observable then set bits in
 * mDirtyFlags. A later executeBindings reads and clears those bits, puts the name into
 * toolbarTitle and sets a go-back click listener on the image view. Bit 0x1 marks a name change,
 * 0x2 a new model and 0x4 a full refresh, so each pass updates only the views its bits cover. The
 * flags are read and written under the object's lock, while the view updates happen outside it.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Maps the ids of views without binding expressions to their slots in the bindings array: app
     * bar 3, toolbar 4, view pager 5. The constructor's casts show slots 0 to 2 hold the root, the
     * image view and the title text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout,3);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar,4);
        sViewsWithIds.put(R.id.viewPager,5);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // variables
    public OnClickListenerImpl mModelGoBackAndroidViewViewOnClickListener;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of six slots, indexed the way sViewsWithIds and the
        // private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; only slot 0, the
        // user's name observable, is used.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Kept as a field because executeBindings later sets its click listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags on the root, the image view and the title are cleared once the views have been
        // collected.
        this.mboundView1.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the title and listener
        // even before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so this one bit makes every block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a name change on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 is handled, routed to setUserModel. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (72 == variableId) {
            setUserModel((talbebex.android.activities.viewModels.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new model refreshes the title and also rebuilds
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers under the same id 72 that setVariable accepts.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers the name observable into.
        switch (localFieldId) {
            case 0 :
                return onChangeUserModelUserNameObserve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModelUserNameObserve(androidx.databinding.ObservableField<java.lang.String> UserModelUserNameObserve, int fieldId) {
        // Only field id 0 marks the name dirty. Other ids return false, so no rebind follows.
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
            // Snapshots and resets the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelUserNameObserveGet = null;
        talbebex.android.activities.viewModels.UserViewModel userModel = mUserModel;
        OnClickListenerImpl userModelGoBackAndroidViewViewOnClickListener = null;
        talbebex.android.activities.datasources.storage.UserInfoStorage userModelUser = null;
        androidx.databinding.ObservableField<java.lang.String> userModelUserNameObserve = null;

        // Runs for any of the three bits. Each step of userModel.user.nameObserve is null-checked,
        // so a missing model or user leaves the title text null rather than throwing.
        if ((dirtyFlags & 0x7L) != 0) {



                if (userModel != null) {
                    // read userModel.user
                    userModelUser = userModel.getUser();
                }


                if (userModelUser != null) {
                    // read userModel.user.nameObserve
                    userModelUserNameObserve = userModelUser.getNameObserve();
                }
                // Registers slot 0 on whichever observable is current, so later name changes reach
                // onFieldChange. Passing null drops the old registration.
                updateRegistration(0, userModelUserNameObserve);


                if (userModelUserNameObserve != null) {
                    // read userModel.user.nameObserve.get()
                    userModelUserNameObserveGet = userModelUserNameObserve.get();
                }
        }
        // Skipped when only bit 0x1 is set. For example, dirtyFlags 0x1 from a name change updates
        // the title but keeps the current listener, while 0x2 or 0x4 rebuilds it.
        if ((dirtyFlags & 0x6L) != 0) {

                // A single OnClickListenerImpl is created on first use and reused; setValue points
                // it at the current model.
                if (userModel != null) {
                    // read (userModel)::goBack
                    userModelGoBackAndroidViewViewOnClickListener = (((mModelGoBackAndroidViewViewOnClickListener == null) ? (mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGoBackAndroidViewViewOnClickListener).setValue(userModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the listener variable stays null, so this call removes click
            // handling from the image view.
            this.mboundView1.setOnClickListener(userModelGoBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the title even when the name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, userModelUserNameObserveGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on every rebind that touches the
         * listener.
         */
        public talbebex.android.activities.viewModels.UserViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.UserViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // holding a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's goBack.
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel.user.nameObserve
        flag 1 (0x2L): userModel
        flag 2 (0x4L): null
    flag mapping end*/
}
