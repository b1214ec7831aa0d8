/*
 * Concrete binding that keeps the daily-note dialog's views in step with a DailyNoteViewModel and
 * sends edits of the note field back to it. Setting the model, or a change in one of its four
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes the
 * bits and refreshes only the views that depend on them. Bits 0x1 to 0x8 match LiveData slots 0 to
 * 3, 0x10 is the model variable and 0x20 is a full invalidation.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import talbebex.android.activities.BR;
import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.DailyNoteViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class DialogDailyNoteBindingImpl extends DialogDailyNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The title is looked up by its id and stored at index 4 of the array built by mapBindings,
    // which the private constructor casts to TextView.
    sViewsWithIds.put(R.id.dailyNoteTitle, 4);
  }
  // Writes edits of the note field back into the model's daily note
  public NoteChangeListener noteChangeListener = new NoteChangeListener();
  /**
   * Created on the first rebind that has a non-null model, then reused; later rebinds only swap
   * its target model.
   */
  public OnClickListenerImpl clickListener;
  // dirty flag
  public long mDirtyFlags = -1L;

  public DialogDailyNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots hold the root layout at index 0 and the four views at indexes 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDailyNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (EditText) bindings[2]
        , (Button) bindings[3]
        );
    // After mapBindings has read the tags, they are cleared; setRootTag then links the root view
    // to this binding.
    this.dailyNoteDate.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.note.setTag(null);
    this.save.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already reaches every branch of
        // executeBindings.
        mDirtyFlags = 0x20L;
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
    // BR.model is the only variable of this layout; any other id returns false, so the caller
    // knows nothing was applied.
    if (BR.model == variableId) {
      setModel((DailyNoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DailyNoteViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 is contained in masks 0x30 through 0x38, so the next pass re-reads every LiveData of
      // the new model and repoints the save listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so slot 2 is isEmployee and
    // sets bit 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsSaveEnabled((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeModelDailyNoteDate((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeModelIsEmployee((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeModelDailyNote((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsSaveEnabled(LiveData<Boolean> ModelIsSaveEnabled, int fieldId) {
    // LiveData reports its changes with BR._all; any other field id leaves the flags unchanged and
    // returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDailyNoteDate(MutableLiveData<String> ModelDailyNoteDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsEmployee(LiveData<Boolean> ModelIsEmployee, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelDailyNote(MutableLiveData<String> ModelDailyNote, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    boolean modelIsEmployeeGetValue = false;
    String modelDailyNoteDateGetValue = null;
    boolean modelIsSaveEnabledGetValue = false;
    boolean modelIsEmployeeBoolean = false;
    OnClickListenerImpl saveClickListener = null;
    String modelDailyNoteGetValue = null;

    synchronized(this) {
        // Because the flags are taken and cleared under the lock, a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DailyNoteViewModel model = mModel;
    LiveData<Boolean> modelIsSaveEnabled = null;
    MutableLiveData<String> modelDailyNoteDate = null;
    LiveData<Boolean> modelIsEmployee = null;
    MutableLiveData<String> modelDailyNote = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x30L) != 0) {
          // read model::saveDailyNote
          if (model != null) {
            OnClickListenerImpl listenerImpl = clickListener;
            if (listenerImpl == null) {
              listenerImpl = new OnClickListenerImpl();
              clickListener = listenerImpl;
            }
            // setValue returns null for a null model, and with no model this branch is skipped, so
            // in both cases setOnClickListener(null) below detaches the button.
            saveClickListener = listenerImpl.setValue(model);
          }
        }
        if ((dirtyFlags & 0x31L) != 0) {
          // read model.saveEnabled
          modelIsSaveEnabled = model != null ? model.getSaveEnabled() : null;
          // Re-registering here makes slot 0 follow the current model's LiveData; with a null
          // model the slot is cleared and later changes stop arriving.
          updateLiveDataRegistration(0, modelIsSaveEnabled);

          // safeUnbox turns a missing LiveData or a null value into false, so the save button
          // stays disabled until saveEnabled holds true.
          modelIsSaveEnabledGetValue = ViewDataBinding.safeUnbox(modelIsSaveEnabled != null ? modelIsSaveEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
          // read model.dailyNoteDate
          modelDailyNoteDate = model != null ? model.getDailyNoteDate() : null;
          updateLiveDataRegistration(1, modelDailyNoteDate);

          if (modelDailyNoteDate != null) {
            // read model.dailyNoteDate.getValue()
            modelDailyNoteDateGetValue = modelDailyNoteDate.getValue();
          }
        }
        if ((dirtyFlags & 0x34L) != 0) {
          // read model.isEmployee
          modelIsEmployee = model != null ? model.isEmployee() : null;
          updateLiveDataRegistration(2, modelIsEmployee);

          // Example: isEmployee true gives note.setEnabled(false) and passes true to setInvisible
          // for the save button; a null model or value gives the opposite pair.
          modelIsEmployeeGetValue = ViewDataBinding.safeUnbox(modelIsEmployee != null ? modelIsEmployee.getValue() : null);
          // read !model.isEmployee
          modelIsEmployeeBoolean = !(modelIsEmployeeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
          // read model.dailyNote
          modelDailyNote = model != null ? model.getDailyNote() : null;
          updateLiveDataRegistration(3, modelDailyNote);

          if (modelDailyNote != null) {
            // read model.dailyNote.getValue()
            modelDailyNoteGetValue = modelDailyNote.getValue();
          }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.dailyNoteDate, modelDailyNoteDateGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.note.setEnabled(modelIsEmployeeBoolean);
        CustomViewBindingsKt.setInvisible(this.save, modelIsEmployeeGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.note, modelDailyNoteGetValue);
    }
    // The text watcher and the button label depend on no model value, so they are set only on full
    // invalidation.
    if ((dirtyFlags & 0x20L) != 0) {
        // noteChangeListener fills the watcher's InverseBindingListener slot, so each text change
        // in the note runs NoteChangeListener.onChange.
        TextViewBindingAdapter.setTextWatcher(this.note, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteChangeListener);
        TextViewBindingAdapter.setText(this.save, this.save.getResources().getString(R.string.save));
    }
    if ((dirtyFlags & 0x31L) != 0) {
        this.save.setEnabled(modelIsSaveEnabledGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.save.setOnClickListener(saveClickListener);
    }
  }

  public static class OnClickListenerImpl implements View.OnClickListener{
    public DailyNoteViewModel value;
    public OnClickListenerImpl setValue( DailyNoteViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        value.saveDailyNote(view);
    }
  }
  public class NoteChangeListener implements InverseBindingListener {

    @Override
    public void onChange() {
      // The model and its dailyNote are read at the moment of the edit, so text typed before a
      // model is set is not written anywhere.
      String noteText = TextViewBindingAdapter.getTextString(note);
      MutableLiveData<String> modelDailyNote = null;
      DailyNoteViewModel model = mModel;
      boolean modelNotNull = (model) != (null);
      if (modelNotNull) {
        modelDailyNote = model.getDailyNote();

        boolean dailyNoteNotNull = (modelDailyNote) != (null);
        if (dailyNoteNotNull) {
          // Setting the value notifies slot 3, so onFieldChange marks 0x8 and the note is rebound
          // from the value just written.
          modelDailyNote.setValue(noteText);
        }
      }
    }
  }
}
