/*
 * Binds a shift's details screen, its views and included sub-layouts, to a ShiftDetailsViewModel
 * and keeps them in step with the model's LiveData and observable fields. Each observed value owns
 * one bit of mDirtyFlags. onFieldChange, setModel and invalidateAll set those bits, and
 * executeBindings takes and clears them, re-reads only the values whose masks match, writes the
 * results into views and then runs the included bindings. executeBindings also ORs bits above bit
 * 32 into its local copy to record which branch each derived decision took, so pending-bid, price
 * and button logic re-run only when one of their inputs changed. Clicks and edits in the price
 * input flow back to the model through the click callbacks and priceInverseListener.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talbebex.time.TalbebexDateTime;

import talbebex.android.activities.R;
import talbebex.android.activities.datasources.storage.UserInfoStorage;
import talbebex.android.activities.entities.Shift;
import talbebex.android.activities.viewEntities.ShiftDetails;
import talbebex.android.activities.viewModels.ShiftDetailsViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Implements the callback Listener so that the two click callbacks created in the constructor
 * report back to _internalCallbackOnClick with their source id, 1 for the offer button and 2 for
 * the shift action button.
 */
public class FragmentShiftDetailsBindingImpl extends FragmentShiftDetailsBinding implements talbebex.android.activities.generated.callback.OnClickListener.Listener {

    /**
     * Describes the sub-layouts merged into this layout: for each containing slot, which layouts
     * are included and which slots in the bindings array receive their bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids that have no bound expressions to binding slots 20 to 23, so mapBindings can
     * still find those views and hand them to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        // 24 is the size of the slot array that mapBindings fills. It must match the 24 passed in
        // the public constructor, because every slot index used below, up to 23, has to fit.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The layout in slot 2 includes the loader element, whose binding lands in slot 19 and is
        // kept as mboundView19.
        includes.setIncludes(2, new String[]{"element_loader"}, new int[]{19}, new int[]{R.layout.element_loader});
        includes.setIncludes(3, new String[]{"element_bid_swap_approve"}, new int[]{9}, new int[]{R.layout.element_bid_swap_approve});
        // The container in slot 4 includes five elements: the user row, three read-only rows and
        // the decimal number input. Their bindings land in slots 10, 11, 16, 17 and 18 in that
        // order.
        includes.setIncludes(4, new String[]{"element_user_w_department", "element_readonly", "element_readonly", "element_readonly", "element_input_number_decimal"}, new int[]{10, 11, 16, 17, 18}, new int[]{R.layout.element_user_w_department, R.layout.element_readonly, R.layout.element_readonly, R.layout.element_readonly, R.layout.element_input_number_decimal});
        includes.setIncludes(5, new String[]{"element_readonly", "element_readonly"}, new int[]{12, 13}, new int[]{R.layout.element_readonly, R.layout.element_readonly});
        includes.setIncludes(6, new String[]{"element_readonly", "element_readonly"}, new int[]{14, 15}, new int[]{R.layout.element_readonly, R.layout.element_readonly});
        // Entries here put the toolbar parts, the button container and the separator into slots 20
        // to 23.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.talbebex.base.R.id.action_bar, 20);
        viewIds.put(R.id.toolbar_title, 21);
        viewIds.put(R.id.buttonsCL, 22);
        viewIds.put(R.id.separator, 23);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Binding of the included loader element from slot 19. It is given the same model whenever the
     * model or everything is dirty, and it is invalidated, rebound and given the lifecycle owner
     * together with this binding.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView19;
    /**
     * Click callback with source id 1, attached to the offer button during the first full bind. It
     * calls offerShift on the current model.
     */
    @Nullable
    public final talbebex.android.activities.generated.callback.OnClickListener mCallback1;
    /**
     * Click callback with source id 2, attached to the shift action button during the first full
     * bind. It runs the model's buttonAction function when one is set.
     */
    @Nullable
    public final talbebex.android.activities.generated.callback.OnClickListener mCallback2;
    /**
     * Cached back-button listener. executeBindings reuses it and only swaps its model, so it
     * creates no new listener object on each rebind.
     */
    public talbebex.android.activities.databinding.FragmentShiftDetailsBindingImpl.OnClickListenerImpl mModelGoBackAndroidViewViewOnClickListener;
    /**
     * Holds the inverse listener attached to the price input in the previous pass. It stays null
     * until the first full bind stores priceInverseListener here, and that value is passed as the
     * old listener on later attachments.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mOldPriceVisible;
    // listeners
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener priceInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(75) {
        // priceInverseListener watches property 75 of the included price binding. When that
        // property changes, this method copies the input's current text into the bid LiveData of
        // the current shift details, which makes the price field two-way.
        @Override
        public void onChange() {
            // Inverse of model.shiftDetailsLD.bid
            //         is model.shiftDetailsLD.bid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = price.getValue();
            // localize variables for thread safety
            // model.shiftDetailsLD
            androidx.lifecycle.LiveData<talbebex.android.activities.viewEntities.ShiftDetails> modelShiftDetailsLD = null;
            // model.shiftDetailsLD.value
            talbebex.android.activities.viewEntities.ShiftDetails modelShiftDetailsLDValue = null;
            // model.shiftDetailsLD.value.bid
            androidx.lifecycle.MutableLiveData<java.lang.String> modelShiftDetailsLDValueBid = null;
            // model.shiftDetailsLD != null
            boolean modelShiftDetailsLDJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.shiftDetailsLD.value.bid != null
            boolean modelShiftDetailsLDValueBidJavaLangObjectNull = false;
            // model.shiftDetailsLD.value != null
            boolean modelShiftDetailsLDValueJavaLangObjectNull = false;
            // model
            talbebex.android.activities.viewModels.ShiftDetailsViewModel model = mModel;

            // Walks model, then shiftDetailsLD, then its current value, then the bid LiveData, one
            // link at a time. If any link is null, the edit is dropped and nothing is written, so
            // a price typed before the details load is not stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelShiftDetailsLD = model.getShiftDetailsLD();

                modelShiftDetailsLDJavaLangObjectNull = (modelShiftDetailsLD) != (null);
                if (modelShiftDetailsLDJavaLangObjectNull) {


                    modelShiftDetailsLDValue = modelShiftDetailsLD.getValue();

                    modelShiftDetailsLDValueJavaLangObjectNull = (modelShiftDetailsLDValue) != (null);
                    if (modelShiftDetailsLDValueJavaLangObjectNull) {


                        modelShiftDetailsLDValueBid = modelShiftDetailsLDValue.getBid();

                        modelShiftDetailsLDValueBidJavaLangObjectNull = (modelShiftDetailsLDValueBid) != (null);
                        if (modelShiftDetailsLDValueBidJavaLangObjectNull) {


                            // Writing the bid LiveData notifies its observers. One of them is this
                            // binding's field 17, so the next executeBindings pushes the value
                            // back into the price input.
                            modelShiftDetailsLDValueBid.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view once and collects views and included
     * bindings into a 24-slot array, using the includes and viewIds tables above.
     */
    public FragmentShiftDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIds));
    }
    private FragmentShiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observable local fields this binding can register, ids 0 to 30,
        // matching the cases of onFieldChange. The remaining arguments pass views and included
        // bindings from their slots to the base class's fields.
        super(bindingComponent, root, 31
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[17]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (talbebex.android.activities.databinding.ElementBidSwapApproveBinding) bindings[9]
            , (talbebex.android.activities.databinding.ElementInputNumberDecimalBinding) bindings[18]
            , (android.view.View) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[16]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (talbebex.android.activities.databinding.ElementUserWDepartmentBinding) bindings[10]
            );
        // Each included binding is registered as contained, so it is tied to this binding, as the
        // invalidateAll, setLifecycleOwner and executeBindingsOn calls in this class need.
        setContainedBinding(this.absence);
        setContainedBinding(this.activity);
        // Clears the tag that was used to locate this view while mapping, so the tag no longer
        // marks it as a bound view.
        this.activityContainer.setTag(null);
        setContainedBinding(this.breakCode);
        setContainedBinding(this.comment);
        setContainedBinding(this.date);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.mboundView19 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        ((ConstraintLayout) bindings[4]).setTag(null);
        this.offer.setTag(null);
        this.pendingBid.setTag(null);
        setContainedBinding(this.pendingBidElement);
        setContainedBinding(this.price);
        this.shiftActionButton.setTag(null);
        setContainedBinding(this.skill);
        setContainedBinding(this.time);
        this.timeContainer.setTag(null);
        setContainedBinding(this.user);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new talbebex.android.activities.generated.callback.OnClickListener(this, 1);
        mCallback2 = new talbebex.android.activities.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind, so every view and include receives its initial values and
        // one-time setup.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only bit 32. Every mask tested in executeBindings
     * includes bit 32, so that single bit re-evaluates every expression and also triggers the
     * one-time setup block.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observers and setters may change while
        // executeBindings is taking a snapshot of it.
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // The eleven included bindings are invalidated as well, so a full rebind also refreshes
        // their own internal values and not only the ones this binding pushes into them.
        pendingBidElement.invalidateAll();
        user.invalidateAll();
        date.invalidateAll();
        time.invalidateAll();
        breakCode.invalidateAll();
        activity.invalidateAll();
        absence.invalidateAll();
        skill.invalidateAll();
        comment.invalidateAll();
        price.invalidateAll();
        mboundView19.invalidateAll();
        // Asks for a rebind instead of binding immediately. Several invalidations before the next
        // pass are merged into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or any of the eleven included bindings still
     * has work pending, checking its own flags first and stopping at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pendingBidElement.hasPendingBindings()) {
            return true;
        }
        if (user.hasPendingBindings()) {
            return true;
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        if (breakCode.hasPendingBindings()) {
            return true;
        }
        if (activity.hasPendingBindings()) {
            return true;
        }
        if (absence.hasPendingBindings()) {
            return true;
        }
        if (skill.hasPendingBindings()) {
            return true;
        }
        if (comment.hasPendingBindings()) {
            return true;
        }
        if (price.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 is the "whole object changed" notification that LiveData and observable fields
     * send. Any other fieldId, or a local field id outside 0 to 30, returns false and schedules
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every local field marks its own dirty bit when the whole observable changed
        switch (localFieldId) {
            // Local field id n sets bit n, for example id 17, the bid, sets 0x20000. Returning
            // true tells the base class that a rebind is needed.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            case 16 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            case 17 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            case 18 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            case 19 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
            case 20 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                return false;
            case 21 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                    }
                    return true;
                }
                return false;
            case 22 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                    }
                    return true;
                }
                return false;
            case 23 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                    }
                    return true;
                }
                return false;
            case 24 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                    }
                    return true;
                }
                return false;
            case 25 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                    }
                    return true;
                }
                return false;
            case 26 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                    }
                    return true;
                }
                return false;
            case 27 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                    }
                    return true;
                }
                return false;
            case 28 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                    }
                    return true;
                }
                return false;
            case 29 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                    }
                    return true;
                }
                return false;
            case 30 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }

    /**
     * The owner is passed on to the eleven included bindings after this binding, so LiveData
     * observed inside them follows the same lifecycle as the fragment's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pendingBidElement.setLifecycleOwner(lifecycleOwner);
        this.user.setLifecycleOwner(lifecycleOwner);
        this.date.setLifecycleOwner(lifecycleOwner);
        this.time.setLifecycleOwner(lifecycleOwner);
        this.breakCode.setLifecycleOwner(lifecycleOwner);
        this.activity.setLifecycleOwner(lifecycleOwner);
        this.absence.setLifecycleOwner(lifecycleOwner);
        this.skill.setLifecycleOwner(lifecycleOwner);
        this.comment.setLifecycleOwner(lifecycleOwner);
        this.price.setLifecycleOwner(lifecycleOwner);
        this.mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 50 is the model, the same id setModel announces through notifyPropertyChanged.
     * Any other id is left unhandled and reported with false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.ShiftDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a model sets bit 31. Nearly every mask in executeBindings includes 0x80000000, so
     * switching models re-reads every value that comes from the model without running the one-time
     * setup, which only bit 32 triggers.
     */
    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.ShiftDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Announces the change to any callbacks watching this binding, then schedules the rebind
        // that will read from the new model.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Reads only what the dirty bits call for, registers observers on what it reads, applies
     * values to views, and finally runs the included bindings. A null model, or null LiveData
     * values, produce null or false values instead of failing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost. From here on, dirtyFlags is a
        // local copy that also collects branch bits above bit 32.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShiftDetailsViewModel model = mModel;
        boolean userIsEmployee;
        String employeeNameValue;
        String profilePictureValue;
        String skillNameValue;
        String bidValue;
        String absenceColorValue;
        boolean offerButtonGoneValue;
        boolean awaitsApproval;
        boolean buttonGoneValue;
        boolean shiftActionButtonEnabled;
        ShiftDetails shiftDetails;
        Boolean totalBidEnabledValue;
        String profileColorChipValue;
        String absenceNameValue;
        boolean absenceNameEmpty;
        String priceHeader;
        String activityColorValue;
        String timeSpan;
        LiveData<Boolean> modelTotalBidEnabled;
        boolean commentEmpty;
        String breakCodeValue;
        LiveData<ShiftDetails> modelShiftDetailsLD;
        String activityNameValue;
        String departmentName;
        String skillColorValue;
        TalbebexDateTime dateValue;
        OnClickListenerImpl goBackListener;
        String commentValue;
        Boolean hasBid;
        // The mask covers every observed local field plus bits 31 and 32. If none of them is
        // dirty, the else branch at the end sets every value to null or false and the per-view
        // checks below skip them.
        if ((0x1e7f7de4cL & dirtyFlags) != 0L) {
            // The back listener only depends on the model, so it is rebuilt only when bit 31 or 32
            // is set. setValue returns null for a null model, and the view then gets no listener.
            if ((dirtyFlags & 0x180000000L) != 0L && model != null) {
                OnClickListenerImpl listener = mModelGoBackAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mModelGoBackAndroidViewViewOnClickListener = listener;
                }
                goBackListener = listener.setValue(model);
            } else {
                goBackListener = null;
            }
            // Bits 22, 31 and 32 cover the total-bid flag. Re-reading it re-registers field 22, so
            // a later change to total-bid enabled marks bit 22.
            long totalBidFlags = dirtyFlags & 0x180400000L;
            if (totalBidFlags != 0L) {
                if (model != null) {
                    modelTotalBidEnabled = model.isTotalBidEnabled();
                } else {
                    modelTotalBidEnabled = null;
                }
                updateLiveDataRegistration(22, modelTotalBidEnabled);
                if (modelTotalBidEnabled != null) {
                    totalBidEnabledValue = modelTotalBidEnabled.getValue();
                } else {
                    totalBidEnabledValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value picks the hourly header.
                boolean totalBidEnabled = ViewDataBinding.safeUnbox(totalBidEnabledValue);
                if (totalBidFlags != 0L) {
                    // Records the branch taken: bit 36 for total bid, bit 35 for hourly bid. These
                    // bits live only in this pass's local copy.
                    if (totalBidEnabled) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                priceHeader = getRoot().getResources()
                        .getString(totalBidEnabled ? R.string.total_bid_title : R.string.hourly_bid_title);
            } else {
                priceHeader = null;
                modelTotalBidEnabled = null;
                totalBidEnabledValue = null;
            }
            // This mask holds every field that hangs off the shift details: fields 2, 3, 6, 11,
            // 12, 14, 16, 17, 18, 20, 21, 25 and 26, plus field 23 for shiftDetailsLD itself and
            // bits 31 and 32.
            if ((0x186b7584cL & dirtyFlags) != 0L) {
                if (model != null) {
                    modelShiftDetailsLD = model.getShiftDetailsLD();
                } else {
                    modelShiftDetailsLD = null;
                }
                // Registers shiftDetailsLD as field 23. A new ShiftDetails value sets bit 23,
                // which every sub-mask below includes, so all nested values are re-read and
                // re-registered against the new object.
                updateLiveDataRegistration(23, modelShiftDetailsLD);
                if (modelShiftDetailsLD != null) {
                    shiftDetails = modelShiftDetailsLD.getValue();
                } else {
                    shiftDetails = null;
                }
                // Department name, time span and hasBid are read as plain values without their own
                // field, so they refresh only when the details object, the model or everything is
                // dirty.
                if ((dirtyFlags & 0x180800000L) != 0L && shiftDetails != null) {
                    departmentName = shiftDetails.getDepartmentName();
                    timeSpan = shiftDetails.getTimeSpan();
                    hasBid = shiftDetails.getHasBid();
                } else {
                    departmentName = null;
                    timeSpan = null;
                    hasBid = null;
                }
                // Each nested LiveData is re-read when its own bit or the details, model or
                // everything bit is set. For example, a bid edit sets only 0x20000, and only the
                // bid block at mask 0x180820000 re-reads.
                if ((dirtyFlags & 0x180800004L) != 0L) {
                    LiveData<String> skillColor;
                    if (shiftDetails != null) {
                        skillColor = shiftDetails.getSkillColor();
                    } else {
                        skillColor = null;
                    }
                    // Registering field 2 means a later skill color change sets bit 2 and
                    // re-enters only this block and the skill icon color update.
                    updateLiveDataRegistration(2, skillColor);
                    if (skillColor != null) {
                        skillColorValue = skillColor.getValue();
                    } else {
                        skillColorValue = null;
                    }
                } else {
                    skillColorValue = null;
                }
                if ((dirtyFlags & 0x180800008L) != 0L) {
                    LiveData<TalbebexDateTime> dateData;
                    if (shiftDetails != null) {
                        dateData = shiftDetails.getDate();
                    } else {
                        dateData = null;
                    }
                    updateLiveDataRegistration(3, dateData);
                    if (dateData != null) {
                        dateValue = dateData.getValue();
                    } else {
                        dateValue = null;
                    }
                } else {
                    dateValue = null;
                }
                if ((dirtyFlags & 0x180800040L) != 0L) {
                    LiveData<String> absenceName;
                    if (shiftDetails != null) {
                        absenceName = shiftDetails.getAbsenceName();
                    } else {
                        absenceName = null;
                    }
                    updateLiveDataRegistration(6, absenceName);
                    if (absenceName != null) {
                        absenceNameValue = absenceName.getValue();
                    } else {
                        absenceNameValue = null;
                    }
                    // A null absence name counts as length 0, so both null and "" set
                    // absenceNameEmpty, which hides the absence row further down.
                    if ((absenceNameValue != null ? absenceNameValue.length() : 0) == 0) {
                        absenceNameEmpty = true;
                    } else {
                        absenceNameEmpty = false;
                    }
                } else {
                    absenceNameValue = null;
                    absenceNameEmpty = false;
                }
                if ((dirtyFlags & 0x180800800L) != 0L) {
                    LiveData<String> employeeName;
                    if (shiftDetails != null) {
                        employeeName = shiftDetails.getEmployeeName();
                    } else {
                        employeeName = null;
                    }
                    updateLiveDataRegistration(11, employeeName);
                    if (employeeName != null) {
                        employeeNameValue = employeeName.getValue();
                    } else {
                        employeeNameValue = null;
                    }
                } else {
                    employeeNameValue = null;
                }
                if ((dirtyFlags & 0x180801000L) != 0L) {
                    LiveData<String> activityName;
                    if (shiftDetails != null) {
                        activityName = shiftDetails.getActivityName();
                    } else {
                        activityName = null;
                    }
                    updateLiveDataRegistration(12, activityName);
                    if (activityName != null) {
                        activityNameValue = activityName.getValue();
                    } else {
                        activityNameValue = null;
                    }
                } else {
                    activityNameValue = null;
                }
                if ((dirtyFlags & 0x180804000L) != 0L) {
                    LiveData<String> profilePicture;
                    if (shiftDetails != null) {
                        profilePicture = shiftDetails.getProfilePicture();
                    } else {
                        profilePicture = null;
                    }
                    updateLiveDataRegistration(14, profilePicture);
                    if (profilePicture != null) {
                        profilePictureValue = profilePicture.getValue();
                    } else {
                        profilePictureValue = null;
                    }
                } else {
                    profilePictureValue = null;
                }
                if ((dirtyFlags & 0x180810000L) != 0L) {
                    LiveData<String> skillName;
                    if (shiftDetails != null) {
                        skillName = shiftDetails.getSkillName();
                    } else {
                        skillName = null;
                    }
                    updateLiveDataRegistration(16, skillName);
                    if (skillName != null) {
                        skillNameValue = skillName.getValue();
                    } else {
                        skillNameValue = null;
                    }
                } else {
                    skillNameValue = null;
                }
                if ((dirtyFlags & 0x180820000L) != 0L) {
                    LiveData<String> bid;
                    if (shiftDetails != null) {
                        bid = shiftDetails.getBid();
                    } else {
                        bid = null;
                    }
                    updateLiveDataRegistration(17, bid);
                    if (bid != null) {
                        bidValue = bid.getValue();
                    } else {
                        bidValue = null;
                    }
                } else {
                    bidValue = null;
                }
                if ((dirtyFlags & 0x180840000L) != 0L) {
                    LiveData<String> breakCodeData;
                    if (shiftDetails != null) {
                        breakCodeData = shiftDetails.getBreakCode();
                    } else {
                        breakCodeData = null;
                    }
                    updateLiveDataRegistration(18, breakCodeData);
                    if (breakCodeData != null) {
                        breakCodeValue = breakCodeData.getValue();
                    } else {
                        breakCodeValue = null;
                    }
                } else {
                    breakCodeValue = null;
                }
                if ((dirtyFlags & 0x180900000L) != 0L) {
                    LiveData<String> commentData;
                    if (shiftDetails != null) {
                        commentData = shiftDetails.getComment();
                    } else {
                        commentData = null;
                    }
                    updateLiveDataRegistration(20, commentData);
                    if (commentData != null) {
                        commentValue = commentData.getValue();
                    } else {
                        commentValue = null;
                    }
                    // Same rule as the absence name: a null or empty comment sets commentEmpty,
                    // which hides the comment row.
                    if ((commentValue != null ? commentValue.length() : 0) == 0) {
                        commentEmpty = true;
                    } else {
                        commentEmpty = false;
                    }
                } else {
                    commentValue = null;
                    commentEmpty = false;
                }
                if ((dirtyFlags & 0x180a00000L) != 0L) {
                    LiveData<String> activityColor;
                    if (shiftDetails != null) {
                        activityColor = shiftDetails.getActivityColor();
                    } else {
                        activityColor = null;
                    }
                    updateLiveDataRegistration(21, activityColor);
                    if (activityColor != null) {
                        activityColorValue = activityColor.getValue();
                    } else {
                        activityColorValue = null;
                    }
                } else {
                    activityColorValue = null;
                }
                if ((dirtyFlags & 0x182800000L) != 0L) {
                    LiveData<String> absenceColor;
                    if (shiftDetails != null) {
                        absenceColor = shiftDetails.getAbsenceColor();
                    } else {
                        absenceColor = null;
                    }
                    updateLiveDataRegistration(25, absenceColor);
                    if (absenceColor != null) {
                        absenceColorValue = absenceColor.getValue();
                    } else {
                        absenceColorValue = null;
                    }
                } else {
                    absenceColorValue = null;
                }
                if ((dirtyFlags & 0x184800000L) != 0L) {
                    LiveData<String> profileColorChip;
                    if (shiftDetails != null) {
                        profileColorChip = shiftDetails.getProfileColorChip();
                    } else {
                        profileColorChip = null;
                    }
                    updateLiveDataRegistration(26, profileColorChip);
                    if (profileColorChip != null) {
                        profileColorChipValue = profileColorChip.getValue();
                    } else {
                        profileColorChipValue = null;
                    }
                } else {
                    profileColorChipValue = null;
                }
            } else {
                // Reached when only model-level fields changed, for example offerButtonGone. The
                // null values here are never applied, because each per-view check needs a bit from
                // the shift details group.
                absenceColorValue = null;
                profileColorChipValue = null;
                skillColorValue = null;
                dateValue = null;
                absenceNameValue = null;
                modelShiftDetailsLD = null;
                shiftDetails = null;
                departmentName = null;
                timeSpan = null;
                hasBid = null;
                employeeNameValue = null;
                profilePictureValue = null;
                skillNameValue = null;
                bidValue = null;
                breakCodeValue = null;
                commentValue = null;
                activityNameValue = null;
                activityColorValue = null;
                absenceNameEmpty = false;
                commentEmpty = false;
            }
            // offerButtonGone is an ObservableBoolean registered as field 24. It is read as false
            // when the model or the field is null, and that value is later passed to setGone for
            // the offer button.
            if ((dirtyFlags & 0x181000000L) != 0L) {
                ObservableBoolean offerButtonGone;
                if (model != null) {
                    offerButtonGone = model.getOfferButtonGone();
                } else {
                    offerButtonGone = null;
                }
                updateRegistration(24, offerButtonGone);
                if (offerButtonGone != null) {
                    offerButtonGoneValue = offerButtonGone.get();
                } else {
                    offerButtonGoneValue = false;
                }
            } else {
                offerButtonGoneValue = false;
            }
            // The awaits-approval flag feeds both the enabled state of the shift action button and
            // its text. Field 10, the button text, is in the mask so that the text branch bits are
            // recomputed when the text changes.
            long awaitsApprovalFlags = dirtyFlags & 0x1a0000400L;
            if (awaitsApprovalFlags != 0L) {
                LiveData<Boolean> withdrawButtonDisabledAwaitsApprovalLD;
                if (model != null) {
                    withdrawButtonDisabledAwaitsApprovalLD = model.getWithdrawButtonDisabledAwaitsApprovalLD();
                } else {
                    withdrawButtonDisabledAwaitsApprovalLD = null;
                }
                updateLiveDataRegistration(29, withdrawButtonDisabledAwaitsApprovalLD);
                // A null LiveData or a null value counts as not awaiting approval.
                awaitsApproval = ViewDataBinding.safeUnbox(withdrawButtonDisabledAwaitsApprovalLD != null
                        ? withdrawButtonDisabledAwaitsApprovalLD.getValue() : null);
                if (awaitsApprovalFlags != 0L) {
                    // Bit 40 means awaiting approval and bit 39 means not. Only bit 39 later reads
                    // the model's button text, because while awaiting approval the text comes from
                    // a string resource instead.
                    dirtyFlags |= awaitsApproval ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x1a0000000L) != 0L) {
                    // The button is enabled exactly when it is not awaiting approval, so a null
                    // flag leaves it enabled.
                    shiftActionButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!awaitsApproval));
                } else {
                    shiftActionButtonEnabled = false;
                }
            } else {
                awaitsApproval = false;
                shiftActionButtonEnabled = false;
            }
            // buttonGone is registered as field 30 and decides whether the shift action button is
            // hidden, reading as false when missing.
            if ((dirtyFlags & 0x1c0000000L) != 0L) {
                ObservableBoolean buttonGone;
                if (model != null) {
                    buttonGone = model.getButtonGone();
                } else {
                    buttonGone = null;
                }
                updateRegistration(30, buttonGone);
                if (buttonGone != null) {
                    buttonGoneValue = buttonGone.get();
                } else {
                    buttonGoneValue = false;
                }
            } else {
                buttonGoneValue = false;
            }
            // Whether the user is an employee is read through model.getUser().isEmployee() and
            // registered as field 15. The mask also holds fields 9, 22 and 23 so that the employee
            // branch bit is set again whenever any input of the pending-bid and price logic
            // changes.
            long employeeFlags = dirtyFlags & 0x180c08200L;
            if (employeeFlags != 0L) {
                UserInfoStorage userInfo;
                if (model != null) {
                    userInfo = model.getUser();
                } else {
                    userInfo = null;
                }
                ObservableBoolean employee;
                if (userInfo != null) {
                    employee = userInfo.isEmployee();
                } else {
                    employee = null;
                }
                updateRegistration(15, employee);
                if (employee != null) {
                    userIsEmployee = employee.get();
                } else {
                    userIsEmployee = false;
                }
                if (employeeFlags != 0L) {
                    if (userIsEmployee) {
                        // Bit 34 marks an employee and bit 33 a non-employee. Only bit 34 leads to
                        // the hasBid and exchange checks below.
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                userIsEmployee = false;
            }
        } else {
            absenceColorValue = null;
            activityColorValue = null;
            commentValue = null;
            activityNameValue = null;
            goBackListener = null;
            breakCodeValue = null;
            dateValue = null;
            absenceNameValue = null;
            profileColorChipValue = null;
            skillColorValue = null;
            modelTotalBidEnabled = null;
            modelShiftDetailsLD = null;
            shiftDetails = null;
            totalBidEnabledValue = null;
            hasBid = null;
            priceHeader = null;
            departmentName = null;
            timeSpan = null;
            employeeNameValue = null;
            profilePictureValue = null;
            skillNameValue = null;
            bidValue = null;
            awaitsApproval = false;
            userIsEmployee = false;
            absenceNameEmpty = false;
            commentEmpty = false;
            buttonGoneValue = false;
            shiftActionButtonEnabled = false;
            offerButtonGoneValue = false;
        }
        boolean noBid;
        String buttonText;
        // Entered when the button text must be read (bit 39) or the employee branch must run (bit
        // 34). Either part can run without the other.
        if ((dirtyFlags & 0x8400000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                ObservableField<String> modelButtonText;
                if (model != null) {
                    modelButtonText = model.getButtonText();
                } else {
                    modelButtonText = null;
                }
                // The button text field is registered as field 10 only while not awaiting
                // approval. Text changes then set bit 10, which is part of the text mask below.
                updateRegistration(10, modelButtonText);
                if (modelButtonText != null) {
                    buttonText = modelButtonText.get();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            long employeeSetFlags = dirtyFlags & 0x400000000L;
            if (employeeSetFlags != 0L) {
                // Reads the details again from the model when there is one, otherwise falls back
                // to the value from the first pass. hasBid is overwritten only when details exist,
                // so the earlier value is kept if they are missing.
                LiveData<ShiftDetails> data = model != null ? model.getShiftDetailsLD() : modelShiftDetailsLD;
                updateLiveDataRegistration(23, data);
                if (data != null) {
                    shiftDetails = data.getValue();
                }
                if (shiftDetails != null) {
                    hasBid = shiftDetails.getHasBid();
                }
                // A null hasBid unboxes to false, so missing bid information counts as no bid and
                // sets bit 42. A known bid sets bit 41 instead.
                noBid = !ViewDataBinding.safeUnbox(hasBid);
                if (employeeSetFlags != 0L) {
                    if (noBid) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            } else {
                noBid = false;
            }
        } else {
            buttonText = null;
            noBid = false;
        }
        // Bits 10, 29, 31 and 32 decide the text. When awaiting approval, the resource text
        // replaces whatever was read. Otherwise the model's text from above is kept, and it stays
        // null in a pass where bit 39 was not set.
        if ((dirtyFlags & 0x1a0000400L) != 0L) {
            if (awaitsApproval) {
                buttonText = shiftActionButton.getResources().getString(R.string.awaitingApproval);
            }
        } else {
            buttonText = null;
        }
        boolean hidePendingBid;
        boolean notExchange;
        // Runs only after an employee pass. With a bid (bit 41), the pending bid is hidden when
        // the shift is the user's own. Without a bid (bit 42), the exchange check below decides
        // instead.
        if ((dirtyFlags & 0x60000000000L) != 0L) {
            hidePendingBid = (dirtyFlags & 0x20000000000L) != 0L && model != null ? model.isMyShift() : false;
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                Shift shift;
                if (model != null) {
                    shift = model.getShift();
                } else {
                    shift = null;
                }
                // A null shift or a null isExchange counts as not an exchange, so with no bid the
                // pending bid is then hidden.
                notExchange = !ViewDataBinding.safeUnbox(shift != null ? shift.isExchange() : null);
            } else {
                notExchange = false;
            }
        } else {
            hidePendingBid = false;
            notExchange = false;
        }
        // Applies the no-bid rule, so hidePendingBid becomes notExchange. For a non-employee, bit
        // 34 is clear and the pending bid is never hidden here.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (noBid) {
                hidePendingBid = notExchange;
            }
        } else {
            hidePendingBid = false;
        }
        // Example: an employee, no bid, and not an exchange gives hidePendingBid true, so
        // pendingBidGone is true and pendingBidShown false. A non-employee always gets
        // pendingBidGone false, so the pending bid is shown.
        long pendingBidFlags = dirtyFlags & 0x180c08200L;
        boolean pendingBidGone;
        boolean pendingBidShown;
        if (pendingBidFlags != 0L) {
            pendingBidGone = ViewDataBinding.safeUnbox(Boolean.valueOf(!userIsEmployee ? false : hidePendingBid));
            pendingBidShown = !pendingBidGone;
            if (pendingBidFlags != 0L) {
                if (pendingBidShown) {
                    // Bit 44 marks the pending bid as shown and bit 43 as hidden. Only bit 43 goes
                    // on to check which bid types are enabled.
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            pendingBidGone = false;
            pendingBidShown = false;
        }
        // With the pending bid hidden, the hourly-bid flag is read and registered as field 9. A
        // null value counts as disabled, which sets bit 38 and leads to the total-bid check, while
        // an enabled hourly bid sets bit 37.
        long hourlyBidFlags = dirtyFlags & 0x80000000000L;
        boolean hourlyBidDisabled;
        if (hourlyBidFlags != 0L) {
            LiveData<Boolean> hourlyBidEnabled;
            if (model != null) {
                hourlyBidEnabled = model.isHourlyBidEnabled();
            } else {
                hourlyBidEnabled = null;
            }
            updateLiveDataRegistration(9, hourlyBidEnabled);
            hourlyBidDisabled = !ViewDataBinding.safeUnbox(hourlyBidEnabled != null ? hourlyBidEnabled.getValue() : null);
            if (hourlyBidFlags != 0L) {
                if (hourlyBidDisabled) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            hourlyBidDisabled = false;
        }
        // price is hidden while the pending bid is shown or when neither bid type is enabled
        boolean priceGone;
        // Reached only when the hourly bid is disabled. It reads total-bid enabled again, from the
        // model when present, otherwise from the value of the first pass, and hides the price when
        // that is also false.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            LiveData<Boolean> data = model != null ? model.isTotalBidEnabled() : modelTotalBidEnabled;
            updateLiveDataRegistration(22, data);
            boolean totalBidEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : totalBidEnabledValue);
            if ((dirtyFlags & 0x180400000L) != 0L) {
                if (totalBidEnabled) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            priceGone = !totalBidEnabled;
        } else {
            priceGone = false;
        }
        // Clears priceGone unless the pending bid is hidden and the hourly bid is disabled.
        // Example: pending bid hidden, hourly false, total true gives priceGone false, so the
        // price input stays visible.
        if ((dirtyFlags & 0x80000000000L) == 0L || !hourlyBidDisabled) {
            priceGone = false;
        }
        long priceGoneFlags = dirtyFlags & 0x180c08200L;
        // A shown pending bid forces priceGone true, whatever the bid settings. The same mask
        // later decides whether price.setGone runs at all.
        if (priceGoneFlags != 0L) {
            if (pendingBidShown) {
                priceGone = true;
            }
        } else {
            priceGone = false;
        }
        // Bits 6, 23, 31 and 32 cover the absence name. The row is hidden when the name is null or
        // empty and the name is also set as the row's value.
        if ((dirtyFlags & 0x180800040L) != 0L) {
            CustomViewBindingsKt.setGone(absence.getRoot(), absenceNameEmpty);
            absence.setValue(absenceNameValue);
        }
        // Bit 32 is set only by invalidateAll, so headers, icons, click listeners, the enabled
        // price input and its inverse listener are applied once per full rebind and not on
        // ordinary value changes.
        long initialFlags = 0x100000000L & dirtyFlags;
        if (initialFlags != 0L) {
            absence.setHeader(getRoot().getResources().getString(R.string.absence));
            absence.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_black));
            activity.setHeader(getRoot().getResources().getString(R.string.activity));
            activity.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_black));
            breakCode.setHeader(getRoot().getResources().getString(R.string.breakCode));
            comment.setHeader(getRoot().getResources().getString(R.string.comment));
            date.setHeader(getRoot().getResources().getString(R.string.date));
            offer.setOnClickListener(this.mCallback1);
            price.setIsEnable(true);
            // Attaches priceInverseListener to the included price binding so edits there reach the
            // bid. The previously attached listener is passed as the old one and is null on the
            // first bind.
            ViewDataBinding.setBindingInverseListener(price, mOldPriceVisible, priceInverseListener);
            shiftActionButton.setOnClickListener(this.mCallback2);
            skill.setHeader(getRoot().getResources().getString(R.string.skill));
            skill.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.triangle));
            time.setHeader(getRoot().getResources().getString(R.string.time));
        }
        if ((dirtyFlags & 0x182800000L) != 0L) {
            absence.setIconColor(absenceColorValue);
        }
        if ((dirtyFlags & 0x180a00000L) != 0L) {
            activity.setIconColor(activityColorValue);
        }
        if ((dirtyFlags & 0x180801000L) != 0L) {
            activity.setValue(activityNameValue);
        }
        if ((dirtyFlags & 0x180840000L) != 0L) {
            breakCode.setValue(breakCodeValue);
        }
        if ((dirtyFlags & 0x180900000L) != 0L) {
            CustomViewBindingsKt.setGone(comment.getRoot(), commentEmpty);
            comment.setValue(commentValue);
        }
        if ((dirtyFlags & 0x180800008L) != 0L) {
            date.setValue(dateValue);
        }
        // Back-image listener and loader model both depend only on the model, so they update
        // together when bit 31 or 32 is set.
        if ((0x180000000L & dirtyFlags) != 0L) {
            mboundView1.setOnClickListener(goBackListener);
            mboundView19.setModel(model);
        }
        if ((0x181000000L & dirtyFlags) != 0L) {
            CustomViewBindingsKt.setGone(offer, offerButtonGoneValue);
        }
        // Pending-bid visibility is written when the details, the employee flag, the model or
        // everything changed.
        if ((0x180808000L & dirtyFlags) != 0L) {
            CustomViewBindingsKt.setGone(pendingBid, pendingBidGone);
        }
        // These three come from plain getters on the details object, so they are written only when
        // the object itself, the model or everything is dirty.
        if ((dirtyFlags & 0x180800000L) != 0L) {
            pendingBidElement.setIsBid(hasBid);
            time.setValue(timeSpan);
            user.setDepartment(departmentName);
        }
        // Reuses the mask from the price decision, so the price input's visibility is written in
        // the same passes in which priceGone was computed.
        if (priceGoneFlags != 0L) {
            price.setGone(priceGone);
        }
        if ((dirtyFlags & 0x180400000L) != 0L) {
            price.setHeader(priceHeader);
        }
        if ((dirtyFlags & 0x180820000L) != 0L) {
            price.setValue(bidValue);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0L) {
            shiftActionButton.setEnabled(shiftActionButtonEnabled);
        }
        // Writes the text chosen above. A null text is passed on to the TextView as it is.
        if ((dirtyFlags & 0x1a0000400L) != 0L) {
            TextViewBindingAdapter.setText(shiftActionButton, buttonText);
        }
        if ((0x1c0000000L & dirtyFlags) != 0L) {
            CustomViewBindingsKt.setGone(shiftActionButton, buttonGoneValue);
        }
        if ((dirtyFlags & 0x180800004L) != 0L) {
            skill.setIconColor(skillColorValue);
        }
        if ((dirtyFlags & 0x180810000L) != 0L) {
            skill.setValue(skillNameValue);
        }
        if ((0x184800000L & dirtyFlags) != 0L) {
            user.setColorChip(profileColorChipValue);
        }
        if ((dirtyFlags & 0x180800800L) != 0L) {
            user.setEmployeeName(employeeNameValue);
        }
        if ((dirtyFlags & 0x180804000L) != 0L) {
            user.setProfilePicture(profilePictureValue);
        }
        // Keeps the listener attached in this full bind, so the next attachment passes it as the
        // old listener.
        if (initialFlags != 0L) {
            mOldPriceVisible = priceInverseListener;
        }
        // The included bindings run after this binding has pushed its values into them, so
        // headers, values and visibility set in this pass are drawn in the same frame.
        ViewDataBinding.executeBindingsOn(pendingBidElement);
        ViewDataBinding.executeBindingsOn(user);
        ViewDataBinding.executeBindingsOn(date);
        ViewDataBinding.executeBindingsOn(time);
        ViewDataBinding.executeBindingsOn(breakCode);
        ViewDataBinding.executeBindingsOn(activity);
        ViewDataBinding.executeBindingsOn(absence);
        ViewDataBinding.executeBindingsOn(skill);
        ViewDataBinding.executeBindingsOn(comment);
        ViewDataBinding.executeBindingsOn(price);
        ViewDataBinding.executeBindingsOn(mboundView19);
    }

    /**
     * Dispatches view clicks by the source id given when each callback was created. Both cases
     * read mModel at click time and do nothing when it is null, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model.offerShift
                boolean MmodelJavaLangObjectNull = false;
                // model
                talbebex.android.activities.viewModels.ShiftDetailsViewModel Mmodel = mModel;

                MmodelJavaLangObjectNull = (Mmodel) != (null);
                if (MmodelJavaLangObjectNull) {

                    Mmodel.offerShift();

                }
                break;
            }
            case 2: {
                // model.buttonAction
                kotlin.jvm.functions.Function0<kotlin.Unit> modelButtonAction = null;
                // model.buttonAction != null
                boolean modelButtonActionJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                talbebex.android.activities.viewModels.ShiftDetailsViewModel Mmodel = mModel;

                modelJavaLangObjectNull = (Mmodel) != (null);
                if (modelJavaLangObjectNull) {


                    // buttonAction is a Kotlin function with no arguments. It runs only when the
                    // model currently supplies one, so a null action makes the click do nothing.
                    modelButtonAction = Mmodel.getButtonAction();

                    modelButtonActionJavaLangObjectNull = (modelButtonAction) != (null);
                    if (modelButtonActionJavaLangObjectNull) {


                        modelButtonAction.invoke();

                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Back-button click handler. It holds the model it was last given and forwards the clicked
     * view to goBack.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public ShiftDetailsViewModel value;

        /**
         * The value is never null here as this class uses it, because setValue returns null
         * instead of this listener for a null model, so no listener with a null model is attached.
         */
        @Override
        public void onClick(View view) {
            value.goBack(view);
        }

        /**
         * Stores the model and returns this listener, or null when the model is null, so the
         * caller can attach the result directly and clear the click handler for a missing model.
         */
        public OnClickListenerImpl setValue(ShiftDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
