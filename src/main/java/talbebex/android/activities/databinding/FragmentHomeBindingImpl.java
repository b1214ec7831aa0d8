/*
 * Binds the home screen layout to a HomeViewModel, keeping its click listeners, texts and view
 * visibility in step with the model and with the user object the model returns. setModel,
 * invalidateAll and onFieldChange record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, re-registers observers for them, writes the views, and then flushes the three
 * included bindings. LiveData values are observed through the lifecycle owner given to
 * setLifecycleOwner, which is also passed on to every included binding.
 */
package talbebex.android.activities.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import talbebex.android.activities.R;
import talbebex.android.activities.datasources.storage.UserInfoStorage;
import talbebex.android.activities.viewModels.HomeViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Include table for mapBindings: the root at slot 0 holds the loader and locked layouts at
     * slots 17 and 18, and the view at slot 4 holds the rounded-image layout at slot 16. The 26
     * given here matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are found by id rather than by binding tag to their slots 19
     * to 25 in the bindings array; the action bar id comes from a separate R class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader", "element_locked"},
            new int[] {17, 18},
            new int[] {R.layout.element_loader,
                R.layout.element_locked});
        sIncludes.setIncludes(4, 
            new String[] {"element_rounded_image"},
            new int[] {16},
            new int[] {R.layout.element_rounded_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 20);
        sViewsWithIds.put(R.id.headerStartConainter, 21);
        sViewsWithIds.put(R.id.headerView, 22);
        sViewsWithIds.put(R.id.inboxButton, 23);
        sViewsWithIds.put(R.id.view19, 24);
        sViewsWithIds.put(R.id.appCompatTextView5, 25);
    }
    // views
    @Nullable
    public final ElementLoaderBinding loader;
    /**
     * These views are declared in this class and filled in the constructor from slots 1, 15, 2 and
     * 3 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout inboxContainer;
    @NonNull
    public final FloatingActionButton editorButton;
    @NonNull
    public final ConstraintLayout unreadContainer;
    @NonNull
    public final TextView unreadCount;
    // listeners
    public OnClickListenerImpl mModelOpenInboxAndroidViewViewOnClickListener;
    /**
     * Listener objects kept across binds: executeBindings creates each one on the first bind with
     * a non-null model, and on later binds only calls setValue on it, so views keep the same
     * listener instance while the model changes.
     */
    public OnClickListenerImpl1 mModelGoToProfileAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mModelGoToMyShiftsAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mModelOpenEditorAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with
     * 0x1000. Bits 0x1 to 0x400 mirror observer slots 0 to 10, 0x800 means the model changed and
     * 0x1000 means a full rebind; higher bits are set only inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Resolves all 26 binding slots under root using the include and id tables, then passes the
     * resulting array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass its views by slot along with 11, the number of local observer slots,
     * which matches onFieldChange cases 0 to 10. Afterwards it clears tags, links the included
     * bindings, stores the four views held here and schedules the first full bind.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (talbebex.android.activities.databinding.ElementRoundedImageBinding) bindings[16]
            , (talbebex.android.activities.databinding.ElementLockedBinding) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[7]
            , (android.webkit.WebView) bindings[14]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.appCompatImageView3.setTag(null);
        this.constraintLayout.setTag(null);
        this.divider.setTag(null);
        // Links each included binding to this one, so it is treated as a child of this binding.
        setContainedBinding(this.include7);
        setContainedBinding(this.include8);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loader = (ElementLoaderBinding) bindings[17];
        setContainedBinding(this.loader);
        this.inboxContainer = (ConstraintLayout) bindings[1];
        this.inboxContainer.setTag(null);
        this.editorButton = (FloatingActionButton) bindings[15];
        this.editorButton.setTag(null);
        this.unreadContainer = (ConstraintLayout) bindings[2];
        this.unreadContainer.setTag(null);
        this.unreadCount = (TextView) bindings[3];
        this.unreadCount.setTag(null);
        this.myShifts.setTag(null);
        this.newsCard.setTag(null);
        this.nextShifts.setTag(null);
        this.shiftsPager.setTag(null);
        this.txtCompany.setTag(null);
        this.txtUserName.setTag(null);
        this.view20.setTag(null);
        this.webView.setTag(null);
        // Tags root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first bind that writes every view even before a model is set; with a null model
        // the listeners are null and every boxed value unboxes to false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 is part of every mask that reads the model directly, so
        // it alone makes every value recompute and any bits already pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated as well, so a full rebind also refreshes their
        // views.
        include7.invalidateAll();
        loader.invalidateAll();
        include8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the included bindings are asked afterwards, and the
        // check stops at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 50 is accepted and routed to setModel; any other id leaves this binding
     * unchanged and returns false so the caller can tell it was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.HomeViewModel Model) {
        // The field is written before the lock is taken; the 0x800 bit set next is part of every
        // mask that reads the model, so all model-derived views recompute on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces property 50 to this binding's own property listeners before scheduling the
        // rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so that their LiveData observers follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
        include8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot n maps to bit 1 << n, so slot 6 (unread messages) sets 0x40.
        // Returning true means a rebind is needed, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserIsEmployee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelShouldShowInboxScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInclude7((talbebex.android.activities.databinding.ElementRoundedImageBinding) object, fieldId);
            case 3 :
                return onChangeUserProfilePictureObserve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAnyShifts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelUnreadMessages((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelShouldShowWebViewLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelShouldShowInfoScreenLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeInclude8((talbebex.android.activities.databinding.ElementLockedBinding) object, fieldId);
            case 10 :
                return onChangeUserNameObserve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole value changed, sets the bit; any other field id returns
     * false without marking anything. Every handler below follows the same rule.
     */
    private boolean onChangeUserIsEmployee(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowInboxScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the included rounded-image binding set 0x4, which the masks in
     * executeBindings leave out.
     */
    private boolean onChangeInclude7(talbebex.android.activities.databinding.ElementRoundedImageBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfilePictureObserve(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnyShifts(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnreadMessages(androidx.lifecycle.LiveData<java.lang.Integer> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowWebViewLD(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowInfoScreenLD(androidx.lifecycle.LiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the included locked binding set 0x200, which, like 0x4, the masks in
     * executeBindings leave out.
     */
    private boolean onChangeInclude8(talbebex.android.activities.databinding.ElementLockedBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserNameObserve(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads the values whose source bits are dirty and sets extra
     * branch bits saying which way each condition went, then branch-only blocks fetch the values a
     * combined condition still needs. Only after that are the views written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same model even if
        // setModel runs meanwhile.
        HomeViewModel model = mModel;
        View.OnClickListener modelOpenInboxAndroidViewViewOnClickListener = null;
        View.OnClickListener modelGoToProfileAndroidViewViewOnClickListener = null;
        View.OnClickListener modelGoToMyShiftsAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOpenEditorAndroidViewViewOnClickListener = null;
        LiveData<Boolean> modelShouldShowInboxScreenLD = null;
        Boolean modelShouldShowInboxScreenLDGetValue = null;
        boolean modelShouldShowInboxScreenLDGetValue0Int0 = false;
        int modelShouldShowInboxScreenLDGetValue0Int01 = 0;
        LiveData<Integer> modelUnreadMessages = null;
        Integer modelUnreadMessagesGetValue = null;
        int modelUnreadMessagesInt0Int0 = 0;
        boolean modelUnreadMessagesInt01 = false;
        String modelUnreadMessagesInt0ToStrings = null;
        boolean unreadAndInboxShown = false;
        int modelUnreadMessagesInt01Int0 = 0;
        LiveData<Boolean> modelShouldShowWebViewLD = null;
        Boolean modelShouldShowWebViewLDGetValue = null;
        boolean modelShouldShowWebViewLDGetValue0 = false;
        boolean modelShouldShowWebViewLDGetValue0Int0 = false;
        LiveData<Boolean> modelShouldShowInfoScreenLD = null;
        Boolean modelShouldShowInfoScreenLDGetValue = null;
        boolean modelShouldShowInfoScreenLDGetValue0Int1 = false;
        boolean modelShouldShowInfoScreenLDGetValue0Int0 = false;
        LiveData<Boolean> modelAnyShifts = null;
        Boolean modelAnyShiftsGetValue = null;
        boolean modelAnyShiftsInt0 = false;
        boolean modelAnyShiftsInt0Int0 = false;
        LiveData<Boolean> modelLocked = null;
        Boolean modelLockedGetValue = null;
        boolean modelLockedGetValue0 = false;
        boolean infoHiddenOrLocked = false;
        int include8Visibility = 0;
        UserInfoStorage user = null;
        ObservableBoolean userIsEmployee = null;
        boolean userIsEmployeeGet = false;
        boolean userIsEmployeeNot = false;
        boolean notEmployeeOrNoShifts = false;
        boolean employeeOrInfoHidden = false;
        ObservableField<String> userProfilePictureObserve = null;
        String userProfilePictureObserveGet = null;
        ObservableField<String> userNameObserve = null;
        String userNameObserveGet = null;
        String userDepartment = null;
        String userColorChip = null;

        // 0x1dfb covers every source bit except 0x4 and 0x200, the bits for the included bindings,
        // so a change inside an include skips this whole block and only reaches the views through
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x1dfbL) != 0) {

            if ((dirtyFlags & 0x1802L) != 0) {

                if (model != null) {
                    // read model.shouldShowInboxScreenLD
                    modelShouldShowInboxScreenLD = model.getShouldShowInboxScreenLD();
                }
                // Re-registering slot 1 on each pass moves the observer to whatever LiveData the
                // current model returns; with a null model the slot is cleared, so an old model no
                // longer drives this view.
                updateLiveDataRegistration(1, modelShouldShowInboxScreenLD);

                if (modelShouldShowInboxScreenLD != null) {
                    // read model.shouldShowInboxScreenLD.getValue()
                    modelShouldShowInboxScreenLDGetValue = modelShouldShowInboxScreenLD.getValue();
                }

                // A null LiveData or a null value unboxes to false, so the inbox stays hidden
                // until a true value arrives.
                modelShouldShowInboxScreenLDGetValue0Int0 = ViewDataBinding.safeUnbox(modelShouldShowInboxScreenLDGetValue);
                // Records the branch taken: 0x400000 when the inbox is shown, 0x200000 when it is
                // not.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(modelShouldShowInboxScreenLDGetValue0Int0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                modelShouldShowInboxScreenLDGetValue0Int01 = ((modelShouldShowInboxScreenLDGetValue0Int0) ? (View.VISIBLE) : (View.GONE));
            }
            // Listeners are bound only on a model change or a full rebind. With a null model they
            // stay null, so the views further down get their click listeners set to null.
            if ((dirtyFlags & 0x1800L) != 0 && model != null) {
                // reuse the cached listeners, bound to the current model
                modelOpenInboxAndroidViewViewOnClickListener = (((mModelOpenInboxAndroidViewViewOnClickListener == null) ? (mModelOpenInboxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mModelOpenInboxAndroidViewViewOnClickListener)).setValue(model));
                modelGoToProfileAndroidViewViewOnClickListener = (((mModelGoToProfileAndroidViewViewOnClickListener == null) ? (mModelGoToProfileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mModelGoToProfileAndroidViewViewOnClickListener)).setValue(model));
                modelGoToMyShiftsAndroidViewViewOnClickListener = (((mModelGoToMyShiftsAndroidViewViewOnClickListener == null) ? (mModelGoToMyShiftsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mModelGoToMyShiftsAndroidViewViewOnClickListener)).setValue(model));
                modelOpenEditorAndroidViewViewOnClickListener = (((mModelOpenEditorAndroidViewViewOnClickListener == null) ? (mModelOpenEditorAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mModelOpenEditorAndroidViewViewOnClickListener)).setValue(model));
            }
            // The mask includes the inbox bit 0x2 because the badge visibility combines the unread
            // count with the inbox flag, so the count must be re-read even when only the inbox
            // changed.
            if ((dirtyFlags & 0x1842L) != 0) {

                if (model != null) {
                    // read model.unreadMessages
                    modelUnreadMessages = model.getUnreadMessages();
                }
                updateLiveDataRegistration(6, modelUnreadMessages);

                if (modelUnreadMessages != null) {
                    // read model.unreadMessages.getValue()
                    modelUnreadMessagesGetValue = modelUnreadMessages.getValue();
                }

                modelUnreadMessagesInt0Int0 = ViewDataBinding.safeUnbox(modelUnreadMessagesGetValue);
                // Only a count above zero counts as unread, so zero, a negative value or null all
                // leave the badge hidden.
                modelUnreadMessagesInt01 = modelUnreadMessagesInt0Int0 > 0;
                // 0x4000000 (unread above zero) later makes the inbox flag be read at the second
                // pass; for example, an unread change alone (0x40) with 3 messages still fetches
                // the inbox flag to decide the badge.
                if((dirtyFlags & 0x1842L) != 0) {
                    if(modelUnreadMessagesInt01) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The text skips the inbox bit, since an inbox change alone does not alter the
                // number; for example, 12 gives "12" and a null value gives "0".
                if ((dirtyFlags & 0x1840L) != 0) {
                        modelUnreadMessagesInt0ToStrings = Integer.toString(modelUnreadMessagesInt0Int0);
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (model != null) {
                    // read model.shouldShowWebViewLD
                    modelShouldShowWebViewLD = model.getShouldShowWebViewLD();
                }
                updateLiveDataRegistration(7, modelShouldShowWebViewLD);

                if (modelShouldShowWebViewLD != null) {
                    // read model.shouldShowWebViewLD.getValue()
                    modelShouldShowWebViewLDGetValue = modelShouldShowWebViewLD.getValue();
                }

                modelShouldShowWebViewLDGetValue0 = ViewDataBinding.safeUnbox(modelShouldShowWebViewLDGetValue);
                // Negated before it reaches setGone, so the web view gets true when the LiveData
                // value is false or null.
                modelShouldShowWebViewLDGetValue0Int0 = !modelShouldShowWebViewLDGetValue0;
            }
            // The mask includes the locked bit 0x20, because the locked-screen visibility needs
            // this flag whenever locked changes.
            if ((dirtyFlags & 0x1920L) != 0) {

                if (model != null) {
                    // read model.shouldShowInfoScreenLD
                    modelShouldShowInfoScreenLD = model.getShouldShowInfoScreenLD();
                }
                updateLiveDataRegistration(8, modelShouldShowInfoScreenLD);

                if (modelShouldShowInfoScreenLD != null) {
                    // read model.shouldShowInfoScreenLD.getValue()
                    modelShouldShowInfoScreenLDGetValue = modelShouldShowInfoScreenLD.getValue();
                }

                // Inverted: true when the info-screen flag is false or null.
                modelShouldShowInfoScreenLDGetValue0Int1 = !ViewDataBinding.safeUnbox(modelShouldShowInfoScreenLDGetValue);
                // 0x80000 (info screen shown) later makes the locked value be read, while 0x100000
                // (hidden) already decides the locked-screen result without it.
                if((dirtyFlags & 0x1920L) != 0) {
                    if(modelShouldShowInfoScreenLDGetValue0Int1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The news card depends only on this flag and not on locked, so its mask drops
                // 0x20.
                if ((dirtyFlags & 0x1900L) != 0) {
                    modelShouldShowInfoScreenLDGetValue0Int0 = modelShouldShowInfoScreenLDGetValue0Int1;
                }
            }
            // The user is fetched when any user field changed and also when the shifts (0x10) or
            // info-screen (0x100) bits are set, because those combine with isEmployee.
            if ((dirtyFlags & 0x1d19L) != 0) {

                if (model != null) {
                    // read model.user
                    user = model.getUser();
                }

                if ((dirtyFlags & 0x1911L) != 0) {

                    if (user != null) {
                        // read model.user.isEmployee()
                        userIsEmployee = user.isEmployee();
                    }
                    // Slot 0 is re-registered on each pass, so a new user object from a swapped
                    // model becomes the one observed.
                    updateRegistration(0, userIsEmployee);

                    if (userIsEmployee != null) {
                        // read model.user.isEmployee().get()
                        userIsEmployeeGet = userIsEmployee.get();
                    }
                    // 0x40000 marks an employee; 0x20000 marks a non-employee, and it later causes
                    // the info-screen flag to be read for the editor button.
                    if((dirtyFlags & 0x1901L) != 0) {
                        if(userIsEmployeeGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // 0x8000 (employee) later causes anyShifts to be read; for a non-employee the
                    // shift result is already true, so anyShifts is never fetched.
                    if ((dirtyFlags & 0x1811L) != 0) {
                        userIsEmployeeNot = !userIsEmployeeGet;
                        if(userIsEmployeeNot) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                    if (user != null) {
                        // read model.user.getProfilePictureObserve()
                        userProfilePictureObserve = user.getProfilePictureObserve();
                    }
                    updateRegistration(3, userProfilePictureObserve);

                    if (userProfilePictureObserve != null) {
                        // read model.user.getProfilePictureObserve().get()
                        userProfilePictureObserveGet = userProfilePictureObserve.get();
                    }
                }
                // Department and color chip come from plain getters with no observer, so they
                // refresh only on a model change or a full rebind.
                if ((dirtyFlags & 0x1800L) != 0 && user != null) {
                    // read model.user.getDepartment() and model.user.getColorChip()
                    userDepartment = user.getDepartment();
                    userColorChip = user.getColorChip();
                }
                // 0x1c00 is the name bit plus the model and full-rebind bits; the name feeds both
                // the included image binding and the user name text.
                if ((dirtyFlags & 0x1c00L) != 0) {

                    if (user != null) {
                        // read model.user.getNameObserve()
                        userNameObserve = user.getNameObserve();
                    }
                    updateRegistration(10, userNameObserve);

                    if (userNameObserve != null) {
                        // read model.user.getNameObserve().get()
                        userNameObserveGet = userNameObserve.get();
                    }
                }
            }
        }
        // From here on, each block runs only for a branch bit set above, so a value is fetched
        // only when the combined condition cannot be decided without it. Here the inbox flag is
        // read because there are unread messages.
        if ((dirtyFlags & 0x4000000L) != 0) {

            if (model != null) {
                // read model.shouldShowInboxScreenLD
                modelShouldShowInboxScreenLD = model.getShouldShowInboxScreenLD();
            }
            updateLiveDataRegistration(1, modelShouldShowInboxScreenLD);

            if (modelShouldShowInboxScreenLD != null) {
                // read model.shouldShowInboxScreenLD.getValue()
                modelShouldShowInboxScreenLDGetValue = modelShouldShowInboxScreenLD.getValue();
            }

            modelShouldShowInboxScreenLDGetValue0Int0 = ViewDataBinding.safeUnbox(modelShouldShowInboxScreenLDGetValue);
            if((dirtyFlags & 0x1802L) != 0) {
                if(modelShouldShowInboxScreenLDGetValue0Int0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Reached only for employees. For example, an employee whose anyShifts value is null
        // unboxes it to false, so modelAnyShiftsInt0Int0 becomes true and the shift views are
        // passed true.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (model != null) {
                // read model.anyShifts
                modelAnyShifts = model.getAnyShifts();
            }
            updateLiveDataRegistration(4, modelAnyShifts);

            if (modelAnyShifts != null) {
                // read model.anyShifts.getValue()
                modelAnyShiftsGetValue = modelAnyShifts.getValue();
            }

            modelAnyShiftsInt0 = ViewDataBinding.safeUnbox(modelAnyShiftsGetValue);
            modelAnyShiftsInt0Int0 = !modelAnyShiftsInt0;
        }
        // Reached only for non-employees, whose editor button result depends on the info-screen
        // flag.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (model != null) {
                // read model.shouldShowInfoScreenLD
                modelShouldShowInfoScreenLD = model.getShouldShowInfoScreenLD();
            }
            updateLiveDataRegistration(8, modelShouldShowInfoScreenLD);

            if (modelShouldShowInfoScreenLD != null) {
                // read model.shouldShowInfoScreenLD.getValue()
                modelShouldShowInfoScreenLDGetValue = modelShouldShowInfoScreenLD.getValue();
            }

            modelShouldShowInfoScreenLDGetValue0Int1 = !ViewDataBinding.safeUnbox(modelShouldShowInfoScreenLDGetValue);
            if((dirtyFlags & 0x1920L) != 0) {
                if(modelShouldShowInfoScreenLDGetValue0Int1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // For example, a non-employee gives true at once, and an employee with shifts gives false.
        if ((dirtyFlags & 0x1811L) != 0) {
            // shift views are hidden for non-employees or when there are no shifts
            notEmployeeOrNoShifts = userIsEmployeeNot ? true : modelAnyShiftsInt0Int0;
        }
        // True for employees, or when the info-screen flag is false or null; a non-employee with
        // the info screen set to true gives false.
        if ((dirtyFlags & 0x1901L) != 0) {
            employeeOrInfoHidden = userIsEmployeeGet ? true : modelShouldShowInfoScreenLDGetValue0Int1;
        }
        if ((dirtyFlags & 0x1842L) != 0) {
            // the unread badge needs unread messages and a visible inbox
            unreadAndInboxShown = modelUnreadMessagesInt01 ? modelShouldShowInboxScreenLDGetValue0Int0 : false;
            if((dirtyFlags & 0x1842L) != 0) {
                if(unreadAndInboxShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // For example, 5 unread with the inbox flag false gives GONE, and 0 unread gives GONE
            // without consulting the inbox flag at all.
            modelUnreadMessagesInt01Int0 = ((unreadAndInboxShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when the info screen is shown, the one case where the locked value decides
        // the result.
        if ((dirtyFlags & 0x80000L) != 0) {

            if (model != null) {
                // read model.locked
                modelLocked = model.getLocked();
            }
            updateLiveDataRegistration(5, modelLocked);

            if (modelLocked != null) {
                // read model.locked.getValue()
                modelLockedGetValue = modelLocked.getValue();
            }

            modelLockedGetValue0 = ViewDataBinding.safeUnbox(modelLockedGetValue);
        }
        if ((dirtyFlags & 0x1920L) != 0) {
            // For example, info screen false gives true whatever locked is, info true with locked
            // false gives false, and info true with locked true gives true.
            infoHiddenOrLocked = modelShouldShowInfoScreenLDGetValue0Int1 ? true : modelLockedGetValue0;
            if((dirtyFlags & 0x1920L) != 0) {
                if(infoHiddenOrLocked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The locked layout is VISIBLE when the info screen is hidden or the model is locked,
            // otherwise GONE.
            include8Visibility = ((infoHiddenOrLocked) ? (View.VISIBLE) : (View.GONE));
        }
        // These writes happen only on a model change or a full rebind, because none of their
        // values is observed.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.appCompatImageView3.setOnClickListener(modelGoToMyShiftsAndroidViewViewOnClickListener);
            this.constraintLayout.setOnClickListener(modelGoToProfileAndroidViewViewOnClickListener);
            // The included bindings only store these values here; their views change when
            // executeBindingsOn runs at the end.
            this.include7.setColorChip(userColorChip);
            this.include8.setModel(model);
            this.loader.setModel(model);
            this.inboxContainer.setOnClickListener(modelOpenInboxAndroidViewViewOnClickListener);
            this.editorButton.setOnClickListener(modelOpenEditorAndroidViewViewOnClickListener);
            this.myShifts.setOnClickListener(modelGoToMyShiftsAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.txtCompany, userDepartment);
        }
        // Each shift-related view receives the same notEmployeeOrNoShifts value through setGone.
        if ((dirtyFlags & 0x1811L) != 0) {
            CustomViewBindingsKt.setGone(this.appCompatImageView3, notEmployeeOrNoShifts);
            CustomViewBindingsKt.setGone(this.divider, notEmployeeOrNoShifts);
            CustomViewBindingsKt.setGone(this.myShifts, notEmployeeOrNoShifts);
            CustomViewBindingsKt.setGone(this.nextShifts, notEmployeeOrNoShifts);
            CustomViewBindingsKt.setGone(this.shiftsPager, notEmployeeOrNoShifts);
            CustomViewBindingsKt.setGone(this.view20, notEmployeeOrNoShifts);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.include7.setImageUrl(userProfilePictureObserveGet);
        }
        // The same name string goes to the included image binding and to the user name text.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.include7.setName(userNameObserveGet);
            TextViewBindingAdapter.setText(this.txtUserName, userNameObserveGet);
        }
        if ((dirtyFlags & 0x1920L) != 0) {
            // Visibility is set on the root of the included locked layout, so the whole layout
            // shows or hides together.
            this.include8.getRoot().setVisibility(include8Visibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.inboxContainer.setVisibility(modelShouldShowInboxScreenLDGetValue0Int01);
        }
        if ((dirtyFlags & 0x1901L) != 0) {
            CustomViewBindingsKt.setGone(this.editorButton, employeeOrInfoHidden);
        }
        if ((dirtyFlags & 0x1842L) != 0) {
            this.unreadContainer.setVisibility(modelUnreadMessagesInt01Int0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.unreadCount, modelUnreadMessagesInt0ToStrings);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The news card receives true from setGone when the info-screen flag is false or null.
            CustomViewBindingsKt.setGone(this.newsCard, modelShouldShowInfoScreenLDGetValue0Int0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            CustomViewBindingsKt.setGone(this.webView, modelShouldShowWebViewLDGetValue0Int0);
        }
        // Runs on every pass, after this binding has passed its values into the includes, so each
        // included binding applies them and any changes of its own.
        executeBindingsOn(include7);
        executeBindingsOn(loader);
        executeBindingsOn(include8);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; setValue replaces it on each bind with a non-null
         * model.
         */
        public talbebex.android.activities.viewModels.HomeViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can be handed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to openInbox on the stored model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.openInbox(view); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks to goToProfile.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.HomeViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToProfile(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to goToMyShifts; both the shifts icon and the my-shifts view
     * share this one instance.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.HomeViewModel value;
        public OnClickListenerImpl2 setValue(talbebex.android.activities.viewModels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.goToMyShifts(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the editor button to openEditor.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.HomeViewModel value;
        public OnClickListenerImpl3 setValue(talbebex.android.activities.viewModels.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openEditor(view); 
        }
    }
}
