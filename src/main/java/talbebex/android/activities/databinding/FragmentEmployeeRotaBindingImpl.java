/*
 * Binds the employee rota layout to an EmployeeRotaViewModel. setModel, or a change in either of
 * the model's two Boolean LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later swaps those bits out and pushes the results into the views. From
 * shouldShowRotaScreenLD and locked it computes the image view's click listener and visibility and
 * the visibility of the included locked element. The included ElementLockedBinding is driven as a
 * child: invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded
 * to it, and it receives the same model.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class FragmentEmployeeRotaBindingImpl extends FragmentEmployeeRotaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root in slot 0 includes element_locked, and that include's
        // binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"element_locked"},
            new int[] {2},
            new int[] {R.layout.element_locked});
        // Views found by id fill slots 3 to 6. Slots 0 and 1 are not in this map, and the
        // constructor clears the tags of those two views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.vp_list, 6);
    }
    // views
    @Nullable
    public final talbebex.android.activities.databinding.ElementLockedBinding mboundView2;
    // cached click listener
    public talbebex.android.activities.databinding.FragmentEmployeeRotaBindingImpl.OnClickListenerImpl mModelGoToApprovedRotaAndroidViewViewOnClickListener;

    public FragmentEmployeeRotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-element array indexed by the slot
        // numbers above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeRotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two LiveData registration slots, 0 and 1, used
        // by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView7.setTag(null);
        this.mboundView2 = (talbebex.android.activities.databinding.ElementLockedBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even without a model. With a
        // null model both LiveData reads give false, so the image view stays visible with no
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing them, with the full-invalidation bit 0x8. The masks
     * 0xc, 0xd and 0xf all include that bit, so every view is recomputed, and the child is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included child still has work. Only the read of this
     * binding's own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the model's variable id, the same id setModel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.EmployeeRotaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging 0x4 so the coming rebind reads it. Bit 0x4 drives the click
     * listener and the child's model, and through masks 0xd and 0xf it also drives both
     * visibilities.
     */
    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.EmployeeRotaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included binding observes its LiveData against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot: 0 is shouldShowRotaScreenLD and 1 is locked, as registered
     * in executeBindings. Returning true tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldShowRotaScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value as a whole, sets 0x1. Any other id is
     * ignored.
     */
    private boolean onChangeModelShouldShowRotaScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowRotaScreenLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for locked, which sets 0x2. That bit reaches only the locked element's visibility,
     * through mask 0xf.
     */
    private boolean onChangeModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass is
        // kept for the next one. Branch bits from 0x10 upward are added only to this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.EmployeeRotaViewModel model = mModel;
        boolean showLockedView = true;
        int lockedViewVisibility = 0;
        boolean hideRotaScreen;
        int imageViewVisibility;
        android.view.View.OnClickListener modelGoToApprovedRotaAndroidViewViewOnClickListener;

        if ((dirtyFlags & 0xfL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldShowRotaScreenLD = null;
                if (model != null) {
                    // read model.shouldShowRotaScreenLD
                    modelShouldShowRotaScreenLD = model.getShouldShowRotaScreenLD();
                }
                // Re-registers slot 0 on every pass, so the observer follows the current model's
                // LiveData, or is cleared when the model or the LiveData is null.
                updateLiveDataRegistration(0, modelShouldShowRotaScreenLD);

                // read !model.shouldShowRotaScreenLD.getValue()
                hideRotaScreen = !androidx.databinding.ViewDataBinding.safeUnbox(modelShouldShowRotaScreenLD != null ? modelShouldShowRotaScreenLD.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(hideRotaScreen) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x100 records that the rota screen is shown. That is the only case in which
                // locked is read and registered below.
                if ((dirtyFlags & 0xfL) != 0) {
                    if(hideRotaScreen) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // the approved-rota button is hidden while the rota screen is shown
                imageViewVisibility = (((dirtyFlags & 0xdL) != 0 && !hideRotaScreen) ? (android.view.View.GONE) : (0));

                // The listener object is created once and reused across passes; only the model it
                // forwards to is replaced.
                if ((dirtyFlags & 0xcL) != 0 && model != null) {
                    // read model::goToApprovedRota
                    modelGoToApprovedRotaAndroidViewViewOnClickListener = (((mModelGoToApprovedRotaAndroidViewViewOnClickListener == null) ? (mModelGoToApprovedRotaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGoToApprovedRotaAndroidViewViewOnClickListener).setValue(model));
                }
                else {
                    modelGoToApprovedRotaAndroidViewViewOnClickListener = null;
                }
        }
        else {
            // No relevant flag is set. These defaults are never applied, because every view update
            // below is guarded by a mask that is also zero.
            modelGoToApprovedRotaAndroidViewViewOnClickListener = null;
            hideRotaScreen = false;
            imageViewVisibility = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLockedGetValue = false;
        // Example: shouldShowRotaScreenLD holds true, so hideRotaScreen is false and 0x100 is set.
        // If locked holds null, safeUnbox gives false, so the locked element ends up GONE and the
        // image view is also GONE.
        if ((dirtyFlags & 0x100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> modelLocked = null;
                if (model != null) {
                    // read model.locked
                    modelLocked = model.getLocked();
                }
                updateLiveDataRegistration(1, modelLocked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.locked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLocked != null ? modelLocked.getValue() : null);
        }
        // If shouldShowRotaScreenLD is null or false, hideRotaScreen is true and locked is not
        // read. showLockedView then keeps its default of true, so the locked element is VISIBLE
        // and the image view gets 0, which is View.VISIBLE.
        long lockedViewFlags = dirtyFlags & 0xfL;
        if (lockedViewFlags != 0) {
                // the locked view is shown while the rota screen is hidden, otherwise only when locked
                if (!hideRotaScreen) {
                    showLockedView = androidxDatabindingViewDataBindingSafeUnboxModelLockedGetValue;
                }
                if (lockedViewFlags != 0) {
                    if(showLockedView) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                lockedViewVisibility = ((showLockedView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener and the child's model are pushed only when the model changed or everything
        // is invalid (0xc). A change of either LiveData alone leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView7.setOnClickListener(modelGoToApprovedRotaAndroidViewViewOnClickListener);
            this.mboundView2.setModel(model);
        }
        // Mask 0xd excludes 0x2, so a change of locked alone never touches the image view.
        if ((dirtyFlags & 0xdL) != 0) {
            this.imageView7.setVisibility(imageViewVisibility);
        }
        // Any flag, including a lone change of locked, recomputes the visibility of the included
        // root.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView2.getRoot().setVisibility(lockedViewVisibility);
        }
        // Runs the child's pending bindings in this same pass, after its model has been set above.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click listener tied to one model at a time. onClick forwards the clicked view to
     * goToApprovedRota on the model last stored by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EmployeeRotaViewModel value;
        /**
         * Returns itself, or null for a null model, so the caller can attach the result directly
         * and a null model leaves no listener.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.EmployeeRotaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToApprovedRota(arg0);
        }
    }
}
