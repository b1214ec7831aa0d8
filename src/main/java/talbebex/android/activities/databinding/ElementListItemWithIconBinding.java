/*
 * Gives typed access to the views of the element_list_item_with_icon layout and holds the
 * TextWithIcon item it shows. The public final fields hold the icon, text, constraint container
 * and view3. Callers get an instance from the inflate overloads, which all end in inflateInternal
 * with that layout, or from bind on a view already inflated from it. They then pass an item to
 * setData, which the subclass implements to store it and schedule a rebind; getData only reads
 * back mData.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.TextWithIcon;

public abstract class ElementListItemWithIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout textConstraints;

  @NonNull
  public final View view3;

  /**
   * Current item. It is written by the subclass setData and read on each binding pass, and stays
   * null until set.
   */
  @Bindable
  public TextWithIcon mData;

  /**
   * Subclasses pass in the views resolved from the inflated layout. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public ElementListItemWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityIcon, TextView text, ConstraintLayout textConstraints, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIcon = activityIcon;
    this.text = text;
    this.textConstraints = textConstraints;
    this.view3 = view3;
  }

  public abstract void setData(@Nullable TextWithIcon data);

  @Nullable
  public TextWithIcon getData() {
    return mData;
  }

  @NonNull
  public static ElementListItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementListItemWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementListItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ElementListItemWithIconBinding>inflateInternal(inflater, R.layout.element_list_item_with_icon, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ElementListItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ElementListItemWithIconBinding>inflateInternal(inflater, R.layout.element_list_item_with_icon, root, attachToRoot, bindingComponent);
  }

  public static ElementListItemWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementListItemWithIconBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from element_list_item_with_icon, since the base bind looks
    // up the binding by that layout id.
    return (ElementListItemWithIconBinding)bind(bindingComponent, view, R.layout.element_list_item_with_icon);
  }
}
