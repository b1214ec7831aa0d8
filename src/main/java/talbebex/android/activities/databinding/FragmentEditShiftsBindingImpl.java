/*
 * Keeps the views of the edit-shifts screen in step with an EditShiftsViewModel and a user model,
 * and writes the day pager's tab back into the model. Setting either model, or a change in one of
 * eight observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, reads only the values whose bits are set, and pushes them
 * into the status chip, the two arrow images, the pager, the period text and the department text.
 * Five cached click listener classes are re-pointed at the current model, and the included loader
 * layout shares the model, lifecycle owner and rebind pass.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Dirty bits: 0x1 readonly, 0x2 startDate, 0x4 isTimeSheetLD, 0x8 statusPeriodColor, 0x10
 * statusColor, 0x20 status, 0x40 location, 0x80 endDate (one per local field id 0 to 7), 0x100
 * model, 0x200 user model, 0x400 full rebind; 0x800 and 0x1000 are only set on the local copy in
 * executeBindings to choose the chip listener.
 */
public class FragmentEditShiftsBindingImpl extends FragmentEditShiftsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. The include table says the root in slot 0 contains the
        // element_loader layout, whose binding lands in slot 7 instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader"},
            new int[] {7},
            new int[] {R.layout.element_loader});
        // Views that have ids but no expressions still get slots, 8 and 9, so they appear in the
        // bindings array and can be passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.timespanConstrains, 9);
    }
    /**
     * Binding of the included loader layout; it is rebound at the end of every executeBindings
     * pass and its pending state counts in hasPendingBindings.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView7;
    /**
     * One inverse listener, attached to the pager only when the full-rebind bit 0x400 is set, so
     * it is installed by the first pass after the constructor's invalidateAll.
     */
    public DaysPagerChangeListener daysPagerTabAttrChanged;
    // dirty flags, one bit per observed field plus the variables and pending branches
    public long mDirtyFlags = -1L;
    // listeners
    public OnClickListenerImpl2 mModelPreviousPeriodClickAndroid;
    public OnClickListenerImpl3 mModelSelectDateAndroid;
    public OnClickListenerImpl4 mModelNextPeriodClickAndroid;
    /**
     * The two chip listeners; in a pass only the one that matches the current isTimeSheetLD value
     * is built or re-pointed at the model.
     */
    public OnClickListenerImpl mModelSwitchRotaStatusAndroid;
    public OnClickListenerImpl1 mModelSwitchStatusAndroid;
    /**
     * Maps the inflated root into a ten-slot array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public FragmentEditShiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditShiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 7 in onFieldChange. Each cast picks a view by slot, so the slot numbers here, in the
        // id table and in the include table must agree.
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
        // Created before invalidateAll so the first pass can attach it to the pager.
        this.daysPagerTabAttrChanged = new DaysPagerChangeListener();
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free for other use.
        this.chip.setTag(null);
        this.daysPager.setTag(null);
        this.departmentTV.setTag(null);
        this.imageView3.setTag(null);
        this.imageView6.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 7 holds the loader's binding object, not a view. Registering it as contained links
        // it to this binding, so its rebind requests go through this one.
        this.mboundView7 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.timespan.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 alone is enough because every mask in
                // executeBindings except the two branch bits includes it (0x5ff, 0x501, 0x600 and
                // so on), so each section reruns and any bits already pending are covered.
                mDirtyFlags = 0x400L;
        }
        // The included loader is invalidated too, so its views are refilled in the same pass.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either an unprocessed bit is set here or the included loader
            // binding has pending work.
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
        // Id 50 sets the edit-shifts model and id 72 the user model; any other id returns false so
        // the caller knows nothing was applied. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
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
        // The field is stored before the bit is set, so a pass that sees 0x100 reads the new
        // model. Bit 0x100 reruns every model section, because each model mask (0x501, 0x582,
        // 0x504 and so on) contains it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        // Same pattern with bit 0x200 and id 72; only the department text depends on it, under
        // mask 0x600.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed LiveData's local field id to its dirty bit. The ids come from the
        // updateLiveDataRegistration calls in executeBindings, so 0 is readonly and 7 is endDate;
        // an unknown id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReadonly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelStartDate((androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime>) object, fieldId);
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
                return onChangeModelEndDate((androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReadonly(androidx.lifecycle.LiveData<java.lang.Boolean> ModelReadonly, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the bit; returning
        // true makes the superclass schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelStartDate(androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> ModelStartDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 shares the 0x582 section with endDate's 0x80, so a change to either date
            // rereads both and reprints the whole period.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelIsTimeSheetLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsTimeSheetLD, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 also makes executeBindings choose again between the status and rota-status
            // chip listeners.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeModelStatusPeriodColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelStatusPeriodColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 retints both arrow images.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeModelStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelStatusColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 only recolors the chip.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeModelStatus(androidx.lifecycle.LiveData<java.lang.String> ModelStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 only resets the chip's text.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeModelLocation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLocation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x40 moves the pager to the stored tab; a write from the pager's own inverse
            // listener also lands here.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeModelEndDate(androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> ModelEndDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The loader gets the same owner, so its LiveData observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that lands during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default (0, false or null). A section skipped because its bit
        // is clear leaves the default, but each view is written only under that same mask, so no
        // stale default reaches a view.
        int modelLocationJavaLangObjectNullUnboxedModelLocationZero = 0;
        int modelStatusColorJavaLangObjectNullUnboxedModelStatusColorZero0 = 0;
        int modelStatusPeriodColorJavaLangObjectNullUnboxedModelStatusPeriodColorZero0 = 0;
        boolean modelIsTimeSheetLDJavaLangObjectNullUnboxedModelIsTimeSheetLDFalseJavaLangObjectNullUnboxedModelIsTimeSheetLD0 = false;
        boolean modelReadonlyUnboxedModelReadonly0 = false;
        talbebex.android.activities.viewModels.EditShiftsViewModel model = mModel;
        com.talbebex.time.TalbebexDateTime modelEndDateMinusDaysOne = null;
        androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> modelStartDate = null;
        talbebex.android.activities.viewModels.BaseViewModel userModel = mUserModel;
        java.lang.String userModelUserDepartment = null;
        java.lang.String modelStatusJavaLangObjectNullUnboxedModelStatus = null;
        androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> modelEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsTimeSheetLD = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelStatusColor = null;
        talbebex.android.activities.datasources.storage.UserInfoStorage userModelUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelReadonly = null;
        com.talbebex.time.TalbebexDateTime modelEndDate1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelLocation = null;
        androidx.lifecycle.LiveData<java.lang.String> modelStatus = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelStatusPeriodColor = null;
        com.talbebex.time.TalbebexDateTime modelStartDate1 = null;
        OnClickListenerImpl2 modelPreviousPeriodClickListener = null;
        OnClickListenerImpl3 modelSelectDateListener = null;
        OnClickListenerImpl4 modelNextPeriodClickListener = null;
        OnClickListenerImpl modelSwitchRotaStatusListener = null;
        OnClickListenerImpl1 modelSwitchStatusListener = null;
        android.view.View.OnClickListener chipOnClickListener = null;

        // 0x5ff is the union of every model-related bit (0x1 to 0x80, 0x100 and 0x400). When only
        // the user model changed (0x200) this whole block is skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Runs on a full rebind, a model change or a readonly change (0x400 | 0x100 | 0x1). A
            // null model, LiveData or value leaves false for setGone.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.readonly
                        modelReadonly = model.getReadonly();
                    }
                    // Points local field 0 at the current model's LiveData, or at nothing when it
                    // is null, so swapping models moves the observer to the new model's readonly.
                    updateLiveDataRegistration(0, modelReadonly);


                    if (modelReadonly != null) {
                        // read model.readonly.getValue()
                        modelReadonlyUnboxedModelReadonly0 = androidx.databinding.ViewDataBinding.safeUnbox(modelReadonly.getValue());
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.readonly.getValue())
                    modelReadonlyUnboxedModelReadonly0 = androidx.databinding.ViewDataBinding.safeUnbox(modelReadonlyUnboxedModelReadonly0);
            }
            // Both dates feed one output, so either bit (0x2 or 0x80) rereads and re-registers
            // both LiveData values.
            if ((dirtyFlags & 0x582L) != 0) {

                    if (model != null) {
                        // read model.startDate
                        modelStartDate = model.getStartDate();
                        // read model.endDate
                        modelEndDate = model.getEndDate();
                    }
                    updateLiveDataRegistration(1, modelStartDate);
                    updateLiveDataRegistration(7, modelEndDate);



                    if (modelEndDate != null) {
                        // read model.endDate.getValue()
                        modelEndDate1 = modelEndDate.getValue();
                    }
                    if (modelStartDate != null) {
                        // read model.startDate.getValue()
                        modelStartDate1 = modelStartDate.getValue();
                    }


                    // The period text gets the day before the stored end date: a stored end on the
                    // 8th prints as the 7th. A null end date passes null through.
                    if (modelEndDate1 != null) {
                        // read model.endDate.getValue().minusDays(1)
                        modelEndDateMinusDaysOne = modelEndDate1.minusDays(1);
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.isTimeSheetLD
                        modelIsTimeSheetLD = model.isTimeSheetLD();
                    }
                    updateLiveDataRegistration(2, modelIsTimeSheetLD);


                    if (modelIsTimeSheetLD != null) {
                        // read model.isTimeSheetLD.getValue()
                        modelIsTimeSheetLDJavaLangObjectNullUnboxedModelIsTimeSheetLDFalseJavaLangObjectNullUnboxedModelIsTimeSheetLD0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTimeSheetLD.getValue());
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTimeSheetLD.getValue())
                    modelIsTimeSheetLDJavaLangObjectNullUnboxedModelIsTimeSheetLDFalseJavaLangObjectNullUnboxedModelIsTimeSheetLD0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTimeSheetLDJavaLangObjectNullUnboxedModelIsTimeSheetLDFalseJavaLangObjectNullUnboxedModelIsTimeSheetLD0);
                // 0x800 and 0x1000 are set only on the local copy, to record the branch. If
                // isTimeSheetLD is true, 0x800 picks the switchStatus listener; if it is false or
                // null, 0x1000 picks switchRotaStatus.
                if((dirtyFlags & 0x504L) != 0) {
                    if(modelIsTimeSheetLDJavaLangObjectNullUnboxedModelIsTimeSheetLDFalseJavaLangObjectNullUnboxedModelIsTimeSheetLD0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (model != null) {
                        // read model.statusPeriodColor
                        modelStatusPeriodColor = model.getStatusPeriodColor();
                    }
                    updateLiveDataRegistration(3, modelStatusPeriodColor);


                    if (modelStatusPeriodColor != null) {
                        // read model.statusPeriodColor.getValue()
                        modelStatusPeriodColorJavaLangObjectNullUnboxedModelStatusPeriodColorZero0 = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusPeriodColor.getValue());
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.statusPeriodColor.getValue())
                    modelStatusPeriodColorJavaLangObjectNullUnboxedModelStatusPeriodColorZero0 = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusPeriodColorJavaLangObjectNullUnboxedModelStatusPeriodColorZero0);
            }

            // On a model change or full rebind, the arrow and date-text listeners are rebuilt.
            // With a null model all three stay null, so those views get no click listener.
            if ((dirtyFlags & 0x500L) != 0) {

                        if(model != null) {
                            if(mModelPreviousPeriodClickAndroid == null) {
                                mModelPreviousPeriodClickAndroid = new OnClickListenerImpl2();
                            }
                            // setValue returns the listener itself for a non-null model and null
                            // otherwise, and that result is what reaches the view.
                            modelPreviousPeriodClickListener = mModelPreviousPeriodClickAndroid.setValue(model);

                            if(mModelSelectDateAndroid == null) {
                                mModelSelectDateAndroid = new OnClickListenerImpl3();
                            }
                            modelSelectDateListener = mModelSelectDateAndroid.setValue(model);

                            if(mModelNextPeriodClickAndroid == null) {
                                mModelNextPeriodClickAndroid = new OnClickListenerImpl4();
                            }
                            modelNextPeriodClickListener = mModelNextPeriodClickAndroid.setValue(model);

                        }

            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (model != null) {
                        // read model.statusColor
                        modelStatusColor = model.getStatusColor();
                    }
                    updateLiveDataRegistration(4, modelStatusColor);


                    if (modelStatusColor != null) {
                        // read model.statusColor.getValue()
                        modelStatusColorJavaLangObjectNullUnboxedModelStatusColorZero0 = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusColor.getValue());
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.statusColor.getValue())
                    modelStatusColorJavaLangObjectNullUnboxedModelStatusColorZero0 = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusColorJavaLangObjectNullUnboxedModelStatusColorZero0);
            }
            // The status string is passed on as is, null included; no default is substituted.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                    updateLiveDataRegistration(5, modelStatus);


                    if (modelStatus != null) {
                        // read model.status.getValue()
                        modelStatusJavaLangObjectNullUnboxedModelStatus = modelStatus.getValue();
                    }
            }
            // A null location unboxes to 0, so the pager is sent to tab 0.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.location
                        modelLocation = model.getLocation();
                    }
                    updateLiveDataRegistration(6, modelLocation);


                    if (modelLocation != null) {
                        // read model.location.getValue()
                        modelLocationJavaLangObjectNullUnboxedModelLocationZero = androidx.databinding.ViewDataBinding.safeUnbox(modelLocation.getValue());
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.location.getValue())
                    modelLocationJavaLangObjectNullUnboxedModelLocationZero = androidx.databinding.ViewDataBinding.safeUnbox(modelLocationJavaLangObjectNullUnboxedModelLocationZero);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Only the branch chosen above builds its listener, so the other chip listener is
                // not re-pointed at a new model in this pass.
                if (model != null) {
                    // read model::switchRotaStatus
                    if(mModelSwitchRotaStatusAndroid == null) {
                        mModelSwitchRotaStatusAndroid = new OnClickListenerImpl();
                    }
                    modelSwitchRotaStatusListener = mModelSwitchRotaStatusAndroid.setValue(model);
                }
        }

        if ((dirtyFlags & 0x600L) != 0) {

                // The department is read through userModel.user; a null user model or user leaves
                // the text null.
                if (userModel != null) {
                    // read userModel.user
                    userModelUser = userModel.getUser();
                }
                if (userModelUser != null) {
                    // read userModel.user.department
                    userModelUserDepartment = userModelUser.getDepartment();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (model != null) {
                    // read model::switchStatus
                    if(mModelSwitchStatusAndroid == null) {
                        mModelSwitchStatusAndroid = new OnClickListenerImpl1();
                    }
                    modelSwitchStatusListener = mModelSwitchStatusAndroid.setValue(model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x504L) != 0) {

                // time sheets switch the status, rotas switch the rota status
                if (modelIsTimeSheetLDJavaLangObjectNullUnboxedModelIsTimeSheetLDFalseJavaLangObjectNullUnboxedModelIsTimeSheetLD0) {
                    chipOnClickListener = modelSwitchStatusListener;
                } else {
                    chipOnClickListener = modelSwitchRotaStatusListener;
                }

                // With a null model the chosen listener is null and the chip loses its click
                // listener. Example: isTimeSheetLD holding null unboxes to false, so the chip
                // calls switchRotaStatus.
                this.chip.setOnClickListener(chipOnClickListener);
        }
        // Forward half of a two-way binding: location sets the tab here, and
        // DaysPagerChangeListener writes tab changes back into location.
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            talbebex.android.activities.views.CustomViewBindingsKt.setTab(this.daysPager, modelLocationJavaLangObjectNullUnboxedModelLocationZero);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, modelStatusJavaLangObjectNullUnboxedModelStatus);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            talbebex.android.activities.views.CustomViewBindingsKt.setColor(this.chip, modelStatusColorJavaLangObjectNullUnboxedModelStatusColorZero0);
        }
        // The inverse listener is attached only on a full rebind, not on every model change.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            talbebex.android.activities.views.CustomViewBindingsKt.setListeners(this.daysPager, daysPagerTabAttrChanged);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            this.imageView3.setOnClickListener(modelNextPeriodClickListener);
            this.imageView6.setOnClickListener(modelPreviousPeriodClickListener);
            // The loader receives the same edit-shifts model whenever the model bit or full-rebind
            // bit is set.
            this.mboundView7.setModel(model);
            this.timespan.setOnClickListener(modelSelectDateListener);
        }
        // The readonly value decides, through setGone, whether the chip is shown.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.chip, modelReadonlyUnboxedModelReadonly0);
        }
        // Both arrows are tinted with the same statusPeriodColor; a null value gives tint 0.
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            talbebex.android.activities.views.CustomViewBindingsKt.tint(this.imageView3, modelStatusPeriodColorJavaLangObjectNullUnboxedModelStatusPeriodColorZero0);
            talbebex.android.activities.views.CustomViewBindingsKt.tint(this.imageView6, modelStatusPeriodColorJavaLangObjectNullUnboxedModelStatusPeriodColorZero0);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentTV, userModelUserDepartment);
        }
        if ((dirtyFlags & 0x582L) != 0) {
            // api target 1

            talbebex.android.activities.views.CustomViewBindingsKt.printDatePeriod(this.timespan, modelStartDate1, modelEndDateMinusDaysOne);
        }
        // The loader runs last, after it received the model above, so its views reflect the same
        // pass.
        executeBindingsOn(mboundView7);
    }
    /**
     * Each listener class holds one model and forwards a click to one of its methods. setValue is
     * called here only with a non-null model, so value is set before the listener can reach a
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.switchRotaStatus(view); 
        }
    }
    /**
     * Forwards chip clicks to switchStatus; attached only when isTimeSheetLD is true.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.switchStatus(view); 
        }
    }
    /**
     * Forwards clicks on imageView6 to previousPeriodClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        public OnClickListenerImpl2 setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.previousPeriodClick(view); 
        }
    }
    /**
     * Forwards clicks on the period text to selectDate.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        public OnClickListenerImpl3 setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectDate(view); 
        }
    }
    /**
     * Forwards clicks on imageView3 to nextPeriodClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        public OnClickListenerImpl4 setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.nextPeriodClick(view); 
        }
    }
    /**
     * Reverse half of the pager binding: reads the pager's current tab and stores it in
     * model.location. With no model or no location LiveData the change is dropped; otherwise the
     * write sets bit 0x40 and a later pass calls setTab with that same tab.
     */
    public class DaysPagerChangeListener implements androidx.databinding.InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of model.location: write the pager's current tab back into the model
            int daysPagerTab = CustomViewBindingsKt.getTab(daysPager);
            // Reads mModel at change time, not when the listener was attached, so the tab always
            // goes into the current model.
            talbebex.android.activities.viewModels.EditShiftsViewModel model = mModel;
            if (model != null) {
                // model.location
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelLocation = model.getLocation();
                if (modelLocation != null) {
                    modelLocation.setValue(daysPagerTab);
                }
            }
        }
    }
}
