/*
 * Binds the send-feedback screen to a SendFeedbackViewModel. It wires the back and send clicks,
 * shows the feedback's e-mail and app version in two read-only included rows, keeps the subject
 * and message input rows in two-way sync with the model's LiveData, and enables the send button
 * from the model's enabled LiveData. setModel, invalidateAll and the onChange handlers record
 * changes as bits in mDirtyFlags. The later executeBindings pass reads only the model parts whose
 * bits are set and pushes them into views and child bindings. Edits typed into the input rows
 * travel back through the two inverse listeners into the model's MutableLiveData.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.SendFeedbackViewModel;

public class FragmentSendFeedbackBindingImpl extends FragmentSendFeedbackBinding {

    /**
     * Describes the included layouts for the 13-slot binding array. The loader layout, included
     * under the view in slot 0, lands in slot 8. The view in slot 2 holds two read-only rows and
     * two text-input rows, which land in slots 4 to 7. The 13 must match the count passed to
     * mapBindings in the constructor, or slots would be missing.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"element_loader"}, new int[] {8}, new int[] {R.layout.element_loader});
        sIncludes.setIncludes(2, new String[] {"element_readonly", "element_readonly", "element_input_text", "element_input_text"}, new int[] {4, 5, 6, 7},
            new int[] {R.layout.element_readonly, R.layout.element_readonly, R.layout.element_input_text,
                R.layout.element_input_text});
        // Views found by resource id rather than by tag go to slots 9 to 12, which the constructor
        // casts to the app bar, toolbar, title and scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.nestedScrollView2, 12);
    }

    /**
     * Both click listener objects are created lazily in executeBindings and reused on later
     * passes; each pass only replaces the model reference inside them.
     */
    public OnClickListenerImpl backClickListener;
    public OnClickListenerImpl1 sendClickListener;
    /**
     * Reads the current text of the message input row and stores it in the model's message
     * LiveData. Nothing is written when the model or its message LiveData is null. It is attached
     * to the row during the first full rebind.
     */
    public ViewDataBinding.PropertyChangedInverseListener messageChangeListener = new ViewDataBinding.PropertyChangedInverseListener(75) {

        @Override
        public void onChange() {
            // Inverse of model.message: writes the input's value back to the LiveData
            String newValue = messageInput.getValue();
            SendFeedbackViewModel viewModel = mModel;
            if (viewModel != null) {
                // Send it to the ViewModel
                MutableLiveData<String> liveData = viewModel.getMessage();
                if (liveData != null) {
                    liveData.setValue(newValue);
                }
            }
        }
    };
    /**
     * Stays null until the first full rebind finishes, then holds messageChangeListener;
     * executeBindings hands it over as the previously attached listener when it attaches the new
     * one.
     */
    public ViewDataBinding.PropertyChangedInverseListener messageInverseListener;
    /**
     * Same as the message listener, but it copies the subject row's text into the model's subject
     * LiveData.
     */
    public ViewDataBinding.PropertyChangedInverseListener subjectChangeListener = new ViewDataBinding.PropertyChangedInverseListener(75) {

        @Override
        public void onChange() {
            // Inverse of model.subject: writes the input's value back to the LiveData
            String newValue = subject.getValue();
            SendFeedbackViewModel viewModel = mModel;
            if (viewModel != null) {
                // Send it to the ViewModel
                MutableLiveData<String> liveData = viewModel.getSubject();
                if (liveData != null) {
                    liveData.setValue(newValue);
                }
            }
        }
    };
    public ViewDataBinding.PropertyChangedInverseListener subjectInverseListener;
    /**
     * Bit set of pending changes: 0x1 version row, 0x2 model message, 0x4 message row, 0x8 model
     * enabled, 0x10 email row, 0x20 model subject, 0x40 model variable, 0x80 full rebind. It
     * starts as all ones, but the constructor's invalidateAll overwrites it with 0x80. Every read
     * and write of it happens under the instance lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Loader row from slot 8; executeBindings gives it the same model object this binding holds.
     */
    @Nullable
    public final ElementLoaderBinding loaderBinding;
    /**
     * Image view from slot 1 that receives the back click listener.
     */
    @NonNull
    public final ImageView mboundView1;
    @Nullable
    public final ElementInputTextBinding messageInput;

    public FragmentSendFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array as sIncludes and
        // sViewsWithIds direct; the private constructor then takes views and child bindings out of
        // it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSendFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 6 is the number of local observable slots, matching the cases 0 to 5 that
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (ElementReadonlyBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (ElementInputTextBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (ElementReadonlyBinding) bindings[4]
        );
        // Bound views get their tags cleared, and each included row is registered as a contained
        // binding, before the first rebind is requested.
        this.button2.setTag(null);
        setContainedBinding(this.email);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.loaderBinding = (ElementLoaderBinding) bindings[8];
        setContainedBinding(this.loaderBinding);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        this.messageInput = (ElementInputTextBinding) bindings[7];
        setContainedBinding(this.messageInput);
        setContainedBinding(this.subject);
        setContainedBinding(this.version);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets headers, input types,
        // inverse listeners and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 rather than ORing it in. Every mask tested in executeBindings includes
            // that bit, so the next pass refreshes every view whatever other bits were set.
            mDirtyFlags = 0x80L;
        }
        // The five child bindings are invalidated too, so their own views are refreshed when their
        // pending work runs.
        version.invalidateAll();
        email.invalidateAll();
        subject.invalidateAll();
        messageInput.invalidateAll();
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding has any dirty bit, or if any of the five included bindings
        // still has pending work. Its own flags are checked under the lock first.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (version.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (subject.hasPendingBindings()) {
            return true;
        }
        if (messageInput.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the same id setModel passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false, so the caller knows this layout has no such
        // variable.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.SendFeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.SendFeedbackViewModel Model) {
        // Setting 0x40 matters because every executeBindings mask includes it. A new model, or
        // null, therefore refreshes listeners, feedback rows, enabled state, subject and message
        // in the next pass.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all five included bindings, so LiveData they observe follows the
        // same lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        version.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        subject.setLifecycleOwner(lifecycleOwner);
        messageInput.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local observable slots to dirty bits. LiveData slots 1, 3 and 5 are registered in
        // executeBindings, while slots 0, 2 and 4 refer to the version, message and email rows.
        // For example, a new value in the model's subject LiveData arrives as slot 5 and sets
        // 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVersion((ElementReadonlyBinding) object, fieldId);
            case 1:
                return onChangeModelMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMessageInput((ElementInputTextBinding) object, fieldId);
            case 3:
                return onChangeModelEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeEmail((ElementReadonlyBinding) object, fieldId);
            case 5:
                return onChangeModelSubject((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVersion(ElementReadonlyBinding VersionR, int fieldId) {
        // Only fieldId 0 marks anything dirty; other field ids are ignored and report false, and
        // every handler below follows this rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which the 0xc2 mask in executeBindings picks up to refresh the message row.
     */
    private boolean onChangeModelMessage(MutableLiveData<String> ModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageInput(ElementInputTextBinding MessageInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which the 0xc8 mask picks up to update the send button's enabled state.
     */
    private boolean onChangeModelEnabled(LiveData<Boolean> ModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmail(ElementReadonlyBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, which the 0xe0 mask picks up to refresh the subject row.
     */
    private boolean onChangeModelSubject(MutableLiveData<String> ModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while this pass runs
        // then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. When the model or a LiveData is null, those defaults
        // reach the views: rows show null values and the send button is disabled.
        java.lang.String modelMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEnabled = null;
        java.lang.String modelSubject = null;
        talbebex.android.activities.entities.Feedback modelFeedback = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMessage1 = null;
        java.lang.Boolean modelEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSubject1 = null;
        java.lang.String feedbackGetAppVersion = null;
        OnClickListenerImpl1 modelSendFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelGoBackAndroidViewViewOnClickListener = null;
        boolean modelEnabledGetValueBoolean = false;
        java.lang.String feedbackGetEmail = null;
        talbebex.android.activities.viewModels.SendFeedbackViewModel model = mModel;

        // 0xea is the union of the 0xc2, 0xc0, 0xc8 and 0xe0 masks below, so the model is read
        // only when one of them applies. For example, a bare enabled change (0x8) enters here and
        // the 0xc8 block, but skips the message, feedback and subject reads.
        if ((dirtyFlags & 0xeaL) != 0) {


                if ((dirtyFlags & 0xc2L) != 0) {
                    if (model != null) {
                        // read model.message
                        modelMessage1 = model.getMessage();
                    }
                    // Registers the current message LiveData in slot 1, so its later changes come
                    // back through onFieldChange as 0x2.
                    updateLiveDataRegistration(1, modelMessage1);

                    if (modelMessage1 != null) {
                        // read model.message.getValue()
                        modelMessage = modelMessage1.getValue();
                    }
                }

                // Listeners and feedback fields depend only on the model object itself, so this
                // block runs only for 0x40 or 0x80.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (model != null) {
                        // read model::sendFeedback(android.view.View)
                        modelSendFeedbackAndroidViewViewOnClickListener = (((sendClickListener == null) ? (sendClickListener = new OnClickListenerImpl1()) : sendClickListener).setValue(model));
                        // read model::goBack(android.view.View)
                        modelGoBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(model));
                        // read model.feedback
                        modelFeedback = model.getFeedback();
                    }


                    // With a null feedback, the e-mail and app version stay null and are shown as
                    // such.
                    if (modelFeedback != null) {
                        // read model.feedback.getAppVersion()
                        feedbackGetAppVersion = modelFeedback.getAppVersion();
                        // read model.feedback.getEmail()
                        feedbackGetEmail = modelFeedback.getEmail();
                    }
                }


                if ((dirtyFlags & 0xc8L) != 0) {
                    if (model != null) {
                        // read model.enabled
                        modelEnabled = model.getEnabled();
                    }
                    // Slot 3 watches enabled, so its changes return as 0x8.
                    updateLiveDataRegistration(3, modelEnabled);

                    if (modelEnabled != null) {
                        // read model.enabled.getValue()
                        modelEnabledGetValue = modelEnabled.getValue();
                    }

                    // A null enabled value falls back to false, leaving the send button disabled.
                    if (modelEnabledGetValue != null) {
                        // read model.enabled.getValue().booleanValue()
                        modelEnabledGetValueBoolean = modelEnabledGetValue.booleanValue();
                    }
                }

                if ((dirtyFlags & 0xe0L) != 0) {
                    if (model != null) {
                        // read model.subject
                        modelSubject1 = model.getSubject();
                    }
                    // Slot 5 watches subject, so its changes return as 0x20.
                    updateLiveDataRegistration(5, modelSubject1);

                    if (modelSubject1 != null) {
                        // read model.subject.getValue()
                        modelSubject = modelSubject1.getValue();
                    }
                }
        }
        // Writes use the same masks as the reads, so each view is touched only when its inputs may
        // have changed, and all writes follow all reads from one flag snapshot.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.button2.setOnClickListener(modelSendFeedbackAndroidViewViewOnClickListener);
            this.email.setValue(feedbackGetEmail);
            this.loaderBinding.setModel(model);
            this.mboundView1.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
            this.version.setValue(feedbackGetAppVersion);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.button2.setEnabled(modelEnabledGetValueBoolean);
        }
        // Headers, input types, enabled state and inverse listeners only need setting on a full
        // rebind (0x80), not on model or value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.email.setHeader(getRoot().getResources().getString(R.string.email));
            this.messageInput.setHeader(getRoot().getResources().getString(R.string.feedbackHint));
            this.messageInput.setInputType(131073);
            this.messageInput.setIsEnable(true);
            // On the first pass the previous-listener argument is null, because
            // messageInverseListener is only assigned at the end of this pass.
            setBindingInverseListener(this.messageInput, messageInverseListener, messageChangeListener);
            this.subject.setHeader(getRoot().getResources().getString(R.string.writeSubject));
            this.subject.setInputType(1);
            this.subject.setIsEnable(true);
            setBindingInverseListener(this.subject, subjectInverseListener, subjectChangeListener);
            this.version.setHeader(getRoot().getResources().getString(R.string.applicationVersion));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.messageInput.setValue(modelMessage);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.subject.setValue(modelSubject);
        }
        // Kept after the listeners are attached, so a later full pass hands over the same instance
        // as the old listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.messageInverseListener = messageChangeListener;
            this.subjectInverseListener = subjectChangeListener;
        }
        // Runs each included binding's pending work now, so the values set above reach their views
        // in this same pass.
        executeBindingsOn(version);
        executeBindingsOn(email);
        executeBindingsOn(subject);
        executeBindingsOn(messageInput);
        executeBindingsOn(loaderBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the back click is forwarded to; a click reaches the view only while this is
         * non-null, because setValue returns null otherwise.
         */
        public talbebex.android.activities.viewModels.SendFeedbackViewModel value;
        /**
         * Returns this listener, or null for a null model, so a missing model leaves the view with
         * no click handler at all.
         */
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.SendFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.SendFeedbackViewModel value;
        /**
         * Same pattern as the back listener, but a click is forwarded to sendFeedback with the
         * clicked view.
         */
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.SendFeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendFeedback(arg0); 
        }
    }
}
