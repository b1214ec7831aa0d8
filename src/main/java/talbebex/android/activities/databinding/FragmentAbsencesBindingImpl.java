/*
 * Binds the absences screen layout to an AbsenceViewModel in one direction, from model to views.
 * The constructor maps the inflated views and two included layouts into fields. Model or LiveData
 * changes then set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * those bits, reads only the model values whose bits are set, and pushes them into the views:
 * adapters into the two RecyclerViews, a click listener onto monthBtn, a Boolean into mboundView1,
 * and a visibility onto the locked include. The loader and locked includes share this binding's
 * model, lifecycle owner and invalidation, and are flushed at the end of each pass.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class FragmentAbsencesBindingImpl extends FragmentAbsencesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes element_loader at index 5 and element_locked at index 6 of the
        // 10-slot bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader", "element_locked"},
            new int[] {5, 6},
            new int[] {R.layout.element_loader,
                R.layout.element_locked});
        // These views are found by id rather than by binding tag, each with its slot in the same
        // array: view2 at 7, calendarView at 8, separateView at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.separateView, 9);
    }
    // views
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    public OnClickListenerImpl mModelSelectWholeMonthAndroidViewViewOnClickListener;

    public FragmentAbsencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed as in sIncludes
        // and sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAbsencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange. The slots handed to the superclass are 8 for the calendar, 2 and 1 for
        // the two RecyclerViews, 6 for the locked include, 4 for the button, and 9 and 7 for plain
        // views.
        super(bindingComponent, root, 3
            , (com.applandeo.materialcalendarview.CalendarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (talbebex.android.activities.databinding.ElementLockedBinding) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.employeeAbsenceList.setTag(null);
        // Registers the locked include as a child of this binding. The loader include is
        // registered the same way below.
        setContainedBinding(this.include8);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        // Slot 3 holds the text view that executeBindings later passes the negated noAnyAbsence
        // flag to.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView1.setTag(null);
        this.monthBtn.setTag(null);
        this.weekContainer.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil can find it again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x10 is in every mask executeBindings
                // tests (0x1d, 0x19, 0x1c, 0x18), so it alone means rebind everything and any
                // finer bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so a full refresh reaches the loader and locked
        // layouts in the same pass.
        mboundView5.invalidateAll();
        include8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs the
        // includes through executeBindingsOn at its end.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the variable id that setModel reports through notifyPropertyChanged. Any other id
        // is refused with false.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.AbsenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.AbsenceViewModel Model) {
        // Only bit 0x8 is set, and the 0x19, 0x1c and 0x18 masks all contain it, so one new model
        // re-reads both LiveData, the adapters and the listener. The views change only later, when
        // the requested rebind runs executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the includes observe their LiveData under the same lifecycle
        // as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 and 2) or to the
        // contained include (1). Each handler marks its own dirty bit and returns true only for
        // fieldId 0, so other property ids do not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldAbsenceCalendarScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude8((talbebex.android.activities.databinding.ElementLockedBinding) object, fieldId);
            case 2 :
                return onChangeModelNoAnyAbsenceMLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldAbsenceCalendarScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldAbsenceCalendarScreenLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 makes the next pass recompute only the locked include's visibility,
                    // through mask 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude8(talbebex.android.activities.databinding.ElementLockedBinding Include8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside every mask tested in executeBindings. The include's own
                    // update happens through executeBindingsOn(include8).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoAnyAbsenceMLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNoAnyAbsenceMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects only the mboundView1 update, through mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and causes another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShouldAbsenceCalendarScreenLDViewVISIBLEViewGONE = 0;
        talbebex.android.activities.viewModels.AbsenceViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNoAnyAbsenceMLD = null;
        java.lang.Boolean modelNoAnyAbsenceMLDGetValue = null;
        boolean modelNoAnyAbsenceMLDInverse = false;
        talbebex.android.activities.adapters.RecyclerViewAdapter<java.lang.String> modelWeekNumberAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldAbsenceCalendarScreenLD = null;
        java.lang.Boolean modelShouldAbsenceCalendarScreenLDGetValue = null;
        boolean modelShouldAbsenceCalendarScreenLDInverse = false;
        android.view.View.OnClickListener modelSelectWholeMonthAndroidViewViewOnClickListener = null;
        talbebex.android.activities.adapters.RecyclerViewAdapter<talbebex.android.activities.viewEntities.UserAbsence> modelAbsencePerDayAdapter = null;

        // 0x1d is the union of the 0x19 and 0x1c masks. All reads happen first, and the view
        // writes follow in the batch-finished section, so each value is computed once.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.shouldAbsenceCalendarScreenLD
                    modelShouldAbsenceCalendarScreenLD = model.getShouldAbsenceCalendarScreenLD();
                }
                // Re-registers slot 0 on the current LiveData so its changes reach onFieldChange.
                // With a null model the null argument drops the earlier observation.
                updateLiveDataRegistration(0, modelShouldAbsenceCalendarScreenLD);

                if (modelShouldAbsenceCalendarScreenLD != null) {
                    // read model.shouldAbsenceCalendarScreenLD.getValue()
                    modelShouldAbsenceCalendarScreenLDGetValue = modelShouldAbsenceCalendarScreenLD.getValue();
                }

                // read !ViewDataBinding.safeUnbox(model.shouldAbsenceCalendarScreenLD.getValue())
                modelShouldAbsenceCalendarScreenLDInverse = !ViewDataBinding.safeUnbox(modelShouldAbsenceCalendarScreenLDGetValue);
                // These branch bits are set only on the local copy of the flags. Only the
                // visibility value computed next is applied to a view.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (modelShouldAbsenceCalendarScreenLDInverse) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read !ViewDataBinding.safeUnbox(model.shouldAbsenceCalendarScreenLD.getValue()) ? View.VISIBLE : View.GONE
                modelShouldAbsenceCalendarScreenLDViewVISIBLEViewGONE = (modelShouldAbsenceCalendarScreenLDInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (model != null) {
                // read model.noAnyAbsenceMLD
                modelNoAnyAbsenceMLD = model.getNoAnyAbsenceMLD();
            }
            // Slot 2 observes noAnyAbsenceMLD. With a null model the value passed is null and the
            // slot stops observing.
            updateLiveDataRegistration(2, modelNoAnyAbsenceMLD);

            if (modelNoAnyAbsenceMLD != null) {
                // read model.noAnyAbsenceMLD.getValue()
                modelNoAnyAbsenceMLDGetValue = modelNoAnyAbsenceMLD.getValue();
            }

            // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(model.noAnyAbsenceMLD.getValue()))
            modelNoAnyAbsenceMLDInverse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(modelNoAnyAbsenceMLDGetValue));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Without a model, the listener and both adapters stay null. monthBtn then gets no
                // listener and both RecyclerViews get a null adapter instead of stale ones.
                if (model != null) {
                    // read model::selectWholeMonth
                    modelSelectWholeMonthAndroidViewViewOnClickListener = (((mModelSelectWholeMonthAndroidViewViewOnClickListener == null) ? (mModelSelectWholeMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSelectWholeMonthAndroidViewViewOnClickListener).setValue(model));
                    // read model.absencePerDayAdapter
                    modelAbsencePerDayAdapter = model.getAbsencePerDayAdapter();
                    // read model.weekNumberAdapter
                    modelWeekNumberAdapter = model.getWeekNumberAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // read CustomViewBindingsKt.setAdapterBinding(employeeAbsenceList, modelAbsencePerDayAdapter)
            CustomViewBindingsKt.setAdapterBinding(this.employeeAbsenceList, modelAbsencePerDayAdapter);
            // read ElementLockedBinding::setModel
            this.include8.setModel(model);
            // Both includes receive the model before executeBindingsOn runs them at the end, so
            // they bind against the same model in this pass.
            this.mboundView5.setModel(model);
            // OnClickListenerImpl.setValue returns null for a null model. In that case the button
            // gets no listener rather than one whose onClick would call through a null value.
            this.monthBtn.setOnClickListener(modelSelectWholeMonthAndroidViewViewOnClickListener);
            // read CustomViewBindingsKt.setAdapterBinding(weekContainer, modelWeekNumberAdapter)
            CustomViewBindingsKt.setAdapterBinding(this.weekContainer, modelWeekNumberAdapter);
        }
        // setGone receives the negation of noAnyAbsenceMLD. It is true when the LiveData holds
        // false, holds null, or there is no model, and false only when the LiveData holds true.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read CustomViewBindingsKt.setGone(mboundView1, ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(model.noAnyAbsenceMLD.getValue())))
            CustomViewBindingsKt.setGone(this.mboundView1, modelNoAnyAbsenceMLDInverse);
        }
        // Example: shouldAbsenceCalendarScreenLD holding true gives inverse false, so the locked
        // include is GONE. Holding false, holding null, or having no model gives VISIBLE, since
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x19L) != 0) {
            // read include8.getRoot()::setVisibility
            this.include8.getRoot().setVisibility(modelShouldAbsenceCalendarScreenLDViewVISIBLEViewGONE);
        }
        // The child bindings run last, after their model was set above, and flush whatever their
        // own dirty flags hold.
        executeBindingsOn(mboundView5);
        executeBindingsOn(include8);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This field is the model the click forwards to. Each model rebind replaces it, while the
         * listener instance cached in mModelSelectWholeMonthAndroidViewViewOnClickListener is
         * created once and reused.
         */
        public talbebex.android.activities.viewModels.AbsenceViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.AbsenceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while attached to monthBtn, which happens only after setValue returned
            // this for a non-null model.
            this.value.selectWholeMonth(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
