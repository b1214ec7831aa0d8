/*
 * Binds one icon list row. The inflated views are mapped into a six-slot array, and fields from
 * the bound TextWithIcon are copied into them. setData stores the item and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the mask
 * under the object lock and, when either bit is set, pushes colour, visibility, drawable and text
 * onto the views. The item is read once per pass and is not observed, so changes inside it show
 * only after another setData or invalidateAll.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.TextWithIcon;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementListItemWithIconBindingImpl extends ElementListItemWithIconBinding {

  /**
   * Views that have an id but no binding expression, each mapped to its slot in the bindings
   * array. Slots 4 and 5 feed textConstraints and view3.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textConstraints, 4);
    sViewsWithIds.put(R.id.view3, 5);
  }

  @NonNull
  public final ImageView groupIcon;

  /**
   * -1 marks every bit dirty; the constructor then narrows the mask to 0x2 through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ElementListItemWithIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills six slots: 0 is the root, 1 to 3 are the views with expressions, and 4 and
    // 5 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ElementListItemWithIconBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (TextView) bindings[2], (ConstraintLayout) bindings[4],
        (View) bindings[5]);
    // Clears the tags that were used to find the bound views during mapping, once each view is
    // resolved.
    this.activityIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.groupIcon = (ImageView) bindings[3];
    this.groupIcon.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the state for a null item until setData is
    // called.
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
      // Any nonzero bit reports pending work, including the 0x2 left by construction.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 13 is accepted. Any other id returns false, telling the caller this layout
    // has no such variable.
    if (13 == variableId) {
      setData((TextWithIcon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TextWithIcon Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear that the data variable changed before the rebind is
    // requested.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed inside the lock, so a setData that races with this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String dataIconColor = null;
    String dataText = null;
    Integer dataIcon = null;
    boolean dataIsGroup = false;
    int dataIconSafeUnboxIcon = 0;
    boolean dataIconColorIsNull = false;
    boolean dataIsNotGroup = false;
    TextWithIcon data = mData;

    // 0x3 covers both a new item and a full invalidation. With a null item every local keeps its
    // default: the icon is gone, the group marker is hidden and the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          dataIconColor = data.getIconColor();
          dataIsGroup = data.isGroup();
          dataText = data.getText();
          dataIcon = data.getIcon();
        }

        // the icon is hidden when no colour is set
        dataIconColorIsNull = (dataIconColor) == (null);
        // the group marker is hidden for non-group entries
        dataIsNotGroup = !dataIsGroup;
        // A null icon id unboxes to 0.
        dataIconSafeUnboxIcon = ViewDataBinding.safeUnbox(dataIcon);
    }

    // Both dirty bits lead to the same reads, so all five view updates run together.
    if ((dirtyFlags & 0x3L) != 0) {
      CustomViewBindingsKt.setColor(this.activityIcon, dataIconColor);
      CustomViewBindingsKt.setGone(this.activityIcon, dataIconColorIsNull);
      CustomViewBindingsKt.setSrcVector(this.activityIcon, dataIconSafeUnboxIcon);
      CustomViewBindingsKt.setGone(this.groupIcon, dataIsNotGroup);
      TextViewBindingAdapter.setText(this.text, dataText);
    }
  }
}
