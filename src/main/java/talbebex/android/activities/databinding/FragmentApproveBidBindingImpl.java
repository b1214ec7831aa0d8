/*
 * Keeps the approve-bid screen's views in step with an ApproveBidsViewModel and a ShiftWithDate,
 * recording what changed as bits in mDirtyFlags and refreshing only the affected views. setModel,
 * setShiftData and the LiveData change handlers behind onFieldChange (local field ids 0 to 6) set
 * bits while holding this object's lock. executeBindings takes and clears those bits, re-registers
 * observers on the model's LiveData, computes values, writes them to the views, and then flushes
 * the two included bindings. Clicks return in two ways: the sort arrow through mCallback14 into
 * _internalCallbackOnClick, and the back image through a reused OnClickListenerImpl that calls
 * goBack.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.adapters.RecyclerViewAdapter;
import talbebex.android.activities.entities.ShiftBid;
import talbebex.android.activities.generated.callback.OnClickListener;
import talbebex.android.activities.viewEntities.ShiftWithDate;
import talbebex.android.activities.viewModels.ApproveBidsViewModel;
import talbebex.android.activities.viewModels.BidWarningModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Implements OnClickListener.Listener so that mCallback14 can forward sort-arrow clicks to
 * _internalCallbackOnClick.
 */
public class FragmentApproveBidBindingImpl extends FragmentApproveBidBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Pending-change bits; 0x400 requests a full rebind.
    public long mDirtyFlags = -1L;

    static {
        // The layout maps to 18 slots (0 to 17). Slot 0 (the root) includes element_loader at slot
        // 10, and slot 2 includes element_card_shift_bid at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"element_loader"}, new int[]{10}, new int[]{R.layout.element_loader});
        sIncludes.setIncludes(2, new String[]{"element_card_shift_bid"}, new int[]{11}, new int[]{R.layout.element_card_shift_bid});
        // Views that carry an id but no binding expression are found through this map and land in
        // slots 12 to 17, the indices the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_container, 12);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.elementHeader_top, 15);
        sViewsWithIds.put(R.id.elementHeader_Bottom, 16);
        sViewsWithIds.put(R.id.buttonsCL, 17);
    }

    /**
     * Image at slot 1; executeBindings gives it the go-back listener.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Cached and reused across rebinds, so a model change only swaps the value it points to
     * instead of allocating a new listener.
     */
    public OnClickListenerImpl mModelGoBackAndroidViewViewOnClickListener;
    /**
     * Text view at slot 7 that shows the bid warning message.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Created once with source id 1. Because it reads mModel at click time, it only needs
     * attaching to arrowSort on a full rebind.
     */
    @Nullable
    public final talbebex.android.activities.generated.callback.OnClickListener mCallback14;

    public FragmentApproveBidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an 18-slot array, using sIncludes and
        // sViewsWithIds to place included layouts and id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentApproveBidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, matching ids 0 to 6 in onFieldChange. Each
        // cast's slot index has to agree with the static tables and with the parameter order of
        // the parent constructor.
        super(bindingComponent, root, 7
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (talbebex.android.activities.databinding.ElementCardShiftBidBinding) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                );
        // Tags are cleared on every bound view once mapBindings has located it.
        this.acceptBidButton.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.arrowSort.setTag(null);
        this.declineBidButton.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers include3 as a child of this binding; executeBindingsOn at the end of
        // executeBindings drives its updates.
        setContainedBinding(this.include3);
        this.listRecyclerView.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        setContainedBinding(this.shiftCard);
        this.warningCL.setTag(null);
        // Marks the root view so the view can later be mapped back to this binding.
        setRootTag(root);
        mCallback14 = new talbebex.android.activities.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is in every mask executeBindings tests, so any
                // other bits would be redundant.
                mDirtyFlags = 0x400L;
        }
        // The included bindings get a full refresh as well, so hasPendingBindings stays true until
        // they too have been bound.
        include3.invalidateAll();
        shiftCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (shiftCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id. 50 and 63 are the same ids that setModel and setShiftData pass to
        // notifyPropertyChanged. An id not listed here returns false, telling the caller nothing
        // was set.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.ApproveBidsViewModel) variable);
        }
        else if (72 == variableId) {
            setUserModel((talbebex.android.activities.viewModels.UserViewModel) variable);
        }
        else if (63 == variableId) {
            setShiftData((talbebex.android.activities.viewEntities.ShiftWithDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.ApproveBidsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is in every model-dependent mask (0x481, 0x4c0, 0x480, 0x482, 0x488,
            // 0x4a0). A new model therefore recomputes all LiveData-driven views and moves each
            // observer onto the new model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        this.mUserModel = UserModel;
    }
    @Override
    public void setShiftData(@Nullable talbebex.android.activities.viewEntities.ShiftWithDate ShiftData) {
        this.mShiftData = ShiftData;
        synchronized(this) {
            // Bit 0x200 is only matched by mask 0x600, so a new shift only triggers
            // shiftCard.setData and leaves the model-driven views alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so their LiveData expressions observe under
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        shiftCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3, 5 and 6 match the updateLiveDataRegistration calls in executeBindings; ids
        // 2 and 4 are the included bindings. Returning true reports that a dirty bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSortingAscLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelBidWarningLD((androidx.lifecycle.LiveData<talbebex.android.activities.viewModels.BidWarningModel>) object, fieldId);
            case 2 :
                return onChangeInclude3((talbebex.android.activities.databinding.ElementLoaderBinding) object, fieldId);
            case 3 :
                return onChangeModelDeniedButtonEnableLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeShiftCard((talbebex.android.activities.databinding.ElementCardShiftBidBinding) object, fieldId);
            case 5 :
                return onChangeModelAcceptButtonEnableLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShowSortingLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSortingAscLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSortingAscLD, int fieldId) {
        // fieldId 0 signals a change to the whole value; other field ids are ignored. Example: a
        // new sorting value sets 0x1, which only mask 0x481 contains, so only the arrow rotation
        // is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBidWarningLD(androidx.lifecycle.LiveData<talbebex.android.activities.viewModels.BidWarningModel> ModelBidWarningLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(talbebex.android.activities.databinding.ElementLoaderBinding Include3, int fieldId) {
        // A change reported by include3 sets 0x4, which none of the masks in executeBindings
        // tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeniedButtonEnableLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelDeniedButtonEnableLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftCard(talbebex.android.activities.databinding.ElementCardShiftBidBinding ShiftCard, int fieldId) {
        // A change reported by shiftCard sets 0x10, which none of the masks in executeBindings
        // tests either.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcceptButtonEnableLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAcceptButtonEnableLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSortingLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowSortingLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A change arriving while
        // views are being written then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a concurrent setter cannot swap the model
        // halfway through this pass.
        ApproveBidsViewModel model = mModel;
        ShiftWithDate shiftData = mShiftData;
        RecyclerViewAdapter<ShiftBid> modelAdapter = null;
        OnClickListenerImpl modelGoBackListener = null;
        int arrowSortRotation = 0;
        int colorIconWarning = 0;
        int colorBackground = 0;
        java.lang.String modelMessage = null;
        boolean warningGone = false;
        boolean arrowSortGone = false;
        boolean declineButtonEnabled = false;
        float declineButtonAlpha = 0.0f;
        boolean acceptButtonEnabled = false;
        float acceptButtonAlpha = 0.0f;

        // 0x4eb is the union of the model, full-rebind and LiveData bits. When only shiftData or a
        // child changed, all LiveData reads are skipped.
        if ((dirtyFlags & 0x4ebL) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                LiveData<Boolean> modelSortingAscLD = null;
                if (model != null) {
                    modelSortingAscLD = model.getSortingAscLD();
                }
                // Points observer slot 0 at the current model's LiveData, so later sort-order
                // changes arrive in onFieldChange as local field 0.
                updateLiveDataRegistration(0, modelSortingAscLD);
                // safeUnbox turns a null value, or a missing model, into false, which gives
                // rotation 0.
                boolean sortingAsc = ViewDataBinding.safeUnbox(modelSortingAscLD != null ? modelSortingAscLD.getValue() : null);
                if((dirtyFlags & 0x481L) != 0) {
                    if(sortingAsc) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: ascending gives 180, flipping the arrow; descending, null or no model
                // gives 0.
                arrowSortRotation = sortingAsc ? 180 : 0;
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                LiveData<Boolean> modelShowSortingLD = null;
                if (model != null) {
                    modelShowSortingLD = model.getShowSortingLD();
                }
                updateLiveDataRegistration(6, modelShowSortingLD);
                // the sort arrow is hidden when sorting is not shown
                arrowSortGone = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        modelShowSortingLD != null ? modelShowSortingLD.getValue() : null)));
            }
            // With a null model, both locals stay null, so the back image loses its listener and
            // the list receives a null adapter.
            if ((dirtyFlags & 0x480L) != 0 && model != null) {
                if (mModelGoBackAndroidViewViewOnClickListener == null) {
                    mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model, so the same instance
                // is re-pointed at the new model.
                modelGoBackListener = mModelGoBackAndroidViewViewOnClickListener.setValue(model);
                modelAdapter = model.getAdapter();
            }
            if ((dirtyFlags & 0x482L) != 0) {
                LiveData<BidWarningModel> modelBidWarningLD = null;
                if (model != null) {
                    modelBidWarningLD = model.getBidWarningLD();
                }
                updateLiveDataRegistration(1, modelBidWarningLD);

                // When there is no warning object, the message stays null and both flags unbox to
                // false. That yields yellow colours and warningGone true.
                BidWarningModel bidWarningLDGetValue = null;
                if (modelBidWarningLD != null) {
                    bidWarningLDGetValue = modelBidWarningLD.getValue();
                }
                java.lang.Boolean bidWarningLDGetValueWarningEnforced = null;
                java.lang.Boolean modelHasWarningBox = null;
                if (bidWarningLDGetValue != null) {
                    modelMessage = bidWarningLDGetValue.getWarningMessage();
                    bidWarningLDGetValueWarningEnforced = bidWarningLDGetValue.getWarningEnforced();
                    modelHasWarningBox = bidWarningLDGetValue.getHasWarning();
                }
                boolean modelWarningEnforced = ViewDataBinding.safeUnbox(bidWarningLDGetValueWarningEnforced);
                boolean modelHasWarning = ViewDataBinding.safeUnbox(modelHasWarningBox);
                if((dirtyFlags & 0x482L) != 0) {
                    if(modelWarningEnforced) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // enforced warnings are red, others yellow
                colorIconWarning = modelWarningEnforced
                        ? ViewDataBinding.getColorFromResource(appCompatImageView2, R.color.redIconColorWarning)
                        : ViewDataBinding.getColorFromResource(appCompatImageView2, R.color.yellowIconColorWarning);
                colorBackground = ViewDataBinding.getColorFromResource(warningCL,
                        modelWarningEnforced ? R.color.redBackgroundWarning : R.color.yellowBackgroundWarning);
                // The box is hidden unless getHasWarning is true; a null flag counts as false.
                warningGone = ViewDataBinding.safeUnbox(Boolean.valueOf(!modelHasWarning));
            }
            if ((dirtyFlags & 0x488L) != 0) {
                LiveData<Boolean> modelDeniedButtonEnableLD = null;
                if (model != null) {
                    modelDeniedButtonEnableLD = model.getDeniedButtonEnableLD();
                }
                // Observer slot 3 routes decline-button changes to
                // onChangeModelDeniedButtonEnableLD.
                updateLiveDataRegistration(3, modelDeniedButtonEnableLD);
                declineButtonEnabled = ViewDataBinding.safeUnbox(modelDeniedButtonEnableLD != null ? modelDeniedButtonEnableLD.getValue() : null);
                boolean declineButtonDisabled = !declineButtonEnabled;
                if((dirtyFlags & 0x488L) != 0) {
                    if(declineButtonDisabled) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Example: false or null disables the button and dims it to 0.3; true enables it
                // at full opacity 1.0.
                declineButtonAlpha = declineButtonDisabled ? 0.3f : 1.0f;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                LiveData<Boolean> modelAcceptButtonEnableLD = null;
                if (model != null) {
                    modelAcceptButtonEnableLD = model.getAcceptButtonEnableLD();
                }
                // Observer slot 5 routes accept-button changes to
                // onChangeModelAcceptButtonEnableLD.
                updateLiveDataRegistration(5, modelAcceptButtonEnableLD);
                acceptButtonEnabled = ViewDataBinding.safeUnbox(modelAcceptButtonEnableLD != null ? modelAcceptButtonEnableLD.getValue() : null);
                boolean acceptButtonDisabled = !acceptButtonEnabled;
                if((dirtyFlags & 0x4a0L) != 0) {
                    if(acceptButtonDisabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Same rule as the decline button: disabled gives 0.3 alpha, enabled gives 1.0.
                acceptButtonAlpha = acceptButtonDisabled ? 0.3f : 1.0f;
            }
        }

        // Each write is guarded by the same mask that computed its value. An unchanged view is
        // never overwritten with the local's default, such as alpha 0 or enabled false.
        if ((dirtyFlags & 0x4a0L) != 0) {
            // setAlpha and setRotation need API 11; on older builds only the enabled state is
            // applied.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.acceptBidButton.setAlpha(acceptButtonAlpha);
            }
            this.acceptBidButton.setEnabled(acceptButtonEnabled);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // setImageTintList needs API 21; below that the warning icon stays untinted while text
            // and background still update.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.appCompatImageView2.setImageTintList(Converters.convertColorToColorStateList(colorIconWarning));
            }
            TextViewBindingAdapter.setText(this.mboundView7, modelMessage);
            ViewBindingAdapter.setBackground(this.warningCL, Converters.convertColorToDrawable(colorBackground));
            // warningCL gets its background colour and the warningGone flag from the same pass, so
            // both always reflect the same warning value.
            CustomViewBindingsKt.setGone(this.warningCL, warningGone);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            CustomViewBindingsKt.setGone(this.arrowSort, arrowSortGone);
        }
        // Attached only on a full rebind: mCallback14 never changes, and it resolves the model
        // when clicked.
        if ((dirtyFlags & 0x400L) != 0) {
            this.arrowSort.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.declineBidButton.setAlpha(declineButtonAlpha);
            }
            this.declineBidButton.setEnabled(declineButtonEnabled);
        }
        if ((dirtyFlags & 0x481L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.arrowSort.setRotation(arrowSortRotation);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The loader include receives the same model, and its own bindings are flushed by
            // executeBindingsOn below.
            this.include3.setModel(model);
            CustomViewBindingsKt.setAdapterBinding(this.listRecyclerView, modelAdapter);
            this.mboundView1.setOnClickListener(modelGoBackListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Runs when the shift changes or on a full rebind; a null shift is passed through
            // unchanged.
            this.shiftCard.setData(shiftData);
        }
        // Children are flushed after this binding has set their variables, so the model and shift
        // set above take effect in the same pass.
        executeBindingsOn(include3);
        executeBindingsOn(shiftCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean modelJavaLangObjectNull = false;
        talbebex.android.activities.viewModels.ApproveBidsViewModel model = mModel;

        // A click with no model set does nothing. sourceId is not checked because mCallback14,
        // with id 1, is the only callback created.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.clickSorting();
        }
    }
    /**
     * Holds the model whose goBack runs when the bound view is clicked. executeBindings swaps the
     * model in through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.ApproveBidsViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.ApproveBidsViewModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener at all, rather than
            // one that would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view, here mboundView1, on to the model.
            this.value.goBack(view);
        }
    }
}
