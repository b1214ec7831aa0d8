/*
 * Binds a fragment layout for choosing an absence type and group to an
 * AbsenceTypeAndGroupViewModel and keeps the views in step with it. setModel, the LiveData
 * observers and the included bindings each set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings takes those bits and reads only the model values whose bits are set. It
 * registers LiveData in local slots 0, 2, 3, 5, 6 and 7 and pushes the results into its own views
 * and three included bindings, which invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach. Edits to the comment text go back through the OnTextChanged callback to
 * model.onCommentChanged, and the back button calls model.goBackAndReset.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import talbebex.android.activities.R;
import talbebex.android.activities.generated.callback.OnTextChanged;
import talbebex.android.activities.viewEntities.UserAbsence;
import talbebex.android.activities.viewModels.AbsenceTypeAndGroupViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class FragmentAbsenceTypeAndGroupBindingImpl extends FragmentAbsenceTypeAndGroupBinding implements OnTextChanged.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table has 28 slots in all. Views at indices 1, 4 and 15 each host one included
        // layout, and the bindings of those includes are stored at indices 21, 19 and 20 of the
        // mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"element_loader"},
            new int[] {21},
            new int[] {R.layout.element_loader});
        sIncludes.setIncludes(4, 
            new String[] {"element_card_shift_w_user_absence"},
            new int[] {19},
            new int[] {R.layout.element_card_shift_w_user_absence});
        sIncludes.setIncludes(15, 
            new String[] {"element_daily_hourly_selection"},
            new int[] {20},
            new int[] {R.layout.element_daily_hourly_selection});
        // Views that have an id but no binding tag are found by id and stored at indices 22 to 27.
        // The constructor later casts those entries to the app bar, toolbar, scroll view, two
        // image views and the next-button container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 22);
        // The toolbar id is taken from the R class of the com.talbebex.base package, not from this
        // module's R.
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 23);
        sViewsWithIds.put(R.id.absence_type_group_scrollView, 24);
        sViewsWithIds.put(R.id.imageView16, 25);
        sViewsWithIds.put(R.id.imageView17, 26);
        sViewsWithIds.put(R.id.nextBtnContainer, 27);
    }
    // listeners
    public OnClickListenerImpl mModelGoBackAndResetAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x80 follow slots 0 to 7 of onFieldChange, 0x100 marks a new model and 0x200 a
     * full invalidation. Higher bits are only set on the local copy inside executeBindings, to
     * record which way a condition went. The constructor's invalidateAll replaces the starting -1
     * with 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final ElementLoaderBinding mboundView1;
    /**
     * This status text view is taken from index 16 of the mapped array. Its gone flag follows
     * showStaticError, and its text follows the absences-in-period check.
     */
    @NonNull
    public final TextView mboundView18;
    /**
     * Callback id 1 routes text changes to _internalCallbackOnTextChanged. It is attached to
     * commentText only in a pass that sees the 0x200 bit.
     */
    @Nullable
    public final OnTextChanged mCallback2;

    public FragmentAbsenceTypeAndGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once, using the layout tags, the id table and the
        // include table, and fills a 28-entry array that the private constructor then picks apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceTypeAndGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observed local fields, matching slots 0 to 7 handled
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[1]
            , (ScrollView) bindings[24]
            , (Toolbar) bindings[23]
            , (AppBarLayout) bindings[22]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (EditText) bindings[14]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[15]
            , (ElementDailyHourlySelectionBinding) bindings[20]
            , (MaterialButton) bindings[17]
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (View) bindings[25]
            , (View) bindings[26]
            , (ConstraintLayout) bindings[27]
            , (MaterialButton) bindings[18]
            , (TextView) bindings[3]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (ElementCardShiftWUserAbsenceBinding) bindings[19]
            , (ConstraintLayout) bindings[4]
            );
        // The tags used to find views during mapping are cleared once the references are held. The
        // included layouts are instead linked with setContainedBinding, so they take part in this
        // binding's rebinds.
        this.AbsenceSelectTypeAndGroup.setTag(null);
        this.backButton.setTag(null);
        this.commentGroup.setTag(null);
        this.commentText.setTag(null);
        this.commentType.setTag(null);
        this.dailyHourlyContainer.setTag(null);
        setContainedBinding(this.dailyHourlyView);
        this.deleteBtn.setTag(null);
        this.groupBtn.setTag(null);
        this.groupCL.setTag(null);
        this.headerGroup.setTag(null);
        this.headerTitle.setTag(null);
        this.headerType.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The loader include from slot 21 is held here, not in the parent class, and is linked as
        // a contained binding like the other two.
        this.mboundView1 = (ElementLoaderBinding) bindings[21];
        setContainedBinding(this.mboundView1);
        this.mboundView18 = (TextView) bindings[16];
        this.mboundView18.setTag(null);
        this.nextBtnToSummery.setTag(null);
        this.toolbarTitle.setTag(null);
        this.typeBtn.setTag(null);
        this.typeCL.setTag(null);
        setContainedBinding(this.userView);
        this.userViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnTextChanged(this, 1);
        // The callback is created before this call, so the first pass, which sees 0x200, finds it
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every view-update mask in executeBindings, so the next pass
                // recomputes every view and also attaches the comment text watcher.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty state, so each one is invalidated separately before
        // the rebind is requested.
        userView.invalidateAll();
        dailyHourlyView.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that every writer uses. One pending include
            // is then enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userView.hasPendingBindings()) {
            return true;
        }
        if (dailyHourlyView.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the binding-resource id of the model variable. Any other id leaves all state
        // untouched and returns false.
        if (50 == variableId) {
            setModel((AbsenceTypeAndGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AbsenceTypeAndGroupViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is tested by every model-dependent group in executeBindings, so a new model,
            // even null, refreshes all of them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that LiveData inside the includes observes the same lifecycle
        // as this binding's own registrations.
        super.setLifecycleOwner(lifecycleOwner);
        userView.setLifecycleOwner(lifecycleOwner);
        dailyHourlyView.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2, 3, 5, 6 and 7 are the ids given to updateLiveDataRegistration in
        // executeBindings, and slots 1 and 4 belong to the included bindings. Slots 2 and 3 both
        // watch model.isEditMode but are registered under different conditions. Any unknown slot
        // returns false, and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowStaticError((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeDailyHourlyView((ElementDailyHourlySelectionBinding) object, fieldId);
            case 2 :
                return onChangeModelIsEditMode((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsEditModeAlt((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeUserView((ElementCardShiftWUserAbsenceBinding) object, fieldId);
            case 5 :
                return onChangeModelAnyAbsencesInPeriod((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelNextBtnEnabled((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelTitle((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeModelShowStaticError(LiveData<Boolean> ModelShowStaticError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No group in executeBindings tests 0x2, so the only effect is a new pass in which
     * executeBindingsOn brings the include up to date. 0x10 at slot 4 behaves the same way.
     */
    private boolean onChangeDailyHourlyView(ElementDailyHourlySelectionBinding DailyHourlyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 feeds the delete, type and group button group, whose mask is 0x304.
     */
    private boolean onChangeModelIsEditMode(LiveData<Boolean> ModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 feeds the comment text and header visibility group, whose mask is 0x308.
     */
    private boolean onChangeModelIsEditModeAlt(LiveData<Boolean> ModelIsEditModeAlt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserView(ElementCardShiftWUserAbsenceBinding UserView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnyAbsencesInPeriod(LiveData<Boolean> ModelAnyAbsencesInPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextBtnEnabled(LiveData<Boolean> ModelNextBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(LiveData<Integer> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and leads to another pass, not to a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. When it is null every default below stands: texts
        // stay null and booleans false.
        AbsenceTypeAndGroupViewModel model = mModel;
        UserAbsence modelAbsenceObj = null;
        boolean notModelAbsenceObjPlannerEditDelete = false;
        String modelAbsenceObjComment = null;
        String modelAbsenceObjLeaveTypeGroupName = null;
        String modelAbsenceObjLeaveTypeName = null;
        boolean modelAbsenceObjBlockedOnSelf = false;
        boolean notModelAbsenceObjBlockedOnSelf = false;
        boolean notModelShowStaticError = false;
        String modelSelectType_hTitle = null;
        String modelSelectGroup_hTitle = null;
        OnClickListenerImpl modelGoBackAndResetAndroidViewViewOnClickListener = null;
        boolean modelIsEditModeValue = false;
        boolean notModelIsEditModeValue = false;
        boolean modelAnyAbsencesInPeriodValue = false;
        boolean modelNextBtnEnabledValue = false;
        Integer modelTitleValue = null;

        // 0x3ed covers every bit except the include bits 0x2 and 0x10, which need no model reads.
        if ((dirtyFlags & 0x3edL) != 0) {

            if ((dirtyFlags & 0x30cL) != 0) {

                if (model != null) {
                    // read model.absenceObj
                    modelAbsenceObj = model.getAbsenceObj();
                }
                // The result is recorded as 0x20000 when planner edit-delete is false or null, and
                // as 0x10000 when it is true. Later, 0x10000 makes isEditMode be read for the
                // delete button.
                if ((dirtyFlags & 0x304L) != 0) {
                    // read !model.absenceObj.isPlannerEditDelete()
                    notModelAbsenceObjPlannerEditDelete = !ViewDataBinding.safeUnbox(modelAbsenceObj != null ? modelAbsenceObj.isPlannerEditDelete() : null);
                    if (notModelAbsenceObjPlannerEditDelete) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x300L) != 0 && modelAbsenceObj != null) {
                    // read model.absenceObj.getComment()
                    modelAbsenceObjComment = modelAbsenceObj.getComment();
                    // read model.absenceObj.getLeaveTypeGroupName()
                    modelAbsenceObjLeaveTypeGroupName = modelAbsenceObj.getLeaveTypeGroupName();
                    // read model.absenceObj.getLeaveTypeName()
                    modelAbsenceObjLeaveTypeName = modelAbsenceObj.getLeaveTypeName();
                }
                // read model.absenceObj.isBlockedOnSelf()
                modelAbsenceObjBlockedOnSelf = ViewDataBinding.safeUnbox(modelAbsenceObj != null ? modelAbsenceObj.isBlockedOnSelf() : null);
                // 0x800 and 0x400 record blockedOnSelf as true or false for the comment-text
                // group. 0x2000 and 0x1000 in the next check do the same for the button group, and
                // 0x2000 is what later causes slot 2 to be read.
                if ((dirtyFlags & 0x308L) != 0) {
                    if (modelAbsenceObjBlockedOnSelf) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (modelAbsenceObjBlockedOnSelf) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    // read !model.absenceObj.isBlockedOnSelf()
                    notModelAbsenceObjBlockedOnSelf = !modelAbsenceObjBlockedOnSelf;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> modelShowStaticError = null;
                if (model != null) {
                    // read model.showStaticError
                    modelShowStaticError = model.getShowStaticError();
                }
                // updateLiveDataRegistration swaps the slot-0 observer to the current LiveData, or
                // drops it when that is null. A null LiveData or value unboxes to false, which
                // makes notModelShowStaticError true.
                updateLiveDataRegistration(0, modelShowStaticError);

                // read !model.showStaticError.getValue()
                notModelShowStaticError = !ViewDataBinding.safeUnbox(modelShowStaticError != null ? modelShowStaticError.getValue() : null);
            }
            // These plain getters are observed by nothing, so they are re-read only for a new
            // model or a full invalidation (0x300).
            if ((dirtyFlags & 0x300L) != 0 && model != null) {
                // read model.getSelectType_hTitle()
                modelSelectType_hTitle = model.getSelectType_hTitle();
                // read model.getSelectGroup_hTitle()
                modelSelectGroup_hTitle = model.getSelectGroup_hTitle();
                // the click listener instance is reused and pointed at the current model
                if (mModelGoBackAndResetAndroidViewViewOnClickListener == null) {
                    mModelGoBackAndResetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so the back button then gets a null
                // listener.
                modelGoBackAndResetAndroidViewViewOnClickListener = mModelGoBackAndResetAndroidViewViewOnClickListener.setValue(model);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> modelIsEditMode = null;
                if (model != null) {
                    // read model.isEditMode
                    modelIsEditMode = model.isEditMode();
                }
                updateLiveDataRegistration(3, modelIsEditMode);

                // read model.isEditMode.getValue()
                modelIsEditModeValue = ViewDataBinding.safeUnbox(modelIsEditMode != null ? modelIsEditMode.getValue() : null);
                // read !model.isEditMode.getValue()
                notModelIsEditModeValue = !modelIsEditModeValue;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Boolean> modelAnyAbsencesInPeriod = null;
                if (model != null) {
                    // read model.anyAbsencesInPeriod
                    modelAnyAbsencesInPeriod = model.getAnyAbsencesInPeriod();
                }
                updateLiveDataRegistration(5, modelAnyAbsencesInPeriod);

                // read model.anyAbsencesInPeriod.getValue()
                modelAnyAbsencesInPeriodValue = ViewDataBinding.safeUnbox(modelAnyAbsencesInPeriod != null ? modelAnyAbsencesInPeriod.getValue() : null);
                // Only 0x4000, meaning no absences in the period, makes the model's
                // cannot-register text id be read below.
                if (modelAnyAbsencesInPeriodValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> modelNextBtnEnabled = null;
                if (model != null) {
                    // read model.nextBtnEnabled
                    modelNextBtnEnabled = model.getNextBtnEnabled();
                }
                updateLiveDataRegistration(6, modelNextBtnEnabled);

                // read model.nextBtnEnabled.getValue()
                modelNextBtnEnabledValue = ViewDataBinding.safeUnbox(modelNextBtnEnabled != null ? modelNextBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Integer> modelTitle = null;
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(7, modelTitle);

                // A null title LiveData leaves modelTitleValue null, and that null is passed to
                // localize as it is.
                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleValue = modelTitle.getValue();
                }
            }
        }

        int modelCanNotRegisterText = 0;
        // The value stays 0 when the model is null or when absences exist.
        if ((dirtyFlags & 0x4000L) != 0 && model != null) {
            // read model.getCanNotRegisterText()
            modelCanNotRegisterText = model.getCanNotRegisterText();
        }

        boolean modelIsEditModeValue1 = false;
        boolean notModelIsEditModeValue1 = false;
        // isEditMode is read for slot 2 only when blockedOnSelf is true (0x2000) or planner
        // edit-delete is true (0x10000). Otherwise the slot-2 registration is left as it was.
        if ((dirtyFlags & 0x12000L) != 0) {
            LiveData<Boolean> modelIsEditMode1 = null;
            if (model != null) {
                // read model.isEditMode
                modelIsEditMode1 = model.isEditMode();
            }
            updateLiveDataRegistration(2, modelIsEditMode1);

            // read model.isEditMode.getValue()
            modelIsEditModeValue1 = ViewDataBinding.safeUnbox(modelIsEditMode1 != null ? modelIsEditMode1.getValue() : null);
            if ((dirtyFlags & 0x10000L) != 0) {
                // read !model.isEditMode.getValue()
                notModelIsEditModeValue1 = !modelIsEditModeValue1;
            }
        }

        boolean commentTextEnabled = false;
        // The comment text stays enabled unless the absence is blocked on self while in edit mode.
        // For example, blocked=true and edit=true give false, while blocked=false gives true in
        // either mode.
        if ((dirtyFlags & 0x308L) != 0) {
            // read !(model.absenceObj.isBlockedOnSelf() && model.isEditMode.getValue())
            commentTextEnabled = !(modelAbsenceObjBlockedOnSelf ? modelIsEditModeValue : false);
        }

        boolean deleteBtnGone = false;
        boolean typeAndGroupFocusable = false;
        // The type and group buttons are gone, and their containers unfocusable, only when the
        // absence is blocked and in edit mode. The delete button is gone whenever planner
        // edit-delete is off, otherwise whenever edit mode is off. For example,
        // plannerEditDelete=true with edit=false makes notModelIsEditModeValue1 true, so
        // deleteBtnGone is true.
        if ((dirtyFlags & 0x304L) != 0) {
            if (!modelAbsenceObjBlockedOnSelf) {
                modelIsEditModeValue1 = false;
            }
            typeAndGroupFocusable = !modelIsEditModeValue1;
            deleteBtnGone = notModelAbsenceObjPlannerEditDelete ? true : notModelIsEditModeValue1;
        }
        else {
            modelIsEditModeValue1 = false;
        }

        Object statusText = null;
        // statusText is either the already-have-absences String or the int text id from the model,
        // and localize receives whichever was chosen.
        if ((dirtyFlags & 0x320L) != 0) {
            if (modelAnyAbsencesInPeriodValue) {
                statusText = mboundView18.getResources().getString(R.string.you_already_have_absences_on_these_days);
            }
            else {
                statusText = modelCanNotRegisterText;
            }
        }

        // This group runs only for a new model or a full invalidation. It also hands the model and
        // the absence object to the includes before they are bound at the end.
        if ((dirtyFlags & 0x300L) != 0) {
            this.backButton.setOnClickListener(modelGoBackAndResetAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.commentGroup, modelAbsenceObjLeaveTypeGroupName);
            TextViewBindingAdapter.setText(this.commentText, modelAbsenceObjComment);
            TextViewBindingAdapter.setText(this.commentType, modelAbsenceObjLeaveTypeName);
            this.dailyHourlyView.setData(model);
            this.deleteBtn.setEnabled(notModelAbsenceObjBlockedOnSelf);
            TextViewBindingAdapter.setText(this.headerGroup, modelSelectGroup_hTitle);
            TextViewBindingAdapter.setText(this.headerType, modelSelectType_hTitle);
            this.mboundView1.setModel(model);
            this.userView.setData(modelAbsenceObj);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.commentText.setEnabled(commentTextEnabled);
            CustomViewBindingsKt.setGone(this.commentText, notModelIsEditModeValue);
            CustomViewBindingsKt.setGone(this.headerTitle, notModelIsEditModeValue);
        }
        if((dirtyFlags & 0x200L) != 0) {
                // The watcher is installed only in a pass that sees 0x200, which invalidateAll
                // sets. Later model changes keep the same watcher, because it reads mModel when it
                // fires.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            CustomViewBindingsKt.setGone(this.deleteBtn, deleteBtnGone);
            CustomViewBindingsKt.setGone(this.groupBtn, modelIsEditModeValue1);
            this.groupCL.setFocusable(typeAndGroupFocusable);
            CustomViewBindingsKt.setGone(this.typeBtn, modelIsEditModeValue1);
            this.typeCL.setFocusable(typeAndGroupFocusable);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            CustomViewBindingsKt.setGone(this.mboundView18, notModelShowStaticError);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            CustomViewBindingsKt.localize(this.mboundView18, statusText, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.nextBtnToSummery.setEnabled(modelNextBtnEnabledValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            CustomViewBindingsKt.localize(this.toolbarTitle, modelTitleValue, null);
        }
        // The includes are bound last, after receiving their data above. They are bound even when
        // this binding had nothing of its own to update.
        executeBindingsOn(this.userView);
        executeBindingsOn(this.dailyHourlyView);
        executeBindingsOn(this.mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int callbackArg_0, java.lang.CharSequence callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
        // localize variables for thread safety
        // model
        AbsenceTypeAndGroupViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // An edit reaches the model only when both a model and the text are non-null. Otherwise it
        // is dropped without any effect.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // callbackArg_1 != null
            boolean callbackArg_1JavaLangObjectNull = false;

            callbackArg_1JavaLangObjectNull = (callbackArg_1) != (null);
            if (callbackArg_1JavaLangObjectNull) {

                // callbackArg_1.toString()
                callbackArg_1.toString();

                model.onCommentChanged(((java.lang.CharSequence) (callbackArg_1)).toString());
            }
        }
    }

    /**
     * One instance is kept per binding and pointed at the current model by setValue, so the same
     * listener object is reused across model changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public AbsenceTypeAndGroupViewModel value;

        @Override
        public void onClick(View view) {
            // value is not checked here. The binding only installs this listener when setValue
            // returned it, which happens only when the model it was given was non-null.
            value.goBackAndReset(view);
        }

        public OnClickListenerImpl setValue(AbsenceTypeAndGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
