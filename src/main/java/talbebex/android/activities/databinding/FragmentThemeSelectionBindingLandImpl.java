/*
 * Binds the theme selection layout variant whose root is a ScrollView to a
 * ThemeSelectionViewModel. The public constructor maps the hierarchy into 14 slots, hands the
 * views that have ids to the FragmentThemeSelectionBinding base and keeps the back ImageView at
 * slot 3. setModel and invalidateAll mark mDirtyFlags and request a rebind. executeBindings then
 * consumes the flags under the lock and applies canGoBack and a goBack listener in a single pass.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class FragmentThemeSelectionBindingLandImpl extends FragmentThemeSelectionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index is one higher than in FragmentThemeSelectionBindingImpl, because slots 0 to 3
        // here hold the ScrollView root, the ConstraintLayout, the app bar and the back image.
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radioButtonBlue, 9);
        sViewsWithIds.put(R.id.radioButtonPurple, 10);
        sViewsWithIds.put(R.id.radioButtonOrange, 11);
        sViewsWithIds.put(R.id.radioButtonYellow, 12);
        sViewsWithIds.put(R.id.fabLanguage, 13);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    public OnClickListenerImpl mModelGoBackAndroidViewViewOnClickListener;

    public FragmentThemeSelectionBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, since fabLanguage sits at index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentThemeSelectionBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the AppBarLayout and slot 4 (include) the plain View. The order must
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.appBarLayout.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but this assignment leaves only 0x2, so the
                // first pass runs as invalidate-all.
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
        // Accepts null. The next pass then hides nothing via canGoBack (false) and clears the
        // image listener.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model: canGoBack is false and the image gets no listener.
        boolean modelCanGoBack = false;
        talbebex.android.activities.viewModels.ThemeSelectionViewModel model = mModel;
        android.view.View.OnClickListener modelGoBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // One OnClickListenerImpl is created on first need and reused afterwards; setValue
                // repoints it at the current model.
                if (model != null) {
                    // read model.canGoBack
                    modelCanGoBack = model.getCanGoBack();
                    // read (model)::goBack
                    modelGoBackAndroidViewViewOnClickListener = (((mModelGoBackAndroidViewViewOnClickListener == null) ? (mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGoBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Either flag bit triggers this block, so the first pass after construction (flags 0x2)
        // applies values even if no model was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.appBarLayout, modelCanGoBack);
            this.mboundView3.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.ThemeSelectionViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.ThemeSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's goBack.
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
