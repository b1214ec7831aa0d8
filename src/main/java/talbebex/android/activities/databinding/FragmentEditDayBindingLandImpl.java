/*
 * Binds an edit-day screen layout to an EditDayViewModel and an EditShiftsViewModel, pushing their
 * LiveData values into chips, texts, icons and a list. Setters and LiveData change callbacks only
 * set bits in the shared mDirtyFlags word and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the values whose bits are set, and writes only the views that
 * depend on them. An included loader layout is carried as a child binding: invalidation, pending
 * checks, lifecycle owner, model and execution are all forwarded to it. Click handling goes
 * through small reusable listener objects that hold the view model and call one of its methods.
 */
package talbebex.android.activities.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import talbebex.android.activities.R;
import talbebex.android.activities.adapters.RecyclerViewAdapter;
import talbebex.android.activities.viewEntities.ShiftWithUser;
import talbebex.android.activities.viewModels.EditDayViewModel;
import talbebex.android.activities.viewModels.EditShiftsViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class FragmentEditDayBindingLandImpl extends FragmentEditDayBinding  {

    /**
     * Describes the one included layout: slot 1 (the constraints layout) contains an
     * element_loader include, whose binding is stored in slot 14 of the 17-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expressions but are still exposed as fields to their
     * slots in the bindings array (15 and 16).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count that mapBindings fills, so every index cast in the
        // constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"element_loader"},
            new int[] {14},
            new int[] {R.layout.element_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 15);
        sViewsWithIds.put(R.id.imageView11, 16);
    }
    // listeners
    public OnClickListenerImpl2 mViewModelToggleDayStatusAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelCopyRotaAndroidViewViewOnClickListener;
    public OnClickListenerImpl mViewModelNewShiftAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelDailyNoteAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Binding of the included loader layout; it is driven entirely through this binding and never
     * bound on its own.
     */
    @Nullable
    public final ElementLoaderBinding mContainingBinding;

    /**
     * mapBindings walks the inflated view tree once and places each tagged or id-mapped view into
     * the slot its layout index gives it.
     */
    public FragmentEditDayBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditDayBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, matching the ids 0 to 13 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (Chip) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[13]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find the views, so
        // they are not matched again.
        this.addShift.setTag(null);
        this.constraints.setTag(null);
        this.copyRota.setTag(null);
        this.dailyDepartmentEventText.setTag(null);
        this.dailyEventText.setTag(null);
        this.dailyNoteBtn.setTag(null);
        this.day.setTag(null);
        this.dayOfWeek.setTag(null);
        this.dayevent.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Slot 14 holds the included binding itself, not a view; setContainedBinding links it so
        // its lifecycle follows this one.
        this.mContainingBinding = (ElementLoaderBinding) bindings[14];
        setContainedBinding(this.mContainingBinding);
        this.numOfHours.setTag(null);
        this.numOfShifts.setTag(null);
        this.recyclerView3.setTag(null);
        this.timesheetOpen.setTag(null);
        // The root tag lets the binding be found again from the root view.
        setRootTag(root);
        // Runs last so all fields above are assigned before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x20000 alone is part of every mask checked in
        // executeBindings and so already forces every value to be read again.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the loader
        // views.
        mContainingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the setters use avoids seeing a half-updated flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included loader binding counts as pending for this binding too.
        if (mContainingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones passed to notifyPropertyChanged in the setters below; any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((EditDayViewModel) variable);
        }
        else if (71 == variableId) {
            setTxtColor((String) variable);
        }
        else if (26 == variableId) {
            setEditShiftModel((EditShiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the model bit 0x4000; since that bit is in every model mask in executeBindings,
     * all LiveData fields are read again from the new model, and registrations move off the old
     * one.
     */
    @Override
    public void setModel(@Nullable EditDayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setTxtColor(@Nullable String TxtColor) {
        this.mTxtColor = TxtColor;
    }
    @Override
    public void setEditShiftModel(@Nullable EditShiftsViewModel EditShiftModel) {
        // Bit 0x10000 is checked only by the 0x30000 mask, so just the add-shift button text is
        // refreshed when this model changes.
        this.mEditShiftModel = EditShiftModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included binding observe its own LiveData with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mContainingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddShiftBtnVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCommentCompanyColor((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeModelHoursWorked((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelRotaCopyBtnVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShouldHideDayLockIcon((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCommentCompanyContent((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeModelDailyNoteBtnVisible((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsEmployee((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelCommentDepartmentColor((LiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeModelNumberOfEmployees((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeModelDayOfWeek((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeModelOpen((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeModelDay((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeModelCommentDepartmentContent((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id sent for a whole LiveData value change,
     * and sets bit 1 << localFieldId; for example local id 5 (company comment text) sets 0x20.
     */
    private boolean onChangeModelAddShiftBtnVisible(LiveData<Boolean> ModelAddShiftBtnVisible, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentCompanyColor(LiveData<Integer> ModelCommentCompanyColor, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHoursWorked(LiveData<String> ModelHoursWorked, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRotaCopyBtnVisible(LiveData<Boolean> ModelRotaCopyBtnVisible, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldHideDayLockIcon(LiveData<Boolean> ModelShouldHideDayLockIcon, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentCompanyContent(LiveData<String> ModelCommentCompanyContent, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDailyNoteBtnVisible(LiveData<Boolean> ModelDailyNoteBtnVisible, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmployee(LiveData<Boolean> ModelIsEmployee, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentDepartmentColor(LiveData<Integer> ModelCommentDepartmentColor, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberOfEmployees(LiveData<String> ModelNumberOfEmployees, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDayOfWeek(LiveData<String> ModelDayOfWeek, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOpen(LiveData<Boolean> ModelOpen, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDay(LiveData<String> ModelDay, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentDepartmentContent(LiveData<String> ModelCommentDepartmentContent, int fieldId) {
        if (fieldId == talbebex.android.activities.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so any change that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditDayViewModel model = mModel;
        EditShiftsViewModel editShiftModel = mEditShiftModel;
        boolean modelAddShiftBtnHidden = false;
        Integer modelCommentCompanyColorValue = null;
        boolean modelCommentCompanyColorSet = false;
        String modelHoursWorkedValue = null;
        OnClickListenerImpl modelNewShiftAndroidViewViewOnClickListener = null;
        RecyclerViewAdapter<ShiftWithUser> modelAdapter = null;
        OnClickListenerImpl1 modelDailyNoteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelCopyRotaAndroidViewViewOnClickListener = null;
        boolean modelRotaCopyBtnHidden = false;
        boolean modelShouldHideDayLockIconValue = false;
        String modelCommentCompanyContentValue = null;
        boolean modelCommentCompanyContentIsEmpty = false;
        boolean modelDailyNoteBtnHidden = false;
        OnClickListenerImpl2 modelToggleDayStatusAndroidViewViewOnClickListener = null;
        boolean modelNotEmployee = false;
        Integer modelCommentDepartmentColorValue = null;
        boolean modelCommentDepartmentColorSet = false;
        String modelNumberOfEmployeesValue = null;
        String modelDayOfWeekValue = null;
        String timesheetOpenDescription = null;
        Drawable timesheetOpenIcon = null;
        String modelDayValue = null;
        LiveData<String> modelCommentDepartmentContent = null;
        String modelCommentDepartmentContentValue = null;
        boolean modelCommentDepartmentContentIsEmpty = false;

        // 0x27fff covers every bit that involves the edit-day model: the 14 LiveData bits, the
        // model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x27fffL) != 0) {

            // Each mask is 0x24000 (model or invalidate-all) plus that field's own bit, so a value
            // is read again either when its LiveData fires or when the whole model changes.
            if ((dirtyFlags & 0x24001L) != 0) {
                LiveData<Boolean> modelAddShiftBtnVisible = null;
                if (model != null) {
                    modelAddShiftBtnVisible = model.getAddShiftBtnVisible();
                }
                // Registration moves the observer to the current LiveData, or drops it when null,
                // so changes from a replaced model no longer reach this binding.
                updateLiveDataRegistration(0, modelAddShiftBtnVisible);
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // makes the button hidden.
                modelAddShiftBtnHidden = !ViewDataBinding.safeUnbox(modelAddShiftBtnVisible != null ? modelAddShiftBtnVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                LiveData<Integer> modelCommentCompanyColor = null;
                if (model != null) {
                    modelCommentCompanyColor = model.getCommentCompanyColor();
                }
                updateLiveDataRegistration(1, modelCommentCompanyColor);
                if (modelCommentCompanyColor != null) {
                    modelCommentCompanyColorValue = modelCommentCompanyColor.getValue();
                }
                // A null color means "no color set"; the background then falls back to black
                // further down.
                modelCommentCompanyColorSet = modelCommentCompanyColorValue != null;
                // The branch bits set here live only on the local copy and record which side of
                // the color choice was taken.
                if ((dirtyFlags & 0x24002L) != 0) {
                    if (modelCommentCompanyColorSet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                LiveData<String> modelHoursWorked = null;
                if (model != null) {
                    modelHoursWorked = model.getHoursWorked();
                }
                updateLiveDataRegistration(2, modelHoursWorked);
                if (modelHoursWorked != null) {
                    modelHoursWorkedValue = modelHoursWorked.getValue();
                }
            }
            // Listeners and the adapter are resolved only with a model; otherwise they stay null
            // and the views below lose their click handlers and adapter.
            if ((dirtyFlags & 0x24000L) != 0 && model != null) {
                // setValue returns the listener itself for a non-null model, so this expression
                // both creates or reuses the field and rebinds it to the current model.
                modelNewShiftAndroidViewViewOnClickListener = (((mViewModelNewShiftAndroidViewViewOnClickListener == null) ? (mViewModelNewShiftAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNewShiftAndroidViewViewOnClickListener).setValue(model));
                modelAdapter = model.getAdapter();
                modelDailyNoteAndroidViewViewOnClickListener = (((mViewModelDailyNoteAndroidViewViewOnClickListener == null) ? (mViewModelDailyNoteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDailyNoteAndroidViewViewOnClickListener).setValue(model));
                modelCopyRotaAndroidViewViewOnClickListener = (((mViewModelCopyRotaAndroidViewViewOnClickListener == null) ? (mViewModelCopyRotaAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCopyRotaAndroidViewViewOnClickListener).setValue(model));
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                LiveData<Boolean> modelRotaCopyBtnVisible = null;
                if (model != null) {
                    modelRotaCopyBtnVisible = model.getRotaCopyBtnVisible();
                }
                updateLiveDataRegistration(3, modelRotaCopyBtnVisible);
                modelRotaCopyBtnHidden = !ViewDataBinding.safeUnbox(modelRotaCopyBtnVisible != null ? modelRotaCopyBtnVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x24010L) != 0) {
                LiveData<Boolean> modelShouldHideDayLockIcon = null;
                if (model != null) {
                    modelShouldHideDayLockIcon = model.getShouldHideDayLockIcon();
                }
                updateLiveDataRegistration(4, modelShouldHideDayLockIcon);
                modelShouldHideDayLockIconValue = ViewDataBinding.safeUnbox(modelShouldHideDayLockIcon != null ? modelShouldHideDayLockIcon.getValue() : null);
            }
            // 0x26020 includes the department-content bit 0x2000 as well as the company-content
            // bit 0x20, because the combined event container visibility depends on both comments.
            if ((dirtyFlags & 0x26020L) != 0) {
                LiveData<String> modelCommentCompanyContent = null;
                if (model != null) {
                    modelCommentCompanyContent = model.getCommentCompanyContent();
                }
                updateLiveDataRegistration(5, modelCommentCompanyContent);
                if (modelCommentCompanyContent != null) {
                    modelCommentCompanyContentValue = modelCommentCompanyContent.getValue();
                }
                // A null company comment leaves the empty flag false, so a null text counts as
                // non-empty for visibility.
                if (modelCommentCompanyContentValue != null) {
                    modelCommentCompanyContentIsEmpty = modelCommentCompanyContentValue.isEmpty();
                }
                // Setting 0x8000000 when the company comment is empty tells the later block that
                // the department comment must also be known to decide whether the container is
                // hidden.
                if ((dirtyFlags & 0x26020L) != 0) {
                    if (modelCommentCompanyContentIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x24040L) != 0) {
                LiveData<Boolean> modelDailyNoteBtnVisible = null;
                if (model != null) {
                    modelDailyNoteBtnVisible = model.getDailyNoteBtnVisible();
                }
                updateLiveDataRegistration(6, modelDailyNoteBtnVisible);
                modelDailyNoteBtnHidden = !ViewDataBinding.safeUnbox(modelDailyNoteBtnVisible != null ? modelDailyNoteBtnVisible.getValue() : null);
            }
            // The toggle listener is created together with the employee flag because both feed the
            // single setOnClick call on the lock icon.
            if ((dirtyFlags & 0x24080L) != 0) {
                LiveData<Boolean> modelIsEmployee = null;
                if (model != null) {
                    modelIsEmployee = model.isEmployee();
                    modelToggleDayStatusAndroidViewViewOnClickListener = (((mViewModelToggleDayStatusAndroidViewViewOnClickListener == null) ? (mViewModelToggleDayStatusAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToggleDayStatusAndroidViewViewOnClickListener).setValue(model));
                }
                updateLiveDataRegistration(7, modelIsEmployee);
                // A null isEmployee value unboxes to false, which makes modelNotEmployee true and
                // the lock icon clickable.
                modelNotEmployee = !ViewDataBinding.safeUnbox(modelIsEmployee != null ? modelIsEmployee.getValue() : null);
            }
            if ((dirtyFlags & 0x24100L) != 0) {
                LiveData<Integer> modelCommentDepartmentColor = null;
                if (model != null) {
                    modelCommentDepartmentColor = model.getCommentDepartmentColor();
                }
                updateLiveDataRegistration(8, modelCommentDepartmentColor);
                if (modelCommentDepartmentColor != null) {
                    modelCommentDepartmentColorValue = modelCommentDepartmentColor.getValue();
                }
                modelCommentDepartmentColorSet = modelCommentDepartmentColorValue != null;
                if ((dirtyFlags & 0x24100L) != 0) {
                    if (modelCommentDepartmentColorSet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x24200L) != 0) {
                LiveData<String> modelNumberOfEmployees = null;
                if (model != null) {
                    modelNumberOfEmployees = model.getNumberOfEmployees();
                }
                updateLiveDataRegistration(9, modelNumberOfEmployees);
                if (modelNumberOfEmployees != null) {
                    modelNumberOfEmployeesValue = modelNumberOfEmployees.getValue();
                }
            }
            if ((dirtyFlags & 0x24400L) != 0) {
                LiveData<String> modelDayOfWeek = null;
                if (model != null) {
                    modelDayOfWeek = model.getDayOfWeek();
                }
                updateLiveDataRegistration(10, modelDayOfWeek);
                if (modelDayOfWeek != null) {
                    modelDayOfWeekValue = modelDayOfWeek.getValue();
                }
            }
            if ((dirtyFlags & 0x24800L) != 0) {
                LiveData<Boolean> modelOpen = null;
                if (model != null) {
                    modelOpen = model.getOpen();
                }
                updateLiveDataRegistration(11, modelOpen);
                // Example: open = true selects the close_day description and unlocked icon; false
                // or null selects open_day and the locked icon.
                boolean modelOpenValue = ViewDataBinding.safeUnbox(modelOpen != null ? modelOpen.getValue() : null);
                if ((dirtyFlags & 0x24800L) != 0) {
                    if (modelOpenValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The string and drawable are resolved here, against the icon view's own resources
                // and context, so the apply step below only assigns them.
                timesheetOpenDescription = timesheetOpen.getResources().getString(modelOpenValue ? R.string.close_day : R.string.open_day);
                timesheetOpenIcon = AppCompatResources.getDrawable(timesheetOpen.getContext(), modelOpenValue ? R.drawable.ic_unlocked : R.drawable.ic_locked);
            }
            if ((dirtyFlags & 0x25000L) != 0) {
                LiveData<String> modelDay = null;
                if (model != null) {
                    modelDay = model.getDay();
                }
                updateLiveDataRegistration(12, modelDay);
                if (modelDay != null) {
                    modelDayValue = modelDay.getValue();
                }
            }
            // The department content is kept in a variable declared outside this block so the
            // empty-company branch below can reuse it.
            if ((dirtyFlags & 0x26000L) != 0) {
                if (model != null) {
                    modelCommentDepartmentContent = model.getCommentDepartmentContent();
                }
                updateLiveDataRegistration(13, modelCommentDepartmentContent);
                if (modelCommentDepartmentContent != null) {
                    modelCommentDepartmentContentValue = modelCommentDepartmentContent.getValue();
                }
                if (modelCommentDepartmentContentValue != null) {
                    modelCommentDepartmentContentIsEmpty = modelCommentDepartmentContentValue.isEmpty();
                }
            }
        }

        int editShiftModelAddText = 0;
        // Runs on either the edit-shift model bit or invalidate-all; with no edit-shift model the
        // value stays 0.
        if ((dirtyFlags & 0x30000L) != 0 && editShiftModel != null) {
            editShiftModelAddText = editShiftModel.addText();
        }
        int modelCommentCompanyColorBackground = 0;
        // The color is chosen only when its LiveData or the model changed, using the value read in
        // the block above.
        if ((dirtyFlags & 0x24002L) != 0) {
            // falls back to black when no company color is set
            modelCommentCompanyColorBackground = modelCommentCompanyColorSet ? modelCommentCompanyColorValue : getColorFromResource(dailyEventText, R.color.black);
        }
        int modelCommentDepartmentColorBackground = 0;
        if ((dirtyFlags & 0x24100L) != 0) {
            modelCommentDepartmentColorBackground = modelCommentDepartmentColorSet ? modelCommentDepartmentColorValue : getColorFromResource(dailyDepartmentEventText, R.color.black);
        }
        // the department comment is only needed here when the company comment is empty
        if ((dirtyFlags & 0x8000000L) != 0) {
            // With no model this falls back to the LiveData already read above, which is null in
            // that case.
            LiveData<String> departmentContent = model != null ? model.getCommentDepartmentContent() : modelCommentDepartmentContent;
            updateLiveDataRegistration(13, departmentContent);
            if (departmentContent != null) {
                modelCommentDepartmentContentValue = departmentContent.getValue();
            }
            if (modelCommentDepartmentContentValue != null) {
                modelCommentDepartmentContentIsEmpty = modelCommentDepartmentContentValue.isEmpty();
            }
        }
        boolean dayeventGone = false;
        if ((dirtyFlags & 0x26020L) != 0) {
            // The event container is hidden only when both comments are empty; for example, an
            // empty company comment with department text "Meeting" leaves it visible, and a
            // non-empty company comment always leaves it visible.
            dayeventGone = modelCommentCompanyContentIsEmpty ? modelCommentDepartmentContentIsEmpty : false;
        }

        // These writes share the 0x24000 mask because they depend only on which model object is
        // bound, not on any LiveData value.
        if ((dirtyFlags & 0x24000L) != 0) {
            this.addShift.setOnClickListener(modelNewShiftAndroidViewViewOnClickListener);
            this.copyRota.setOnClickListener(modelCopyRotaAndroidViewViewOnClickListener);
            this.dailyNoteBtn.setOnClickListener(modelDailyNoteAndroidViewViewOnClickListener);
            // The same model is passed to the included loader binding, which observes its own
            // fields from it.
            this.mContainingBinding.setModel(model);
            CustomViewBindingsKt.setAdapterBinding(this.recyclerView3, modelAdapter);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // TextView.setText(int) treats the value as a string resource id.
            this.addShift.setText(editShiftModelAddText);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // setInvisible is used for the add-shift button while the other buttons use setGone.
            CustomViewBindingsKt.setInvisible(this.addShift, modelAddShiftBtnHidden);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            CustomViewBindingsKt.setGone(this.copyRota, modelRotaCopyBtnHidden);
        }
        if ((dirtyFlags & 0x24100L) != 0) {
            ViewBindingAdapter.setBackground(this.dailyDepartmentEventText, Converters.convertColorToDrawable(modelCommentDepartmentColorBackground));
        }
        if ((dirtyFlags & 0x26000L) != 0) {
            // Text and visibility of the department comment are written together from the same
            // pass so they never disagree.
            TextViewBindingAdapter.setText(this.dailyDepartmentEventText, modelCommentDepartmentContentValue);
            CustomViewBindingsKt.setGone(this.dailyDepartmentEventText, modelCommentDepartmentContentIsEmpty);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            ViewBindingAdapter.setBackground(this.dailyEventText, Converters.convertColorToDrawable(modelCommentCompanyColorBackground));
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            TextViewBindingAdapter.setText(this.dailyEventText, modelCommentCompanyContentValue);
            CustomViewBindingsKt.setGone(this.dailyEventText, modelCommentCompanyContentIsEmpty);
        }
        if ((dirtyFlags & 0x24040L) != 0) {
            CustomViewBindingsKt.setGone(this.dailyNoteBtn, modelDailyNoteBtnHidden);
        }
        if ((dirtyFlags & 0x24400L) != 0) {
            TextViewBindingAdapter.setText(this.day, modelDayOfWeekValue);
        }
        if ((dirtyFlags & 0x25000L) != 0) {
            TextViewBindingAdapter.setText(this.dayOfWeek, modelDayValue);
        }
        // Uses the same mask as the computation of dayeventGone, so the container is only touched
        // when that value was recomputed.
        if ((dirtyFlags & 0x26020L) != 0) {
            CustomViewBindingsKt.setGone(this.dayevent, dayeventGone);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            TextViewBindingAdapter.setText(this.numOfHours, modelHoursWorkedValue);
        }
        if ((dirtyFlags & 0x24200L) != 0) {
            TextViewBindingAdapter.setText(this.numOfShifts, modelNumberOfEmployeesValue);
        }
        if ((dirtyFlags & 0x24800L) != 0) {
            // The content description is set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.timesheetOpen.setContentDescription(timesheetOpenDescription);
            }
            CustomViewBindingsKt.setSrcVector(this.timesheetOpen, timesheetOpenIcon);
        }
        if ((dirtyFlags & 0x24010L) != 0) {
            CustomViewBindingsKt.setGone(this.timesheetOpen, modelShouldHideDayLockIconValue);
        }
        if ((dirtyFlags & 0x24080L) != 0) {
            // This binding adapter sets the listener and makes the view clickable only when
            // modelNotEmployee is true, so employees cannot toggle the day status.
            ViewBindingAdapter.setOnClick(this.timesheetOpen, modelToggleDayStatusAndroidViewViewOnClickListener, modelNotEmployee);
        }
        // Runs the included loader binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(mContainingBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        /**
         * Holds the model whose copyRota method is called on click; replaced on each bind through
         * setValue.
         */
        public EditDayViewModel value;
        /**
         * Returning null for a null model means the view gets no listener at all instead of one
         * whose click would dereference null.
         */
        public OnClickListenerImpl3 setValue(EditDayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.copyRota(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Same pattern as the other listener classes: the stored model receives openDailyNote on
         * click.
         */
        public EditDayViewModel value;
        public OnClickListenerImpl1 setValue(EditDayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openDailyNote(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The stored model receives newShift on click; set through setValue during
         * executeBindings.
         */
        public EditDayViewModel value;
        public OnClickListenerImpl setValue(EditDayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.newShift(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * The stored model receives toggleDayStatus on click; this listener is attached to the
         * lock icon along with its clickable flag.
         */
        public EditDayViewModel value;
        public OnClickListenerImpl2 setValue(EditDayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toggleDayStatus(arg0);
        }
    }
}
