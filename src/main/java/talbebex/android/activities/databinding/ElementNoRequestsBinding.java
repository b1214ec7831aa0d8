/*
 * Declares the typed binding for the element_no_requests layout. It exposes its single text view
 * and two bindable values: a Boolean flag for an empty list and a String message. A concrete
 * subclass implements both setters and the view updates. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the element_no_requests layout id to ViewDataBinding.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public abstract class ElementNoRequestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noNewItemsTV;

  /**
   * A nullable Boolean; the subclass unboxes it with null counted as false.
   */
  @Bindable
  public Boolean mListEmpty;

  /**
   * The message for noNewItemsTV; a null value is handed straight to
   * TextViewBindingAdapter.setText.
   */
  @Bindable
  public String mText;

  public ElementNoRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noNewItemsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNewItemsTV = noNewItemsTV;
  }

  public abstract void setListEmpty(@Nullable Boolean listEmpty);

  @Nullable
  public Boolean getListEmpty() {
    return mListEmpty;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ElementNoRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementNoRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ElementNoRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementNoRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementNoRequestsBinding>inflateInternal(inflater, R.layout.element_no_requests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementNoRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ElementNoRequestsBinding>inflateInternal(inflater, R.layout.element_no_requests, null, false, component);
  }

  @Deprecated
  public static ElementNoRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from element_no_requests.
    return (ElementNoRequestsBinding)bind(component, view, R.layout.element_no_requests);
  }
}
