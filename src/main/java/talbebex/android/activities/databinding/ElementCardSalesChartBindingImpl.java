/*
 * Fills a sales card from a ViewSales object: three text views show its all-sales, average and
 * per-employee average strings, the key label switches between two string resources by
 * isAllSalesSelected, and isEmployee is passed to setGone for the per-employee key and value.
 * setData stores the object, raises dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings swaps the bits out under the lock and, when either was set, recomputes
 * every value from the one data snapshot and writes all six view updates together.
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
import talbebex.android.activities.viewEntities.ViewSales;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementCardSalesChartBindingImpl extends ElementCardSalesChartBinding  {

  /**
   * Four ids fill slots 6 to 9 of the bindings array; slots 0 to 5 are the card and the five bound
   * text views, found by their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraints, 6);
    sViewsWithIds.put(R.id.deviderBackgroundCurrentBalance, 7);
    sViewsWithIds.put(R.id.plannedAbsenceKey, 8);
    sViewsWithIds.put(R.id.deviderBackgroundPlannedAbsence, 9);
  }

  public ElementCardSalesChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover indices 0 through 9; a new id here needs this count raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ElementCardSalesChartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, for example slot 1 becomes currentBalanceKey and
    // slot 5 becomes usedAbsenceValue, so this list and the id map must change together.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.currentBalanceKey.setTag(null);
    this.currentBalanceValue.setTag(null);
    this.materialCard.setTag(null);
    this.plannedAbsenceValue.setTag(null);
    this.usedAbsenceKey.setTag(null);
    this.usedAbsenceValue.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that every view is written on the first rebind, even before setData runs.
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
      setData((ViewSales) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable ViewSales Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 is set under the lock that executeBindings uses, so a change made between rebinds
      // is not lost.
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
      // Copying and zeroing together means a later setData sets a fresh bit instead of being
      // cleared unseen.
      mDirtyFlags = 0;
    }
    ViewSales data = mData;
    String averageSalesInPeriod = null;
    String averageSalesPerEmployeeInPeriod = null;
    String allSalesInPeriod = null;
    Boolean isAllSalesSelected = null;
    Boolean isEmployee = null;
    String currentBalanceKeyAndroidStringAllsalesCurrentBalanceKeyAndroidStringSalesTitle = null;
    boolean isAllSalesSelectedBoolean = false;
    boolean isEmployeeBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the three strings stay null and both Boolean values stay null, which the
        // checks below turn into false.
        if (data != null) {
          // read data.averageSalesInPeriod
          averageSalesInPeriod = data.getAverageSalesInPeriod();
          // read data.averageSalesPerEmployeeInPeriod
          averageSalesPerEmployeeInPeriod = data.getAverageSalesPerEmployeeInPeriod();
          // read data.allSalesInPeriod
          allSalesInPeriod = data.getAllSalesInPeriod();
          // read data.isAllSalesSelected
          isAllSalesSelected = data.isAllSalesSelected();
          // read data.isEmployee
          isEmployee = data.isEmployee();
        }


            // A null isAllSalesSelected counts as false, so only Boolean.TRUE picks allsales and
            // null or false picks sales_title.
            if (isAllSalesSelected != null) {
                // read data.isAllSalesSelected.booleanValue()
                isAllSalesSelectedBoolean = isAllSalesSelected.booleanValue();
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if(isAllSalesSelectedBoolean) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // A null isEmployee likewise becomes false before it reaches setGone.
            if (isEmployee != null) {
                // read data.isEmployee.booleanValue()
                isEmployeeBoolean = isEmployee.booleanValue();
            }


            // read data.isAllSalesSelected.booleanValue() ? currentBalanceKey.getResources().getString(R.string.allsales) : currentBalanceKey.getResources().getString(R.string.sales_title)
            currentBalanceKeyAndroidStringAllsalesCurrentBalanceKeyAndroidStringSalesTitle = ((isAllSalesSelectedBoolean) ? (currentBalanceKey.getResources().getString(R.string.allsales)) : (currentBalanceKey.getResources().getString(R.string.sales_title)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The label reads its string from currentBalanceKey's own resources, so it follows that
        // view's configuration.
        TextViewBindingAdapter.setText(this.currentBalanceKey, currentBalanceKeyAndroidStringAllsalesCurrentBalanceKeyAndroidStringSalesTitle);
        TextViewBindingAdapter.setText(this.currentBalanceValue, allSalesInPeriod);
        TextViewBindingAdapter.setText(this.plannedAbsenceValue, averageSalesInPeriod);
        // The same isEmployee value drives both the per-employee key and its value, so the two
        // views always change together.
        CustomViewBindingsKt.setGone(this.usedAbsenceKey, isEmployeeBoolean);
        TextViewBindingAdapter.setText(this.usedAbsenceValue, averageSalesPerEmployeeInPeriod);
        CustomViewBindingsKt.setGone(this.usedAbsenceValue, isEmployeeBoolean);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
