/*
 * Holds typed references to the toolbar, the included edit-shift content binding and the title
 * text view of the fragment_edit_shift layout, plus a bindable EditShiftViewModel. Every static
 * inflate overload ends in inflateInternal with R.layout.fragment_edit_shift, and every bind
 * overload ends in ViewDataBinding.bind with that same layout id, so the object returned always
 * describes that one layout. Subclasses must supply setModel, which is expected to store the model
 * in mModel and schedule a rebind; getModel only reads the field back.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.EditShiftViewModel;

/**
 * Template for a binding with variables.
 */
public abstract class FragmentEditShiftBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final EditShiftContentLayoutBinding editShiftView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stays null until a subclass's setModel stores a model, so getModel can return null.
   */
  @Bindable
  public EditShiftViewModel mModel;

  /**
   * The local field count is passed up to ViewDataBinding, which uses it to size its table of
   * observed fields; the view arguments are stored as final and never change afterwards.
   */
  public FragmentEditShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, EditShiftContentLayoutBinding editShiftView, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editShiftView = editShiftView;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable EditShiftViewModel model);

  @Nullable
  public EditShiftViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, so the inflated binding is built through whatever
   * component DataBindingUtil currently holds.
   */
  @NonNull
  public static FragmentEditShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static FragmentEditShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEditShiftBinding>inflateInternal(inflater, R.layout.fragment_edit_shift, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEditShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false for attachToRoot, matching the parent-less overload above.
    return ViewDataBinding.<FragmentEditShiftBinding>inflateInternal(inflater, R.layout.fragment_edit_shift, null, false, bindingComponent);
  }

  public static FragmentEditShiftBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditShiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id being fragment_edit_shift, so the object returned is a
    // binding of this type.
    return (FragmentEditShiftBinding)bind(bindingComponent, view, R.layout.fragment_edit_shift);
  }
}
