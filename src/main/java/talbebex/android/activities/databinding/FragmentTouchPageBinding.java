/*
 * Declares the binding type for the fragment_touch_page layout: final references to the layout's
 * views and to one included loader binding, plus two bindable variables, a TouchState and a
 * TouchViewModel. Static inflate and bind methods create or attach an instance through the data
 * binding library using this layout's resource id and return it typed as this class. The setters
 * for both variables are abstract, so storing and applying a new value is left to a subclass,
 * while the getters only return the fields.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewModels.TouchViewModel;
import talbebex.android.activities.viewModels.states.TouchState;

/**
 * Abstract: setState, setViewModel and the binding pass inherited from ViewDataBinding are left to
 * a subclass, so instances come from the static inflate and bind methods.
 */
public abstract class FragmentTouchPageBinding extends ViewDataBinding {

    @Bindable
    public TouchState mState;

    /**
     * Read back by getViewModel and, like mState, assigned nowhere in this class.
     */
    @Bindable
    public TouchViewModel mViewModel;

    @NonNull
    public final Toolbar actionBar;
    @NonNull
    public final TextView activity;
    @NonNull
    public final ConstraintLayout activityConstraint;
    @NonNull
    public final ImageView activityIcon;
    @NonNull
    public final Button addActivityBtn;
    @NonNull
    public final Button addBreakBtn;
    @NonNull
    public final AppBarLayout appBarLayout2;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Button button3;
    @NonNull
    public final Button button4;
    @NonNull
    public final Button button5;
    @NonNull
    public final ConstraintLayout buttonsCL;
    @NonNull
    public final ConstraintLayout checkInCl;
    @NonNull
    public final SwitchCompat checkbox;
    @NonNull
    public final TextView comment;
    @NonNull
    public final ConstraintLayout constraintLayout10;
    @NonNull
    public final ConstraintLayout constraintLayout14;
    @NonNull
    public final ConstraintLayout constraintLayout15;
    @NonNull
    public final ConstraintLayout constraintLayout9;
    @NonNull
    public final ConstraintLayout constraints;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView dayName;
    @NonNull
    public final TextView department;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ImageView imageView28;
    /**
     * An included layout's binding rather than a View; its root view is reached through getRoot().
     */
    @NonNull
    public final ElementLoaderBinding include4;
    @NonNull
    public final MaterialCardView materialCardView;
    @NonNull
    public final TextView month;
    @NonNull
    public final TextView nextShifts;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView timespan;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
     * tracks; every other argument is stored in the field of the same name, so callers must follow
     * the parameter order exactly, since many parameters share a type and a swap would not fail to
     * compile.
     */
    public FragmentTouchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar actionBar, TextView activity, ConstraintLayout activityConstraint,
            ImageView activityIcon, Button addActivityBtn, Button addBreakBtn,
            AppBarLayout appBarLayout2, ImageView backButton, Button button3, Button button4,
            Button button5, ConstraintLayout buttonsCL, ConstraintLayout checkInCl,
            SwitchCompat checkbox, TextView comment, ConstraintLayout constraintLayout10,
            ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15,
            ConstraintLayout constraintLayout9, ConstraintLayout constraints, TextView day,
            TextView dayName, TextView department, FrameLayout frameLayout, ImageView imageView17,
            ImageView imageView18, ImageView imageView19, ImageView imageView21,
            ImageView imageView22, ImageView imageView24, ImageView imageView25,
            ImageView imageView28, ElementLoaderBinding include4, MaterialCardView materialCardView,
            TextView month, TextView nextShifts, Space space, TextView text, TextView textView11,
            TextView textView14, TextView textView15, TextView textView16, TextView textView17,
            TextView textView18, TextView textView19, TextView textView21, TextView textView22,
            TextView textView23, TextView textView25, TextView textView26, TextView textView4,
            TextView timespan, TextView toolbarTitle, View view10, View view11, View view12,
            View view6, View view7, View view8, View view9) {
        // The superclass receives the component, root view and observed-field count before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.activity = activity;
        this.activityConstraint = activityConstraint;
        this.activityIcon = activityIcon;
        this.addActivityBtn = addActivityBtn;
        this.addBreakBtn = addBreakBtn;
        this.appBarLayout2 = appBarLayout2;
        this.backButton = backButton;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.buttonsCL = buttonsCL;
        this.checkInCl = checkInCl;
        this.checkbox = checkbox;
        this.comment = comment;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout9 = constraintLayout9;
        this.constraints = constraints;
        this.day = day;
        this.dayName = dayName;
        this.department = department;
        this.frameLayout = frameLayout;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView28 = imageView28;
        this.include4 = include4;
        this.materialCardView = materialCardView;
        this.month = month;
        this.nextShifts = nextShifts;
        this.space = space;
        this.text = text;
        this.textView11 = textView11;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView4 = textView4;
        this.timespan = timespan;
        this.toolbarTitle = toolbarTitle;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Abstract: how a new state is stored and pushed to the views is up to the subclass; the
     * annotation allows null.
     */
    public abstract void setState(@Nullable TouchState state);

    /**
     * Returns the stored field as is, which may be null.
     */
    @Nullable
    public TouchState getState() {
        return mState;
    }

    /**
     * Abstract like setState; the annotation allows a null view model.
     */
    public abstract void setViewModel(@Nullable TouchViewModel viewModel);

    @Nullable
    public TouchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
     * layout parameters; with true, the inflated view is also added to root.
     */
    @NonNull
    public static FragmentTouchPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object; inflateInternal inflates fragment_touch_page and
     * returns its binding, typed by the explicit type argument.
     */
    @Deprecated
    @NonNull
    public static FragmentTouchPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTouchPageBinding>inflateInternal(inflater, R.layout.fragment_touch_page, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout's root is detached and gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static FragmentTouchPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit component; the parent is null and
     * attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static FragmentTouchPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTouchPageBinding>inflateInternal(inflater, R.layout.fragment_touch_page, null, false, bindingComponent);
    }

    /**
     * Attaches to a view that is already inflated, which must be the root of fragment_touch_page,
     * using the default component.
     */
    public static FragmentTouchPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTouchPageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (FragmentTouchPageBinding)bind(bindingComponent, view, R.layout.fragment_touch_page);
    }
}
