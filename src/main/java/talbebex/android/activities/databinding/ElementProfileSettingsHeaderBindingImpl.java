/*
 * Binds a ProfileEditViewModel.Header to a settings header row with an icon, a localized text and
 * an expander arrow whose visibility and rotation follow two LiveData flags. The row's background
 * colour changes with the collapsed state, and a click on the row calls header.toggleCollapsed.
 * Dirty bits are 0x1 arrowVisible, 0x2 collapsed, 0x4 header variable and 0x8 full refresh.
 * executeBindings takes and clears them, rereads only the affected values, re-registers the two
 * LiveData slots and updates the views.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class ElementProfileSettingsHeaderBindingImpl extends ElementProfileSettingsHeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is mapped by id into slot 4; it carries no binding expression of its own.
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * One listener object is created the first time it is needed and then reused, retargeted to
     * each new header through setValue.
     */
    public OnClickListenerImpl mHeaderToggleCollapsedViewAndroidViewViewOnClickListener;

    public ElementProfileSettingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ElementProfileSettingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for arrowVisible and 1 for collapsed. The casts rely
        // on the layout order: 4 divider, 3 expander, 1 menu icon, 2 menu text.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgExpander.setTag(null);
        this.imgMenuItem.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtMenuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xc, 0xd, 0xe), so a full
                // refresh rereads everything.
                mDirtyFlags = 0x8L;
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
        // 31 is the variable id for the header; any other id returns false.
        if (31 == variableId) {
            setHeader((talbebex.android.activities.viewModels.ProfileEditViewModel.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable talbebex.android.activities.viewModels.ProfileEditViewModel.Header Header) {
        this.mHeader = Header;
        synchronized(this) {
            // 0x4 sits in all three groups, so a new header, or null, refreshes the icon, text,
            // listener, arrow and background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 comes from the arrowVisible registration and slot 1 from the collapsed one. Each
        // handler marks its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderArrowVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderCollapsed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderArrowVisible(androidx.lifecycle.LiveData<java.lang.Boolean> HeaderArrowVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderCollapsed(androidx.lifecycle.LiveData<java.lang.Boolean> HeaderCollapsed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object headerText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> headerCollapsed = null;
        int layoutRootBackgroundColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> headerArrowVisible = null;
        talbebex.android.activities.viewModels.ProfileEditViewModel.Header header = mHeader;
        int imgExpanderRotation = 0;
        android.view.View.OnClickListener headerToggleCollapsedViewAndroidViewViewOnClickListener = null;
        int headerIcon = 0;
        boolean boolButtonHeaderArrowVisibleGetValueNot = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // With a null header this block is skipped, so icon 0, null text and a null listener
            // are applied, which removes the row's click listener.
            if ((dirtyFlags & 0xcL) != 0 && header != null) {
                    // read header != null ? header.toggleCollapsed(_view) : null
                    headerToggleCollapsedViewAndroidViewViewOnClickListener = (((header) == null) ? (null) : ((((mHeaderToggleCollapsedViewAndroidViewViewOnClickListener == null) ? (mHeaderToggleCollapsedViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHeaderToggleCollapsedViewAndroidViewViewOnClickListener).setValue(header))));
                    // read header.icon
                    headerIcon = header.getIcon();
                    // read header.text
                    headerText = header.getText();
            }
            // 0xd groups arrow visibility: the arrowVisible LiveData, the header and a full
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                boolean headerArrowVisibleGetValue = false;

                if (header != null) {
                    // read header.isArrowVisible
                    headerArrowVisible = header.isArrowVisible();
                }
                updateLiveDataRegistration(0, headerArrowVisible);


                // A null LiveData or null value unboxes to false, so the flag handed to setGone
                // becomes true.
                if (headerArrowVisible != null) {
                    // read header.isArrowVisible.getValue()
                    headerArrowVisibleGetValue = safeUnbox(headerArrowVisible.getValue());
                }
                // read !header.isArrowVisible.getValue()
                boolButtonHeaderArrowVisibleGetValueNot = !headerArrowVisibleGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                boolean headerCollapsedGetValue = false;

                if (header != null) {
                    // read header.isCollapsed
                    headerCollapsed = header.getCollapsed();
                }
                updateLiveDataRegistration(1, headerCollapsed);


                if (headerCollapsed != null) {
                    // read header.isCollapsed.getValue()
                    headerCollapsedGetValue = safeUnbox(headerCollapsed.getValue());
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(headerCollapsedGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // Worked values: collapsed true picks profileBackgroundCollapsed and leaves the
                // rotation at 0. Collapsed false, or a null LiveData or value, picks
                // profileBackground and a rotation of 90.
                layoutRootBackgroundColor = getColorFromResource(layoutRoot, headerCollapsedGetValue ? R.color.profileBackgroundCollapsed : R.color.profileBackground);

                // an expanded header turns the arrow by 90 degrees
                if (!headerCollapsedGetValue) {
                    imgExpanderRotation = 90;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.imgExpander, boolButtonHeaderArrowVisibleGetValueNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // View.setRotation exists only from API level 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.imgExpander.setRotation(imgExpanderRotation);
            }
            // The colour int is wrapped in a ColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutRootBackgroundColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            talbebex.android.activities.views.CustomViewBindingsKt.setSrcVector(this.imgMenuItem, headerIcon);
            this.layoutRoot.setOnClickListener(headerToggleCollapsedViewAndroidViewViewOnClickListener);
            talbebex.android.activities.views.CustomViewBindingsKt.localize(this.txtMenuItem, headerText, null);
        }
    }
    /**
     * Forwards root clicks to the header it holds. setValue returns null for a null header, so no
     * listener is attached then. In this class setValue is only called with a non-null header, so
     * value is set when onClick runs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public talbebex.android.activities.viewModels.ProfileEditViewModel.Header value;
        public OnClickListenerImpl setValue(talbebex.android.activities.viewModels.ProfileEditViewModel.Header value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleCollapsed(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
