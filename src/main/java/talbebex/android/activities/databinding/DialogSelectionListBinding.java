/*
 * Declares the binding for the dialog_selection_list layout: a LinearLayout root holding a title
 * TextView and a RecyclerView, plus a bindable BaseListAdapterViewModel. Callers get an instance
 * from the static inflate or bind methods, which all end in ViewDataBinding calls with the default
 * binding component unless one is passed. The model is then handed to setModel, whose body a
 * subclass supplies.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.BaseListAdapterViewModel;

public abstract class DialogSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the model last passed to setModel; getModel returns it, and it is null until one is set.
   */
  @Bindable
  public BaseListAdapterViewModel mModel;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * Receives views already found in the inflated hierarchy and stores them in the final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView2, TextView txtDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView2 = recyclerView2;
    this.txtDialogTitle = txtDialogTitle;
  }

  public abstract void setModel(@Nullable BaseListAdapterViewModel model);

  @Nullable
  public BaseListAdapterViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with root null, LayoutInflater
   * inflates with no parent whatever the flag says.
   */
  @NonNull
  public static DialogSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectionListBinding>inflateInternal(inflater, R.layout.dialog_selection_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectionListBinding>inflateInternal(inflater, R.layout.dialog_selection_list, null, false, component);
  }

  @Deprecated
  public static DialogSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view is expected to
    // be the root of a dialog_selection_list layout.
    return (DialogSelectionListBinding)bind(component, view, R.layout.dialog_selection_list);
  }
}
