/*
 * Binds one attribute row. The header shows the item's name, and the value text shows the view
 * model's attributeValue for that item. setItem registers the item as observed field 0 and sets
 * bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4; each requests a rebind. A change
 * reported by the item with field id 0 also sets 0x1. executeBindings takes and clears the mask
 * under the lock, then refreshes the value text on any bit but the header only on 0x1 or 0x4.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.EmployeeAttribute;
import talbebex.android.activities.viewModels.ProfileEditViewModel;

public class ElementListTextItemBindingImpl extends ElementListTextItemBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The spinner has an id but no expression, so it reaches slot 3 through this map.
    sViewsWithIds.put(R.id.listSpinner, 3);
  }

  /**
   * -1 until the constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ElementListTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ElementListTextItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root container, 1 the header, 2 the value text and 3 the spinner. The 1 passed
    // to super reserves one observed field, for the item.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0],
        (AppCompatSpinner) bindings[3], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1]);
    this.itemCL.setTag(null);
    this.selectedValueTv.setTag(null);
    this.textInputHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 lies inside both the 0x7 and 0x5 masks, so a full invalidation refreshes both
            // text views.
            mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 44 and 77 select item and viewModel; any other id returns false.
    if (44 == variableId) {
      setItem((EmployeeAttribute) variable);
    }
    else if (77 == variableId) {
      setViewModel((ProfileEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable EmployeeAttribute Item) {
    // Registers the new item as local field 0 before storing it, replacing any earlier
    // registration, so changes inside it reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ProfileEditViewModel ViewModel) {
    // The view model is not registered, so changes inside it show only after another setter call
    // or invalidateAll.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the item, is registered. Any other id returns false, which requests no
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeItem((EmployeeAttribute) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(EmployeeAttribute item, int fieldId) {
    // field id 0 means every property of the item changed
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
    synchronized(this) {
      // The mask is copied and cleared under the lock, so bits set by a concurrent setter remain
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel != null ? viewModel.attributeValue(item) : null
    String viewModelItemJavaLangObjectNullViewModelAttributeValueItemJavaLangStringNull = null;
    ProfileEditViewModel viewModel = mViewModel;
    EmployeeAttribute item = mItem;
    // item.name
    String itemName = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // The name is read only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemName = item.getName();
        }

        // attributeValue is called even when the item is null. Without a view model, the value
        // text is set to null.
        if (viewModel != null) {
            viewModelItemJavaLangObjectNullViewModelAttributeValueItemJavaLangStringNull = viewModel.attributeValue(item);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.selectedValueTv, viewModelItemJavaLangObjectNullViewModelAttributeValueItemJavaLangStringNull);
    }
    // For example, after setViewModel alone dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the header
    // keeps its old text while the value is refreshed.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.textInputHeader, itemName);
    }
  }
}
