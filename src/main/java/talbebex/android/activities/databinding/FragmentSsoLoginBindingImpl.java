/*
 * Connects the SSO login layout to an SsoLoginViewModel. It watches two ObservableField booleans
 * and one LiveData string as local fields 0 to 2. Each change sets a dirty bit. executeBindings
 * then reads only the values whose bits, or the model or full-rebind bits, are set, and updates
 * the loading panel, the login button state and the domain text. Clicks on the back and login
 * views go through two callback objects into _internalCallbackOnClick. That method calls the view
 * model only when one is set.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.BR;
import talbebex.android.activities.R;

public class FragmentSsoLoginBindingImpl extends FragmentSsoLoginBinding implements talbebex.android.activities.generated.callback.OnClickListener.Listener {

    /**
     * Views with ids but no bound expressions take slots 5 to 11 of the twelve-slot array. Slots 0
     * to 4 hold the root and the tagged views that expressions update.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 7);
        sViewsWithIds.put(R.id.textViewDomain, 8);
        sViewsWithIds.put(R.id.loginWrapper, 9);
        sViewsWithIds.put(R.id.infoText, 10);
        sViewsWithIds.put(R.id.imageView15, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    /**
     * Both listeners are created once with ids 1 and 2, which _internalCallbackOnClick switches
     * on. Because they never change, they are attached only on a full rebind.
     */
    @Nullable
    public final talbebex.android.activities.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final talbebex.android.activities.generated.callback.OnClickListener mCallback2;

    public FragmentSsoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots match the highest index used, 11. No included layouts are passed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentSsoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.backButton.setTag(null);
        this.btnLogin.setTag(null);
        this.loginSSO.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new talbebex.android.activities.generated.callback.OnClickListener(this, 1);
        mCallback2 = new talbebex.android.activities.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone means a full rebind; every mask used in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 66 is the same property id that setSsoViewModel announces; any other variable id is
        // rejected and returns false.
        if (66 == variableId) {
            setSsoViewModel((talbebex.android.activities.viewModels.SsoLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSsoViewModel(@Nullable talbebex.android.activities.viewModels.SsoLoginViewModel SsoViewModel) {
        this.mSsoViewModel = SsoViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all three value masks, so a new model causes every observable to
            // be fetched again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the registration slots: 0 for loading, 1 for domain-input-disable
        // and 2 for the domain text LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeSsoViewModelIsLoadingObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSsoViewModelIsDomainInputDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSsoViewModelDomainTextDataLD((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSsoViewModelIsLoadingObservable(androidx.databinding.ObservableField<java.lang.Boolean> SsoViewModelIsLoadingObservable, int fieldId) {
        // Ignores notifications for individual properties; only a whole-value change marks the
        // field and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSsoViewModelIsDomainInputDisable(androidx.databinding.ObservableField<java.lang.Boolean> SsoViewModelIsDomainInputDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSsoViewModelDomainTextDataLD(androidx.lifecycle.LiveData<java.lang.String> SsoViewModelDomainTextDataLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so changes made while binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewModels.SsoLoginViewModel ssoViewModel = mSsoViewModel;
        int ssoViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ssoViewModelIsLoadingObservable = null;
        java.lang.String ssoViewModelDomainTextDataLD2 = null;
        androidx.lifecycle.LiveData<java.lang.String> ssoViewModelDomainTextDataLD = null;
        java.lang.Boolean ssoViewModelIsLoadingObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ssoViewModelIsDomainInputDisable = null;
        java.lang.Boolean ssoViewModelIsDomainInputDisableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSsoViewModelIsDomainInputDisableGetInv = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSsoViewModelIsLoadingGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full, model and loading bits. For example, a loading change alone (0x1)
            // enters here but skips the domain branches, whose masks 0x1a and 0x1c do not include
            // 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ssoViewModel != null) {
                        // read ssoViewModel.isLoadingObservable
                        ssoViewModelIsLoadingObservable = ssoViewModel.isLoadingObservable();
                    }
                    // updateRegistration is used for ObservableField, while LiveData goes through
                    // updateLiveDataRegistration. Passing null removes the observer from slot 0.
                    updateRegistration(0, ssoViewModelIsLoadingObservable);


                    if (ssoViewModelIsLoadingObservable != null) {
                        // read ssoViewModel.isLoadingObservable.get()
                        ssoViewModelIsLoadingObservableGet = ssoViewModelIsLoadingObservable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ssoViewModel.isLoadingObservable.get())
                    androidxDatabindingViewDataBindingSafeUnboxSsoViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(ssoViewModelIsLoadingObservableGet);
                // These 0x40 and 0x20 bits are set only in the local copy and are not checked
                // again later in this pass.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSsoViewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ssoViewModel.isLoadingObservable.get()) ? View.VISIBLE : View.GONE
                    ssoViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSsoViewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ssoViewModel != null) {
                        // read ssoViewModel.isDomainInputDisable
                        ssoViewModelIsDomainInputDisable = ssoViewModel.isDomainInputDisable();
                    }
                    updateRegistration(1, ssoViewModelIsDomainInputDisable);


                    if (ssoViewModelIsDomainInputDisable != null) {
                        // read ssoViewModel.isDomainInputDisable.get()
                        ssoViewModelIsDomainInputDisableGet = ssoViewModelIsDomainInputDisable.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ssoViewModel.isDomainInputDisable.get())
                    androidxDatabindingViewDataBindingSafeUnboxSsoViewModelIsDomainInputDisableGetInv = !androidx.databinding.ViewDataBinding.safeUnbox(ssoViewModelIsDomainInputDisableGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ssoViewModel != null) {
                        // read ssoViewModel.DomainTextDataLD
                        ssoViewModelDomainTextDataLD = ssoViewModel.getDomainTextDataLD();
                    }
                    // LiveData is observed through the lifecycle owner set on this binding.
                    updateLiveDataRegistration(2, ssoViewModelDomainTextDataLD);


                    if (ssoViewModelDomainTextDataLD != null) {
                        // read ssoViewModel.DomainTextDataLD.getValue()
                        ssoViewModelDomainTextDataLD2 = ssoViewModelDomainTextDataLD.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSsoViewModelIsDomainInputDisableGetInv);
            // The same flag is passed as the clickable argument, so a disabled button is also
            // non-clickable when the listener is set.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLogin, mCallback2, androidxDatabindingViewDataBindingSafeUnboxSsoViewModelIsDomainInputDisableGetInv);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The binding adapter sets the domain string on the EditText as shown text; a null
            // LiveData or a null value is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSSO, ssoViewModelDomainTextDataLD2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(ssoViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                talbebex.android.activities.viewModels.SsoLoginViewModel ssoViewModel = mSsoViewModel;
                boolean ssoViewModelJavaLangObjectNull = false;



                // The model is read once into a local, and the view model is called only when that
                // local is non-null, so clicks before a model is set do nothing.
                ssoViewModelJavaLangObjectNull = (ssoViewModel) != (null);
                if (ssoViewModelJavaLangObjectNull) {


                    ssoViewModel.userPressedBack();
                }
                break;
            }
            case 2: {
                talbebex.android.activities.viewModels.SsoLoginViewModel ssoViewModel = mSsoViewModel;
                boolean ssoViewModelJavaLangObjectNull = false;



                ssoViewModelJavaLangObjectNull = (ssoViewModel) != (null);
                if (ssoViewModelJavaLangObjectNull) {


                    ssoViewModel.userPressSsoLogin();
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 ssoViewModel.isLoadingObservable, 0x2 ssoViewModel.isDomainInputDisable,
    // 0x4 ssoViewModel.DomainTextDataLD, 0x8 ssoViewModel, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
