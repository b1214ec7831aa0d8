/*
 * Abstract binding for notification_settings_layout that holds the two included switch bindings
 * and the ProfileSettingsViewModel, while a subclass supplies setModel and the binding logic. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component. They
 * then forward to the deprecated overloads, which inflate or bind against
 * R.layout.notification_settings_layout through ViewDataBinding.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.ProfileSettingsViewModel;

public abstract class NotificationSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ElementSettingSwitchBinding messageSettings;

  @NonNull
  public final ElementSettingSwitchBinding notificationSettings;

  /**
   * Set through the subclass's setModel; getModel returns it directly, and it is null until a
   * model has been set.
   */
  @Bindable
  public ProfileSettingsViewModel mModel;

  /**
   * The subclass passes in both included bindings after mapping the layout; they are final and
   * fixed for the life of this binding.
   */
  public NotificationSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElementSettingSwitchBinding messageSettings,
      ElementSettingSwitchBinding notificationSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSettings = messageSettings;
    this.notificationSettings = notificationSettings;
  }

  public abstract void setModel(@Nullable ProfileSettingsViewModel model);

  @Nullable
  public ProfileSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static NotificationSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NotificationSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsLayoutBinding>inflateInternal(inflater, R.layout.notification_settings_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the root itself.
   */
  @NonNull
  @Deprecated
  public static NotificationSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsLayoutBinding>inflateInternal(inflater, R.layout.notification_settings_layout, null, false, component);
  }

  @Deprecated
  public static NotificationSettingsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationSettingsLayoutBinding)bind(component, view, R.layout.notification_settings_layout);
  }
}
