/*
 * Binds a layout's status chip, day pager, department label, period arrows, date-range text and an
 * included loader to an EditShiftsViewModel and a UserViewModel, using the bitmask in mDirtyFlags
 * to redo only what changed. Setters and LiveData change callbacks OR bits into that mask and
 * request a rebind. executeBindings then takes and clears the mask under the lock, re-reads only
 * the model values behind set bits, re-points the LiveData observers in slots 0 to 7, and writes
 * only to the affected views. Tab changes in the pager flow back into the model's location through
 * TabChangeListener. The loader's child binding is invalidated, checked, given the lifecycle owner
 * and executed together with this one.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talbebex.time.TalbebexDateTime;

import talbebex.android.activities.datasources.storage.UserInfoStorage;
import talbebex.android.activities.viewModels.BaseViewModel;
import talbebex.android.activities.viewModels.EditShiftsViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class FragmentEditShiftsBindingLandImpl extends FragmentEditShiftsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the ten slots mapBindings fills. The view in slot 0, the root
        // layout, includes the loader layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader"},
            new int[] {7},
            new int[] {talbebex.android.activities.R.layout.element_loader});
        // Views with ids but no bound expressions are still collected: constraintLayout2 goes to
        // slot 8 and timespanConstrains to slot 9. Both are handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(talbebex.android.activities.R.id.constraintLayout2, 8);
        sViewsWithIds.put(talbebex.android.activities.R.id.timespanConstrains, 9);
    }
    // views
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView7;
    // listeners
    public OnClickListenerImpl3 mModelSelectDateAndroidViewViewOnClickListener;
    /**
     * These listeners are created lazily in executeBindings and kept across rebinds. Each rebind
     * only replaces the model they forward to, through setValue.
     */
    public OnClickListenerImpl2 mModelPreviousPeriodClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mModelSwitchStatusAndroidViewViewOnClickListener;
    public OnClickListenerImpl mModelSwitchRotaStatusAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mModelNextPeriodClickAndroidViewViewOnClickListener;
    /**
     * This one instance is handed to the pager by setListeners, which happens only when flag 0x400
     * is set. Pager tab changes therefore reach onChange for the life of the binding.
     */
    public TabChangeListener androidDatabindingTabAttrChangedAttrChanged = new TabChangeListener();
    // Inverse Binding Event Handlers
    private class TabChangeListener implements androidx.databinding.InverseBindingListener {
        /**
         * Copies the pager's current tab into model.location. If the model or its location is
         * null, the change is dropped. Writing the value fires the slot-6 observer, which sets
         * flag 0x40, so the next rebind calls setTab with the value the pager already shows.
         */
        @Override
        public void onChange() {
            // Inverse of getTab(daysPager)
            //         is setTab((androidx.viewpager.widget.ViewPager) callbackArg_0, newValue)
            int newValue = talbebex.android.activities.views.CustomViewBindingsKt.getTab(daysPager);
            // localize variables for thread safety
            // model
            talbebex.android.activities.viewModels.EditShiftsViewModel model = mModel;
            // model.getLocation()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> modelLocation = null;
            // model != null ? model.getLocation() : null
            modelLocation = (((model) != null) ? model.getLocation() : null);

            // The tab int is autoboxed into the Integer LiveData only after its holder is known to
            // be non-null.
            boolean modelLocationJavaLangObjectNull = false;

            modelLocationJavaLangObjectNull = (modelLocation) != (null);
            if (modelLocationJavaLangObjectNull) {
                modelLocation.setValue(((int) (newValue)));
            }
        }
    }

    /**
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x400. Bits 0x800 and 0x1000 are only ever ORed into the local copy inside executeBindings,
     * never into this field.
     */
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 10-slot array, using sIncludes for the loader
     * and sViewsWithIds for the plain id views. The private constructor then unpacks that array.
     */
    public FragmentEditShiftsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditShiftsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, localFieldId 0 to 7, shared by
        // updateLiveDataRegistration and onFieldChange. Each cast takes the view from its mapped
        // slot, for example the pager from slot 6 and the timespan text from slot 3.
        super(bindingComponent, root, 8
            , (com.google.android.material.chip.Chip) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Once the views are mapped, the tags used to find them are cleared.
        this.chip.setTag(null);
        this.daysPager.setTag(null);
        this.departmentTV.setTag(null);
        this.imageView3.setTag(null);
        this.imageView6.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The loader's own binding is registered as a contained child, so it is driven from this
        // binding's invalidate, pending-check and execute calls.
        this.mboundView7 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.timespan.setTag(null);
        // Links the root view to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 alone reaches every block: each
                // guard mask in executeBindings contains it. For example, 0x400 & 0x501 = 0x400,
                // which is non-zero, so readonly is re-read. The 0x800 and 0x1000 blocks follow
                // from the 0x504 block.
                mDirtyFlags = 0x400L;
        }
        // The child loader is invalidated too, so it rebinds fully in the same pass.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the loader child has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 72 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and nothing is assigned.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.EditShiftsViewModel) variable);
        }
        else if (72 == variableId) {
            setUserModel((talbebex.android.activities.viewModels.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.EditShiftsViewModel Model) {
        // The field is assigned before the flag is set, so the rebind reads the new model. Bit
        // 0x100 is in every model guard mask, so every model value, listener and observer slot is
        // refreshed. For a null model, views get defaults and null listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        // Bit 0x200 feeds only the department text, through the 0x600 block.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The loader child gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a flag was set, so a rebind should be requested. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReadonly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelStartDate((androidx.lifecycle.LiveData<TalbebexDateTime>) object, fieldId);
            case 2 :
                return onChangeModelIsTimeSheetLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelStatusPeriodColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelStatusColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelLocation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelEndDate((androidx.lifecycle.LiveData<TalbebexDateTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReadonly(androidx.lifecycle.LiveData<java.lang.Boolean> ModelReadonly, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the flags unchanged and
        // returns false. The same rule holds in each handler below, which differ only in the bit
        // they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartDate(androidx.lifecycle.LiveData<TalbebexDateTime> ModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Start-date changes share the 0x582 block with the end date, because the date
                    // text needs both.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTimeSheetLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTimeSheetLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 also decides which click listener the chip gets.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusPeriodColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelStatusPeriodColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.lifecycle.LiveData<java.lang.String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This fires both for model-side changes and for writes made by
                    // TabChangeListener.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDate(androidx.lifecycle.LiveData<TalbebexDateTime> ModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is taken and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field talbebex.android.activities.viewModels.EditShiftsViewModel model
        EditShiftsViewModel model = mModel;
        // field userModel
        BaseViewModel userModel = mUserModel;
        // These defaults (false, 0, null) are what views receive when the model or a LiveData is
        // null.
        boolean modelReadonlyGetValue = false;
        boolean notModelIsTimeSheetLDGetValue = false;
        int modelStatusPeriodColorGetValue = 0;
        int modelStatusColorGetValue = 0;
        int modelLocationGetValue = 0;
        String modelStatusGetValue = null;
        TalbebexDateTime modelStartDateGetValue = null;
        TalbebexDateTime modelEndDateMinusDays = null;
        String userModelUserDepartment = null;
        OnClickListenerImpl2 modelPreviousPeriodClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelSelectDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelNextPeriodClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelSwitchRotaStatusAndroidViewViewOnClickListener = null;
        View.OnClickListener modelIsTimeSheetLDBooleanFalseModelSwitchRotaStatusAndroidViewViewOnClickListenerModelSwitchStatusAndroidViewViewOnClickListener = null;

        // 0x5ff covers the eight LiveData bits, the model bit 0x100 and the invalidate bit 0x400.
        // A change to userModel alone (0x200) skips the whole block.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // Each sub-mask is one LiveData bit plus 0x100 and 0x400, for example 0x501 = 0x400 |
            // 0x100 | 0x1. A value is re-read when its LiveData changed, when the model was
            // replaced or when everything was invalidated.
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<Boolean> modelReadonly = null;
                if (model != null) {
                    // read model.readonly
                    modelReadonly = model.getReadonly();
                }
                // Points slot 0's observer at the current LiveData, or drops it when the LiveData
                // is null, so a replaced model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, modelReadonly);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.readonly.getValue())
                modelReadonlyGetValue = ViewDataBinding.safeUnbox(modelReadonly != null ? modelReadonly.getValue() : null);
            }
            if ((dirtyFlags & 0x582L) != 0) {
                LiveData<TalbebexDateTime> modelStartDate = null;
                LiveData<TalbebexDateTime> modelEndDate = null;
                if (model != null) {
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.endDate
                    modelEndDate = model.getEndDate();
                }
                updateLiveDataRegistration(1, modelStartDate);
                updateLiveDataRegistration(7, modelEndDate);
                // read model.startDate.getValue()
                if (modelStartDate != null) {
                    modelStartDateGetValue = modelStartDate.getValue();
                }
                // read model.endDate.getValue()
                TalbebexDateTime modelEndDateGetValue = null;
                if (modelEndDate != null) {
                    modelEndDateGetValue = modelEndDate.getValue();
                }
                // read (model.endDate.getValue()).minusDays(1)
                if (modelEndDateGetValue != null) {
                    // The end passed to printDatePeriod is one day before endDate's value. For
                    // example, an end of the 8th is shown as the 7th. A null endDate leaves it
                    // null.
                    modelEndDateMinusDays = modelEndDateGetValue.minusDays(1);
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                LiveData<Boolean> modelIsTimeSheetLD = null;
                if (model != null) {
                    // read model.isTimeSheetLD
                    modelIsTimeSheetLD = model.isTimeSheetLD();
                }
                updateLiveDataRegistration(2, modelIsTimeSheetLD);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isTimeSheetLD.getValue())
                notModelIsTimeSheetLDGetValue = !ViewDataBinding.safeUnbox(modelIsTimeSheetLD != null ? modelIsTimeSheetLD.getValue() : null);
                // Only the listener the chip will use is built. True sets 0x1000
                // (switchRotaStatus), false sets 0x800 (switchStatus), and both bits live only in
                // this local mask.
                if((dirtyFlags & 0x504L) != 0) {
                    if(notModelIsTimeSheetLDGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                LiveData<Integer> modelStatusPeriodColor = null;
                if (model != null) {
                    // read model.statusPeriodColor
                    modelStatusPeriodColor = model.getStatusPeriodColor();
                }
                updateLiveDataRegistration(3, modelStatusPeriodColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.statusPeriodColor.getValue())
                modelStatusPeriodColorGetValue = ViewDataBinding.safeUnbox(modelStatusPeriodColor != null ? modelStatusPeriodColor.getValue() : null);
            }
            // These listeners depend only on which model is set, so no LiveData bit is involved.
            // With a null model they stay null, and the arrows and the timespan lose their click
            // handlers.
            if ((dirtyFlags & 0x500L) != 0 && model != null) {
                // read model::previousPeriodClick
                modelPreviousPeriodClickAndroidViewViewOnClickListener = mModelPreviousPeriodClickAndroidViewViewOnClickListener;
                // Created once and cached in the field. Each later pass just retargets it through
                // setValue.
                if (modelPreviousPeriodClickAndroidViewViewOnClickListener == null) {
                    modelPreviousPeriodClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mModelPreviousPeriodClickAndroidViewViewOnClickListener = modelPreviousPeriodClickAndroidViewViewOnClickListener;
                }
                modelPreviousPeriodClickAndroidViewViewOnClickListener = modelPreviousPeriodClickAndroidViewViewOnClickListener.setValue(model);
                // read model::selectDate
                modelSelectDateAndroidViewViewOnClickListener = mModelSelectDateAndroidViewViewOnClickListener;
                if (modelSelectDateAndroidViewViewOnClickListener == null) {
                    modelSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    mModelSelectDateAndroidViewViewOnClickListener = modelSelectDateAndroidViewViewOnClickListener;
                }
                modelSelectDateAndroidViewViewOnClickListener = modelSelectDateAndroidViewViewOnClickListener.setValue(model);
                // read model::nextPeriodClick
                modelNextPeriodClickAndroidViewViewOnClickListener = mModelNextPeriodClickAndroidViewViewOnClickListener;
                if (modelNextPeriodClickAndroidViewViewOnClickListener == null) {
                    modelNextPeriodClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    mModelNextPeriodClickAndroidViewViewOnClickListener = modelNextPeriodClickAndroidViewViewOnClickListener;
                }
                modelNextPeriodClickAndroidViewViewOnClickListener = modelNextPeriodClickAndroidViewViewOnClickListener.setValue(model);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                LiveData<Integer> modelStatusColor = null;
                if (model != null) {
                    // read model.statusColor
                    modelStatusColor = model.getStatusColor();
                }
                updateLiveDataRegistration(4, modelStatusColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.statusColor.getValue())
                modelStatusColorGetValue = ViewDataBinding.safeUnbox(modelStatusColor != null ? modelStatusColor.getValue() : null);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                LiveData<String> modelStatus = null;
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }
                updateLiveDataRegistration(5, modelStatus);
                // read model.status.getValue()
                if (modelStatus != null) {
                    modelStatusGetValue = modelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<Integer> modelLocation = null;
                if (model != null) {
                    // read model.location
                    modelLocation = model.getLocation();
                }
                updateLiveDataRegistration(6, modelLocation);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.location.getValue())
                modelLocationGetValue = ViewDataBinding.safeUnbox(modelLocation != null ? modelLocation.getValue() : null);
            }
        }
        // 0x600 means userModel changed or everything was invalidated. The department is null if
        // the view model, its user or the department itself is null.
        if ((dirtyFlags & 0x600L) != 0) {
                UserInfoStorage userModelUser = null;
                if (userModel != null) {
                    // read userModel.user
                    userModelUser = userModel.getUser();
                }
                if (userModelUser != null) {
                    // read userModel.user.department
                    userModelUserDepartment = userModelUser.getDepartment();
                }
        }
        // Reached only when 0x1000 was set in the same pass, so the listener is built only when
        // not in time-sheet mode.
        if ((dirtyFlags & 0x1000L) != 0 && model != null) {
                // read model::switchRotaStatus
                modelSwitchRotaStatusAndroidViewViewOnClickListener = mModelSwitchRotaStatusAndroidViewViewOnClickListener;
                if (modelSwitchRotaStatusAndroidViewViewOnClickListener == null) {
                    modelSwitchRotaStatusAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mModelSwitchRotaStatusAndroidViewViewOnClickListener = modelSwitchRotaStatusAndroidViewViewOnClickListener;
                }
                modelSwitchRotaStatusAndroidViewViewOnClickListener = modelSwitchRotaStatusAndroidViewViewOnClickListener.setValue(model);
        }
        OnClickListenerImpl1 modelSwitchStatusAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x800L) != 0 && model != null) {
                // read model::switchStatus
                modelSwitchStatusAndroidViewViewOnClickListener = mModelSwitchStatusAndroidViewViewOnClickListener;
                if (modelSwitchStatusAndroidViewViewOnClickListener == null) {
                    modelSwitchStatusAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mModelSwitchStatusAndroidViewViewOnClickListener = modelSwitchStatusAndroidViewViewOnClickListener;
                }
                modelSwitchStatusAndroidViewViewOnClickListener = modelSwitchStatusAndroidViewViewOnClickListener.setValue(model);
        }
        // The chip gets switchRotaStatus when isTimeSheetLD is false or null, and switchStatus
        // when it is true. With a null model, both are null and the chip's listener is cleared.
        if ((dirtyFlags & 0x504L) != 0) {
                if (notModelIsTimeSheetLDGetValue) {
                        modelIsTimeSheetLDBooleanFalseModelSwitchRotaStatusAndroidViewViewOnClickListenerModelSwitchStatusAndroidViewViewOnClickListener = modelSwitchRotaStatusAndroidViewViewOnClickListener;
                } else {
                        modelIsTimeSheetLDBooleanFalseModelSwitchRotaStatusAndroidViewViewOnClickListenerModelSwitchStatusAndroidViewViewOnClickListener = modelSwitchStatusAndroidViewViewOnClickListener;
                }
        }
        // Each view write below runs only when one of its source bits is set, so an unchanged view
        // is not touched.
        if ((dirtyFlags & 0x504L) != 0) {
            this.chip.setOnClickListener(modelIsTimeSheetLDBooleanFalseModelSwitchRotaStatusAndroidViewViewOnClickListenerModelSwitchStatusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.chip, modelStatusGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            CustomViewBindingsKt.setColor(this.chip, modelStatusColorGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // The chip's readonly state comes from the safely unboxed flag, so a missing value
            // gives false.
            CustomViewBindingsKt.setGone(this.chip, modelReadonlyGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // A null location gives tab 0.
            CustomViewBindingsKt.setTab(this.daysPager, modelLocationGetValue);
        }
        // The listener instance never changes, so it is installed only on full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            CustomViewBindingsKt.setListeners(this.daysPager, androidDatabindingTabAttrChangedAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.departmentTV, userModelUserDepartment);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.imageView3.setOnClickListener(modelNextPeriodClickAndroidViewViewOnClickListener);
            this.imageView6.setOnClickListener(modelPreviousPeriodClickAndroidViewViewOnClickListener);
            // The loader child gets the same view model whenever the model is replaced or
            // everything is invalidated.
            this.mboundView7.setModel(model);
            this.timespan.setOnClickListener(modelSelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // Both arrows share one tint from statusPeriodColor, with 0 when it is missing.
            CustomViewBindingsKt.tint(this.imageView3, modelStatusPeriodColorGetValue);
            CustomViewBindingsKt.tint(this.imageView6, modelStatusPeriodColorGetValue);
        }
        if ((dirtyFlags & 0x582L) != 0) {
            // Either date may be null here, for example before the model has loaded its range.
            CustomViewBindingsKt.printDatePeriod(this.timespan, modelStartDateGetValue, modelEndDateMinusDays);
        }
        // Runs the loader child's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        /**
         * Returns null for a null model, so a caller that passes the result to setOnClickListener
         * clears the handler. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set by setValue before executeBindings attaches the listener. The click
            // goes straight to the model with the clicked view.
            this.value.switchRotaStatus(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only when the chip was bound in time-sheet mode.
            this.value.switchStatus(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        public OnClickListenerImpl2 setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is attached to imageView6, the previous-period arrow.
            this.value.previousPeriodClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        public OnClickListenerImpl3 setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is attached to the timespan text.
            this.value.selectDate(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        public OnClickListenerImpl4 setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is attached to imageView3, the next-period arrow.
            this.value.nextPeriodClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.readonly
        flag 1 (0x2L): model.startDate
        flag 2 (0x4L): model.isTimeSheetLD
        flag 3 (0x8L): model.statusPeriodColor
        flag 4 (0x10L): model.statusColor
        flag 5 (0x20L): model.status
        flag 6 (0x40L): model.location
        flag 7 (0x80L): model.endDate
        flag 8 (0x100L): model
        flag 9 (0x200L): userModel
        flag 10 (0x400L): all (invalidateAll)
        flag 11 (0x800L): model::switchStatus, used while model.isTimeSheetLD is true
        flag 12 (0x1000L): model::switchRotaStatus, used while model.isTimeSheetLD is false
    flag mapping end*/
}
