/*
 * Mirrors FragmentApprovedRotaBindingImpl line for line: same slot layout, same dirty bits and the
 * same two click listeners on ApprovedRotaViewModel. setModel sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each schedules a rebind. executeBindings clears the flags under the lock and, if
 * either bit was set, attaches the goBack handler to slot 1 and the rotaSettings handler to the
 * settings icon. A change to one of the two classes has to be made in the other as well, or the
 * two will bind differently.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class FragmentApprovedRotaBindingLandImpl extends FragmentApprovedRotaBinding {

    /**
     * Ids not driven by expressions are placed in slots 3 to 6. The expression-bearing views in
     * slots 0 to 2 are found by tag, and those tags are cleared below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.editShifts, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // variables
    public FragmentApprovedRotaBindingLandImpl.OnClickListenerImpl mModelRotaSettingsAndroidViewViewOnClickListener;
    public FragmentApprovedRotaBindingLandImpl.OnClickListenerImpl1 mModelGoBackAndroidViewViewOnClickListener;

    public FragmentApprovedRotaBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 matches the highest slot read, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Assigns the same slots as the other implementation: 4 toolbar, 3 app bar, 6 fragment
     * container, 2 settings icon, 5 title, and 1 for the back image kept in mboundView1.
     */
    private FragmentApprovedRotaBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.settings.setTag(null);
        setRootTag(root);
        // Forces an initial pass so listeners are set, to null when no model exists yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 alone; since executeBindings tests 0x1 and 0x2 together, the
     * earlier value does not matter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The binding has no child bindings, so a pending rebind shows only as a non-zero flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts id 50 only, the id setModel announces. It returns false for others so a caller can
     * try another binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.ApprovedRotaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised, and requestRebind defers the view update to
     * executeBindings.
     */
    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.ApprovedRotaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * With no registered observable fields this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags together under the lock keeps a concurrent setModel from
     * having its bit wiped before it is seen.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.ApprovedRotaViewModel model = mModel;
        android.view.View.OnClickListener modelRotaSettingsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelGoBackAndroidViewViewOnClickListener = null;

        // Either bit in 0x3 (model 0x1, invalidateAll 0x2) triggers the same listener rebuild.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both listener locals null, which detaches the click handlers
                // below.
                if (model != null) {
                    // read model.rotaSettings
                    modelRotaSettingsAndroidViewViewOnClickListener = (((mModelRotaSettingsAndroidViewViewOnClickListener == null) ? (mModelRotaSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelRotaSettingsAndroidViewViewOnClickListener).setValue(model));
                    // read model.goBack
                    modelGoBackAndroidViewViewOnClickListener = (((mModelGoBackAndroidViewViewOnClickListener == null) ? (mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelGoBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
            this.settings.setOnClickListener(modelRotaSettingsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.ApprovedRotaViewModel value;
        /**
         * Reuses this instance across passes and yields null for a null model, which
         * setOnClickListener treats as removing the listener.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.ApprovedRotaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.rotaSettings(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.ApprovedRotaViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.ApprovedRotaViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goBack(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
