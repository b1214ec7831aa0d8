/*
 * Binds the swap request details screen to a SwapRequestDetailsViewModel and a user model, pushing
 * their values into its views and six included sub-bindings. Setters and observer callbacks OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, recomputes only the expressions whose masks intersect the snapshot,
 * and writes the results to views before running each included binding. Live values come from two
 * LiveData shifts (local ids 5 and 7) and an ObservableBoolean employee flag (id 3), whose
 * registrations are refreshed on each pass that reads them. The first shift drives the warning
 * banner and the accept button state, and the second fills the other card. The employee flag
 * together with the model's accepted state decides which action views are hidden.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.datasources.storage.UserInfoStorage;
import talbebex.android.activities.viewEntities.ShiftWithDate;
import talbebex.android.activities.viewModels.BaseViewModel;
import talbebex.android.activities.viewModels.SwapRequestDetailsViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Concrete binding: casts the mapped views into the base class's fields and evaluates the layout's
 * expressions against the two bound models.
 */
public class FragmentSwaprequestDetailsBindingImpl extends FragmentSwaprequestDetailsBinding  {

    /**
     * Include table for 29 binding slots. Each setIncludes call gives the parent slot, the
     * included layout name, the slot its binding will occupy and its layout resource. For example,
     * element_loader sits under the root in slot 0, and its binding lands in slot 21.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 22 through 28 so the
     * constructor can cast them out of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader"},
            new int[] {21},
            new int[] {R.layout.element_loader});
        // Slot 2 holds two copies of the same rounded image layout, which become separate bindings
        // in slots 17 and 19.
        sIncludes.setIncludes(2, 
            new String[] {"element_shift_rounded_image", "element_shift_rounded_image"},
            new int[] {17, 19},
            new int[] {R.layout.element_shift_rounded_image,
                R.layout.element_shift_rounded_image});
        sIncludes.setIncludes(3, 
            new String[] {"element_bid_swap_approve"},
            new int[] {16},
            new int[] {R.layout.element_bid_swap_approve});
        sIncludes.setIncludes(6, 
            new String[] {"element_card_shift_w_date_swap"},
            new int[] {18},
            new int[] {R.layout.element_card_shift_w_date_swap});
        sIncludes.setIncludes(8, 
            new String[] {"element_card_shift_w_date_swap"},
            new int[] {20},
            new int[] {R.layout.element_card_shift_w_date_swap});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 22);
        sViewsWithIds.put(R.id.toolbar_title, 23);
        sViewsWithIds.put(R.id.deviderView, 24);
        sViewsWithIds.put(R.id.deviderBackground, 25);
        sViewsWithIds.put(R.id.imageViewArrows, 26);
        sViewsWithIds.put(R.id.deviderBackground2, 27);
        sViewsWithIds.put(R.id.buttonsCL, 28);
    }
    // views
    @Nullable
    public final ElementLoaderBinding loaderInclude;
    /**
     * Taken from slot 1; it receives the back click listener whenever the model is bound.
     */
    @NonNull
    public final ImageView backButton;
    /**
     * Slot 11; its text is the first shift's warning message.
     */
    @NonNull
    public final AppCompatTextView warningMessageText;
    /**
     * Slot 13; hidden or shown together with the accept and cancel buttons.
     */
    @NonNull
    public final View swapActionsView;
    // listeners
    public OnClickListenerImpl mAndroidxAppcompatWidgetToolbarSetNavigationOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated root into 29 slots using the include and id tables, then hands the array
     * to the private constructor.
     */
    public FragmentSwaprequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSwaprequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here sizes the observable slots to local ids 0 through 7, which are the ids
        // onFieldChange handles.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (talbebex.android.activities.databinding.ElementShiftRoundedImageBinding) bindings[19]
            , (talbebex.android.activities.databinding.ElementShiftRoundedImageBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (talbebex.android.activities.databinding.ElementCardShiftWDateSwapBinding) bindings[18]
            , (talbebex.android.activities.databinding.ElementCardShiftWDateSwapBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (talbebex.android.activities.databinding.ElementBidSwapApproveBinding) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the view's tag free.
        this.CardElement.setTag(null);
        this.CardElement2.setTag(null);
        this.acceptSwapBtn.setTag(null);
        this.appCompatImageView2.setTag(null);
        // Links each included binding to this one so that it follows this binding's lifecycle.
        setContainedBinding(this.avatarL2);
        setContainedBinding(this.avatarLl);
        this.cancelSwapBtn.setTag(null);
        setContainedBinding(this.cardInclude);
        setContainedBinding(this.cardInclude2);
        this.constraintLayout5.setTag(null);
        this.elementHeaderBottom.setTag(null);
        this.elementHeaderBottom2.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The loader include is only held by this class, so it is cast and linked here rather than
        // in the base constructor.
        this.loaderInclude = (ElementLoaderBinding) bindings[21];
        setContainedBinding(this.loaderInclude);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.warningMessageText = (AppCompatTextView) bindings[11];
        this.warningMessageText.setTag(null);
        this.swapActionsView = (View) bindings[13];
        this.swapActionsView.setTag(null);
        this.pendingBid.setTag(null);
        setContainedBinding(this.pendingBidElement);
        this.textView20.setTag(null);
        this.textViewComment.setTag(null);
        this.warningCL.setTag(null);
        // Attaches this binding to the root so it can be found from that view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x400, so
                // this single bit makes all expressions recompute and re-derives every branch bit.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated as well, then requestRebind schedules one pass for all
        // of them.
        pendingBidElement.invalidateAll();
        avatarLl.invalidateAll();
        cardInclude.invalidateAll();
        avatarL2.invalidateAll();
        cardInclude2.invalidateAll();
        loaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any include has unapplied changes, checking them in
            // a fixed order and stopping at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pendingBidElement.hasPendingBindings()) {
            return true;
        }
        if (avatarLl.hasPendingBindings()) {
            return true;
        }
        if (cardInclude.hasPendingBindings()) {
            return true;
        }
        if (avatarL2.hasPendingBindings()) {
            return true;
        }
        if (cardInclude2.hasPendingBindings()) {
            return true;
        }
        if (loaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id setModel reports through notifyPropertyChanged and 72 the one setUserModel
        // reports. Any other id sets nothing and returns false. A value of the wrong type for 50
        // or 72 fails the cast with ClassCastException.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.SwapRequestDetailsViewModel) variable);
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
    public void setModel(@Nullable talbebex.android.activities.viewModels.SwapRequestDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit appears in the 0x500, 0x520, 0x580, 0x708 and 0x788 masks. A new model
            // therefore refreshes the back listener, both shifts, action visibility and the
            // header.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // The user model bit appears only in the 0x608, 0x708 and 0x788 masks, so only
            // employee-dependent views change.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include so the LiveData they bind is observed under the same
        // owner as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        pendingBidElement.setLifecycleOwner(lifecycleOwner);
        avatarLl.setLifecycleOwner(lifecycleOwner);
        cardInclude.setLifecycleOwner(lifecycleOwner);
        avatarL2.setLifecycleOwner(lifecycleOwner);
        cardInclude2.setLifecycleOwner(lifecycleOwner);
        loaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observed object changed
        switch (localFieldId) {
            case 0 :
                // Each case maps local id n to dirty bit 1 << n. Only a whole-object change
                // (fieldId 0) marks the binding dirty; any other property id returns false.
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
            // Id 3 is the employee ObservableBoolean registered in executeBindings, giving bit
            // 0x8.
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
            // Id 5 is the second shift's LiveData, giving bit 0x20.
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
            // Id 7 is the first shift's LiveData, giving bit 0x80.
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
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
        // Snapshot and clear happen under the same lock the setters use. Bits set while this pass
        // runs land in a fresh mDirtyFlags and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so the whole pass works against the same
        // references.
        SwapRequestDetailsViewModel model = mModel;
        BaseViewModel userModel = mUserModel;
        View.OnClickListener androidxAppcompatWidgetToolbarSetNavigationOnClickAndroidViewViewOnClickListenerInt0 = null;
        LiveData<ShiftWithDate> modelShift2LD = null;
        ShiftWithDate modelShift2LDGetValue = null;
        String modelShift2LDGetValueProfilePicture = null;
        String modelShift2LDGetValueUserName = null;
        LiveData<ShiftWithDate> modelShift1LD = null;
        ShiftWithDate modelShift1LDGetValue = null;
        String modelShift1LDGetValueUserName = null;
        Boolean modelShift1LDGetValueHasWarning = null;
        String modelShift1LDGetValueWarningMessage = null;
        Boolean modelShift1LDGetValueWarningEnforced = null;
        String modelShift1LDGetValueProfilePicture = null;
        boolean safeUnboxHasWarning = false;
        boolean warningEnforcedIsNull = false;
        boolean safeUnboxWarningEnforced = false;
        int warningMessageLength = 0;
        int warningIconColor = 0;
        int warningBackgroundColor = 0;
        boolean warningMessageIsEmpty = false;
        float acceptSwapBtnAlpha = 0f;
        UserInfoStorage userModelUser = null;
        ObservableBoolean userModelUserIsEmployee = null;
        boolean userModelUserIsEmployeeGet = false;
        boolean modelIsAccepted = false;
        boolean modelIsNotAccepted = false;
        boolean acceptSwapBtnEnabled = false;
        boolean swapActionsGone = false;
        boolean pendingBidGone = false;
        String elementHeaderBottomText = null;

        // 0x5a0 covers the initial bind (0x400), model (0x100), first shift (0x80) and second
        // shift (0x20): everything that reads the details model.
        if ((dirtyFlags & 0x5a0L) != 0) {
            // The listener is refreshed only for a new model or the initial bind, and a single
            // cached instance is reused. With a null model the local stays null, so the back
            // button's listener is cleared below.
            if ((dirtyFlags & 0x500L) != 0) {
                if (model != null) {
                    // read mAndroidxAppcompatWidgetToolbarSetNavigationOnClickAndroidViewViewOnClickListener
                    androidxAppcompatWidgetToolbarSetNavigationOnClickAndroidViewViewOnClickListenerInt0 = ((mAndroidxAppcompatWidgetToolbarSetNavigationOnClickAndroidViewViewOnClickListener == null) ? (mAndroidxAppcompatWidgetToolbarSetNavigationOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidxAppcompatWidgetToolbarSetNavigationOnClickAndroidViewViewOnClickListener).setValue(model);
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {


                if (model != null) {
                    // read model.shift2LD
                    modelShift2LD = model.getShift2LD();
                }
                // Points observation id 5 at the current LiveData, so its later changes set bit
                // 0x20; null replaces any earlier registration.
                updateLiveDataRegistration(5, modelShift2LD);


                if (modelShift2LD != null) {
                    // read model.shift2LD.getValue()
                    modelShift2LDGetValue = modelShift2LD.getValue();
                }
                // With no shift value, the picture and name stay null and the second card receives
                // null data.
                if (modelShift2LDGetValue != null) {
                    // read model.shift2LD.getValue().profilePicture
                    modelShift2LDGetValueProfilePicture = modelShift2LDGetValue.getProfilePicture();
                    // read model.shift2LD.getValue().userName
                    modelShift2LDGetValueUserName = modelShift2LDGetValue.getUserName();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {


                if (model != null) {
                    // read model.shift1LD
                    modelShift1LD = model.getShift1LD();
                }
                // Same pattern for the first shift under id 7 and bit 0x80.
                updateLiveDataRegistration(7, modelShift1LD);


                if (modelShift1LD != null) {
                    // read model.shift1LD.getValue()
                    modelShift1LDGetValue = modelShift1LD.getValue();
                }
                if (modelShift1LDGetValue != null) {
                    // read model.shift1LD.getValue().userName
                    modelShift1LDGetValueUserName = modelShift1LDGetValue.getUserName();
                    // read model.shift1LD.getValue().hasWarning
                    modelShift1LDGetValueHasWarning = modelShift1LDGetValue.getHasWarning();
                    // read model.shift1LD.getValue().warningMessage
                    modelShift1LDGetValueWarningMessage = modelShift1LDGetValue.getWarningMessage();
                    // read model.shift1LD.getValue().warningEnforced
                    modelShift1LDGetValueWarningEnforced = modelShift1LDGetValue.getWarningEnforced();
                    // read model.shift1LD.getValue().profilePicture
                    modelShift1LDGetValueProfilePicture = modelShift1LDGetValue.getProfilePicture();
                }

                // read ViewDataBinding.safeUnbox(model.shift1LD.getValue().hasWarning)
                safeUnboxHasWarning = ViewDataBinding.safeUnbox(modelShift1LDGetValueHasWarning);
                // read model.shift1LD.getValue().warningEnforced == null
                warningEnforcedIsNull = modelShift1LDGetValueWarningEnforced == null;
                // read ViewDataBinding.safeUnbox(model.shift1LD.getValue().warningEnforced)
                safeUnboxWarningEnforced = ViewDataBinding.safeUnbox(modelShift1LDGetValueWarningEnforced);

                // Branch bits record which side of each conditional applies for this pass.
                // hasWarning true sets 0x1000 and 0x1000000, false sets 0x800 and 0x800000.
                if ((dirtyFlags & 0x580L) != 0) {
                    if (safeUnboxHasWarning) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // A null warningEnforced sets 0x4000, otherwise 0x2000; only 0x2000 is consulted,
                // when the enabled state is computed below.
                if ((dirtyFlags & 0x580L) != 0) {
                    if (warningEnforcedIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read model.shift1LD.getValue().warningMessage.length()
                warningMessageLength = modelShift1LDGetValueWarningMessage != null ? modelShift1LDGetValueWarningMessage.length() : 0;
                // read hasWarning ? @color/redIconColorWarning : @color/yellowIconColorWarning
                warningIconColor = getColorFromResource(appCompatImageView2, safeUnboxHasWarning ? R.color.redIconColorWarning : R.color.yellowIconColorWarning);
                // read hasWarning ? @color/redBackgroundWarning : @color/yellowBackgroundWarning
                warningBackgroundColor = safeUnboxHasWarning ? getColorFromResource(warningCL, R.color.redBackgroundWarning) : getColorFromResource(warningCL, R.color.yellowBackgroundWarning);
                // read model.shift1LD.getValue().warningMessage.length() == 0
                warningMessageIsEmpty = warningMessageLength == 0;

                // Records the enforced branch (0x10000 or 0x8000). A null enforced value unboxes
                // to false, so the alpha falls back to 1.0.
                if ((dirtyFlags & 0x580L) != 0) {
                    if (safeUnboxWarningEnforced) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read warningEnforced ? 0.3f : 1.0f
                acceptSwapBtnAlpha = safeUnboxWarningEnforced ? 0.3f : 1.0f;
            }
        }
        // 0x788 covers the initial bind, user model (0x200), model, first shift and the employee
        // flag (0x8), which are the inputs of the header text.
        if ((dirtyFlags & 0x788L) != 0) {


            if (userModel != null) {
                // read userModel.user
                userModelUser = userModel.getUser();
            }
            if (userModelUser != null) {
                // read userModel.user.isEmployee
                userModelUserIsEmployee = userModelUser.isEmployee();
            }
            // Subscribes local id 3 to the employee flag. If the user model or its user is
            // missing, the flag is null and read as false.
            updateRegistration(3, userModelUserIsEmployee);
            if (userModelUserIsEmployee != null) {
                // read userModel.user.isEmployee.get()
                userModelUserIsEmployeeGet = userModelUserIsEmployee.get();
            }

            // Employee sets 0x40000 and 0x400000, non-employee sets 0x20000 and 0x200000; these
            // decide whether isAccepted or its negation is needed below.
            if ((dirtyFlags & 0x708L) != 0) {
                if (userModelUserIsEmployeeGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // Employee sets 0x100000 (header from the string resource), non-employee sets 0x80000
            // (header needs the first shift's user name).
            if ((dirtyFlags & 0x788L) != 0) {
                if (userModelUserIsEmployeeGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Runs only if a branch chosen above needs isAccepted or the first shift's user name.
        if ((dirtyFlags & 0x4e0000L) != 0) {

            // isAccepted is read for both employee and non-employee branches, since each
            // visibility rule uses it.
            if ((dirtyFlags & 0x460000L) != 0) {

                if (model != null) {
                    // read model.isAccepted()
                    modelIsAccepted = model.isAccepted();
                }

                // The negation is only needed on the employee branch (0x40000).
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read !model.isAccepted()
                    modelIsNotAccepted = !modelIsAccepted;
                }
            }

            // A non-employee header needs the first shift's name. The pass may come only from user
            // model or flag bits (0x200, 0x8), which skip the shift block above, so the value is
            // read and registered again here.
            if ((dirtyFlags & 0x80000L) != 0) {

                if (model != null) {
                    // read model.shift1LD
                    modelShift1LD = model.getShift1LD();
                }
                updateLiveDataRegistration(7, modelShift1LD);


                if (modelShift1LD != null) {
                    // read model.shift1LD.getValue()
                    modelShift1LDGetValue = modelShift1LD.getValue();
                }
                if (modelShift1LDGetValue != null) {
                    // read model.shift1LD.getValue().userName
                    modelShift1LDGetValueUserName = modelShift1LDGetValue.getUserName();
                }
            }
        }

        // Example: enforced null gives enabled true and alpha 1.0. TRUE sets 0x2000 and gives
        // enabled false with alpha 0.3. FALSE gives enabled true with alpha 1.0.
        if ((dirtyFlags & 0x580L) != 0) {
            // read warningEnforced == null ? true : !warningEnforced
            acceptSwapBtnEnabled = warningEnforcedIsNull ? true : ((dirtyFlags & 0x2000L) != 0 ? !safeUnboxWarningEnforced : false);
        }
        // Example: an employee on an accepted request has the actions hidden and the pending bid
        // shown; on a non-accepted one, the reverse. A non-employee always sees the actions, and
        // the pending bid is hidden once accepted.
        if ((dirtyFlags & 0x708L) != 0) {
            // read userModel.user.isEmployee.get() ? model.isAccepted() : false
            swapActionsGone = userModelUserIsEmployeeGet ? modelIsAccepted : false;
            // read userModel.user.isEmployee.get() ? !model.isAccepted() : model.isAccepted()
            pendingBidGone = userModelUserIsEmployeeGet ? modelIsNotAccepted : modelIsAccepted;
        }
        // Employees see the fixed string resource; everyone else sees the first shift's user name,
        // or null if there is no shift value.
        if ((dirtyFlags & 0x788L) != 0) {
            // read userModel.user.isEmployee.get() ? @string/yourshift : model.shift1LD.getValue().userName
            elementHeaderBottomText = userModelUserIsEmployeeGet ? elementHeaderBottom.getResources().getString(R.string.yourshift) : modelShift1LDGetValueUserName;
        }
        // batch finished
        if ((dirtyFlags & 0x580L) != 0) {

            // View.setAlpha exists only from API 11, so older platforms keep the default alpha.
            if (getBuildSdkInt() >= 11) {

                    this.acceptSwapBtn.setAlpha(acceptSwapBtnAlpha);
            }
            this.acceptSwapBtn.setEnabled(acceptSwapBtnEnabled);
            // The first avatar and card get the first shift's values; all are null when that
            // LiveData has no value.
            this.avatarLl.setImageUrl(modelShift1LDGetValueProfilePicture);
            this.avatarLl.setName(modelShift1LDGetValueUserName);
            this.cardInclude.setData(modelShift1LDGetValue);
            TextViewBindingAdapter.setText(this.warningMessageText, modelShift1LDGetValueWarningMessage);
            // Red background when hasWarning is true, yellow otherwise; the icon tint follows the
            // same choice.
            ViewBindingAdapter.setBackground(this.warningCL, Converters.convertColorToDrawable(warningBackgroundColor));
            // The banner is hidden when the message is null or empty, since a null message is
            // treated as length 0.
            CustomViewBindingsKt.setGone(this.warningCL, warningMessageIsEmpty);
            // ImageView.setImageTintList exists only from API 21, so older platforms keep the
            // untinted icon.
            if (getBuildSdkInt() >= 21) {

                    this.appCompatImageView2.setImageTintList(Converters.convertColorToColorStateList(warningIconColor));
            }
        }
        // The accept and cancel buttons, divider view and comment views share one hidden state;
        // the pending bid uses its own.
        if ((dirtyFlags & 0x708L) != 0) {

            CustomViewBindingsKt.setGone(this.acceptSwapBtn, swapActionsGone);
            CustomViewBindingsKt.setGone(this.cancelSwapBtn, swapActionsGone);
            CustomViewBindingsKt.setGone(this.swapActionsView, swapActionsGone);
            CustomViewBindingsKt.setGone(this.pendingBid, pendingBidGone);
            CustomViewBindingsKt.setGone(this.textView20, swapActionsGone);
            CustomViewBindingsKt.setGone(this.textViewComment, swapActionsGone);
        }
        // Second shift: the avatar, card and second header are all filled from the second shift's
        // value.
        if ((dirtyFlags & 0x520L) != 0) {

            this.avatarL2.setImageUrl(modelShift2LDGetValueProfilePicture);
            this.avatarL2.setName(modelShift2LDGetValueUserName);
            this.cardInclude2.setData(modelShift2LDGetValue);
            TextViewBindingAdapter.setText(this.elementHeaderBottom2, modelShift2LDGetValueUserName);
        }
        // 0x608 omits the model bit because hiding the first avatar depends only on the employee
        // flag.
        if ((dirtyFlags & 0x608L) != 0) {

            CustomViewBindingsKt.setGone(this.avatarLl.getRoot(), userModelUserIsEmployeeGet);
        }
        if ((dirtyFlags & 0x788L) != 0) {

            TextViewBindingAdapter.setText(this.elementHeaderBottom, elementHeaderBottomText);
        }
        // The loader include receives the same model, and the back button gets the listener built
        // above.
        if ((dirtyFlags & 0x500L) != 0) {

            this.loaderInclude.setModel(model);
            this.backButton.setOnClickListener(androidxAppcompatWidgetToolbarSetNavigationOnClickAndroidViewViewOnClickListenerInt0);
        }
        // The pending bid element is marked as not a bid only on the initial bind; no later input
        // changes it.
        if ((dirtyFlags & 0x400L) != 0) {

            this.pendingBidElement.setIsBid(Boolean.FALSE);
        }
        // Includes run after this pass has set their variables, so they render the new values
        // within the same pass.
        executeBindingsOn(pendingBidElement);
        executeBindingsOn(avatarLl);
        executeBindingsOn(cardInclude);
        executeBindingsOn(avatarL2);
        executeBindingsOn(cardInclude2);
        executeBindingsOn(loaderInclude);
    }

    /**
     * Click listener reused across binds. It holds the current details model and forwards clicks
     * to it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public SwapRequestDetailsViewModel value;
        public OnClickListenerImpl setValue(SwapRequestDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model means the button receives no listener instead of one
            // holding nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to goBack on the model stored at the last bind.
            this.value.goBack(arg0); 
        }
    }
    // dirty flag bits: 0x1-0x80 observed fields, 0x100 model, 0x200 userModel, 0x400 initial bind;
    // higher bits record which branch of a conditional expression is needed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
