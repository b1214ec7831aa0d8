/*
 * Abstract data-binding class for the fragment_documents layout. It keeps final references to a
 * constraint layout, the empty-list text, the search view, and the bindings of two included
 * layouts, plus bindable list and document view models. The getters return the stored fields,
 * while setModel and setDocModel are abstract. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.fragment_documents, and every bind overload
 * resolves to ViewDataBinding.bind with the same layout.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.BaseListAdapterViewModel;
import talbebex.android.activities.viewModels.DocumentsViewModel;

public abstract class FragmentDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView emptyListTv;

  /**
   * Bindings of included layouts rather than plain views; the subclass registers them as children
   * and forwards models and lifecycle to them.
   */
  @NonNull
  public final ElementLoaderBinding include5;

  @NonNull
  public final ElementLockedBinding include8;

  @NonNull
  public final SearchView search;

  /**
   * Supplies the list adapter and the model for the included layouts; mDocModel below supplies the
   * screen-visibility LiveData.
   */
  @Bindable
  public BaseListAdapterViewModel mModel;

  @Bindable
  public DocumentsViewModel mDocModel;

  /**
   * The subclass resolves every argument from its mapped binding array before calling this
   * constructor.
   */
  public FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout8, TextView emptyListTv, ElementLoaderBinding include5,
      ElementLockedBinding include8, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout8 = constraintLayout8;
    this.emptyListTv = emptyListTv;
    this.include5 = include5;
    this.include8 = include8;
    this.search = search;
  }

  /**
   * The implementation marks its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable BaseListAdapterViewModel model);

  @Nullable
  public BaseListAdapterViewModel getModel() {
    return mModel;
  }

  public abstract void setDocModel(@Nullable DocumentsViewModel docModel);

  @Nullable
  public DocumentsViewModel getDocModel() {
    return mDocModel;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, root, attachToRoot, component);
  }

  /**
   * The view must be a root inflated from fragment_documents; the default component is supplied.
   */
  public static FragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocumentsBinding)bind(component, view, R.layout.fragment_documents);
  }
}
