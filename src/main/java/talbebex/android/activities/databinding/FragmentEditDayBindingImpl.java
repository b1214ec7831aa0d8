/*
 * Binds the edit-day card layout to an EditDayViewModel. The constructor casts the mapped views
 * into fields. The model and fourteen of its LiveData values are tracked as bits in mDirtyFlags,
 * and executeBindings reads only the values whose bits are set, then pushes them into texts,
 * visibility, backgrounds, click handlers and the shift list adapter. LiveData callbacks reach
 * onFieldChange, which sets the matching bit. setModel sets bit 14 and invalidateAll sets bit 17,
 * and both request a rebind. The included loader layout gets the same model, lifecycle owner and
 * invalidation, and it is executed at the end of each pass.
 */
package talbebex.android.activities.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.adapters.RecyclerViewAdapter;
import talbebex.android.activities.viewEntities.ShiftWithUser;
import talbebex.android.activities.viewModels.EditDayViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * The view fields used here (addShift, timesheetOpen and the rest) are assigned by the superclass
 * constructor. This subclass holds the change-tracking state, the listener stubs and the logic
 * that copies model values into those views.
 */
public class FragmentEditDayBindingImpl extends FragmentEditDayBinding  {

    /**
     * Describes a layout of 17 mapped views with one include: inside the view at index 1 the
     * element_loader layout is inflated, and its binding is stored at index 14 of the array that
     * mapBindings returns.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"element_loader"},
            new int[] {14},
            new int[] {talbebex.android.activities.R.layout.element_loader});
        // Views that have ids but no binding expressions get the fixed slots 15 and 16, so
        // mapBindings puts them into the array that the super constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(talbebex.android.activities.R.id.imageView10, 15);
        sViewsWithIds.put(talbebex.android.activities.R.id.imageView11, 16);
    }
    /**
     * Binding of the included loader layout, assigned once in the constructor. Invalidation,
     * pending checks, lifecycle owner, model and execution are all forwarded to it from this
     * class.
     */
    @Nullable
    public final ElementLoaderBinding elementLoader;
    // variables
    @Nullable
    public OnClickListenerImpl newShiftListener;
    @Nullable
    public OnClickListenerImpl1 openDailyNoteListener;
    @Nullable
    public OnClickListenerImpl2 toggleDayStatusListener;
    @Nullable
    public OnClickListenerImpl3 copyRotaListener;

    /**
     * mapBindings walks the root view tree and returns an array of 17 slots, laid out as sIncludes
     * and sViewsWithIds describe. The private constructor then casts those slots.
     */
    public FragmentEditDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields, which matches the slots 0 to 13 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings index is cast to the type
        // its field expects, so if a view moves in the layout, its index here must move with it.
        super(bindingComponent, root, 14
            , (com.google.android.material.chip.Chip) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so no
        // bound view keeps a leftover tag.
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
        this.elementLoader = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[14];
        // Registers the included loader binding as a child of this binding.
        setContainedBinding(this.elementLoader);
        this.numOfHours.setTag(null);
        this.numOfShifts.setTag(null);
        this.recyclerView3.setTag(null);
        this.timesheetOpen.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // Schedules the first full bind. The all-ones initial value of mDirtyFlags is overwritten
        // here with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any other pending bits are dropped. That loses
        // nothing, because bit 17 (0x20000) is part of every update mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included loader is invalidated too, so the next pass redraws the whole tree.
        elementLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and change handlers, so a bit set by another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included loader counts as pending for this binding as well.
        if (elementLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was not taken.
        boolean variableSet = true;
        // Id 50 goes to setModel and is the same id that setModel passes to notifyPropertyChanged.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.EditDayViewModel) variable);
        }
        else if (71 == variableId) {
            setTxtColor((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setEditShiftModel((talbebex.android.activities.viewModels.EditShiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.EditDayViewModel Model) {
        // Bit 14 (0x4000) is part of every update mask. Setting a new model therefore re-reads
        // every LiveData, re-registers every observer and rebuilds the listeners and adapter.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the model variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setEditShiftModel(@Nullable talbebex.android.activities.viewModels.EditShiftsViewModel EditShiftModel) {
        this.mEditShiftModel = EditShiftModel;
    }
    @Override
    public void setTxtColor(@Nullable java.lang.String TxtColor) {
        this.mTxtColor = TxtColor;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, then the included loader gets the same owner, so
        // its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        elementLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, so each case
        // casts to the LiveData type stored in that slot. A true result tells the base class a
        // rebind is needed. An unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddShiftBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCommentCompanyColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelHoursWorked((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRotaCopyBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShouldHideDayLockIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelCommentCompanyContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelDailyNoteBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsEmployee((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelCommentDepartmentColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelNumberOfEmployees((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelDayOfWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelOpen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelCommentDepartmentContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId only when fieldId is 0, the whole-value change
     * that a LiveData reports. For example, slot 3 sets 0x8. Any other fieldId returns false, so
     * no rebind is requested.
     */
    private boolean onChangeModelAddShiftBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelAddShiftBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentCompanyColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelCommentCompanyColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHoursWorked(androidx.lifecycle.LiveData<java.lang.String> ModelHoursWorked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRotaCopyBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelRotaCopyBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldHideDayLockIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldHideDayLockIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentCompanyContent(androidx.lifecycle.LiveData<java.lang.String> ModelCommentCompanyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDailyNoteBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelDailyNoteBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmployee(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentDepartmentColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelCommentDepartmentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberOfEmployees(androidx.lifecycle.LiveData<java.lang.String> ModelNumberOfEmployees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDayOfWeek(androidx.lifecycle.LiveData<java.lang.String> ModelDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800. executeBindings turns this into both the content description and the
     * lock or unlock icon of timesheetOpen.
     */
    private boolean onChangeModelOpen(androidx.lifecycle.LiveData<java.lang.Boolean> ModelOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDay(androidx.lifecycle.LiveData<java.lang.String> ModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000. This bit is part of the department text mask and also of the combined
     * event-row mask 0x26020, because the row's visibility depends on both comments.
     */
    private boolean onChangeModelCommentDepartmentContent(androidx.lifecycle.LiveData<java.lang.String> ModelCommentDepartmentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditDayViewModel model = mModel;
        // Every local defaults to null or false, so with a null model or an unset LiveData the
        // texts are set to null and every derived flag is false.
        boolean modelAddShiftBtnVisibleGetValueBooleanBoxF = false;
        java.lang.Integer modelCommentCompanyColorGetValue = null;
        boolean modelCommentCompanyColorGetValueNotNull = false;
        java.lang.Integer modelCommentCompanyColorOrBlack = null;
        java.lang.String modelHoursWorkedGetValue = null;
        android.view.View.OnClickListener modelNewShift = null;
        android.view.View.OnClickListener modelOpenDailyNote = null;
        android.view.View.OnClickListener modelCopyRota = null;
        android.view.View.OnClickListener modelToggleDayStatus = null;
        RecyclerViewAdapter<ShiftWithUser> modelAdapter = null;
        boolean modelRotaCopyBtnVisibleGetValueBooleanBoxF = false;
        boolean modelShouldHideDayLockIconGetValue = false;
        java.lang.String modelCommentCompanyContentGetValue = null;
        boolean modelCommentCompanyContentIsEmpty = false;
        boolean modelDailyNoteBtnVisibleGetValueBooleanBoxF = false;
        boolean modelIsEmployeeGetValueBooleanBoxF = false;
        java.lang.Integer modelCommentDepartmentColorGetValue = null;
        boolean modelCommentDepartmentColorGetValueNotNull = false;
        java.lang.Integer modelCommentDepartmentColorOrBlack = null;
        java.lang.String modelNumberOfEmployeesGetValue = null;
        java.lang.String modelDayOfWeekGetValue = null;
        java.lang.String modelOpenBooleanStringResrStringCloseDayResrStringOpenDay = null;
        Drawable modelOpenBooleanDrawableDrawableIc_unlockedDrawableIc_locked = null;
        java.lang.String modelDayGetValue = null;
        LiveData<java.lang.String> modelCommentDepartmentContent = null;
        java.lang.String modelCommentDepartmentContentGetValue = null;
        boolean modelCommentDepartmentContentIsEmpty = false;
        boolean modelCommentsEmpty = false;

        // 0x27fff covers bits 0 to 14 plus bit 17. If none of them is set, no model value is read
        // and only the later derived-bit checks can run.
        if ((dirtyFlags & 0x27fffL) != 0) {

            // Each block's mask is its field bit plus 0x4000 (model replaced) and 0x20000
            // (invalidate all). For example, 0x24001 re-reads addShiftBtnVisible when that
            // LiveData changed, when the model changed, or when everything was invalidated.
            if ((dirtyFlags & 0x24001L) != 0) {
                LiveData<java.lang.Boolean> modelAddShiftBtnVisible = null;
                if (model != null) {
                    // read model.addShiftBtnVisible
                    modelAddShiftBtnVisible = model.getAddShiftBtnVisible();
                }
                // Moves observation of slot 0 to the current LiveData. When the model is null,
                // null is passed and the previous observer is dropped.
                updateLiveDataRegistration(0, modelAddShiftBtnVisible);

                //  read !model.addShiftBtnVisible
                modelAddShiftBtnVisibleGetValueBooleanBoxF = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(modelAddShiftBtnVisible != null ? modelAddShiftBtnVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                LiveData<java.lang.Integer> modelCommentCompanyColor = null;
                if (model != null) {
                    // read model.commentCompanyColor
                    modelCommentCompanyColor = model.getCommentCompanyColor();
                }
                updateLiveDataRegistration(1, modelCommentCompanyColor);

                // Without a LiveData the color stays null, which later selects black.
                if (modelCommentCompanyColor != null) {
                    // read model.commentCompanyColor.getValue()
                    modelCommentCompanyColorGetValue = modelCommentCompanyColor.getValue();
                }

                // read model.commentCompanyColor.getValue() != null
                modelCommentCompanyColorGetValueNotNull = (modelCommentCompanyColorGetValue) != (null);
                // Records which branch of the color choice applies as bit 21 (non-null) or bit 20
                // (null). The inner check repeats the outer one and always passes here.
                if ((dirtyFlags & 0x24002L) != 0) {
                    if (modelCommentCompanyColorGetValueNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                LiveData<java.lang.String> modelHoursWorked = null;
                if (model != null) {
                    // read model.hoursWorked
                    modelHoursWorked = model.getHoursWorked();
                }
                updateLiveDataRegistration(2, modelHoursWorked);

                // read model.hoursWorked.getValue()
                modelHoursWorkedGetValue = modelHoursWorked != null ? modelHoursWorked.getValue() : null;
            }
            // The listeners and the adapter are read through plain getters, not LiveData, so only
            // a model change or a full invalidation refreshes them. With a null model they stay
            // null and the handlers are cleared.
            if ((dirtyFlags & 0x24000L) != 0) {
                if (model != null) {
                    // read model::newShift
                    modelNewShift = (((newShiftListener == null) ? (newShiftListener = new OnClickListenerImpl()) : newShiftListener).setValue(model));
                    // read model.getAdapter()
                    modelAdapter = model.getAdapter();
                    // read model::openDailyNote
                    modelOpenDailyNote = (((openDailyNoteListener == null) ? (openDailyNoteListener = new OnClickListenerImpl1()) : openDailyNoteListener).setValue(model));
                    // read model::copyRota
                    modelCopyRota = (((copyRotaListener == null) ? (copyRotaListener = new OnClickListenerImpl3()) : copyRotaListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                LiveData<java.lang.Boolean> modelRotaCopyBtnVisible = null;
                if (model != null) {
                    // read model.rotaCopyBtnVisible
                    modelRotaCopyBtnVisible = model.getRotaCopyBtnVisible();
                }
                updateLiveDataRegistration(3, modelRotaCopyBtnVisible);

                //  read !model.rotaCopyBtnVisible
                modelRotaCopyBtnVisibleGetValueBooleanBoxF = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(modelRotaCopyBtnVisible != null ? modelRotaCopyBtnVisible.getValue() : null));
            }
            if ((dirtyFlags & 0x24010L) != 0) {
                LiveData<java.lang.Boolean> modelShouldHideDayLockIcon = null;
                if (model != null) {
                    // read model.shouldHideDayLockIcon
                    modelShouldHideDayLockIcon = model.getShouldHideDayLockIcon();
                }
                updateLiveDataRegistration(4, modelShouldHideDayLockIcon);

                // read model.shouldHideDayLockIcon.getValue()
                modelShouldHideDayLockIconGetValue = ViewDataBinding.safeUnbox(modelShouldHideDayLockIcon != null ? modelShouldHideDayLockIcon.getValue() : null);
            }
            // The mask also includes the department content bit 0x2000, because the combined row
            // visibility computed later is refreshed whenever either comment changes.
            if ((dirtyFlags & 0x26020L) != 0) {
                LiveData<java.lang.String> modelCommentCompanyContent = null;
                if (model != null) {
                    // read model.commentCompanyContent
                    modelCommentCompanyContent = model.getCommentCompanyContent();
                }
                updateLiveDataRegistration(5, modelCommentCompanyContent);

                if (modelCommentCompanyContent != null) {
                    // read model.commentCompanyContent.getValue()
                    modelCommentCompanyContentGetValue = modelCommentCompanyContent.getValue();
                }

                // A null company comment leaves isEmpty false, so it counts as non-empty. The
                // company text is then not hidden, and the event row stays visible as well.
                if (modelCommentCompanyContentGetValue != null) {
                    // read model.commentCompanyContent.getValue().isEmpty()
                    modelCommentCompanyContentIsEmpty = modelCommentCompanyContentGetValue.isEmpty();
                }
                // Empty content sets bit 27 (0x8000000), which triggers the department read
                // further down. Non-empty content sets bit 26.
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
                LiveData<java.lang.Boolean> modelDailyNoteBtnVisible = null;
                if (model != null) {
                    // read model.dailyNoteBtnVisible
                    modelDailyNoteBtnVisible = model.getDailyNoteBtnVisible();
                }
                updateLiveDataRegistration(6, modelDailyNoteBtnVisible);

                //  read !model.dailyNoteBtnVisible
                modelDailyNoteBtnVisibleGetValueBooleanBoxF = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(modelDailyNoteBtnVisible != null ? modelDailyNoteBtnVisible.getValue() : null));
            }
            // The toggle listener is built in this block, not in the model-only block, so it is
            // always current whenever it is applied together with the clickable flag at the end.
            if ((dirtyFlags & 0x24080L) != 0) {
                LiveData<java.lang.Boolean> modelIsEmployee = null;
                if (model != null) {
                    // read model.isEmployee
                    modelIsEmployee = model.isEmployee();
                    // read model::toggleDayStatus
                    modelToggleDayStatus = (((toggleDayStatusListener == null) ? (toggleDayStatusListener = new OnClickListenerImpl2()) : toggleDayStatusListener).setValue(model));
                }
                updateLiveDataRegistration(7, modelIsEmployee);

                //  read !model.isEmployee.getValue()
                modelIsEmployeeGetValueBooleanBoxF = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(modelIsEmployee != null ? modelIsEmployee.getValue() : null));
            }
            if ((dirtyFlags & 0x24100L) != 0) {
                LiveData<java.lang.Integer> modelCommentDepartmentColor = null;
                if (model != null) {
                    // read model.commentDepartmentColor
                    modelCommentDepartmentColor = model.getCommentDepartmentColor();
                }
                updateLiveDataRegistration(8, modelCommentDepartmentColor);

                if (modelCommentDepartmentColor != null) {
                    // read model.commentDepartmentColor.getValue()
                    modelCommentDepartmentColorGetValue = modelCommentDepartmentColor.getValue();
                }

                // read model.commentDepartmentColor.getValue() != null
                modelCommentDepartmentColorGetValueNotNull = (modelCommentDepartmentColorGetValue) != (null);
                if ((dirtyFlags & 0x24100L) != 0) {
                    if (modelCommentDepartmentColorGetValueNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x24200L) != 0) {
                LiveData<java.lang.String> modelNumberOfEmployees = null;
                if (model != null) {
                    // read model.numberOfEmployees
                    modelNumberOfEmployees = model.getNumberOfEmployees();
                }
                updateLiveDataRegistration(9, modelNumberOfEmployees);

                // read model.numberOfEmployees.getValue()
                modelNumberOfEmployeesGetValue = modelNumberOfEmployees != null ? modelNumberOfEmployees.getValue() : null;
            }
            // The observed dayOfWeek value is read here. Its target view is set at the end of the
            // method.
            if ((dirtyFlags & 0x24400L) != 0) {
                LiveData<java.lang.String> modelDayOfWeek = null;
                if (model != null) {
                    // read model.dayOfWeek
                    modelDayOfWeek = model.getDayOfWeek();
                }
                updateLiveDataRegistration(10, modelDayOfWeek);

                // read model.dayOfWeek.getValue()
                modelDayOfWeekGetValue = modelDayOfWeek != null ? modelDayOfWeek.getValue() : null;
            }
            if ((dirtyFlags & 0x24800L) != 0) {
                LiveData<java.lang.Boolean> modelOpen = null;
                if (model != null) {
                    // read model.open
                    modelOpen = model.getOpen();
                }
                updateLiveDataRegistration(11, modelOpen);

                // read model.open.getValue()
                boolean modelOpenGetValue = ViewDataBinding.safeUnbox(modelOpen != null ? modelOpen.getValue() : null);
                // Records the open state as bits 19 and 23 when true, or as bits 18 and 22 when
                // false.
                if ((dirtyFlags & 0x24800L) != 0) {
                    if (modelOpenGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read model.open.getValue() ? @string/close_day : @string/open_day
                modelOpenBooleanStringResrStringCloseDayResrStringOpenDay = timesheetOpen.getResources().getString(modelOpenGetValue ? R.string.close_day : R.string.open_day);
                // read model.open.getValue() ? @drawable/ic_unlocked : @drawable/ic_locked
                modelOpenBooleanDrawableDrawableIc_unlockedDrawableIc_locked = AppCompatResources.getDrawable(timesheetOpen.getContext(), modelOpenGetValue ? R.drawable.ic_unlocked : R.drawable.ic_locked);
            }
            if ((dirtyFlags & 0x25000L) != 0) {
                LiveData<java.lang.String> modelDay = null;
                if (model != null) {
                    // read model.day
                    modelDay = model.getDay();
                }
                updateLiveDataRegistration(12, modelDay);

                // read model.day.getValue()
                modelDayGetValue = modelDay != null ? modelDay.getValue() : null;
            }
            // Runs only when the department content itself, the model or everything changed. The
            // value read here is used for the department text and its visibility.
            if ((dirtyFlags & 0x26000L) != 0) {
                if (model != null) {
                    // read model.commentDepartmentContent
                    modelCommentDepartmentContent = model.getCommentDepartmentContent();
                }
                updateLiveDataRegistration(13, modelCommentDepartmentContent);

                if (modelCommentDepartmentContent != null) {
                    // read model.commentDepartmentContent.getValue()
                    modelCommentDepartmentContentGetValue = modelCommentDepartmentContent.getValue();
                }

                if (modelCommentDepartmentContentGetValue != null) {
                    // read model.commentDepartmentContent.getValue().isEmpty()
                    modelCommentDepartmentContentIsEmpty = modelCommentDepartmentContentGetValue.isEmpty();
                }
            }
        }

        // A non-null company color is used as is. Otherwise black is resolved through
        // dailyEventText. For example, a null value gives a black background.
        if ((dirtyFlags & 0x24002L) != 0) {
            // read model.commentCompanyColor.getValue() != null ? model.commentCompanyColor.getValue() : @color/black
            modelCommentCompanyColorOrBlack = modelCommentCompanyColorGetValueNotNull ? modelCommentCompanyColorGetValue : ViewDataBinding.getColorFromResource(dailyEventText, R.color.black);
        }
        // Same choice for the department color, with black resolved through
        // dailyDepartmentEventText when the value is null.
        if ((dirtyFlags & 0x24100L) != 0) {
            // read model.commentDepartmentColor.getValue() != null ? model.commentDepartmentColor.getValue() : @color/black
            modelCommentDepartmentColorOrBlack = modelCommentDepartmentColorGetValueNotNull ? modelCommentDepartmentColorGetValue : ViewDataBinding.getColorFromResource(dailyDepartmentEventText, R.color.black);
        }
        // Needed when only the company comment changed, for example dirtyFlags 0x20. The
        // department block above is then skipped, but the combined flag still needs the
        // department's emptiness. If that block did run, the same value is simply read again.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // the company comment is empty, so the department comment decides whether the event row is shown
            if (model != null) {
                // read model.commentDepartmentContent
                modelCommentDepartmentContent = model.getCommentDepartmentContent();
            }
            updateLiveDataRegistration(13, modelCommentDepartmentContent);

            if (modelCommentDepartmentContent != null) {
                // read model.commentDepartmentContent.getValue()
                modelCommentDepartmentContentGetValue = modelCommentDepartmentContent.getValue();
            }

            if (modelCommentDepartmentContentGetValue != null) {
                // read model.commentDepartmentContent.getValue().isEmpty()
                modelCommentDepartmentContentIsEmpty = modelCommentDepartmentContentGetValue.isEmpty();
            }
        }
        // True only when both comments are empty. Company "" with department "" gives true.
        // Company "" with department "x" gives false. A non-empty or null company comment gives
        // false without looking at the department.
        if ((dirtyFlags & 0x26020L) != 0) {
            // read model.commentCompanyContent.getValue().isEmpty() ? model.commentDepartmentContent.getValue().isEmpty() : false
            modelCommentsEmpty = modelCommentCompanyContentIsEmpty ? modelCommentDepartmentContentIsEmpty : false;
        }

        // With a null model every listener and the adapter are null here, so the click handlers
        // are removed and a null adapter reaches setAdapterBinding. The loader gets the same
        // model.
        if ((dirtyFlags & 0x24000L) != 0) {
            this.addShift.setOnClickListener(modelNewShift);
            this.copyRota.setOnClickListener(modelCopyRota);
            this.dailyNoteBtn.setOnClickListener(modelOpenDailyNote);
            this.elementLoader.setModel(model);
            CustomViewBindingsKt.setAdapterBinding(this.recyclerView3, modelAdapter);
        }
        // The negated visibility flag goes to setInvisible for the add-shift button.
        if ((dirtyFlags & 0x24001L) != 0) {
            CustomViewBindingsKt.setInvisible(this.addShift, modelAddShiftBtnVisibleGetValueBooleanBoxF);
        }
        // The negated flag goes to setGone for the copy-rota button, whereas the add-shift button
        // uses setInvisible.
        if ((dirtyFlags & 0x24008L) != 0) {
            CustomViewBindingsKt.setGone(this.copyRota, modelRotaCopyBtnVisibleGetValueBooleanBoxF);
        }
        if ((dirtyFlags & 0x24100L) != 0) {
            // convertColorToDrawable wraps the chosen color integer in a drawable that becomes the
            // view's background.
            ViewBindingAdapter.setBackground(this.dailyDepartmentEventText, Converters.convertColorToDrawable(modelCommentDepartmentColorOrBlack));
        }
        // The department text and its visibility come from the same read, so they always match
        // each other.
        if ((dirtyFlags & 0x26000L) != 0) {
            TextViewBindingAdapter.setText(this.dailyDepartmentEventText, modelCommentDepartmentContentGetValue);
            CustomViewBindingsKt.setGone(this.dailyDepartmentEventText, modelCommentDepartmentContentIsEmpty);
        }
        // The company background is refreshed only on its own color bit, the model bit or
        // invalidate-all.
        if ((dirtyFlags & 0x24002L) != 0) {
            ViewBindingAdapter.setBackground(this.dailyEventText, Converters.convertColorToDrawable(modelCommentCompanyColorOrBlack));
        }
        // This mask leaves out the department bit, because the company text does not depend on it.
        // The combined row at 656 does.
        if ((dirtyFlags & 0x24020L) != 0) {
            TextViewBindingAdapter.setText(this.dailyEventText, modelCommentCompanyContentGetValue);
            CustomViewBindingsKt.setGone(this.dailyEventText, modelCommentCompanyContentIsEmpty);
        }
        if ((dirtyFlags & 0x24040L) != 0) {
            CustomViewBindingsKt.setGone(this.dailyNoteBtn, modelDailyNoteBtnVisibleGetValueBooleanBoxF);
        }
        if ((dirtyFlags & 0x24400L) != 0) {
            TextViewBindingAdapter.setText(this.day, modelDayOfWeekGetValue);
        }
        if ((dirtyFlags & 0x25000L) != 0) {
            TextViewBindingAdapter.setText(this.dayOfWeek, modelDayGetValue);
        }
        // The event row's visibility gets the combined flag, so the row is affected only when both
        // comments are empty.
        if ((dirtyFlags & 0x26020L) != 0) {
            CustomViewBindingsKt.setGone(this.dayevent, modelCommentsEmpty);
        }
        // Shows the hours text read from hoursWorked.
        if ((dirtyFlags & 0x24004L) != 0) {
            TextViewBindingAdapter.setText(this.numOfHours, modelHoursWorkedGetValue);
        }
        // Shows the text read from numberOfEmployees in numOfShifts.
        if ((dirtyFlags & 0x24200L) != 0) {
            TextViewBindingAdapter.setText(this.numOfShifts, modelNumberOfEmployeesGetValue);
        }
        if ((dirtyFlags & 0x24800L) != 0) {
            // The content description, close_day or open_day, is set only when getBuildSdkInt() is
            // at least 4. The icon itself is set on every version.
            if (getBuildSdkInt() >= 4) {
                this.timesheetOpen.setContentDescription(modelOpenBooleanStringResrStringCloseDayResrStringOpenDay);
            }
            // The drawable passes through setSrcVector, so the icon is swapped each time the open
            // value changes.
            CustomViewBindingsKt.setSrcVector(this.timesheetOpen, modelOpenBooleanDrawableDrawableIc_unlockedDrawableIc_locked);
        }
        if ((dirtyFlags & 0x24010L) != 0) {
            // Lock icon visibility comes from shouldHideDayLockIcon and is independent of the open
            // value.
            CustomViewBindingsKt.setGone(this.timesheetOpen, modelShouldHideDayLockIconGetValue);
        }
        if ((dirtyFlags & 0x24080L) != 0) {
            // The library setOnClick installs the listener and sets the view's clickable state to
            // the negated isEmployee flag.
            ViewBindingAdapter.setOnClick(this.timesheetOpen, modelToggleDayStatus, modelIsEmployeeGetValueBooleanBoxF);
        }
        // The included loader's own pending bindings run last, in the same pass as this binding's.
        executeBindingsOn(elementLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the click is sent to; each rebind with a non-null model replaces
         * it.
         */
        public talbebex.android.activities.viewModels.EditDayViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.EditDayViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener receives null and clears the
            // handler instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's newShift.
            this.value.newShift(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditDayViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.EditDayViewModel value) {
            this.value = value;
            // Same contract as the first stub: a null model gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's openDailyNote.
            this.value.openDailyNote(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditDayViewModel value;
        public OnClickListenerImpl2 setValue(talbebex.android.activities.viewModels.EditDayViewModel value) {
            this.value = value;
            // A null model gives a null listener, which also clears the timesheet icon's click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's toggleDayStatus.
            this.value.toggleDayStatus(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.EditDayViewModel value;
        public OnClickListenerImpl3 setValue(talbebex.android.activities.viewModels.EditDayViewModel value) {
            this.value = value;
            // A null model gives a null listener, which clears the copy-rota button's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's copyRota.
            this.value.copyRota(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addShiftBtnVisible
        flag 1 (0x2L): model.commentCompanyColor
        flag 2 (0x4L): model.hoursWorked
        flag 3 (0x8L): model.rotaCopyBtnVisible
        flag 4 (0x10L): model.shouldHideDayLockIcon
        flag 5 (0x20L): model.commentCompanyContent
        flag 6 (0x40L): model.dailyNoteBtnVisible
        flag 7 (0x80L): model.isEmployee
        flag 8 (0x100L): model.commentDepartmentColor
        flag 9 (0x200L): model.numberOfEmployees
        flag 10 (0x400L): model.dayOfWeek
        flag 11 (0x800L): model.open
        flag 12 (0x1000L): model.day
        flag 13 (0x2000L): model.commentDepartmentContent
        flag 14 (0x4000L): model
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): model.open.getValue() is false
        flag 19 (0x80000L): model.open.getValue() is true
        flag 20 (0x100000L): model.commentCompanyColor.getValue() == null
        flag 21 (0x200000L): model.commentCompanyColor.getValue() != null
        flag 22 (0x400000L): model.open.getValue() is false
        flag 23 (0x800000L): model.open.getValue() is true
        flag 24 (0x1000000L): model.commentDepartmentColor.getValue() == null
        flag 25 (0x2000000L): model.commentDepartmentColor.getValue() != null
        flag 26 (0x4000000L): model.commentCompanyContent.getValue() is not empty
        flag 27 (0x8000000L): model.commentCompanyContent.getValue() is empty
    flag mapping end*/
}
