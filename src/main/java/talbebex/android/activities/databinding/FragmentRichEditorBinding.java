/*
 * Gives typed access to the views of the fragment_rich_editor layout and to its
 * RichEditorViewModel. Callers get an instance through inflate or bind. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the subclass constructor
 * fills the final view fields once. The model lives in mModel: the subclass's setModel writes it
 * and getModel reads it back.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.wasabeef.richeditor.RichEditor;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.RichEditorViewModel;

public abstract class FragmentRichEditorBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout actionBar;

    @NonNull
    public final AppBarLayout actionBarContainer;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Spinner departmentsSpinner;

    @NonNull
    public final RichEditor richEditor;

    @NonNull
    public final ImageView saveContentB;

    @NonNull
    public final HorizontalScrollView tools;

    /**
     * Written only through setModel and null until a model is supplied; getModel returns whatever
     * was last set, null included.
     */
    @Bindable
    public RichEditorViewModel mModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks. The view arguments
     * arrive already cast from the mapped binding array and are stored as given.
     */
    public FragmentRichEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionBar, AppBarLayout actionBarContainer, ImageView backButton, Spinner departmentsSpinner, RichEditor richEditor, ImageView saveContentB, HorizontalScrollView tools) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.actionBarContainer = actionBarContainer;
        this.backButton = backButton;
        this.departmentsSpinner = departmentsSpinner;
        this.richEditor = richEditor;
        this.saveContentB = saveContentB;
        this.tools = tools;
    }

    /**
     * The subclass implements this; besides storing the model, it marks the model as changed and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable RichEditorViewModel model);

    @Nullable
    public RichEditorViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentRichEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRichEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRichEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRichEditorBinding>inflateInternal(inflater, R.layout.fragment_rich_editor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRichEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view unattached, so the caller must
        // add it to a container itself.
        return ViewDataBinding.<FragmentRichEditorBinding>inflateInternal(inflater, R.layout.fragment_rich_editor, null, false, component);
    }

    public static FragmentRichEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRichEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_rich_editor layout; the base bind
        // result is cast to this type.
        return (FragmentRichEditorBinding)bind(component, view, R.layout.fragment_rich_editor);
    }
}
