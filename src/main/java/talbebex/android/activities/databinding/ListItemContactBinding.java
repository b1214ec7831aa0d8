/*
 * Holds the three text views of a contact row and the bound Contact, and offers static bind and
 * inflate methods tied to the list_item_contact layout. The short overloads supply the default
 * binding component and delegate to the deprecated ones, which call the base class and cast its
 * result. setData is left to a subclass, while getData only returns the stored field.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.entities.Contact;

@SuppressWarnings("ImplicitArrayToString")
public abstract class ListItemContactBinding extends ViewDataBinding {

    @NonNull
    public final TextView email;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;

    @Bindable
    public Contact mData;

    /**
     * The local field count goes straight to the base class, and the three views are stored
     * exactly as passed, with no null checks.
     */
    public ListItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView email, TextView name, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.name = name;
        this.phone = phone;
    }

    public static ListItemContactBinding bind(@NonNull View view) {
        // Use this for a view already inflated from list_item_contact.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemContactBinding)bind(bindingComponent, view, R.layout.list_item_contact);
    }

    @NonNull
    public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (ListItemContactBinding)inflateInternal(inflater, R.layout.list_item_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row comes back detached and the caller must add getRoot() to
        // a view tree.
        return (ListItemContactBinding)inflateInternal(inflater, R.layout.list_item_contact, null, false, bindingComponent);
    }

    public abstract void setData(@Nullable Contact Data);

    @Nullable
    public Contact getData() {
        return mData;
    }
}
