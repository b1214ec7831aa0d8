/*
 * Binds the theme selection layout to a ThemeSelectionViewModel. The public constructor maps the
 * inflated views into a 13-slot array. It passes the views that have ids to the
 * FragmentThemeSelectionBinding base and keeps the back ImageView itself. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes canGoBack and a goBack click listener into
 * the views.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class FragmentThemeSelectionBindingImpl extends FragmentThemeSelectionBinding {

    /**
     * Maps each view id to its fixed slot in the bindings array. Slots 0 to 2 are absent here and
     * hold the root, the app bar and the back image.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.radioButtonBlue, 8);
        sViewsWithIds.put(R.id.radioButtonPurple, 9);
        sViewsWithIds.put(R.id.radioButtonOrange, 10);
        sViewsWithIds.put(R.id.radioButtonYellow, 11);
        sViewsWithIds.put(R.id.fabLanguage, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    public OnClickListenerImpl mModelGoBackAndroidViewViewOnClickListener;

    public FragmentThemeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one more than the highest index in sViewsWithIds (12, for fabLanguage).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentThemeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameters. For example, slot 4
        // (action_bar) becomes the Toolbar and slot 1 becomes the AppBarLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.appBarLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, which executeBindings handles the same as a model
     * change, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is handled; other ids change nothing and return false. A value for id 50 that
        // is not a ThemeSelectionViewModel throws ClassCastException in the cast.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.ThemeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.ThemeSelectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // The flags are copied and then zeroed under the lock. A setModel during this pass
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCanGoBack = false;
        talbebex.android.activities.viewModels.ThemeSelectionViewModel model = mModel;
        android.view.View.OnClickListener modelGoBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.canGoBack
                    modelCanGoBack = model.getCanGoBack();
                    // read (model)::goBack
                    modelGoBackAndroidViewViewOnClickListener = (((mModelGoBackAndroidViewViewOnClickListener == null) ? (mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGoBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Example: after setModel(null) the flags are 0x1, so this block runs with false and null.
        // It passes false to setGone and removes the image's click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.appBarLayout, modelCanGoBack);
            this.mboundView2.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.ThemeSelectionViewModel value;
        /**
         * Returns null for a null model, so the view is given no listener at all.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.ThemeSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goBack(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
