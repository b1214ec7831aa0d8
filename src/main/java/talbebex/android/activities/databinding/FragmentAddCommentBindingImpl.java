/*
 * Connects the add-comment layout to an AddCommentViewModel in both directions. From model to
 * views, three observed LiveData slots and the model itself set bits in mDirtyFlags.
 * executeBindings then pushes the text, the enabled states, the send button's visibility and the
 * click listeners into the EditText, the send button and a back image. From views to model, one
 * text watcher on the EditText hands each edit both to model.onCommentChanged, through mCallback1,
 * and into model.inputTextMLD, through the inverse listener. The watcher is installed only on a
 * full invalidation, while the other writes follow whichever bits are set.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.generated.callback.OnTextChanged;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class FragmentAddCommentBindingImpl extends FragmentAddCommentBinding implements OnTextChanged.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are located by id, with their slots in the 7-entry bindings array:
        // appBarLayout at 4, action_bar (from com.talbebex.base.R) at 5, toolbar_title at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView3;
    // variables
    public OnClickListenerImpl mModelSendCommentAndroidViewViewOnClickListener;
    /**
     * Both listener fields cache a single instance each. executeBindings creates it on first use
     * and afterwards only swaps the model it forwards to.
     */
    public OnClickListenerImpl1 mModelGoBackAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    public final talbebex.android.activities.generated.callback.OnTextChanged mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handed to setTextWatcher in executeBindings. It reads the EditText's current text as a
        // String and writes it back into the model.
        @Override
        public void onChange() {
            // Inverse of model.inputTextMLD.getValue()
            //         is model.inputTextMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model
            talbebex.android.activities.viewModels.AddCommentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.inputTextMLD
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInputText = null;
            // model.inputTextMLD != null
            boolean modelInputTextJavaLangObjectNull = false;



            // The edit is stored only when both the model and inputTextMLD exist, and is otherwise
            // dropped. While slot 1 observes that LiveData, the write returns as bit 0x2 and
            // schedules setText. TextViewBindingAdapter.setText leaves an EditText alone when its
            // content already matches, so the round trip does not loop.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInputText = model.getInputTextMLD();

                modelInputTextJavaLangObjectNull = (modelInputText) != (null);
                if (modelInputTextJavaLangObjectNull) {




                    modelInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots and no includes (null). mapBindings fills the slots from the binding tags and
        // from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching ids 0 to 2 in onFieldChange. Slot 3 is the send button
        // and slot 2 the EditText.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.button2.setTag(null);
        this.editText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is the back image, which receives the goBack listener.
        this.mboundView3 = (android.widget.ImageView) bindings[1];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new talbebex.android.activities.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is in every mask executeBindings tests,
                // including the 0x10-only test that installs the text watcher.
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
        // Only variable id 50, the one setModel reports, is accepted. Any other id returns false.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.AddCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.AddCommentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a, 0x18 and 0x1c but not in the 0x10-only test. A new model
            // therefore refreshes every value and listener but does not reinstall the text
            // watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration slots: 0 is isCommentChangedLD, 1 is
        // inputTextMLD, 2 is isCommentEditableLD. Only fieldId 0 marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsCommentChangedLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelInputTextMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsCommentEditableLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsCommentChangedLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsCommentChangedLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 refreshes only button2's enabled state, through mask 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputTextMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputTextMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 refreshes only the EditText's text, through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCommentEditableLD(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsCommentEditableLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 refreshes button2's visibility and the EditText's enabled state, through
                    // mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set during this pass cause
        // a new rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsCommentEditableLD = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCommentEditableLDGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsCommentChangedLD = null;
        talbebex.android.activities.viewModels.AddCommentViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelInputTextMLD = null;
        java.lang.String modelInputTextMLDGetValue = null;
        android.view.View.OnClickListener modelSendCommentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelGoBackAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCommentChangedLDGetValue = false;
        java.lang.Boolean modelIsCommentEditableLDGetValue = null;
        java.lang.Boolean modelIsCommentChangedLDGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCommentEditableLDGetValueInverse = false;

        // Reads are grouped by mask and come first. All view writes follow in the batch-finished
        // section.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.isCommentChangedLD
                    modelIsCommentChangedLD = model.isCommentChangedLD();
                }
                // Re-observes slot 0 on the current LiveData. A null model passes null, and the
                // slot stops observing.
                updateLiveDataRegistration(0, modelIsCommentChangedLD);

                if (modelIsCommentChangedLD != null) {
                    // read model.isCommentChangedLD.getValue()
                    modelIsCommentChangedLDGetValue = modelIsCommentChangedLD.getValue();
                }

                // read ViewDataBinding.safeUnbox(model.isCommentChangedLD.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsCommentChangedLDGetValue = ViewDataBinding.safeUnbox(modelIsCommentChangedLDGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.inputTextMLD
                    modelInputTextMLD = model.getInputTextMLD();
                }
                // Slot 1 keeps the text LiveData observed, so new values from the inverse listener
                // or from the model come back as bit 0x2.
                updateLiveDataRegistration(1, modelInputTextMLD);

                if (modelInputTextMLD != null) {
                    // read model.inputTextMLD.getValue()
                    modelInputTextMLDGetValue = modelInputTextMLD.getValue();
                }
            }
            // Listeners exist only when there is a model. Otherwise both stay null and the views
            // below lose their click handlers.
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    // read model::sendComment
                    modelSendCommentAndroidViewViewOnClickListener = (((mModelSendCommentAndroidViewViewOnClickListener == null) ? (mModelSendCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendCommentAndroidViewViewOnClickListener).setValue(model));
                    // read model::goBack
                    modelGoBackAndroidViewViewOnClickListener = (((mModelGoBackAndroidViewViewOnClickListener == null) ? (mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelGoBackAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.isCommentEditableLD
                    modelIsCommentEditableLD = model.isCommentEditableLD();
                }
                // The enabled flag and its negation come from one read and are written in the same
                // block, so button2's visibility and the EditText's enabled state stay consistent.
                updateLiveDataRegistration(2, modelIsCommentEditableLD);

                if (modelIsCommentEditableLD != null) {
                    // read model.isCommentEditableLD.getValue()
                    modelIsCommentEditableLDGetValue = modelIsCommentEditableLD.getValue();
                }

                // read ViewDataBinding.safeUnbox(model.isCommentEditableLD.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsCommentEditableLDGetValue = ViewDataBinding.safeUnbox(modelIsCommentEditableLDGetValue);
                // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(model.isCommentEditableLD.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxModelIsCommentEditableLDGetValueInverse = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxModelIsCommentEditableLDGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // read button2::setOnClickListener
            this.button2.setOnClickListener(modelSendCommentAndroidViewViewOnClickListener);
            // The back image forwards clicks to model.goBack, and the send button forwards them to
            // model.sendComment.
            this.mboundView3.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
        }
        // Example: isCommentEditableLD holding true enables the EditText and passes false to
        // setGone for button2. Holding false, holding null, or having no model disables the
        // EditText and passes true.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read CustomViewBindingsKt.setGone(button2, ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(model.isCommentEditableLD.getValue())))
            CustomViewBindingsKt.setGone(this.button2, androidxDatabindingViewDataBindingSafeUnboxModelIsCommentEditableLDGetValueInverse);
            // read editText::setEnabled
            this.editText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsCommentEditableLDGetValue);
        }
        // Example: isCommentChangedLD holding true enables the send button. Holding false, holding
        // null, or having no model disables it, because safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x19L) != 0) {
            // read button2::setEnabled
            this.button2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsCommentChangedLDGetValue);
        }
        // With no model or no value, null is what gets passed to setText.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(editText, model.inputTextMLD.getValue())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelInputTextMLDGetValue);
        }
        // Only the full-invalidation bit triggers this, so the watcher is attached once per
        // invalidateAll rather than on every model or text change. mCallback1 handles
        // onTextChanged, and editTextandroidTextAttrChanged writes the text back into
        // inputTextMLD.
        if ((dirtyFlags & 0x10L) != 0) {
            // read androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.AddCommentViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.AddCommentViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings assign no listener, rather
            // than one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendComment(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to goBack instead of sendComment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.AddCommentViewModel value;
        public OnClickListenerImpl1 setValue(talbebex.android.activities.viewModels.AddCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    /**
     * mCallback1, created with id 1, is the only callback set up here, so sourceId is not checked.
     * The start, before and count arguments are ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model
        talbebex.android.activities.viewModels.AddCommentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // Nothing happens when the model or the text is null. Otherwise the text is forwarded
            // as a String to onCommentChanged.
            if (callbackArg_0 != null) {
                // read callbackArg_0::toString
                callbackArg_0.toString();
                // read model::onCommentChanged
                model.onCommentChanged(callbackArg_0.toString());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
