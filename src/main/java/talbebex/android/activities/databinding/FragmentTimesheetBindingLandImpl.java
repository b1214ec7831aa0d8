/*
 * Binds the landscape timesheet layout to a TimesheetViewModel and an EditShiftsViewModel, driving
 * the toolbar buttons, the status icon and the included locked and loader layouts from their
 * LiveData values. Setters and LiveData callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind; executeBindings later takes and clears those bits and recomputes only
 * the outputs whose masks they hit. Five LiveData sources are observed under local ids 0–4,
 * matching the count passed to the superclass, and each read re-registers its source so later
 * changes arrive through onFieldChange. The two included bindings share the timesheet model,
 * lifecycle owner, invalidation and pending state, and are executed at the end of every pass.
 */
package talbebex.android.activities.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.EditShiftsViewModel;
import talbebex.android.activities.viewModels.TimesheetViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class FragmentTimesheetBindingLandImpl extends FragmentTimesheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total (indices 0–10); under the root at slot 0, element_locked
        // is placed in slot 5 and element_loader in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"element_locked", "element_loader"},
            new int[] {5, 6},
            new int[] { R.layout.element_locked,  R.layout.element_loader});
        // Maps ids of views that take no binding expression to slots 7–10 so mapBindings can put
        // them in the array the constructor reads; the action bar id comes from the base module's
        // R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.editShifts, 10);
    }
    // views
    @Nullable
    public final talbebex.android.activities.databinding.ElementLockedBinding mboundView5;
    /**
     * Binding of the included loader layout; like mboundView5 it receives the same
     * TimesheetViewModel and is executed after this binding's own pass.
     */
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView6;
    // listeners
    public FragmentTimesheetBindingLandImpl.SettingsClickListener mModelTimesheetSettingsAndroidViewViewOnClickListener;
    /**
     * Click listener holders are created lazily in executeBindings on first use and then reused,
     * with only their target model swapped on each rebind.
     */
    public FragmentTimesheetBindingLandImpl.CopyRotaClickListener mModelCopyRotaAndroidViewViewOnClickListener;
    public FragmentTimesheetBindingLandImpl.RotaClickListener mModelRotaAndroidViewViewOnClickListener;
    public FragmentTimesheetBindingLandImpl.StatusClickListener mEditShiftsModelSwitchStatusAndroidViewViewOnClickListener;

    /**
     * Walks the inflated root once via mapBindings to fill an 11-slot array, the same count as
     * sIncludes, then hands the array to the private constructor.
     */
    public FragmentTimesheetBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass fields; 5 is the number of observed
     * LiveData ids (0–4) that onFieldChange handles. It ends with invalidateAll so the first pass
     * binds every output.
     */
    private FragmentTimesheetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the views that carry binding expressions; the root is then tied to
        // this binding by setRootTag.
        this.copy.setTag(null);
        this.frameLayout4.setTag(null);
        this.mboundView5 = (talbebex.android.activities.databinding.ElementLockedBinding) bindings[5];
        // Registers the included binding as contained in this one, and likewise for mboundView6
        // below.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.rota.setTag(null);
        this.settings.setTag(null);
        this.statusIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x80 marks everything dirty, since every mask tested in executeBindings includes
     * that bit; the assignment replaces earlier pending bits, which 0x80 already covers. The
     * included bindings are invalidated too, and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding does; its
     * own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter: 50 goes to setModel and 27 to setEditShiftsModel,
     * the same ids those setters notify. Any other id returns false; a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.TimesheetViewModel) variable);
        }
        else if (27 == variableId) {
            setEditShiftsModel((talbebex.android.activities.viewModels.EditShiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x20 so the model-dependent block of executeBindings runs,
     * notifies observers of id 50 and schedules a rebind. Null is accepted: the next pass sets the
     * three button listeners to null and treats isEmployee as false.
     */
    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.TimesheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x40; that bit is in every editShiftsModel mask (0xcf, 0xc1, 0xc2,
     * 0xcc, 0xc0), so swapping the model refreshes the read-only, status, locked-view and
     * status-listener outputs.
     */
    @Override
    public void setEditShiftsModel(@Nullable talbebex.android.activities.viewModels.EditShiftsViewModel EditShiftsModel) {
        this.mEditShiftsModel = EditShiftsModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bindings too, so their LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a change from observed source localFieldId (0–4, the ids given to
     * updateLiveDataRegistration) to dirty bit 1 << localFieldId, e.g. id 3 (locked) gives 0x8.
     * Only fieldId 0 is accepted; returning true tells the base class a rebind is needed, false
     * ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // editShiftsModel.readonly
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // editShiftsModel.isOpenOrApproved
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // editShiftsModel.shouldShowTimeSheetScreenLD
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // editShiftsModel.locked
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // model.isEmployee
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes arriving mid-pass set fresh bits
     * and cause a later pass. Values are computed in three stages, model (mask 0xb0),
     * editShiftsModel (0xcf) and then locked, and only afterwards written to views, each write
     * gated by the mask of its inputs. Bits 0x100 and up are set only on the local copy to carry
     * decisions between stages.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimesheetViewModel model = mModel;
        EditShiftsViewModel editShiftsModel = mEditShiftsModel;
        // the locked view shows unless the timesheet screen is shown and the week is not locked
        boolean editShiftsModelLockedVisible = true;
        SettingsClickListener modelTimesheetSettingsAndroidViewViewOnClickListener;
        CopyRotaClickListener modelCopyRotaAndroidViewViewOnClickListener;
        RotaClickListener modelRotaAndroidViewViewOnClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEmployee;

        // 0xb0 is all | model | isEmployee. When only 0x10 is set the listener locals fall to
        // null, but listeners are applied only under 0xa0, so the views keep the ones they have.
        if ((dirtyFlags & 0xb0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0 && model != null) {
                // read model::timesheetSettings
                modelTimesheetSettingsAndroidViewViewOnClickListener = (((mModelTimesheetSettingsAndroidViewViewOnClickListener == null) ? (mModelTimesheetSettingsAndroidViewViewOnClickListener = new SettingsClickListener()) : mModelTimesheetSettingsAndroidViewViewOnClickListener).setValue(model));
                // read model::copyRota
                modelCopyRotaAndroidViewViewOnClickListener = (((mModelCopyRotaAndroidViewViewOnClickListener == null) ? (mModelCopyRotaAndroidViewViewOnClickListener = new CopyRotaClickListener()) : mModelCopyRotaAndroidViewViewOnClickListener).setValue(model));
                // read model::rota
                modelRotaAndroidViewViewOnClickListener = (((mModelRotaAndroidViewViewOnClickListener == null) ? (mModelRotaAndroidViewViewOnClickListener = new RotaClickListener()) : mModelRotaAndroidViewViewOnClickListener).setValue(model));
            } else {
                modelRotaAndroidViewViewOnClickListener = null;
                modelTimesheetSettingsAndroidViewViewOnClickListener = null;
                modelCopyRotaAndroidViewViewOnClickListener = null;
            }
            // read model.isEmployee
            LiveData<Boolean> modelIsEmployee = (model != null) ? model.isEmployee() : null;
            // Re-registers id 4 on every read so the observed LiveData follows the current model;
            // with a null model null is registered.
            updateLiveDataRegistration(4, modelIsEmployee);
            // read !model.isEmployee
            androidxDatabindingViewDataBindingSafeUnboxModelIsEmployee = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox((modelIsEmployee != null) ? modelIsEmployee.getValue() : null)));
        } else {
            modelRotaAndroidViewViewOnClickListener = null;
            modelTimesheetSettingsAndroidViewViewOnClickListener = null;
            modelCopyRotaAndroidViewViewOnClickListener = null;
            androidxDatabindingViewDataBindingSafeUnboxModelIsEmployee = false;
        }

        boolean modelIsReadOnly;
        String modelStatusButtonTextCompositeIsOpenOrApprovedAndroidStringCloseWeekAndroidStringOpenWeek;
        Drawable modelIsOpenOrApprovedViewIntToDrawableModelIsOpenOrApprovedAndroidRDrawableIcUnlockedAndroidRDrawableIcLocked;
        boolean editShiftsModelHideTimeSheetView;
        StatusClickListener editShiftsModelSwitchStatusAndroidViewViewOnClickListener;
        // 0xcf covers all, editShiftsModel and the four LiveData bits 0x1–0x8; each sub-block
        // below re-checks its own narrower mask.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // read editShiftsModel.readonly
                LiveData<Boolean> editShiftsModelReadonly = (editShiftsModel != null) ? editShiftsModel.getReadonly() : null;
                updateLiveDataRegistration(0, editShiftsModelReadonly);
                // A null source or null value counts as not read-only.
                modelIsReadOnly = ViewDataBinding.safeUnbox((editShiftsModelReadonly != null) ? editShiftsModelReadonly.getValue() : null);
            } else {
                modelIsReadOnly = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read editShiftsModel.isOpenOrApproved
                LiveData<Boolean> editShiftsModelIsOpenOrApproved = (editShiftsModel != null) ? editShiftsModel.isOpenOrApproved() : null;
                updateLiveDataRegistration(1, editShiftsModelIsOpenOrApproved);
                boolean androidxDatabindingViewDataBindingSafeUnboxEditShiftsModelIsOpenOrApprovedGetValue = ViewDataBinding.safeUnbox((editShiftsModelIsOpenOrApproved != null) ? editShiftsModelIsOpenOrApproved.getValue() : null);
                if (androidxDatabindingViewDataBindingSafeUnboxEditShiftsModelIsOpenOrApprovedGetValue) {
                    dirtyFlags |= 0x800L | 0x8000L;
                } else {
                    dirtyFlags |= 0x400L | 0x4000L;
                }
                // Text and icon come from the same flag: open-or-approved picks close_week and
                // ic_unlocked, otherwise open_week and ic_locked; the text later becomes the
                // status icon's content description.
                modelStatusButtonTextCompositeIsOpenOrApprovedAndroidStringCloseWeekAndroidStringOpenWeek = statusIv.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxEditShiftsModelIsOpenOrApprovedGetValue ? R.string.close_week : R.string.open_week);
                modelIsOpenOrApprovedViewIntToDrawableModelIsOpenOrApprovedAndroidRDrawableIcUnlockedAndroidRDrawableIcLocked = AppCompatResources.getDrawable(statusIv.getContext(), androidxDatabindingViewDataBindingSafeUnboxEditShiftsModelIsOpenOrApprovedGetValue ? R.drawable.ic_unlocked : R.drawable.ic_locked);
            } else {
                modelStatusButtonTextCompositeIsOpenOrApprovedAndroidStringCloseWeekAndroidStringOpenWeek = null;
                modelIsOpenOrApprovedViewIntToDrawableModelIsOpenOrApprovedAndroidRDrawableIcUnlockedAndroidRDrawableIcLocked = null;
            }
            // 0xcc is all | editShiftsModel | shouldShow (0x4) | locked (0x8): a change to locked
            // alone must still re-read shouldShow, because that decides whether locked is read at
            // all.
            if ((dirtyFlags & 0xccL) != 0) {
                // read editShiftsModel.shouldShowTimeSheetScreenLD
                LiveData<Boolean> editShiftsModelShouldShowTimeSheetScreenLD = (editShiftsModel != null) ? editShiftsModel.getShouldShowTimeSheetScreenLD() : null;
                updateLiveDataRegistration(2, editShiftsModelShouldShowTimeSheetScreenLD);
                editShiftsModelHideTimeSheetView = !ViewDataBinding.safeUnbox((editShiftsModelShouldShowTimeSheetScreenLD != null) ? editShiftsModelShouldShowTimeSheetScreenLD.getValue() : null);
                // 0x100 marks that editShiftsModel.locked has to be read
                if (editShiftsModelHideTimeSheetView) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            } else {
                editShiftsModelHideTimeSheetView = false;
            }
            // The status listener depends only on the editShiftsModel object, so it is rebuilt
            // only for bits 0x80 or 0x40; a null model yields a null listener.
            if ((dirtyFlags & 0xc0L) != 0 && editShiftsModel != null) {
                // read editShiftsModel::switchStatus
                editShiftsModelSwitchStatusAndroidViewViewOnClickListener = (((mEditShiftsModelSwitchStatusAndroidViewViewOnClickListener == null) ? (mEditShiftsModelSwitchStatusAndroidViewViewOnClickListener = new StatusClickListener()) : mEditShiftsModelSwitchStatusAndroidViewViewOnClickListener).setValue(editShiftsModel));
            } else {
                editShiftsModelSwitchStatusAndroidViewViewOnClickListener = null;
            }
        } else {
            editShiftsModelSwitchStatusAndroidViewViewOnClickListener = null;
            modelStatusButtonTextCompositeIsOpenOrApprovedAndroidStringCloseWeekAndroidStringOpenWeek = null;
            modelIsOpenOrApprovedViewIntToDrawableModelIsOpenOrApprovedAndroidRDrawableIcUnlockedAndroidRDrawableIcLocked = null;
            editShiftsModelHideTimeSheetView = false;
            modelIsReadOnly = false;
        }

        boolean editShiftsModelLockedValue;
        // Read only when the timesheet screen is shown (bit 0x100 from the stage above); when it
        // is hidden, registration 3 is left as it was and locked counts as false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read editShiftsModel.locked
            LiveData<Boolean> editShiftsModelLocked = (editShiftsModel != null) ? editShiftsModel.getLocked() : null;
            updateLiveDataRegistration(3, editShiftsModelLocked);
            editShiftsModelLockedValue = ViewDataBinding.safeUnbox((editShiftsModelLocked != null) ? editShiftsModelLocked.getValue() : null);
        } else {
            editShiftsModelLockedValue = false;
        }

        int editShiftsModelLockedVisibility;
        // Worked cases: shown and locked gives VISIBLE; shown and unlocked gives GONE; hidden
        // gives VISIBLE whatever locked is. Null values count as false, so with no editShiftsModel
        // the screen counts as hidden and the locked view shows.
        if ((dirtyFlags & 0xccL) != 0) {
            if (!editShiftsModelHideTimeSheetView) {
                editShiftsModelLockedVisible = editShiftsModelLockedValue;
            }
            dirtyFlags |= editShiftsModelLockedVisible ? 0x2000L : 0x1000L;
            editShiftsModelLockedVisibility = editShiftsModelLockedVisible ? View.VISIBLE : View.GONE;
        } else {
            editShiftsModelLockedVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // setContentDescription is called only on SDK level 4 and above, while the icon is set
            // on every level through setSrcVector.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.statusIv.setContentDescription(modelStatusButtonTextCompositeIsOpenOrApprovedAndroidStringCloseWeekAndroidStringOpenWeek);
            }
            CustomViewBindingsKt.setSrcVector(this.statusIv, modelIsOpenOrApprovedViewIntToDrawableModelIsOpenOrApprovedAndroidRDrawableIcUnlockedAndroidRDrawableIcLocked);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.statusIv.setOnClickListener(editShiftsModelSwitchStatusAndroidViewViewOnClickListener);
        }
        // The copy, rota and status buttons all receive the same read-only flag, which is false
        // when there is no editShiftsModel.
        if ((dirtyFlags & 0xc1L) != 0) {
            CustomViewBindingsKt.setGone(this.copy, modelIsReadOnly);
            CustomViewBindingsKt.setGone(this.rota, modelIsReadOnly);
            CustomViewBindingsKt.setGone(this.statusIv, modelIsReadOnly);
        }
        // Outputs tied to the model object: the three button listeners and the included bindings'
        // model, which reaches their own views only when executeBindingsOn runs below.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.copy.setOnClickListener(modelCopyRotaAndroidViewViewOnClickListener);
            this.mboundView5.setModel(model);
            this.mboundView6.setModel(model);
            this.rota.setOnClickListener(modelRotaAndroidViewViewOnClickListener);
            this.settings.setOnClickListener(modelTimesheetSettingsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            this.mboundView5.getRoot().setVisibility(editShiftsModelLockedVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            CustomViewBindingsKt.setGone(this.settings, androidxDatabindingViewDataBindingSafeUnboxModelIsEmployee);
        }
        // Runs the included bindings' pending work at the end of this pass, so the model just
        // handed to them is bound in the same pass.
        executeBindingsOn(this.mboundView5);
        executeBindingsOn(this.mboundView6);
    }

    // Listener Stub Implementations
    public static class SettingsClickListener implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.TimesheetViewModel value;
        /**
         * Stores the target and returns this, or null when the target is null, so the view gets no
         * listener while there is no model.
         */
        public SettingsClickListener setValue(talbebex.android.activities.viewModels.TimesheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the held model's timesheetSettings method.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.timesheetSettings(view);
        }
    }
    /**
     * Same pattern as SettingsClickListener, forwarding clicks to copyRota on the held
     * TimesheetViewModel; it is set on the copy button.
     */
    public static class CopyRotaClickListener implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.TimesheetViewModel value;
        public CopyRotaClickListener setValue(talbebex.android.activities.viewModels.TimesheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.copyRota(view);
        }
    }
    /**
     * Same pattern again, forwarding clicks to rota on the held TimesheetViewModel; it is set on
     * the rota button.
     */
    public static class RotaClickListener implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.TimesheetViewModel value;
        public RotaClickListener setValue(talbebex.android.activities.viewModels.TimesheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.rota(view);
        }
    }
    /**
     * Holds an EditShiftsViewModel rather than the timesheet model and forwards clicks to
     * switchStatus; it is set on the status icon.
     */
    public static class StatusClickListener implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditShiftsViewModel value;
        public StatusClickListener setValue(talbebex.android.activities.viewModels.EditShiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.switchStatus(view);
        }
    }
    // dirty flags: 0x1-0x10 observed LiveData fields, 0x20 model, 0x40 editShiftsModel, 0x80 everything
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
