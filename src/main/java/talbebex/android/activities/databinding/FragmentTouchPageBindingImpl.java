/*
 * Binds a touch (check-in and check-out) screen's views to a TouchViewModel and to a TouchState
 * that supplies its values as LiveData, and sends the screen's clicks back to view-model methods.
 * setViewModel, setState or a new LiveData value sets bits in two 64-bit dirty words and asks for
 * a rebind. executeBindings snapshots and clears those words, reads only the LiveData whose bits
 * are set, derives text, visibility, alpha and enabled values, and writes only to views whose
 * inputs changed. While it runs it ORs extra branch bits into its local copy, so a later step
 * fetches a second value only when an earlier condition needs it. The included loader binding gets
 * the view model, lifecycle owner, invalidation and execution passes.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import talbebex.android.activities.entities.BreakCode;
import talbebex.android.activities.entities.ShiftActivity;
import talbebex.android.activities.entities.response.TouchCheckInOutResponse;
import talbebex.android.activities.generated.callback.OnCheckedChangeListener;
import talbebex.android.activities.generated.callback.OnClickListener;
import talbebex.android.activities.viewEntities.ShiftWithDate;
import talbebex.android.activities.viewModels.TouchViewModel;
import talbebex.android.activities.viewModels.states.TouchState;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Implements both listener interfaces so that each callback object built in the constructor with
 * this binding and a numeric source id can reach _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged, where the id picks the action.
 */
public class FragmentTouchPageBindingImpl extends FragmentTouchPageBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * Describes layouts included by the root. Slot 0 (the root view) holds one element_loader
     * include, whose binding sits in slot 52. The 68 matches the slot count passed to mapBindings,
     * so every slot index used below must stay under 68.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 53 to 67, so views that carry no binding expression can
     * still be found in the tree by mapBindings and passed to the base constructor as typed
     * fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader"},
            new int[] {52},
            new int[] {talbebex.android.activities.R.layout.element_loader});
        sViewsWithIds = new SparseIntArray();
        // Each slot here is cast to a fixed view class in the private constructor, so moving one
        // of these ids to a view of another class fails there with a ClassCastException.
        sViewsWithIds.put(talbebex.android.activities.R.id.appBarLayout2, 53);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 54);
        sViewsWithIds.put(talbebex.android.activities.R.id.toolbar_title, 55);
        sViewsWithIds.put(talbebex.android.activities.R.id.nextShifts, 56);
        sViewsWithIds.put(2131362343, 57);
        sViewsWithIds.put(talbebex.android.activities.R.id.constraints, 58);
        sViewsWithIds.put(talbebex.android.activities.R.id.textView14, 59);
        sViewsWithIds.put(talbebex.android.activities.R.id.imageView25, 60);
        sViewsWithIds.put(talbebex.android.activities.R.id.constraintLayout9, 61);
        sViewsWithIds.put(talbebex.android.activities.R.id.textView15, 62);
        sViewsWithIds.put(talbebex.android.activities.R.id.checkInCl, 63);
        sViewsWithIds.put(talbebex.android.activities.R.id.imageView17, 64);
        sViewsWithIds.put(talbebex.android.activities.R.id.view6, 65);
        sViewsWithIds.put(talbebex.android.activities.R.id.buttonsCL, 66);
        sViewsWithIds.put(talbebex.android.activities.R.id.constraintLayout15, 67);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView12;
    /**
     * Clicking this text runs the view model's goToMyShifts. The mboundView12 layout above is
     * hidden whenever the state's has-shift value is true, and the shift card is shown in its
     * place.
     */
    @NonNull
    public final TextView mboundView13;
    /**
     * mboundView14 and mboundView16 toggle in opposite directions on touch state code 8. At 8 this
     * layout shows and the scroll view below is gone; at any other code, including a null code
     * read as 0, the reverse holds.
     */
    @NonNull
    public final ConstraintLayout mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final ScrollView mboundView16;
    /**
     * mboundView48 stays visible only while an approval is pending, not yet answered, and both the
     * start time and the end time are non-empty. See hideApprovalView in executeBindings for the
     * full chain.
     */
    @NonNull
    public final View mboundView48;
    /**
     * mboundView49 carries callback 4, the plain confirm click. It is hidden when the state's
     * show-confirmation-switcher value is false or null.
     */
    @NonNull
    public final LinearLayout mboundView49;
    // callbacks
    @Nullable
    public final OnCheckedChangeListener mCallback5;
    /**
     * Callbacks 1 to 5 are created once with fixed source ids. They read mViewModel only when
     * clicked, so they stay correct after setViewModel and are attached only on a full
     * invalidation.
     */
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Holders for the view-model click handlers. Each is created the first time a non-null view
     * model is bound and then reused, and setValue repoints it at the current view model on every
     * rebind of bit 20.
     */
    public OnClickListenerImpl goToMyShiftsListener;
    public OnClickListenerImpl1 openCommentListener;
    public OnClickListenerImpl2 addBreakCodeListener;
    public OnClickListenerImpl3 goBackListener;
    public OnClickListenerImpl4 openShiftDetailsListener;

    /**
     * Walks the root view tree once through mapBindings and collects the bound views into a
     * 68-slot array indexed by binding slot. It then hands that array to the private constructor,
     * which casts each slot to its field type.
     */
    public FragmentTouchPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentTouchPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots the base class tracks, one for each local field
        // id 0 to 19 that onFieldChange handles. The casts that follow must match the base
        // constructor's parameter order exactly, or views land in the wrong fields.
        super(bindingComponent, root, 20
            , (Toolbar) bindings[54]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (Button) bindings[26]
            , (Button) bindings[25]
            , (AppBarLayout) bindings[53]
            , (ImageView) bindings[1]
            , (Button) bindings[18]
            , (Button) bindings[36]
            , (Button) bindings[47]
            , (ConstraintLayout) bindings[66]
            , (ConstraintLayout) bindings[63]
            , (SwitchCompat) bindings[50]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[67]
            , (ConstraintLayout) bindings[61]
            , (ConstraintLayout) bindings[58]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[57]
            , (ImageView) bindings[64]
            , (ImageView) bindings[23]
            , (ImageView) bindings[35]
            , (ImageView) bindings[43]
            , (ImageView) bindings[46]
            , (ImageView) bindings[20]
            , (ImageView) bindings[60]
            , (ImageView) bindings[21]
            , (ElementLoaderBinding) bindings[52]
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[56]
            , (Space) bindings[31]
            , (TextView) bindings[51]
            , (TextView) bindings[32]
            , (TextView) bindings[59]
            , (TextView) bindings[62]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[34]
            , (TextView) bindings[30]
            , (TextView) bindings[19]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[42]
            , (TextView) bindings[44]
            , (TextView) bindings[28]
            , (TextView) bindings[5]
            , (TextView) bindings[55]
            , (View) bindings[40]
            , (View) bindings[41]
            , (View) bindings[45]
            , (View) bindings[65]
            , (View) bindings[22]
            , (View) bindings[33]
            , (View) bindings[39]
            );
        // Clears the tag on each bound view once the lookup is done, so no view keeps the marker
        // mapBindings used to find it.
        this.activity.setTag(null);
        this.activityConstraint.setTag(null);
        this.activityIcon.setTag(null);
        this.addActivityBtn.setTag(null);
        this.addBreakBtn.setTag(null);
        this.backButton.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.checkbox.setTag(null);
        this.comment.setTag(null);
        this.constraintLayout10.setTag(null);
        this.constraintLayout14.setTag(null);
        this.day.setTag(null);
        this.dayName.setTag(null);
        this.department.setTag(null);
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.imageView21.setTag(null);
        this.imageView22.setTag(null);
        this.imageView24.setTag(null);
        this.imageView28.setTag(null);
        // Registers include4 as a contained binding, so its rebind requests and pending state are
        // tied to this binding instead of running on their own.
        setContainedBinding(this.include4);
        this.materialCardView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These seven views have no field in the base class, so they are captured here from their
        // slots before their tags are cleared.
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ScrollView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView48 = (View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.month.setTag(null);
        this.space.setTag(null);
        this.text.setTag(null);
        this.textView11.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView4.setTag(null);
        this.timespan.setTag(null);
        this.view10.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnCheckedChangeListener(this, 5);
        // The source id passed to each callback decides the action in _internalCallbackOnClick: 1
        // checks in with false, 2 checks out, 3 checks in with true, and 4 toggles confirmation.
        // Callback 5 goes to the checked-change path instead.
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first bind pass never meets an unset
        // view or callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 22 is set. Every mask built from the view-model or state bits (0x5… and
                // 0x6…) includes 0x400000, so this one bit makes the next pass rewrite every view.
                // It is also the only bit that attaches the five fixed callbacks and the localized
                // confirm text.
                mDirtyFlags = 0x400000L;
                // mDirtyFlags2 is only ever zeroed outside executeBindings. Its bits are derived
                // during a pass, in that method's local copy.
                mDirtyFlags2 = 0L;
        }
        // Forwards the invalidation so the included loader also rebinds in full on the next pass.
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that the setters and field-change handlers use, so
        // a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include keeps its own dirty state.
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState(object, fieldId);
            case 1 :
                return onChangeState1(object, fieldId);
            case 2 :
                return onChangeState2(object, fieldId);
            case 3 :
                return onChangeState3(object, fieldId);
            case 4 :
                return onChangeState4(object, fieldId);
            case 5 :
                return onChangeState5(object, fieldId);
            case 6 :
                return onChangeState6(object, fieldId);
            case 7 :
                return onChangeState7(object, fieldId);
            case 8 :
                return onChangeState8(object, fieldId);
            case 9 :
                return onChangeState9(object, fieldId);
            case 10 :
                return onChangeState10(object, fieldId);
            case 11 :
                return onChangeState11(object, fieldId);
            case 12 :
                return onChangeState12(object, fieldId);
            case 13 :
                return onChangeState13(object, fieldId);
            case 14 :
                return onChangeState14(object, fieldId);
            case 15 :
                return onChangeState15(object, fieldId);
            case 16 :
                return onChangeState16(object, fieldId);
            case 17 :
                return onChangeState17(object, fieldId);
            case 18 :
                return onChangeState18(object, fieldId);
            case 19 :
                return onChangeInclude4(object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the slot dirty and returns true, which lets the caller request a
     * rebind. Any other id leaves the flags alone. The eighteen methods that follow repeat this
     * pattern with the next bit up.
     */
    private boolean onChangeState(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState1(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState2(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState3(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState4(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState5(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState6(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState7(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState8(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState9(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState10(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState11(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState12(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState13(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState14(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState15(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState16(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState17(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState18(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change from the included binding sets bit 19. None of this class's masks contain that bit,
     * so nothing here is recomputed, but the pass still ends by running the include's own
     * bindings.
     */
    private boolean onChangeInclude4(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the include observes its LiveData under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((TouchViewModel) variable);
        }
        else if (67 == variableId) {
            setState((TouchState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TouchViewModel ViewModel) {
        // Stored before the dirty bit is set, so a pass that starts after the lock always sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 appears only in mask 0x500000. A new view model therefore refreshes the five
            // click listeners and the include's model, and leaves every state-derived view
            // untouched.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable TouchState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 21 is part of every state mask (0x6…), so a new TouchState makes the next pass
            // re-fetch and re-register each LiveData from the new object and drop the observers on
            // the old one.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // Copies and zeroes both words in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        TouchViewModel viewModel = mViewModel;
        TouchState state = mState;
        OnClickListenerImpl viewModelGoToMyShiftsListener;
        OnClickListenerImpl4 viewModelOpenShiftDetailsListener;
        OnClickListenerImpl2 viewModelAddBreakCodeClickedListener;
        OnClickListenerImpl3 viewModelGoBackListener;
        OnClickListenerImpl1 viewModelOpenCommentFragmentListener;
        // Listener holders are refreshed only when the view-model bit or full invalidation is set
        // and a view model exists. Otherwise all five locals are null, and because they are
        // applied under the same 0x500000 mask, a null view model clears the old listeners from
        // the views.
        if ((dirtyFlags & 0x500000L) != 0L && viewModel != null) {
            OnClickListenerImpl goToMyShiftsImpl = goToMyShiftsListener;
            // Created lazily and kept in a field, so repeated rebinds reuse the same listener
            // object instead of allocating a new one.
            if (goToMyShiftsImpl == null) {
                goToMyShiftsImpl = new OnClickListenerImpl();
                goToMyShiftsListener = goToMyShiftsImpl;
            }
            viewModelGoToMyShiftsListener = goToMyShiftsImpl.setValue(viewModel);
            OnClickListenerImpl1 openCommentImpl = openCommentListener;
            if (openCommentImpl == null) {
                openCommentImpl = new OnClickListenerImpl1();
                openCommentListener = openCommentImpl;
            }
            viewModelOpenCommentFragmentListener = openCommentImpl.setValue(viewModel);
            OnClickListenerImpl2 addBreakCodeImpl = addBreakCodeListener;
            if (addBreakCodeImpl == null) {
                addBreakCodeImpl = new OnClickListenerImpl2();
                addBreakCodeListener = addBreakCodeImpl;
            }
            viewModelAddBreakCodeClickedListener = addBreakCodeImpl.setValue(viewModel);
            OnClickListenerImpl3 goBackImpl = goBackListener;
            if (goBackImpl == null) {
                goBackImpl = new OnClickListenerImpl3();
                goBackListener = goBackImpl;
            }
            viewModelGoBackListener = goBackImpl.setValue(viewModel);
            OnClickListenerImpl4 openShiftDetailsImpl = openShiftDetailsListener;
            if (openShiftDetailsImpl == null) {
                openShiftDetailsImpl = new OnClickListenerImpl4();
                openShiftDetailsListener = openShiftDetailsImpl;
            }
            viewModelOpenShiftDetailsListener = openShiftDetailsImpl.setValue(viewModel);
        } else {
            viewModelGoToMyShiftsListener = null;
            viewModelOpenCommentFragmentListener = null;
            viewModelOpenShiftDetailsListener = null;
            viewModelAddBreakCodeClickedListener = null;
            viewModelGoBackListener = null;
        }
        // Starts at word-2 bit 8 and is lowered to bit 7 only when the late touch-state check
        // finds a code other than 1.
        long touchStateFlag2 = 256L;
        float checkOutButtonAlpha = 0.0F;
        LiveData<String> endTimeLD;
        LiveData<String> startTimeLD;
        int activityNameLength;
        int hasActivityName;
        LiveData<String> activityNameLD;
        int hasBreakTime;
        boolean timeNowLessShiftEnd;
        int noBreakCodes;
        Boolean approvedByEmployee;
        boolean showApproval;
        ShiftWithDate upcomingShift;
        boolean notEmployee;
        boolean noShift;
        boolean hideConfirmationSwitcher;
        boolean enableCheckOut;
        String elapsedTime;
        boolean hideScrollView;
        boolean hasShift;
        boolean hideStateLayout;
        String dayOfWeek;
        String timespan;
        String activityColor;
        String touchLockedMsg;
        String month;
        String activityName;
        Integer touchStateValue;
        boolean noActivity;
        String dayOfMonth;
        String comment;
        boolean noActivities;
        LiveData<Boolean> approvedByEmployeeLD;
        boolean approvedByEmployeeChecked;
        LiveData<Integer> touchStateLD;
        int touchStateCode;
        boolean touchStateIs1;
        boolean touchStateIs6;
        String startTime;
        float addButtonsAlpha;
        boolean enableAddButtons;
        float checkInButtonAlpha;
        boolean enableCheckIn;
        int state6Visibility;
        int state1Visibility;
        boolean checkboxClickable;
        String activityNameValue;
        int activityNameVisibility;
        String breakTime;
        int breakTimeVisibility;
        String endTime;
        // 0x67ffff covers the LiveData bits 0 to 18 plus the state and full-invalidation bits. If
        // none is set, the else branch gives every derived value its neutral default, and the
        // guarded writes below skip those views.
        if ((dirtyFlags & 0x67ffffL) != 0L) {
            // A null state, null LiveData or null value unboxes to false. The shift card is then
            // gone (noShift) and mboundView12 is shown.
            if ((dirtyFlags & 0x600002L) != 0L) {
                LiveData<Boolean> hasShiftLD;
                if (state != null) {
                    hasShiftLD = state.getHasShift();
                } else {
                    hasShiftLD = null;
                }
                // Replaces the observer held in slot 1 with one on the current LiveData. Passing
                // null just removes the previous observer, which is why each branch registers even
                // when the state is null.
                updateLiveDataRegistration(1, hasShiftLD);
                hasShift = ViewDataBinding.safeUnbox(hasShiftLD != null ? hasShiftLD.getValue() : null);
                noShift = ViewDataBinding.safeUnbox(Boolean.valueOf(!hasShift));
            } else {
                hasShift = false;
                noShift = false;
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                LiveData<String> touchLockedMsgLD;
                if (state != null) {
                    touchLockedMsgLD = state.getTouchLockedMsgLD();
                } else {
                    touchLockedMsgLD = null;
                }
                updateLiveDataRegistration(2, touchLockedMsgLD);
                // touchLockedMsg goes straight into mboundView15. A null value clears the text.
                if (touchLockedMsgLD != null) {
                    touchLockedMsg = touchLockedMsgLD.getValue();
                } else {
                    touchLockedMsg = null;
                }
            } else {
                touchLockedMsg = null;
            }
            if ((dirtyFlags & 0x600008L) != 0L) {
                if (state != null) {
                    endTimeLD = state.getEndTimeLD();
                } else {
                    endTimeLD = null;
                }
                updateLiveDataRegistration(3, endTimeLD);
                if (endTimeLD != null) {
                    endTime = endTimeLD.getValue();
                } else {
                    endTime = null;
                }
            } else {
                endTimeLD = null;
                endTime = null;
            }
            // A disabled check-in gives alpha 0.3 and an enabled one gives 1.0, applied to both
            // button3 and button5. Example: a null value unboxes to false, so both buttons are
            // disabled and dimmed to 0.3.
            long checkInDirty = dirtyFlags & 0x600010L;
            if (checkInDirty != 0L) {
                LiveData<Boolean> enableCheckInButtonLD;
                if (state != null) {
                    enableCheckInButtonLD = state.getEnableCheckInButton();
                } else {
                    enableCheckInButtonLD = null;
                }
                updateLiveDataRegistration(4, enableCheckInButtonLD);
                enableCheckIn = ViewDataBinding.safeUnbox(enableCheckInButtonLD != null ? enableCheckInButtonLD.getValue()
                        : null);
                boolean checkInDisabled = !enableCheckIn;
                if (checkInDirty != 0L) {
                    dirtyFlags |= checkInDisabled ? 1125899906842624L : 562949953421312L;
                }
                if (checkInDisabled) {
                    checkInButtonAlpha = 0.3F;
                } else {
                    checkInButtonAlpha = 1.0F;
                }
            } else {
                enableCheckIn = false;
                checkInButtonAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                LiveData<Boolean> showConfirmationSwitcherLD;
                if (state != null) {
                    showConfirmationSwitcherLD = state.getShowConfirmationSwitcher();
                } else {
                    showConfirmationSwitcherLD = null;
                }
                updateLiveDataRegistration(5, showConfirmationSwitcherLD);
                // The switcher flag is inverted into a hide flag. A null value unboxes to false,
                // so hideConfirmationSwitcher becomes true and mboundView49 is gone.
                hideConfirmationSwitcher = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        showConfirmationSwitcherLD != null ? showConfirmationSwitcherLD.getValue() : null)));
            } else {
                hideConfirmationSwitcher = false;
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                if (state != null) {
                    startTimeLD = state.getStartTimeLD();
                } else {
                    startTimeLD = null;
                }
                updateLiveDataRegistration(6, startTimeLD);
                if (startTimeLD != null) {
                    startTime = startTimeLD.getValue();
                } else {
                    startTime = null;
                }
            } else {
                startTime = null;
                startTimeLD = null;
            }
            // The activity name drives textView11 and textView4. A length above zero gives VISIBLE
            // (0), and an empty or null name gives GONE (8). Example: "Driving" has length 7, so
            // both text views show it.
            long activityNameDirty = dirtyFlags & 0x600100L;
            if (activityNameDirty != 0L) {
                if (state != null) {
                    activityNameLD = state.getActivityNameLD();
                } else {
                    activityNameLD = null;
                }
                updateLiveDataRegistration(8, activityNameLD);
                if (activityNameLD != null) {
                    activityNameValue = activityNameLD.getValue();
                } else {
                    activityNameValue = null;
                }
                if (activityNameValue != null) {
                    activityNameLength = activityNameValue.length();
                } else {
                    activityNameLength = 0;
                }
                if (activityNameLength > 0) {
                    hasActivityName = 1;
                } else {
                    hasActivityName = 0;
                }
                if (activityNameDirty != 0L) {
                    dirtyFlags |= hasActivityName != 0 ? 17592186044416L : 8796093022208L;
                }
                if (hasActivityName != 0) {
                    activityNameVisibility = 0;
                } else {
                    activityNameVisibility = 8;
                }
            } else {
                activityNameLD = null;
                activityNameValue = null;
                activityNameVisibility = 0;
                activityNameLength = 0;
                hasActivityName = 0;
            }
            // Mask 0x600300 also includes the activity-name bit, because the spacer depends on
            // both values. The break-time text visibility itself is decided only under 0x600200.
            if ((dirtyFlags & 0x600300L) != 0L) {
                LiveData<String> breakTimeLD;
                if (state != null) {
                    breakTimeLD = state.getBreakTimeLD();
                } else {
                    breakTimeLD = null;
                }
                updateLiveDataRegistration(9, breakTimeLD);
                if (breakTimeLD != null) {
                    breakTime = breakTimeLD.getValue();
                } else {
                    breakTime = null;
                }
                if ((breakTime != null ? breakTime.length() : 0) > 0) {
                    hasBreakTime = 1;
                } else {
                    hasBreakTime = 0;
                }
                if ((dirtyFlags & 0x600200L) != 0L) {
                    dirtyFlags |= hasBreakTime != 0 ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x600300L) != 0L) {
                    // When a break time is present this sets bit 52, which later makes the pass
                    // re-read the activity name to decide whether the spacer shows.
                    dirtyFlags |= hasBreakTime != 0 ? 4503599627370496L : 2251799813685248L;
                }
                // Example: a break time of "" or null gives hasBreakTime 0, so textView17 and
                // textView19 become GONE. "00:30" leaves them visible with that text.
                if ((dirtyFlags & 0x600200L) != 0L && hasBreakTime == 0) {
                    breakTimeVisibility = 8;
                } else {
                    breakTimeVisibility = 0;
                }
            } else {
                breakTime = null;
                hasBreakTime = 0;
                breakTimeVisibility = 0;
            }
            // Mask 0x610401 adds the touch-comment bit (0) and the touch-state bit (16) to this
            // value's own bit, because both comment icons depend on all three. A null value
            // unboxes to false.
            if ((dirtyFlags & 0x610401L) != 0L) {
                LiveData<Boolean> timeNowLessShiftEndTimeLD;
                if (state != null) {
                    timeNowLessShiftEndTimeLD = state.getTimeNowLessShiftEndTimeLD();
                } else {
                    timeNowLessShiftEndTimeLD = null;
                }
                updateLiveDataRegistration(10, timeNowLessShiftEndTimeLD);
                timeNowLessShiftEnd = ViewDataBinding.safeUnbox(timeNowLessShiftEndTimeLD != null
                        ? timeNowLessShiftEndTimeLD.getValue() : null);
                if ((dirtyFlags & 0x600400L) != 0L) {
                    dirtyFlags |= timeNowLessShiftEnd ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x610401L) != 0L) {
                    long updatedFlags;
                    long extraFlags;
                    // A false result sets bits 25 and 41. Bit 41 alone is enough for the touch
                    // comment to be read and checked for null, and bit 25 is also what later keeps
                    // cannotAddComment. A true result sets bits 26 and 42 instead.
                    if (timeNowLessShiftEnd) {
                        updatedFlags = dirtyFlags | 0x4000000L;
                        extraFlags = 4398046511104L;
                    } else {
                        updatedFlags = dirtyFlags | 0x2000000L;
                        extraFlags = 2199023255552L;
                    }
                    dirtyFlags = updatedFlags | extraFlags;
                }
                // While the value is true, both add buttons are disabled and dimmed to 0.3. Once
                // it turns false they are enabled at full alpha.
                if ((dirtyFlags & 0x600400L) != 0L) {
                    if (timeNowLessShiftEnd) {
                        addButtonsAlpha = 0.3F;
                    } else {
                        addButtonsAlpha = 1.0F;
                    }
                    enableAddButtons = ViewDataBinding.safeUnbox(Boolean.valueOf(!timeNowLessShiftEnd));
                } else {
                    addButtonsAlpha = 0.0F;
                    enableAddButtons = false;
                }
            } else {
                timeNowLessShiftEnd = false;
                addButtonsAlpha = 0.0F;
                enableAddButtons = false;
            }
            // An empty or null list of break codes is enough to hide addBreakBtn. A non-empty list
            // sets bit 59, so the touch status is fetched later to decide from its panel flag.
            long breakCodesDirty = dirtyFlags & 0x600880L;
            if (breakCodesDirty != 0L) {
                LiveData<List<BreakCode>> breakCodesLD;
                if (state != null) {
                    breakCodesLD = state.getBreakCodesLD();
                } else {
                    breakCodesLD = null;
                }
                updateLiveDataRegistration(11, breakCodesLD);
                List<BreakCode> breakCodes;
                if (breakCodesLD != null) {
                    breakCodes = breakCodesLD.getValue();
                } else {
                    breakCodes = null;
                }
                if ((breakCodes != null ? breakCodes.size() : 0) == 0) {
                    noBreakCodes = 1;
                } else {
                    noBreakCodes = 0;
                }
                if (breakCodesDirty != 0L) {
                    dirtyFlags |= noBreakCodes != 0 ? 1152921504606846976L : 576460752303423488L;
                }
            } else {
                noBreakCodes = 0;
            }
            if ((dirtyFlags & 0x601000L) != 0L) {
                LiveData<List<ShiftActivity>> activitiesLD;
                if (state != null) {
                    activitiesLD = state.getActivitiesLD();
                } else {
                    activitiesLD = null;
                }
                updateLiveDataRegistration(12, activitiesLD);
                List<ShiftActivity> activities;
                if (activitiesLD != null) {
                    activities = activitiesLD.getValue();
                } else {
                    activities = null;
                }
                // A null or empty activity list hides addActivityBtn.
                if ((activities != null ? activities.size() : 0) == 0) {
                    noActivities = true;
                } else {
                    noActivities = false;
                }
            } else {
                noActivities = false;
            }
            // Mirrors check-in for button4. When this bit is clean, checkOutButtonAlpha keeps its
            // 0.0 start value, but it is only applied under this same mask.
            long checkOutDirty = dirtyFlags & 0x602000L;
            if (checkOutDirty != 0L) {
                LiveData<Boolean> enableCheckOutButtonLD;
                if (state != null) {
                    enableCheckOutButtonLD = state.getEnableCheckOutButton();
                } else {
                    enableCheckOutButtonLD = null;
                }
                updateLiveDataRegistration(13, enableCheckOutButtonLD);
                enableCheckOut = ViewDataBinding.safeUnbox(enableCheckOutButtonLD != null ? enableCheckOutButtonLD.getValue()
                        : null);
                boolean checkOutDisabled = !enableCheckOut;
                if (checkOutDirty != 0L) {
                    dirtyFlags |= checkOutDisabled ? 18014398509481984L : 9007199254740992L;
                }
                if (checkOutDisabled) {
                    checkOutButtonAlpha = 0.3F;
                } else {
                    checkOutButtonAlpha = 1.0F;
                }
            } else {
                enableCheckOut = false;
            }
            if ((dirtyFlags & 0x604000L) != 0L) {
                if (state != null) {
                    approvedByEmployeeLD = state.isApprovedByEmployeeLD();
                } else {
                    approvedByEmployeeLD = null;
                }
                updateLiveDataRegistration(14, approvedByEmployeeLD);
                if (approvedByEmployeeLD != null) {
                    approvedByEmployee = approvedByEmployeeLD.getValue();
                } else {
                    approvedByEmployee = null;
                }
                // The checkbox shows the approval value and can be clicked or focused only while
                // that value is false. A null value reads as false, so the box is unchecked and
                // still clickable.
                approvedByEmployeeChecked = ViewDataBinding.safeUnbox(approvedByEmployee);
                checkboxClickable = ViewDataBinding.safeUnbox(Boolean.valueOf(!approvedByEmployeeChecked));
            } else {
                approvedByEmployeeLD = null;
                approvedByEmployee = null;
                approvedByEmployeeChecked = false;
                checkboxClickable = false;
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                LiveData<String> elapsedTimeLD;
                if (state != null) {
                    elapsedTimeLD = state.getElapsedTimeLD();
                } else {
                    elapsedTimeLD = null;
                }
                updateLiveDataRegistration(15, elapsedTimeLD);
                if (elapsedTimeLD != null) {
                    elapsedTime = elapsedTimeLD.getValue();
                } else {
                    elapsedTime = null;
                }
            } else {
                elapsedTime = null;
            }
            // A null code unboxes to 0. Code 1, code 6 and code 8 each drive separate view groups.
            // Example: code 6 makes state6Visibility VISIBLE, and because it is not 1, bit 29 is
            // set so the code-7 check runs later.
            long touchStateDirty = dirtyFlags & 0x610000L;
            if (touchStateDirty != 0L) {
                if (state != null) {
                    touchStateLD = state.getTouchStateLD();
                } else {
                    touchStateLD = null;
                }
                updateLiveDataRegistration(16, touchStateLD);
                if (touchStateLD != null) {
                    touchStateValue = touchStateLD.getValue();
                } else {
                    touchStateValue = null;
                }
                touchStateCode = ViewDataBinding.safeUnbox(touchStateValue);
                if (touchStateCode == 1) {
                    touchStateIs1 = true;
                } else {
                    touchStateIs1 = false;
                }
                if (touchStateCode == 6) {
                    touchStateIs6 = true;
                } else {
                    touchStateIs6 = false;
                }
                if (touchStateCode != 8) {
                    hideStateLayout = true;
                } else {
                    hideStateLayout = false;
                }
                // Code 8 is the only value that shows mboundView14 and hides the scroll view.
                hideScrollView = touchStateCode == 8;
                if (touchStateDirty != 0L) {
                    long touchStateFlag;
                    if (touchStateIs1) {
                        // A code of 1 sets bits 30 and 40. Any other code sets bits 29 and 39, and
                        // bit 29 is later needed to test for code 7.
                        dirtyFlags = dirtyFlags | 0x40000000L | 0x10000000000L;
                        touchStateFlag = 256L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x8000000000L;
                        touchStateFlag = 128L;
                    }
                    dirtyFlags2 |= touchStateFlag;
                }
                if ((dirtyFlags & 0x610000L) != 0L) {
                    dirtyFlags |= touchStateIs6 ? 17179869184L : 8589934592L;
                }
                // Views using state1Visibility are GONE at code 1. Views using state6Visibility
                // are VISIBLE only at code 6.
                state1Visibility = touchStateIs1 ? 8 : 0;
                if (touchStateIs6) {
                    state6Visibility = 0;
                } else {
                    state6Visibility = 8;
                }
            } else {
                touchStateLD = null;
                touchStateIs1 = false;
                touchStateValue = null;
                state1Visibility = 0;
                touchStateCode = 0;
                hideScrollView = false;
                touchStateIs6 = false;
                hideStateLayout = false;
                state6Visibility = 0;
            }
            // Mask 0x634048 takes in the end time (3), start time (6), approval (14), touch state
            // (16) and show-approval (17) bits, because mboundView48's visibility chain reads all
            // of them. A true showApproval sets word-2 bit 6 so the touch state is checked for
            // code 6.
            long showApprovalDirty = dirtyFlags & 0x634048L;
            if (showApprovalDirty != 0L) {
                LiveData<Boolean> showApprovalLD;
                if (state != null) {
                    showApprovalLD = state.getShowApprovalLD();
                } else {
                    showApprovalLD = null;
                }
                updateLiveDataRegistration(17, showApprovalLD);
                showApproval = ViewDataBinding.safeUnbox(showApprovalLD != null ? showApprovalLD.getValue() : null);
                if (showApprovalDirty != 0L) {
                    dirtyFlags2 = showApproval ? dirtyFlags2 | 0x40L : dirtyFlags2 | 0x20L;
                }
            } else {
                showApproval = false;
            }
            // Copies the shift fields only from a non-null upcoming shift. A null shift clears
            // every text and hides the activity row, because noActivity becomes true.
            long upcomingShiftDirty = dirtyFlags & 0x640000L;
            if (upcomingShiftDirty != 0L) {
                LiveData<ShiftWithDate> upcomingShiftLD;
                if (state != null) {
                    upcomingShiftLD = state.getUpcomingShiftLD();
                } else {
                    upcomingShiftLD = null;
                }
                updateLiveDataRegistration(18, upcomingShiftLD);
                if (upcomingShiftLD != null) {
                    upcomingShift = upcomingShiftLD.getValue();
                } else {
                    upcomingShift = null;
                }
                boolean hasActivity;
                Boolean isEmployee;
                if (upcomingShift != null) {
                    month = upcomingShift.getMonth();
                    activityName = upcomingShift.getActivityName();
                    hasActivity = upcomingShift.getHasActivity();
                    dayOfWeek = upcomingShift.getDayOfWeek();
                    isEmployee = upcomingShift.isEmployee();
                    dayOfMonth = upcomingShift.getDayOfMonth();
                    comment = upcomingShift.getComment();
                    timespan = upcomingShift.getTimespan();
                    activityColor = upcomingShift.getActivityColor();
                } else {
                    month = null;
                    activityName = null;
                    hasActivity = false;
                    dayOfWeek = null;
                    isEmployee = null;
                    dayOfMonth = null;
                    comment = null;
                    timespan = null;
                    activityColor = null;
                }
                noActivity = !hasActivity;
                // A null employee flag unboxes to false, so notEmployee is true. That sets bit 32
                // to fetch the department; an employee sets bit 31 to fetch the user name instead.
                notEmployee = !ViewDataBinding.safeUnbox(isEmployee);
                if (upcomingShiftDirty != 0L) {
                    dirtyFlags |= notEmployee ? 4294967296L : 2147483648L;
                }
            } else {
                upcomingShift = null;
                notEmployee = false;
                dayOfMonth = null;
                comment = null;
                dayOfWeek = null;
                activityColor = null;
                timespan = null;
                activityName = null;
                month = null;
                noActivity = false;
            }
        } else {
            dayOfMonth = null;
            upcomingShift = null;
            noActivities = false;
            enableAddButtons = false;
            addButtonsAlpha = 0.0F;
            noActivity = false;
            activityName = null;
            month = null;
            comment = null;
            dayOfWeek = null;
            activityColor = null;
            timespan = null;
            breakTime = null;
            hideConfirmationSwitcher = false;
            endTimeLD = null;
            touchStateValue = null;
            touchLockedMsg = null;
            touchStateCode = 0;
            enableCheckOut = false;
            state1Visibility = 0;
            approvedByEmployeeChecked = false;
            startTime = null;
            startTimeLD = null;
            enableCheckIn = false;
            activityNameLength = 0;
            hasActivityName = 0;
            activityNameLD = null;
            activityNameValue = null;
            checkInButtonAlpha = 0.0F;
            hasBreakTime = 0;
            timeNowLessShiftEnd = false;
            noBreakCodes = 0;
            endTime = null;
            approvedByEmployeeLD = null;
            approvedByEmployee = null;
            touchStateIs6 = false;
            touchStateLD = null;
            touchStateIs1 = false;
            showApproval = false;
            notEmployee = false;
            elapsedTime = null;
            hasShift = false;
            noShift = false;
            checkOutButtonAlpha = 0.0F;
            checkboxClickable = false;
            activityNameVisibility = 0;
            breakTimeVisibility = 0;
            hideScrollView = false;
            hideStateLayout = false;
            state6Visibility = 0;
        }
        // Only the one name the department text will show is read from the shift. The other stays
        // null.
        String upcomingDepartment = (dirtyFlags & 0x100000000L) != 0L && upcomingShift != null ? upcomingShift.getDepartment() : null;
        String upcomingUserName;
        if ((dirtyFlags & 0x80000000L) != 0L && upcomingShift != null) {
            upcomingUserName = upcomingShift.getUserName();
        } else {
            upcomingUserName = null;
        }
        int touchCommentNull;
        LiveData<String> touchCommentLD;
        boolean hideBreakCodePanel;
        String touchComment;
        // The block below runs only when one of its branch bits is set: 25 or 41 (time not before
        // shift end), 59 (break codes exist), 52 (break time present), or word-2 bit 6 (approval
        // shown). Otherwise its four values keep their defaults.
        if ((dirtyFlags & 0x810020002000000L) == 0L && (dirtyFlags2 & 0x40L) == 0L) {
            touchCommentNull = 0;
            touchCommentLD = null;
            hideBreakCodePanel = false;
            touchComment = null;
        } else {
            // The touch comment is read only when the time-before-shift-end value is false. A null
            // comment sets bit 58, and a non-null one sets bit 57 so its length is checked later.
            if ((dirtyFlags & 0x20002000000L) != 0L) {
                if (state != null) {
                    touchCommentLD = state.getTouchCommentLD();
                } else {
                    touchCommentLD = null;
                }
                updateLiveDataRegistration(0, touchCommentLD);
                if (touchCommentLD != null) {
                    touchComment = touchCommentLD.getValue();
                } else {
                    touchComment = null;
                }
                if (touchComment == null) {
                    touchCommentNull = 1;
                } else {
                    touchCommentNull = 0;
                }
                if ((dirtyFlags & 0x2000000L) != 0L) {
                    dirtyFlags |= touchCommentNull != 0 ? 288230376151711744L : 144115188075855872L;
                }
            } else {
                touchCommentLD = null;
                touchCommentNull = 0;
                touchComment = null;
            }
            // Reached only when break codes exist. hideBreakCodePanel is true when the status is
            // null or its break-code panel flag is false.
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                LiveData<TouchCheckInOutResponse> touchStatusLD;
                if (state != null) {
                    touchStatusLD = state.getTouchStatusLD();
                } else {
                    touchStatusLD = null;
                }
                updateLiveDataRegistration(7, touchStatusLD);
                TouchCheckInOutResponse touchStatus;
                if (touchStatusLD != null) {
                    touchStatus = touchStatusLD.getValue();
                } else {
                    touchStatus = null;
                }
                hideBreakCodePanel = !(touchStatus != null ? touchStatus.getEnableShiftBreakCodePanel() : false);
            } else {
                hideBreakCodePanel = false;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                // Falls back to the LiveData already fetched when the state is null, so the
                // registration on slot 8 stays consistent.
                LiveData<String> activityNameLD1 = state != null ? state.getActivityNameLD() : activityNameLD;
                updateLiveDataRegistration(8, activityNameLD1);
                if (activityNameLD1 != null) {
                    activityNameValue = activityNameLD1.getValue();
                }
                // This re-read matters only when a break time is present, because the spacer needs
                // both values to be non-empty.
                if ((activityNameValue != null ? activityNameValue.length() : activityNameLength) > 0) {
                    hasActivityName = 1;
                } else {
                    hasActivityName = 0;
                }
                if ((dirtyFlags & 0x600100L) != 0L) {
                    dirtyFlags |= hasActivityName != 0 ? 17592186044416L : 8796093022208L;
                }
            }
            // Runs only when the approval is shown, to learn whether the touch state is code 6,
            // which decides whether an approval is pending.
            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (state != null) {
                    touchStateLD = state.getTouchStateLD();
                }
                updateLiveDataRegistration(16, touchStateLD);
                if (touchStateLD != null) {
                    touchStateValue = touchStateLD.getValue();
                }
                touchStateCode = ViewDataBinding.safeUnbox(touchStateValue);
                if (touchStateCode == 6) {
                    touchStateIs6 = true;
                } else {
                    touchStateIs6 = false;
                }
                if ((dirtyFlags & 0x610000L) != 0L) {
                    dirtyFlags |= touchStateIs6 ? 17179869184L : 8589934592L;
                }
            }
        }
        String departmentText;
        if ((dirtyFlags & 0x640000L) != 0L) {
            // Example: isEmployee true gives notEmployee false, so the department view shows the
            // user name. A null or false flag shows the department instead.
            departmentText = !notEmployee ? upcomingUserName : upcomingDepartment;
        } else {
            departmentText = null;
        }
        // timeNowOrNoComment is 1 when the time is before shift end or the comment is null. When
        // it is 0, bit 63 is set so the comment's length is checked next.
        long timeNowDirty = dirtyFlags & 0x610401L;
        int timeNowOrNoComment;
        if (timeNowDirty != 0L) {
            if (timeNowLessShiftEnd) {
                timeNowOrNoComment = 1;
            } else {
                timeNowOrNoComment = touchCommentNull;
            }
            if (timeNowDirty != 0L) {
                if (timeNowOrNoComment != 0) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        } else {
            timeNowOrNoComment = 0;
        }
        long breakTimeDirty = dirtyFlags & 0x600300L;
        int spaceVisibility;
        if (breakTimeDirty != 0L) {
            // The spacer shows only when both the break time and the activity name are non-empty.
            // Example: a break of "00:30" with an empty name clears hasActivityName, so the spacer
            // is GONE.
            if (hasBreakTime == 0) {
                hasActivityName = 0;
            }
            if (breakTimeDirty != 0L) {
                dirtyFlags2 |= hasActivityName != 0 ? 4096L : 2048L;
            }
            spaceVisibility = hasActivityName != 0 ? 0 : 8;
        } else {
            spaceVisibility = 0;
        }
        // addBreakBtn is hidden when no break codes exist or the touch status disables the
        // break-code panel. The status is read only in the first case's absence, so it never
        // overrides an empty list.
        boolean hideAddBreak = (dirtyFlags & 0x600880L) != 0L ? noBreakCodes != 0 ? true : hideBreakCodePanel : false;
        long approvalHideDirty = dirtyFlags & 0x634048L;
        boolean notApprovalPending;
        if (approvalHideDirty != 0L) {
            // An approval is pending only when it is shown and the touch state is code 6. When
            // pending, bit 45 is set so the employee's approval value is read next.
            notApprovalPending = !(showApproval ? touchStateIs6 : false);
            if (approvalHideDirty != 0L) {
                dirtyFlags |= notApprovalPending ? 70368744177664L : 35184372088832L;
            }
        } else {
            notApprovalPending = false;
        }
        int commentEmpty;
        // Bit 63 (time not before shift end, comment not null) or bit 57 (comment not null)
        // triggers the length check. Example: a comment of "" is not null, so bit 57 is set and
        // commentEmpty becomes 1.
        if ((dirtyFlags & 0x8200000000000000L) != 0L) {
            LiveData<String> touchCommentLD1 = state != null ? state.getTouchCommentLD() : touchCommentLD;
            updateLiveDataRegistration(0, touchCommentLD1);
            if (touchCommentLD1 != null) {
                touchComment = touchCommentLD1.getValue();
            }
            if ((touchComment != null ? touchComment.length() : 0) == 0) {
                commentEmpty = 1;
            } else {
                commentEmpty = 0;
            }
        } else {
            commentEmpty = 0;
        }
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (state != null) {
                approvedByEmployeeLD = state.isApprovedByEmployeeLD();
            }
            updateLiveDataRegistration(14, approvedByEmployeeLD);
            if (approvedByEmployeeLD != null) {
                approvedByEmployee = approvedByEmployeeLD.getValue();
            }
            approvedByEmployeeChecked = ViewDataBinding.safeUnbox(approvedByEmployee);
        }
        long approvedOrHiddenDirty = dirtyFlags & 0x634048L;
        boolean approvedOrHidden;
        if (approvedOrHiddenDirty != 0L) {
            // approvedOrHidden is true when no approval is pending, and otherwise takes the
            // approval value. A false result sets word-2 bit 9 so a null approval can be detected.
            if (notApprovalPending) {
                approvedOrHidden = true;
            } else {
                approvedOrHidden = approvedByEmployeeChecked;
            }
            if (approvedOrHiddenDirty != 0L) {
                dirtyFlags2 |= approvedOrHidden ? 1024L : 512L;
            }
        } else {
            approvedOrHidden = false;
        }
        long commentMissingDirty = dirtyFlags & 0x2000000L;
        int commentMissing;
        // commentMissing is 1 for a null or empty comment. That sets bit 38, which makes the pass
        // ask the state whether a comment may still be added.
        if (commentMissingDirty != 0L) {
            if (touchCommentNull != 0) {
                commentMissing = 1;
            } else {
                commentMissing = commentEmpty;
            }
            if (commentMissingDirty != 0L) {
                dirtyFlags |= commentMissing != 0 ? 274877906944L : 137438953472L;
            }
        } else {
            commentMissing = 0;
        }
        long imageView28Dirty = dirtyFlags & 0x610401L;
        if (imageView28Dirty != 0L) {
            // Widens commentEmpty to cover the time-before-shift-end and null-comment cases, so it
            // now means "hide imageView28". When it stays 0, bit 35 is set to check for code 1.
            if (timeNowOrNoComment != 0) {
                commentEmpty = 1;
            }
            if (imageView28Dirty != 0L) {
                dirtyFlags |= commentEmpty != 0 ? 68719476736L : 34359738368L;
            }
        } else {
            commentEmpty = 0;
        }
        int approvedNull;
        if ((dirtyFlags2 & 0x200L) != 0L) {
            LiveData<Boolean> approvedByEmployeeLD1 = state != null ? state.isApprovedByEmployeeLD() : approvedByEmployeeLD;
            updateLiveDataRegistration(14, approvedByEmployeeLD1);
            // Falls back to the value read earlier when the state is null. A null approval counts
            // as missing and hides the approval view.
            if ((approvedByEmployeeLD1 != null ? approvedByEmployeeLD1.getValue() : approvedByEmployee) == null) {
                approvedNull = 1;
            } else {
                approvedNull = 0;
            }
        } else {
            approvedNull = 0;
        }
        boolean cannotAddComment;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            // getCanAddComment is read as a plain value with no LiveData registration. It is
            // therefore refreshed only when a rebind is triggered by some other input.
            cannotAddComment = !(state != null ? state.getCanAddComment() : false);
        } else {
            cannotAddComment = false;
        }
        if ((dirtyFlags & 0x800000000L) != 0L) {
            // Runs only when imageView28 is not already hidden for other reasons, to test whether
            // code 1 hides it.
            if (state != null) {
                touchStateLD = state.getTouchStateLD();
            }
            updateLiveDataRegistration(16, touchStateLD);
            if (touchStateLD != null) {
                touchStateValue = touchStateLD.getValue();
            }
            touchStateCode = ViewDataBinding.safeUnbox(touchStateValue);
            if (touchStateCode == 1) {
                touchStateIs1 = true;
            } else {
                touchStateIs1 = false;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                long touchStateFlag;
                if (touchStateIs1) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x10000000000L;
                    touchStateFlag = 256L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x8000000000L;
                    touchStateFlag = 128L;
                }
                dirtyFlags2 |= touchStateFlag;
            }
        }
        long timeNowFlags = dirtyFlags & 0x610401L;
        boolean hideImageView28;
        if (timeNowFlags != 0L) {
            if (commentEmpty != 0) {
                hideImageView28 = true;
            } else {
                hideImageView28 = touchStateIs1;
            }
        } else {
            hideImageView28 = false;
        }
        // cannotAddComment survives only when the comment-null check ran this pass and the comment
        // is missing. Otherwise it resets to false.
        if ((dirtyFlags & 0x2000000L) == 0L || commentMissing == 0) {
            cannotAddComment = false;
        }
        long approvedNullDirty = dirtyFlags & 0x634048L;
        if (approvedNullDirty != 0L) {
            if (approvedOrHidden) {
                approvedNull = 1;
            }
            if (approvedNullDirty != 0L) {
                dirtyFlags2 |= approvedNull != 0 ? 16384L : 8192L;
            }
        } else {
            approvedNull = 0;
        }
        if (timeNowFlags != 0L) {
            // The final value is "time before shift end" or "comment missing and adding not
            // allowed". Example: before shift end it is true, and imageView24 is gone. When it is
            // false, word-2 bit 3 is set to check for code 1.
            if (timeNowLessShiftEnd) {
                cannotAddComment = true;
            }
            if (timeNowFlags != 0L) {
                dirtyFlags2 |= cannotAddComment ? 16L : 8L;
            }
        } else {
            cannotAddComment = false;
        }
        int endTimeEmpty;
        // Reached only when approvedOrHidden is false and the approval value is non-null, so the
        // end time is the next thing that can hide the approval view.
        if ((dirtyFlags2 & 0x2000L) != 0L) {
            LiveData<String> endTimeLD1 = state != null ? state.getEndTimeLD() : endTimeLD;
            updateLiveDataRegistration(3, endTimeLD1);
            if (endTimeLD1 != null) {
                endTime = endTimeLD1.getValue();
            }
            if ((endTime != null ? endTime.length() : 0) == 0) {
                endTimeEmpty = 1;
            } else {
                endTimeEmpty = 0;
            }
        } else {
            endTimeEmpty = 0;
        }
        if ((dirtyFlags2 & 8L) != 0L) {
            LiveData<Integer> touchStateLD1 = state != null ? state.getTouchStateLD() : touchStateLD;
            updateLiveDataRegistration(16, touchStateLD1);
            // Falls back to the earlier value when the state is null. Only a code of 1 can still
            // hide imageView24 here.
            touchStateCode = ViewDataBinding.safeUnbox(touchStateLD1 != null ? touchStateLD1.getValue() : touchStateValue);
            if (touchStateCode == 1) {
                touchStateIs1 = true;
            } else {
                touchStateIs1 = false;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                if (touchStateIs1) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x10000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x8000000000L;
                    touchStateFlag2 = 128L;
                }
                // Records the code-1 result in word 2 with bit 8 for code 1 and bit 7 otherwise.
                // No later step in this pass reads these bits.
                dirtyFlags2 |= touchStateFlag2;
            }
        }
        boolean hideImageView24;
        if ((dirtyFlags & 0x610401L) != 0L) {
            // imageView24, which opens the comment screen, is hidden when a comment cannot be
            // added or the touch state is code 1.
            if (cannotAddComment) {
                hideImageView24 = true;
            } else {
                hideImageView24 = touchStateIs1;
            }
        } else {
            hideImageView24 = false;
        }
        long endTimeEmptyDirty = dirtyFlags & 0x634048L;
        if (endTimeEmptyDirty != 0L) {
            // Any earlier reason to hide the approval view also counts as an empty end time. Only
            // when the result stays 0 does word-2 bit 1 ask for the start-time check.
            if (approvedNull != 0) {
                endTimeEmpty = 1;
            }
            if (endTimeEmptyDirty != 0L) {
                dirtyFlags2 |= endTimeEmpty != 0 ? 4L : 2L;
            }
        } else {
            endTimeEmpty = 0;
        }
        int touchStateIs7;
        // Valid only when bit 29 was set, meaning the code is not 1. Otherwise touchStateIs7 stays
        // 0 here and is raised below.
        if ((dirtyFlags & 0x20000000L) != 0L && touchStateCode == 7) {
            touchStateIs7 = 1;
        } else {
            touchStateIs7 = 0;
        }
        boolean startTimeEmpty;
        if ((dirtyFlags2 & 2L) != 0L) {
            LiveData<String> startTimeLD1 = state != null ? state.getStartTimeLD() : startTimeLD;
            updateLiveDataRegistration(6, startTimeLD1);
            if (startTimeLD1 != null) {
                startTime = startTimeLD1.getValue();
            }
            if ((startTime != null ? startTime.length() : 0) == 0) {
                startTimeEmpty = true;
            } else {
                startTimeEmpty = false;
            }
        } else {
            startTimeEmpty = false;
        }
        long state6Dirty = dirtyFlags & 0x610000L;
        int button4Visibility;
        if (state6Dirty != 0L) {
            // From here touchStateIs6 means code 1 or code 6. button4 and constraintLayout10 are
            // hidden in both states, while state6Visibility already holds the code-6-only result.
            if (touchStateIs1) {
                touchStateIs6 = true;
            }
            if (state6Dirty != 0L) {
                dirtyFlags |= touchStateIs6 ? 281474976710656L : 140737488355328L;
            }
            button4Visibility = touchStateIs6 ? 8 : 0;
        } else {
            button4Visibility = 0;
            touchStateIs6 = false;
        }
        long state7Dirty = dirtyFlags & 0x610000L;
        int button3Visibility;
        int checkedInTextVisibility;
        if (state7Dirty != 0L) {
            // touchStateIs7 now means code 1 or code 7. In those states the checked-in texts turn
            // INVISIBLE (4) and button3 turns VISIBLE (0); in any other state the reverse holds.
            if (touchStateIs1) {
                touchStateIs7 = 1;
            }
            if (state7Dirty != 0L) {
                long updatedFlags;
                long extraFlags;
                if (touchStateIs7 != 0) {
                    updatedFlags = dirtyFlags | 0x100000000000000L;
                    extraFlags = 4611686018427387904L;
                } else {
                    updatedFlags = dirtyFlags | 0x80000000000000L;
                    extraFlags = 2305843009213693952L;
                }
                dirtyFlags = updatedFlags | extraFlags;
            }
            checkedInTextVisibility = touchStateIs7 != 0 ? 4 : 0;
            button3Visibility = touchStateIs7 != 0 ? 0 : 4;
        } else {
            button3Visibility = 0;
            checkedInTextVisibility = 0;
        }
        long hideViewDirty = dirtyFlags & 0x634048L;
        // The approval view is hidden when any link in the chain holds: no approval pending,
        // already approved, approval null, end time empty, or start time empty. Example: approval
        // shown at code 6, not approved, start "08:00", end "" gives hidden.
        boolean hideApprovalView = hideViewDirty != 0L ? endTimeEmpty != 0 ? true : startTimeEmpty : false;
        // Each write block is guarded by the mask that produced its values, so an unrelated change
        // leaves these views untouched.
        if ((dirtyFlags & 0x640000L) != 0L) {
            TextViewBindingAdapter.setText(this.activity, activityName);
            CustomViewBindingsKt.setGone(this.activityConstraint, noActivity);
            CustomViewBindingsKt.setColor(this.activityIcon, activityColor);
            TextViewBindingAdapter.setText(this.comment, comment);
            TextViewBindingAdapter.setText(this.day, dayOfMonth);
            TextViewBindingAdapter.setText(this.dayName, dayOfWeek);
            TextViewBindingAdapter.setText(this.department, departmentText);
            TextViewBindingAdapter.setText(this.month, month);
            TextViewBindingAdapter.setText(this.timespan, timespan);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            // View.setAlpha exists only from API level 11, so older platforms get only the enabled
            // state, without dimming.
            if (getBuildSdkInt() >= 11) {
                this.addActivityBtn.setAlpha(addButtonsAlpha);
                this.addBreakBtn.setAlpha(addButtonsAlpha);
            }
            this.addActivityBtn.setEnabled(enableAddButtons);
            this.addBreakBtn.setEnabled(enableAddButtons);
        }
        if ((0x601000L & dirtyFlags) != 0L) {
            CustomViewBindingsKt.setGone(this.addActivityBtn, noActivities);
        }
        if ((0x500000L & dirtyFlags) != 0L) {
            // These listeners can be null when there is no view model, which clears any click
            // handler left from a previous one.
            this.addBreakBtn.setOnClickListener(viewModelAddBreakCodeClickedListener);
            this.backButton.setOnClickListener(viewModelGoBackListener);
            this.imageView24.setOnClickListener(viewModelOpenCommentFragmentListener);
            // Passes the view model to the included loader binding, which binds its own views from
            // it.
            this.include4.setModel(viewModel);
            this.materialCardView.setOnClickListener(viewModelOpenShiftDetailsListener);
            this.mboundView13.setOnClickListener(viewModelGoToMyShiftsListener);
        }
        if ((dirtyFlags & 0x600880L) != 0L) {
            CustomViewBindingsKt.setGone(this.addBreakBtn, hideAddBreak);
        }
        if ((0x600010L & dirtyFlags) != 0L) {
            if (getBuildSdkInt() >= 11) {
                this.button3.setAlpha(checkInButtonAlpha);
                this.button5.setAlpha(checkInButtonAlpha);
            }
            this.button3.setEnabled(enableCheckIn);
            this.button5.setEnabled(enableCheckIn);
        }
        // Runs only on a full invalidation, because these callbacks and the confirm text never
        // depend on the view model or the state.
        if ((0x400000L & dirtyFlags) != 0L) {
            this.button3.setOnClickListener(mCallback1);
            this.button4.setOnClickListener(mCallback2);
            this.button5.setOnClickListener(mCallback3);
            // The null leaves the checkbox without a separate attribute-change listener. Only
            // callback 5 reacts to checked changes.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback5, null);
            this.mboundView49.setOnClickListener(mCallback4);
            TextView confirmText = this.text;
            CustomViewBindingsKt.localize(confirmText,
                    confirmText.getResources().getString(talbebex.android.activities.R.string.confirm_shift), null);
        }
        // Every view in this block depends only on the touch-state code, through the is-1, is-6,
        // is-7 and code-8 results worked out above.
        if ((dirtyFlags & 0x610000L) != 0L) {
            this.button3.setVisibility(button3Visibility);
            this.button4.setVisibility(button4Visibility);
            this.button5.setVisibility(state6Visibility);
            CustomViewBindingsKt.setGone(this.constraintLayout10, touchStateIs6);
            this.constraintLayout14.setVisibility(state6Visibility);
            this.imageView18.setVisibility(state1Visibility);
            this.imageView19.setVisibility(state1Visibility);
            this.imageView21.setVisibility(state6Visibility);
            this.imageView22.setVisibility(state6Visibility);
            CustomViewBindingsKt.setGone(this.mboundView14, hideStateLayout);
            CustomViewBindingsKt.setGone(this.mboundView16, hideScrollView);
            this.textView16.setVisibility(checkedInTextVisibility);
            this.textView18.setVisibility(state6Visibility);
            this.textView21.setVisibility(checkedInTextVisibility);
            this.textView22.setVisibility(state6Visibility);
            this.textView23.setVisibility(state6Visibility);
            this.textView25.setVisibility(state6Visibility);
            this.textView26.setVisibility(state6Visibility);
            this.view10.setVisibility(state6Visibility);
            this.view11.setVisibility(state6Visibility);
            this.view12.setVisibility(state6Visibility);
            this.view7.setVisibility(state1Visibility);
            this.view8.setVisibility(state1Visibility);
            this.view9.setVisibility(state1Visibility);
        }
        if ((0x602000L & dirtyFlags) != 0L) {
            if (getBuildSdkInt() >= 11) {
                this.button4.setAlpha(checkOutButtonAlpha);
            }
            this.button4.setEnabled(enableCheckOut);
        }
        if ((0x604000L & dirtyFlags) != 0L) {
            // Keeps the checkbox in step with the stored approval. Once that approval is true, the
            // checkbox can no longer be clicked or focused.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, approvedByEmployeeChecked);
            this.checkbox.setClickable(checkboxClickable);
            this.checkbox.setFocusable(checkboxClickable);
        }
        if ((dirtyFlags & 0x610401L) != 0L) {
            CustomViewBindingsKt.setGone(this.imageView24, hideImageView24);
            CustomViewBindingsKt.setGone(this.imageView28, hideImageView28);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            CustomViewBindingsKt.setGone(this.materialCardView, noShift);
            // The shift card and mboundView12 are toggled in opposite directions, so exactly one
            // of them is shown for any has-shift value.
            CustomViewBindingsKt.setGone(this.mboundView12, hasShift);
        }
        if ((0x600004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, touchLockedMsg);
        }
        if (hideViewDirty != 0L) {
            CustomViewBindingsKt.setGone(this.mboundView48, hideApprovalView);
        }
        if ((0x600020L & dirtyFlags) != 0L) {
            CustomViewBindingsKt.setGone(this.mboundView49, hideConfirmationSwitcher);
        }
        if ((dirtyFlags & 0x600300L) != 0L) {
            this.space.setVisibility(spaceVisibility);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            TextViewBindingAdapter.setText(this.textView11, activityNameValue);
            this.textView11.setVisibility(activityNameVisibility);
            TextViewBindingAdapter.setText(this.textView4, activityNameValue);
            this.textView4.setVisibility(activityNameVisibility);
        }
        if ((0x600040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView16, startTime);
        }
        if ((dirtyFlags & 0x600200L) != 0L) {
            TextViewBindingAdapter.setText(this.textView17, breakTime);
            this.textView17.setVisibility(breakTimeVisibility);
            TextViewBindingAdapter.setText(this.textView19, breakTime);
            this.textView19.setVisibility(breakTimeVisibility);
        }
        if ((0x600008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView18, endTime);
            TextViewBindingAdapter.setText(this.textView23, endTime);
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            TextViewBindingAdapter.setText(this.textView25, elapsedTime);
        }
        // Runs the include's pending bindings at the end of the same pass, after its model was set
        // above.
        executeBindingsOn(this.include4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current view model at click time. With no view model every click is ignored,
        // and an unknown source id does nothing.
        TouchViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // button3 (id 1) and button5 (id 3) both check in and differ only in the
                    // boolean they pass.
                    viewModel.userPressedCheckIn(false);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.userPressedCheckOut();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.userPressedCheckIn(true);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onConfirmCheckedChanged();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The source id is ignored because callback 5 is the only checked-change callback. The new
        // checked value is passed on, and a null view model drops the event.
        TouchViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onConfirmCheckedChanged(callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public TouchViewModel viewModel;
        /**
         * Returns null when the view model is null, so a view is never given a holder without one.
         * Otherwise it returns this holder, now pointing at the new view model. The other four
         * holders work the same way.
         */
        public OnClickListenerImpl setValue(TouchViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the view model unchanged.
            this.viewModel.goToMyShifts(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public TouchViewModel viewModel;
        public OnClickListenerImpl1 setValue(TouchViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to imageView24, which is hidden whenever a comment cannot be added or the
            // touch state is code 1.
            this.viewModel.openCommentFragment(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public TouchViewModel viewModel;
        public OnClickListenerImpl2 setValue(TouchViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to addBreakBtn, which is disabled before shift end and hidden when there are
            // no break codes or the panel is off.
            this.viewModel.addBreakCodeClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        public TouchViewModel viewModel;
        public OnClickListenerImpl3 setValue(TouchViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to the back button, and repointed whenever the view-model bit is rebound.
            this.viewModel.goBack(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        public TouchViewModel viewModel;
        public OnClickListenerImpl4 setValue(TouchViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to the shift card, which is gone whenever the state reports no shift.
            this.viewModel.openShiftDetails(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public long mDirtyFlags2 = 0xffffffffffffffffL;
}
