/*
 * Holds the views of the fragment_absences layout together with a bindable AbsenceViewModel slot,
 * which subclasses fill through setModel. The views are a calendar, two lists, an included
 * locked-state binding, a month button and two plain views. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with the fragment_absences layout id, and both bind variants end
 * in the base bind call with that same id. The shorter forms supply DataBindingUtil's default
 * component.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A Binding class for a Layout File.
 */
public abstract class FragmentAbsencesBinding extends ViewDataBinding {
    // variables
    @Bindable public talbebex.android.activities.viewModels.AbsenceViewModel mModel;

    // views
    @NonNull
    public final com.applandeo.materialcalendarview.CalendarView calendarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView employeeAbsenceList;
    /**
     * This field is the included layout's own binding, not a plain view.
     */
    @NonNull
    public final talbebex.android.activities.databinding.ElementLockedBinding include8;
    @NonNull
    public final android.widget.Button monthBtn;
    @NonNull
    public final android.view.View separateView;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView weekContainer;
    // getters / setters

    /**
     * This method returns the value of the variable model.
     * @return The value of the variable model
     */
    @Nullable
    public talbebex.android.activities.viewModels.AbsenceViewModel getModel() {
        // The method returns the value that a subclass's setModel last stored, or null before any
        // call.
        return mModel;
    }
    /**
     * This method sets the value of the variable model.
     * @param Model The new value for the variable model.
     */
    public abstract void setModel(@Nullable talbebex.android.activities.viewModels.AbsenceViewModel Model);

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass will
     * register.
     */
    public FragmentAbsencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.applandeo.materialcalendarview.CalendarView calendarView
        , androidx.recyclerview.widget.RecyclerView employeeAbsenceList
        , talbebex.android.activities.databinding.ElementLockedBinding include8
        , android.widget.Button monthBtn
        , android.view.View separateView
        , android.view.View view2
        , androidx.recyclerview.widget.RecyclerView weekContainer
        ) {
        // The base class is set up first, and then each final view reference is fixed once.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.employeeAbsenceList = employeeAbsenceList;
        this.include8 = include8;
        this.monthBtn = monthBtn;
        this.separateView = separateView;
        this.view2 = view2;
        this.weekContainer = weekContainer;
    }
    @NonNull
    public static FragmentAbsencesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // In this default-component form the result has no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAbsencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAbsencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_absences and returns its binding. The cast relies on
        // that layout being bound to this class.
        return (FragmentAbsencesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, talbebex.android.activities.R.layout.fragment_absences, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentAbsencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAbsencesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, talbebex.android.activities.R.layout.fragment_absences, null, false, bindingComponent);
    }
    public static FragmentAbsencesBinding bind(@NonNull android.view.View view) {
        // The given view must be the root of an inflated fragment_absences layout, because the
        // layout id is fixed here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAbsencesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentAbsencesBinding)bind(bindingComponent, view, talbebex.android.activities.R.layout.fragment_absences);
    }
}
