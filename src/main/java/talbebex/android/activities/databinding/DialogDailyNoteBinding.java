/*
 * Abstract data-binding class for the dialog_daily_note layout. It holds the date and title text
 * views, the note edit field, the save button and the DailyNoteViewModel variable. Every static
 * inflate and bind overload passes R.layout.dialog_daily_note to ViewDataBinding. setModel is left
 * to the subclass so that it can schedule a rebind when the model changes.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.DailyNoteViewModel;

public abstract class DialogDailyNoteBinding extends ViewDataBinding {

  // CHECKSTYLE:OFF
  @NonNull
  public final TextView dailyNoteDate;

  @NonNull
  public final TextView dailyNoteTitle;

  @NonNull
  public final EditText note;

  @NonNull
  public final Button save;

  @Bindable
  public DailyNoteViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks; the views arrive
   * already located, so the fields can be final.
   */
  public DialogDailyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyNoteDate, TextView dailyNoteTitle, EditText note, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyNoteDate = dailyNoteDate;
    this.dailyNoteTitle = dailyNoteTitle;
    this.note = note;
    this.save = save;
  }

  /**
   * Implemented in DialogDailyNoteBindingImpl, which stores the model, marks it dirty and requests
   * a rebind.
   */
  public abstract void setModel(@Nullable DailyNoteViewModel model);

  @Nullable
  public DailyNoteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogDailyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDailyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and root may be null.
    return ViewDataBinding.<DialogDailyNoteBinding>inflateInternal(inflater, R.layout.dialog_daily_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDailyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyNoteBinding>inflateInternal(inflater, R.layout.dialog_daily_note, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogDailyNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyNoteBinding)bind(component, view, R.layout.dialog_daily_note);
  }
  // CHECKSTYLE:ON
}
