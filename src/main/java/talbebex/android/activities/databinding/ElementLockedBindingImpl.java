/*
 * Binds the locked element. The root, lock image and lock text are resolved into a three-slot
 * array, and no expressions are bound. setModel only stores the model and schedules no rebind.
 * invalidateAll sets bit 0x2 and requests a pass, and executeBindings then clears the mask, so
 * hasPendingBindings is true only between an invalidation and the next pass.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.BaseViewModel;

public class ElementLockedBindingImpl extends ElementLockedBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Both views have ids but no expressions, so they reach slots 1 and 2 through this map; slot 0
    // is the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lock_image, 1);
    sViewsWithIds.put(R.id.lock_text, 2);
  }

  /**
   * -1 until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ElementLockedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ElementLockedBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, so nothing here is registered for change callbacks.
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (TextView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Reports false for every field, so nothing observed can dirty this binding.
    return false;
  }

  @Override
  public void setModel(@Nullable BaseViewModel Model) {
    // Sets no dirty bit and notifies no listeners; the value can only be read back through
    // getModel.
    this.mModel = Model;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 50 is the only accepted variable; any other id returns false.
    if (50 == variableId) {
      setModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // nothing in this layout is bound; only clear the dirty flags
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
