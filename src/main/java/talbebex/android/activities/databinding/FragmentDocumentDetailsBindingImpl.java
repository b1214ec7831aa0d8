/*
 * Concrete binding for the document-details layout. The static tables tell mapBindings which ids
 * and which included loader layout to collect into an eight-slot array, and the constructor hands
 * those slots to the abstract parent. setModel sets dirty bit 0x1 and requests a rebind;
 * executeBindings later takes the flags and, when the model or invalidate-all bit is set, wires a
 * click on the bound image to model.goBack and passes the model to the included loader.
 * setUserModel only stores its value and never schedules a rebind.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;

public class FragmentDocumentDetailsBindingImpl extends FragmentDocumentDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the bound image, 2 the included loader, and 3 to 7 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The loader layout is included directly under the root (index 0), and its binding lands
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"element_loader"},
            new int[] {2},
            new int[] {R.layout.element_loader});
        // Ids map to slots 3 to 7, which must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 4);
        sViewsWithIds.put(R.id.open_browser_btn, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView2;
    // listeners
    public OnClickListenerImpl mModelGoBackKotlinJavaLangObject;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDocumentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag the layout used so mapBindings could find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[2];
        // Registers the included loader binding as a child of this binding.
        setContainedBinding(this.mboundView2);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the view bindings run even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes the 0x5 mask in executeBindings
                // redo every binding.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it redraws together with this one.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the included binding's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 50 = model, 72 = userModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 50 selects model and id 72 selects userModel; any other id returns false without
        // changing anything.
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.DocumentDetailsViewModel) variable);
        }
        else if (72 == variableId) {
            setUserModel((talbebex.android.activities.viewModels.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable talbebex.android.activities.viewModels.DocumentDetailsViewModel Model) {
        // Stores the field, then sets bit 0x1 under the lock, then notifies listeners for id 50
        // and schedules a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        // Sets no dirty bit, so changing the user model alone never causes executeBindings to run.
        this.mUserModel = UserModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loader binding observes with the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // lands in a fresh flag word and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.DocumentDetailsViewModel model = mModel;
        android.view.View.OnClickListener modelGoBackKotlinJavaLangObject = null;

        // 0x5 is model (0x1) plus invalidate-all (0x4); after setModel the flags are 0x1, and 0x1
        // & 0x5 is non-zero. The listener object is created once and reused; with a null model it
        // stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model::goBack
                    modelGoBackKotlinJavaLangObject = (((mModelGoBackKotlinJavaLangObject == null) ? (mModelGoBackKotlinJavaLangObject = new OnClickListenerImpl()) : mModelGoBackKotlinJavaLangObject).setValue(model));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model installs a null listener, which removes any earlier click handler.
            this.mboundView1.setOnClickListener(modelGoBackKotlinJavaLangObject);
            this.mboundView2.setModel(model);
        }
        // Runs the included loader's pending bindings now, after it has received the model.
        executeBindingsOn(mboundView2);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.DocumentDetailsViewModel value;
        /**
         * Returns null for a null model so the caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.DocumentDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while installed, and it is installed only when setValue received a
            // non-null model.
            value.goBack(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
