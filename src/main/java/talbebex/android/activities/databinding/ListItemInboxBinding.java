/*
 * Declares the inbox row binding: six view fields for the row's images and text views, the bound
 * InboxMessage, and static bind and inflate methods tied to the list_item_inbox layout. Each short
 * overload adds the default binding component and calls the deprecated overload, which binds or
 * inflates through the base class and casts the result. setData is abstract, so what the views
 * show depends on the subclass; getData only returns the stored message.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.InboxMessage;

@SuppressWarnings("ImplicitArrayToString")
public abstract class ListItemInboxBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final AppCompatTextView senderTv;
    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Written through setData in the subclass and returned by getData; null means no message is
     * bound.
     */
    @Bindable
    public InboxMessage mData;

    /**
     * The six views arrive in this parameter order from whoever builds the binding and are stored
     * as given, with no null checks.
     */
    public ListItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView date, ImageView imageView2, ImageView profileImage, AppCompatTextView senderTv, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.date = date;
        this.imageView2 = imageView2;
        this.profileImage = profileImage;
        this.senderTv = senderTv;
        this.titleTv = titleTv;
    }

    public static ListItemInboxBinding bind(@NonNull View view) {
        // Use this for a view already inflated from list_item_inbox.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemInboxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemInboxBinding)bind(bindingComponent, view, R.layout.list_item_inbox);
    }

    @NonNull
    public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters for the inflated row.
        return (ListItemInboxBinding)inflateInternal(inflater, R.layout.list_item_inbox, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is returned detached and the caller must place getRoot()
        // in a view tree.
        return (ListItemInboxBinding)inflateInternal(inflater, R.layout.list_item_inbox, null, false, bindingComponent);
    }

    /**
     * Subclasses store the message in mData and schedule the views to refresh from it.
     */
    public abstract void setData(@Nullable InboxMessage Data);

    @Nullable
    public InboxMessage getData() {
        return mData;
    }
}
