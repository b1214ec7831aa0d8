/*
 * Connects an EditShiftViewModel to the fragment_edit_shift views: it passes the model on to the
 * included content binding and routes clicks on an ImageView to the model's goBack. Pending work
 * is tracked as bits in mDirtyFlags. setModel and invalidateAll set bits and request a rebind,
 * executeBindings takes and clears them under the object's lock, and then applies only the parts
 * marked as changed. Changes in the included binding arrive as local field 0 and set bit 0x1,
 * while only bits 0x6 cause the model and listener to be applied again.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.EditShiftViewModel;

public class FragmentEditShiftBindingImpl extends FragmentEditShiftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array built by mapBindings has five slots: root 0, image view 1, included layout 2,
        // action bar 3, title 4; the root (index 0) holds the edit_shift_content_layout include in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"edit_shift_content_layout"},
            new int[] {2},
            new int[] {R.layout.edit_shift_content_layout});
        sViewsWithIds = new SparseIntArray();
        // The action bar id comes from a different package's R class, while the title id comes
        // from this module's R.
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    public OnClickListenerImpl mModelGoBackAndroidViewViewOnClickListener;

    public FragmentEditShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the included binding is observed as field 0, which
        // is what onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (talbebex.android.activities.databinding.EditShiftContentLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as a child so that its changes reach onFieldChange and it
        // takes part in this binding's lifecycle.
        setContainedBinding(this.editShiftView);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame applies the model and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside the 0x6 mask, so any later
                // executeBindings pushes the model again in full.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh covers the included layout as well.
        editShiftView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editShiftView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the model variable; it is the same id setModel reports through
        // notifyPropertyChanged.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.EditShiftViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.EditShiftViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; it is set under the lock that executeBindings
            // uses when it reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner, so its observation of
        // lifecycle-aware data follows this fragment.
        editShiftView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditShiftView((talbebex.android.activities.databinding.EditShiftContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which means every property changed, marks this binding dirty; changes to a
     * single property return false and schedule nothing here.
     */
    private boolean onChangeEditShiftView(talbebex.android.activities.databinding.EditShiftContentLayoutBinding EditShiftView, int fieldId) {
        // field id 0 stands for a change of all properties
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
            // The flags are copied and cleared together, so a setModel that runs during execution
            // sets new bits and a fresh pass is requested instead of the change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.EditShiftViewModel model = mModel;
        OnClickListenerImpl androidViewViewOnClickListenerModelGoBackAndroidViewViewOnClickListener = null;

        // Example: after setModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is
        // applied; after only a child change the flags are 0x1, 0x1 & 0x6 is 0, and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the local listener stays null, so the click listener on the
                // image view is removed.
                if (model != null) {
                    // read model::goBack
                    androidViewViewOnClickListenerModelGoBackAndroidViewViewOnClickListener = (((mModelGoBackAndroidViewViewOnClickListener == null) ? (mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGoBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.editShiftView.setModel(model);
            // A single OnClickListenerImpl is kept in the field and reused, re-pointed through
            // setValue on each pass rather than created anew.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerModelGoBackAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work in the same frame, after it has received the
        // model.
        executeBindingsOn(editShiftView);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public EditShiftViewModel value;
        public OnClickListenerImpl setValue(EditShiftViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the listener in the same
            // expression that assigns it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to goBack on whichever model setValue last stored.
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editShiftView
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
