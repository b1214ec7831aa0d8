/*
 * Drives one editable employee-attribute field. Each of the six setters stores its value, ORs in
 * its own dirty bit, reports its id through notifyPropertyChanged and requests a rebind.
 * executeBindings takes and clears the bits under the lock and pushes only the changed properties
 * into debounceEt, the header and the root layout. Typed text flows back through
 * ValueChangeListener, which calls setValue, so mValue follows the edit text. The text watcher
 * carrying that listener is installed only on a full rebind.
 */
package talbebex.android.activities.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.helpers.DebounceEditText;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementEditEmployeeAttributeBindingImpl extends ElementEditEmployeeAttributeBinding  {

    /**
     * A single instance lasts for the binding's lifetime and is handed to the text watcher, so
     * typed text returns through setValue.
     */
    public ValueChangeListener valueChangeListener = new ValueChangeListener();
    // Dirty flags: 0x1 gone, 0x2 stickCursorToEnd, 0x4 header, 0x8 inputType,
    // 0x10 value, 0x20 isEnable, 0x40 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ElementEditEmployeeAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three views: the root layout at 0, the header at 1 and the edit text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ElementEditEmployeeAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DebounceEditText) bindings[2]
                , (TextView) bindings[1]
        );
        this.debounceEt.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputHeader.setTag(null);
        setRootTag(root);
        // This sets only 0x40, so the first pass applies every property and installs the watcher.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a setter that fires during the
        // view updates, including setValue from typing, schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gone = mGone;
        boolean stickCursorToEnd = mStickCursorToEnd;
        String header = mHeader;
        int inputType = mInputType;
        String value = mValue;
        boolean isEnable = mIsEnable;

        // Each mask is one property bit plus 0x40. For example, after setInputType alone the flags
        // are 0x8: 0x8 & 0x48 is non-zero, so the input type is reapplied, while 0x8 & 0x50 is 0,
        // so the text is left alone.
        if ((dirtyFlags & 0x48L) != 0) {
            // The input type is applied only when the build SDK is at least 3.
            if (getBuildSdkInt() >= 3) this.debounceEt.setInputType(inputType);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.debounceEt.setEnabled(isEnable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // When the value bit and the cursor bit are both set in one pass, the text is written
            // before stickCursorToEnd runs.
            TextViewBindingAdapter.setText(this.debounceEt, value);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            CustomViewBindingsKt.stickCursorToEnd(this.debounceEt, stickCursorToEnd);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only when 0x40 is set, which happens through invalidateAll. The three null
            // callbacks leave the inverse listener as the only active part of the watcher.
            TextViewBindingAdapter.setTextWatcher(this.debounceEt,
                (TextViewBindingAdapter.BeforeTextChanged)null
                ,
                (TextViewBindingAdapter.OnTextChanged)null
                ,
                (TextViewBindingAdapter.AfterTextChanged)null
                ,
                (InverseBindingListener) valueChangeListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The gone flag is applied to the whole root layout rather than to the edit text.
            CustomViewBindingsKt.setGone(this.rootLayout, gone);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.textInputHeader, header);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setGone(boolean Gone) {
        this.mGone = Gone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setInputType(int InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setIsEnable(boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setStickCursorToEnd(boolean StickCursorToEnd) {
        this.mStickCursorToEnd = StickCursorToEnd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts and unboxes the argument. A null passed for a Boolean or Integer id
        // throws NullPointerException, while the two String ids accept null.
        if (30 == variableId) {
            setGone((Boolean) variable);
        }
        else if (68 == variableId) {
            setStickCursorToEnd((Boolean) variable);
        }
        else if (31 == variableId) {
            setHeader((String) variable);
        }
        else if (37 == variableId) {
            setInputType((Integer) variable);
        }
        else if (75 == variableId) {
            setValue((String) variable);
        }
        else if (41 == variableId) {
            setIsEnable((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field callbacks never mark anything dirty.
        return false;
    }

    // Writes text typed into debounceEt back into the value variable
    public final class ValueChangeListener implements InverseBindingListener {

        @Override
        public final void onChange() {
            // The current text is read and stored through setValue, which sets bit 0x10 and
            // requests a rebind that writes the text back into debounceEt.
            String text = TextViewBindingAdapter.getTextString(
                ElementEditEmployeeAttributeBindingImpl.this.debounceEt);
            ElementEditEmployeeAttributeBindingImpl binding = ElementEditEmployeeAttributeBindingImpl.this;
            String currentValue = binding.mValue;
            if (binding != null) {
                binding.setValue(text);
            }
        }
    }
}
