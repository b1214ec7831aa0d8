/*
 * Applies a BaseListAdapterViewModel to the dialog_selection_list views. The model's adapter goes
 * to the RecyclerView and its title goes to localize. Whether the title is 0 goes to setGone, and
 * the same model is passed to an included element_loader binding. setModel raises a dirty flag
 * under a lock and requests a rebind; executeBindings then takes and clears the flags and applies
 * every value in one pass. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the included binding.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSelectionListBindingImpl extends DialogSelectionListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Describes one include: the root at index 0 contains an element_loader whose binding fills
    // slot 3 of the four slots that mapBindings returns.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"element_loader"},
        new int[] {3},
        new int[] {talbebex.android.activities.R.layout.element_loader});
  }
  @Nullable
  public final talbebex.android.activities.databinding.ElementLoaderBinding mboundView01;

  public DialogSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }
  /**
   * Slots 0, 1 and 2 are the root layout, the title TextView and the RecyclerView, in the super
   * constructor's order; a local field count of 0 means no observables are tracked.
   */
  private DialogSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.linearLayout.setTag(null);
    this.mboundView01 = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.recyclerView2.setTag(null);
    this.txtDialogTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included loader counts too, even when this binding's own flags are
    // clear.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 50 is handled, by routing it to setModel; any other id returns false so
      // the caller knows it was not taken.
      if (50 == variableId) {
        setModel((talbebex.android.activities.viewModels.BaseListAdapterViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable talbebex.android.activities.viewModels.BaseListAdapterViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a setModel that lands mid-bind sets a
    // fresh flag for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    talbebex.android.activities.adapters.RecyclerViewAdapter mModelAdapter = null;
    int mModelTitle = 0;
    boolean txtDialogTitleTitleIs0 = false;
    talbebex.android.activities.viewModels.BaseListAdapterViewModel Model = mModel;

    // Mask 0x3 matches either a model change or a full rebind. With a null model the adapter stays
    // null and the title stays 0, so setGone receives true.
    if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.adapter
                    mModelAdapter = Model.getAdapter();
                    // read Model.title
                    mModelTitle = Model.getTitle();
                }


                // read Model.title == 0
                txtDialogTitleTitleIs0 = (mModelTitle) == (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView01.setModel(Model);
        talbebex.android.activities.views.CustomViewBindingsKt.setAdapterBinding(this.recyclerView2, mModelAdapter);
        talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.txtDialogTitle, txtDialogTitleTitleIs0);
        talbebex.android.activities.views.CustomViewBindingsKt.localize(this.txtDialogTitle, mModelTitle, null);
    }
    // The loader runs its own bindings only after it has received the model above.
    executeBindingsOn(mboundView01);
  }
  // dirty flags: 0x1L = model changed, 0x2L = rebind everything
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
