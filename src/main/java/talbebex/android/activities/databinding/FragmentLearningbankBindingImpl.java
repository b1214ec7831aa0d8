/*
 * Connects the learning bank layout to a LearningbankViewModel, and its only bound work is handing
 * that model to the included loader layout. The constructor maps the inflated view tree into an
 * eight-slot array, casts the slots into the superclass fields, and then invalidates everything so
 * the first frame gets a full bind. Setters and invalidateAll set bits in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits in one locked step, passes the model
 * to the loader binding and runs the loader's pending bindings.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public class FragmentLearningbankBindingImpl extends FragmentLearningbankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which holds the element_loader include placed into slot 1;
        // slots 2 to 7 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"element_loader"}, new int[] {1}, new int[] {R.layout.element_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 3);
        sViewsWithIds.put(2131362064, 4);
        sViewsWithIds.put(2131362042, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(2131363029, 7);
    }
    @Nullable
    public final ElementLoaderBinding mboundView1;

    public FragmentLearningbankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array whose indexes match sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLearningbankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes no LiveData or observable
        // fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView1 = (ElementLoaderBinding) bindings[1];
        // Registering the include as a contained binding lets it share lifecycle and rebind
        // scheduling with this binding.
        setContainedBinding(this.mboundView1);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the model bit, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so a full invalidation still reaches the loader.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 is the one this class sends to setModel; any other id returns false, so
        // the caller knows it was not applied here.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.LearningbankViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.LearningbankViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, with flags at 0 this leaves 0x1, and 0x1 & 0x3 is non-zero, so the next
            // executeBindings hands the new model to the loader.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setter that runs during the bind
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.LearningbankViewModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setModel(model);
        }
        // Runs the include's own pending bindings after its model is set, so it sees the value
        // from this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
