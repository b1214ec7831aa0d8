/*
 * Declares the binding for the editor_toolbar_talbebex layout, exposing its formatting controls as
 * final fields and a bindable RichEditorViewModel that a subclass applies through setModel. The
 * static inflate and bind methods all end in ViewDataBinding calls keyed by
 * R.layout.editor_toolbar_talbebex, using the default binding component unless one is passed.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.RichEditorViewModel;

/**
 * Binding for editor_toolbar_talbebex. It has four image buttons (bold, italic, bullets, insert
 * image) and three toggles for heading levels H1 to H3.
 */
public abstract class EditorToolbarTalbebexBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionBulleted;

  /**
   * The heading controls are ToggleButtons rather than ImageButtons, so each keeps its own checked
   * state.
   */
  @NonNull
  public final ToggleButton actionH1;

  @NonNull
  public final ToggleButton actionH2;

  @NonNull
  public final ToggleButton actionH3;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionItalic;

  /**
   * Model last handed to setModel; getModel returns it, and it is null until one is set.
   */
  @Bindable
  public RichEditorViewModel mModel;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores the seven views in the given
   * order.
   */
  public EditorToolbarTalbebexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBold, ImageButton actionBulleted, ToggleButton actionH1,
      ToggleButton actionH2, ToggleButton actionH3, ImageButton actionInsertImage,
      ImageButton actionItalic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBold = actionBold;
    this.actionBulleted = actionBulleted;
    this.actionH1 = actionH1;
    this.actionH2 = actionH2;
    this.actionH3 = actionH3;
    this.actionInsertImage = actionInsertImage;
    this.actionItalic = actionItalic;
  }

  public abstract void setModel(@Nullable RichEditorViewModel model);

  @Nullable
  public RichEditorViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated toolbar is added to root; the single-argument overload
   * inflates with no parent and does not attach.
   */
  @NonNull
  public static EditorToolbarTalbebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditorToolbarTalbebexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EditorToolbarTalbebexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorToolbarTalbebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end either here or in the next method; the two differ only in whether
    // a parent and an attach flag are given.
    return ViewDataBinding.<EditorToolbarTalbebexBinding>inflateInternal(inflater, R.layout.editor_toolbar_talbebex, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditorToolbarTalbebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditorToolbarTalbebexBinding>inflateInternal(inflater, R.layout.editor_toolbar_talbebex, null, false, component);
  }

  @Deprecated
  public static EditorToolbarTalbebexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an editor_toolbar_talbebex layout.
    return (EditorToolbarTalbebexBinding)bind(component, view, R.layout.editor_toolbar_talbebex);
  }
}
