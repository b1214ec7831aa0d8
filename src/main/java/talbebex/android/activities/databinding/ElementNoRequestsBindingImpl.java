/*
 * Implements the empty-list placeholder binding: listEmpty decides whether the root layout is
 * gone, and text fills the message view. Each setter stores its value, sets its own dirty bit
 * under the lock and requests a rebind, so the two values can change independently.
 * executeBindings takes and clears the flags, then touches only the views whose inputs changed.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementNoRequestsBindingImpl extends ElementNoRequestsBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0x1: listEmpty changed, bit 0x2: text changed, bit 0x4: full rebind requested
    public long dirtyFlags = -1;

    public ElementNoRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 becomes rootLayout and index 1 becomes the message view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ElementNoRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noNewItemsTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 69 match the ones the setters pass to notifyPropertyChanged. The casts throw
        // ClassCastException if a value of another type is passed.
        if (45 == variableId) {
            setListEmpty((Boolean) variable);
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
    public void setListEmpty(@Nullable Boolean ListEmpty) {
        this.mListEmpty = ListEmpty;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean listEmpty = mListEmpty;
        String vmText = mText;
        // the placeholder is hidden while the list has items
        boolean listNotEmpty = false;

        // Mask 0x5 is the listEmpty bit plus the full-rebind bit. For example, after only setText
        // the flags are 0x2; since 0x2 & 0x5 is zero, the root's visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false, so a null listEmpty gives listNotEmpty true and
                // hides the root.
                listNotEmpty = !ViewDataBinding.safeUnbox(listEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                CustomViewBindingsKt.setGone(this.rootLayout, listNotEmpty);
        }
        // Mask 0x6 is the text bit plus the full-rebind bit, so after only setListEmpty (flags
        // 0x1) the text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.noNewItemsTV, vmText);
        }
    }
}
