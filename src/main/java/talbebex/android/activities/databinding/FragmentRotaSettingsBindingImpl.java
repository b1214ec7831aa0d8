/*
 * Connects a RotaSettingsViewModel to the rota settings screen. It fills the back button, the
 * compact-view switch and one included list item from the model, and writes switch toggles back
 * into the model. Changes from the two observed fields (slot 0 isEmployee, slot 1
 * rotaCompactViewEnabled) and from setModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, reads the values they cover and applies them. Bit 0x4
 * marks a new model and 0x8 a full rebind; compactViewListener carries the switch state in the
 * other direction.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class FragmentRotaSettingsBindingImpl extends FragmentRotaSettingsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all. The LinearLayout in slot 2 includes element_list_item, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"element_list_item"},
            new int[] {4},
            new int[] {R.layout.element_list_item});
        // Views located by id fill slots 5 to 7, which the constructor casts to the toolbar, the
        // title TextView and view4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.view4, 7);
    }
    /**
     * Held here rather than in the base class; executeBindings gives it the goBack listener.
     */
    @NonNull
    public final android.widget.ImageView mBackButton;
    @Nullable
    public final talbebex.android.activities.databinding.ElementListItemBinding mLaunchTemplatesItem;
    public OnClickListenerImpl mModelGoBackListener;
    /**
     * Runs when the switch reports a change. It reads isChecked and stores it into
     * model.rotaCompactViewEnabled, doing nothing if the model or that LiveData is null. The store
     * fires slot 1, which sets bit 0x2, and the next pass calls setChecked with the value the
     * switch already shows.
     */
    public androidx.databinding.InverseBindingListener compactViewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.rotaCompactViewEnabled.getValue()
            //         is model.rotaCompactViewEnabled.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = switch1.isChecked();
            // model.rotaCompactViewEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRotaCompactViewEnabled = null;
            // model
            talbebex.android.activities.viewModels.RotaSettingsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.rotaCompactViewEnabled != null
            boolean modelRotaCompactViewEnabledJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRotaCompactViewEnabled = model.getRotaCompactViewEnabled();

                modelRotaCompactViewEnabledJavaLangObjectNull = (modelRotaCompactViewEnabled) != (null);
                if (modelRotaCompactViewEnabledJavaLangObjectNull) {




                    modelRotaCompactViewEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // One bit per observed field; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    public FragmentRotaSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRotaSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observation slots, matching onFieldChange cases 0 and 1. In the array, slot 1 is the
        // back button, slot 2 the include's parent and slot 3 the switch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mBackButton = (android.widget.ImageView) bindings[1];
        this.mBackButton.setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.mLaunchTemplatesItem = (talbebex.android.activities.databinding.ElementListItemBinding) bindings[4];
        setContainedBinding(this.mLaunchTemplatesItem);
        this.switch1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, replacing the initial -1. Every branch mask (0xe, 0xd, 0xc,
                // 0x8) includes it, so the next pass reads and applies all values; the included
                // item is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        mLaunchTemplatesItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLaunchTemplatesItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted, the id setModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.RotaSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.RotaSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0xe, 0xd and 0xc. A new or null model therefore re-reads and
            // re-registers both fields and resets the back-button listener and the item action.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included item gets the same owner; LiveData observation, as in slot 1 here, depends
        // on an owner being set.
        super.setLifecycleOwner(lifecycleOwner);
        mLaunchTemplatesItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmployee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelRotaCompactViewEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEmployee(androidx.databinding.ObservableBoolean ModelIsEmployee, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind follows; the handler
        // below works the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRotaCompactViewEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRotaCompactViewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEmployeeGet = false;
        boolean modelRotaCompactViewEnabledGetValue = false;
        talbebex.android.activities.viewModels.RotaSettingsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelRotaCompactViewEnabled = null;
        androidx.databinding.ObservableBoolean modelIsEmployee = null;
        talbebex.android.activities.viewEntities.ClickAction modelLaunchTemplateSelected = null;
        OnClickListenerImpl modelGoBackListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.rotaCompactViewEnabled
                    modelRotaCompactViewEnabled = model.getRotaCompactViewEnabled();
                }
                // With a null model or a null LiveData value, safeUnbox yields false, so the
                // switch is shown unchecked.
                updateLiveDataRegistration(1, modelRotaCompactViewEnabled);


                // read model.rotaCompactViewEnabled.getValue()
                modelRotaCompactViewEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox((modelRotaCompactViewEnabled != null) ? modelRotaCompactViewEnabled.getValue() : null);
            }
        }
        // Dirty 0x1 (isEmployee changed) matches 0xd but not 0xe, 0xc or 0x8, so only this read
        // and the setGone branch run.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.isEmployee
                    modelIsEmployee = model.isEmployee();
                }
                updateRegistration(0, modelIsEmployee);


                if (modelIsEmployee != null) {
                    // read model.isEmployee.get()
                    modelIsEmployeeGet = modelIsEmployee.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (model != null) {
                    // read model::goBack
                    modelGoBackListener = (((mModelGoBackListener == null) ? (mModelGoBackListener = new OnClickListenerImpl()) : mModelGoBackListener).setValue(model));
                    // read model.launchTemplateSelected
                    modelLaunchTemplateSelected = model.getLaunchTemplateSelected();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The included item's root is passed to setGone together with the isEmployee value; a
            // missing model or field reads as false.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.mLaunchTemplatesItem.getRoot(), modelIsEmployeeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, both the listener and the action are null, so the button is left
            // with no click listener and the item receives a null action.
            this.mBackButton.setOnClickListener(modelGoBackListener);
            this.mLaunchTemplatesItem.setAction(modelLaunchTemplateSelected);
        }
        // Only a full rebind sets the item text from resources and attaches compactViewListener;
        // setModel alone leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mLaunchTemplatesItem.setText(getRoot().getResources().getString(R.string.launchTemplates));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, compactViewListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // In a full pass this runs after the listener is attached, pushing the LiveData value
            // into the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, modelRotaCompactViewEnabledGetValue);
        }
        // The included item rebinds last, after receiving its root state, action and text above.
        executeBindingsOn(mLaunchTemplatesItem);
    }
    /**
     * One instance lives in mModelGoBackListener and is reused. setValue returns null for a null
     * model, and onClick forwards the clicked view to goBack.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.RotaSettingsViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.RotaSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }


}
