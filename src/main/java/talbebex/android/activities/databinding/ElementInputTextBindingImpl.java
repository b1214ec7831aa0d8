/*
 * Holds six variables of a labelled text input and pushes them onto the header TextView, the
 * EditText and the outer ConstraintLayout. Each setter stores its value, sets one dirty bit under
 * the object lock, notifies property observers and requests a rebind. executeBindings later takes
 * and clears the bits and updates only the views whose bits are set. Bit 0x40 means a full rebind
 * and is set by invalidateAll from the constructor. Text typed into the EditText flows back
 * through inputListener into setValue, which makes the value two-way.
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

public class ElementInputTextBindingImpl extends ElementInputTextBinding  {

    /**
     * The outer container comes from bindings[0]. The gone flag acts on this whole layout, so the
     * header hides together with the field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    // Writes the text typed into editText back to the value variable
    public InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            ElementInputTextBindingImpl binding = ElementInputTextBindingImpl.this;
            if (binding != null) {
                binding.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Bit mask of pending view updates: 0x1 gone, 0x2 stickCursorToEnd, 0x4 header, 0x8 inputType,
     * 0x10 value, 0x20 isEnable and 0x40 everything. The constructor's invalidateAll replaces the
     * -1 start value with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ElementInputTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 holds the root layout, slot 1
        // the header and slot 2 the edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ElementInputTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapping once they have been found.
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputHeader.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view receives the initial state, including the
        // defaults false, 0 and null for variables that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the mask instead of ORing into it, because 0x40 alone
                // already selects every block in executeBindings.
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
        // Each id here equals the one that the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A null passed for a boolean or int
        // variable throws a NullPointerException when it is unboxed.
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
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners, then request a rebind. The view changes only when executeBindings runs.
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
    @Override
    public void setValue(@Nullable String Value) {
        // An unchanged value is not passed on: the screen's two-way listener would write it back to
        // its LiveData, whose rebind sets it here again, frame after frame.
        if (java.util.Objects.equals(this.mValue, Value)) return;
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
     * No observable fields are registered (the local field count is 0), so this never marks
     * anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting the mask inside the lock means a setter that runs during the
        // update sets a fresh bit and triggers another pass, so the change is not lost.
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

        // Each test combines one variable's bit with 0x40. For example, after setHeader only 0x4
        // is set, so only the 0x44 test matches and only the header text is rewritten. After
        // invalidateAll, 0x40 matches every test.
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
        if ((dirtyFlags & 0x41L) != 0) {
            // Visibility is applied to rootLayout rather than to the EditText.
            CustomViewBindingsKt.setGone(this.rootLayout, elementGone);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.textInputHeader, elementHeader);
        }
    }
}
