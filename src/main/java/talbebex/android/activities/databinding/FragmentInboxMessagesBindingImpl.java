/*
 * Connects the inbox-messages screen layout to an InboxMessagesViewModel. The constructor maps the
 * inflated view tree into an array of views and passes most of them to the superclass. It keeps
 * the root, a back image and an included loader binding for itself. setModel or setVariable stores
 * the model, sets a dirty bit and requests a rebind; executeBindings then takes and clears the
 * bits under a lock, passes the model to the loader and wires the back image to model.goBack
 * through a reused listener. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to the loader binding, so the two stay in step.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;

public class FragmentInboxMessagesBindingImpl extends FragmentInboxMessagesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven array slots: 0 is the root, 1 the back image, 2 the included loader, and 3 to 10
        // the views with ids registered below. This count must match the 11 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root in slot 0 includes element_loader, and that binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"element_loader"},
            new int[] {2},
            new int[] {R.layout.element_loader});
        // Maps view ids to array slots; the superclass constructor takes these views in its own
        // parameter order, not in slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.buttonBlockSearch, 6);
        sViewsWithIds.put(R.id.messageSelectLayout, 7);
        sViewsWithIds.put(R.id.searchContacts, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView2;
    public talbebex.android.activities.databinding.FragmentInboxMessagesBindingImpl.OnClickListenerImpl mboundView2MAndroidViewViewOnClickListener;

    public FragmentInboxMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 11-element array using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInboxMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no LiveData, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView11 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[2];
        // Registers the loader as a child binding, so its pending work is tracked and flushed
        // along with this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[1];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Sets the initial bit so the first executeBindings runs every block even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the model bit 0x1. That is harmless
                // because every block tests mask 0x3, which also contains this bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The loader is fully invalidated as well, so it redraws completely on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included loader also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        // 50 is the binding variable id of "model"
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.inbox.InboxMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.inbox.InboxMessagesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 50 changed, then schedules
        // executeBindings.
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
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.inbox.InboxMessagesViewModel model = mModel;
        android.view.View.OnClickListener modelGoBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, and the back image is left with no
                // click handler.
                if (model != null) {
                    // read model::goBack
                    modelGoBackAndroidViewViewOnClickListener = (((mboundView2MAndroidViewViewOnClickListener == null) ? (mboundView2MAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mboundView2MAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Applies the values read above: the loader gets the model, which may be null, and the
        // back image gets the listener or null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setModel(model);
            this.mboundView2.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
        }
        // Flushes the loader's own bindings now that its model has been set.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.inbox.InboxMessagesViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.inbox.InboxMessagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this listener is only attached after setValue was
            // given a non-null model.
            this.value.goBack(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
