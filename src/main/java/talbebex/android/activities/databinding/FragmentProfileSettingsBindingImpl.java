/*
 * Binds a profile settings screen to a ProfileSettingsViewModel and a UserViewModel. It finds the
 * screen's views and five included setting rows, observes the model's LiveData and
 * ObservableBoolean properties, and pushes their values into the rows, the back button, the
 * feedback chip and the version text. A new model, a new user model, an observed property that
 * fires or a full invalidation each set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and re-runs only the reads and setters whose masks overlap
 * them. Three switch rows are two-way: their inverse listeners copy the switch state back into the
 * model's MutableLiveData. Clicks go through small cached listener objects that hold the current
 * model and forward each click to one of its methods.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Dirty bits used throughout: 0x1 to 0x1000 belong to the thirteen observed local fields, each bit
 * equal to 1 shifted left by the local id. 0x2000 marks a new model, 0x4000 a new user model and
 * 0x8000 a full invalidation.
 */
public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding  {

    /**
     * Describes the layouts included under the root view, so mapBindings fills those slots with
     * child bindings instead of plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings still puts them in slots, so
     * the constructor can hand them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the 12 slots that mapBindings fills, indices 0 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 0 is the root ConstraintLayout that holds the includes. The five included layouts
        // land in slots 4 to 8 in the order listed, so slots 4 and 5 hold ElementSelectBinding and
        // slots 6 to 8 hold ElementSettingSwitchBinding, matching the casts in the private
        // constructor.
        sIncludes.setIncludes(0,
            new String[] {"element_select", "element_select", "element_setting_switch", "element_setting_switch", "element_setting_switch"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {talbebex.android.activities.R.layout.element_select, talbebex.android.activities.R.layout.element_select, talbebex.android.activities.R.layout.element_setting_switch, talbebex.android.activities.R.layout.element_setting_switch, talbebex.android.activities.R.layout.element_setting_switch});
        // These ids get slots 9 to 11, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(talbebex.android.activities.R.id.appBarLayout, 9);
        // This id comes from com.talbebex.base.R, not from the app's own R class.
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 10);
        sViewsWithIds.put(talbebex.android.activities.R.id.toolbar_title, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView backButton;

    /**
     * Installed on the darkModeSettings row only during a full invalidation (bit 0x8000). Writing
     * into the LiveData fires the observer registered under local id 4, which sets 0x10, so the
     * next rebind pushes the same value back to the switch.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener darkModeInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                // Inverse of model.darkThemeEnabledMLD: write the switch state back into the model
                java.lang.Boolean checked = darkModeSettings.getChecked();
                // mModel is read at call time, so after setModel the listener writes into the new
                // model without being reinstalled. If the model or its LiveData is null, the
                // switch change is dropped.
                talbebex.android.activities.viewModels.ProfileSettingsViewModel model = mModel;
                if (model != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> darkThemeEnabled = model.getDarkThemeEnabledMLD();
                    if (darkThemeEnabled != null) {
                        // MutableLiveData.setValue must run on the main thread, so this relies on
                        // the row reporting its change there.
                        darkThemeEnabled.setValue(checked);
                    }
                }
            }
        };
    /**
     * Same pattern for the message switch row. The write fires the observer under local id 8,
     * which sets 0x100 and re-pushes the value into messageSettings.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener messageInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                // Inverse of model.notificationsMessageEnabled: write the switch state back into the model
                java.lang.Boolean checked = messageSettings.getChecked();
                // Read at call time, as in the dark mode listener; a null model or LiveData drops
                // the change.
                talbebex.android.activities.viewModels.ProfileSettingsViewModel model = mModel;
                if (model != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> notificationsMessageEnabled = model.getNotificationsMessageEnabled();
                    if (notificationsMessageEnabled != null) {
                        notificationsMessageEnabled.setValue(checked);
                    }
                }
            }
        };
    /**
     * Same pattern for the notifications switch row. The write fires the observer under local id
     * 1, which sets 0x2 and re-pushes the value into notificationSettings.
     */
    public androidx.databinding.ViewDataBinding.PropertyChangedInverseListener notificationInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(10) {
            @Override
            public void onChange() {
                // Inverse of model.notificationsEnabled: write the switch state back into the model
                java.lang.Boolean checked = notificationSettings.getChecked();
                // Read at call time; a null model or LiveData drops the change.
                talbebex.android.activities.viewModels.ProfileSettingsViewModel model = mModel;
                if (model != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> notificationsEnabled = model.getNotificationsEnabled();
                    if (notificationsEnabled != null) {
                        notificationsEnabled.setValue(checked);
                    }
                }
            }
        };
    // cached listener class
    public OnClickListenerImpl goBackListenerImpl;
    // cached clickAction class
    public ClickActionImpl themeActionImpl;
    // cached clickAction class
    public ClickActionImpl1 messageActionImpl;
    // cached clickAction class
    public ClickActionImpl2 notificationsActionImpl;
    // cached listener class
    public OnClickListenerImpl1 feedbackListenerImpl;
    // cached clickAction class
    public ClickActionImpl3 companyActionImpl;
    // cached clickAction class
    public ClickActionImpl4 darkModeActionImpl;
    // previously installed two-way listener
    public androidx.databinding.InverseBindingListener messageListener;

    /**
     * Holds the dark mode inverse listener from the last full bind, so the next install can
     * replace it instead of adding a second one. It stays null until the first executeBindings
     * with 0x8000 set.
     */
    public androidx.databinding.InverseBindingListener darkModeListener;
    // previously installed two-way listener
    public androidx.databinding.InverseBindingListener notificationListener;

    // state tracker
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills 12 slots using the include and id tables
     * above. The private constructor then casts each slot to its view or binding type.
     */
    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local observable fields, matching local ids 0 to 12
     * in onFieldChange.
     */
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (talbebex.android.activities.databinding.ElementSettingSwitchBinding) bindings[8]
            , (talbebex.android.activities.databinding.ElementSelectBinding) bindings[4]
            , (talbebex.android.activities.databinding.ElementSettingSwitchBinding) bindings[7]
            , (talbebex.android.activities.databinding.ElementSettingSwitchBinding) bindings[6]
            , (talbebex.android.activities.databinding.ElementSelectBinding) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Registers each included row as a child binding, so its pending work and rebinds follow
        // this binding.
        setContainedBinding(this.darkModeSettings);
        setContainedBinding(this.firstElement);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The back button sits in slot 1 and is kept in this class rather than passed to the
        // superclass.
        this.backButton = (android.widget.ImageView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.backButton.setTag(null);
        setContainedBinding(this.messageSettings);
        setContainedBinding(this.notificationSettings);
        setContainedBinding(this.selectCompany);
        this.sendFeedback.setTag(null);
        this.versionText.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings sets every value, installs
        // the inverse listeners and registers every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        firstElement.invalidateAll();
        selectCompany.invalidateAll();
        notificationSettings.invalidateAll();
        messageSettings.invalidateAll();
        darkModeSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstElement.hasPendingBindings()) {
            return true;
        }
        if (selectCompany.hasPendingBindings()) {
            return true;
        }
        if (notificationSettings.hasPendingBindings()) {
            return true;
        }
        if (messageSettings.hasPendingBindings()) {
            return true;
        }
        if (darkModeSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (50 == variableId) {
                setModel((talbebex.android.activities.viewModels.ProfileSettingsViewModel) variable);
            }
            else if (72 == variableId) {
                setUserModel((talbebex.android.activities.viewModels.UserViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.ProfileSettingsViewModel Model) {
        // The field is set outside the lock, and the dirty bit inside it. 0x2000 is part of every
        // model mask (0xa002, 0xa008, 0xa9fa and the rest), so a new model re-reads all its
        // properties and moves every observer registration to the new model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Announces that variable 50 changed, then schedules the rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        // Bit 0x4000 matches only the 0xc000 masks, so a new user model refreshes just the company
        // value of selectCompany.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstElement.setLifecycleOwner(lifecycleOwner);
        selectCompany.setLifecycleOwner(lifecycleOwner);
        notificationSettings.setLifecycleOwner(lifecycleOwner);
        messageSettings.setLifecycleOwner(lifecycleOwner);
        darkModeSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0, 2, 9, 10 and 12 are the included rows themselves. Their bits (0x1, 0x4,
                // 0x200, 0x400, 0x1000) appear in none of the masks in executeBindings, so such a
                // change leads only to the child executeBindingsOn calls at its end.
                return onChangeFirstElement((talbebex.android.activities.databinding.ElementSelectBinding) object, fieldId);
            case 1 :
                return onChangeModelNotificationsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDarkModeSettings((talbebex.android.activities.databinding.ElementSettingSwitchBinding) object, fieldId);
            case 3 :
                return onChangeModelLocalizedTheme((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelDarkThemeEnabledMLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsLoadingMessageNotifications((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelDarkModeNotSupport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsLoadingNotifications((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelNotificationsMessageEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeNotificationSettings((talbebex.android.activities.databinding.ElementSettingSwitchBinding) object, fieldId);
            case 10 :
                return onChangeMessageSettings((talbebex.android.activities.databinding.ElementSettingSwitchBinding) object, fieldId);
            case 11 :
                return onChangeModelMessageFeatureEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeSelectCompany((talbebex.android.activities.databinding.ElementSelectBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeFirstElement(talbebex.android.activities.databinding.ElementSelectBinding FirstElement, int fieldId) {
        // A nonzero fieldId, meaning one property of the row changed, is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotificationsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNotificationsEnabled, int fieldId) {
        // Local id 1 sets 0x2, the bit tested by the 0xa002 blocks that read notificationsEnabled
        // and push it to notificationSettings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDarkModeSettings(talbebex.android.activities.databinding.ElementSettingSwitchBinding DarkModeSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocalizedTheme(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelLocalizedTheme, int fieldId) {
        // Local id 3 sets 0x8, which the 0xa008 blocks use to refresh the value of firstElement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDarkThemeEnabledMLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDarkThemeEnabledMLD, int fieldId) {
        // Local id 4 sets 0x10, which drives the checked state of darkModeSettings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoadingMessageNotifications(androidx.databinding.ObservableBoolean ModelIsLoadingMessageNotifications, int fieldId) {
        // This ObservableBoolean under local id 5 sets 0x20, which drives the loading state of
        // messageSettings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDarkModeNotSupport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDarkModeNotSupport, int fieldId) {
        // Local id 6 sets 0x40, which drives the setGone call on the darkModeSettings row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoadingNotifications(androidx.databinding.ObservableBoolean ModelIsLoadingNotifications, int fieldId) {
        // Local id 7 sets 0x80, which drives the loading state of notificationSettings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotificationsMessageEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNotificationsMessageEnabled, int fieldId) {
        // Local id 8 sets 0x100, which drives the checked state of messageSettings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSettings(talbebex.android.activities.databinding.ElementSettingSwitchBinding NotificationSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSettings(talbebex.android.activities.databinding.ElementSettingSwitchBinding MessageSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageFeatureEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageFeatureEnabled, int fieldId) {
        // Local id 11 sets 0x800, which drives the setGone call on the messageSettings row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCompany(talbebex.android.activities.databinding.ElementSelectBinding SelectCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionTextValue = null;
        java.lang.Integer modelLocalizedTheme = null;
        java.lang.String modelVersion1 = null;
        // Both variables are copied into locals once, so a setModel or setUserModel during this
        // pass cannot mix values from two models.
        talbebex.android.activities.viewModels.ProfileSettingsViewModel model = mModel;
        java.lang.String versionTextPrefix = null;
        androidx.databinding.ObservableBoolean modelIsLoadingMessageNotifications = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNotificationsMessageEnabled = null;
        java.lang.String userUserUserCompany = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelLocalizedTheme2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelMessageFeatureEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDarkThemeEnabledMLD = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDarkModeNotSupport = null;
        talbebex.android.activities.viewModels.BaseViewModel userModel = mUserModel;
        java.lang.Boolean messageFeatureDisabled = null;
        androidx.databinding.ObservableBoolean modelIsLoadingNotifications = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNotificationsEnabled = null;
        java.lang.Boolean modelDarkModeNotSupport1 = null;
        java.lang.Boolean modelNotificationsMessageEnabled1 = null;
        boolean modelIsLoadingMessageNotificationsGet = false;
        boolean messageSettingsGone = false;
        talbebex.android.activities.datasources.storage.UserInfoStorage userUser = null;
        boolean modelIsLoadingNotificationsGet = false;
        boolean modelMessageFeatureEnabled1 = false;
        boolean modelDarkModeNotSupport1GetValue = false;
        java.lang.Boolean modelNotificationsEnabled1 = null;
        java.lang.Boolean modelMessageFeatureEnabled1GetValue = null;
        java.lang.Boolean modelDarkThemeEnabledMLDGetValue = null;
        OnClickListenerImpl goBackListener = null;
        ClickActionImpl themeAction = null;
        ClickActionImpl1 messageAction = null;
        ClickActionImpl2 notificationsAction = null;
        OnClickListenerImpl1 feedbackListener = null;
        ClickActionImpl3 companyAction = null;
        ClickActionImpl4 darkModeAction = null;

        // 0xa9fa is the union of every model mask below. If none of those bits is set, the whole
        // model read phase is skipped.
        if ((dirtyFlags & 0xa9faL) != 0) {


            // 0xa002 matches a notificationsEnabled change (0x2), a new model (0x2000) or a full
            // invalidation (0x8000).
            if ((dirtyFlags & 0xa002L) != 0) {
                    if (model != null) {
                        // read model.notificationsEnabled
                        modelNotificationsEnabled = model.getNotificationsEnabled();
                    }
                // Moves the observer for local id 1 to the current LiveData and drops the old one.
                // With a null model it passes null, which leaves id 1 unobserved.
                updateLiveDataRegistration(1, modelNotificationsEnabled);


                // The value can still be null if the LiveData has none yet; the Boolean is passed
                // unchanged to setChecked.
                if (modelNotificationsEnabled != null) {
                    // read model.notificationsEnabled.getValue()
                    modelNotificationsEnabled1 = modelNotificationsEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                    if (model != null) {
                        // read model.localizedTheme
                        modelLocalizedTheme2 = model.getLocalizedTheme();
                    }
                // Re-registers local id 3 on the current localizedTheme LiveData, or clears it
                // when the model is null.
                updateLiveDataRegistration(3, modelLocalizedTheme2);


                if (modelLocalizedTheme2 != null) {
                    // read model.localizedTheme.getValue()
                    modelLocalizedTheme = modelLocalizedTheme2.getValue();
                }
            }
            // Only a new model or a full invalidation reaches this block, because the listeners
            // and appVersion read no observed object.
            if ((dirtyFlags & 0xa000L) != 0) {


                    if (model != null) {
                        // read model.appVersion
                        modelVersion1 = model.getAppVersion();
                    }


                    // With a null model, every listener local stays null, so the setter phase
                    // clears the row actions and both click listeners.
                    if (model != null) {
                        // reuse the cached listener instances, bound to the current model
                        if (goBackListenerImpl == null) {
                            // Each stub is created once and reused. setValue only repoints it at
                            // the model, so the object attached to the view stays the same across
                            // model changes.
                            goBackListenerImpl = new OnClickListenerImpl();
                        }
                        goBackListener = goBackListenerImpl.setValue(model);
                        if (themeActionImpl == null) {
                            themeActionImpl = new ClickActionImpl();
                        }
                        themeAction = themeActionImpl.setValue(model);
                        if (messageActionImpl == null) {
                            messageActionImpl = new ClickActionImpl1();
                        }
                        messageAction = messageActionImpl.setValue(model);
                        if (notificationsActionImpl == null) {
                            notificationsActionImpl = new ClickActionImpl2();
                        }
                        notificationsAction = notificationsActionImpl.setValue(model);
                        if (feedbackListenerImpl == null) {
                            feedbackListenerImpl = new OnClickListenerImpl1();
                        }
                        feedbackListener = feedbackListenerImpl.setValue(model);
                        if (companyActionImpl == null) {
                            companyActionImpl = new ClickActionImpl3();
                        }
                        companyAction = companyActionImpl.setValue(model);
                        if (darkModeActionImpl == null) {
                            darkModeActionImpl = new ClickActionImpl4();
                        }
                        darkModeAction = darkModeActionImpl.setValue(model);
                    }


                    // read @string/applicationVersion + " "
                    versionTextPrefix = this.versionText.getResources().getString(R.string.applicationVersion) + " ";


                    // read @string/applicationVersion + " " + model.appVersion
                    versionTextValue = (versionTextPrefix) + (modelVersion1);
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                    if (model != null) {
                        // read model.darkThemeEnabledMLD
                        modelDarkThemeEnabledMLD = model.getDarkThemeEnabledMLD();
                    }
                // Re-registers local id 4 on the current darkThemeEnabledMLD LiveData, or clears
                // it when the model is null.
                updateLiveDataRegistration(4, modelDarkThemeEnabledMLD);


                if (modelDarkThemeEnabledMLD != null) {
                    // read model.darkThemeEnabledMLD.getValue()
                    modelDarkThemeEnabledMLDGetValue = modelDarkThemeEnabledMLD.getValue();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                    if (model != null) {
                        // read model.isLoadingMessageNotifications
                        modelIsLoadingMessageNotifications = model.isLoadingMessageNotifications();
                    }
                // ObservableBoolean uses updateRegistration, not the LiveData variant. If the
                // object is null, the loading flag stays false.
                updateRegistration(5, modelIsLoadingMessageNotifications);


                if (modelIsLoadingMessageNotifications != null) {
                    // read model.isLoadingMessageNotifications.get()
                    modelIsLoadingMessageNotificationsGet = modelIsLoadingMessageNotifications.get();
                }
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                    if (model != null) {
                        // read model.darkModeNotSupport
                        modelDarkModeNotSupport = model.getDarkModeNotSupport();
                    }
                // Re-registers local id 6 on the current darkModeNotSupport LiveData, or clears it
                // when the model is null.
                updateLiveDataRegistration(6, modelDarkModeNotSupport);


                if (modelDarkModeNotSupport != null) {
                    // read model.darkModeNotSupport.getValue()
                    modelDarkModeNotSupport1 = modelDarkModeNotSupport.getValue();
                }
                    // read ViewDataBinding.safeUnbox(model.darkModeNotSupport.getValue())
                    modelDarkModeNotSupport1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDarkModeNotSupport1);
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                    if (model != null) {
                        // read model.isLoadingNotifications
                        modelIsLoadingNotifications = model.isLoadingNotifications();
                    }
                // Registers local id 7 on the current ObservableBoolean; a null object leaves the
                // flag false.
                updateRegistration(7, modelIsLoadingNotifications);


                if (modelIsLoadingNotifications != null) {
                    // read model.isLoadingNotifications.get()
                    modelIsLoadingNotificationsGet = modelIsLoadingNotifications.get();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                    if (model != null) {
                        // read model.notificationsMessageEnabled
                        modelNotificationsMessageEnabled = model.getNotificationsMessageEnabled();
                    }
                // Re-registers local id 8 on the current notificationsMessageEnabled LiveData, or
                // clears it when the model is null.
                updateLiveDataRegistration(8, modelNotificationsMessageEnabled);


                if (modelNotificationsMessageEnabled != null) {
                    // read model.notificationsMessageEnabled.getValue()
                    modelNotificationsMessageEnabled1 = modelNotificationsMessageEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                    if (model != null) {
                        // read model.messageFeatureEnabled
                        modelMessageFeatureEnabled = model.getMessageFeatureEnabled();
                    }
                // Re-registers local id 11 on the current messageFeatureEnabled LiveData, or
                // clears it when the model is null.
                updateLiveDataRegistration(11, modelMessageFeatureEnabled);


                if (modelMessageFeatureEnabled != null) {
                    // read model.messageFeatureEnabled.getValue()
                    modelMessageFeatureEnabled1GetValue = modelMessageFeatureEnabled.getValue();
                }
                    // read ViewDataBinding.safeUnbox(model.messageFeatureEnabled.getValue())
                    modelMessageFeatureEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageFeatureEnabled1GetValue);


                    // read !(ViewDataBinding.safeUnbox(model.messageFeatureEnabled.getValue()))
                    messageFeatureDisabled = !modelMessageFeatureEnabled1;
                    // message settings are hidden while the message feature is disabled
                    messageSettingsGone = androidx.databinding.ViewDataBinding.safeUnbox(messageFeatureDisabled);
            }
        }

        // 0xc000 matches a new user model (0x4000) or a full invalidation. user and userCompany
        // are plain getters with no registration, so later changes to them appear only after
        // setUserModel or invalidateAll.
        if ((dirtyFlags & 0xc000L) != 0) {


                if (userModel != null) {
                    // read userModel.user
                    userUser = userModel.getUser();
                }


                // If the user model, its user or the company is missing, null is passed to
                // selectCompany.setValue.
                if (userUser != null) {
                    // read userModel.user.userCompany
                    userUserUserCompany = userUser.getUserCompany();
                }
        }
        // Pushes all listeners together with the version text. Without a model, each listener here
        // is null, which removes any earlier handler.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.darkModeSettings.setAction(darkModeAction);
            this.firstElement.setAction(themeAction);
            this.backButton.setOnClickListener(goBackListener);
            this.messageSettings.setAction(messageAction);
            this.notificationSettings.setAction(notificationsAction);
            this.selectCompany.setAction(companyAction);
            this.sendFeedback.setOnClickListener(feedbackListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionTextValue);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            // The Boolean may be null here; how a null checked value shows is left to the switch
            // row binding.
            this.darkModeSettings.setChecked(modelDarkThemeEnabledMLDGetValue);
        }
        // Runs only on a full invalidation, because these header and value strings come from
        // resources and depend on no variable. setBindingInverseListener receives the previously
        // installed listener, so it can replace it instead of stacking a second one on the row.
        if ((dirtyFlags & 0x8000L) != 0) {

            setBindingInverseListener(this.darkModeSettings, darkModeListener, darkModeInverseListener);
            this.darkModeSettings.setHeader(getRoot().getResources().getString(R.string.dark_mode_header));
            this.darkModeSettings.setValue(getRoot().getResources().getString(R.string.dark_mode));
            this.firstElement.setHeader(getRoot().getResources().getString(R.string.selectThemeHeader));
            setBindingInverseListener(this.messageSettings, messageListener, messageInverseListener);
            this.messageSettings.setHeader(getRoot().getResources().getString(R.string.message_notifications));
            this.messageSettings.setValue(getRoot().getResources().getString(R.string.allow_message_notification));
            setBindingInverseListener(this.notificationSettings, notificationListener, notificationInverseListener);
            this.notificationSettings.setHeader(getRoot().getResources().getString(R.string.setnotificationSettings));
            this.notificationSettings.setValue(getRoot().getResources().getString(R.string.allowNotifications));
            this.selectCompany.setHeader(getRoot().getResources().getString(R.string.selectCompany));
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // Applied to the row's root view, so the setGone flag covers the whole included
            // layout.
            CustomViewBindingsKt.setGone(this.darkModeSettings.getRoot(), modelDarkModeNotSupport1GetValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            // The theme value may be null when the model or its value is missing; it is passed
            // through unchanged.
            this.firstElement.setValue(modelLocalizedTheme);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            // May pass null when notificationsMessageEnabled is unset or the model is missing.
            this.messageSettings.setChecked(modelNotificationsMessageEnabled1);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // messageSettingsGone was worked out in the read phase from messageFeatureEnabled; see
            // the example there.
            CustomViewBindingsKt.setGone(this.messageSettings.getRoot(), messageSettingsGone);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            this.messageSettings.setLoading(modelIsLoadingMessageNotificationsGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // May pass null when notificationsEnabled is unset or the model is missing.
            this.notificationSettings.setChecked(modelNotificationsEnabled1);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            this.notificationSettings.setLoading(modelIsLoadingNotificationsGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            this.selectCompany.setValue(userUserUserCompany);
        }
        // Stored only after installing, so on the next full invalidation setBindingInverseListener
        // gets these as the old listeners.
        if ((dirtyFlags & 0x8000L) != 0) {
            // remember the installed two-way listeners
            darkModeListener = darkModeInverseListener;
            messageListener = messageInverseListener;
            notificationListener = notificationInverseListener;
        }
        // The rows run their pending bindings now, after every value above has been pushed into
        // them, so they show this pass's values at once instead of waiting for their own rebind.
        executeBindingsOn(firstElement);
        executeBindingsOn(selectCompany);
        executeBindingsOn(notificationSettings);
        executeBindingsOn(messageSettings);
        executeBindingsOn(darkModeSettings);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards to; it is repointed on each rebind with a new model.
         */
        public talbebex.android.activities.viewModels.ProfileSettingsViewModel value;
        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener and clear the handler. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.ProfileSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back button click, with the clicked view, to the model's goBack.
            this.value.goBack(arg0); 
        }
    }
    /**
     * Same pattern as the back button stub; attached to sendFeedback.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.ProfileSettingsViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.ProfileSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the feedback click, with the clicked view, to the model's sendFeedback.
            this.value.sendFeedback(arg0); 
        }
    }
    /**
     * ClickAction stub set as the action of firstElement; setValue follows the same null rule as
     * the click listeners.
     */
    public static class ClickActionImpl implements talbebex.android.activities.viewEntities.ClickAction {
        public talbebex.android.activities.viewModels.ProfileSettingsViewModel value;
        public ClickActionImpl setValue(talbebex.android.activities.viewModels.ProfileSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            // Forwards the row click, with the clicked view, to the model's setTheme.
            this.value.setTheme(arg0); 
        }
    }
    /**
     * ClickAction stub set as the action of messageSettings.
     */
    public static class ClickActionImpl1 implements talbebex.android.activities.viewEntities.ClickAction {
        public talbebex.android.activities.viewModels.ProfileSettingsViewModel value;
        public ClickActionImpl1 setValue(talbebex.android.activities.viewModels.ProfileSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            // Forwards the row click, with the clicked view, to the model's
            // setMessageNotifications.
            this.value.setMessageNotifications(arg0); 
        }
    }
    /**
     * ClickAction stub set as the action of notificationSettings.
     */
    public static class ClickActionImpl2 implements talbebex.android.activities.viewEntities.ClickAction {
        public talbebex.android.activities.viewModels.ProfileSettingsViewModel value;
        public ClickActionImpl2 setValue(talbebex.android.activities.viewModels.ProfileSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            // Forwards the row click, with the clicked view, to the model's setNotifications.
            this.value.setNotifications(arg0); 
        }
    }
    /**
     * ClickAction stub set as the action of selectCompany.
     */
    public static class ClickActionImpl3 implements talbebex.android.activities.viewEntities.ClickAction {
        public talbebex.android.activities.viewModels.ProfileSettingsViewModel value;
        public ClickActionImpl3 setValue(talbebex.android.activities.viewModels.ProfileSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            // Forwards the row click, with the clicked view, to the model's setCompany.
            this.value.setCompany(arg0); 
        }
    }
    /**
     * ClickAction stub set as the action of darkModeSettings.
     */
    public static class ClickActionImpl4 implements talbebex.android.activities.viewEntities.ClickAction {
        public talbebex.android.activities.viewModels.ProfileSettingsViewModel value;
        public ClickActionImpl4 setValue(talbebex.android.activities.viewModels.ProfileSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            // Forwards the row click, with the clicked view, to the model's setDarkMode.
            this.value.setDarkMode(arg0); 
        }
    }
}
