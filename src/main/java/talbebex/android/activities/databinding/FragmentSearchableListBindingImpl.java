/*
 * Implements the searchable-list binding. On construction it maps the inflated views into fields,
 * wraps the included element_loader layout as a child binding, and schedules a full rebind.
 * setModel and changes to the model's searching LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the model, and
 * updates only the views that the set bits cover. The child loader binding is invalidated, given
 * the lifecycle owner and executed together with this one, and a reused OnClickListenerImpl
 * forwards back-image clicks to the model's goBack.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import talbebex.android.activities.R;

public class FragmentSearchableListBindingImpl extends FragmentSearchableListBinding  {

    /**
     * Index 0, the root, includes element_loader into slot 5 of the 7-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * action_bar is located by its id rather than by a binding tag and lands in slot 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader"},
            new int[] {5},
            new int[] {R.layout.element_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id comes from com.talbebex.base.R, not the app's own R class.
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 6);
    }
    // views
    @Nullable
    public final ElementLoaderBinding elementLoader;
    /**
     * Slot 1; it acts as the back control: it receives the goBack click listener and is hidden or
     * shown along with the title.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    public OnClickListenerImpl mModelGoBackAndroidViewViewOnClickListener;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 7-slot array by tag and id before the
     * private constructor reads it.
     */
    public FragmentSearchableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 matches the single observed LiveData, model.searching, registered
     * as field 0. Slots: 0 root, 1 image, 2 title, 3 search, 4 recycler, 5 loader, 6 toolbar.
     */
    private FragmentSearchableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.elementLoader = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[5];
        setContainedBinding(this.elementLoader);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tags that were used only to locate the views during mapping.
        this.mboundView1.setTag(null);
        this.recyclerView5.setTag(null);
        this.search.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Must run last, because invalidateAll touches elementLoader, which is assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything: 0x4 & 0x6 and 0x4 & 0x7 are both non-zero, so every
                // update branch in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views refresh in the same pass.
        elementLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included loader binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (elementLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id under which the model variable is known; any other id is left unset and
        // reported by returning false.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.BaseListAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.BaseListAdapterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next pass rereads every model-derived
            // value.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loader observes its LiveData under the same lifecycle owner as this
        // binding.
        elementLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot that executeBindings registers model.searching under.
                return onChangeModelSearching((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearching(LiveData<Boolean> ModelSearching, int fieldId) {
        // fieldId 0 signals a change of the LiveData's value; bit 0x1 is set, and returning true
        // lets the base schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.InverseBindingListener adapterBindingAdapterSearchText = null;
        int modelTitle = 0;
        talbebex.android.activities.adapters.RecyclerViewAdapter modelAdapter = null;
        android.view.View.OnClickListener modelGoBackAndroidViewViewOnClickListener = null;
        talbebex.android.activities.viewModels.BaseListAdapterViewModel model = mModel;
        java.lang.Boolean modelSearchingGetValueInverseBindingAdapterBinding2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSearchingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelSearching = null;
        java.lang.String modelSearchText = null;

        // 0x7 covers every flag; with none set, no model value is read.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only a model change (0x2) or a full invalidate (0x4) rereads adapter, title,
            // listener and search text; a searching-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model these stay null or 0, which clears the adapter, listener and
                // hint on the views below.
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model::goBack
                    modelGoBackAndroidViewViewOnClickListener = (((mModelGoBackAndroidViewViewOnClickListener == null) ? (mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGoBackAndroidViewViewOnClickListener).setValue(model));
                    // read model.searchText
                    modelSearchText = model.getSearchText();
                }
            }


                // searching is read for any dirty bit, since a 0x1 change needs the current
                // LiveData value.
                if (model != null) {
                    // read model.searching
                    modelSearching = model.getSearching();
                }
            // Re-registers slot 0 to the current LiveData; passing null drops observation of any
            // earlier one.
            updateLiveDataRegistration(0, modelSearching);

                // A null LiveData or a null value leaves the Boolean null, which safeUnbox turns
                // into false.
                if (modelSearching != null) {
                    // read model.searching.getValue()
                    modelSearchingGetValueInverseBindingAdapterBinding2 = modelSearching.getValue();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.searching.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelSearchingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSearchingGetValueInverseBindingAdapterBinding2);
        }
        // Runs only when the model itself changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            // The child loader receives the same model, possibly null.
            this.elementLoader.setModel(model);
            this.mboundView1.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
            // Hands the model's adapter, or null, to the project binding adapter
            // setAdapterBinding.
            talbebex.android.activities.views.CustomViewBindingsKt.setAdapterBinding(this.recyclerView5, modelAdapter);
            this.search.setQueryHint(modelSearchText);
            talbebex.android.activities.views.CustomViewBindingsKt.localize(this.toolbarTitle, modelTitle, adapterBindingAdapterSearchText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The back image and the title get the same searching flag, so they always change
            // together.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelSearchingGetValue);
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.toolbarTitle, androidxDatabindingViewDataBindingSafeUnboxModelSearchingGetValue);
        }
        // The child runs after the parent, so it sees the model set a few lines earlier.
        executeBindingsOn(elementLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; one instance is reused across passes.
         */
        public talbebex.android.activities.viewModels.BaseListAdapterViewModel value;
        /**
         * Returns null for a null model, so the view gets no click listener instead of one that
         * would call a null model.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.BaseListAdapterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable when value was non-null at the last setValue.
            this.value.goBack(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.searching
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
