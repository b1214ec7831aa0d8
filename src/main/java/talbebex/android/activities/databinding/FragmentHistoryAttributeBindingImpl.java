/*
 * Connects the attribute-history screen's views to an AttributeHistoryViewModel and keeps them in
 * step with its LiveData. Each observed source and the model itself own one bit of mDirtyFlags.
 * Change callbacks and setters set those bits and request a rebind. executeBindings then takes the
 * bits and resets them, recomputes only the values whose sources changed, and writes them to the
 * views and the included loader binding. Three reusable click listeners forward clicks on the back
 * image, save button and value text to the model.
 */
package talbebex.android.activities.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.talbebex.time.TalbebexDateTime;

import talbebex.android.activities.entities.EmployeeAttribute;
import talbebex.android.activities.viewModels.AttributeHistoryViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Views are addressed through an Object[21] filled by mapBindings. Slot 0 is the root layout,
 * slots 1–13 are views the layout binds, 14 is the included loader, and 15–20 are views reached by
 * id only.
 */
public class FragmentHistoryAttributeBindingImpl extends FragmentHistoryAttributeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 21 must match the array size passed to mapBindings. setIncludes(0, …) says
        // the root, slot 0, contains one element_loader include whose binding goes into slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader"},
            new int[] {14},
            new int[] {talbebex.android.activities.R.layout.element_loader});
        // These views carry ids but no binding expressions, so mapBindings finds them by id and
        // stores them in slots 15 to 20, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(talbebex.android.activities.R.id.appBarLayout, 15);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 16);
        sViewsWithIds.put(talbebex.android.activities.R.id.guideline, 17);
        sViewsWithIds.put(talbebex.android.activities.R.id.startDateLb, 18);
        sViewsWithIds.put(talbebex.android.activities.R.id.view14, 19);
        sViewsWithIds.put(talbebex.android.activities.R.id.endDateLb, 20);
    }
    /**
     * Binding of the included loader layout. It receives the same model, lifecycle owner and
     * invalidations as this binding.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView14;
    @NonNull
    public final ImageView mboundView1;
    // listeners
    public talbebex.android.activities.databinding.FragmentHistoryAttributeBindingImpl.GoBackClickListener mModelGoBackAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on first use and then reused, with only the model they point
     * to replaced, so rebinding the same model does not allocate new listeners.
     */
    public talbebex.android.activities.databinding.FragmentHistoryAttributeBindingImpl.UpdateAttributeClickListener mModelUpdateAttributeAndroidViewViewOnClickListener;
    public talbebex.android.activities.databinding.FragmentHistoryAttributeBindingImpl.ValueClickListener mModelValueClickAndroidViewViewOnClickListener;

    public FragmentHistoryAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once, placing each tagged view, id-only view
        // and include binding into its slot before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, ids 0 to 3, which onFieldChange dispatches
        // and updateRegistration/updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Spinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (talbebex.android.activities.helpers.DebounceEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags stops these views from being picked up again by a later mapBindings
        // pass.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.endDateTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView14 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[14];
        // Registering the include as contained ties its rebinding to this binding.
        setContainedBinding(this.mboundView14);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        this.startDateTv.setTag(null);
        this.toolbarTitle.setTag(null);
        this.valueCb.setTag(null);
        this.valueEt.setTag(null);
        this.valueFl.setTag(null);
        this.valueTv.setTag(null);
        this.view13.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view gets its value before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough: 0x20 lies inside every mask tested in
                // executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader counts as pending here too, because executeBindings
        // ends by running it.
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id of the "model" variable
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.AttributeHistoryViewModel) variable);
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
            // 0x10 marks the model as replaced. It falls in every mask in executeBindings, so all
            // listeners, LiveData registrations and view values are refreshed for the new model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own model property, then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include can observe its own LiveData with the same lifecycle.
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field ids given at registration: 0 start date LiveData, 1 the
        // attribute object, 2 end date LiveData, 3 attribute LiveData. An unknown id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStartDateLD((androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime>) object, fieldId);
            case 1 :
                return onChangeModelAttribute((talbebex.android.activities.entities.EmployeeAttribute) object, fieldId);
            case 2 :
                return onChangeModelEndDateLD((androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime>) object, fieldId);
            case 3 :
                return onChangeModelAttributeLD((androidx.lifecycle.LiveData<talbebex.android.activities.entities.EmployeeAttribute>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStartDateLD(androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> ModelStartDateLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttribute(talbebex.android.activities.entities.EmployeeAttribute ModelAttribute, int fieldId) {
        // Only a notification with field id 0 dirties the attribute. Notifications for single
        // properties return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDateLD(androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> ModelEndDateLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttributeLD(androidx.lifecycle.LiveData<talbebex.android.activities.entities.EmployeeAttribute> ModelAttributeLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttributeHistoryViewModel model = mModel;
        GoBackClickListener modelGoBackAndroidViewViewOnClickListener = null;
        UpdateAttributeClickListener modelUpdateAttributeAndroidViewViewOnClickListener = null;
        ValueClickListener modelValueClickAndroidViewViewOnClickListener = null;
        String modelStartDateLDDateAttributeValueModelStartDateLDGetValue = null;
        String modelEndDateLDDateAttributeValueModelEndDateLDGetValue = null;
        String modelAttributeName = null;
        String modelAttributeValueToString = null;
        int modelAttributeDataTypeInt = 0;
        boolean modelAttributeReadOnly = false;
        boolean modelAttributeDataType1 = false;
        int valueCbVisibility = 0;
        int valueEtVisibility = 0;
        int valueTvVisibility = 0;

        // 0x3f covers all six source bits. Clean flags skip straight to the include's bindings.
        if ((dirtyFlags & 0x3fL) != 0) {

            // read model listeners
            if ((dirtyFlags & 0x30L) != 0 && model != null) {
                GoBackClickListener goBackListener = mModelGoBackAndroidViewViewOnClickListener;
                if (goBackListener == null) {
                    goBackListener = new GoBackClickListener();
                    mModelGoBackAndroidViewViewOnClickListener = goBackListener;
                }
                // setValue returns the listener only for a non-null model, so the result can go
                // directly to setOnClickListener.
                modelGoBackAndroidViewViewOnClickListener = goBackListener.setValue(model);
                UpdateAttributeClickListener updateAttributeListener = mModelUpdateAttributeAndroidViewViewOnClickListener;
                if (updateAttributeListener == null) {
                    updateAttributeListener = new UpdateAttributeClickListener();
                    mModelUpdateAttributeAndroidViewViewOnClickListener = updateAttributeListener;
                }
                modelUpdateAttributeAndroidViewViewOnClickListener = updateAttributeListener.setValue(model);
                ValueClickListener valueClickListener = mModelValueClickAndroidViewViewOnClickListener;
                if (valueClickListener == null) {
                    valueClickListener = new ValueClickListener();
                    mModelValueClickAndroidViewViewOnClickListener = valueClickListener;
                }
                modelValueClickAndroidViewViewOnClickListener = valueClickListener.setValue(model);
            }
            // 0x31 adds the start-date LiveData bit. Its value is reformatted when either the
            // LiveData or the model changes.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<TalbebexDateTime> modelStartDateLD = null;
                TalbebexDateTime modelStartDateLDGetValue = null;

                    if (model != null) {
                        // read model.startDateLD
                        modelStartDateLD = model.getStartDateLD();
                    }
                    // Re-registering on each pass moves observation to the LiveData the current
                    // model returns. A null here drops the old registration, and later changes
                    // arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, modelStartDateLD);

                    if (modelStartDateLD != null) {
                        // read model.startDateLD.value
                        modelStartDateLDGetValue = modelStartDateLD.getValue();
                    }

                    // dateAttributeValue is called even when the LiveData or its value is null, so
                    // the model decides the text for a missing date.
                    if (model != null) {
                        // read model.dateAttributeValue(model.startDateLD.value)
                        modelStartDateLDDateAttributeValueModelStartDateLDGetValue = model.dateAttributeValue(modelStartDateLDGetValue);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<TalbebexDateTime> modelEndDateLD = null;
                TalbebexDateTime modelEndDateLDGetValue = null;

                    if (model != null) {
                        // read model.endDateLD
                        modelEndDateLD = model.getEndDateLD();
                    }
                    // Same registration pattern as the start date, using local field 2.
                    updateLiveDataRegistration(2, modelEndDateLD);

                    if (modelEndDateLD != null) {
                        // read model.endDateLD.value
                        modelEndDateLDGetValue = modelEndDateLD.getValue();
                    }

                    if (model != null) {
                        // read model.dateAttributeValue(model.endDateLD.value)
                        modelEndDateLDDateAttributeValueModelEndDateLDGetValue = model.dateAttributeValue(modelEndDateLDGetValue);
                    }
            }
            // 0x3a combines the attribute object bit 0x2, the attribute LiveData bit 0x8 and the
            // model bits 0x30.
            if ((dirtyFlags & 0x3aL) != 0) {
                LiveData<EmployeeAttribute> modelAttributeLD = null;
                EmployeeAttribute modelAttribute = null;
                Object modelAttributeValue = null;
                Integer modelAttributeDataType = null;
                Boolean modelAttributeReadOnlyBoxed = null;

                    if (model != null) {
                        // read model.attributeLD
                        modelAttributeLD = model.getAttributeLD();
                    }
                    updateLiveDataRegistration(3, modelAttributeLD);

                    if (modelAttributeLD != null) {
                        // read model.attributeLD.value
                        modelAttribute = modelAttributeLD.getValue();
                    }
                    // The attribute object is observed as well, so replacing the attribute and
                    // changing it in place both rebind the views below.
                    updateRegistration(1, modelAttribute);

                        if (modelAttribute != null) {
                            // read model.attribute.value
                            modelAttributeValue = modelAttribute.getValue();
                            // read model.attribute.dataType
                            modelAttributeDataType = modelAttribute.getDataType();
                            // read model.attribute.name
                            modelAttributeName = modelAttribute.getName();
                            // read model.attribute.readOnly
                            modelAttributeReadOnlyBoxed = modelAttribute.getReadOnly();
                        }


                        // read model.attribute.value.toString()
                        if (modelAttributeValue != null) {
                            modelAttributeValueToString = modelAttributeValue.toString();
                        }


                        // read safeUnbox(model.attribute.dataType)
                        modelAttributeDataTypeInt = ViewDataBinding.safeUnbox(modelAttributeDataType);
                        // read safeUnbox(model.attribute.readOnly)
                        modelAttributeReadOnly = ViewDataBinding.safeUnbox(modelAttributeReadOnlyBoxed);


                        // read safeUnbox(model.attribute.dataType) == 6
                        boolean modelAttributeDataType6 = (modelAttributeDataTypeInt) == (6);
                        // read safeUnbox(model.attribute.dataType) == 1
                        modelAttributeDataType1 = (modelAttributeDataTypeInt) == (1);
                    // The branch bits added to the local flags record which way the type tests
                    // went. The blocks below read the 0x40 and 0x8000 bits from them.
                    if(modelAttributeDataType6) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                    if(modelAttributeDataType1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                        // read safeUnbox(model.attribute.dataType) == 6 ? View.VISIBLE : View.GONE
                        valueCbVisibility = ((modelAttributeDataType6) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // read safeUnbox(model.attribute.dataType) == 1 ? safeUnbox(model.attribute.readOnly) : false
        boolean modelAttributeTextReadOnly = false;
        // Text read-only only applies to type 1. For type 6 with readOnly true it stays false and
        // sets 0x40, not 0x80.
        if ((dirtyFlags & 0x3aL) != 0) {
            if (modelAttributeDataType1) {
                modelAttributeTextReadOnly = modelAttributeReadOnly;
            }
            if (modelAttributeTextReadOnly) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // read !safeUnbox(model.attribute.readOnly)
        boolean modelAttributeTextEditable = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            modelAttributeTextEditable = !modelAttributeReadOnly;
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            if (!modelAttributeDataType1) {
                modelAttributeTextEditable = false;
            }
            if (modelAttributeTextEditable) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // Example: dataType 1 with readOnly false gives editable true, so valueEt is VISIBLE.
            // With readOnly true it is GONE, and the text view below takes its place.
            valueEtVisibility = ((modelAttributeTextEditable) ? (View.VISIBLE) : (View.GONE));
        }

        // value text is shown for read-only text attributes and for data type 3
        boolean valueTvShown = (dirtyFlags & 0x40L) != 0 && modelAttributeDataTypeInt == 3;
        if ((dirtyFlags & 0x3aL) != 0) {
            if (modelAttributeTextReadOnly) {
                valueTvShown = true;
            }
            // For dataType 1 with readOnly true, valueTvShown is true and valueTv is VISIBLE. For
            // dataType 6 it stays false, so valueTv is GONE.
            if (valueTvShown) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            valueTvVisibility = ((valueTvShown) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // Each call passes the attribute's unboxed read-only flag to setGone for the date
            // fields, the save button, the value container and the divider view.
            CustomViewBindingsKt.setGone(this.appCompatTextView, modelAttributeReadOnly);
            CustomViewBindingsKt.setGone(this.appCompatTextView2, modelAttributeReadOnly);
            CustomViewBindingsKt.setGone(this.appCompatTextView4, modelAttributeReadOnly);
            CustomViewBindingsKt.setGone(this.endDateTv, modelAttributeReadOnly);
            CustomViewBindingsKt.setGone(this.saveButton, modelAttributeReadOnly);
            CustomViewBindingsKt.setGone(this.startDateTv, modelAttributeReadOnly);
            TextViewBindingAdapter.setText(this.toolbarTitle, modelAttributeName);
            this.valueCb.setVisibility(valueCbVisibility);
            // The same string goes to both the editor and the plain text view. Only their
            // visibilities decide which one the user sees, and a null value gives null text.
            TextViewBindingAdapter.setText(this.valueEt, modelAttributeValueToString);
            this.valueEt.setVisibility(valueEtVisibility);
            CustomViewBindingsKt.setGone(this.valueFl, modelAttributeReadOnly);
            TextViewBindingAdapter.setText(this.valueTv, modelAttributeValueToString);
            this.valueTv.setVisibility(valueTvVisibility);
            CustomViewBindingsKt.setGone(this.view13, modelAttributeReadOnly);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.endDateTv, modelEndDateLDDateAttributeValueModelEndDateLDGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The include gets the same model instance, so its own bindings read from this
            // screen's view model.
            this.mboundView14.setModel(model);
            this.mboundView1.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(modelUpdateAttributeAndroidViewViewOnClickListener);
            this.valueTv.setOnClickListener(modelValueClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.startDateTv, modelStartDateLDDateAttributeValueModelStartDateLDGetValue);
        }
        // Runs last so the include's rebind sees the model set above in the same pass.
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    public static class GoBackClickListener implements android.view.View.OnClickListener{
        public AttributeHistoryViewModel value;
        /**
         * Stores the model and returns itself, or null for a null model so callers clear the
         * view's listener instead.
         */
        public GoBackClickListener setValue(AttributeHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's goBack.
            this.value.goBack(view); 
        }
    }
    public static class UpdateAttributeClickListener implements android.view.View.OnClickListener{
        public AttributeHistoryViewModel value;
        public UpdateAttributeClickListener setValue(AttributeHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The save button's click goes to updateAttribute with the clicked view.
            this.value.updateAttribute(view); 
        }
    }
    public static class ValueClickListener implements android.view.View.OnClickListener{
        public AttributeHistoryViewModel value;
        public ValueClickListener setValue(AttributeHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Clicks on the value text go to userClickedOnValue.
            this.value.userClickedOnValue(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
