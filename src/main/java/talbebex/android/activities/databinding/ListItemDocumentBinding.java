/*
 * Holds the views of a document row (an icon, text and subtext views, a ConstraintLayout and a
 * plain view) and the bound TextWithIcon. It offers static bind and inflate methods for the
 * list_item_document layout. The short overloads add the default binding component and delegate to
 * the deprecated ones, which bind or inflate through the base class and cast the result. setData
 * is abstract; getData only returns the stored field.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.TextWithIcon;

@SuppressWarnings("ImplicitArrayToString")
public abstract class ListItemDocumentBinding extends ViewDataBinding {

    /**
     * Its colour, visibility and vector source are all driven by the bound item's icon fields.
     */
    @NonNull
    public final ImageView activityIcon;
    @NonNull
    public final TextView subtext;
    @NonNull
    public final TextView text;
    /**
     * textConstraints and view3 are held only for direct access; no data is bound to them.
     */
    @NonNull
    public final ConstraintLayout textConstraints;
    @NonNull
    public final View view3;

    /**
     * Written by the subclass's setData and read by getData; null until an item is set.
     */
    @Bindable
    public TextWithIcon mData;

    /**
     * The five views are stored as given, in this parameter order, with no null checks.
     */
    public ListItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityIcon, TextView subtext, TextView text, ConstraintLayout textConstraints, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIcon = activityIcon;
        this.subtext = subtext;
        this.text = text;
        this.textConstraints = textConstraints;
        this.view3 = view3;
    }

    public static ListItemDocumentBinding bind(@NonNull View view) {
        // Use this for a view already inflated from list_item_document.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemDocumentBinding)bind(bindingComponent, view, R.layout.list_item_document);
    }

    @NonNull
    public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (ListItemDocumentBinding)inflateInternal(inflater, R.layout.list_item_document, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned row is detached and must be added to a view tree by
        // the caller.
        return (ListItemDocumentBinding)inflateInternal(inflater, R.layout.list_item_document, null, false, bindingComponent);
    }

    public abstract void setData(@Nullable TextWithIcon Data);

    @Nullable
    public TextWithIcon getData() {
        return mData;
    }
}
