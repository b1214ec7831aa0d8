/*
 * Holds typed references to the six views of the fragment_learningbank layout: a toolbar, an app
 * bar, back and browser images, a title and a WebView. It also holds one bindable
 * LearningbankViewModel slot. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads, which inflate or bind
 * R.layout.fragment_learningbank through ViewDataBinding. setModel is abstract, and getModel
 * returns mModel, which a subclass setter has to fill.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.LearningbankViewModel;

public abstract class FragmentLearningbankBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView browserBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Null until setModel is called; getModel returns this field as stored.
   */
  @Bindable
  public LearningbankViewModel mModel;

  /**
   * _localFieldCount sets how many observed LiveData slots the superclass reserves. The views must
   * arrive in the same order as the fields above.
   */
  public FragmentLearningbankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar actionBar, AppBarLayout appBarLayout, ImageView backBtn, ImageView browserBtn,
      TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.browserBtn = browserBtn;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable LearningbankViewModel model);

  @Nullable
  public LearningbankViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLearningbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearningbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // casts the binding to this type.
    return ViewDataBinding.<FragmentLearningbankBinding>inflateInternal(inflater, R.layout.fragment_learningbank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLearningbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_* attributes on the layout's root view are ignored by
    // LayoutInflater.
    return ViewDataBinding.<FragmentLearningbankBinding>inflateInternal(inflater, R.layout.fragment_learningbank, null, false, component);
  }

  public static FragmentLearningbankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningbankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_learningbank layout for this cast to hold.
    return (FragmentLearningbankBinding)bind(component, view, R.layout.fragment_learningbank);
  }
}
