/*
 * Binds a setting row with a checkbox. Header and body text are one-way, checked is two-way
 * through checkedListener, and the row's click action is attached to the root with clickability
 * tied to disabled. Setters store the variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only views whose inputs
 * changed, or all views on the full-refresh bit 0x20. The checkbox's inverse change listener is
 * installed only on that full refresh.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ElementSettingCheckboxShiftBindingImpl extends ElementSettingCheckboxShiftBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public talbebex.android.activities.databinding.ElementSettingCheckboxShiftBindingImpl.OnClickListenerImpl mActionClick;
    // listeners
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checked
            boolean callbackArg_0 = checkbox.isChecked();
            setChecked(callbackArg_0);
        }
    };
    // State
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ElementSettingCheckboxShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id, so null replaces sViewsWithIds. Slot 0 is the root, 1 the
        // header, 2 the text and 3 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ElementSettingCheckboxShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 10: checked
        else if (10 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        // 23: disabled
        else if (23 == variableId) {
            setDisabled((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.Object Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable talbebex.android.activities.viewEntities.ClickAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable java.lang.Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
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
        // header
        java.lang.String header = mHeader;
        // value
        java.lang.Object value = mValue;
        // action
        talbebex.android.activities.viewEntities.ClickAction action = mAction;
        // checked
        java.lang.Boolean checked = mChecked;
        // disabled
        java.lang.Boolean disabled = mDisabled;
        // checked, unboxed
        boolean checkedValue = false;
        // click listener, null without an action
        talbebex.android.activities.databinding.ElementSettingCheckboxShiftBindingImpl.OnClickListenerImpl actionClickListener;
        // !disabled
        boolean enabled;

        // Action and disabled are computed together because setOnClick below needs both the
        // listener and the enabled flag. Mask 0x34 covers action, disabled and full refresh.
        if ((dirtyFlags & 0x34L) != 0) {
            if ((action) != (null)) {
                if (mActionClick == null) {
                    mActionClick = new OnClickListenerImpl();
                }
                actionClickListener = mActionClick.setValue(action);
            }
            else {
                actionClickListener = null;
            }
            // safeUnbox turns a null disabled into false, so enabled is true unless disabled is
            // Boolean.TRUE. For example, disabled null gives enabled true, and disabled true gives
            // enabled false.
            enabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(disabled)));
        }
        else {
            // These defaults are not read on this path, because every later use sits under 0x34 or
            // its subset 0x30.
            actionClickListener = null;
            enabled = false;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null checked unboxes to false, so the checkbox shows unchecked.
            checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, checkedValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only a disabled change or a full refresh touches the checkbox's enabled state. An
            // action change alone recomputes enabled but skips this line.
            this.checkbox.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Passes no plain change listener, only the inverse one; it is set once, on full
                // refresh.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, (androidx.databinding.InverseBindingListener)checkedListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // enabled is passed as the clickable flag. For example, with action a and disabled
            // true, the root gets the listener for a but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, actionClickListener, enabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The null listener means the body text is not read back into value, unlike the select
            // row.
            talbebex.android.activities.views.CustomViewBindingsKt.localize(this.text, value, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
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
