/*
 * Gives typed access to the element_loader layout, exposing imageView15 and one bindable
 * BaseViewModel held in mModel. Instances come from the inflate overloads, which end in
 * inflateInternal with that layout, or from bind on an existing view. The subclass's setModel
 * stores the model and schedules a rebind, and that rebind drives the loader's visibility from the
 * model's loading state.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.BaseViewModel;

public abstract class ElementLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  /**
   * The model whose loading state the subclass observes. It stays null until set.
   */
  @Bindable
  public BaseViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public ElementLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ElementLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ElementLoaderBinding>inflateInternal(inflater, R.layout.element_loader, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ElementLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ElementLoaderBinding>inflateInternal(inflater, R.layout.element_loader, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default binding component.
   */
  public static ElementLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementLoaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from element_loader, since the base bind resolves the binding
    // by that layout id.
    return (ElementLoaderBinding)bind(bindingComponent, view, R.layout.element_loader);
  }
}
