/*
 * Connects the shift exchange dialog's view model to its views and to two included layouts.
 * setModel sets bit 0x4 and asks for a rebind; executeBindings then reads two list adapters, the
 * shift-with-date and two click handlers from the model, pushes them into the recycler views, the
 * card include, the loader include and the buttons, and finally runs both includes' pending
 * bindings. The includes are local fields 0 and 1, so a full change in either sets bit 0x1 or 0x2.
 * invalidateAll, called once by the constructor, sets 0x20 and invalidates both includes so the
 * first pass fills everything.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;
import talbebex.android.activities.adapters.RecyclerViewAdapter;
import talbebex.android.activities.entities.SmallEmployee;
import talbebex.android.activities.viewEntities.ShiftWithDate;

@SuppressWarnings("unchecked")
public class FragmentDialogShiftExchangeBindingImpl extends FragmentDialogShiftExchangeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the bindings array; each setIncludes call names, for one parent slot,
        // the include's tag, the slot its binding goes into and its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root, slot 0, contains element_loader, whose binding lands in slot 6 and becomes
        // include3.
        sIncludes.setIncludes(0, 
            new String[] {"element_loader"},
            new int[] {6},
            new int[] {talbebex.android.activities.R.layout.element_loader});
        // CardElement, slot 2, contains element_card_shift_w_date_swap, whose binding lands in
        // slot 5 and becomes cardInclude.
        sIncludes.setIncludes(2, 
            new String[] {"element_card_shift_w_date_swap"},
            new int[] {5},
            new int[] {talbebex.android.activities.R.layout.element_card_shift_w_date_swap});
        // Views found by id take slots 7 to 14; slots 0 to 4 are the root and tagged views, and 5
        // and 6 hold the include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_container, 7);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.elementHeader_Bottom2, 10);
        sViewsWithIds.put(R.id.elementHeader_Bottom3, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.shiftsElement, 13);
        sViewsWithIds.put(R.id.emptyListTv, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // variables
    public OnClickListenerImpl mGoBackListener;
    /**
     * Cached listener for showShiftDetails, created on the first pass with a model and reused
     * afterwards.
     */
    public OnClickListenerImpl1 mShowShiftDetailsListener;

    public FragmentDialogShiftExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, indices 0 to 14, so the highest mapped index, 14 for emptyListTv,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDialogShiftExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, one per include; onFieldChange maps field 0 to cardInclude and 1
        // to include3.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (talbebex.android.activities.databinding.ElementCardShiftWDateSwapBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.CardElement.setTag(null);
        // Makes this binding the container of cardInclude, so a rebind the include requests is
        // scheduled through this binding.
        setContainedBinding(this.cardInclude);
        this.employeeRecyclerView.setTag(null);
        setContainedBinding(this.include3);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewShifts.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view and both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20, which the 0x24 mask in executeBindings includes;
                // the includes are invalidated separately because they keep their own flags.
                mDirtyFlags = 0x20L;
        }
        cardInclude.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still owes a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardInclude.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes ids to setters: 50 to setModel, 72 to setUserModel, 13 to setData; any other id
     * returns false. A value of the wrong type fails at its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel) variable);
        }
        else if (72 == variableId) {
            setUserModel((talbebex.android.activities.viewModels.UserViewModel) variable);
        }
        else if (13 == variableId) {
            setData((talbebex.android.activities.entities.Shift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel Model) {
        // Sets bit 0x4 so the next executeBindings rereads everything derived from the model;
        // notifyPropertyChanged(50) signals that variable to observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Only stores the value; like setUserModel it sets no bit and requests no rebind, and
     * executeBindings reads neither mData nor mUserModel.
     */
    public void setData(@Nullable talbebex.android.activities.entities.Shift Data) {
        this.mData = Data;
    }
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        this.mUserModel = UserModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardInclude.setLifecycleOwner(lifecycleOwner);
        this.include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cardInclude and 1 is include3, matching flag bits 0x1 and 0x2; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardInclude((talbebex.android.activities.databinding.ElementCardShiftWDateSwapBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((talbebex.android.activities.databinding.ElementLoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0; a single-property change returns false and
     * leaves the flags as they are.
     */
    private boolean onChangeCardInclude(talbebex.android.activities.databinding.ElementCardShiftWDateSwapBinding CardInclude, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the loader include, setting bit 0x2.
     */
    private boolean onChangeInclude3(talbebex.android.activities.databinding.ElementLoaderBinding Include3, int fieldId) {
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
        // Takes and resets the flags in one locked step, so a setter that runs during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so every value in this pass comes from the same model.
        talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel model = mModel;
        RecyclerViewAdapter<SmallEmployee> modelEmployeesListAdapter = null;
        OnClickListenerImpl1 modelShowShiftDetailsAndroidViewViewOnClickListener = null;
        RecyclerViewAdapter<ShiftWithDate> modelEmployeesShiftListAdapter = null;
        ShiftWithDate dataShiftWithDate = null;
        OnClickListenerImpl modelGoBackAndroidViewViewOnClickListener = null;

        // Mask 0x24 is the model bit 0x4 plus the full-refresh bit 0x20; the include bits are left
        // out, so with flags 0x2 alone, 0x2 & 0x24 = 0 and this binding's own views keep their
        // values while the includes still run at the end.
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null model every value stays null: both recycler views get null passed to
                // setAdapterBinding, the card gets null data and both click listeners are removed.
                if (model != null) {
                    // read model.getEmployeesListAdapter()
                    modelEmployeesListAdapter = model.getEmployeesListAdapter();
                    // read model.getShiftWithDate()
                    dataShiftWithDate = model.getShiftWithDate();
                    // read model::goBack, reusing the cached listener
                    modelGoBackAndroidViewViewOnClickListener = ((mGoBackListener == null) ? (mGoBackListener = new OnClickListenerImpl()) : mGoBackListener).setValue(model);
                    // read model.getEmployeesShiftListAdapter()
                    modelEmployeesShiftListAdapter = model.getEmployeesShiftListAdapter();
                    // read model::showShiftDetails, reusing the cached listener
                    modelShowShiftDetailsAndroidViewViewOnClickListener = ((mShowShiftDetailsListener == null) ? (mShowShiftDetailsListener = new OnClickListenerImpl1()) : mShowShiftDetailsListener).setValue(model);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.CardElement.setOnClickListener(modelShowShiftDetailsAndroidViewViewOnClickListener);
            // The card's shift comes from the model's getShiftWithDate(), not from mData.
            this.cardInclude.setData(dataShiftWithDate);
            talbebex.android.activities.views.CustomViewBindingsKt.setAdapterBinding(this.employeeRecyclerView, modelEmployeesListAdapter);
            // The loader include gets the same model instance, possibly null.
            this.include3.setModel(model);
            this.mboundView1.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
            talbebex.android.activities.views.CustomViewBindingsKt.setAdapterBinding(this.recyclerViewShifts, modelEmployeesShiftListAdapter);
        }
        // Runs each include's pending bindings right after the values above were pushed into them,
        // so the card and loader show this pass's data.
        executeBindingsOn(cardInclude);
        executeBindingsOn(include3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current model for the back button; setValue replaces it each pass, so the one cached
         * listener calls the latest model.
         */
        public talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel value) {
            this.value = value;
            // Returns null for a null model, which makes setOnClickListener remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's goBack.
            this.value.goBack(arg0); 
        }
    }
    /**
     * Same scheme for the card container, forwarding clicks to the model's showShiftDetails.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showShiftDetails(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cardInclude
        0x2L: include3
        0x4L: model
        0x20L: invalidate all
    flag mapping end*/
}
