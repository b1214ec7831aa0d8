/*
 * Keeps the circle's text, click handler and selected state in step with a DateToApply. setData
 * marks bit 0x2 and asks for a rebind. executeBindings then reads the name, wires a reused click
 * listener, and subscribes slot 0 to data.getSelected(), a LiveData of Boolean. When that LiveData
 * changes, onFieldChange sets bit 0x1, so the next pass reapplies only the selected state.
 * invalidateAll in the constructor sets 0x4, so the first pass covers all three.
 */
package talbebex.android.activities.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.viewEntities.DateToApply;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementSwitchableCircleBindingImpl extends ElementSwitchableCircleBinding   {

    /**
     * Created lazily on first use and then kept. Each rebind points it at the current data instead
     * of allocating a new listener.
     */
    public OnClickListenerImpl mDataApplyOnClickAndroidViewViewOnClickListener;
    // Bit set of pending changes: 0x1 selected, 0x2 data, 0x4 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final MaterialCardView mboundView0;

    public ElementSwitchableCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the MaterialCardView root and slot 1 the inner TextView. The local field count
        // of 1 reserves the slot used for the selected LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ElementSwitchableCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.innerTextView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // Any id other than 13 returns false and changes nothing.
        if (13 == variableId) {
            setData((DateToApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DateToApply Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and only fieldId 0 marks 0x1. Other ids return false and
        // cause no rebind.
        if (localFieldId != 0) {
            return false;
        }
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateToApply data = mData;
        String dataName = null;
        OnClickListenerImpl dataApplyOnClickAndroidViewViewOnClickListener = null;
        LiveData<Boolean> dataSelected = null;
        Boolean dataSelectedGetValue = null;
        boolean dataSelectedGetValueBoxUnboxDataSelectedJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null data leaves both name and listener null, so the text is cleared and
                    // the click listener removed.
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                        // read data::toggle
                        dataApplyOnClickAndroidViewViewOnClickListener = (((mDataApplyOnClickAndroidViewViewOnClickListener == null) ? (mDataApplyOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataApplyOnClickAndroidViewViewOnClickListener).setValue(data));
                    }
            }


                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
            // Registering on each pass moves the observer to the current data's LiveData. Passing
            // null, when data or its selected value is null, drops the old subscription.
            updateLiveDataRegistration(0, dataSelected);


                if (dataSelected != null) {
                    // read data.selected.getValue()
                    dataSelectedGetValue = dataSelected.getValue();
                }


                // A missing LiveData or a null value unboxes to false, so the card is shown
                // unselected.
                dataSelectedGetValueBoxUnboxDataSelectedJavaLangObjectNull = ViewDataBinding.safeUnbox(dataSelectedGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.innerTextView, dataName);
            // A null listener removes any earlier click handler from the card.
            this.mboundView0.setOnClickListener(dataApplyOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a LiveData change alone (0x1) updates the
            // selection without touching the text.
            CustomViewBindingsKt.setSelected(this.mboundView0, dataSelectedGetValueBoxUnboxDataSelectedJavaLangObjectNull);
        }
    }

    /**
     * Forwards a click to value.toggle, passing the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public DateToApply value;
        @Override
        public void onClick(View arg0) {
            this.value.toggle(arg0);
        }

        public OnClickListenerImpl setValue(DateToApply value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
    }
}
