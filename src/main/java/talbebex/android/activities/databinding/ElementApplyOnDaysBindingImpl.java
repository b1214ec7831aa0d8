/*
 * Binds an ApplyOnDays value to seven nested switchable-circle bindings, one for each of the first
 * seven entries of its days list. The static include table places the element_switchable_circle
 * layout in binding slots 1 to 7, under the root ConstraintLayout in slot 0. setData sets dirty
 * bit 0x80 and requests a rebind. executeBindings then reads list entries 0 to 6, gives each one
 * to day1 through day7, and runs their bindings. Bits 0x1 to 0x40 track the seven children, 0x80
 * the data variable and 0x100 a full refresh, and every read or write of these bits is
 * synchronized on the binding.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;

public class ElementApplyOnDaysBindingImpl extends ElementApplyOnDaysBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight slots: the root at index 0 plus the seven included circles; this must match the 8
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the layout that holds the includes; names, slot numbers and layout ids are
        // matched by position across the three arrays, so all three must keep the same length of
        // seven.
        sIncludes.setIncludes(0,
            new String[] {"element_switchable_circle", "element_switchable_circle", "element_switchable_circle", "element_switchable_circle", "element_switchable_circle", "element_switchable_circle", "element_switchable_circle"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.element_switchable_circle,
                R.layout.element_switchable_circle,
                R.layout.element_switchable_circle,
                R.layout.element_switchable_circle,
                R.layout.element_switchable_circle,
                R.layout.element_switchable_circle,
                R.layout.element_switchable_circle});
    }
    // bit set of bindings that still have to be executed
    public long mDirtyFlags = -1L;

    public ElementApplyOnDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 8-slot array according to
        // sIncludes, so bindings[1] to bindings[7] hold the child circle bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private ElementApplyOnDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per child, matching the localFieldId range 0 to 6
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (talbebex.android.activities.databinding.ElementSwitchableCircleBinding) bindings[1]
            , (talbebex.android.activities.databinding.ElementSwitchableCircleBinding) bindings[2]
            , (talbebex.android.activities.databinding.ElementSwitchableCircleBinding) bindings[3]
            , (talbebex.android.activities.databinding.ElementSwitchableCircleBinding) bindings[4]
            , (talbebex.android.activities.databinding.ElementSwitchableCircleBinding) bindings[5]
            , (talbebex.android.activities.databinding.ElementSwitchableCircleBinding) bindings[6]
            , (talbebex.android.activities.databinding.ElementSwitchableCircleBinding) bindings[7]
            );
        // Makes this binding the container of each child, so a rebind a child requests is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.day1);
        setContainedBinding(this.day2);
        setContainedBinding(this.day3);
        setContainedBinding(this.day4);
        setContainedBinding(this.day5);
        setContainedBinding(this.day6);
        setContainedBinding(this.day7);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pushes data into all seven children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the initial -1. 0x100 lies inside the 0x180
                // mask in executeBindings, so the days list is read even if setData was never
                // called.
                mDirtyFlags = 0x100L;
        }
        // Children keep their own dirty state apart from this binding's flags, so each is
        // invalidated separately.
        day1.invalidateAll();
        day2.invalidateAll();
        day3.invalidateAll();
        day4.invalidateAll();
        day5.invalidateAll();
        day6.invalidateAll();
        day7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit of this binding's own flags means pending work, whatever the children
            // report.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order and the first with pending work returns true; false comes
        // only when this binding's flags are zero and all seven report nothing pending.
        if (day1.hasPendingBindings()) {
            return true;
        }
        if (day2.hasPendingBindings()) {
            return true;
        }
        if (day3.hasPendingBindings()) {
            return true;
        }
        if (day4.hasPendingBindings()) {
            return true;
        }
        if (day5.hasPendingBindings()) {
            return true;
        }
        if (day6.hasPendingBindings()) {
            return true;
        }
        if (day7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the data variable, the same id setData passes to notifyPropertyChanged;
        // any other id is reported unhandled with false.
        if (13 == variableId) {
            setData((talbebex.android.activities.viewEntities.ApplyOnDays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable talbebex.android.activities.viewEntities.ApplyOnDays Data) {
        // The reference is stored before the bit is set, and executeBindings reads mData only
        // after clearing the flags, so it sees this value.
        this.mData = Data;
        synchronized(this) {
            // 0x80 is the data bit; with 0x100 it forms the 0x180 mask that makes executeBindings
            // re-read the list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to all seven children so lifecycle-aware observers inside
        // them follow it.
        super.setLifecycleOwner(lifecycleOwner);
        day1.setLifecycleOwner(lifecycleOwner);
        day2.setLifecycleOwner(lifecycleOwner);
        day3.setLifecycleOwner(lifecycleOwner);
        day4.setLifecycleOwner(lifecycleOwner);
        day5.setLifecycleOwner(lifecycleOwner);
        day6.setLifecycleOwner(lifecycleOwner);
        day7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 6 map to day1 through day7; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDay1((talbebex.android.activities.databinding.ElementSwitchableCircleBinding) object, fieldId);
            case 1 :
                return onChangeDay2((talbebex.android.activities.databinding.ElementSwitchableCircleBinding) object, fieldId);
            case 2 :
                return onChangeDay3((talbebex.android.activities.databinding.ElementSwitchableCircleBinding) object, fieldId);
            case 3 :
                return onChangeDay4((talbebex.android.activities.databinding.ElementSwitchableCircleBinding) object, fieldId);
            case 4 :
                return onChangeDay5((talbebex.android.activities.databinding.ElementSwitchableCircleBinding) object, fieldId);
            case 5 :
                return onChangeDay6((talbebex.android.activities.databinding.ElementSwitchableCircleBinding) object, fieldId);
            case 6 :
                return onChangeDay7((talbebex.android.activities.databinding.ElementSwitchableCircleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay1(talbebex.android.activities.databinding.ElementSwitchableCircleBinding Day1, int fieldId) {
        // Only fieldId 0 marks the child dirty; other ids return false and leave the flags alone.
        // The bits run from 0x1 for day1 up to 0x40 for day7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay2(talbebex.android.activities.databinding.ElementSwitchableCircleBinding Day2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay3(talbebex.android.activities.databinding.ElementSwitchableCircleBinding Day3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay4(talbebex.android.activities.databinding.ElementSwitchableCircleBinding Day4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay5(talbebex.android.activities.databinding.ElementSwitchableCircleBinding Day5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay6(talbebex.android.activities.databinding.ElementSwitchableCircleBinding Day6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay7(talbebex.android.activities.databinding.ElementSwitchableCircleBinding Day7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<talbebex.android.activities.viewEntities.DateToApply> dataDays = null;
        talbebex.android.activities.viewEntities.ApplyOnDays data = mData;
        talbebex.android.activities.viewEntities.DateToApply dataDays0 = null;
        talbebex.android.activities.viewEntities.DateToApply dataDays1 = null;
        talbebex.android.activities.viewEntities.DateToApply dataDays2 = null;
        talbebex.android.activities.viewEntities.DateToApply dataDays3 = null;
        talbebex.android.activities.viewEntities.DateToApply dataDays4 = null;
        talbebex.android.activities.viewEntities.DateToApply dataDays5 = null;
        talbebex.android.activities.viewEntities.DateToApply dataDays6 = null;

        // Child bits alone do not re-read the list. For flags 0x3, 0x3 & 0x180 = 0, so the
        // children keep their data and only run their own bindings below.
        if ((dirtyFlags & 0x180L) != 0) {

                if (data != null) {
                    // read data.days
                    dataDays = data.getDays();
                }

                // getFromList yields null for an index outside the list. A list of four entries
                // leaves day5 to day7 with null, and a null data or list leaves all seven null.
                if ((dataDays) != null) {
                    // read data.days[4]
                    dataDays4 = (talbebex.android.activities.viewEntities.DateToApply) ViewDataBinding.getFromList(dataDays, 4);
                    // read data.days[5]
                    dataDays5 = (talbebex.android.activities.viewEntities.DateToApply) ViewDataBinding.getFromList(dataDays, 5);
                    // read data.days[6]
                    dataDays6 = (talbebex.android.activities.viewEntities.DateToApply) ViewDataBinding.getFromList(dataDays, 6);
                    // read data.days[3]
                    dataDays3 = (talbebex.android.activities.viewEntities.DateToApply) ViewDataBinding.getFromList(dataDays, 3);
                    // read data.days[2]
                    dataDays2 = (talbebex.android.activities.viewEntities.DateToApply) ViewDataBinding.getFromList(dataDays, 2);
                    // read data.days[0]
                    dataDays0 = (talbebex.android.activities.viewEntities.DateToApply) ViewDataBinding.getFromList(dataDays, 0);
                    // read data.days[1]
                    dataDays1 = (talbebex.android.activities.viewEntities.DateToApply) ViewDataBinding.getFromList(dataDays, 1);
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Entry 0 goes to day1 and so on up to entry 6 for day7; null entries are passed on as
            // null.
            day1.setData(dataDays0);
            day2.setData(dataDays1);
            day3.setData(dataDays2);
            day4.setData(dataDays3);
            day5.setData(dataDays4);
            day6.setData(dataDays5);
            day7.setData(dataDays6);
        }
        // Every child runs its pending bindings even when the list was not re-read, so changes
        // flagged only inside a child still reach its views.
        executeBindingsOn(day1);
        executeBindingsOn(day2);
        executeBindingsOn(day3);
        executeBindingsOn(day4);
        executeBindingsOn(day5);
        executeBindingsOn(day6);
        executeBindingsOn(day7);
    }
}
