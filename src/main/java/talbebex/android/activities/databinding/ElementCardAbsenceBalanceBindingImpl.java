/*
 * Fills an absence-balance card from an AbsenceBalanceToView: four text views show its balance,
 * planned, spent and leave-request-type-name strings. setData stores the object, raises dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps the bits out
 * under the lock, calls the four getters only when the data is non-null, and writes all four texts
 * together whenever either bit was set.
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

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.AbsenceBalanceToView;

public class ElementCardAbsenceBalanceBindingImpl extends ElementCardAbsenceBalanceBinding  {

  /**
   * Seven ids fill slots 5 to 11 of the bindings array; slots 0 to 4 are the card root and the
   * four bound text views, found by their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraints, 5);
    sViewsWithIds.put(R.id.imageViewIcon, 6);
    sViewsWithIds.put(R.id.currentBalanceKey, 7);
    sViewsWithIds.put(R.id.deviderBackgroundCurrentBalance, 8);
    sViewsWithIds.put(R.id.plannedAbsenceKey, 9);
    sViewsWithIds.put(R.id.deviderBackgroundPlannedAbsence, 10);
    sViewsWithIds.put(R.id.usedAbsenceKey, 11);
  }

  public ElementCardAbsenceBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover indices 0 through 11; adding an id here needs this count raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ElementCardAbsenceBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not the parameter order: for example slot 2 becomes currentBalanceValue and
    // slot 1 becomes headliner, so both this list and the id map must change together.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (View) bindings[8]
        , (View) bindings[10]
        , (TextView) bindings[1]
        , (ImageView) bindings[6]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        );
    this.currentBalanceValue.setTag(null);
    this.headliner.setTag(null);
    this.materialCard.setTag(null);
    this.plannedAbsenceValue.setTag(null);
    this.usedAbsenceValue.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the texts are written on the first rebind even before setData runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces a pending 0x1 bit; both are covered by the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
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
    // Only variable id 13 is handled; any other id returns false and changes nothing.
    if (13 == variableId) {
      setData((AbsenceBalanceToView) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable AbsenceBalanceToView Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 under the lock lets executeBindings see the change even when setData runs between
      // two rebinds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
      // Zeroing inside the same lock means a later setData sets a new bit instead of being wiped
      // out.
      mDirtyFlags = 0;
    }
    // mData is read once, so all four getters below are called on the same object.
    AbsenceBalanceToView data = mData;
    String balance = null;
    String dataPlanned = null;
    String dataSpent = null;
    String dataEmployeeLeaveRequestTypeName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data all four strings stay null, so setData(null) passes null to every text
        // view instead of keeping the old texts.
        if (data != null) {
          // read data.balance
          balance = data.getBalance();
          // read data.planned
          dataPlanned = data.getPlanned();
          // read data.spent
          dataSpent = data.getSpent();
          // read data.employeeLeaveRequestTypeName
          dataEmployeeLeaveRequestTypeName = data.getEmployeeLeaveRequestTypeName();
        }
    }
    // All four views are written together because the only tracked change is the whole data
    // object, not its separate values.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.currentBalanceValue, balance);
        TextViewBindingAdapter.setText(this.headliner, dataEmployeeLeaveRequestTypeName);
        TextViewBindingAdapter.setText(this.plannedAbsenceValue, dataPlanned);
        TextViewBindingAdapter.setText(this.usedAbsenceValue, dataSpent);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
