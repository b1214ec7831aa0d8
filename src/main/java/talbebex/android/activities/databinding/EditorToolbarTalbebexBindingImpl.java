/*
 * Wires the rich-text editor toolbar to a RichEditorViewModel and mirrors the model's observable
 * heading level onto a ToggleGroup. Seven callback objects, each built with a source id, route
 * view events into the two _internalCallback methods. Those methods switch on the id and call the
 * model only when one is set. Listeners are attached only on a full-rebind pass, while the heading
 * selection is reapplied whenever the model or its headingLevel changes. Setters and observable
 * changes raise flags under a lock, and executeBindings takes and clears them.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditorToolbarTalbebexBindingImpl extends EditorToolbarTalbebexBinding implements talbebex.android.activities.generated.callback.OnClickListener.Listener, talbebex.android.activities.generated.callback.OnCheckedChangeListener.Listener {

  /**
   * The ToggleGroup from bindings slot 5, which receives the heading level minus one through
   * setToggled.
   */
  @NonNull
  public final talbebex.android.activities.views.ToggleGroup mboundView5;
  /**
   * Source ids 1 to 4 are clicks on bold, italic, bullets and insert image; ids 5, 6 and 7 are
   * checked changes on the H1, H2 and H3 toggles.
   */
  @Nullable
  public final talbebex.android.activities.generated.callback.OnClickListener mCallback1;
  @Nullable
  public final talbebex.android.activities.generated.callback.OnCheckedChangeListener mCallback5;
  @Nullable
  public final talbebex.android.activities.generated.callback.OnCheckedChangeListener mCallback6;
  @Nullable
  public final talbebex.android.activities.generated.callback.OnCheckedChangeListener mCallback7;
  @Nullable
  public final talbebex.android.activities.generated.callback.OnClickListener mCallback2;
  @Nullable
  public final talbebex.android.activities.generated.callback.OnClickListener mCallback3;
  @Nullable
  public final talbebex.android.activities.generated.callback.OnClickListener mCallback4;

  public EditorToolbarTalbebexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
  }
  private EditorToolbarTalbebexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for the headingLevel observable. The bindings slots are the root
    // at 0, the image buttons at 1 to 4, the ToggleGroup at 5 and the heading toggles at 6 to 8.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ToggleButton) bindings[6]
        , (android.widget.ToggleButton) bindings[7]
        , (android.widget.ToggleButton) bindings[8]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[2]
        );
    this.actionBold.setTag(null);
    this.actionBulleted.setTag(null);
    this.actionH1.setTag(null);
    this.actionH2.setTag(null);
    this.actionH3.setTag(null);
    this.actionInsertImage.setTag(null);
    this.actionItalic.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.mboundView5 = (talbebex.android.activities.views.ToggleGroup) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Each callback is built with this binding and its source id, which the _internalCallback
    // methods switch on.
    mCallback3 = new talbebex.android.activities.generated.callback.OnClickListener(this, 3);
    mCallback4 = new talbebex.android.activities.generated.callback.OnClickListener(this, 4);
    mCallback1 = new talbebex.android.activities.generated.callback.OnClickListener(this, 1);
    mCallback2 = new talbebex.android.activities.generated.callback.OnClickListener(this, 2);
    mCallback5 = new talbebex.android.activities.generated.callback.OnCheckedChangeListener(this, 5);
    mCallback6 = new talbebex.android.activities.generated.callback.OnCheckedChangeListener(this, 6);
    mCallback7 = new talbebex.android.activities.generated.callback.OnCheckedChangeListener(this, 7);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x4 is set here, but the heading block tests mask 0x7, so a full invalidation
        // both reattaches listeners and recomputes the toggle.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (50 == variableId) {
        setModel((talbebex.android.activities.viewModels.RichEditorViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable talbebex.android.activities.viewModels.RichEditorViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the headingLevel ObservableInt registered in executeBindings; only fieldId 0
    // raises flag 0x1 and returns true, and any other field id is ignored.
    switch (localFieldId) {
        case 0 :
            androidx.databinding.ObservableInt ModelHeadingLevel = (androidx.databinding.ObservableInt) object;
            // field id 0 means all properties of the observable changed
            if (fieldId == 0) {
              synchronized(this) {
                  mDirtyFlags |= 0x1L;
              }
              return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock keeps a change that arrives during binding for
    // the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    talbebex.android.activities.viewModels.RichEditorViewModel Model = mModel;
    int toggleGroupToggledHeaderInt = 0;
    androidx.databinding.ObservableInt ModelHeadingLevel = null;
    int ModelHeadingLevelGet = 0;

    if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.headingLevel
                    ModelHeadingLevel = Model.getHeadingLevel();
                }
                // Points slot 0 at the current model's headingLevel, so later changes to that
                // observable reach onFieldChange.
                updateRegistration(0, ModelHeadingLevel);


                if (ModelHeadingLevel != null) {
                    // read Model.headingLevel.get()
                    ModelHeadingLevelGet = ModelHeadingLevel.get();
                }


                // read ((Model.headingLevel.get()) - (1))
                toggleGroupToggledHeaderInt = ((ModelHeadingLevelGet) - (1));
    }
    // The callbacks are fixed objects that read mModel only when fired, so a model change needs no
    // reattachment and listeners are set only on the full-rebind flag.
    if ((dirtyFlags & 0x4L) != 0) {

        this.actionBold.setOnClickListener(mCallback1);
        this.actionBulleted.setOnClickListener(mCallback3);
        // setListeners gets a null second listener, so only the checked-change callback is
        // installed on each heading toggle.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.actionH1, mCallback5, null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.actionH2, mCallback6, null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.actionH3, mCallback7, null);
        this.actionInsertImage.setOnClickListener(mCallback4);
        this.actionItalic.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A heading level of 2 passes 1 here; with no model or no headingLevel the read stays 0
        // and -1 is passed.
        this.mboundView5.setToggled(toggleGroupToggledHeaderInt);
    }
  }
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // Model != null
    boolean ModelJavaLangObjectNull = false;
    // Model
    talbebex.android.activities.viewModels.RichEditorViewModel Model = mModel;
    // Model != null
    ModelJavaLangObjectNull = (Model) != (null);



    // Ids 5, 6 and 7 pass levels 1, 2 and 3 with the new checked state to changeHeading; with no
    // model the event is dropped.
    switch(sourceId) {
      case 5: {
        if (ModelJavaLangObjectNull) {

          Model.changeHeading(1, callbackArg_1);
        }
        break;
      }
      case 6: {
        if (ModelJavaLangObjectNull) {

          Model.changeHeading(2, callbackArg_1);
        }
        break;
      }
      case 7: {
        if (ModelJavaLangObjectNull) {

          Model.changeHeading(3, callbackArg_1);
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Model != null
    boolean ModelJavaLangObjectNull = false;
    // Model
    talbebex.android.activities.viewModels.RichEditorViewModel Model = mModel;
    // Model != null
    ModelJavaLangObjectNull = (Model) != (null);



    // Id 1 calls makeBold, 2 makeItalic, 3 makeBullets and 4 insertImage; with a null model the
    // click does nothing.
    switch(sourceId) {
      case 1: {
        if (ModelJavaLangObjectNull) {

          Model.makeBold();
        }
        break;
      }
      case 3: {
        if (ModelJavaLangObjectNull) {

          Model.makeBullets();
        }
        break;
      }
      case 4: {
        if (ModelJavaLangObjectNull) {

          Model.insertImage();
        }
        break;
      }
      case 2: {
        if (ModelJavaLangObjectNull) {

          Model.makeItalic();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model.headingLevel
      flag 1 (0x2L): Model
      flag 2 (0x4L): null
    flag mapping end*/
}
