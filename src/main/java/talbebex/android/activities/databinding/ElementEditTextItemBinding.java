/*
 * Abstract binding for the element_edit_text_item layout. It holds final references to an edit
 * field and a header label, plus two bindable variables: an EmployeeAttribute item and a
 * ProfileEditViewModel. Callers get an instance from an inflate overload, or from bind on a view
 * that already exists. Both hand the layout id to the ViewDataBinding helpers, which build the
 * concrete binding. The setters are abstract so the concrete class can mark its state dirty and
 * schedule a rebind; the getters return the last value stored.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.EmployeeAttribute;
import talbebex.android.activities.viewModels.ProfileEditViewModel;

public abstract class ElementEditTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView textInputHeader;

  @Bindable
  public EmployeeAttribute mItem;

  @Bindable
  public ProfileEditViewModel mViewModel;

  public ElementEditTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, AppCompatTextView textInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputHeader = textInputHeader;
  }

  /**
   * The concrete class stores the item and requests a rebind, so getItem returns null until this
   * has been called.
   */
  public abstract void setItem(@Nullable EmployeeAttribute item);

  @Nullable
  public EmployeeAttribute getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ElementEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ElementEditTextItemBinding>inflateInternal(inflater, R.layout.element_edit_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static ElementEditTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementEditTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ElementEditTextItemBinding>inflateInternal(inflater, R.layout.element_edit_text_item, null, false, component);
  }

  public static ElementEditTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementEditTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the view, and the cast
    // relies on that class being this type.
    return (ElementEditTextItemBinding)bind(component, view, R.layout.element_edit_text_item);
  }
}
