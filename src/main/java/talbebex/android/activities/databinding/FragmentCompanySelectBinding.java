/*
 * Declares the binding for the company selection layout, exposing its toolbar and title, the
 * companies radio group, the swap button, and the bindings of two included layouts, a loader and a
 * locked view. Concrete instances come from the static inflate and bind methods, which resolve
 * fragment_company_select. The short overloads supply the default binding component and delegate
 * to the deprecated ones. The UserCompaniesViewModel is pushed in through the abstract setModel
 * and read back through getModel.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.UserCompaniesViewModel;

public abstract class FragmentCompanySelectBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  /**
   * Binding of the included locked layout, kept as a nested binding so the subclass can set its
   * model and visibility.
   */
  @NonNull
  public final ElementLockedBinding include8;

  /**
   * Binding of the included loader layout; it is invalidated and executed along with the owning
   * binding.
   */
  @NonNull
  public final ElementLoaderBinding loader;

  @NonNull
  public final RadioGroup radioCompanies;

  @NonNull
  public final Button swap;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setModel is called; subclasses read it when refreshing views.
   */
  @Bindable
  public UserCompaniesViewModel mModel;

  /**
   * All view and include arguments come from the mapped layout and are stored as given; the local
   * field count sizes the base class's observer slots.
   */
  public FragmentCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, ElementLockedBinding include8, ElementLoaderBinding loader,
      RadioGroup radioCompanies, Button swap, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.include8 = include8;
    this.loader = loader;
    this.radioCompanies = radioCompanies;
    this.swap = swap;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setModel(@Nullable UserCompaniesViewModel model);

  @Nullable
  public UserCompaniesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_company_select; with attachToRoot false the root only supplies layout
    // parameters and the result is not added to it.
    return ViewDataBinding.<FragmentCompanySelectBinding>inflateInternal(inflater, R.layout.fragment_company_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanySelectBinding>inflateInternal(inflater, R.layout.fragment_company_select, null, false, component);
  }

  public static FragmentCompanySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_company_select.
    return (FragmentCompanySelectBinding)bind(component, view, R.layout.fragment_company_select);
  }
}
