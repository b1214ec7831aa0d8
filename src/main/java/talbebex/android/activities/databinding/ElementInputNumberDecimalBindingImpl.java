/*
 * Concrete binding for the decimal input element. Each setter stores its value, sets its own dirty
 * bit, notifies its property id and requests a rebind. executeBindings takes the bits under the
 * lock and touches only the views whose bit, or the full-rebind bit 0x20, is set. Edits flow back
 * through textChangeListener, which is installed on a full rebind and calls setValue with the
 * typed text. There are no observed fields, so onFieldChange always returns false.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementInputNumberDecimalBindingImpl extends ElementInputNumberDecimalBinding {

  @NonNull
  public final ConstraintLayout mboundView0;

  // Writes the edited text back into the value variable
  public InverseBindingListener textChangeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(editTextDecimal);
      ElementInputNumberDecimalBindingImpl viewModel = ElementInputNumberDecimalBindingImpl.this;
      String valueViewModelValue = viewModel.mValue;
      if (viewModel != null) {
        // Going through setValue sets bit 0x8 and notifies id 75, so two-way observers get the
        // typed text, and the next pass writes that same string back into the edit text.
        viewModel.setValue(text);
      }
    }
  };

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x20 is part of every mask in executeBindings, so after this call all six blocks run.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids: 30 gone, 68 stickCursorToEnd, 31 header, 75 value, 41 isEnable. A null passed for one
    // of the three boolean ids fails when it is unboxed.
    if (30 == variableId) {
      setGone((boolean) variable);
    }
    else if (68 == variableId) {
      setStickCursorToEnd((boolean) variable);
    }
    else if (31 == variableId) {
      setHeader((String) variable);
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

  @Override
  public void setGone(boolean Gone) {
    this.mGone = Gone;
    synchronized(this) {
      // Each setter owns one bit: gone 0x1, stickCursorToEnd 0x2, header 0x4, value 0x8, isEnable
      // 0x10.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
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
  public void setHeader(@Nullable String Header) {
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable String Value) {
    // An unchanged value is not passed on: the screen's two-way listener would write it back to
    // its LiveData, whose rebind sets it here again, frame after frame.
    if (java.util.Objects.equals(this.mValue, Value)) return;
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setIsEnable(boolean IsEnable) {
    this.mIsEnable = IsEnable;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(41);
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
    // All values are read after the flags are taken, so each block binds the latest stored value
    // even when the setter that changed it ran before this pass.
    boolean gone = mGone;
    boolean stickCursorToEnd = mStickCursorToEnd;
    String header = mHeader;
    String value = mValue;
    boolean isEnable = mIsEnable;
    // Each mask is one variable's bit plus 0x20. Example: after setHeader alone the flags are 0x4,
    // only the 0x24 test matches, and only the header text is set.
    if ((dirtyFlags & 0x30L) != 0) {

      this.editTextDecimal.setEnabled(isEnable);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      TextViewBindingAdapter.setText(this.editTextDecimal, value);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      CustomViewBindingsKt.stickCursorToEnd(this.editTextDecimal, stickCursorToEnd);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.editTextDecimal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      // The gone flag is applied to the root layout, so it hides the header and the edit text
      // together.
      CustomViewBindingsKt.setGone(this.mboundView0, gone);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      TextViewBindingAdapter.setText(this.textInputHeader, header);
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gone
      flag 1 (0x2L): stickCursorToEnd
      flag 2 (0x4L): header
      flag 3 (0x8L): value
      flag 4 (0x10L): isEnable
      flag 5 (0x20L): null
  flag mapping end*/

  public ElementInputNumberDecimalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root layout, 1 header text view, 2 decimal edit text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ElementInputNumberDecimalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[2],(android.widget.TextView) bindings[1]
        );
    this.editTextDecimal.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textInputHeader.setTag(null);
    setRootTag(root);
    // Sets bit 0x20, so the first pass binds every variable and installs the text watcher.
    invalidateAll();
  }
}
