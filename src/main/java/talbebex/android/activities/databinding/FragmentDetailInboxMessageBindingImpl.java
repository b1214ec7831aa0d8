/*
 * Binds an inbox message view model to the detail screen. setModel stores the model, sets dirty
 * bit 0x1 and asks for a rebind, and executeBindings later writes the formatted date, the message
 * text and the message's company, department and subject into the text views and wires the back
 * button. Dirty flags, guarded by this object's lock, decide whether a pass rewrites the views.
 * Bit 0x4 marks a full refresh; the constructor sets it once through invalidateAll so the first
 * pass fills every view. Company, department and subject come from the model's getMessage(), not
 * from the data variable.
 */
package talbebex.android.activities.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

@SuppressWarnings("unchecked")
public class FragmentDetailInboxMessageBindingImpl extends FragmentDetailInboxMessageBinding  {

    /**
     * Maps view ids to slots in the bindings array for views found by id (slots 7 to 11); slots 0
     * to 6 hold the root and the tagged views that receive values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(com.talbebex.base.R.id.action_bar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.imageView12, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    public OnClickListenerImpl mGoBackListener;

    public FragmentDetailInboxMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots, indices 0 to 11, so the highest mapped index, 11 for title, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentDetailInboxMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout observes nothing; each cast reads the slot
        // chosen for that view, e.g. slot 8 for the action bar id from the base module.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags the layout put on the bound views now that they have been
        // located.
        this.Company.setTag(null);
        this.Department.setTag(null);
        this.backButton.setTag(null);
        this.date.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.subject.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them: 0x4 alone is enough because the 0x5
                // mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any nonzero bit means a pass is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to a typed setter: 50 goes to setModel, 13 to setData, and any
     * other id returns false so the caller knows it was not taken. A value of the wrong type fails
     * at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.inbox.InboxMessageDetailsViewModel) variable);
        }
        else if (13 == variableId) {
            setData((talbebex.android.activities.entities.InboxMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable talbebex.android.activities.viewModels.inbox.InboxMessageDetailsViewModel Model) {
        // Stores the model before setting the bit so the coming pass reads the new value;
        // notifyPropertyChanged(50) then tells observers of this binding that the variable
        // changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read mData.
     */
    public void setData(@Nullable talbebex.android.activities.entities.InboxMessage Data) {
        this.mData = Data;
    }

    /**
     * Returns false for every id because this binding registers no observable local fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a setter that runs during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormatMessageDate = null;
        Spanned modelMessageText = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataDepartmentName = null;
        java.lang.String dataSubject = null;
        // Reads mModel once so every value in this pass comes from the same model even if setModel
        // runs meanwhile.
        talbebex.android.activities.viewModels.inbox.InboxMessageDetailsViewModel model = mModel;
        talbebex.android.activities.entities.InboxMessage data = null;
        OnClickListenerImpl modelGoBackAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the model bit 0x1 plus the full-refresh bit 0x4: after setModel the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the values are reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays null, which clears the texts and leaves the
                // back button with no listener.
                if (model != null) {
                    // read model.formatMessageDate
                    modelFormatMessageDate = model.getFormatMessageDate();
                    // read model.message
                    data = model.getMessage();
                    // read model::goBack, reusing the cached listener
                    modelGoBackAndroidViewViewOnClickListener = ((mGoBackListener == null) ? (mGoBackListener = new OnClickListenerImpl()) : mGoBackListener).setValue(model);
                    // read model.messageText()
                    modelMessageText = model.messageText();
                }


                // If getMessage() returns null, company, department and subject stay null and
                // those views are cleared.
                if (data != null) {
                    // read data.getCompanyName()
                    dataCompanyName = data.getCompanyName();
                    // read data.getDepartmentName()
                    dataDepartmentName = data.getDepartmentName();
                    // read data.getSubject()
                    dataSubject = data.getSubject();
                }
        }
        // Same mask as above, so views are written only in passes where their values were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Company, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Department, dataDepartmentName);
            this.backButton.setOnClickListener(modelGoBackAndroidViewViewOnClickListener);
            // The date goes through the project's localize helper with a null third argument
            // instead of being set directly.
            talbebex.android.activities.views.CustomViewBindingsKt.localize(this.date, modelFormatMessageDate, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, dataSubject);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model to call on click; setValue replaces it on each pass, so the one cached listener
         * follows the current model.
         */
        public talbebex.android.activities.viewModels.inbox.InboxMessageDetailsViewModel value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.inbox.InboxMessageDetailsViewModel value) {
            this.value = value;
            // Returns null for a null model, which makes setOnClickListener remove the button's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's goBack.
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x4L: invalidate all
    flag mapping end*/
}
