/*
 * Keeps the absence fragment's views in step with an AbsenceViewModel by recording which inputs
 * changed in a bit mask and redrawing only the affected views. setModel, invalidateAll and the
 * observer callbacks reached through onFieldChange each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears that mask under the object lock, reads the
 * model's LiveData and ObservableBoolean values, re-registers observers on them, and sets the plus
 * button's visibility, content description and click handler, plus the included locked view's
 * visibility and model. The included element_locked binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.datasources.storage.UserInfoStorage;
import talbebex.android.activities.viewModels.AbsenceViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class FragmentBaseAbsenceBindingImpl extends FragmentBaseAbsenceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots are mapped: 0 the root layout, 1 the plus image view, 2 the included locked
    // binding (its include sits in the view at index 0), and 3 the pager.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"element_locked"},
        new int[] {2},
        new int[] {R.layout.element_locked});
    // The pager is found by its id rather than by a binding tag, and lands in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 3);
  }
  /**
   * Binding of the included locked layout; it is invalidated, executed and given the lifecycle
   * owner together with this binding.
   */
  @Nullable
  public final ElementLockedBinding mboundView0;
  /**
   * Reused across passes; executeBindings only repoints it at the current model instead of
   * allocating a new listener.
   */
  public OnClickListenerImpl mModelAddAbsenceAndroidViewViewOnClickListener;

  public FragmentBaseAbsenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a four-slot array with the views and include
    // bindings described by the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBaseAbsenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable sources this binding tracks, matching local field ids 0 to
    // 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Clearing the tags removes the markers used to locate these views during mapping.
    this.addAbsenceImageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView0 = (ElementLockedBinding) bindings[2];
    // Links the included binding to this one so its rebinds are driven from this binding.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    // Forces a first full pass so the views reflect the model before anything else changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is contained in every mask tested in executeBindings (0x3f, 0x36, 0x38, 0x31,
        // 0x30), so the next pass recomputes every view.
        mDirtyFlags = 0x20L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the lock because setModel and the observer callbacks update the mask under the
    // same lock.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included locked binding also counts, since it runs as part of this
    // binding's pass.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the id this binding accepts as its model; any other id returns false and changes
    // nothing.
    if (50 == variableId) {
      setModel((AbsenceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AbsenceViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 lies in every mask, so a new model refreshes all views and re-registers observers on
      // the new model's LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so its LiveData bindings are observed with it too.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot passed to updateRegistration or updateLiveDataRegistration in
    // executeBindings: 0 isEmployee, 1 shouldShowAbsenceScreenLD, 2 locked, 3 showPlusButton.
    switch (localFieldId) {
        case 0 :
            return onChangeUserIsEmployee((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeModelShouldShowAbsenceScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeModelShowPlusButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * A change with field id 0 sets 0x1, which lies only in mask 0x31, so just the content
   * description is recomputed; returning true tells the base class a rebind is needed.
   */
  private boolean onChangeUserIsEmployee(androidx.databinding.ObservableBoolean UserIsEmployee, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Flag 0x2 lies in mask 0x36, so a new value recomputes the locked view's visibility.
   */
  private boolean onChangeModelShouldShowAbsenceScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowAbsenceScreenLD, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Flag 0x4 is also in mask 0x36, so a change in locked reruns the same visibility logic.
   */
  private boolean onChangeModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLocked, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Flag 0x8 is in mask 0x38 only, so it refreshes the plus button's visibility and nothing else.
   */
  private boolean onChangeModelShowPlusButton(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowPlusButton, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and zeroing the mask in one locked step means changes arriving during this pass set
    // fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so every section of this pass uses the same model reference.
    AbsenceViewModel model = mModel;
    // Starts true so that, when the absence screen is hidden, the locked view stays visible
    // without reading locked.
    boolean modelShouldShowAbsenceScreenLDIsHiddenModelLockedIsVisible = true;
    int modelShouldShowAbsenceScreenLDIsVisibleViewGONEViewVISIBLE = View.VISIBLE;
    boolean modelShouldShowAbsenceScreenLDIsHidden;
    boolean modelShowPlusButtonIsHidden;
    java.lang.String addAbsenceImageViewContentDescription;
    OnClickListenerImpl modelAddAbsenceAndroidViewViewOnClickListener;

    // Each nested block recomputes its value only if its mask shares a bit with the dirty flags;
    // the defaults a skipped block assigns are never applied, because the matching setter below
    // tests the same mask.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x36L) != 0) {
            LiveData<java.lang.Boolean> modelShouldShowAbsenceScreenLD = null;
            if (model != null) {
                // read model.shouldShowAbsenceScreenLD
                modelShouldShowAbsenceScreenLD = model.getShouldShowAbsenceScreenLD();
            }
            // Re-registers the observer for slot 1 on the current LiveData, replacing any earlier
            // one; a null model leaves slot 1 with nothing to observe.
            updateLiveDataRegistration(1, modelShouldShowAbsenceScreenLD);

            // read !model.shouldShowAbsenceScreenLD.getValue()
            modelShouldShowAbsenceScreenLDIsHidden = !safeUnbox(modelShouldShowAbsenceScreenLD != null ? modelShouldShowAbsenceScreenLD.getValue() : null);
            // Records the outcome as 0x800 (hidden) or 0x400 (shown); only 0x400 is read later. A
            // LiveData holding null, or no LiveData at all, unboxes to false, so the screen counts
            // as hidden and 0x800 is set.
            if((dirtyFlags & 0x36L) != 0) {
                if(modelShouldShowAbsenceScreenLDIsHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            modelShouldShowAbsenceScreenLDIsHidden = false;
        }
        // showPlusButton is inverted: a true value gives isHidden false and keeps the plus button
        // visible, while a null value or missing LiveData gives isHidden true.
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData<java.lang.Boolean> modelShowPlusButton = null;
            if (model != null) {
                // read model.showPlusButton
                modelShowPlusButton = model.getShowPlusButton();
            }
            updateLiveDataRegistration(3, modelShowPlusButton);

            // read !model.showPlusButton.getValue()
            modelShowPlusButtonIsHidden = safeUnbox(java.lang.Boolean.valueOf(!safeUnbox(modelShowPlusButton != null ? modelShowPlusButton.getValue() : null)));
        }
        else {
            modelShowPlusButtonIsHidden = false;
        }
        // Follows model, then user, then isEmployee; any null link leaves userIsEmployeeGet false,
        // so the description falls back to add_absence.
        if ((dirtyFlags & 0x31L) != 0) {
            UserInfoStorage modelUser = null;
            ObservableBoolean userIsEmployee = null;
            boolean userIsEmployeeGet = false;
            if (model != null) {
                // read model.user
                modelUser = model.getUser();
            }
            if (modelUser != null) {
                // read model.user.isEmployee
                userIsEmployee = modelUser.isEmployee();
            }
            // Slot 0 observes the ObservableBoolean itself, so toggling isEmployee sets 0x1 and
            // reruns this block.
            updateRegistration(0, userIsEmployee);

            if (userIsEmployee != null) {
                // read model.user.isEmployee().get()
                userIsEmployeeGet = userIsEmployee.get();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(userIsEmployeeGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read model.user.isEmployee() ? @string/request_absence : @string/add_absence
            addAbsenceImageViewContentDescription = userIsEmployeeGet ? addAbsenceImageView.getResources().getString(R.string.request_absence) : addAbsenceImageView.getResources().getString(R.string.add_absence);
        }
        else {
            addAbsenceImageViewContentDescription = null;
        }
        // A listener is only prepared for a non-null model; with no model the image view gets a
        // null click listener.
        if ((dirtyFlags & 0x30L) != 0 && model != null) {
            // read (model).addAbsence(android.view.View)
            if (mModelAddAbsenceAndroidViewViewOnClickListener == null) {
                mModelAddAbsenceAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same listener object pointed at the current model, so repeated
            // passes reuse one instance.
            modelAddAbsenceAndroidViewViewOnClickListener = mModelAddAbsenceAndroidViewViewOnClickListener.setValue(model);
        }
        else {
            modelAddAbsenceAndroidViewViewOnClickListener = null;
        }
    }
    else {
        // No relevant bit is set, and every setter below is guarded by a mask that also fails
        // here, so these defaults are never applied.
        addAbsenceImageViewContentDescription = null;
        modelAddAbsenceAndroidViewViewOnClickListener = null;
        modelShouldShowAbsenceScreenLDIsHidden = false;
        modelShowPlusButtonIsHidden = false;
    }

    boolean modelLockedGetValue;
    // locked is read and observed only when the absence screen is shown (0x400), since when it is
    // hidden the locked view is visible whatever locked holds.
    if ((dirtyFlags & 0x400L) != 0) {
        LiveData<java.lang.Boolean> modelLocked = null;
        if (model != null) {
            // read model.locked
            modelLocked = model.getLocked();
        }
        updateLiveDataRegistration(2, modelLocked);

        // read model.locked.getValue()
        modelLockedGetValue = safeUnbox(modelLocked != null ? modelLocked.getValue() : null);
    }
    else {
        modelLockedGetValue = false;
    }
    // Example: screen shown and locked true keep the flag true and View.VISIBLE; screen shown and
    // locked false give false and View.GONE; screen hidden keeps the initial true and
    // View.VISIBLE.
    if ((dirtyFlags & 0x36L) != 0) {
        // the locked view is shown when the absence screen is hidden or the model is locked
        if (!modelShouldShowAbsenceScreenLDIsHidden) {
            modelShouldShowAbsenceScreenLDIsHiddenModelLockedIsVisible = modelLockedGetValue;
        }
        // The 0x200 and 0x100 bits only record the outcome in the local mask; this method does not
        // read them afterwards.
        if((dirtyFlags & 0x36L) != 0) {
            if(modelShouldShowAbsenceScreenLDIsHiddenModelLockedIsVisible) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if (!modelShouldShowAbsenceScreenLDIsHiddenModelLockedIsVisible) {
            modelShouldShowAbsenceScreenLDIsVisibleViewGONEViewVISIBLE = View.GONE;
        }
    }
    // The content description is set only when the build SDK reported by the base class is 4 or
    // higher.
    if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 4) {
        this.addAbsenceImageView.setContentDescription(addAbsenceImageViewContentDescription);
    }
    // Mask 0x30 holds only the model and catch-all bits, so the click handler and the included
    // binding's model change only when the model is replaced or everything is invalidated.
    if ((dirtyFlags & 0x30L) != 0) {
        this.addAbsenceImageView.setOnClickListener(modelAddAbsenceAndroidViewViewOnClickListener);
        this.mboundView0.setModel(model);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // setGone receives the inverted showPlusButton value computed above.
        CustomViewBindingsKt.setGone(this.addAbsenceImageView, modelShowPlusButtonIsHidden);
    }
    if ((dirtyFlags & 0x36L) != 0) {
        // Visibility is applied to the included layout's root view.
        this.mboundView0.getRoot().setVisibility(modelShouldShowAbsenceScreenLDIsVisibleViewGONEViewVISIBLE);
    }
    // Runs the included binding's pending work right after this one, so both update in the same
    // pass.
    executeBindingsOn(mboundView0);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Model that clicks are forwarded to; repointed on each pass through setValue.
     */
    public AbsenceViewModel value;
    /**
     * Returns null for a null model, so the image view receives no listener rather than one with
     * nothing to forward to.
     */
    public OnClickListenerImpl setValue(AbsenceViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view to the model's addAbsence.
        this.value.addAbsence(arg0);
    }
}
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model.user.isEmployee
        flag 1 (0x2L): model.shouldShowAbsenceScreenLD
        flag 2 (0x4L): model.locked
        flag 3 (0x8L): model.showPlusButton
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.user.isEmployee() is false
        flag 7 (0x80L): model.user.isEmployee() is true
        flag 8 (0x100L): locked view gone
        flag 9 (0x200L): locked view visible
        flag 10 (0x400L): model.shouldShowAbsenceScreenLD.getValue() is true
        flag 11 (0x800L): model.shouldShowAbsenceScreenLD.getValue() is false
    flag mapping end*/
}
