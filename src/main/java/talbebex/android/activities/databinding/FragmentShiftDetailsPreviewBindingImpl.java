/*
 * Connects a shift-details screen to a ShiftDetailsViewModel by keeping the screen's views,
 * buttons and included rows in step with the model's LiveData and Observable values and those of
 * its ShiftDetails. The constructor maps the 24 layout slots, registers the included bindings and
 * schedules a first full bind. Each change notice enters through onFieldChange, which sets one bit
 * in mDirtyFlags. executeBindings then takes those bits, reads only the values whose bits are set
 * and writes them into views and included bindings, which it then runs. Clicks on the offer and
 * action buttons return through _internalCallbackOnClick with source ids 1 and 2, and the back
 * button uses OnClickListenerImpl. Until setModel (or setVariable with id 50) supplies a model,
 * every data-driven value written to the views is null.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.talbebex.time.TalbebexDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.Shift;
import talbebex.android.activities.viewEntities.ShiftDetails;
import talbebex.android.activities.viewModels.ShiftDetailsViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Implements the click-callback listener interface so the two OnClickListener objects built in the
 * constructor report back to _internalCallbackOnClick with their source id.
 */
public class FragmentShiftDetailsPreviewBindingImpl extends FragmentShiftDetailsPreviewBinding implements talbebex.android.activities.generated.callback.OnClickListener.Listener {

    /**
     * Lists, for the 24 binding slots, which layouts are included inside which container slot, so
     * mapBindings can put each included layout's binding object into the listed slot.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound value. Each id maps to a slot from 18 to 23 so
     * mapBindings still finds them and the private constructor can pass them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the slot count passed to mapBindings in the public constructor,
        // and every slot index used below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Container slot 2 holds one included layout, element_loader, placed in slot 17. The three
        // arrays run in parallel: tag name, target slot and layout resource.
        sIncludes.setIncludes(2, 
            new String[] {"element_loader"},
            new int[] {17},
            new int[] {talbebex.android.activities.R.layout.element_loader});
        sIncludes.setIncludes(3, 
            new String[] {"element_bid_swap_approve"},
            new int[] {8},
            new int[] {talbebex.android.activities.R.layout.element_bid_swap_approve});
        // Container slot 4 includes three layouts, with the readonly layout twice. The slot
        // numbers 9, 10 and 16 tell the two readonly instances apart even though their tag names
        // repeat.
        sIncludes.setIncludes(4, 
            new String[] {"element_user_w_department", "element_readonly", "element_readonly"},
            new int[] {9, 10, 16},
            new int[] {talbebex.android.activities.R.layout.element_user_w_department,
                talbebex.android.activities.R.layout.element_readonly,
                talbebex.android.activities.R.layout.element_readonly});
        // Container slot 5 holds five readonly rows in slots 11 to 15, all built from the same
        // layout resource.
        sIncludes.setIncludes(5, 
            new String[] {"element_readonly", "element_readonly", "element_readonly", "element_readonly", "element_readonly"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {talbebex.android.activities.R.layout.element_readonly,
                talbebex.android.activities.R.layout.element_readonly,
                talbebex.android.activities.R.layout.element_readonly,
                talbebex.android.activities.R.layout.element_readonly,
                talbebex.android.activities.R.layout.element_readonly});
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from a different R class than the other ids, so the action bar is located
        // by a resource id defined outside this module's own R.
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 18);
        sViewsWithIds.put(talbebex.android.activities.R.id.toolbar_title, 19);
        sViewsWithIds.put(talbebex.android.activities.R.id.divider, 20);
        sViewsWithIds.put(talbebex.android.activities.R.id.divider2, 21);
        sViewsWithIds.put(talbebex.android.activities.R.id.buttonsCL, 22);
        sViewsWithIds.put(talbebex.android.activities.R.id.separator, 23);
    }
    /**
     * Taken from slot 1 and kept as a field here because executeBindings sets its click listener
     * whenever the model changes.
     */
    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * Comes from slot 17 and is kept as a field of this class, not passed to the superclass. It
     * still receives invalidation, the lifecycle owner and executeBindingsOn like the other
     * included bindings.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding elementLoader;
    /**
     * Source id 1. The initial bind attaches it to the offer button, and a click ends in
     * model.offerShift().
     */
    @Nullable
    public final talbebex.android.activities.generated.callback.OnClickListener mCallback10;
    /**
     * Source id 2. It is attached to shiftActionButton, and a click runs whatever button action
     * the model returns at that moment.
     */
    @Nullable
    public final talbebex.android.activities.generated.callback.OnClickListener mCallback11;
    /**
     * Cached back-button listener. executeBindings creates it once and afterwards only changes the
     * model it forwards to, so a rebind does not allocate a new listener.
     */
    public OnClickListenerImpl mViewModelGoBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and fills an array of 24 entries indexed by the slot
     * numbers from sIncludes and sViewsWithIds. The private constructor then hands those entries
     * out.
     */
    public FragmentShiftDetailsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 27 is the number of observable local slots that onFieldChange handles (ids 0 to 26). The
     * casts must follow the superclass constructor's parameter order, because a wrong index would
     * cast the wrong view and throw ClassCastException at runtime.
     */
    private FragmentShiftDetailsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[13]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[16]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.GridLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (talbebex.android.activities.databinding.ElementBidSwapApproveBinding) bindings[8]
            , (android.view.View) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[14]
            , (talbebex.android.activities.databinding.ElementReadonlyBinding) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (talbebex.android.activities.databinding.ElementUserWDepartmentBinding) bindings[9]
            );
        // Clears the tags on the bound views here and below, since those tags served only to
        // locate the views while mapping.
        this.grid.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.elementLoader = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[17];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[4]).setTag(null);
        this.offer.setTag(null);
        this.pendingBid.setTag(null);
        this.shiftActionButton.setTag(null);
        // Registers each included binding as contained in this one. onFieldChange maps nine of
        // them, all except elementLoader, to the local ids 1, 4, 8, 11, 17, 18, 19, 20 and 26.
        setContainedBinding(this.absence);
        setContainedBinding(this.activity);
        setContainedBinding(this.breakCode);
        setContainedBinding(this.comment);
        setContainedBinding(this.date);
        setContainedBinding(this.elementLoader);
        setContainedBinding(this.pendingBidElement);
        setContainedBinding(this.skill);
        setContainedBinding(this.time);
        setContainedBinding(this.user);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new talbebex.android.activities.generated.callback.OnClickListener(this, 1);
        mCallback11 = new talbebex.android.activities.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. It runs last so that every field executeBindings touches
        // is already assigned.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, only the initial-bind bit 28, which replaces the all-ones starting
     * value of mDirtyFlags. Every main mask in executeBindings contains bit 28, so the next pass
     * recomputes every value and reapplies the fixed headers, icons and listeners. It then
     * invalidates each included binding and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        absence.invalidateAll();
        activity.invalidateAll();
        breakCode.invalidateAll();
        comment.invalidateAll();
        date.invalidateAll();
        elementLoader.invalidateAll();
        pendingBidElement.invalidateAll();
        skill.invalidateAll();
        time.invalidateAll();
        user.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit, or as soon as the first included
     * binding, checked in a fixed order, reports pending work. It returns false only when all ten
     * included bindings are idle too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (absence.hasPendingBindings()) {
            return true;
        }
        if (activity.hasPendingBindings()) {
            return true;
        }
        if (breakCode.hasPendingBindings()) {
            return true;
        }
        if (comment.hasPendingBindings()) {
            return true;
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        if (elementLoader.hasPendingBindings()) {
            return true;
        }
        if (pendingBidElement.hasPendingBindings()) {
            return true;
        }
        if (skill.hasPendingBindings()) {
            return true;
        }
        if (time.hasPendingBindings()) {
            return true;
        }
        if (user.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 50 is the only id this binding accepts, and it is the model. Any other id leaves
     * the binding unchanged and returns false so the caller can tell the variable does not belong
     * here. A value of the wrong type for id 50 throws ClassCastException at the cast.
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
     * Sets bit 27, which every main mask in executeBindings includes. Swapping the model therefore
     * re-reads all model-derived values and moves every observer slot to the new model's objects.
     * Passing null makes the next pass write null values, drops the back-button listener and hands
     * null to elementLoader. notifyPropertyChanged(50) lets observers of this binding see the
     * change.
     */
    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.ShiftDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Hands the owner to all ten included bindings so the LiveData they observe follows the same
     * lifecycle. The LiveData registrations made in executeBindings observe through the owner
     * stored by the superclass.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pendingBidElement.setLifecycleOwner(lifecycleOwner);
        user.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        time.setLifecycleOwner(lifecycleOwner);
        breakCode.setLifecycleOwner(lifecycleOwner);
        activity.setLifecycleOwner(lifecycleOwner);
        skill.setLifecycleOwner(lifecycleOwner);
        absence.setLifecycleOwner(lifecycleOwner);
        comment.setLifecycleOwner(lifecycleOwner);
        elementLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings, or an included-binding slot, and each case casts the object back to the
     * type registered there. An unknown id returns false, which leaves both the flags and the
     * scheduling unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetShiftDetailsLDActivityNameString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAbsence((talbebex.android.activities.databinding.ElementReadonlyBinding) object, fieldId);
            case 2 :
                return onChangeModelGetShiftDetailsLDProfilePicture((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelGetShiftDetailsLDSkillName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBreakCode((talbebex.android.activities.databinding.ElementReadonlyBinding) object, fieldId);
            case 5 :
                return onChangeModelGetShiftDetailsLDBreakCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelGetShiftDetailsLDSkillColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelGetShiftDetailsLDDate((androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime>) object, fieldId);
            case 8 :
                return onChangeUser((talbebex.android.activities.databinding.ElementUserWDepartmentBinding) object, fieldId);
            case 9 :
                return onChangeModelGetShiftDetailsLDComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelGetShiftDetailsLDActivityColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeActivity((talbebex.android.activities.databinding.ElementReadonlyBinding) object, fieldId);
            case 12 :
                return onChangeModelGetShiftDetailsLD((androidx.lifecycle.LiveData<talbebex.android.activities.viewEntities.ShiftDetails>) object, fieldId);
            case 13 :
                return onChangeModelGetOfferButtonGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelGetShiftDetailsLDAbsenceColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelGetShiftDetailsLDProfileColorChip((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelGetShiftDetailsLDAbsenceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePendingBidElement((talbebex.android.activities.databinding.ElementBidSwapApproveBinding) object, fieldId);
            case 18 :
                return onChangeSkill((talbebex.android.activities.databinding.ElementReadonlyBinding) object, fieldId);
            case 19 :
                return onChangeTime((talbebex.android.activities.databinding.ElementReadonlyBinding) object, fieldId);
            case 20 :
                return onChangeComment((talbebex.android.activities.databinding.ElementReadonlyBinding) object, fieldId);
            case 21 :
                return onChangeModelGetWithdrawButtonDisabledAwaitsApprovalLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeModelGetButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeModelGetShiftDetailsLDEmployeeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeModelGetButtonGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeModelGetShiftDetailsLDActivityName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeDate((talbebex.android.activities.databinding.ElementReadonlyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. A fieldId of 0 means the whole observed object
     * changed, so the handler sets dirty bit 1 << localFieldId (slot 0 gives 0x1, slot 12 gives
     * 0x1000) and returns true so a rebind is scheduled. Any other fieldId is ignored.
     */
    private boolean onChangeModelGetShiftDetailsLDActivityNameString(androidx.lifecycle.LiveData<java.lang.String> ModelGetShiftDetailsLDActivityNameString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included-binding handlers record their own bit in the same way, and the included binding
     * applies its content itself when executeBindingsOn runs at the end of executeBindings.
     */
    private boolean onChangeAbsence(talbebex.android.activities.databinding.ElementReadonlyBinding Absence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDProfilePicture(androidx.lifecycle.LiveData<java.lang.String> ModelGetShiftDetailsLDProfilePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDSkillName(androidx.lifecycle.LiveData<java.lang.String> ModelGetShiftDetailsLDSkillName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreakCode(talbebex.android.activities.databinding.ElementReadonlyBinding BreakCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDBreakCode(androidx.lifecycle.LiveData<java.lang.String> ModelGetShiftDetailsLDBreakCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDSkillColor(androidx.lifecycle.LiveData<java.lang.String> ModelGetShiftDetailsLDSkillColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDDate(androidx.lifecycle.LiveData<com.talbebex.time.TalbebexDateTime> ModelGetShiftDetailsLDDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(talbebex.android.activities.databinding.ElementUserWDepartmentBinding User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDComment(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGetShiftDetailsLDComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDActivityColor(androidx.lifecycle.LiveData<java.lang.String> ModelGetShiftDetailsLDActivityColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivity(talbebex.android.activities.databinding.ElementReadonlyBinding Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the ShiftDetails LiveData itself. Its bit 0x1000 belongs to every mask guarding a
     * ShiftDetails read in the first part of executeBindings, so a new ShiftDetails refreshes all
     * of those values.
     */
    private boolean onChangeModelGetShiftDetailsLD(androidx.lifecycle.LiveData<talbebex.android.activities.viewEntities.ShiftDetails> ModelGetShiftDetailsLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This value is an ObservableBoolean rather than LiveData, so executeBindings registers it
     * with updateRegistration instead of updateLiveDataRegistration. The handling here is the
     * same.
     */
    private boolean onChangeModelGetOfferButtonGone(androidx.databinding.ObservableBoolean ModelGetOfferButtonGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDAbsenceColor(androidx.lifecycle.LiveData<java.lang.String> ModelGetShiftDetailsLDAbsenceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDProfileColorChip(androidx.lifecycle.LiveData<java.lang.String> ModelGetShiftDetailsLDProfileColorChip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDAbsenceName(androidx.lifecycle.LiveData<java.lang.String> ModelGetShiftDetailsLDAbsenceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePendingBidElement(talbebex.android.activities.databinding.ElementBidSwapApproveBinding PendingBidElement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkill(talbebex.android.activities.databinding.ElementReadonlyBinding Skill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(talbebex.android.activities.databinding.ElementReadonlyBinding Time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment(talbebex.android.activities.databinding.ElementReadonlyBinding Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 controls both the enabled state and the text of shiftActionButton, through the masks
     * 0x18200000 and 0x18600000 in executeBindings.
     */
    private boolean onChangeModelGetWithdrawButtonDisabledAwaitsApprovalLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelGetWithdrawButtonDisabledAwaitsApprovalLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetButtonText(androidx.databinding.ObservableField<java.lang.String> ModelGetButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDEmployeeName(androidx.lifecycle.LiveData<java.lang.String> ModelGetShiftDetailsLDEmployeeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetButtonGone(androidx.databinding.ObservableBoolean ModelGetButtonGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetShiftDetailsLDActivityName(androidx.lifecycle.LiveData<java.lang.String> ModelGetShiftDetailsLDActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(talbebex.android.activities.databinding.ElementReadonlyBinding Date, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the pending flags and clears them under the lock. Changes that arrive while
     * this runs then set fresh bits and cause another pass instead of being lost. Each block below
     * runs only when its mask shares a bit with the copy, and each mask combines the value's own
     * bit with bit 27 (model) and bit 28 (initial bind).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftDetailsViewModel model = mModel;
        LiveData<ShiftDetails> modelGetShiftDetailsLD = null;
        ShiftDetails shiftDetails = null;
        LiveData<String> shiftDetailsAbsenceName = null;
        OnClickListenerImpl modelGoBackListener = null;
        boolean isWorkedHours = false;
        boolean withdrawButtonDisabledAwaitsApproval = false;
        boolean shiftActionButtonEnabled = false;
        boolean offerButtonGone = false;
        boolean buttonGone = false;
        boolean commentIsNull = false;
        boolean absenceNameIsNull = false;
        Boolean isAvailable = null;
        String departmentName = null;
        String timeSpan = null;
        String profilePictureValue = null;
        String skillNameValue = null;
        String breakCodeValue = null;
        String skillColorValue = null;
        TalbebexDateTime dateValue = null;
        String commentValue = null;
        String activityColorValue = null;
        String absenceColorValue = null;
        String profileColorChipValue = null;
        String absenceNameValue = null;
        String employeeNameValue = null;
        String activityNameValue = null;

        // Mask 0x1be1f6ed is the union of every model-value bit together with bits 27 and 28, and
        // it leaves out the included-binding bits. A change that only comes from an included row
        // therefore skips all model reads.
        if ((dirtyFlags & 0x1be1f6edL) != 0) {
            // Runs on bits 0, 12, 16, 27 and 28, meaning anything that can change what the absence
            // row shows. workedHours comes from a plain getter on the model's Shift, not from an
            // observable, so it is re-read only then. A null shift or a null flag unboxes to
            // false.
            if ((dirtyFlags & 0x18011001L) != 0) {
                // read model.shift
                Shift modelGetShift = null;
                if (model != null) {
                    modelGetShift = model.getShift();
                }
                // read safeUnbox(model.shift.workedHours)
                isWorkedHours = ViewDataBinding.safeUnbox(modelGetShift != null ? modelGetShift.isWorkedHours() : null);
                // Stores the outcome only in the local copy, as bit 30 for true and bit 29 for
                // false. Later blocks use it to read only the source the absence row needs.
                if (isWorkedHours) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // The back listener depends only on the model, so it is refreshed on a model change or
            // the initial bind. With a null model the local variable stays null and the back
            // button loses its listener.
            if ((dirtyFlags & 0x18000000L) != 0 && model != null) {
                if (mViewModelGoBackAndroidViewViewOnClickListener == null) {
                    mViewModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance, which now forwards to the current
                // model.
                modelGoBackListener = mViewModelGoBackAndroidViewViewOnClickListener.setValue(model);
            }
            // Runs when the ShiftDetails LiveData, any of its property bits, the model or the
            // initial bind is dirty.
            if ((dirtyFlags & 0x1a81d6ecL) != 0) {
                // read model.getShiftDetailsLD()
                if (model != null) {
                    modelGetShiftDetailsLD = model.getShiftDetailsLD();
                }
                // Moves the observer in slot 12 to the current ShiftDetails LiveData, or to none
                // when it is null. A LiveData from a new model is then watched, and the old one
                // stops triggering rebinds.
                updateLiveDataRegistration(12, modelGetShiftDetailsLD);
                if (modelGetShiftDetailsLD != null) {
                    shiftDetails = modelGetShiftDetailsLD.getValue();
                }
                // departmentName, timeSpan and isAvailable come from plain getters, so they
                // refresh only when the ShiftDetails object itself changes (bit 12), the model
                // changes or the initial bind runs. isAvailable stays null when ShiftDetails is
                // null.
                if ((dirtyFlags & 0x18001000L) != 0 && shiftDetails != null) {
                    departmentName = shiftDetails.getDepartmentName();
                    timeSpan = shiftDetails.getTimeSpan();
                    isAvailable = shiftDetails.isAvailable();
                }
                // Each property block has the same shape: its mask is bits 27, 28 and 12 plus the
                // property's own bit, it re-registers the property's LiveData in its slot and
                // reads the current value, and the value stays null when ShiftDetails or the
                // LiveData is null. For example, a new skill name on slot 3 sets 0x8, which
                // matches 0x18001008 and no output mask other than the skill row's value.
                if ((dirtyFlags & 0x18001004L) != 0) {
                    LiveData<String> shiftDetailsProfilePicture = shiftDetails != null ? shiftDetails.getProfilePicture() : null;
                    updateLiveDataRegistration(2, shiftDetailsProfilePicture);
                    if (shiftDetailsProfilePicture != null) {
                        profilePictureValue = shiftDetailsProfilePicture.getValue();
                    }
                }
                if ((dirtyFlags & 0x18001008L) != 0) {
                    LiveData<String> shiftDetailsSkillName = shiftDetails != null ? shiftDetails.getSkillName() : null;
                    updateLiveDataRegistration(3, shiftDetailsSkillName);
                    if (shiftDetailsSkillName != null) {
                        skillNameValue = shiftDetailsSkillName.getValue();
                    }
                }
                if ((dirtyFlags & 0x18001020L) != 0) {
                    LiveData<String> shiftDetailsBreakCode = shiftDetails != null ? shiftDetails.getBreakCode() : null;
                    updateLiveDataRegistration(5, shiftDetailsBreakCode);
                    if (shiftDetailsBreakCode != null) {
                        breakCodeValue = shiftDetailsBreakCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x18001040L) != 0) {
                    LiveData<String> shiftDetailsSkillColor = shiftDetails != null ? shiftDetails.getSkillColor() : null;
                    updateLiveDataRegistration(6, shiftDetailsSkillColor);
                    if (shiftDetailsSkillColor != null) {
                        skillColorValue = shiftDetailsSkillColor.getValue();
                    }
                }
                if ((dirtyFlags & 0x18001080L) != 0) {
                    LiveData<TalbebexDateTime> shiftDetailsDate = shiftDetails != null ? shiftDetails.getDate() : null;
                    updateLiveDataRegistration(7, shiftDetailsDate);
                    if (shiftDetailsDate != null) {
                        dateValue = shiftDetailsDate.getValue();
                    }
                }
                if ((dirtyFlags & 0x18001200L) != 0) {
                    // The comment LiveData registers in slot 9, and its value is cast to String
                    // when read.
                    LiveData shiftDetailsComment = shiftDetails != null ? shiftDetails.getComment() : null;
                    updateLiveDataRegistration(9, shiftDetailsComment);
                    if (shiftDetailsComment != null) {
                        commentValue = (String) shiftDetailsComment.getValue();
                    }
                    // A null comment sets bit 32 and a non-null one sets bit 31. Only bit 31 lets
                    // the later emptiness check measure the string.
                    commentIsNull = commentValue == null;
                    if (commentIsNull) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x18001400L) != 0) {
                    LiveData<String> shiftDetailsActivityColor = shiftDetails != null ? shiftDetails.getActivityColor() : null;
                    updateLiveDataRegistration(10, shiftDetailsActivityColor);
                    if (shiftDetailsActivityColor != null) {
                        activityColorValue = shiftDetailsActivityColor.getValue();
                    }
                }
                // The absence icon colour refreshes on bit 14 as well as on ShiftDetails, model or
                // initial-bind changes.
                if ((dirtyFlags & 0x18005000L) != 0) {
                    LiveData<String> shiftDetailsAbsenceColor = shiftDetails != null ? shiftDetails.getAbsenceColor() : null;
                    updateLiveDataRegistration(14, shiftDetailsAbsenceColor);
                    if (shiftDetailsAbsenceColor != null) {
                        absenceColorValue = shiftDetailsAbsenceColor.getValue();
                    }
                }
                if ((dirtyFlags & 0x18009000L) != 0) {
                    LiveData<String> shiftDetailsProfileColorChip = shiftDetails != null ? shiftDetails.getProfileColorChip() : null;
                    updateLiveDataRegistration(15, shiftDetailsProfileColorChip);
                    if (shiftDetailsProfileColorChip != null) {
                        profileColorChipValue = shiftDetailsProfileColorChip.getValue();
                    }
                }
                // This LiveData is kept in a variable declared outside the block because the
                // second pass below falls back to it when ShiftDetails is null.
                if ((dirtyFlags & 0x18011000L) != 0) {
                    if (shiftDetails != null) {
                        shiftDetailsAbsenceName = shiftDetails.getAbsenceName();
                    }
                    updateLiveDataRegistration(16, shiftDetailsAbsenceName);
                    if (shiftDetailsAbsenceName != null) {
                        absenceNameValue = shiftDetailsAbsenceName.getValue();
                    }
                    // A null name sets bit 36 and a non-null one sets bit 35. Only bit 35 later
                    // leads to a length check.
                    absenceNameIsNull = absenceNameValue == null;
                    if (absenceNameIsNull) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x18801000L) != 0) {
                    LiveData<String> shiftDetailsEmployeeName = shiftDetails != null ? shiftDetails.getEmployeeName() : null;
                    updateLiveDataRegistration(23, shiftDetailsEmployeeName);
                    if (shiftDetailsEmployeeName != null) {
                        employeeNameValue = shiftDetailsEmployeeName.getValue();
                    }
                }
                // Slot 25 (activityName) feeds the activity row and is separate from slot 0
                // (activityNameString), which feeds the absence row when workedHours is false.
                if ((dirtyFlags & 0x1a001000L) != 0) {
                    LiveData<String> shiftDetailsActivityName = shiftDetails != null ? shiftDetails.getActivityName() : null;
                    updateLiveDataRegistration(25, shiftDetailsActivityName);
                    if (shiftDetailsActivityName != null) {
                        activityNameValue = shiftDetailsActivityName.getValue();
                    }
                }
            }
            // The offer button's visibility comes from an ObservableBoolean on the model. A
            // missing model or field leaves it false, so the button is shown.
            if ((dirtyFlags & 0x18002000L) != 0) {
                // read model.getOfferButtonGone()
                ObservableBoolean modelGetOfferButtonGone = model != null ? model.getOfferButtonGone() : null;
                updateRegistration(13, modelGetOfferButtonGone);
                if (modelGetOfferButtonGone != null) {
                    offerButtonGone = modelGetOfferButtonGone.get();
                }
            }
            // Both bit 21 and bit 22 lead here, because even a text-only change needs to know
            // whether the awaiting-approval state overrides the text.
            if ((dirtyFlags & 0x18600000L) != 0) {
                // read model.getWithdrawButtonDisabledAwaitsApprovalLD()
                LiveData<Boolean> modelGetWithdrawButtonDisabledAwaitsApprovalLD = model != null ? model.getWithdrawButtonDisabledAwaitsApprovalLD() : null;
                updateLiveDataRegistration(21, modelGetWithdrawButtonDisabledAwaitsApprovalLD);
                withdrawButtonDisabledAwaitsApproval = ViewDataBinding.safeUnbox(modelGetWithdrawButtonDisabledAwaitsApprovalLD != null
                        ? modelGetWithdrawButtonDisabledAwaitsApprovalLD.getValue() : null);
                // Awaiting approval sets bit 34, and otherwise bit 33 is set. Only bit 33 allows
                // the model's own button text to be read further down.
                if (withdrawButtonDisabledAwaitsApproval) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
                // The enabled state is the negation of awaiting approval, so awaiting true
                // disables the button. The mask leaves out bit 22, so a text-only change does not
                // touch the enabled state.
                if ((dirtyFlags & 0x18200000L) != 0) {
                    shiftActionButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!withdrawButtonDisabledAwaitsApproval));
                }
            }
            // The action button's visibility comes from another ObservableBoolean, which defaults
            // to false (shown) when the model or the field is missing.
            if ((dirtyFlags & 0x19000000L) != 0) {
                // read model.getButtonGone()
                ObservableBoolean modelGetButtonGone = model != null ? model.getButtonGone() : null;
                updateRegistration(24, modelGetButtonGone);
                if (modelGetButtonGone != null) {
                    buttonGone = modelGetButtonGone.get();
                }
            }
        }
        // a non-null comment is still hidden when it is empty
        boolean commentIsEmpty = (dirtyFlags & 0x80000000L) != 0 && (commentValue != null ? commentValue.length() : 0) == 0;
        // These values are read only on one branch of the earlier decisions, so they start empty
        // here.
        String activityNameStringValue = null;
        boolean absenceNameIsEmpty = false;
        // Runs when the first block set bit 29, 30 or 35, that is, after a workedHours decision or
        // after finding a non-null absence name. It re-reads ShiftDetails from slot 12. With a
        // null model it reuses the LiveData found earlier, which is then null as well.
        if ((dirtyFlags & 0x860000000L) != 0) {
            LiveData<ShiftDetails> shiftDetailsLD = model != null ? model.getShiftDetailsLD() : modelGetShiftDetailsLD;
            updateLiveDataRegistration(12, shiftDetailsLD);
            if (shiftDetailsLD != null) {
                shiftDetails = shiftDetailsLD.getValue();
            }
            // activityNameString is read only when workedHours is false, because that is the only
            // case where the absence row displays it.
            if ((dirtyFlags & 0x20000000L) != 0) {
                LiveData<String> shiftDetailsActivityNameString = shiftDetails != null ? shiftDetails.getActivityNameString() : null;
                updateLiveDataRegistration(0, shiftDetailsActivityNameString);
                if (shiftDetailsActivityNameString != null) {
                    activityNameStringValue = shiftDetailsActivityNameString.getValue();
                }
            }
            // The absence name is needed when workedHours is true, to display it, or when it was
            // found non-null, to test it for emptiness. When ShiftDetails is null, the LiveData
            // captured in the first block is reused.
            if ((dirtyFlags & 0x840000000L) != 0) {
                LiveData<String> absenceName = shiftDetails != null ? shiftDetails.getAbsenceName() : shiftDetailsAbsenceName;
                updateLiveDataRegistration(16, absenceName);
                if (absenceName != null) {
                    absenceNameValue = absenceName.getValue();
                }
                // Applies only to a non-null name. A length below 1 marks an empty string, so ""
                // hides the row just as null does.
                if ((dirtyFlags & 0x800000000L) != 0) {
                    absenceNameIsEmpty = (absenceNameValue != null ? absenceNameValue.length() : 0) < 1;
                }
            }
        }
        String buttonText = null;
        // The model's own button text is read only when the button is not awaiting approval (bit
        // 33). When it is awaiting, the fixed string chosen below is used instead.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read model.getButtonText()
            ObservableField<String> modelGetButtonText = model != null ? model.getButtonText() : null;
            updateRegistration(22, modelGetButtonText);
            if (modelGetButtonText != null) {
                buttonText = modelGetButtonText.get();
            }
        }
        String absenceValue = null;
        // For example, workedHours true with an absence name of "Sick" shows "Sick". workedHours
        // false shows activityNameString, which stays null unless bit 29 was set in this pass.
        if ((dirtyFlags & 0x18011001L) != 0) {
            absenceValue = isWorkedHours ? absenceNameValue : activityNameStringValue;
        }
        boolean commentGone = false;
        if ((dirtyFlags & 0x18001200L) != 0) {
            // For example, a null comment or "" hides the comment row, while any non-empty text
            // shows it.
            commentGone = commentIsNull || commentIsEmpty;
        }
        // When the button is awaiting approval, a fixed string resource replaces the text. When
        // this mask does not match, buttonText is set to null, but setText further down is skipped
        // under the same mask, so the button keeps its current text.
        if ((dirtyFlags & 0x18600000L) != 0) {
            if (withdrawButtonDisabledAwaitsApproval) {
                buttonText = shiftActionButton.getResources().getString(R.string.awaitingApproval);
            }
        } else {
            buttonText = null;
        }
        boolean absenceGone = false;
        if ((dirtyFlags & 0x18011000L) != 0) {
            // Uses the same rule as the comment row: a null or empty absence name hides the row.
            absenceGone = absenceNameIsNull || absenceNameIsEmpty;
        }

        // Visibility is set on the included row's root view, not on a view inside it.
        if ((dirtyFlags & 0x18011000L) != 0) {
            CustomViewBindingsKt.setGone(this.absence.getRoot(), absenceGone);
        }
        // Runs only on the initial bind. The headers, icons, both click callbacks, the hidden
        // pendingBid and the bid flag on the pending-bid element are applied once per
        // invalidateAll and are not touched by later data changes.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.absence.setHeader(getRoot().getResources().getString(R.string.absence));
            this.absence.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_black));
            this.activity.setHeader(getRoot().getResources().getString(R.string.activity));
            this.activity.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.circle_black));
            this.breakCode.setHeader(getRoot().getResources().getString(R.string.breakCode));
            this.comment.setHeader(getRoot().getResources().getString(R.string.comment));
            this.date.setHeader(getRoot().getResources().getString(R.string.date));
            this.offer.setOnClickListener(mCallback10);
            // This is the only place this binding sets pendingBid's visibility, and it hides it on
            // every initial bind.
            CustomViewBindingsKt.setGone(this.pendingBid, true);
            this.pendingBidElement.setIsBid(Boolean.TRUE);
            this.shiftActionButton.setOnClickListener(mCallback11);
            this.skill.setHeader(getRoot().getResources().getString(R.string.skill));
            this.skill.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.triangle));
            this.time.setHeader(getRoot().getResources().getString(R.string.time));
        }
        // Each row setter below runs only under the mask of the value it writes, so rows whose
        // values did not change are left alone.
        if ((dirtyFlags & 0x18005000L) != 0) {
            this.absence.setIconColor(absenceColorValue);
        }
        if ((dirtyFlags & 0x18011001L) != 0) {
            this.absence.setValue(absenceValue);
        }
        if ((dirtyFlags & 0x18001400L) != 0) {
            this.activity.setIconColor(activityColorValue);
        }
        if ((dirtyFlags & 0x1a001000L) != 0) {
            this.activity.setValue(activityNameValue);
        }
        if ((dirtyFlags & 0x18001020L) != 0) {
            this.breakCode.setValue(breakCodeValue);
        }
        if ((dirtyFlags & 0x18001200L) != 0) {
            CustomViewBindingsKt.setGone(this.comment.getRoot(), commentGone);
            this.comment.setValue(commentValue);
        }
        if ((dirtyFlags & 0x18001080L) != 0) {
            this.date.setValue(dateValue);
        }
        // The back listener and the loader's model follow only the model and the initial bind. A
        // null model clears both.
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.backButton.setOnClickListener(modelGoBackListener);
            this.elementLoader.setModel(model);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            CustomViewBindingsKt.setGone(this.offer, offerButtonGone);
        }
        // This mask leaves out bit 22, so a text change does not reapply the enabled state.
        if ((dirtyFlags & 0x18200000L) != 0) {
            this.shiftActionButton.setEnabled(shiftActionButtonEnabled);
        }
        if ((dirtyFlags & 0x18600000L) != 0) {
            // Writes whichever text was chosen above: the awaiting-approval string, or the model's
            // text otherwise.
            TextViewBindingAdapter.setText(this.shiftActionButton, buttonText);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            CustomViewBindingsKt.setGone(this.shiftActionButton, buttonGone);
        }
        if ((dirtyFlags & 0x18001040L) != 0) {
            this.skill.setIconColor(skillColorValue);
        }
        if ((dirtyFlags & 0x18001008L) != 0) {
            this.skill.setValue(skillNameValue);
        }
        // These three setters use the plain getters read earlier, so they share the
        // ShiftDetails-level mask and not any single property bit.
        if ((dirtyFlags & 0x18001000L) != 0) {
            this.time.setValue(timeSpan);
            this.user.setDepartment(departmentName);
            this.user.setIsAvailable(isAvailable);
        }
        if ((dirtyFlags & 0x18009000L) != 0) {
            this.user.setColorChip(profileColorChipValue);
        }
        if ((dirtyFlags & 0x18801000L) != 0) {
            this.user.setEmployeeName(employeeNameValue);
        }
        if ((dirtyFlags & 0x18001004L) != 0) {
            this.user.setProfilePicture(profilePictureValue);
        }
        // The included bindings received new values above. Running them now applies those values
        // in the same pass instead of leaving them to their own scheduled rebind.
        executeBindingsOn(absence);
        executeBindingsOn(activity);
        executeBindingsOn(breakCode);
        executeBindingsOn(comment);
        executeBindingsOn(date);
        executeBindingsOn(skill);
        executeBindingsOn(time);
        executeBindingsOn(pendingBidElement);
        executeBindingsOn(user);
        executeBindingsOn(elementLoader);
    }
    /**
     * The model is read from mModel at click time, so after setModel a click reaches the new model
     * without rebinding the listeners. Without a model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                talbebex.android.activities.viewModels.ShiftDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source id 1 belongs to the offer button.
                    model.offerShift();
                }
                break;
            }
            case 2: {
                // model
                talbebex.android.activities.viewModels.ShiftDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getButtonAction()
                Function0<Unit> modelGetButtonAction = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The model decides which action this button runs. A null action means the
                    // click has no effect.
                    modelGetButtonAction = model.getButtonAction();


                    if (modelGetButtonAction != null) {
                        modelGetButtonAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getShiftDetailsLD().activityNameString
        flag 1 (0x2L): included binding
        flag 2 (0x4L): model.getShiftDetailsLD().profilePicture
        flag 3 (0x8L): model.getShiftDetailsLD().skillName
        flag 4 (0x10L): included binding
        flag 5 (0x20L): model.getShiftDetailsLD().breakCode
        flag 6 (0x40L): model.getShiftDetailsLD().skillColor
        flag 7 (0x80L): model.getShiftDetailsLD().date
        flag 8 (0x100L): user
        flag 9 (0x200L): model.getShiftDetailsLD().comment
        flag 10 (0x400L): model.getShiftDetailsLD().activityColor
        flag 11 (0x800L): included binding
        flag 12 (0x1000L): model.getShiftDetailsLD()
        flag 13 (0x2000L): model.getOfferButtonGone()
        flag 14 (0x4000L): model.getShiftDetailsLD().absenceColor
        flag 15 (0x8000L): model.getShiftDetailsLD().profileColorChip
        flag 16 (0x10000L): model.getShiftDetailsLD().absenceName
        flag 17 (0x20000L): pendingBidElement
        flag 18 (0x40000L): included binding
        flag 19 (0x80000L): included binding
        flag 20 (0x100000L): included binding
        flag 21 (0x200000L): model.getWithdrawButtonDisabledAwaitsApprovalLD()
        flag 22 (0x400000L): model.getButtonText()
        flag 23 (0x800000L): model.getShiftDetailsLD().employeeName
        flag 24 (0x1000000L): model.getButtonGone()
        flag 25 (0x2000000L): model.getShiftDetailsLD().activityName
        flag 26 (0x4000000L): included binding
        flag 27 (0x8000000L): model
        flag 28 (0x10000000L): initial bind
        flag 29 (0x20000000L): model.shift.workedHours is false
        flag 30 (0x40000000L): model.shift.workedHours is true
        flag 31 (0x80000000L): comment value is not null
        flag 32 (0x100000000L): comment value is null
        flag 33 (0x200000000L): withdraw button not awaiting approval
        flag 34 (0x400000000L): withdraw button awaiting approval
        flag 35 (0x800000000L): absenceName value is not null
        flag 36 (0x1000000000L): absenceName value is null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model that back clicks are forwarded to. setValue replaces it each time the model is
         * rebound.
         */
        public ShiftDetailsViewModel value;

        @Override
        public void onClick(View view) {
            // Passes the clicked view on to the model's goBack.
            this.value.goBack(view);
        }

        /**
         * Returning null for a null model leaves the caller with no listener instead of one that
         * forwards to nothing. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(ShiftDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
