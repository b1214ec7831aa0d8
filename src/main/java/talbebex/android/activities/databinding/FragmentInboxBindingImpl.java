/*
 * Binds an InboxViewModel to the inbox layout and two included layouts, a loader and a locked
 * view, each backed by its own binding. Three LiveData values are observed in slots 0 to 2:
 * whether the inbox screen is shown, the lock state, and whether the app bar is shown. Their
 * changes, a new model and a full refresh each set one dirty bit. executeBindings turns those bits
 * into the app bar visibility, the list adapter, the back-button listener and the locked view's
 * visibility. Lifecycle owner, invalidation, pending-work checks and each execution pass are
 * passed down to both included bindings, which receive the same model.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;
import talbebex.android.activities.adapters.RecyclerViewAdapter;
import talbebex.android.activities.entities.InboxMessage;

public class FragmentInboxBindingImpl extends FragmentInboxBinding  {

    /**
     * Declares 9 slots. The root in slot 0 holds the element_loader include in slot 4 and
     * element_locked in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id land in slots 6 to 8. Slots 1 to 3 come from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"element_loader", "element_locked"}
            , new int[] {4, 5}
            , new int[] {R.layout.element_loader,
                R.layout.element_locked});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.markReadIcon, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Binding of the included loader layout. It receives the same model and runs at the end of
     * every pass.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView4;
    /**
     * Binding of the included locked layout. Its root visibility is set from the lock and
     * inbox-screen flags.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLockedBinding mboundView5;
    // listeners
    public OnClickListenerImpl mModelGoBackAndroidViewViewOnClickListener;

    public FragmentInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots to match sIncludes and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 for shouldShowInboxScreenLD, 1 for locked and 2 for
        // shouldShowAppBarLD, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.appBarLayout.setTag(null);
        this.listRecyclerView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (talbebex.android.activities.databinding.ElementLockedBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and invalidates both includes before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in every source mask executeBindings tests
                // (0x1f, 0x18, 0x1b, 0x1c).
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty bits, so they are invalidated separately.
        mboundView4.invalidateAll();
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
        // Pending work in an include counts here too, because this binding executes the includes.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted and routed to setModel; any other id returns false.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.inbox.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable talbebex.android.activities.viewModels.inbox.InboxViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in the 0x1f, 0x18, 0x1b and 0x1c masks. A new model therefore refreshes
            // the adapter, the listener, both included models and all three LiveData reads.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the LiveData registered under the same number in executeBindings;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldShowInboxScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShouldShowAppBarLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldShowInboxScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowInboxScreenLD, int fieldId) {
        // Field id 0 means the value itself changed. Only then is bit 0x1 set and true returned,
        // so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is covered by 0x1b but not by 0x18 or 0x1c, so a lock change
                    // recomputes only the locked view's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowAppBarLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowAppBarLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is covered only by 0x1c (within 0x1f), so only the app bar
                    // visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so changes made during the pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShouldShowInboxScreenLDBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModel = false;
        RecyclerViewAdapter<InboxMessage> modelAdapter = null;
        talbebex.android.activities.viewModels.inbox.InboxViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldShowInboxScreenLD = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLocked = null;
        boolean modelLockedBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModel = false;
        java.lang.Boolean modelLockedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShouldShowAppBarLDBool = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLocked = false;
        int modelLockedBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModelViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener modelGoBackAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShouldShowAppBarLDBool0 = false;
        java.lang.Boolean modelShouldShowAppBarLDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldShowAppBarLD = null;
        boolean modelShouldShowAppBarLDBool = false;
        java.lang.Boolean modelShouldShowInboxScreenLDGetValue = null;
        boolean modelShouldShowInboxScreenLDGetValueBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModel = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShouldShowInboxScreenLDBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModel = false;

        // Entered when any source bit from 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The adapter and back listener depend only on the model, so only a new model or full
            // refresh (0x18) refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                        // read model::goBack
                        modelGoBackAndroidViewViewOnClickListener = (((mModelGoBackAndroidViewViewOnClickListener == null) ? (mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGoBackAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // Mask 0x1b covers the inbox-screen flag, the lock flag, a new model and a full
            // refresh, which is everything the locked view's visibility depends on.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (model != null) {
                        // read model.shouldShowInboxScreenLD
                        modelShouldShowInboxScreenLD = model.getShouldShowInboxScreenLD();
                    }
                    // Re-registering on each entry moves the observer when the model changes and
                    // drops it when the model is null.
                    updateLiveDataRegistration(0, modelShouldShowInboxScreenLD);


                    if (modelShouldShowInboxScreenLD != null) {
                        // read model.shouldShowInboxScreenLD.getValue()
                        modelShouldShowInboxScreenLDGetValue = modelShouldShowInboxScreenLD.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowInboxScreenLD.getValue())
                    modelShouldShowInboxScreenLDGetValueBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModel = androidx.databinding.ViewDataBinding.safeUnbox(modelShouldShowInboxScreenLDGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowInboxScreenLD.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShouldShowInboxScreenLDBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModel = !modelShouldShowInboxScreenLDGetValueBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModel;
                // Picks a local bit: 0x100 when the screen flag is false or null, and 0x80 when it
                // is true. Only 0x80 leads to reading locked below.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShouldShowInboxScreenLDBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x1c: the app bar flag, a new model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.shouldShowAppBarLD
                        modelShouldShowAppBarLD = model.getShouldShowAppBarLD();
                    }
                    // Slot 2 follows the app bar LiveData, re-registered the same way as slot 0.
                    updateLiveDataRegistration(2, modelShouldShowAppBarLD);


                    if (modelShouldShowAppBarLD != null) {
                        // read model.shouldShowAppBarLD.getValue()
                        modelShouldShowAppBarLDGetValue = modelShouldShowAppBarLD.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowAppBarLD.getValue())
                    modelShouldShowAppBarLDBool = androidx.databinding.ViewDataBinding.safeUnbox(modelShouldShowAppBarLDGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowAppBarLD.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShouldShowAppBarLDBool0 = !modelShouldShowAppBarLDBool;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowAppBarLD.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxModelShouldShowAppBarLDBool = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelShouldShowAppBarLDBool0);
            }
        }

        // Locked is read only when the inbox screen is shown. When the screen is hidden, the
        // locked view is visible regardless of the lock. Example: a null screen flag unboxes to
        // false, bit 0x100 is set and this block is skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.locked
                    modelLocked = model.getLocked();
                }
                updateLiveDataRegistration(1, modelLocked);


                // A null locked LiveData or a null value inside it unboxes to false, which counts
                // as unlocked.
                if (modelLocked != null) {
                    // read model.locked.getValue()
                    modelLockedGetValue = modelLocked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.locked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelLocked = androidx.databinding.ViewDataBinding.safeUnbox(modelLockedGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowInboxScreenLD.getValue())
                modelLockedBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModel = androidxDatabindingViewDataBindingSafeUnboxModelShouldShowInboxScreenLDBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModel;
        }
        // Trace: screen shown and unlocked gives GONE. Screen shown and locked gives VISIBLE. A
        // false or null screen flag gives VISIBLE without consulting the lock.
        if ((dirtyFlags & 0x1bL) != 0) {

                // the locked view is visible when the inbox screen is hidden or the model is locked
                modelLockedBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModelViewVISIBLEViewGONE = ((modelLockedBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModel) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxModelLocked)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setGone receives the negated app bar flag; a null flag unboxes to false, so true is
            // passed.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.appBarLayout, androidxDatabindingViewDataBindingSafeUnboxModelShouldShowAppBarLDBool);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These four share mask 0x18 because each depends only on the model reference.
            talbebex.android.activities.views.CustomViewBindingsKt.setAdapterBinding(this.listRecyclerView, modelAdapter);
            // The includes store the model here and apply it when executeBindingsOn runs them at
            // the end of this pass.
            this.mboundView4.setModel(model);
            this.mboundView5.setModel(model);
            this.mboundView2.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Visibility is set on the included layout's root view rather than through the
            // include's own bindings.
            this.mboundView5.getRoot().setVisibility(modelLockedBoolNotAndroidxDatabindingViewDataBindingSafeUnboxModelViewVISIBLEViewGONE);
        }
        // Runs the includes after they received the model, so they bind against the current model
        // within the same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.inbox.InboxViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.inbox.InboxViewModel value) {
            this.value = value;
            // Returns null for a null model, which clears the back button's click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls goBack on the model from the latest rebind, passing the clicked view.
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
