/*
 * Implements the menu-item binding: it collects the six views of element_menu_item, tracks what
 * changed in a dirty-flag word, and copies fields of the bound MenuItem onto those views when the
 * data binding runtime calls executeBindings. setData and invalidateAll each mark flags under the
 * object's lock and request a rebind. executeBindings takes and clears the flags under that same
 * lock, then updates the views outside it. The image, arrow visibility, separator visibility,
 * title and text all go through helpers in CustomViewBindingsKt.
 */
package talbebex.android.activities.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.viewModels.MenuViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementMenuItemBindingImpl extends ElementMenuItemBinding {

    @NonNull
    public final AppCompatImageView navigationArrow;
    @NonNull
    public final View separatorView;
    // bit 0x1: data changed, bit 0x2: full rebind requested
    public long dirtyFlags = -1;

    public ElementMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and 1 to 5 are the child views, which
        // the private constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ElementMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each looked-up view has its tag cleared once it is held in a field.
        this.imgMenuItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.navigationArrow = (AppCompatImageView) bindings[4];
        this.navigationArrow.setTag(null);
        this.separatorView = (View) bindings[5];
        this.separatorView.setTag(null);
        this.menuTitle.setTag(null);
        this.txtMenuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Only id 13 is accepted, the same id setData reports through notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setData((MenuViewModel.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MenuViewModel.MenuItem Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Copying and zeroing the flags in one locked step means a setData that arrives during
            // the view updates sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        MenuViewModel.MenuItem viewModel = mData;
        int viewModelImage = 0;
        Integer viewModelTitle = null;
        boolean viewModelNavigationExist = false;
        boolean viewModelSeparator = false;
        Object viewModelText = null;

        // Either the data bit or the full-rebind bit triggers a refresh. For example, after
        // setData the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: image resource 0, arrow gone, separator
                // invisible and title gone.
                if (viewModel != null) {
                    viewModelImage = viewModel.getImageResource();
                    viewModelNavigationExist = viewModel.getNavigationExist();
                    viewModelSeparator = viewModel.getSeparator();
                    viewModelTitle = viewModel.getTitle();
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                CustomViewBindingsKt.setSrcVector(this.imgMenuItem, viewModelImage);
                CustomViewBindingsKt.setGone(this.navigationArrow, !viewModelNavigationExist);
                CustomViewBindingsKt.setInvisible(this.separatorView, !viewModelSeparator);
                // the title row is hidden when the item has no title
                CustomViewBindingsKt.setGone(this.menuTitle, viewModelTitle == null);
                // Title and text both go through localize with a null third argument; the title is
                // passed as an Integer and the text as a plain Object.
                CustomViewBindingsKt.localize(this.menuTitle, viewModelTitle, null);
                CustomViewBindingsKt.localize(this.txtMenuItem, viewModelText, null);
        }
    }
}
