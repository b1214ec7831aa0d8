/*
 * Declares the binding for the fragment_theme_selection layout. It holds references to its
 * toolbar, app bar, included view, next button, four colour radio buttons inside a radio group and
 * two text views, plus a bindable ThemeSelectionViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding using R.layout.fragment_theme_selection, with the default binding
 * component unless one is supplied. A concrete subclass implements setModel and the binding pass.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.ThemeSelectionViewModel;

public abstract class FragmentThemeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View include;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioButton radioButtonBlue;

  @NonNull
  public final RadioButton radioButtonOrange;

  @NonNull
  public final RadioButton radioButtonPurple;

  @NonNull
  public final RadioButton radioButtonYellow;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RadioGroup themeSelection;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Bindable model field; getModel returns it unchanged, and storing into it is left to the
   * subclass's setModel.
   */
  @Bindable
  public ThemeSelectionViewModel mModel;

  /**
   * Stores the view references found when the layout was mapped; _localFieldCount sizes the
   * observable slots the subclass may register.
   */
  public FragmentThemeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, View include, Button nextBtn,
      RadioButton radioButtonBlue, RadioButton radioButtonOrange, RadioButton radioButtonPurple,
      RadioButton radioButtonYellow, TextView textView2, RadioGroup themeSelection,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.include = include;
    this.nextBtn = nextBtn;
    this.radioButtonBlue = radioButtonBlue;
    this.radioButtonOrange = radioButtonOrange;
    this.radioButtonPurple = radioButtonPurple;
    this.radioButtonYellow = radioButtonYellow;
    this.textView2 = textView2;
    this.themeSelection = themeSelection;
    this.toolbarTitle = toolbarTitle;
  }

  @Nullable
  public ThemeSelectionViewModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable ThemeSelectionViewModel model);

  /**
   * Inflates the layout under the given parent, adding it when attachToRoot is true, with the
   * default component.
   */
  @NonNull
  public static FragmentThemeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking an explicit component inflate the layout by id and return the binding created
   * for it.
   */
  @Deprecated
  @NonNull
  public static FragmentThemeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeSelectionBinding>inflateInternal(inflater, R.layout.fragment_theme_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThemeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeSelectionBinding>inflateInternal(inflater, R.layout.fragment_theme_selection, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentThemeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type.
    return (FragmentThemeSelectionBinding)bind(component, view, R.layout.fragment_theme_selection);
  }
}
