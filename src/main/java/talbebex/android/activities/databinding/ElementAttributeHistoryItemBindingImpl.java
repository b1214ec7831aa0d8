/*
 * Fills a history row from an AttributeHistoryResponse item and an AttributeHistoryViewModel:
 * start and end date texts, a custom value text, a checkbox and a delete image. The setters set
 * dirty bits (0x4 model, 0x8 item) and request a rebind. executeBindings reads the model and item
 * and updates only the views whose masks match the set bits. It also observes the model's
 * attribute LiveData (bit 0x1) and the attribute itself (bit 0x2), so the delete image follows the
 * read-only flag. A click on the image reaches _internalCallbackOnClick, which passes the clicked
 * view and the current item to model.deleteHistoryItem.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;
import talbebex.android.activities.generated.callback.OnClickListener;

public class ElementAttributeHistoryItemBindingImpl extends ElementAttributeHistoryItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get slots 6 to 10; slots 0 to 5 are the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.appCompatTextView2, 8);
        sViewsWithIds.put(R.id.appCompatTextView4, 9);
        sViewsWithIds.put(R.id.valueFl, 10);
    }
    // bit set of bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @Nullable
    public final talbebex.android.activities.generated.callback.OnClickListener mCallback1;

    public ElementAttributeHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10; the layout has no includes, so null replaces an include
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ElementAttributeHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the attribute LiveData and slot 1 for the attribute read from
        // it, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.endDateTv.setTag(null);
        this.itemCL.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.startDateTv.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new talbebex.android.activities.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested in executeBindings (0x1f, 0x17, 0x1c, 0x10,
                // 0x18), so a full refresh updates every bound view.
                mDirtyFlags = 0x10L;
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
        // 50 is the model variable and 44 the item; any other id returns false.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.AttributeHistoryViewModel) variable);
        }
        else if (44 == variableId) {
            setItem((talbebex.android.activities.entities.response.AttributeHistoryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.AttributeHistoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit enters masks 0x17 (read-only flag) and 0x1c (dates and checkbox) but
            // not 0x18, so the custom value text is not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable talbebex.android.activities.entities.response.AttributeHistoryResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit enters 0x1c and 0x18 but not 0x17, so the read-only flag is not re-read
            // when only the item changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the LiveData and slot 1 its current value; both are registered in
                // executeBindings.
                return onChangeModelAttributeLD((androidx.lifecycle.LiveData<talbebex.android.activities.entities.EmployeeAttribute>) object, fieldId);
            case 1 :
                return onChangeModelAttributeLDValue((talbebex.android.activities.entities.EmployeeAttribute) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAttributeLD(androidx.lifecycle.LiveData<talbebex.android.activities.entities.EmployeeAttribute> ModelAttributeLD, int fieldId) {
        // fieldId 0 means the LiveData itself changed; bit 0x1 then re-reads the attribute and its
        // read-only flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttributeLDValue(talbebex.android.activities.entities.EmployeeAttribute ModelAttributeLDValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.entities.response.AttributeHistoryResponse item = mItem;
        talbebex.android.activities.viewModels.AttributeHistoryViewModel model = mModel;
        boolean modelIsCheckBoxValueItem = false;
        boolean modelIsCheckBoxValueItemInverse = false;
        boolean modelAttributeCheckBoxValueItem = false;
        com.talbebex.time.TalbebexDateTime itemEndDate = null;
        com.talbebex.time.TalbebexDateTime itemStartDate = null;
        java.lang.String modelDateAttributeValueItemEndDate = null;
        java.lang.String modelDateAttributeValueItemStartDate = null;
        java.lang.String itemCustomValue = null;
        androidx.lifecycle.LiveData<talbebex.android.activities.entities.EmployeeAttribute> modelAttributeLD = null;
        talbebex.android.activities.entities.EmployeeAttribute modelAttributeLDValue = null;
        java.lang.Boolean modelAttributeLDValueReadOnly = null;
        boolean safeUnboxModelAttributeLDValueReadOnly = false;

        // 0x1f covers all five bits, so any change enters; the nested masks decide what is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // If only the attribute changed (0x2), 0x2 & 0x17 is nonzero and the read-only flag is
            // re-read, while 0x2 & 0x1c = 0 leaves dates and checkbox untouched.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (model != null) {
                        // read model.attributeLD
                        modelAttributeLD = model.getAttributeLD();
                    }
                    // Slot 0 is pointed at the current LiveData, so the row follows the model's
                    // present attribute; a null model passes null.
                    updateLiveDataRegistration(0, modelAttributeLD);


                    if (modelAttributeLD != null) {
                        // read model.attributeLD.value
                        modelAttributeLDValue = modelAttributeLD.getValue();
                    }
                    // Observes the attribute object too, so a change inside it sets bit 0x2.
                    updateRegistration(1, modelAttributeLDValue);


                    if (modelAttributeLDValue != null) {
                        // read model.attributeLD.value.readOnly
                        modelAttributeLDValueReadOnly = modelAttributeLDValue.getReadOnly();
                    }
                    // safeUnbox turns null into false, so a missing model, value or readOnly flag
                    // leaves the delete image visible.
                    safeUnboxModelAttributeLDValueReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(modelAttributeLDValueReadOnly);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // With a null model both checkbox flags stay false, so the inverse below is true:
                // the checkbox gets setGone true and valueTv false.
                if (model != null) {
                    // read model.isCheckBoxValue(item)
                    modelIsCheckBoxValueItem = model.isCheckBoxValue(item);
                    // read model.attributeCheckBoxValue(item)
                    modelAttributeCheckBoxValueItem = model.attributeCheckBoxValue(item);
                }
                if (item != null) {
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                }


                // read !model.isCheckBoxValue(item)
                modelIsCheckBoxValueItemInverse = !modelIsCheckBoxValueItem;


                // The model formats both dates; with a null item it receives null for each.
                if (model != null) {
                    // read model.dateAttributeValue(item.endDate)
                    modelDateAttributeValueItemEndDate = model.dateAttributeValue(itemEndDate);
                    // read model.dateAttributeValue(item.startDate)
                    modelDateAttributeValueItemStartDate = model.dateAttributeValue(itemStartDate);
                }

                // The custom value depends only on the item, so it is read for the item bit or a
                // full refresh, not for a model change.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (item != null) {
                            // read item.customValue
                            itemCustomValue = item.getCustomValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTv, modelDateAttributeValueItemEndDate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelAttributeCheckBoxValueItem);
            // The checkbox and valueTv receive opposite flags, so they switch between the two
            // display modes together.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.mboundView4, modelIsCheckBoxValueItemInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTv, modelDateAttributeValueItemStartDate);
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.valueTv, modelIsCheckBoxValueItem);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 never changes, so the listener is attached only on a full refresh.
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Hides the delete image when the attribute is read-only; recomputed for LiveData,
            // attribute, model or full-refresh changes.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.mboundView5, safeUnboxModelAttributeLDValueReadOnly);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only on 0x18 bits, so a model change alone leaves the value text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, itemCustomValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View l) {
        // localize variables for thread safety
        // model
        talbebex.android.activities.viewModels.AttributeHistoryViewModel model = mModel;
        // item
        talbebex.android.activities.entities.response.AttributeHistoryResponse item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read into a local once; if it is null the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Passes the clicked view and the item bound at click time, which may be null.
            model.deleteHistoryItem(l, item);
        }
    }
}
