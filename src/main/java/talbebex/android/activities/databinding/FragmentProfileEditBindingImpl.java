/*
 * Keeps the profile edit screen in step with a ProfileEditViewModel. Setting the model marks bit
 * 0x200 and requests a rebind. Changes in the model's LiveData and observable fields arrive
 * through onFieldChange as dirty bits. Edits typed into the name and city includes come back on
 * slots 7 and 8 and go straight into the current EmployeeProfile without a rebind. executeBindings
 * snapshots and clears the flags, then reads and re-registers each source whose mask matches. It
 * writes the buttons, texts, include values and visibility, and last runs the three includes' own
 * passes.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import talbebex.android.activities.BR;
import talbebex.android.activities.R;
import talbebex.android.activities.datasources.storage.UserInfoStorage;
import talbebex.android.activities.entities.EmployeeProfile;
import talbebex.android.activities.viewModels.ProfileEditViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Binds fragment_profile_edit to a ProfileEditViewModel: the profile picture, the name and city
 * fields (two-way, through the value of the included element_edit_employee_attribute bindings),
 * the save button and the locked overlay. Bits of mDirtyFlags: 0x1 saveEnabled, 0x2
 * employeeDetails, 0x4 the user's profile picture, 0x8 nameEnableMLD, 0x10 nameHideMLD, 0x20
 * cityEnableMLD, 0x40 cityHideMLD, 0x80 nameTv's value, 0x100 cityTv's value, 0x200 model, 0x400
 * full rebind, 0x800 birthDate, 0x1000 mappedMediaTypeValue. The birth date and the communication
 * type (views without id, slots 10 and 11) open their dialogs through the model's click actions.
 */
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes the two attribute fields and the locked layout, in document
        // order, at slots 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"element_edit_employee_attribute", "element_edit_employee_attribute", "element_locked"},
            new int[] {1, 2, 3},
            new int[] {R.layout.element_edit_employee_attribute,
                R.layout.element_edit_employee_attribute,
                R.layout.element_locked});
        // The layout's other views are found by id, at slots 4 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.photo, 6);
        sViewsWithIds.put(R.id.saveButton, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.customFieldsRv, 9);
    }

    /**
     * Listener wrappers are created once and retargeted to the current model on each model or full
     * rebind.
     */
    public UpdateDetailsClickListener mModelUpdateDetailsClickListener;
    public UpdateProfileImageClickListener mModelUpdateProfileImageClickListener;
    public long mDirtyFlags = -1L;
    /**
     * Views without an id, holding the birth date and the communication type; the constructor
     * reads them from slots 10 and 11.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public FragmentProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twelve slots: root, three includes, six id-mapped views and the two
        // unnamed text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observed slots: local field ids 0 to 10, handled in onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (talbebex.android.activities.databinding.ElementEditEmployeeAttributeBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (talbebex.android.activities.databinding.ElementLockedBinding) bindings[3]
            , (talbebex.android.activities.databinding.ElementEditEmployeeAttributeBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // The three includes are contained bindings; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings forward to each of them.
        setContainedBinding(this.nameTv);
        setContainedBinding(this.cityTv);
        setContainedBinding(this.include8);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x400 alone suffices, because every model-related mask below
            // includes it.
            mDirtyFlags = 0x400L;
        }
        nameTv.invalidateAll();
        cityTv.invalidateAll();
        include8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if local bits remain or any include still has work.
        return nameTv.hasPendingBindings() || cityTv.hasPendingBindings() || include8.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ProfileEditViewModel) variable);
        } else {
            // Any id other than model is reported back as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x200 makes everything read from the model reread, and rewires every click listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameTv.setLifecycleOwner(lifecycleOwner);
        cityTv.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 7 and 8 are the includes' own bindings, slots 9 and 10 the birth date and media
        // type LiveData, and 0 to 6 the rest.
        switch (localFieldId) {
            case 7:
                // A new value typed into the name field goes back into the profile.
                if (fieldId == BR.value) {
                    EmployeeProfile details = currentDetails();
                    if (details != null) {
                        details.setName(nameTv.mValue);
                    }
                    // Returning false asks for no rebind, so the text being typed is not written
                    // back into the field.
                    return false;
                }
                return false;
            case 8:
                if (fieldId == BR.value) {
                    EmployeeProfile details = currentDetails();
                    if (details != null) {
                        // The city text from the include replaces the profile's city; without a
                        // loaded profile the edit is dropped.
                        details.setCity(cityTv.mValue);
                    }
                    return false;
                }
                return false;
            case 9:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        // Slot 9 uses bit 0x800 rather than 1<<9, because 1<<9 is the model bit
                        // 0x200.
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        // Slot 10 maps to 0x1000 for the same reason; 1<<10 is the full-rebind bit
                        // 0x400.
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            default:
                // The other slots are LiveData and observable fields: any change marks their bit.
                if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
                    synchronized(this) {
                        // For example, a change to cityEnableMLD on slot 5 sets 1<<5 = 0x20, which
                        // matches only the 0x620 mask.
                        mDirtyFlags |= (1L << localFieldId);
                    }
                    return true;
                }
                return false;
        }
    }

    @Nullable
    private EmployeeProfile currentDetails() {
        ProfileEditViewModel model = mModel;
        if (model == null || model.getEmployeeDetails() == null) {
            return null;
        }
        return model.getEmployeeDetails().getValue();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so changes arriving during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileEditViewModel model = mModel;
        boolean saveEnabled = false;
        String name = null;
        String city = null;
        String profilePicture = null;
        boolean nameEnable = false;
        boolean nameHide = false;
        boolean cityEnable = false;
        boolean cityHide = false;
        String birthDate = null;
        Integer mediaType = null;
        UpdateDetailsClickListener updateDetailsClickListener = null;
        UpdateProfileImageClickListener updateProfileImageClickListener = null;

        // 0x601 is saveEnabled, model or full rebind; safeUnbox turns a missing value into false,
        // so save stays disabled.
        if ((dirtyFlags & 0x601L) != 0) {
            LiveData<Boolean> saveEnabledLD = model != null ? model.getSaveEnabled() : null;
            updateLiveDataRegistration(0, saveEnabledLD);
            saveEnabled = safeUnbox(saveEnabledLD != null ? saveEnabledLD.getValue() : null);
        }
        // 0x602 is employeeDetails, model or full rebind; a null profile leaves name and city
        // null.
        if ((dirtyFlags & 0x602L) != 0) {
            LiveData<EmployeeProfile> detailsLD = model != null ? model.getEmployeeDetails() : null;
            updateLiveDataRegistration(1, detailsLD);
            EmployeeProfile details = detailsLD != null ? detailsLD.getValue() : null;
            if (details != null) {
                name = details.getName();
                // The city is shown through its toString; a null city stays null.
                city = details.getCity() != null ? details.getCity().toString() : null;
            }
        }
        // The picture comes from the user's ObservableField, registered on slot 2, so a new URL
        // sets bit 0x4.
        if ((dirtyFlags & 0x604L) != 0) {
            UserInfoStorage user = model != null ? model.getUser() : null;
            ObservableField<String> profilePictureObserve = user != null ? user.getProfilePictureObserve() : null;
            updateRegistration(2, profilePictureObserve);
            profilePicture = profilePictureObserve != null ? profilePictureObserve.get() : null;
        }
        // The four flags below read their LiveData the same way; each one missing becomes false,
        // so fields start disabled and visible.
        if ((dirtyFlags & 0x608L) != 0) {
            LiveData<Boolean> nameEnableLD = model != null ? model.getNameEnableMLD() : null;
            updateLiveDataRegistration(3, nameEnableLD);
            nameEnable = safeUnbox(nameEnableLD != null ? nameEnableLD.getValue() : null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            LiveData<Boolean> nameHideLD = model != null ? model.getNameHideMLD() : null;
            updateLiveDataRegistration(4, nameHideLD);
            nameHide = safeUnbox(nameHideLD != null ? nameHideLD.getValue() : null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            LiveData<Boolean> cityEnableLD = model != null ? model.getCityEnableMLD() : null;
            updateLiveDataRegistration(5, cityEnableLD);
            cityEnable = safeUnbox(cityEnableLD != null ? cityEnableLD.getValue() : null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            LiveData<Boolean> cityHideLD = model != null ? model.getCityHideMLD() : null;
            updateLiveDataRegistration(6, cityHideLD);
            cityHide = safeUnbox(cityHideLD != null ? cityHideLD.getValue() : null);
        }
        // 0xE00 is birthDate (0x800), model (0x200) or full rebind (0x400).
        if ((dirtyFlags & 0xE00L) != 0) {
            LiveData<String> birthDateLD = model != null ? model.getBirthDate() : null;
            updateLiveDataRegistration(9, birthDateLD);
            birthDate = birthDateLD != null ? birthDateLD.getValue() : null;
        }
        // 0x1600 is mappedMediaTypeValue (0x1000), model or full rebind.
        if ((dirtyFlags & 0x1600L) != 0) {
            LiveData<Integer> mediaTypeLD = model != null ? model.getMappedMediaTypeValue() : null;
            updateLiveDataRegistration(10, mediaTypeLD);
            mediaType = mediaTypeLD != null ? mediaTypeLD.getValue() : null;
        }

        // 0x600 is model or full rebind. With a null model, both listeners are null and the old
        // ones are removed.
        if ((dirtyFlags & 0x600L) != 0) {
            if (model != null) {
                updateDetailsClickListener = ((mModelUpdateDetailsClickListener == null) ? (mModelUpdateDetailsClickListener = new UpdateDetailsClickListener()) : mModelUpdateDetailsClickListener).setValue(model);
                updateProfileImageClickListener = ((mModelUpdateProfileImageClickListener == null) ? (mModelUpdateProfileImageClickListener = new UpdateProfileImageClickListener()) : mModelUpdateProfileImageClickListener).setValue(model);
            }
            this.saveButton.setOnClickListener(updateDetailsClickListener);
            this.photo.setOnClickListener(updateProfileImageClickListener);
            this.include8.setModel(model);
            final ProfileEditViewModel clickModel = model;
            // The lambdas capture this pass's model and fetch its click action on each tap.
            this.mboundView10.setOnClickListener(clickModel == null ? null : v -> clickModel.getBirthDateClickAction().click(v));
            this.mboundView11.setOnClickListener(clickModel == null ? null : v -> clickModel.getPreferredClickAction().click(v));
        }
        if ((dirtyFlags & 0xE00L) != 0) {
            this.mboundView10.setText(birthDate);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The media type value is a string resource id, resolved with getString; null clears
            // the text.
            this.mboundView11.setText(mediaType != null ? getRoot().getResources().getString(mediaType) : null);
        }
        // Headers are fixed texts, set only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.nameTv.setHeader(getRoot().getResources().getString(R.string.profile_name));
            this.cityTv.setHeader(getRoot().getResources().getString(R.string.profile_city));
            // The included bindings report their typed value back through slots 7 and 8.
            updateRegistration(7, this.nameTv);
            updateRegistration(8, this.cityTv);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The button's enabled state follows saveEnabled.
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Name and city are pushed into the includes; typed edits come back through slots 7
            // and 8.
            this.nameTv.setValue(name);
            this.cityTv.setValue(city);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The picture URL goes through the shared setImageUrl binding adapter.
            CustomViewBindingsKt.setImageUrl(this.profileImage, profilePicture);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.nameTv.setIsEnable(nameEnable);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // nameHide and cityHide drive each include's gone state, independently of the enable
            // flags.
            this.nameTv.setGone(nameHide);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.cityTv.setIsEnable(cityEnable);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.cityTv.setGone(cityHide);
        }
        // The includes run their pending work last, after their values, headers and flags were
        // set.
        executeBindingsOn(nameTv);
        executeBindingsOn(cityTv);
        executeBindingsOn(include8);
    }

    // Listener Stub Implementations
    public static class UpdateDetailsClickListener implements View.OnClickListener {
        public ProfileEditViewModel value;
        /**
         * setValue returns null for a null model, so no listener is attached in that case.
         */
        public UpdateDetailsClickListener setValue(ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because setValue returned this
            // only then.
            this.value.updateDetails(view);
        }
    }

    public static class UpdateProfileImageClickListener implements View.OnClickListener {
        public ProfileEditViewModel value;
        /**
         * Same retargeting as the details listener, for the photo view.
         */
        public UpdateProfileImageClickListener setValue(ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Hands the tap on the photo view to the model.
            this.value.updateProfileImage(view);
        }
    }
}
