/*
 * Connects a ProfileSettingsViewModel to two included setting-switch bindings, one for message
 * notifications and one for general notifications. executeBindings reads the model's LiveData and
 * ObservableBoolean values and registers them in numbered slots, so later changes set dirty bits
 * through onFieldChange. It then pushes checked, loading, action and visibility values into the
 * included bindings. Values flow back through two inverse listeners, which copy a switch's checked
 * state into the model's LiveData, and through click actions that call the model's setters.
 * LiveData is observed only once setLifecycleOwner has been called, and that call is forwarded to
 * both included bindings.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ClickAction;
import talbebex.android.activities.viewModels.ProfileSettingsViewModel;

public class NotificationSettingsLayoutBindingImpl extends NotificationSettingsLayoutBinding  {

    /**
     * Tells mapBindings that the root, slot 0, includes element_setting_switch twice, into slots 1
     * and 2 of an array of three.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"element_setting_switch", "element_setting_switch"},
            new int[] {1, 2},
            new int[] {R.layout.element_setting_switch,
                R.layout.element_setting_switch});
    }
    // listener last registered on messageSettings
    public androidx.databinding.InverseBindingListener messageListener;
    // writes the checked state of messageSettings back to model.notificationsMessageEnabled
    public ViewDataBinding.PropertyChangedInverseListener messageInverseListener = new ViewDataBinding.PropertyChangedInverseListener(10) {
        // Stores the switch's checked value into notificationsMessageEnabled, and drops the change
        // when the model or its LiveData is null. Setting the LiveData reports through its
        // registration at slot 5 as bit 0x20, so the next pass writes the same value back through
        // setChecked.
        @Override
        public void onChange() {
            java.lang.Boolean messageSettingsChecked = messageSettings.getChecked();
            ProfileSettingsViewModel model = mModel;
            if (model != null) {
                MutableLiveData<java.lang.Boolean> modelNotificationsMessageEnabled = model.getNotificationsMessageEnabled();
                if (modelNotificationsMessageEnabled != null) {
                    modelNotificationsMessageEnabled.setValue(messageSettingsChecked);
                }
            }
        }
    };
    // listener last registered on notificationSettings
    public androidx.databinding.InverseBindingListener notificationListener;
    // writes the checked state of notificationSettings back to model.notificationsEnabled
    public ViewDataBinding.PropertyChangedInverseListener notificationInverseListener = new ViewDataBinding.PropertyChangedInverseListener(10) {
        // Same round trip for notificationsEnabled, which reports back through slot 0 as bit 0x1.
        @Override
        public void onChange() {
            java.lang.Boolean notificationSettingsChecked = notificationSettings.getChecked();
            ProfileSettingsViewModel model = mModel;
            if (model != null) {
                MutableLiveData<java.lang.Boolean> modelNotificationsEnabled = model.getNotificationsEnabled();
                if (modelNotificationsEnabled != null) {
                    modelNotificationsEnabled.setValue(notificationSettingsChecked);
                }
            }
        }
    };
    /**
     * Click wrappers are created on first use and rebound to the current model on each pass that
     * has the model bit or the full-pass bit set.
     */
    public ClickActionImpl1 messageClickAction;
    public ClickActionImpl notificationClickAction;
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings fills three slots: the root layout and the two included bindings.
     */
    public NotificationSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    /**
     * The 7 passed to super is the number of observable slots, matching cases 0 to 6 in
     * onFieldChange. Slot 2 becomes messageSettings and slot 1 becomes notificationSettings.
     */
    private NotificationSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (talbebex.android.activities.databinding.ElementSettingSwitchBinding) bindings[2]
            , (talbebex.android.activities.databinding.ElementSettingSwitchBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks each included binding as contained in this one, so a rebind the child requests
        // goes through this parent.
        setContainedBinding(this.messageSettings);
        setContainedBinding(this.notificationSettings);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x100 is in every mask tested in executeBindings, so it forces a full pass. The included
     * bindings are invalidated separately because they keep their own bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        notificationSettings.invalidateAll();
        messageSettings.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has bits set or either included binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationSettings.hasPendingBindings()) {
            return true;
        }
        if (messageSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 50 is accepted and routed to setModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every mask except the two 0x100-only blocks. A new model therefore re-reads
     * all values, re-registers every observable and rebinds both click actions to it.
     */
    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.ProfileSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Each slot maps to one dirty bit: 0 notificationsEnabled to 0x1, 2
     * isLoadingMessageNotifications to 0x4, 4 isLoadingNotifications to 0x10, 5
     * notificationsMessageEnabled to 0x20, and 6 messageFeatureEnabled to 0x40, matching the
     * registrations in executeBindings. Slots 1 and 3 set 0x2 and 0x8. A true result makes the
     * base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsEnabledNotificationSettingSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNotificationSettings((talbebex.android.activities.databinding.ElementSettingSwitchBinding) object, fieldId);
            case 2 :
                return onChangeMessageSettingsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMessageSettings((talbebex.android.activities.databinding.ElementSettingSwitchBinding) object, fieldId);
            case 4 :
                return onChangeNotificationSettingsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMessageSettingsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMessageSettingsHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the six below act only on field id 0. Any other id returns false without
     * marking a bit.
     */
    private boolean onChangeNotificationSettingsEnabledNotificationSettingSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> notificationsEnabledObserved, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNotificationSettings(talbebex.android.activities.databinding.ElementSettingSwitchBinding NotificationSettings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageSettingsLoading(androidx.databinding.ObservableBoolean MessageSettingsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageSettings(talbebex.android.activities.databinding.ElementSettingSwitchBinding MessageSettings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNotificationSettingsLoading(androidx.databinding.ObservableBoolean NotificationSettingsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageSettingsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessageSettingsEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageSettingsHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessageSettingsHidden, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwarded so the included bindings observe their own LiveData under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationSettings.setLifecycleOwner(lifecycleOwner);
        messageSettings.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each block re-reads a value only when its own bit, the model bit 0x80 or the full-pass bit
     * 0x100 is set. Example: a change of isLoadingNotifications sets 0x10, which matches only
     * masks 0x1f5 and 0x190. That pass updates notificationSettings' loading state and leaves the
     * other views as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNotificationsEnabled = null;
        java.lang.Boolean modelNotificationsEnabledValue = null;
        androidx.databinding.ObservableBoolean modelIsLoadingMessageNotifications = null;
        boolean modelIsLoadingMessageNotificationsGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNotificationsMessageEnabled = null;
        java.lang.Boolean modelNotificationsMessageEnabledValue = null;
        talbebex.android.activities.viewModels.ProfileSettingsViewModel model = mModel;
        ClickActionImpl1 modelSetMessageNotifications = null;
        androidx.databinding.ObservableBoolean modelIsLoadingNotifications = null;
        boolean modelIsLoadingNotificationsGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelMessageFeatureEnabled = null;
        java.lang.Boolean modelMessageFeatureEnabledValue = null;
        ClickActionImpl modelSetNotifications = null;
        boolean modelMessageFeatureEnabledValueBooleanFalse = false;

        if ((dirtyFlags & 0x1f5L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.notificationsEnabled
                        modelNotificationsEnabled = model.getNotificationsEnabled();
                    }
                    // Registers the LiveData at slot 0 even when it is null, so switching models
                    // drops the observation of the old one; later changes come back as bit 0x1.
                    updateLiveDataRegistration(0, modelNotificationsEnabled);


                    if (modelNotificationsEnabled != null) {
                        // read model.notificationsEnabled.getValue()
                        modelNotificationsEnabledValue = modelNotificationsEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.isLoadingMessageNotifications
                        modelIsLoadingMessageNotifications = model.isLoadingMessageNotifications();
                    }
                    // Registers the ObservableBoolean at slot 2; a missing model or flag reads as
                    // false.
                    updateRegistration(2, modelIsLoadingMessageNotifications);


                    if (modelIsLoadingMessageNotifications != null) {
                        // read model.isLoadingMessageNotifications.get()
                        modelIsLoadingMessageNotificationsGet = modelIsLoadingMessageNotifications.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.notificationsMessageEnabled
                        modelNotificationsMessageEnabled = model.getNotificationsMessageEnabled();
                    }
                    updateLiveDataRegistration(5, modelNotificationsMessageEnabled);


                    if (modelNotificationsMessageEnabled != null) {
                        // read model.notificationsMessageEnabled.getValue()
                        modelNotificationsMessageEnabledValue = modelNotificationsMessageEnabled.getValue();
                    }
            }
            // A null model leaves both actions null because setValue is never reached. With a
            // model, setValue returns the cached wrapper now pointing at it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model::setMessageNotifications
                        modelSetMessageNotifications = ((messageClickAction == null) ? (messageClickAction = new ClickActionImpl1()) : messageClickAction).setValue(model);
                        // read model::setNotifications
                        modelSetNotifications = ((notificationClickAction == null) ? (notificationClickAction = new ClickActionImpl()) : notificationClickAction).setValue(model);
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.isLoadingNotifications
                        modelIsLoadingNotifications = model.isLoadingNotifications();
                    }
                    updateRegistration(4, modelIsLoadingNotifications);


                    if (modelIsLoadingNotifications != null) {
                        // read model.isLoadingNotifications.get()
                        modelIsLoadingNotificationsGet = modelIsLoadingNotifications.get();
                    }
            }
            // safeUnbox turns null into false, so a missing model, LiveData or value sends true to
            // setGone for messageSettings' root. Only a stored true sends false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.messageFeatureEnabled
                        modelMessageFeatureEnabled = model.getMessageFeatureEnabled();
                    }
                    updateLiveDataRegistration(6, modelMessageFeatureEnabled);


                    if (modelMessageFeatureEnabled != null) {
                        // read model.messageFeatureEnabled.getValue()
                        modelMessageFeatureEnabledValue = modelMessageFeatureEnabled.getValue();
                    }


                    // read !model.messageFeatureEnabled.getValue()
                    modelMessageFeatureEnabledValueBooleanFalse = !ViewDataBinding.safeUnbox(modelMessageFeatureEnabledValue);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.messageSettings.setAction(modelSetMessageNotifications);
            this.notificationSettings.setAction(modelSetNotifications);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.messageSettings.setChecked(modelNotificationsMessageEnabledValue);
        }
        // Runs only on a full pass: it registers the inverse listeners and reads the header and
        // value strings from resources.
        if ((dirtyFlags & 0x100L) != 0) {

            // The previously registered listener is passed as the old one so it can be replaced;
            // on the first pass it is null.
            setBindingInverseListener(this.messageSettings, messageListener, messageInverseListener);
            this.messageSettings.setHeader(getRoot().getResources().getString(R.string.message_notifications));
            this.messageSettings.setValue(getRoot().getResources().getString(R.string.allow_message_notification));
            setBindingInverseListener(this.notificationSettings, notificationListener, notificationInverseListener);
            this.notificationSettings.setHeader(getRoot().getResources().getString(R.string.setnotificationSettings));
            this.notificationSettings.setValue(getRoot().getResources().getString(R.string.allowNotifications));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.messageSettings.getRoot(), modelMessageFeatureEnabledValueBooleanFalse);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.messageSettings.setLoading(modelIsLoadingMessageNotificationsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.notificationSettings.setChecked(modelNotificationsEnabledValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.notificationSettings.setLoading(modelIsLoadingNotificationsGet);
        }
        // Remembers the listeners just registered so the next full pass hands them over as the old
        // ones.
        if ((dirtyFlags & 0x100L) != 0) {
            messageListener = messageInverseListener;
            notificationListener = notificationInverseListener;
        }
        // The included bindings run last, after their variables were set above, so their views
        // show this pass at once instead of waiting for their own rebind.
        executeBindingsOn(notificationSettings);
        executeBindingsOn(messageSettings);
    }
    /**
     * Adapts the model's setMessageNotifications to ClickAction. setValue returns null for a null
     * model, so the switch then gets no action.
     */
    public static class ClickActionImpl1 implements ClickAction{
        public talbebex.android.activities.viewModels.ProfileSettingsViewModel value;
        public ClickActionImpl1 setValue(talbebex.android.activities.viewModels.ProfileSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) { 
            this.value.setMessageNotifications(arg0); 
        }
    }
    /**
     * Same adapter for the model's setNotifications, cached in notificationClickAction.
     */
    public static class ClickActionImpl implements ClickAction{
        public talbebex.android.activities.viewModels.ProfileSettingsViewModel value;
        public ClickActionImpl setValue(talbebex.android.activities.viewModels.ProfileSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) { 
            this.value.setNotifications(arg0); 
        }
    }
}
