/*
 * Binds a TextWithIcon to a document row. On each bind pass it reads text, subtext, icon resource,
 * icon colour and the group flag, then sends them to the text views and to custom setters in
 * CustomViewBindingsKt. The activity icon is tinted with the colour, hidden when there is no
 * colour, and given the icon as a vector source; a second image is hidden unless the item is a
 * group. setData sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings reads and clears
 * both under the object's lock.
 */
package talbebex.android.activities.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemDocumentBindingImpl extends ListItemDocumentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no bound expressions; they fill slots 5 and 6 so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(talbebex.android.activities.R.id.textConstraints, 5);
        sViewsWithIds.put(talbebex.android.activities.R.id.view3, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView4;

    public ListItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: 0 root ConstraintLayout, 1 icon, 2 text, 3 subtext, 4 the group image, and
        // 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.activityIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.subtext.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so a row with no item set still gets its default hidden and
        // empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 13 is the id of the data variable
        if (13 == variableId) {
            // A value of another type throws ClassCastException here; null passes and clears the
            // row.
            setData((talbebex.android.activities.viewEntities.TextWithIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable talbebex.android.activities.viewEntities.TextWithIcon Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and reset under the lock, so a setData during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewEntities.TextWithIcon data = mData;
        java.lang.String dataIconColor = null;
        boolean dataIconColorNull = false;
        java.lang.String dataSubtext = null;
        boolean dataIsGroup = false;
        boolean dataIsGroupBooleanFalse = false;
        java.lang.String dataText = null;
        java.lang.Integer dataIcon = null;
        int dataIconInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the colour and icon stay null and isGroup stays false.
                if (data != null) {
                    // read data.iconColor
                    dataIconColor = data.getIconColor();
                    // read data.subtext
                    dataSubtext = data.getSubtext();
                    // read data.isGroup
                    dataIsGroup = data.isGroup();
                    // read data.text
                    dataText = data.getText();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read data.iconColor == null
                dataIconColorNull = (dataIconColor) == (null);
                // read data.isGroup == false
                dataIsGroupBooleanFalse = !dataIsGroup;
                // read safeUnbox(data.icon)
                dataIconInt = androidx.databinding.ViewDataBinding.safeUnbox(dataIcon);
        }
        // Example: for null data, iconColor null hides activityIcon, safeUnbox turns the null icon
        // into resource 0, and isGroup false hides mboundView4.
        if ((dirtyFlags & 0x3L) != 0) {

            talbebex.android.activities.views.CustomViewBindingsKt.setColor(this.activityIcon, dataIconColor);
            // Visibility follows only whether a colour string exists, so an item with an icon but
            // no colour hides the icon.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.activityIcon, dataIconColorNull);
            // safeUnbox gives 0 for a null Integer instead of throwing when unboxing.
            talbebex.android.activities.views.CustomViewBindingsKt.setSrcVector(this.activityIcon, dataIconInt);
            // The negated group flag is true for non-group items, so their group image is gone.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.mboundView4, dataIsGroupBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext, dataSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
