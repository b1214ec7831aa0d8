/*
 * Declares the binding for the element_list_item layout: a TextView named text, a separate view3,
 * and two bindable variables, a click action and a string. The setters are abstract so the
 * concrete class can schedule view updates. The getters return the stored fields. The static
 * inflate and bind methods obtain the concrete binding for this layout through ViewDataBinding,
 * using the default component unless one is given.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ClickAction;

public abstract class ElementListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Exposed for direct access. No bindable variable writes to this view.
   */
  @NonNull
  public final View view3;

  /**
   * Holds the action the row runs when clicked. If it is null, the row gets no click listener.
   */
  @Bindable
  public ClickAction mAction;

  @Bindable
  public String mText;

  /**
   * Both views are located by the subclass before this constructor runs.
   */
  public ElementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.view3 = view3;
  }

  public abstract void setAction(@Nullable ClickAction action);

  public abstract void setText(@Nullable String text);

  @Nullable
  public ClickAction getAction() {
    return mAction;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * attachToRoot decides whether the row is added to root immediately, as opposed to when a list
   * container adds it later.
   */
  @NonNull
  public static ElementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElementListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ElementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ElementListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_list_item, null, false, component);
  }

  /**
   * The view must have been inflated from element_list_item, because the result is cast to this
   * binding.
   */
  public static ElementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ElementListItemBinding) ViewDataBinding.bind(component, view, R.layout.element_list_item);
  }
}
