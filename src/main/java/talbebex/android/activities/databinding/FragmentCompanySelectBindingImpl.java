/*
 * Keeps the company selection screen in step with a UserCompaniesViewModel through a dirty-bit
 * mask. setModel, invalidateAll and the observer callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, reads canGoBack and the
 * shouldShowCompanySelectorScreenLD LiveData, then sets the back button's click handler and
 * visibility and the included locked view's model and visibility. The included loader and locked
 * bindings are invalidated, given the lifecycle owner and executed together with this binding.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.UserCompaniesViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class FragmentCompanySelectBindingImpl extends FragmentCompanySelectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 the root coordinator, 1 the back button, 2 the layout holding both includes, 3
    // the loader binding, 4 the locked binding, and 5 to 8 the toolbar, title, radio group and
    // swap button found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(2, 
        new String[] {"element_loader", "element_locked"},
        new int[] {3, 4},
        new int[] {R.layout.element_loader, R.layout.element_locked});
    sViewsWithIds = new SparseIntArray();
    // The action bar id is taken from the com.talbebex.base resource class rather than this
    // package's.
    sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 5);
    sViewsWithIds.put(R.id.toolbar_title, 6);
    sViewsWithIds.put(R.id.radio_companies, 7);
    sViewsWithIds.put(R.id.swap, 8);
  }
  @NonNull
  public final ImageView switchCompanyBackButton;
  /**
   * Single listener reused across passes; only its model reference changes.
   */
  public OnClickListenerImpl mModelGoBackAndroidViewViewOnClickListener;

  public FragmentCompanySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCompanySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, matching local field ids 0 to 2 in onFieldChange, even though nine
    // views are mapped.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (ElementLockedBinding) bindings[4]
        , (ElementLoaderBinding) bindings[3]
        , (android.widget.RadioGroup) bindings[7]
        , (Button) bindings[8]
        , (TextView) bindings[6]
        );
    // Both includes are linked as contained bindings so their rebinds run through this binding.
    setContainedBinding(this.include8);
    setContainedBinding(this.loader);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.switchCompanyBackButton = (ImageView) bindings[1];
    this.switchCompanyBackButton.setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in both masks tested in executeBindings (0x1c and 0x18), so the next pass
        // refreshes every view.
        mDirtyFlags = 0x10L;
    }
    loader.invalidateAll();
    include8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loader.hasPendingBindings()) {
        return true;
    }
    if (include8.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 50 is accepted as the model; other ids return false.
    if (50 == variableId) {
      setModel((UserCompaniesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable UserCompaniesViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x8 falls in both 0x1c and 0x18, so a new model re-reads canGoBack, repoints the back
      // listener and re-registers the LiveData observer.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loader.setLifecycleOwner(lifecycleOwner);
    include8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 are the included bindings, and slot 2 is the selector LiveData registered in
    // executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeLoader((talbebex.android.activities.databinding.ElementLoaderBinding) object, fieldId);
        case 1 :
            return onChangeInclude8((talbebex.android.activities.databinding.ElementLockedBinding) object, fieldId);
        case 2 :
            return onChangeModelShouldShowCompanySelectorScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Flags 0x1 and 0x2 lie outside every mask tested in executeBindings, so changes in the included
   * bindings only mark this binding as pending.
   */
  private boolean onChangeLoader(ElementLoaderBinding Loader, int fieldId) {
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
  private boolean onChangeInclude8(ElementLockedBinding Include8, int fieldId) {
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
   * Flag 0x4 is in mask 0x1c, so a new LiveData value recomputes the locked view's visibility.
   */
  private boolean onChangeModelShouldShowCompanySelectorScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowCompanySelectorScreenLD, int fieldId) {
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

  @Override
  public void executeBindings() {
    // Taking and zeroing the mask in one locked step lets changes made during this pass set fresh
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserCompaniesViewModel model = mModel;
    OnClickListenerImpl modelGoBackAndroidViewViewOnClickListener = null;
    boolean modelCanGoBackIsHidden;
    int includeIsVisibleViewGONEViewVISIBLE;

    // canGoBack is a plain value that is not observed, so it is re-read only under mask 0x18
    // (model replaced or full invalidation); the LiveData section runs under 0x1c.
    if ((dirtyFlags & 0x1cL) != 0) {
        // A null model or a null canGoBack unboxes to false, so isHidden becomes true and the back
        // button is passed to setGone with true.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.Boolean modelCanGoBack = null;
            // The listener is prepared only for a non-null model; otherwise it stays null and the
            // back button gets no click handler.
            if (model != null) {
                // read model.canGoBack
                modelCanGoBack = model.getCanGoBack();
                // read (model).goBack(android.view.View)
                if (mModelGoBackAndroidViewViewOnClickListener == null) {
                    mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelGoBackAndroidViewViewOnClickListener = mModelGoBackAndroidViewViewOnClickListener.setValue(model);
            }

            // read !model.canGoBack
            modelCanGoBackIsHidden = safeUnbox(java.lang.Boolean.valueOf(!safeUnbox(modelCanGoBack)));
        }
        else {
            modelGoBackAndroidViewViewOnClickListener = null;
            modelCanGoBackIsHidden = false;
        }

        LiveData<java.lang.Boolean> modelShouldShowCompanySelectorScreenLD = null;
        if (model != null) {
            // read model.shouldShowCompanySelectorScreenLD
            modelShouldShowCompanySelectorScreenLD = model.getShouldShowCompanySelectorScreenLD();
        }
        // Registers slot 2 on the current LiveData, replacing any earlier observer; with a null
        // model nothing is observed.
        updateLiveDataRegistration(2, modelShouldShowCompanySelectorScreenLD);

        // read !model.shouldShowCompanySelectorScreenLD.getValue()
        boolean modelShouldShowCompanySelectorScreenLDIsHidden = !safeUnbox(modelShouldShowCompanySelectorScreenLD != null ? modelShouldShowCompanySelectorScreenLD.getValue() : null);
        // Example: a LiveData value of true gives isHidden false, bit 0x20 and View.GONE for the
        // locked view; a null value gives isHidden true, bit 0x40 and View.VISIBLE. Neither bit is
        // read afterwards.
        if((dirtyFlags & 0x1cL) != 0) {
            if(modelShouldShowCompanySelectorScreenLDIsHidden) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // the locked view is shown while the company selector screen is hidden
        includeIsVisibleViewGONEViewVISIBLE = modelShouldShowCompanySelectorScreenLDIsHidden ? View.VISIBLE : View.GONE;
    }
    else {
        // Defaults for a pass with no relevant bits; they are never applied because both setters
        // below test masks that also fail here.
        modelCanGoBackIsHidden = false;
        includeIsVisibleViewGONEViewVISIBLE = View.VISIBLE;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // Applies the visibility to the root of the included locked layout.
        this.include8.getRoot().setVisibility(includeIsVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // The included model, click handler and back button visibility change only when the model
        // is replaced or everything is invalidated.
        this.include8.setModel(model);
        this.switchCompanyBackButton.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
        // setGone receives the inverted canGoBack computed above.
        CustomViewBindingsKt.setGone(this.switchCompanyBackButton, modelCanGoBackIsHidden);
    }
    // Both included bindings run their own pending work at the end of every pass, even when this
    // binding's mask was empty.
    executeBindingsOn(loader);
    executeBindingsOn(include8);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public UserCompaniesViewModel value;
    public OnClickListenerImpl setValue(UserCompaniesViewModel value) {
        this.value = value;
        // Returns null for a null model, so the button receives no listener rather than one with
        // nothing to forward to.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view to the model's goBack.
        this.value.goBack(arg0);
    }
}
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): include8
        flag 2 (0x4L): model.shouldShowCompanySelectorScreenLD
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.shouldShowCompanySelectorScreenLD.getValue() is true
        flag 6 (0x40L): model.shouldShowCompanySelectorScreenLD.getValue() is false
    flag mapping end*/
}
