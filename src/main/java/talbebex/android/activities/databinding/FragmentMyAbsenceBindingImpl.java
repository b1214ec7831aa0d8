/*
 * Keeps the absence screen's views in step with an AbsenceViewModel. setModel and the
 * observed-value callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and refreshes only the views whose bits are set. The model supplies
 * two RecyclerView adapters, a LiveData flag for an empty absence list, a LiveData flag for a
 * locked screen, and the user's ObservableBoolean employee flag. Three included layouts
 * (no-requests, loader and locked elements) are held as child bindings. Invalidation, pending
 * checks, lifecycle owner and binding execution are each passed on to those children.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;

import talbebex.android.activities.R;
import talbebex.android.activities.adapters.RecyclerViewAdapter;
import talbebex.android.activities.datasources.storage.UserInfoStorage;
import talbebex.android.activities.entities.AbsenceBalance;
import talbebex.android.activities.viewEntities.RowItem;
import talbebex.android.activities.viewModels.AbsenceViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Dirty bits are 0x1 for the absence-list LiveData, 0x2 for the employee flag, 0x4 for the locked
 * include, 0x8 for the locked-screen LiveData, 0x10 for the model and 0x20 for a full
 * invalidation. The first four match local field ids 0 to 3 in onFieldChange.
 */
public class FragmentMyAbsenceBindingImpl extends FragmentMyAbsenceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 holds three included layouts. mapBindings places them at
        // indices 3, 4 and 5, in the order the names and layout ids are given, inside a 7-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"element_no_requests", "element_loader", "element_locked"},
            new int[] {3, 4, 5},
            new int[] {R.layout.element_no_requests, R.layout.element_loader, R.layout.element_locked});
        sViewsWithIds = new SparseIntArray();
        // balanceContainer has an id but no binding expression, so it is only mapped to index 6 to
        // be handed to the superclass.
        sViewsWithIds.put(R.id.balanceContainer, 6);
    }
    @Nullable
    public final ElementNoRequestsBinding noRequestsBinding;
    @Nullable
    public final ElementLoaderBinding loaderBinding;

    /**
     * Maps the inflated tree into a 7-slot array and passes it to the private constructor, which
     * picks views and included bindings out of it by index.
     */
    public FragmentMyAbsenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyAbsenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. Indices 6, 1, 5 and 2 supply the balance
        // container, the balance list, the locked include and the absence list, in the order the
        // superclass expects them.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[6]
            , (GravitySnapRecyclerView) bindings[1]
            , (ElementLockedBinding) bindings[5]
            , (RecyclerView) bindings[2]
            );
        // Inflation tags are cleared once each view is captured. setContainedBinding registers
        // each include as a child of this binding.
        this.balanceRecyclerView.setTag(null);
        setContainedBinding(this.include8);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noRequestsBinding = (ElementNoRequestsBinding) bindings[3];
        setContainedBinding(this.noRequestsBinding);
        this.loaderBinding = (ElementLoaderBinding) bindings[4];
        setContainedBinding(this.loaderBinding);
        this.myAbsenceRecyclerView.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-invalidation bit is left,
                // including when it replaces the all-ones starting value from the constructor.
                // Because 0x20 is inside every mask in executeBindings, the next pass still
                // refreshes every view, and it is the only case that also sets the no-absences
                // text.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their own views are rebound when executeBindings
        // reaches executeBindingsOn.
        noRequestsBinding.invalidateAll();
        loaderBinding.invalidateAll();
        include8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any of the three includes has work. It
            // returns false only when all four are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noRequestsBinding.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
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
        // Only the id that setModel also notifies is accepted. Any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (50 == variableId) {
            setModel((AbsenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AbsenceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 falls in every refresh mask, so a new model causes the adapters,
            // visibilities and child models to be re-read. The bit is set under the same lock that
            // executeBindings uses to take the flags.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to each include lets their LiveData-backed bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        noRequestsBinding.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration. Each
        // handler marks one dirty bit and returns true only for fieldId 0, the whole-value change,
        // so any other property id leaves the bindings untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAbsenceListEmptyLD((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUserIsEmployee((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInclude8((ElementLockedBinding) object, fieldId);
            case 3 :
                return onChangeModelIsMyScreenLocked((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAbsenceListEmptyLD(LiveData<Boolean> ModelAbsenceListEmptyLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserIsEmployee(ObservableBoolean ModelUserIsEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude8(ElementLockedBinding Include8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMyScreenLocked(LiveData<Boolean> ModelIsMyScreenLocked, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> modelAbsenceListEmptyLD = null;
        RecyclerViewAdapter<talbebex.android.activities.viewEntities.AbsenceBalanceToView> modelAbsenceBalanceAdapter = null;
        AbsenceViewModel model = mModel;
        int int_modelIsMyScreenLockedGoneVisible = 0;
        boolean modelUserIsEmployeeGetNot = false;
        RecyclerViewAdapter<RowItem> modelMyAbsenceAdapter = null;
        LiveData<Boolean> modelIsMyScreenLocked = null;
        Boolean modelAbsenceListEmptyLDGetValue = null;
        ObservableBoolean modelUserIsEmployee = null;

        // The 0x3b mask covers every source except the locked include (0x4), so a change reported
        // only by that child skips value reading. For example, a lone locked-screen change (0x8)
        // passes here, fails the 0x30, 0x31 and 0x32 checks, and only the 0x38 branch recomputes.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With no model, both adapters stay null and are still handed to
                    // setAdapterBinding below.
                    if (model != null) {
                        // read model.absenceBalanceAdapter
                        modelAbsenceBalanceAdapter = model.getAbsenceBalanceAdapter();
                        // read model.myAbsenceAdapter
                        modelMyAbsenceAdapter = model.getMyAbsenceAdapter();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.absenceListEmptyLD
                        modelAbsenceListEmptyLD = model.getAbsenceListEmptyLD();
                    }
                    // Re-registering on every model or list change keeps slot 0 observing
                    // whichever LiveData the current model returns.
                    updateLiveDataRegistration(0, modelAbsenceListEmptyLD);


                    // The value can stay null when there is no model, no LiveData or no value yet,
                    // and it is passed on unchanged to setListEmpty.
                    if (modelAbsenceListEmptyLD != null) {
                        // read model.absenceListEmptyLD.getValue()
                        modelAbsenceListEmptyLDGetValue = modelAbsenceListEmptyLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isMyScreenLocked
                        modelIsMyScreenLocked = model.isMyScreenLocked();
                    }
                    // Slot 3 follows the locked-screen LiveData. A null LiveData or null value
                    // unboxes to false, which makes the locked include GONE; only true makes it
                    // VISIBLE.
                    updateLiveDataRegistration(3, modelIsMyScreenLocked);


                    // read boolean model.isMyScreenLocked.getValue()
                    boolean modelIsMyScreenLockedGetValue = ViewDataBinding.safeUnbox(modelIsMyScreenLocked != null ? modelIsMyScreenLocked.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelIsMyScreenLockedGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !model.isMyScreenLocked.getValue()
                    boolean modelIsMyScreenLockedGetValueNot = !modelIsMyScreenLockedGetValue;
                // read !model.isMyScreenLocked.getValue() ? View.GONE : View.VISIBLE
                int_modelIsMyScreenLockedGoneVisible = ((modelIsMyScreenLockedGetValueNot) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.user
                        UserInfoStorage modelUser = model.getUser();


                        if (modelUser != null) {
                            // read model.user.isEmployee
                            modelUserIsEmployee = modelUser.isEmployee();
                        }
                    }
                    // Slot 1 tracks the employee ObservableBoolean. If the model, the user or the
                    // flag is missing, get is skipped and the flag counts as false, so its
                    // negation is true.
                    updateRegistration(1, modelUserIsEmployee);


                    // read model.user.isEmployee.get()
                    boolean modelUserIsEmployeeGet = false;
                    if (modelUserIsEmployee != null) {
                        modelUserIsEmployeeGet = modelUserIsEmployee.get();
                    }


                    // read !model.user.isEmployee.get()
                    modelUserIsEmployeeGetNot = !modelUserIsEmployeeGet;
            }
        }
        // On a model change or full invalidation, both adapters are rebound and the same model is
        // handed to the locked and loader includes.
        if ((0x30L & dirtyFlags) != 0) {

                CustomViewBindingsKt.setAdapterBinding(this.balanceRecyclerView, modelAbsenceBalanceAdapter);

                this.include8.setModel(model);

                this.loaderBinding.setModel(model);

                CustomViewBindingsKt.setAdapterBinding(this.myAbsenceRecyclerView, modelMyAbsenceAdapter);
        }
        // The possibly null Boolean read above goes straight to the no-requests include.
        if ((dirtyFlags & 0x31L) != 0) {

                this.noRequestsBinding.setListEmpty(modelAbsenceListEmptyLDGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The visibility is applied to the include's root, so the whole locked element is
                // shown or removed.
                this.include8.getRoot().setVisibility(int_modelIsMyScreenLockedGoneVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // setGone receives the negated employee flag. For example, isEmployee false, or no
                // user at all, gives true here.
                CustomViewBindingsKt.setGone(this.balanceRecyclerView, 
                    modelUserIsEmployeeGetNot);
        }
        // The text comes from resources and depends on no observed value, so it is set only on a
        // full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

                this.noRequestsBinding.setText(getRoot().getResources().getString(R.string.no_absences_to_show));
        }
        // Children run their own pending bindings after receiving their new values above, so they
        // update in this same pass.
        executeBindingsOn(noRequestsBinding);
        executeBindingsOn(loaderBinding);
        executeBindingsOn(include8);
    }
    // one bit per observed source; all bits set until the first bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
