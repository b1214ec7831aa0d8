/*
 * Declares the view fields and the bindable AddCommentViewModel for the add-comment layout, and
 * leaves setModel to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_comment. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.AddCommentViewModel;

public abstract class FragmentAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the last model given to setModel. getModel returns it as is, which is null until one is
   * set.
   */
  @Bindable
  public AddCommentViewModel mModel;

  public FragmentAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, Button button2, EditText editText,
      TextView toolbarTitle) {
    // _localFieldCount sizes the table of observed fields that the base class keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.button2 = button2;
    this.editText = editText;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views pick
   * it up only on the next executeBindings.
   */
  public abstract void setModel(@Nullable AddCommentViewModel model);

  @Nullable
  public AddCommentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCommentBinding>inflateInternal(inflater, R.layout.fragment_add_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is attached nowhere.
    return ViewDataBinding.<FragmentAddCommentBinding>inflateInternal(inflater, R.layout.fragment_add_comment, null, false, component);
  }

  public static FragmentAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for fragment_add_comment, the layout id
    // passed here.
    return (FragmentAddCommentBinding)bind(component, view, R.layout.fragment_add_comment);
  }
}
