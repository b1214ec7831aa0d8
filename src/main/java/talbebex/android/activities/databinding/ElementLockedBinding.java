/*
 * Gives typed access to the element_locked layout, exposing a lock image and a lock text view and
 * one bindable BaseViewModel held in mModel. Instances come from the inflate overloads, which end
 * in inflateInternal with that layout, or from bind on a view already inflated from it. setModel
 * is left to the subclass, and getModel returns whatever it last stored.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.BaseViewModel;

public abstract class ElementLockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView lockText;

  /**
   * Model set through setModel. It stays null until set and is not read by the layout's bindings.
   */
  @Bindable
  public BaseViewModel mModel;

  /**
   * Subclasses pass in the lock image and lock text resolved from the inflated layout.
   */
  public ElementLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lockImage, TextView lockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockImage = lockImage;
    this.lockText = lockText;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ElementLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ElementLockedBinding>inflateInternal(inflater, R.layout.element_locked, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ElementLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ElementLockedBinding>inflateInternal(inflater, R.layout.element_locked, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default binding component.
   */
  public static ElementLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementLockedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from element_locked, since the base bind looks up the binding
    // by that layout id.
    return (ElementLockedBinding)bind(bindingComponent, view, R.layout.element_locked);
  }
}
