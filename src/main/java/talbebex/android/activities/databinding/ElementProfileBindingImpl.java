/*
 * Binds a MenuViewModel to a profile element made of a header image, an included rounded-image
 * binding, and two text views for the company and the user name. Setting the model, invalidating,
 * or a change in an observed source ORs a bit into mDirtyFlags: 0x1 included binding, 0x2
 * isEmployee, 0x4 header LiveData, 0x8 picture, 0x10 name, 0x20 model and 0x40 full refresh.
 * executeBindings takes and clears those bits and reads only the values behind them. It then
 * re-registers the observables it read, writes the views, and finally runs the included binding.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ElementProfileBindingImpl extends ElementProfileBinding  {

    /**
     * Describes the single include: the root, slot 0, contains element_rounded_image, and that
     * layout's binding lands in slot 4 of the five-entry bindings array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"element_rounded_image"},
            new int[] {4},
            new int[] {talbebex.android.activities.R.layout.element_rounded_image});
    }

    public ElementProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five entries indexed as the layout
        // numbers them; the last argument is null, so no views are mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ElementProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange. The
        // casts rely on the layout order: 3 header image, 4 included binding, 2 company text, 1
        // user name.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (talbebex.android.activities.databinding.ElementRoundedImageBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView4.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Ties the included binding to this one as its container.
        setContainedBinding(this.profilePicture);
        this.txtCompany.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x40 is part of every read mask in
                // executeBindings, so all values are reread and older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included binding gets its own full refresh, because its dirty bits are kept
        // separately from these.
        profilePicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the included binding, so a change that is pending
            // only in the child still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profilePicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the variable id for the model. Any other id is refused with false and leaves the
        // state untouched.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.MenuViewModel Model) {
        // Bit 0x20 sits in every read mask, so a new model rereads every derived value. With a
        // null model all reads fall back to null or false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profilePicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 1
        // isEmployee, 2 header LiveData, 3 picture, 4 name. Slot 0 carries the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeProfilePicture((talbebex.android.activities.databinding.ElementRoundedImageBinding) object, fieldId);
            case 1 :
                return onChangeModelUserIsEmployee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShouldShowProfileHeaderScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelUserProfilePictureObserve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelUserNameObserve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfilePicture(talbebex.android.activities.databinding.ElementRoundedImageBinding ProfilePicture, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; any other id
        // returns false and triggers no rebind. The four handlers below follow the same rule with
        // their own bits.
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
    private boolean onChangeModelShouldShowProfileHeaderScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShouldShowProfileHeaderScreenLD, int fieldId) {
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
    private boolean onChangeModelUserIsEmployee(androidx.databinding.ObservableBoolean ModelUserIsEmployee, int fieldId) {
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
    private boolean onChangeModelUserProfilePictureObserve(androidx.databinding.ObservableField<java.lang.String> ModelUserProfilePictureObserve, int fieldId) {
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
    private boolean onChangeModelUserNameObserve(androidx.databinding.ObservableField<java.lang.String> ModelUserNameObserve, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.datasources.storage.UserInfoStorage modelUser = null;
        boolean profileHeaderHidden = false;
        androidx.databinding.ObservableBoolean modelUserIsEmployee = null;
        boolean modelShouldShowProfileHeaderScreenLDGetValue = false;
        java.lang.String modelUserNameObserveGet = null;
        talbebex.android.activities.viewModels.MenuViewModel model = mModel;
        java.lang.String modelUserColorChip = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShouldShowProfileHeaderScreenLD = null;
        java.lang.String modelUserProfilePictureObserveGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserNameObserve = null;
        boolean modelUserIsEmployee1 = false;
        androidx.databinding.ObservableField<java.lang.String> modelUserProfilePictureObserve = null;
        boolean profileHeaderHidden1 = false;
        boolean modelUserIsEmployeeGet = false;
        java.lang.String modelUserUserCompany = null;

        // 0x7e joins bits 0x2 to 0x40. Bit 0x1 is left out, so a change only in the included
        // binding skips every read here and just reaches executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {
            // 0x66 covers the inputs of header visibility: isEmployee, the header LiveData, the
            // model and a full refresh.
            if ((dirtyFlags & 0x66L) != 0) {
                if (model != null) {
                    // read model.shouldShowProfileHeaderScreenLD
                    modelShouldShowProfileHeaderScreenLD = model.getShouldShowProfileHeaderScreenLD();
                }
                // Registers slot 2 on whatever LiveData was read, null included, so the observed
                // source follows the current model.
                updateLiveDataRegistration(2, modelShouldShowProfileHeaderScreenLD);


                // safeUnbox turns a null value into false. A missing model, LiveData or value
                // therefore counts as header off, and profileHeaderHidden becomes true.
                if (modelShouldShowProfileHeaderScreenLD != null) {
                    // read model.shouldShowProfileHeaderScreenLD.getValue()
                    modelShouldShowProfileHeaderScreenLDGetValue = safeUnbox(modelShouldShowProfileHeaderScreenLD.getValue());
                }
                // read !model.shouldShowProfileHeaderScreenLD.getValue()
                profileHeaderHidden = !modelShouldShowProfileHeaderScreenLDGetValue;
                // Records which branch was taken: 0x100 when hidden, 0x80 when shown. Only 0x80
                // lets the isEmployee flag be read below.
                if((dirtyFlags & 0x66L) != 0) {
                    if(profileHeaderHidden) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x78 covers the picture, the name, the model and a full refresh; each group below
            // reads through model.user.
            if ((dirtyFlags & 0x78L) != 0) {

                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }

                if ((dirtyFlags & 0x68L) != 0) {


                    if (modelUser != null) {
                        // read model.user.profilePictureObserve
                        modelUserProfilePictureObserve = modelUser.getProfilePictureObserve();
                    }
                    updateRegistration(3, modelUserProfilePictureObserve);


                    if (modelUserProfilePictureObserve != null) {
                        // read model.user.profilePictureObserve.get()
                        modelUserProfilePictureObserveGet = modelUserProfilePictureObserve.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                    if (modelUser != null) {
                        // read model.user.nameObserve
                        modelUserNameObserve = modelUser.getNameObserve();
                    }
                    updateRegistration(4, modelUserNameObserve);


                    if (modelUserNameObserve != null) {
                        // read model.user.nameObserve.get()
                        modelUserNameObserveGet = modelUserNameObserve.get();
                    }
                }
                // The colour chip and the company have no observable of their own, so only a new
                // model or a full refresh (0x60) rereads them.
                if ((dirtyFlags & 0x60L) != 0) {


                    if (modelUser != null) {
                        // read model.user.colorChip
                        modelUserColorChip = modelUser.getColorChip();
                        // read model.user.userCompany
                        modelUserUserCompany = modelUser.getUserCompany();
                    }
                }
            }
        }
        // Reached only when the header screen is on. model.user is read again because the 0x78
        // group may have been skipped: if only isEmployee changed (0x2), 0x66 matches, 0x78 does
        // not, and modelUser is still null here.
        if((dirtyFlags & 0x80L) != 0) {
            if (model != null) {
                // read model.user
                modelUser = model.getUser();
            }


            if (modelUser != null) {
                // read model.user.isEmployee
                modelUserIsEmployee = modelUser.isEmployee();
            }
            updateRegistration(1, modelUserIsEmployee);


            if (modelUserIsEmployee != null) {
                // read model.user.isEmployee.get()
                modelUserIsEmployeeGet = modelUserIsEmployee.get();
            }
            // read !model.user.isEmployee.get()
            modelUserIsEmployee1 = !modelUserIsEmployeeGet;
        }
        // Worked values: header true and isEmployee false give false || true, so the image is
        // hidden. Header true and isEmployee true give false || false, so it shows. Header false
        // gives true without isEmployee being read.
        if ((dirtyFlags & 0x66L) != 0) {
            // hidden while the header screen is off, otherwise only for non-employees
            profileHeaderHidden1 = profileHeaderHidden || modelUserIsEmployee1;
        }
        if ((dirtyFlags & 0x66L) != 0) {
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.imageView4, profileHeaderHidden1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.profilePicture.setColorChip(modelUserColorChip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompany, modelUserUserCompany);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.profilePicture.setImageUrl(modelUserProfilePictureObserveGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The same name feeds both the included image binding and the user name text.
            this.profilePicture.setName(modelUserNameObserveGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, modelUserNameObserveGet);
        }
        // Runs the included binding's pending work after the picture, name and colour chip were
        // handed to it above.
        executeBindingsOn(profilePicture);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
