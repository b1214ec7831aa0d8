/*
 * Concrete binding for the documents layout. It feeds a list adapter to the RecyclerView and shows
 * or hides the locked overlay. The constructor collects seven view slots, registers the loader and
 * locked includes as children, and starts with only the invalidate-all bit set. Each setter sets
 * its own dirty bit and requests a rebind. The shouldShowDocumentsScreenLD LiveData is registered
 * as local field 2, so once a lifecycle owner is set its updates reach onFieldChange and set bit
 * 0x4. executeBindings takes a snapshot of the flags, reads only the inputs whose bits are set,
 * and pushes the results into the views and the included bindings.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;

public class FragmentDocumentsBindingImpl extends FragmentDocumentsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root coordinator layout, 1 the RecyclerView, 2 and 3 the loader
        // and locked includes, and 4 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader", "element_locked"},
            new int[] {2, 3},
            new int[] {R.layout.element_loader,R.layout.element_locked});
        // These ids map to slots 4 to 6, which must agree with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.constraintLayout8, 5);
        sViewsWithIds.put(R.id.emptyListTv, 6);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for include8, 1 for include5 and 2 for the LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[2]
            , (talbebex.android.activities.databinding.ElementLockedBinding) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        // Both includes become child bindings, so they are invalidated, checked for pending work,
        // and executed together with this binding.
        setContainedBinding(this.include5);
        setContainedBinding(this.include8);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in both masks in executeBindings (0x28 and 0x34), so the first
                // pass reads both models.
                mDirtyFlags = 0x20L;
        }
        include5.invalidateAll();
        include8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 50 = model, 24 = docModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 50 selects model and id 24 selects docModel; any other id returns false and nothing
        // changes.
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.BaseListAdapterViewModel) variable);
        }
        else if (24 == variableId) {
            setDocModel((talbebex.android.activities.viewModels.DocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable talbebex.android.activities.viewModels.BaseListAdapterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 selects the adapter and include-model branch, masked by 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setDocModel(@Nullable talbebex.android.activities.viewModels.DocumentsViewModel DocModel) {
        this.mDocModel = DocModel;
        synchronized(this) {
            // Bit 0x10 selects the LiveData branch, masked by 0x34, so swapping docModel
            // re-registers the observed LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so their observations follow this binding's lifecycle.
        include5.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slot indexes used at registration: 0 is include8, 1 is
        // include5, 2 is the LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude8((talbebex.android.activities.databinding.ElementLockedBinding) object, fieldId);
            case 1 :
                return onChangeInclude5((talbebex.android.activities.databinding.ElementLoaderBinding) object, fieldId);
            case 2 :
                return onChangeDocModelShouldShowDocumentsScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeInclude8(talbebex.android.activities.databinding.ElementLockedBinding Include8, int fieldId) {
        // Only a whole-object change (id 0) sets the bit and returns true; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(talbebex.android.activities.databinding.ElementLoaderBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocModelShouldShowDocumentsScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> DocModelShouldShowDocumentsScreenLD, int fieldId) {
        // Each new LiveData value arrives here and sets 0x4, which satisfies the 0x34 mask on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-pass is
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.BaseListAdapterViewModel model = mModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxDocModelShouldShowDocumentsScreenLDGetValue = false;
        talbebex.android.activities.viewModels.DocumentsViewModel docModel = mDocModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> docModelShouldShowDocumentsScreenLD = null;
        talbebex.android.activities.adapters.RecyclerViewAdapter modelAdapter = null;
        java.lang.Boolean docModelShouldShowDocumentsScreenLDGetValue = null;
        int include8Visibility = View.VISIBLE;

        // 0x28 is model (0x8) plus invalidate-all (0x20); with a null model the adapter stays
        // null.
        if ((dirtyFlags & 0x28L) != 0) {
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        // 0x34 is LiveData (0x4), docModel (0x10) and invalidate-all (0x20). Re-registering slot 2
        // swaps observation to the current LiveData, or drops it when docModel is null. For
        // example, a value of true gives GONE, while false, null or a missing docModel gives
        // VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {
                // read docModel.shouldShowDocumentsScreenLD
                docModelShouldShowDocumentsScreenLD = (docModel != null) ? docModel.getShouldShowDocumentsScreenLD() : null;
                updateLiveDataRegistration(2, docModelShouldShowDocumentsScreenLD);
                // read docModel.shouldShowDocumentsScreenLD.getValue()
                docModelShouldShowDocumentsScreenLDGetValue = (docModelShouldShowDocumentsScreenLD != null) ? docModelShouldShowDocumentsScreenLD.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(docModel.shouldShowDocumentsScreenLD.getValue())
                androidXDatabindingViewDataBindingSafeUnboxDocModelShouldShowDocumentsScreenLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(docModelShouldShowDocumentsScreenLDGetValue);
                // the locked overlay is gone while the documents screen may be shown
                include8Visibility = androidXDatabindingViewDataBindingSafeUnboxDocModelShouldShowDocumentsScreenLDGetValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The visibility applies to the include's root view, not to this binding's root.
            this.include8.getRoot().setVisibility(include8Visibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both includes receive the same list model; setAdapterBinding is also called with a
            // null adapter when the model is null.
            this.include5.setModel(model);
            this.include8.setModel(model);
            talbebex.android.activities.views.CustomViewBindingsKt.setAdapterBinding(this.mboundView1, modelAdapter);
        }
        // The includes run their own pending bindings only after they have received the model
        // above.
        executeBindingsOn(include5);
        executeBindingsOn(include8);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include8
        flag 1 (0x2L): include5
        flag 2 (0x4L): docModel.shouldShowDocumentsScreenLD
        flag 3 (0x8L): model
        flag 4 (0x10L): docModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
