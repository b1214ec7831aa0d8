/*
 * Concrete binding for the month and year picker dialog, with nothing to bind. It has no variables
 * and no observed fields, so it only locates the two pickers and keeps the dirty-flag protocol
 * that the base class expects.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public class DialogMonthYearPickerBindingImpl extends DialogMonthYearPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pickerMonth, 1);
    // Both pickers are found by id and stored in slots 1 and 2 of the three-slot array that
    // mapBindings fills; the root layout takes slot 0.
    sViewsWithIds.put(R.id.pickerYear, 2);
  }
  // dirty flag
  public long mDirtyFlags = -1L;

  public DialogMonthYearPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogMonthYearPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed fields, which is why onFieldChange never has a slot to handle and
    // returns false.
    super(bindingComponent, root, 0
        , (NumberPicker) bindings[1]
        , (NumberPicker) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because executeBindings has no views to refresh.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flags, so hasPendingBindings reports false after a rebind.
        mDirtyFlags = 0;
    }
  }
}
