/*
 * Binds the absence request details screen to an AbsenceRequestDetailsViewModel and a user view
 * model, writing texts, enabled state, alpha and visibility into the inflated views. Setters and
 * observed changes only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears that mask under the object lock, reads only the model values whose bits are set,
 * derives labels and flags, writes them to the views and then runs the three included bindings.
 * Whether the signed-in user is an employee decides between request texts (submit, withdraw,
 * cancel) and approval texts (approve, deny, save). The decline button calls the model's withdraw,
 * and the back image calls its goBack.
 */
package talbebex.android.activities.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.datasources.storage.UserInfoStorage;
import talbebex.android.activities.entities.AbsenceBalanceValidated;
import talbebex.android.activities.generated.callback.OnClickListener;
import talbebex.android.activities.viewEntities.UserAbsence;
import talbebex.android.activities.viewModels.AbsenceRequestDetailsViewModel;
import talbebex.android.activities.viewModels.BaseViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Each low bit of mDirtyFlags stands for one input: 0x1 card include, 0x2 shift count, 0x4 balance
 * validation, 0x8 employee flag, 0x10 pending bid include, 0x20 title, 0x40 accept enabled, 0x80
 * planned balance, 0x100 decline enabled, 0x200 absence balance, 0x400 model, 0x800 user model and
 * 0x1000 full invalidation. Higher bits are set only inside executeBindings, to choose which side
 * of a conditional gets computed.
 */
public class FragmentAbsenceRequestDetailsBindingImpl extends FragmentAbsenceRequestDetailsBinding implements talbebex.android.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 36 slots. Each setIncludes call names a parent slot (1, 5 or 6)
        // and the slot and layout of the binding included there (23, 21 and 22).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"element_loader"},
            new int[] {23},
            new int[] {R.layout.element_loader});
        sIncludes.setIncludes(5, 
            new String[] {"element_pending_bid_accept"},
            new int[] {21},
            new int[] {R.layout.element_pending_bid_accept});
        sIncludes.setIncludes(6, 
            new String[] {"element_card_shift_w_user_absence"},
            new int[] {22},
            new int[] {R.layout.element_card_shift_w_user_absence});
        // Views that have an id but no bound expression get slots 24 to 35, so mapBindings can
        // still find them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 24);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.constraintLayout5, 27);
        sViewsWithIds.put(R.id.titleCl, 28);
        sViewsWithIds.put(R.id.absenceType, 29);
        sViewsWithIds.put(R.id.activityIcon2, 30);
        sViewsWithIds.put(R.id.activityIcon3, 31);
        sViewsWithIds.put(R.id.absenceUsed, 32);
        sViewsWithIds.put(R.id.view17, 33);
        sViewsWithIds.put(R.id.newAbsence, 34);
        sViewsWithIds.put(R.id.constraintLayout12, 35);
    }
    /**
     * Loader include in slot 23; executeBindings hands it the model whenever the model bits
     * change.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView23;
    /**
     * Back image in slot 2; it receives the goBack listener, or null when there is no model.
     */
    @NonNull
    public final ImageView mboundView2;
    /**
     * Single click callback with id 1, attached to declineBtn on full invalidation and routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback8;
    /**
     * Cached listener reused across rebinds, so a new model only swaps its target instead of
     * allocating a new listener.
     */
    public OnClickListenerImpl mModelGoBackAndroidViewView;

    public FragmentAbsenceRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root once and fills the 36-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots the superclass tracks; slots 0 to 9 match the
        // cases in onFieldChange and the ids passed to the registration calls.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (talbebex.android.activities.databinding.ElementCardShiftWUserAbsenceBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (talbebex.android.activities.databinding.ElementPendingBidAcceptBinding) bindings[21]
            , (android.widget.ScrollView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags removes the binding markers left on bound views once mapBindings has
        // located them.
        this.AbsenceSwapRequestDetail.setTag(null);
        this.CardElement.setTag(null);
        this.absenceUsedContainer.setTag(null);
        this.absenceUsedValue.setTag(null);
        this.accepBtn.setTag(null);
        this.acceptOrRejectHeader.setTag(null);
        this.acceptOrRejectSubHeader.setTag(null);
        this.activity2.setTag(null);
        // Marks the include as owned by this binding, so it is bound as part of this binding's
        // passes.
        setContainedBinding(this.cardInclude);
        this.commentText.setTag(null);
        this.commentTv.setTag(null);
        this.confirmRegistrationTitleCL.setTag(null);
        this.declineBtn.setTag(null);
        this.leaveType2.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView23 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.newAbsenceValue.setTag(null);
        this.numOfShiftInPeriod.setTag(null);
        this.numOfShiftInPeriodContainer.setTag(null);
        this.pendingBid.setTag(null);
        setContainedBinding(this.pendingBidElement);
        this.toolbarTitle.setTag(null);
        this.view18.setTag(null);
        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback8 = new talbebex.android.activities.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling the first full bind; without it no view would be
        // filled until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x1000 is the full-invalidation bit, and every write
                // mask in executeBindings includes it, so every view is refreshed.
                mDirtyFlags = 0x1000L;
        }
        // Includes keep their own dirty state, so each one is invalidated before the single rebind
        // request.
        pendingBidElement.invalidateAll();
        cardInclude.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has any dirty bit, or one of its three includes still has
        // work; the checks run in that order and stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pendingBidElement.hasPendingBindings()) {
            return true;
        }
        if (cardInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 50 and 72 are the variable ids of model and userModel. Any other id returns false so
        // the caller knows the variable does not belong to this layout, while a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.AbsenceRequestDetailsViewModel) variable);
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
    public void setModel(@Nullable talbebex.android.activities.viewModels.AbsenceRequestDetailsViewModel Model) {
        // The field is written before the lock is taken. executeBindings reads it once into a
        // local, so a later set only takes effect at the next pass.
        this.mModel = Model;
        synchronized(this) {
            // 0x400 marks every model-derived value for recomputation; most model masks, such as
            // 0x1400, include it.
            mDirtyFlags |= 0x400L;
        }
        // 50 is the same id setVariable accepts, so observers of this binding learn that the model
        // changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // 0x800 feeds only the employee-related masks 0x1c08 and 0x1808.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. fieldId 0 means the whole observed
        // object changed; only that case sets a bit and returns true, which asks for a rebind. Any
        // other field id or slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardInclude((talbebex.android.activities.databinding.ElementCardShiftWUserAbsenceBinding) object, fieldId);
            case 1 :
                return onChangeModelNumShiftLD((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelValidateAbsenceBalance((androidx.lifecycle.LiveData<talbebex.android.activities.entities.AbsenceBalanceValidated>) object, fieldId);
            case 3 :
                return onChangeUserModelUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePendingBid((talbebex.android.activities.databinding.ElementPendingBidAcceptBinding) object, fieldId);
            case 5 :
                return onChangeModelTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelShouldEnableSaveBtnLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelBalancePlannedLD((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelShouldEnableDeclineBtnBtnLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelBalanceAbsenceLD((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardInclude(talbebex.android.activities.databinding.ElementCardShiftWUserAbsenceBinding CardInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new shift count sets 0x2, which together with 0x1400 forms mask 0x1402; that mask rereads
     * the value and writes numOfShiftInPeriod.
     */
    private boolean onChangeModelNumShiftLD(androidx.lifecycle.LiveData<java.lang.String> ModelNumShiftLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValidateAbsenceBalance(androidx.lifecycle.LiveData<talbebex.android.activities.entities.AbsenceBalanceValidated> ModelValidateAbsenceBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An employee flag change sets 0x8, which is part of 0x1c08 and 0x1808. The header, button
     * texts, pending bid and comment label visibility are then all recomputed.
     */
    private boolean onChangeUserModelUser(androidx.databinding.ObservableBoolean userModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePendingBid(talbebex.android.activities.databinding.ElementPendingBidAcceptBinding PendingBid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.LiveData<java.lang.Integer> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldEnableSaveBtnLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldEnableSaveBtnLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalancePlannedLD(androidx.lifecycle.LiveData<java.lang.String> ModelBalancePlannedLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldEnableDeclineBtnBtnLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldEnableDeclineBtnBtnLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalanceAbsenceLD(androidx.lifecycle.LiveData<java.lang.String> ModelBalanceAbsenceLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, since LiveData-backed expressions are only observed
        // while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        pendingBidElement.setLifecycleOwner(lifecycleOwner);
        cardInclude.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // The mask is taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied once, so the whole pass works on one model and one user model even
        // if a setter runs meanwhile.
        AbsenceRequestDetailsViewModel model = mModel;
        BaseViewModel userModel = mUserModel;
        // Invalidation, a new user model or a new employee flag adds bit 0x2000 before any branch
        // is evaluated.
        if ((dirtyFlags & 0x1808L) != 0L) {
            dirtyFlags |= 0x2000L;
        }
        // Starts at 0 because only the decline-enabled branch below assigns it, and that alpha is
        // written only under the same 0x1500 mask.
        float declineBtnAlpha = 0.0F;
        boolean leaveTypeNameEmpty;
        String subHeaderText;
        boolean hideAcceptButton;
        boolean declineBtnEnabled;
        String balancePlannedValue;
        Integer titleValue;
        Boolean addAbsence;
        String numShiftValue;
        float acceptBtnAlpha;
        String balanceAbsenceValue;
        boolean acceptBtnEnabled;
        boolean isAddAbsence;
        boolean leaveTypeGroupNameEmpty;
        OnClickListenerImpl goBackListener;
        String absenceTypeName;
        boolean isMyAbsence;
        boolean hideDeclineButton;
        String commentValue;
        UserAbsence absenceObj;

        // 0x17e6 is the union of every model-side bit: 0x2, 0x4, 0x20, 0x40, 0x80, 0x100, 0x200,
        // 0x400 and 0x1000. When none is set, all model values fall to their defaults.
        if ((dirtyFlags & 0x17e6L) != 0L) {
            // absenceObj is needed for the model bits and also for the balance-validation bit 0x4,
            // because hiding the used-absence block depends on isMyabsence.
            if ((dirtyFlags & 0x1404L) != 0L) {
                // read model.absenceObj
                absenceObj = (model != null) ? model.getAbsenceObj() : null;
                if ((dirtyFlags & 0x1400L) != 0L) {
                    Boolean blockedOnSelf;
                    String leaveTypeName;
                    String leaveTypeGroupName;
                    if (absenceObj != null) {
                        addAbsence = absenceObj.getAddAbsence();
                        blockedOnSelf = absenceObj.isBlockedOnSelf();
                        leaveTypeName = absenceObj.getLeaveTypeName();
                        leaveTypeGroupName = absenceObj.getLeaveTypeGroupName();
                    } else {
                        addAbsence = null;
                        blockedOnSelf = null;
                        leaveTypeName = null;
                        leaveTypeGroupName = null;
                    }
                    // safeUnbox turns a null Boolean into false, so a missing absence object
                    // behaves like a non-add absence that is not blocked.
                    isAddAbsence = ViewDataBinding.safeUnbox(addAbsence);
                    boolean isBlockedOnSelf = ViewDataBinding.safeUnbox(blockedOnSelf);
                    // Branch bits record which operand later code must compute. addAbsence true
                    // sets 0x4000000000, which asks for the edit-delete check behind
                    // hideConfirmTitle. False sets 0x2000000000, and the title is then hidden
                    // without that check.
                    if ((dirtyFlags & 0x1400L) != 0L) {
                        if (isAddAbsence) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8000L) != 0L) {
                        dirtyFlags |= isAddAbsence ? 1125899906842624L : 562949953421312L;
                    }
                    if ((dirtyFlags & 0x1400L) != 0L) {
                        dirtyFlags |= isBlockedOnSelf ? 1048576L : 524288L;
                    }
                    // A null name counts as not empty, so it takes the same path as a real name.
                    leaveTypeNameEmpty = (leaveTypeName != null) ? leaveTypeName.isEmpty() : false;
                    if ((dirtyFlags & 0x1400L) != 0L) {
                        // An empty name sets 0x400000000000 and the activity text is simply
                        // invisible. Otherwise 0x200000000000 asks for isFullDay, which then
                        // decides invisibility.
                        dirtyFlags |= leaveTypeNameEmpty ? 70368744177664L : 35184372088832L;
                    }
                    leaveTypeGroupNameEmpty = (leaveTypeGroupName != null) ? leaveTypeGroupName.isEmpty() : false;
                    if ((dirtyFlags & 0x1400L) != 0L) {
                        // An empty group name sets 0x40000000000000, which loads the leave type
                        // name as fallback activity text. A non-empty one sets 0x20000000000000,
                        // which loads the timespan instead.
                        dirtyFlags |= leaveTypeGroupNameEmpty ? 18014398509481984L : 9007199254740992L;
                    }
                    // read absenceObj.blockedOnSelf ? @string/cannot_approve_absence_pending : null
                    if (isBlockedOnSelf) {
                        // The sub-header gets text only when the absence is blocked on the user
                        // themself; otherwise null clears it.
                        subHeaderText = acceptOrRejectSubHeader.getResources()
                                .getString(R.string.cannot_approve_absence_pending);
                    } else {
                        subHeaderText = null;
                    }
                } else {
                    // Reached when only the balance-validation bit is dirty; these model-side
                    // values are then not written.
                    subHeaderText = null;
                    leaveTypeNameEmpty = false;
                    addAbsence = null;
                    leaveTypeGroupNameEmpty = false;
                    isAddAbsence = false;
                }
                // read absenceObj.isMyabsence()
                isMyAbsence = ViewDataBinding.safeUnbox(absenceObj != null ? absenceObj.isMyabsence() : null);
                if ((dirtyFlags & 0x1404L) != 0L) {
                    // When isMyabsence is false, bit 0x80000000000000 asks for the balance
                    // validation value. When it is true, 0x100000000000000 hides the used-absence
                    // block without reading that value.
                    dirtyFlags |= isMyAbsence ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                subHeaderText = null;
                absenceObj = null;
                leaveTypeNameEmpty = false;
                isMyAbsence = false;
                addAbsence = null;
                leaveTypeGroupNameEmpty = false;
                isAddAbsence = false;
            }
            // The listener is created once and reused. With no model it stays unset, and the back
            // image gets a null listener.
            if ((dirtyFlags & 0x1400L) != 0L && model != null) {
                OnClickListenerImpl listener = mModelGoBackAndroidViewView;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mModelGoBackAndroidViewView = listener;
                }
                // setValue returns the same listener here, since model is known to be non-null.
                goBackListener = listener.setValue(model);
                hideDeclineButton = model.getHideDeclineButton();
                commentValue = model.commentValue();
                absenceTypeName = model.getAbsenceTypeName();
                hideAcceptButton = model.getHideAcceptButton();
            } else {
                goBackListener = null;
                hideDeclineButton = false;
                commentValue = null;
                absenceTypeName = null;
                hideAcceptButton = false;
            }
            // Registering slot 1 moves the observer to the current LiveData, so later emissions
            // arrive as onFieldChange case 1.
            if ((dirtyFlags & 0x1402L) != 0L) {
                    // read model.getNumShiftLD()
                    LiveData<String> modelNumShiftLD = model != null ? model.getNumShiftLD() : null;
                    updateLiveDataRegistration(1, modelNumShiftLD);
                    // read model.getNumShiftLD().getValue()
                    numShiftValue = modelNumShiftLD != null ? modelNumShiftLD.getValue() : null;
            } else {
                numShiftValue = null;
            }
            // The title is a resource id that is later passed to localize; it is null when the
            // model or value is missing.
            if ((dirtyFlags & 0x1420L) != 0L) {
                    // read model.getTitle()
                    LiveData<Integer> modelTitle = model != null ? model.getTitle() : null;
                    updateLiveDataRegistration(5, modelTitle);
                    // read model.getTitle().getValue()
                    titleValue = modelTitle != null ? modelTitle.getValue() : null;
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x1440L) != 0L) {
                    // read model.getShouldEnableSaveBtnLD()
                    LiveData<Boolean> modelShouldEnableSaveBtnLD = model != null ? model.getShouldEnableSaveBtnLD() : null;
                    updateLiveDataRegistration(6, modelShouldEnableSaveBtnLD);
                    // read model.getShouldEnableSaveBtnLD().getValue()
                    acceptBtnEnabled = ViewDataBinding.safeUnbox(modelShouldEnableSaveBtnLD != null ? modelShouldEnableSaveBtnLD.getValue() : null);
                    // Disabled buttons are drawn at 0.3 alpha and enabled ones at 1.0. A null
                    // LiveData value unboxes to false, so it counts as disabled and gives 0.3.
                    boolean acceptBtnDisabled = !acceptBtnEnabled;
                if ((dirtyFlags & 0x1440L) != 0L) {
                    dirtyFlags |= acceptBtnDisabled ? 4194304L : 2097152L;
                }
                    // read !model.getShouldEnableSaveBtnLD().getValue() ? 0.3f : 1.0f
                    acceptBtnAlpha = acceptBtnDisabled ? 0.3F : 1.0F;
            } else {
                acceptBtnEnabled = false;
                acceptBtnAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x1480L) != 0L) {
                    // read model.getBalancePlannedLD()
                    LiveData<String> modelBalancePlannedLD = model != null ? model.getBalancePlannedLD() : null;
                    updateLiveDataRegistration(7, modelBalancePlannedLD);
                    // read model.getBalancePlannedLD().getValue()
                    balancePlannedValue = modelBalancePlannedLD != null ? modelBalancePlannedLD.getValue() : null;
            } else {
                balancePlannedValue = null;
            }
            // Same rule for the decline button, observed through slot 8.
            if ((dirtyFlags & 0x1500L) != 0L) {
                    // read model.getShouldEnableDeclineBtnBtnLD()
                    LiveData<Boolean> modelShouldEnableDeclineBtnBtnLD = model != null ? model.getShouldEnableDeclineBtnBtnLD() : null;
                    updateLiveDataRegistration(8, modelShouldEnableDeclineBtnBtnLD);
                    // read model.getShouldEnableDeclineBtnBtnLD().getValue()
                    declineBtnEnabled = ViewDataBinding.safeUnbox(modelShouldEnableDeclineBtnBtnLD != null ? modelShouldEnableDeclineBtnBtnLD.getValue() : null);
                    boolean declineBtnDisabled = !declineBtnEnabled;
                if ((dirtyFlags & 0x1500L) != 0L) {
                    dirtyFlags |= declineBtnDisabled ? 268435456L : 134217728L;
                }
                    // read !model.getShouldEnableDeclineBtnBtnLD().getValue() ? 0.3f : 1.0f
                    declineBtnAlpha = declineBtnDisabled ? 0.3F : 1.0F;
            } else {
                // The alpha keeps its 0 default here, but it is written only under the same 0x1500
                // mask.
                declineBtnEnabled = false;
            }
            // Slot 9 carries the absence balance shown in newAbsenceValue.
            if ((dirtyFlags & 0x1600L) != 0L) {
                    // read model.getBalanceAbsenceLD()
                    LiveData<String> modelBalanceAbsenceLD = model != null ? model.getBalanceAbsenceLD() : null;
                    updateLiveDataRegistration(9, modelBalanceAbsenceLD);
                    // read model.getBalanceAbsenceLD().getValue()
                    balanceAbsenceValue = modelBalanceAbsenceLD != null ? modelBalanceAbsenceLD.getValue() : null;
            } else {
                balanceAbsenceValue = null;
            }
        } else {
            // No model bit is dirty, so every model-derived value takes its default; the writes
            // that use these values directly are guarded by masks within 0x17e6.
            balancePlannedValue = null;
            acceptBtnEnabled = false;
            absenceTypeName = null;
            hideAcceptButton = false;
            commentValue = null;
            subHeaderText = null;
            isMyAbsence = false;
            leaveTypeNameEmpty = false;
            goBackListener = null;
            hideDeclineButton = false;
            acceptBtnAlpha = 0.0F;
            absenceObj = null;
            titleValue = null;
            numShiftValue = null;
            balanceAbsenceValue = null;
            addAbsence = null;
            leaveTypeGroupNameEmpty = false;
            declineBtnEnabled = false;
            isAddAbsence = false;
            declineBtnAlpha = 0.0F;
        }

        UserInfoStorage user;
        ObservableBoolean employee;
        boolean isEmployee;
        // 0x1c08 covers invalidation, model, user model and employee-flag changes. The isEmployee
        // read here decides every employee or planner branch below.
        if ((dirtyFlags & 0x1c08L) != 0L) {
                // read userModel.user
                user = userModel != null ? userModel.getUser() : null;
                // read userModel.user.isEmployee()
                employee = user != null ? user.isEmployee() : null;
                // Slot 3 observes the ObservableBoolean itself, so toggling it later reaches
                // onChangeUserModelUser. A null user model or user reads as false.
                updateRegistration(3, employee);
                isEmployee = employee != null ? employee.get() : false;
            if ((dirtyFlags & 0x1c08L) != 0L) {
                // Employees get bits 0x1000000, 0x4000000, 0x40000000, 0x40000000000 and
                // 0x100000000000. Planners get 0x800000, 0x2000000, 0x20000000, 0x20000000000 and
                // 0x80000000000. Later blocks test these bits so they compute only the texts and
                // flags for the matching role.
                if (isEmployee) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            employee = null;
            user = null;
            isEmployee = false;
        }

        String timespan;
        boolean isFullDay;
        String fallbackLeaveTypeName;
        boolean plannedMissing;
        // These are the lazy operands chosen above: 0x200000000000 for isFullDay, 0x20000000000000
        // for timespan, 0x40000000000000 for the fallback leave type name and 0x80000000000000 for
        // the balance validation.
        if ((dirtyFlags & 0xe0200000000000L) != 0L) {
            if ((dirtyFlags & 0x60200000000000L) != 0L) {
                // Reloads absenceObj from the model; a null model keeps the earlier value.
                if (model != null) {
                    absenceObj = model.getAbsenceObj();
                }
                timespan = (dirtyFlags & 0x20000000000000L) != 0L && absenceObj != null ? absenceObj.getTimespan() : null;
                isFullDay = (dirtyFlags & 0x200000000000L) != 0L && absenceObj != null ? absenceObj.isFullDay() : false;
                if ((dirtyFlags & 0x40000000000000L) != 0L && absenceObj != null) {
                    fallbackLeaveTypeName = absenceObj.getLeaveTypeName();
                } else {
                    fallbackLeaveTypeName = null;
                }
            } else {
                isFullDay = false;
                timespan = null;
                fallbackLeaveTypeName = null;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                // read model.getValidateAbsenceBalance()
                LiveData<AbsenceBalanceValidated> modelValidateAbsenceBalance = model != null ? model.getValidateAbsenceBalance() : null;
                updateLiveDataRegistration(2, modelValidateAbsenceBalance);
                // plannedMissing becomes true when the validation LiveData, its value or its
                // planned amount is null, and that hides the used-absence block.
                AbsenceBalanceValidated validated = modelValidateAbsenceBalance != null ? modelValidateAbsenceBalance.getValue() : null;
                // read model.getValidateAbsenceBalance().getValue().getPlanned() == null
                plannedMissing = (validated != null ? validated.getPlanned() : null) == null;
            } else {
                plannedMissing = false;
            }
        } else {
            plannedMissing = false;
            isFullDay = false;
            fallbackLeaveTypeName = null;
            timespan = null;
        }
        // Bit 0x4000 triggers the same employee read as above. A null user model or user leaves
        // the values from the earlier read in place.
        if ((dirtyFlags & 0x4000L) != 0L) {
                if (userModel != null) {
                    user = userModel.getUser();
                }
                if (user != null) {
                    employee = user.isEmployee();
                }
                updateRegistration(3, employee);
                if (employee != null) {
                    isEmployee = employee.get();
                }
            if ((dirtyFlags & 0x1c08L) != 0L) {
                if (isEmployee) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }

        String activityText;
        boolean activityInvisible;
        if ((dirtyFlags & 0x1400L) != 0L) {
            // An empty leave type name hides the activity text outright; a non-empty one hides it
            // only for a full-day absence.
            activityInvisible = leaveTypeNameEmpty ? true : isFullDay;
            // A non-empty group name shows the timespan; an empty group name shows the leave type
            // name instead.
            activityText = !leaveTypeGroupNameEmpty ? timespan : fallbackLeaveTypeName;
        } else {
            activityInvisible = false;
            activityText = null;
        }
        boolean hideAbsenceUsed;
        if ((dirtyFlags & 0x1404L) != 0L) {
            // Own absences always hide the used-absence row and its divider; other absences hide
            // them only when no planned balance is known.
            hideAbsenceUsed = isMyAbsence ? true : plannedMissing;
        } else {
            hideAbsenceUsed = false;
        }

        boolean hasLeaveRequestId;
        boolean approved;
        boolean notPlannerEditDelete;
        String denyOrCancelText;
        Boolean plannerEditDelete;
        String withdrawOrCancelText;
        String headerText;
        // Union of all ten role bits. absenceObj is reloaded here because this path can run
        // without model bits, for example after only the user model changed, when absenceObj is
        // still null.
        if ((dirtyFlags & 0xa0067800000L) != 0L) {
                // read model.absenceObj
                if (model != null) {
                    absenceObj = model.getAbsenceObj();
                }
            // Only planner bits reach this block, so isPlannerEditDelete is read only for
            // planners.
            if ((dirtyFlags & 0x80020800000L) != 0L) {
                    // read absenceObj.isPlannerEditDelete()
                    plannerEditDelete = absenceObj != null ? absenceObj.isPlannerEditDelete() : null;
                    boolean isPlannerEditDelete = ViewDataBinding.safeUnbox(plannerEditDelete);
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    dirtyFlags |= isPlannerEditDelete ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    dirtyFlags |= isPlannerEditDelete ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x80000800000L) != 0L) {
                    notPlannerEditDelete = !isPlannerEditDelete;
                    // For planners the decline text is cancel when the planner may not edit or
                    // delete, and deny when they may.
                    if ((dirtyFlags & 0x800000L) != 0L) {
                        dirtyFlags |= notPlannerEditDelete ? 262144L : 131072L;
                    }
                    if ((dirtyFlags & 0x80000000000L) != 0L) {
                        // When edit/delete is not allowed, 0x1000000000 is set and the accept text
                        // becomes save further down. When it is allowed, 0x800000000 asks for
                        // approved, which picks save or approve.
                        if (notPlannerEditDelete) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if ((dirtyFlags & 0x800000L) != 0L) {
                        // read !absenceObj.isPlannerEditDelete() ? @string/cancel : @string/deny
                        denyOrCancelText = declineBtn.getResources().getString(notPlannerEditDelete ? R.string.cancel : R.string.deny);
                    } else {
                        denyOrCancelText = null;
                    }
                } else {
                    denyOrCancelText = null;
                    notPlannerEditDelete = false;
                }
                // Planner header: alertRejectAbsence when edit/delete is allowed, AcceptOrReject
                // otherwise.
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    // read absenceObj.isPlannerEditDelete() ? @string/alertRejectAbsence : @string/AcceptOrReject
                    headerText = acceptOrRejectHeader.getResources()
                            .getString(isPlannerEditDelete ? R.string.alertRejectAbsence : R.string.AcceptOrReject);
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
                plannerEditDelete = null;
                denyOrCancelText = null;
                notPlannerEditDelete = false;
            }
            // approved is needed by the planner sub-header and pending-bid bits and by the
            // employee pending-bid bit; a null absence counts as not approved.
            if ((dirtyFlags & 0x20006000000L) != 0L) {
                    // read absenceObj.isApproved()
                    approved = absenceObj != null ? absenceObj.isApproved() : false;
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    if (approved) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    dirtyFlags |= approved ? 281474976710656L : 140737488355328L;
                }
            } else {
                approved = false;
            }
            // Only employee bits reach here. A leave request id exists when getLeaveRequestId
            // returns non-null.
            if ((dirtyFlags & 0x41000000L) != 0L) {
                    // read absenceObj.getLeaveRequestId() != null
                    hasLeaveRequestId = (absenceObj != null ? absenceObj.getLeaveRequestId() : null) != null;
                // Without an id, 0x8000 asks for the addAbsence-based header below; with an id,
                // 0x10000 is set and the header becomes submitRequest.
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    if (hasLeaveRequestId) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    dirtyFlags |= hasLeaveRequestId ? 4503599627370496L : 2251799813685248L;
                }
                // Employee decline text: withdraw for an absence that already has a leave request
                // id, cancel for one that does not.
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    // read absenceObj.getLeaveRequestId() != null ? @string/withdraw : @string/cancel
                    withdrawOrCancelText = declineBtn.getResources().getString(hasLeaveRequestId ? R.string.withdraw : R.string.cancel);
                } else {
                    withdrawOrCancelText = null;
                }
            } else {
                hasLeaveRequestId = false;
                withdrawOrCancelText = null;
            }
        } else {
            withdrawOrCancelText = null;
            headerText = null;
            plannerEditDelete = null;
            denyOrCancelText = null;
            notPlannerEditDelete = false;
            approved = false;
            hasLeaveRequestId = false;
        }

        String submitOrWithdrawText;
        // For example, an employee with no leave request id and addAbsence true gets the
        // submitRequest header; with addAbsence false the header is withdraw.
        if ((dirtyFlags & 0x8000L) != 0L) {
                // read absenceObj.addAbsence
                isAddAbsence = ViewDataBinding.safeUnbox(absenceObj != null ? absenceObj.getAddAbsence() : addAbsence);
            if ((dirtyFlags & 0x1400L) != 0L) {
                if (isAddAbsence) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= isAddAbsence ? 1125899906842624L : 562949953421312L;
            }
                // read absenceObj.addAbsence ? @string/submitRequest : @string/withdraw
                submitOrWithdrawText = acceptOrRejectHeader.getResources()
                        .getString(isAddAbsence ? R.string.submitRequest : R.string.withdraw);
        } else {
            submitOrWithdrawText = null;
        }
        String acceptBtnText;
        // For example, a planner allowed to edit or delete sees save on an approved absence and
        // approve on one that is not yet approved.
        if ((dirtyFlags & 0x800000000L) != 0L) {
                if (absenceObj != null) {
                    approved = absenceObj.isApproved();
                }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (approved) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= approved ? 281474976710656L : 140737488355328L;
            }
                // read absenceObj.isApproved() ? @string/save : @string/approve
                Resources resources = accepBtn.getResources();
                int acceptTextId;
                if (approved) {
                    acceptTextId = R.string.save;
                } else {
                    acceptTextId = R.string.approve;
                }
                acceptBtnText = resources.getString(acceptTextId);
        } else {
            acceptBtnText = null;
        }
        // With a leave request id the employee header is always submitRequest. When bit 0x40000000
        // is clear, the planner case, the value is cleared because only employees use it.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (hasLeaveRequestId) {
                submitOrWithdrawText = acceptOrRejectHeader.getResources().getString(R.string.submitRequest);
            }
        } else {
            submitOrWithdrawText = null;
        }
        // Planners who may not edit or delete see save on the accept button. When 0x80000000000 is
        // clear the text is cleared, and the employee path supplies its own.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if (notPlannerEditDelete) {
                acceptBtnText = accepBtn.getResources().getString(R.string.save);
            }
        } else {
            acceptBtnText = null;
        }
        boolean cannotEditDelete;
        // Computed only for add-absence requests. When absenceObj is null it falls back to the
        // value read in the planner block.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
                // read absenceObj.isPlannerEditDelete()
                boolean isPlannerEditDelete = ViewDataBinding.safeUnbox(absenceObj != null ? absenceObj.isPlannerEditDelete() : plannerEditDelete);
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= isPlannerEditDelete ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= isPlannerEditDelete ? 1099511627776L : 549755813888L;
            }
                cannotEditDelete = !isPlannerEditDelete;
        } else {
            cannotEditDelete = false;
        }
        boolean pendingBidHidden;
        // Reached for approved absences on the planner path. It rereads the employee flag and
        // hides the pending bid when the user is not an employee.
        if ((dirtyFlags & 0x100000000L) != 0L) {
                if (userModel != null) {
                    user = userModel.getUser();
                }
                if (user != null) {
                    employee = user.isEmployee();
                }
                updateRegistration(3, employee);
                if (employee != null) {
                    isEmployee = employee.get();
                }
            if ((dirtyFlags & 0x1c08L) != 0L) {
                if (isEmployee) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
                pendingBidHidden = !isEmployee;
        } else {
            pendingBidHidden = false;
        }
        // userDirtyFlags gates the choice between employee and planner results for the header,
        // buttons and pending bid.
        long userDirtyFlags = dirtyFlags & 0x1c08L;
        boolean hideSubHeader;
        if (userDirtyFlags != 0L) {
            // employees get the request texts, planners the approval texts
            if (!isEmployee) {
                // Planners show the deny or cancel text on the decline button; employees keep
                // withdraw or cancel.
                withdrawOrCancelText = denyOrCancelText;
            }
            if (isEmployee) {
                headerText = submitOrWithdrawText;
            }
            // Employees never see the sub-header; planners see it only while the absence is not
            // approved.
            hideSubHeader = isEmployee ? true : approved;
            // Employees always get save on the accept button, whatever was computed above.
            if (isEmployee) {
                acceptBtnText = accepBtn.getResources().getString(R.string.save);
            }
        } else {
            acceptBtnText = null;
            hideSubHeader = false;
            headerText = null;
            withdrawOrCancelText = null;
        }
        // Planners with an absence that is not approved also hide the pending bid.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (!approved) {
                pendingBidHidden = true;
            }
        } else {
            pendingBidHidden = false;
        }
        long modelDirtyFlags = dirtyFlags & 0x1400L;
        // A non-add absence hides the confirm title. An add absence hides it only when planner
        // edit/delete is not allowed.
        boolean hideConfirmTitle = modelDirtyFlags != 0L ? (!isAddAbsence ? true : cannotEditDelete) : false;
        boolean hidePendingBid;
        if (userDirtyFlags != 0L) {
            // Planners use pendingBidHidden; employees hide the pending bid once the absence is
            // approved.
            hidePendingBid = !isEmployee ? pendingBidHidden : approved;
        } else {
            hidePendingBid = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1404L) != 0L) {
            // The same flag hides the container and the divider view18 together.
            CustomViewBindingsKt.setGone(this.absenceUsedContainer, hideAbsenceUsed);
            CustomViewBindingsKt.setGone(this.view18, hideAbsenceUsed);
        }
        if ((dirtyFlags & 0x1480L) != 0L) {
            TextViewBindingAdapter.setText(this.absenceUsedValue, balancePlannedValue);
        }
        if ((dirtyFlags & 0x1440L) != 0L) {
            // View.setAlpha exists from API level 11, hence the check; the enabled state is set
            // regardless.
            if(getBuildSdkInt() >= 11) {
                this.accepBtn.setAlpha(acceptBtnAlpha);
            }
            this.accepBtn.setEnabled(acceptBtnEnabled);
        }
        // Role-dependent texts and visibility are written together whenever the model, user model
        // or employee flag changed.
        if (userDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.accepBtn, acceptBtnText);
            TextViewBindingAdapter.setText(this.acceptOrRejectHeader, headerText);
            CustomViewBindingsKt.setGone(this.acceptOrRejectSubHeader, hideSubHeader);
            TextViewBindingAdapter.setText(this.declineBtn, withdrawOrCancelText);
            CustomViewBindingsKt.setGone(this.pendingBid, hidePendingBid);
        }
        if (modelDirtyFlags != 0L) {
            CustomViewBindingsKt.setGone(this.accepBtn, hideAcceptButton);
            TextViewBindingAdapter.setText(this.acceptOrRejectSubHeader, subHeaderText);
            TextViewBindingAdapter.setText(this.activity2, activityText);
            CustomViewBindingsKt.setInvisible(this.activity2, activityInvisible);
            // The card include receives the absence object, possibly null, and binds it in its own
            // pass at the end.
            this.cardInclude.setData(absenceObj);
            TextViewBindingAdapter.setText(this.commentText, commentValue);
            CustomViewBindingsKt.setGone(this.confirmRegistrationTitleCL, hideConfirmTitle);
            CustomViewBindingsKt.setGone(this.declineBtn, hideDeclineButton);
            TextViewBindingAdapter.setText(this.leaveType2, absenceTypeName);
            this.mboundView23.setModel(model);
            // A null listener removes any earlier back handler.
            this.mboundView2.setOnClickListener(goBackListener);
            // An own absence hides the shift-count container.
            CustomViewBindingsKt.setGone(this.numOfShiftInPeriodContainer, isMyAbsence);
        }
        // Bit 0x1000 is set only by invalidateAll, so the header hide and the decline click
        // callback are applied once per full invalidation, after the header text write above.
        // setModel or setUserModel alone does not reapply them.
        if ((dirtyFlags & 0x1000L) != 0L) {
            CustomViewBindingsKt.setGone(this.acceptOrRejectHeader, true);
            this.declineBtn.setOnClickListener(mCallback8);
        }
        // The comment text is always visible, and its label is hidden for employees.
        if ((dirtyFlags & 0x1808L) != 0L) {
            CustomViewBindingsKt.setGone(this.commentText, false);
            CustomViewBindingsKt.setGone(this.commentTv, isEmployee);
        }
        if ((dirtyFlags & 0x1500L) != 0L) {
            if(getBuildSdkInt() >= 11) {
                this.declineBtn.setAlpha(declineBtnAlpha);
            }
            this.declineBtn.setEnabled(declineBtnEnabled);
        }
        if ((dirtyFlags & 0x1600L) != 0L) {
            TextViewBindingAdapter.setText(this.newAbsenceValue, balanceAbsenceValue);
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
            TextViewBindingAdapter.setText(this.numOfShiftInPeriod, numShiftValue);
        }
        if ((dirtyFlags & 0x1420L) != 0L) {
            // localize applies the title resource id to toolbarTitle; a null id is passed through
            // as is.
            CustomViewBindingsKt.localize(this.toolbarTitle, titleValue, null);
        }
        // Includes run after this binding has pushed its data into them through setData and
        // setModel.
        executeBindingsOn(pendingBidElement);
        executeBindingsOn(cardInclude);
        executeBindingsOn(mboundView23);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        talbebex.android.activities.viewModels.AbsenceRequestDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is not checked; the only callback built here has id 1. withdraw is skipped when
        // there is no model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.withdraw();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.AbsenceRequestDetailsViewModel value;
        /**
         * Returning null for a null model leaves the view with no listener instead of one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.AbsenceRequestDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue; the click is forwarded with the clicked
            // view.
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
