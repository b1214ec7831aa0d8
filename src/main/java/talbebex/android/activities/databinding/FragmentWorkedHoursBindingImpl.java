/*
 * Connects the worked-hours screen to a WorkedHoursViewModel by mapping the inflated views into
 * the parent class fields, observing eight LiveData values of the model, and applying them to
 * text, visibility, rotation, click listeners and the recycler adapter. Change tracking runs
 * through mDirtyFlags: setModel, invalidateAll and onFieldChange set bits under the instance lock
 * and request a rebind. executeBindings takes and clears those bits, then updates only the views
 * whose mask overlaps them. A loader layout and a locked layout are included; they get the same
 * model, lifecycle owner and invalidation, and they are executed at the end of each pass.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public class FragmentWorkedHoursBindingImpl extends FragmentWorkedHoursBinding {

    /**
     * Slot 0 of the layout includes element_loader and element_locked, and their bindings land at
     * indexes 12 and 13 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 21 is the size of the array that mapBindings fills; every index read in the constructor
        // is below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
                new String[]{"element_loader", "element_locked"}, new int[]{12, 13},
                new int[]{R.layout.element_loader, R.layout.element_locked});
        // Gives array slots 14 to 20 to views that have an id but no binding expression, so
        // mapBindings can place them for the parent fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.materialCardView2, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.spacer, 17);
        sViewsWithIds.put(R.id.textView8, 18);
        sViewsWithIds.put(R.id.view20, 19);
        sViewsWithIds.put(R.id.textView10, 20);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    public OnClickListenerImpl mModelSelectDateAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind and then reused; later passes only change the
     * model it forwards to.
     */
    public OnClickListenerImpl1 mModelNextPeriodAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mModelExpandCollapseTimeInfoAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mModelPreviousPeriodAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. Bits 0x1 to 0x80 follow the eight observed LiveData slots in
     * order, 0x100 marks a new model and 0x200 a full invalidation. Higher bits are set only on
     * the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ElementLoaderBinding mboundView01;
    @Nullable
    public final ElementLockedBinding mboundView11;

    public FragmentWorkedHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // mapBindings walks the root hierarchy and returns 21 slots, filled by tag and by the id
        // table above; the private constructor then takes entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentWorkedHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // 8 is the number of LiveData slots that updateLiveDataRegistration uses here, 0 to 7,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.Space) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[19]
        );
        // These views were found through their tags in mapBindings; the tags are cleared once the
        // references are stored.
        this.constraintLayout13.setTag(null);
        this.imageView3.setTag(null);
        this.imageView6.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView01 = (ElementLoaderBinding) bindings[12];
        // Registering the included binding as contained makes the base class treat it as a child
        // of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ElementLockedBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks every
        // expression dirty so the first pass fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them; 0x200 lies in every mask that
            // executeBindings tests, so this one bit forces a full pass.
            mDirtyFlags = 0x200L;
        }
        // The included layouts are invalidated as well, because their passes run inside
        // executeBindings through executeBindingsOn.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags under the lock, then each included binding; pending
            // work in either child also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the variable id for model; any other id is ignored and reported with false.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.WorkedHoursViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.WorkedHoursViewModel Model) {
        // The field is written before the flag is set, so the next pass reads the new model. Bit
        // 0x100 lies in every mask, so every expression is recomputed and each LiveData is
        // registered again from the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property 50 and then schedules the pass; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so their LiveData observation follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot n sets bit 1<<n;
        // for example, a new hoursWorked value arrives as slot 1 and sets 0x2. Only fieldId 0
        // counts; any other field id or slot returns false and marks nothing. A true result
        // reports that a rebind is needed.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model or a LiveData is null, these locals keep their null value, and safeUnbox
        // turns a null Boolean into false before it reaches a view.
        java.lang.Boolean modelShouldHideEmptyShiftStringLDGetValue = null;
        java.lang.String modelNumberOfShiftsGetValue = null;
        com.talbebex.time.TalbebexDateTime modelStartDateGetValue = null;
        java.lang.String modelHoursWorkedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldHideEmptyShiftStringLD = null;
        int modelExpandTimeInfoViewModelExpandedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.talbebex.time.TalbebexDateTime modelEndDateGetValue = null;
        android.view.View.OnClickListener modelSelectDateAndroidViewViewOnClickListener = null;
        java.lang.Boolean modelLockedGetValue = null;
        boolean modelShouldShowWorkingTimeScreenLDGetValueNot = false;
        androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> modelEndDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelExpandTimeInfoLD = null;
        java.lang.Boolean modelExpandTimeInfoLDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelHoursWorked = null;
        java.lang.Boolean modelShouldShowWorkingTimeScreenLDGetValue = null;
        androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> modelStartDate = null;
        boolean viewModelExpandTimeInfo = false;
        talbebex.android.activities.adapters.RecyclerViewAdapter<talbebex.android.activities.viewEntities.ShiftWithDate> modelAdapter = null;
        boolean modelShouldHideEmptyShiftStringLDGetValue1 = false;
        android.view.View.OnClickListener modelNextPeriodAndroidViewViewOnClickListener = null;
        float modelExpandTimeInfoViewModelIsExpandedAndroidViewViewROTATION90AndroidViewViewROTATION0 = 0;
        talbebex.android.activities.viewModels.WorkedHoursViewModel model = mModel;
        boolean showLockedView = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldShowWorkingTimeScreenLD = null;
        android.view.View.OnClickListener modelExpandCollapseTimeInfoAndroidViewViewOnClickListener = null;
        int lockedViewVisibility = 0;
        android.view.View.OnClickListener modelPreviousPeriodAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLocked = null;
        androidx.lifecycle.LiveData<java.lang.String> modelNumberOfShifts = null;

        // 0x3ff covers the ten stored bits; each block below tests its LiveData bit together with
        // 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Listeners and the adapter reference are rebuilt only for a new model or a full
            // invalidation; with a null model they stay null, so the views lose their click
            // handlers.
            if ((dirtyFlags & 0x300L) != 0) {
                if (model != null) {
                    modelSelectDateAndroidViewViewOnClickListener = ((mModelSelectDateAndroidViewViewOnClickListener == null) ? (mModelSelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSelectDateAndroidViewViewOnClickListener).setValue(model);
                    modelAdapter = model.getAdapter();
                    modelNextPeriodAndroidViewViewOnClickListener = ((mModelNextPeriodAndroidViewViewOnClickListener == null) ? (mModelNextPeriodAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelNextPeriodAndroidViewViewOnClickListener).setValue(model);
                    modelExpandCollapseTimeInfoAndroidViewViewOnClickListener = ((mModelExpandCollapseTimeInfoAndroidViewViewOnClickListener == null) ? (mModelExpandCollapseTimeInfoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelExpandCollapseTimeInfoAndroidViewViewOnClickListener).setValue(model);
                    modelPreviousPeriodAndroidViewViewOnClickListener = ((mModelPreviousPeriodAndroidViewViewOnClickListener == null) ? (mModelPreviousPeriodAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelPreviousPeriodAndroidViewViewOnClickListener).setValue(model);
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (model != null) {
                        modelExpandTimeInfoLD = model.isExpandTimeInfoLD();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 stops observing
                    // the previous model's value.
                    updateLiveDataRegistration(0, modelExpandTimeInfoLD);

                    if (modelExpandTimeInfoLD != null) {
                        modelExpandTimeInfoLDGetValue = modelExpandTimeInfoLD.getValue();
                    }
                // An expanded value of true gives rotation 90 and VISIBLE for constraintLayout13;
                // false or null gives rotation 0 and GONE.
                viewModelExpandTimeInfo = androidx.databinding.ViewDataBinding.safeUnbox(modelExpandTimeInfoLDGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelExpandTimeInfo) {
                            // These branch bits are set only on the local copy and are never
                            // written back to mDirtyFlags.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    if(viewModelExpandTimeInfo) {
                        modelExpandTimeInfoViewModelIsExpandedAndroidViewViewROTATION90AndroidViewViewROTATION0 = 90f;
                    }
                    else {
                        modelExpandTimeInfoViewModelIsExpandedAndroidViewViewROTATION90AndroidViewViewROTATION0 = 0f;
                    }
                    if(viewModelExpandTimeInfo) {
                        modelExpandTimeInfoViewModelExpandedAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        modelExpandTimeInfoViewModelExpandedAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (model != null) {
                        modelHoursWorked = model.getHoursWorked();
                    }
                    updateLiveDataRegistration(1, modelHoursWorked);

                    if (modelHoursWorked != null) {
                        modelHoursWorkedGetValue = modelHoursWorked.getValue();
                    }
            }

            // 0x30c combines the locked bit 0x4 with the should-show bit 0x8, because both feed
            // showLockedView below.
            if ((dirtyFlags & 0x30cL) != 0) {

                        if (model != null) {
                            modelShouldShowWorkingTimeScreenLD = model.getShouldShowWorkingTimeScreenLD();
                        }
                        updateLiveDataRegistration(3, modelShouldShowWorkingTimeScreenLD);

                        if (modelShouldShowWorkingTimeScreenLD != null) {
                            modelShouldShowWorkingTimeScreenLDGetValue = modelShouldShowWorkingTimeScreenLD.getValue();
                        }
                        // The value is negated, so a should-show of null or false becomes true
                        // here; that forces the locked view to show whatever the locked LiveData
                        // holds.
                        modelShouldShowWorkingTimeScreenLDGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelShouldShowWorkingTimeScreenLDGetValue);
                    if((dirtyFlags & 0x30cL) != 0) {
                        if(modelShouldShowWorkingTimeScreenLDGetValueNot) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                // 0x4000 marks that the screen is shown, which gates the locked
                                // read below.
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // Start and end dates share one block because printDatePeriod needs both; a change to
            // either, 0x10 or 0x40, reads both values again.
            if ((dirtyFlags & 0x350L) != 0) {
                    if (model != null) {
                        modelStartDate = model.getStartDate();
                        modelEndDate = model.getEndDate();
                    }
                    updateLiveDataRegistration(4, modelStartDate);
                    updateLiveDataRegistration(6, modelEndDate);

                    if (modelStartDate != null) {
                        modelStartDateGetValue = modelStartDate.getValue();
                    }
                    if (modelEndDate != null) {
                        modelEndDateGetValue = modelEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (model != null) {
                        modelNumberOfShifts = model.getNumberOfShifts();
                    }
                    updateLiveDataRegistration(5, modelNumberOfShifts);

                    if (modelNumberOfShifts != null) {
                        modelNumberOfShiftsGetValue = modelNumberOfShifts.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (model != null) {
                        modelShouldHideEmptyShiftStringLD = model.getShouldHideEmptyShiftStringLD();
                    }
                    updateLiveDataRegistration(7, modelShouldHideEmptyShiftStringLD);

                    if (modelShouldHideEmptyShiftStringLD != null) {
                        modelShouldHideEmptyShiftStringLDGetValue = modelShouldHideEmptyShiftStringLD.getValue();
                    }

                    // A null hide flag unboxes to false before it reaches setGone.
                    modelShouldHideEmptyShiftStringLDGetValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelShouldHideEmptyShiftStringLDGetValue));
            }
        }
            // the locked state is only read while the working time screen is shown
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (model != null) {
                        modelLocked = model.getLocked();
                    }
                    updateLiveDataRegistration(2, modelLocked);

                    if (modelLocked != null) {
                        modelLockedGetValue = modelLocked.getValue();
                    }
            }
            if ((dirtyFlags & 0x30cL) != 0) {
                // Worked cases: should-show false gives true and VISIBLE for the locked element;
                // should-show true with locked true gives VISIBLE; should-show true with locked
                // false or null gives GONE.
                showLockedView = modelShouldShowWorkingTimeScreenLDGetValueNot ? true : androidx.databinding.ViewDataBinding.safeUnbox(modelLockedGetValue);
            if((dirtyFlags & 0x30cL) != 0) {
                if(showLockedView) {
                            dirtyFlags |= 0x20000L;
                }
                else {
                            dirtyFlags |= 0x10000L;
                }
            }
                lockedViewVisibility = showLockedView ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                this.constraintLayout13.setVisibility(modelExpandTimeInfoViewModelExpandedAndroidViewViewVISIBLEAndroidViewViewGONE);
                // View.setRotation exists from API 11, so the rotation is applied only on builds
                // at that level or above.
                if(getBuildSdkInt() >= 11) {
                    this.imageView9.setRotation(modelExpandTimeInfoViewModelIsExpandedAndroidViewViewROTATION90AndroidViewViewROTATION0);
                }
            }
        // Listeners, the adapter and the included models are pushed only for a new model or a full
        // invalidation, the same condition under which they were computed above.
        if ((dirtyFlags & 0x300L) != 0) {
            this.imageView3.setOnClickListener(modelNextPeriodAndroidViewViewOnClickListener);
            this.imageView6.setOnClickListener(modelPreviousPeriodAndroidViewViewOnClickListener);
            this.imageView8.setOnClickListener(modelExpandCollapseTimeInfoAndroidViewViewOnClickListener);
            // imageView8, imageView9 and textView6 all toggle the expand state through one shared
            // listener.
            this.imageView9.setOnClickListener(modelExpandCollapseTimeInfoAndroidViewViewOnClickListener);
            // The included bindings receive the model here and are executed at the end of this
            // pass, after it has been set.
            this.mboundView01.setModel(model);
            this.mboundView11.setModel(model);
            talbebex.android.activities.views.CustomViewBindingsKt.setAdapterBinding(this.recyclerView, modelAdapter);
            this.textView5.setOnClickListener(modelSelectDateAndroidViewViewOnClickListener);
            this.textView6.setOnClickListener(modelExpandCollapseTimeInfoAndroidViewViewOnClickListener);
        }
            if ((dirtyFlags & 0x30cL) != 0) {
                // Visibility is set on the included layout's root, so the whole locked element
                // shows or hides as one unit.
                this.mboundView11.getRoot().setVisibility(lockedViewVisibility);
            }
        if ((dirtyFlags & 0x380L) != 0) {
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.mboundView1, modelShouldHideEmptyShiftStringLDGetValue1);
        }
        if ((dirtyFlags & 0x350L) != 0) {
            // Null dates are passed on unchanged, and printDatePeriod decides how they are shown.
            talbebex.android.activities.views.CustomViewBindingsKt.printDatePeriod(this.textView5, modelStartDateGetValue, modelEndDateGetValue);
        }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelHoursWorkedGetValue);
            }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, modelNumberOfShiftsGetValue);
        }
        // The included bindings run last, so they see the model that was set earlier in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * onClick uses value without a null check; setValue hands out the listener only when the
         * model is non-null.
         */
        public talbebex.android.activities.viewModels.WorkedHoursViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.previousPeriod(arg0); 
        }
        public OnClickListenerImpl3 setValue(talbebex.android.activities.viewModels.WorkedHoursViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller remove the view's handler instead of
            // attaching a listener with no target.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.WorkedHoursViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the current model's expandCollapseTimeInfo; three
            // different views share this handler.
            this.value.expandCollapseTimeInfo(arg0); 
        }
        public OnClickListenerImpl2 setValue(talbebex.android.activities.viewModels.WorkedHoursViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.WorkedHoursViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextPeriod(arg0); 
        }
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.WorkedHoursViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.WorkedHoursViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectDate on the model, and textView5 is the only view
            // that uses it.
            this.value.selectDate(arg0); 
        }
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.WorkedHoursViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
