/*
 * Drives the iCalendar screen with a dirty bitmask. Replacing the model, a change in the observed
 * iCalLink LiveData and a full invalidation each set one bit, and executeBindings applies only the
 * work those bits cover. The link string goes into a TextView, and its non-empty flag is passed to
 * setGone for a ProgressBar. Two reusable listener objects forward clicks on copyBtn and an
 * ImageView to the model's copyToClipboard and goBack. Setters and LiveData callbacks only mark
 * bits and lead to a rebind; executeBindings reads and clears the bits.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class FragmentIcalendarBindingImpl extends FragmentIcalendarBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills, so the id-bearing views land in
     * slots 5 to 7. Slots 0 to 4 come from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    // listeners
    public OnClickListenerImpl mModelGoBackAndroidViewViewOnClickListener;
    /**
     * Like the goBack listener above, it is created once in executeBindings and afterwards only
     * re-pointed at the current model.
     */
    public OnClickListenerImpl1 mModelCopyToClipboardAndroidViewViewOnClickListener;

    public FragmentIcalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots, one for each view the private constructor reads, resolved with the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentIcalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 observed-value slot, used for the iCalLink LiveData. Slots 6, 5, 4 and 7
        // become actionBar, appBarLayout, copyBtn and toolbarTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags mapBindings matched on, since these views are now held in
        // fields.
        this.copyBtn.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass reads the model and applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in both masks executeBindings tests (0xb
                // and 0xa), so every view is reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 routes to setModel and 72 to setUserModel. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.ICalendarViewModel) variable);
        }
        else if (72 == variableId) {
            setUserModel((talbebex.android.activities.viewModels.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable talbebex.android.activities.viewModels.ICalendarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in both the 0xb and 0xa masks, so a new model re-reads the link and
            // rebinds both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Only stores the value. Unlike setModel, it sets no dirty bit and requests no rebind.
     */
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        this.mUserModel = UserModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the iCalLink LiveData registered in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelICalLink((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelICalLink(androidx.lifecycle.LiveData<java.lang.String> ModelICalLink, int fieldId) {
        // Field id 0 means the value itself changed. Only then is bit 0x1 set and true returned,
        // so the base class schedules a rebind.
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
        // Snapshots and clears under the same lock the setters use, so a change arriving mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelICalLink = null;
        java.lang.String modelICalLinkGetValue = null;
        talbebex.android.activities.viewModels.ICalendarViewModel model = mModel;
        android.view.View.OnClickListener modelCopyToClipboardAndroidViewViewOnClickListener = null;
        boolean modelICalLinkGetValueIsEmpty = false;
        boolean modelICalLinkGetValueNotEmpty = false;
        android.view.View.OnClickListener modelGoBackAndroidViewViewOnClickListener = null;

        // Entered for a link change (0x1), a new model (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.iCalLink
                    modelICalLink = model.getICalLink();
                }
                // Re-registers slot 0 on every entry, which moves the observer to a swapped
                // model's LiveData and drops it when the model is null.
                updateLiveDataRegistration(0, modelICalLink);


                if (modelICalLink != null) {
                    // read model.iCalLink.getValue()
                    modelICalLinkGetValue = modelICalLink.getValue();
                }


                // Trace: "abc" gives isEmpty false and notEmpty true, while "" gives notEmpty
                // false. A null model or null value skips this check, so notEmpty also ends up
                // true.
                if (modelICalLinkGetValue != null) {
                    // read model.iCalLink.getValue().isEmpty()
                    modelICalLinkGetValueIsEmpty = modelICalLinkGetValue.isEmpty();
                }


                // true unless the link is an empty string
                modelICalLinkGetValueNotEmpty = !modelICalLinkGetValueIsEmpty;
            if((dirtyFlags & 0xbL) != 0) {
                if(modelICalLinkGetValueNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only a new model or full refresh (0xa) rebuilds the listeners; a link change alone keeps
        // the current ones.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model both locals stay null, so the views' click listeners are cleared
            // below.
            if (model != null) {
                // read model::goBack
                modelGoBackAndroidViewViewOnClickListener = (((mModelGoBackAndroidViewViewOnClickListener == null) ? (mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelGoBackAndroidViewViewOnClickListener).setValue(model));
                // read model::copyToClipboard
                modelCopyToClipboardAndroidViewViewOnClickListener = (((mModelCopyToClipboardAndroidViewViewOnClickListener == null) ? (mModelCopyToClipboardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelCopyToClipboardAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.copyBtn.setOnClickListener(modelCopyToClipboardAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text and the flag for setGone both derive from the same link value, so they are
            // applied under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelICalLinkGetValue);
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.mboundView3, modelICalLinkGetValueNotEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.ICalendarViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * call through null in onClick.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.ICalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to goBack on whichever model the last rebind set.
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.ICalendarViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.ICalendarViewModel value) {
            this.value = value;
            // Same null rule as the goBack listener: a null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to copyToClipboard on the model from the last rebind.
            this.value.copyToClipboard(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
