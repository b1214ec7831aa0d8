/*
 * Connects six variables of a labelled input to its views: the header TextView, the EditText and
 * the outer ConstraintLayout. A setter stores its value, sets its dirty bit under the lock,
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the bits and
 * refreshes only the matching views. invalidateAll, called from the constructor, sets bit 0x40,
 * which refreshes every view and installs the text watcher. The watcher's inputListener passes
 * typed text back to setValue.
 */
package talbebex.android.activities.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementInputTextShiftBindingImpl extends ElementInputTextShiftBinding  {

    /**
     * The outer layout is taken from slot 0 of the bindings array. The gone flag hides this
     * layout, header included.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    // Writes the text typed into editText back to the value variable
    public InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            ElementInputTextShiftBindingImpl binding = ElementInputTextShiftBindingImpl.this;
            if (binding != null) {
                binding.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Bit 0x1 is gone, 0x2 stickCursorToEnd, 0x4 header, 0x8 inputType, 0x10 value, 0x20 isEnable,
     * and 0x40 is a full rebind. The constructor resets the -1 start to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ElementInputTextShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the root layout, 1 the header and 2 the edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ElementInputTextShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that were used to find these views.
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputHeader.setTag(null);
        setRootTag(root);
        // Requests the first pass so all views take the initial state, including the defaults
        // false, 0 and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than ORing is enough, because every block in
                // executeBindings tests that bit.
                mDirtyFlags = 0x40L;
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
        // The ids correspond one to one with the ids the setters pass to notifyPropertyChanged.
        // Any other id returns false. Unboxing a null for a boolean or int variable throws a
        // NullPointerException.
        if (30 == variableId) {
            setGone((boolean) variable);
        }
        else if (68 == variableId) {
            setStickCursorToEnd((boolean) variable);
        }
        else if (31 == variableId) {
            setHeader((String) variable);
        }
        else if (37 == variableId) {
            setInputType((int) variable);
        }
        else if (75 == variableId) {
            setValue((String) variable);
        }
        else if (41 == variableId) {
            setIsEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored first, then bit 0x1 is set, then observers are notified and a rebind is
     * requested. The root's visibility changes only later, in executeBindings.
     */
    @Override
    public void setGone(@Nullable boolean Gone) {
        this.mGone = Gone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setStickCursorToEnd(@Nullable boolean StickCursorToEnd) {
        this.mStickCursorToEnd = StickCursorToEnd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
    /**
     * The string is stored without comparing it to the current one, so each call sets 0x10 and
     * schedules another write of the text into editText.
     */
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
    public void setIsEnable(@Nullable boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * With no local observable fields, field changes never mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means setters called during this pass set
        // new bits and cause a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean elementGone = false;
        boolean elementStickCursorToEnd = false;
        String elementHeader = null;
        int elementInputType = 0;
        String elementValue = null;
        boolean elementIsEnable = false;

        elementGone = this.mGone;
        elementStickCursorToEnd = this.mStickCursorToEnd;
        elementHeader = this.mHeader;
        elementInputType = this.mInputType;
        elementValue = this.mValue;
        elementIsEnable = this.mIsEnable;

        // Example: after setIsEnable only 0x20 is set, so 0x20 & 0x60 matches here and every other
        // test fails. Only the enabled state is written.
        if ((dirtyFlags & 0x60L) != 0) {
            this.editText.setEnabled(elementIsEnable);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(elementInputType);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.editText, elementValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            CustomViewBindingsKt.stickCursorToEnd(this.editText, elementStickCursorToEnd);
        }
        // The text watcher is installed only on a full rebind, after the initial text is set
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputListener);
        }
        // Applies visibility to the whole rootLayout.
        if ((dirtyFlags & 0x41L) != 0) {
            CustomViewBindingsKt.setGone(this.rootLayout, elementGone);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.textInputHeader, elementHeader);
        }
    }
}
