/*
 * Shows the loader's root layout only while the model's loading LiveData holds true. setModel sets
 * bit 0x2 and invalidateAll sets 0x4, and each requests a rebind; a change in the observed loading
 * LiveData sets 0x1 through onChangeModelLoading. executeBindings takes and clears the mask under
 * the lock and registers the current model's LiveData as local field 0. It then unboxes that
 * LiveData's value, treating null as false, and hides the root when the result is false.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.BaseViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementLoaderBindingImpl extends ElementLoaderBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // imageView15 has an id but no expression, so it reaches slot 1 through this map.
    sViewsWithIds.put(R.id.imageView15, 1);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * -1 until the constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ElementLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ElementLoaderBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root RelativeLayout and slot 1 is imageView15. The 1 passed to super reserves
    // one observed field, for the loading LiveData.
    super(bindingComponent, root, 1, (ImageView) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local field 0 is the loading LiveData registered in executeBindings; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLoading(MutableLiveData<Boolean> ModelLoading, int fieldId) {
    // field id 0 means the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable BaseViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 50 is the model variable, so listeners hear of the new model before the rebind
    // runs.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 50 is the only accepted variable; any other id returns false.
    if (50 == variableId) {
      setModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared inside the lock, so a change that arrives during the pass
      // sets bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // safeUnbox(!safeUnbox(Model.loading.getValue()))
    boolean modelLoadingJavaLangObjectNullBooleanUnboxModelLoadingJavaLangObjectNullBoolean = false;
    // Model.loading
    LiveData<Boolean> modelLoading = null;
    // Model
    BaseViewModel model = mModel;

    // Every dirty bit leads here, because each bit can change which LiveData is read or what it
    // holds.
    if ((dirtyFlags & 0x7L) != 0) {
        if (model != null) {
            // read Model.loading
            modelLoading = model.getLoading();
        }

        // Registering on every pass moves the observer to the current model's LiveData, or drops
        // it when the model or its LiveData is null. LiveData updates arrive only while the
        // binding has a lifecycle owner.
        updateLiveDataRegistration(0, modelLoading);

        // read safeUnbox(Model.loading != null ? Model.loading.getValue() : null)
        boolean modelLoadingUnboxModelLoadingJavaLangObjectNull = ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);

        // the loader is hidden while nothing is loading
        modelLoadingJavaLangObjectNullBooleanUnboxModelLoadingJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!modelLoadingUnboxModelLoadingJavaLangObjectNull));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        CustomViewBindingsKt.setGone(this.rootLayout, modelLoadingJavaLangObjectNullBooleanUnboxModelLoadingJavaLangObjectNullBoolean);
    }
  }
}
