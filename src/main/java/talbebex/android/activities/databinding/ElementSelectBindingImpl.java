/*
 * Binds a selectable row: a header text, a value text kept two-way through
 * CustomViewBindingsKt.localize and getLocalized, and a click action on the root ConstraintLayout.
 * Each setter stores its variable, sets one bit in mDirtyFlags, notifies observers and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock, and updates only the
 * views whose bits, or the full-refresh bit 0x8, are set. The view in slot 3, found through
 * R.id.clear, is passed to the superclass and receives no data here.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class ElementSelectBindingImpl extends ElementSelectBinding {

    /**
     * Maps R.id.clear to binding slot 3 so mapBindings can place that view in the array; the
     * constructor hands bindings[3] to the superclass as the ImageView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clear, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public talbebex.android.activities.databinding.ElementSelectBindingImpl.OnClickListenerImpl mActionClick;
    // listeners
    public androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener() {
        // When the text view reports a change, its content is read back through getLocalized and
        // passed to setValue. That sets bit 0x2 and schedules a rebind, which calls localize again
        // with the new value.
        @Override
        public void onChange() {
            // Inverse of value
            java.lang.CharSequence callbackArg_0 = talbebex.android.activities.views.CustomViewBindingsKt.getLocalized(text);
            setValue(callbackArg_0);
        }
    };
    // State
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ElementSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array indexed by slot: 0 is the root, 1 the header text, 2
        // the value text and 3 the view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ElementSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.textInputHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings shows the initial null state before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already passes every mask checked in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a variable of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 31: header
        if (31 == variableId) {
            setHeader((java.lang.String) variable);
        }
        // 75: value
        else if (75 == variableId) {
            setValue((java.lang.Object) variable);
        }
        // 3: action
        else if (3 == variableId) {
            setAction((talbebex.android.activities.viewEntities.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates textInputHeader and leaves the click
            // listener and value text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.Object Value) {
        this.mValue = Value;
        synchronized(this) {
            // Reached both from callers and from textListener; bit 0x2 makes the next pass call
            // localize on text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable talbebex.android.activities.viewEntities.ClickAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask together with the full refresh, so a new action
            // replaces the root's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so there is never anything to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter arriving during the pass
        // sets fresh bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // header
        java.lang.String header = mHeader;
        // value
        java.lang.Object value = mValue;
        // action
        talbebex.android.activities.viewEntities.ClickAction action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;
        talbebex.android.activities.databinding.ElementSelectBindingImpl.OnClickListenerImpl actionViewInvokeViewOnClickViewand1 = null;

        // Example: after setAction(a) only 0x4 is set. 0x4 & 0xc is nonzero, so the listener is
        // pointed at a and set on the root, while 0x4 & 0xa and 0x4 & 0x9 are zero and the texts
        // are untouched. A null action leaves the listener variable null, which clears the root's
        // click listener.
        if ((dirtyFlags & 0xcL) != 0) {
            actionJavaLangObjectNull = (action) != (null);
            if (actionJavaLangObjectNull) {
                if (mActionClick == null) {
                    // A single listener instance is created on first need and reused for every
                    // later action.
                    mActionClick = new OnClickListenerImpl();
                }
                actionViewInvokeViewOnClickViewand1 = mActionClick.setValue(action);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(actionViewInvokeViewOnClickViewand1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passing textListener is what lets edits in the text flow back to setValue.
            talbebex.android.activities.views.CustomViewBindingsKt.localize(this.text, value, textListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputHeader, header);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewEntities.ClickAction value;
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only when value is non-null, since setValue below returns
            // null for a null action.
            this.value.click(arg0);
        }
        public OnClickListenerImpl setValue(talbebex.android.activities.viewEntities.ClickAction value) {
            this.value = value;
            // Returning null for a null action gives the caller no listener to install.
            return value == null ? null : this;
        }
    }
}
