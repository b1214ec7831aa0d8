/*
 * Implements the profile-image binding, where the only live connection sends the back image view's
 * click to the model's goBack. All other views are only stored in fields. With no observable
 * slots, onFieldChange always returns false, and only setModel (bit 0x1) and invalidateAll (bit
 * 0x2) drive rebinds.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public class FragmentSetProfileImageBindingImpl extends FragmentSetProfileImageBinding {

    /**
     * No included layouts, so mapBindings relies on the id table and view tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 8 hold views found by id. Slot 0 is the root container and slot 1 the back
        // image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.currentImageView, 5);
        sViewsWithIds.put(com.canhub.cropper.R.id.cropImageView, 6);
        sViewsWithIds.put(R.id.confirm_button, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
    }

    /**
     * Created on first need in executeBindings and reused, with only its model reference replaced
     * on later passes.
     */
    public OnClickListenerImpl backClickListener;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView1;

    public FragmentSetProfileImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 9 is the size of the slot array: the root, the back image and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSetProfileImageBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero local fields, which is why nothing is registered for observation and onFieldChange
        // ignores every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.canhub.cropper.CropImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
        );
        this.frameLayout2.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; the 0x3 mask in executeBindings covers it as well as a
            // model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the id setModel passes to notifyPropertyChanged; any other id returns false
        // without changes.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.SetProfileImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.SetProfileImageViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.SetProfileImageViewModel model = mModel;
        OnClickListenerImpl modelGoBackAndroidViewViewOnClickListener = null;

        // Either bit refreshes the listener. With a null model the local stays null, and the back
        // view loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model::goBack(android.view.View)
                    modelGoBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.SetProfileImageViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.SetProfileImageViewModel value) {
            // Returns null for a null model, so no listener without a model is installed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
}
