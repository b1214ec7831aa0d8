/*
 * Binds one list row: the text variable goes to the TextView, and the action variable becomes the
 * root layout's click listener. setAction sets bit 0x1, setText sets 0x2, and invalidateAll sets
 * 0x4, which selects both updates. executeBindings takes and clears the mask under the lock before
 * touching any view. A single OnClickListenerImpl is created on first use and reused, holding
 * whichever action is current.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ClickAction;

public class ElementListItemBindingImpl extends ElementListItemBinding  {

    /**
     * Maps view3's id to slot 2 of the bindings array so mapBindings finds that view by its id.
     * Slots 0 and 1 hold the root and the text view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view3, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created the first time a non-null action is bound and kept afterwards, so a later rebind
     * only swaps the action it forwards to.
     */
    public OnClickListenerImpl mActionClickAndroidViewViewOnClickListener;
    /**
     * Bit mask of pending updates. The constructor's invalidateAll replaces the -1 start value
     * with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ElementListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ElementListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that marked these views for mapping.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 69 match those that setAction and setText pass to notifyPropertyChanged. Any
        // other id returns false.
        if (3 == variableId) {
            setAction((ClickAction) variable);
        }
        else if (69 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable ClickAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickAction elementAction = null;
        String elementText = null;
        View.OnClickListener elementActionClickAndroidViewViewOnClickListener = null;

        elementAction = this.mAction;
        elementText = this.mText;

        // Example: setAction(a) sets only 0x1, and 0x1 & 0x5 is non-zero, so the listener is
        // pointed at a. The 0x6 test fails, so the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (elementAction != null) {
                // Reuses one listener instance that forwards clicks to the current action
                elementActionClickAndroidViewViewOnClickListener = (((mActionClickAndroidViewViewOnClickListener == null) ? (mActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionClickAndroidViewViewOnClickListener).setValue(elementAction));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.text, elementText);
        }
        // When the action is null the local listener stays null, so any earlier listener is
        // removed from the root.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(elementActionClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        public ClickAction value;
        /**
         * Returning null for a null action makes the caller's listener variable null rather than a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed to the action. setValue always runs before the listener
            // is installed, so value is set by the time a click arrives.
            this.value.click(arg0); 
        }
    }
}
