/*
 * Connects a RichEditorViewModel to the rich-editor screen and keeps the views in step with its
 * observable fields. Model and field changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads just the values they cover, pushes them
 * into the RichEditor, spinner and back button, and passes the model to the two included bindings.
 * Observation slots 0 to 4 tie bullet, italic, selectedFrontPage, headingLevel and bold to bits
 * 0x1 through 0x10. Bit 0x20 means the model reference changed and 0x40 means a full rebind.
 * Spinner selections flow back to the model through the OnItemSelected callback.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class FragmentRichEditorBindingImpl extends FragmentRichEditorBinding implements talbebex.android.activities.generated.callback.OnItemSelected.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots. Slot 0, the root, includes element_loader into slot 6.
        // Slot 4, tools, includes editor_toolbar_talbebex into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"element_loader"},
            new int[] {6},
            new int[] {R.layout.element_loader});
        sIncludes.setIncludes(4, 
            new String[] {"editor_toolbar_talbebex"},
            new int[] {5},
            new int[] {R.layout.editor_toolbar_talbebex});
        // Views located by id rather than by tag fill fixed slots 7, 8 and 9. The constructor
        // casts these to actionBarContainer, actionBar and saveContentB.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_container, 7);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 8);
        sViewsWithIds.put(2131362733, 9);
    }
    /**
     * Created once in the constructor with source id 1; a selection calls back into
     * _internalCallbackOnItemSelected on this binding.
     */
    @Nullable
    public final talbebex.android.activities.generated.callback.OnItemSelected mDepartmentSelectedCallback;
    @Nullable
    public final talbebex.android.activities.databinding.EditorToolbarTalbebexBinding mEditorToolbar;
    @Nullable
    public final talbebex.android.activities.databinding.ElementLoaderBinding mElementLoader;
    /**
     * Created on first need and then reused; a rebind only swaps the model it forwards to.
     */
    public OnClickListenerImpl mModelGoBackListener;
    // One bit per observed field; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    public FragmentRichEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 10-slot array, filled from layout tags,
        // the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRichEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observation slots used by updateRegistration and onFieldChange. In
        // the array, slot 0 is the root, 1 to 4 are tagged views, 5 and 6 are the included
        // bindings, and 7 to 9 are the views found by id.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (jp.wasabeef.richeditor.RichEditor) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[4]
            );
        // Once the array is built, the binding tags are no longer needed, so each tagged view's
        // tag is reset to null.
        this.backButton.setTag(null);
        this.departmentsSpinner.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mElementLoader = (talbebex.android.activities.databinding.ElementLoaderBinding) bindings[6];
        setContainedBinding(this.mElementLoader);
        this.mEditorToolbar = (talbebex.android.activities.databinding.EditorToolbarTalbebexBinding) bindings[5];
        setContainedBinding(this.mEditorToolbar);
        this.richEditor.setTag(null);
        this.tools.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first executeBindings pass, which runs the 0x40
        // branch, has a non-null listener to attach to the spinner.
        mDepartmentSelectedCallback = new talbebex.android.activities.generated.callback.OnItemSelected(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, which also replaces the initial -1. Every branch mask in
                // executeBindings includes 0x40, so the next pass reads and applies every value.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their own next pass also rebinds
        // everything.
        mEditorToolbar.invalidateAll();
        mElementLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mEditorToolbar.hasPendingBindings()) {
            return true;
        }
        if (mElementLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id setModel reports through notifyPropertyChanged. Any other id returns false,
        // meaning this layout has no such variable.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.RichEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.RichEditorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every branch mask except the 0x40-only one. A new model, or null,
            // therefore rebinds all values and re-registers all five observation slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner. LiveData observation, such as slot 2 here,
        // depends on an owner being set.
        mEditorToolbar.setLifecycleOwner(lifecycleOwner);
        mElementLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot that executeBindings
        // passed to updateRegistration or updateLiveDataRegistration, so each cast matches what
        // that slot holds.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBullet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelItalic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSelectedFrontPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelHeadingLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelBold((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBullet(androidx.databinding.ObservableBoolean ModelBullet, int fieldId) {
        // Only fieldId 0 sets the bit. A change reported under any other property id returns false
        // and causes no rebind; the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItalic(androidx.databinding.ObservableBoolean ModelItalic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedFrontPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSelectedFrontPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeadingLevel(androidx.databinding.ObservableInt ModelHeadingLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBold(androidx.databinding.ObservableBoolean ModelBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock. A change arriving during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works with one model even if setModel runs
        // meanwhile.
        talbebex.android.activities.viewModels.RichEditorViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelBullet = null;
        boolean modelBoldGet = false;
        boolean modelBulletGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> modelSelectedFrontPage = null;
        boolean modelItalicGet = false;
        androidx.databinding.ObservableBoolean modelItalic = null;
        androidx.databinding.ObservableInt modelHeadingLevel = null;
        OnClickListenerImpl modelGoBackListener = null;
        int modelSelectedFrontPageGetValue = 0;
        androidx.databinding.ObservableBoolean modelBold = null;
        int modelHeadingLevelGet = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.bullet
                        modelBullet = model.getBullet();
                    }
                    // Registration runs even when modelBullet is null, which detaches the listener
                    // from a previous model's field; the value then stays false.
                    updateRegistration(0, modelBullet);


                    if (modelBullet != null) {
                        // read model.bullet.get()
                        modelBulletGet = modelBullet.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.italic
                        modelItalic = model.getItalic();
                    }
                    updateRegistration(1, modelItalic);


                    if (modelItalic != null) {
                        // read model.italic.get()
                        modelItalicGet = modelItalic.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model::goBack
                        modelGoBackListener = (((mModelGoBackListener == null) ? (mModelGoBackListener = new OnClickListenerImpl()) : mModelGoBackListener).setValue(model));
                    }
            }
            // safeUnbox turns a missing LiveData or a null value into 0, so in that case the
            // spinner selects position 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.selectedFrontPage
                        modelSelectedFrontPage = model.getSelectedFrontPage();
                    }
                    updateLiveDataRegistration(2, modelSelectedFrontPage);


                    // read model.selectedFrontPage.getValue()
                    modelSelectedFrontPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox((modelSelectedFrontPage != null) ? modelSelectedFrontPage.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.headingLevel
                        modelHeadingLevel = model.getHeadingLevel();
                    }
                    updateRegistration(3, modelHeadingLevel);


                    if (modelHeadingLevel != null) {
                        // read model.headingLevel.get()
                        modelHeadingLevelGet = modelHeadingLevel.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.bold
                        modelBold = model.getBold();
                    }
                    updateRegistration(4, modelBold);


                    if (modelBold != null) {
                        // read model.bold.get()
                        modelBoldGet = modelBold.get();
                    }
            }
        }
        // Values are pushed only for bits set in this pass. For example, a bold-only change (0x10)
        // matches 0x70 here, but it shares no bit with 0x61, 0x60, 0x68, 0x62, 0x64 or 0x40, so
        // every other branch is skipped.
        if ((dirtyFlags & 0x70L) != 0) {

            talbebex.android.activities.views.databinding.HTMLEditorBindingAdapterKt.bold(this.richEditor, modelBoldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            talbebex.android.activities.views.databinding.HTMLEditorBindingAdapterKt.bullet(this.richEditor, modelBulletGet);
        }
        // With a null model, modelGoBackListener stays null: the click listener is cleared and
        // both included bindings receive null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.backButton.setOnClickListener(modelGoBackListener);
            this.mEditorToolbar.setModel(model);
            this.mElementLoader.setModel(model);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            talbebex.android.activities.views.databinding.HTMLEditorBindingAdapterKt.header(this.richEditor, modelHeadingLevelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            talbebex.android.activities.views.databinding.HTMLEditorBindingAdapterKt.italic(this.richEditor, modelItalicGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The spinner only receives the position here. User selections reach the model through
            // mDepartmentSelectedCallback and are not written into the LiveData.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.departmentsSpinner, modelSelectedFrontPageGetValue);
        }
        // Only a full rebind (0x40) attaches the spinner listener and sets the hint from the
        // string resource; setModel alone leaves them as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.departmentsSpinner, mDepartmentSelectedCallback, null, null);
            talbebex.android.activities.views.databinding.HTMLEditorBindingAdapterKt.hint(this.richEditor, richEditor.getResources().getString(R.string.frontpage_placeholder));
        }
        executeBindingsOn(mEditorToolbar);
        executeBindingsOn(mElementLoader);
    }
    /**
     * sourceId is not checked, since only callback 1 exists. The selected index goes to
     * departmentSelected when a model is present; a selection made with no model is dropped.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent , android.view.View param1 , int index , long id) {
        talbebex.android.activities.viewModels.RichEditorViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.departmentSelected(index);
        }
    }
    /**
     * One instance is kept in mModelGoBackListener and reused across rebinds. setValue returns
     * null for a null model, and onClick forwards the clicked view to goBack.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.RichEditorViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.RichEditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }


}
