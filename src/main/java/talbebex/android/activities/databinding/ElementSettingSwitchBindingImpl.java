/*
 * Binds a setting row whose switch is swapped for a progress bar while loading. Header and body
 * text are one-way, checked is two-way through switchListener, and the root carries the click
 * action but is clickable only while not loading. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, then updates
 * only the views whose masks match, or all of them on the full-refresh bit 0x20. Unlike the other
 * setters, setChecked drops a value equal to the one it holds.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class ElementSettingSwitchBindingImpl extends ElementSettingSwitchBinding {

    /**
     * Two views are located by id into slots 5 and 6; both are handed to the superclass and never
     * bound.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    // variables
    public talbebex.android.activities.databinding.ElementSettingSwitchBindingImpl.OnClickListenerImpl mActionClick;
    // listeners
    public androidx.databinding.InverseBindingListener switchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checked
            boolean isChecked = switcher.isChecked();
            setChecked(isChecked);
        }
    };
    // State
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ElementSettingSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 header, 2 text, 3 switch, 4 progress bar, and 5 and 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ElementSettingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.switcher.setTag(null);
        this.text.setTag(null);
        this.textInputHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and every mask in executeBindings includes it, so the next
                // pass binds every view.
                mDirtyFlags = 0x20L;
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
        // Handles five ids; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 46: loading
        if (46 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        // 31: header
        else if (31 == variableId) {
            setHeader((java.lang.String) variable);
        }
        // 75: value
        else if (75 == variableId) {
            setValue((java.lang.String) variable);
        }
        // 3: action
        else if (3 == variableId) {
            setAction((talbebex.android.activities.viewEntities.ClickAction) variable);
        }
        // 10: checked
        else if (10 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable talbebex.android.activities.viewEntities.ClickAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // An unchanged value is not passed on: the screen's two-way listener would write it back to
        // its LiveData, whose rebind sets it here again, frame after frame.
        if (java.util.Objects.equals(this.mChecked, Checked)) return;
        // Because of the early return, setChecked(null) while mChecked is still null does nothing.
        // The first pass still binds the switch, because invalidateAll set 0x20.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String header = mHeader;
        java.lang.String value = mValue;
        talbebex.android.activities.viewEntities.ClickAction action = mAction;
        java.lang.Boolean checked = mChecked;
        // checked, unboxed
        boolean checkedValue = false;
        // loading, unboxed
        boolean loadingValue;
        // click listener, null without an action
        talbebex.android.activities.databinding.ElementSettingSwitchBindingImpl.OnClickListenerImpl actionViewInvokeViewOnClickViewand1;
        // !loading
        boolean notLoading;

        // Loading and action are combined because setOnClick needs both the listener and the
        // clickable flag. Mask 0x29 covers loading, action and full refresh.
        if ((dirtyFlags & 0x29L) != 0) {
            loadingValue = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if ((action) != (null)) {
                if (mActionClick == null) {
                    mActionClick = new OnClickListenerImpl();
                }
                actionViewInvokeViewOnClickViewand1 = mActionClick.setValue(action);
            }
            else {
                actionViewInvokeViewOnClickViewand1 = null;
            }
            // For example, a null loading unboxes to false, so notLoading is true and the row is
            // clickable; loading true gives notLoading false.
            notLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!loadingValue));
        }
        else {
            // These defaults are not read on this path, because later uses sit under 0x29 or its
            // subset 0x21.
            actionViewInvokeViewOnClickViewand1 = null;
            loadingValue = false;
            notLoading = false;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // An action change without a loading change still passes the current notLoading, so
            // clickability is recomputed rather than reset.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, actionViewInvokeViewOnClickViewand1, notLoading);
        }
        // progress bar shows only while loading, the switch only while not
        if ((dirtyFlags & 0x21L) != 0) {
            // For example, loading true gives setInvisible(progress bar, false) and
            // setInvisible(switcher, true).
            talbebex.android.activities.views.CustomViewBindingsKt.setInvisible(this.mboundView4, notLoading);
            talbebex.android.activities.views.CustomViewBindingsKt.setInvisible(this.switcher, loadingValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null checked unboxes to false, so the switch shows off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, checkedValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Passes no plain change listener, only the inverse one; it is set once, on full
                // refresh.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, null, (androidx.databinding.InverseBindingListener)switchListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The null listener means the body text is display-only.
            talbebex.android.activities.views.CustomViewBindingsKt.localize(this.text, value, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputHeader, header);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewEntities.ClickAction value;
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only when value is non-null, since setValue returns null
            // for a null action.
            this.value.click(arg0);
        }
        public OnClickListenerImpl setValue(talbebex.android.activities.viewEntities.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
