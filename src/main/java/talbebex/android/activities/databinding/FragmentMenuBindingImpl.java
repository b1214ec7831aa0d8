/*
 * Drives the menu screen from a MenuViewModel. The locked LiveData decides whether the calendar
 * button and the user card respond to taps, shouldShowICalScreenLD is negated and passed to
 * setGone for the calendar button, and the model's adapter feeds the RecyclerView. Two LiveData
 * sources are observed through local field slots 0 and 2, and the included loader binding through
 * slot 1; onFieldChange turns each change into a dirty bit. executeBindings takes a snapshot of
 * the bits, reads only the model values whose masks are set, then applies them to the views and to
 * the two included bindings.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import talbebex.android.activities.R;
import talbebex.android.activities.adapters.RecyclerViewAdapter;
import talbebex.android.activities.viewModels.MenuViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 calendar button, 2 user card, 3 RecyclerView, 4 the
        // element_profile include inside the card, 5 the element_loader include inside the root, 6
        // imageView5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"element_loader"}, new int[] {5}, new int[] {R.layout.element_loader});
        sIncludes.setIncludes(2, new String[] {"element_profile"}, new int[] {4}, new int[] {R.layout.element_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 6);
    }
    @Nullable
    public final ElementProfileBinding mboundView4;
    @NonNull
    public final RecyclerView mboundView3;
    /**
     * Kept across binds so the same listener object is reused; executeBindings points it at the
     * current model each time.
     */
    public OnClickListenerImpl mOpenProfileListener;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (ElementLoaderBinding) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        this.frameLayout.setTag(null);
        this.iCalBtn.setTag(null);
        setContainedBinding(this.include4);
        this.mboundView4 = (ElementProfileBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.userCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that every mask in executeBindings includes, so one full
                // invalidation re-reads all model values.
                mDirtyFlags = 0x20L;
        }
        mboundView4.invalidateAll();
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to setModel and id 72 goes to setUserModel; other ids return false.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.MenuViewModel) variable);
        }
        else if (72 == variableId) {
            setUserModel((talbebex.android.activities.viewModels.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.MenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x8 is inside the masks 0x29, 0x2c and 0x28, so replacing the model
            // re-reads locked, shouldShowICalScreenLD and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setUserModel(@Nullable UserViewModel UserModel) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mUserModel = UserModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports a handled change, which lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude4((talbebex.android.activities.databinding.ElementLoaderBinding) object, fieldId);
            case 2 :
                return onChangeModelShouldShowICalScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldShowICalScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowICalScreenLD, int fieldId) {
        // Only field id 0 is acted on; every other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(talbebex.android.activities.databinding.ElementLoaderBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks that executeBindings tests, so a change here
                    // only forces a pass that ends in executeBindingsOn for the includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLocked, int fieldId) {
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
            // Taking and clearing the bits under one lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShouldShowICalScreenLDValueNot = false;
        RecyclerViewAdapter<MenuViewModel.MenuItem> modelAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLocked = null;
        boolean modelLockedValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldShowICalScreenLD = null;
        java.lang.Boolean modelLockedValue = null;
        OnClickListenerImpl modelOpenProfileAndroidViewViewOnClickListener = null;
        talbebex.android.activities.viewModels.MenuViewModel model = mModel;
        java.lang.Boolean modelShouldShowICalScreenLDValue = null;

        // 0x29 is 0x20 | 0x8 | 0x1: a full invalidation, a new model, or a locked change. For
        // example, when only locked changes the bits are 0x1, and 0x1 & 0x29 is non-zero.
        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.locked
                    modelLocked = model.getLocked();
                }
            // Moves the observer in slot 0 to the current locked LiveData; a null model passes
            // null, which drops the previous registration.
            updateLiveDataRegistration(0, modelLocked);


            if (modelLocked != null) {
                // read model.locked.getValue()
                modelLockedValue = modelLocked.getValue();
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.locked.getValue())
                modelLockedValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelLockedValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read (model::openProfile)
                    modelOpenProfileAndroidViewViewOnClickListener = ((mOpenProfileListener == null) ? (mOpenProfileListener = new OnClickListenerImpl()) : mOpenProfileListener).setValue(model);
                }
        }
        // 0x2c is 0x20 | 0x8 | 0x4, so when only shouldShowICalScreenLD changes, its value is
        // re-read and the branches for locked and the adapter are skipped.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (model != null) {
                    // read model.shouldShowICalScreenLD
                    modelShouldShowICalScreenLD = model.getShouldShowICalScreenLD();
                }
            updateLiveDataRegistration(2, modelShouldShowICalScreenLD);


            if (modelShouldShowICalScreenLD != null) {
                // read model.shouldShowICalScreenLD.getValue()
                modelShouldShowICalScreenLDValue = modelShouldShowICalScreenLD.getValue();
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowICalScreenLD.getValue())
                modelShouldShowICalScreenLDValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelShouldShowICalScreenLDValue);
        }
        // 0x28 covers only a full invalidation and a new model, since the adapter is not observed.
        if ((dirtyFlags & 0x28L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.iCalBtn.setClickable(modelLockedValueNot);
            // The card's listener and its clickable state both come from the same negated locked
            // value.
            ViewBindingAdapter.setOnClick(this.userCardView, modelOpenProfileAndroidViewViewOnClickListener, modelLockedValueNot);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The negated value goes to setGone, so a false or null LiveData value passes true.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.iCalBtn, modelShouldShowICalScreenLDValueNot);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both includes receive the same MenuViewModel.
            this.include4.setModel(model);
            this.mboundView4.setModel(model);
            talbebex.android.activities.views.CustomViewBindingsKt.setAdapterBinding(this.mboundView3, modelAdapter);
        }
        // Runs the includes' pending bindings after their models were set above.
        executeBindingsOn(mboundView4);
        executeBindingsOn(include4);
    }
    /**
     * Sends the card's click to model.openProfile; value holds the model from the latest bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.MenuViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openProfile(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.locked
        flag 1 (0x2L): include4
        flag 2 (0x4L): model.shouldShowICalScreenLD
        flag 3 (0x8L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
