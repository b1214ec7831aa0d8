/*
 * Pushes the fields of a ShiftExchangeWithUserAndDate into a nested single-user card binding.
 * setData stores the value, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the dirty bits under the lock, reads the getters only when the data or
 * full-invalidate bit is set, and forwards each string to the nested card before running that
 * card's own bindings. mDirtyFlags is the state shared between setters and the rebind pass, which
 * is why every read and write of it sits inside synchronized(this).
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;

public class ElementShiftExchangeAwaitingApprovalBindingImpl extends ElementShiftExchangeAwaitingApprovalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three view slots: 0 is the card root, 1 the constraint layout, 2 the included card;
        // setIncludes records that the layout in slot 1 includes the nested card at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"element_card_shift_w_swap_dates_and_user"},
            new int[] {2},
            new int[] {R.layout.element_card_shift_w_swap_dates_and_user});
    }

    public ElementShiftExchangeAwaitingApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-element array by those slot
        // indices, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ElementShiftExchangeAwaitingApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for user1, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (talbebex.android.activities.databinding.ElementCardShiftWSwapDatesAndUserBinding) bindings[2]
            );
        this.constraintsUser1.setTag(null);
        this.materialCard.setTag(null);
        // Registers user1 as a child of this binding so the two rebind together.
        setContainedBinding(this.user1);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first pass copies whatever mData holds; that
        // is null at this point, which sends null strings to the nested card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 alone satisfies every 0x6 mask
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        user1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own counts as pending; otherwise the nested card's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (user1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 belongs to this layout; returning false tells the caller the variable was not
        // taken.
        if (13 == variableId) {
            setData((talbebex.android.activities.viewEntities.ShiftExchangeWithUserAndDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable talbebex.android.activities.viewEntities.ShiftExchangeWithUserAndDate Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits that earlier changes set until executeBindings consumes them.
            mDirtyFlags |= 0x2L;
        }
        // Fires for id 13, the same id setVariable routes here.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested card observes through the same owner as this one.
        user1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is user1; any other slot falls through to false.
                return onChangeUser1((talbebex.android.activities.databinding.ElementCardShiftWSwapDatesAndUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser1(talbebex.android.activities.databinding.ElementCardShiftWSwapDatesAndUserBinding User1, int fieldId) {
        // Only field id 0 marks user1 dirty; all other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setData arriving during this pass sets bits for
            // the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewEntities.ShiftExchangeWithUserAndDate data = mData;
        java.lang.String dataMonth1 = null;
        java.lang.String dataDepartment1 = null;
        java.lang.String dataMonth2 = null;
        java.lang.String dataTimespan1 = null;
        java.lang.String dataDayOfWeek2 = null;
        java.lang.String dataUsername1 = null;
        java.lang.String dataBreakCode1 = null;
        java.lang.String dataDayOfWeek1 = null;
        java.lang.String dataProfilePicture1 = null;
        java.lang.String dataDayOfMonth1 = null;
        java.lang.String dataDayOfMonth2 = null;

        // 0x6 is the data bit 0x2 plus the invalidate bit 0x4; a change flagged only on user1
        // (0x1) skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every string stays null, so the nested card is cleared rather
                // than left with old values.
                if (data != null) {
                    // read data.username1
                    dataUsername1 = data.getUsername1();
                    // read data.dayOfMonth1
                    dataDayOfMonth1 = data.getDayOfMonth1();
                    // read data.dayOfMonth2
                    dataDayOfMonth2 = data.getDayOfMonth2();
                    // read data.timespan1
                    dataTimespan1 = data.getTimespan1();
                    // read data.department1
                    dataDepartment1 = data.getDepartment1();
                    // read data.breakCode1
                    dataBreakCode1 = data.getBreakCode1();
                    // read data.month1
                    dataMonth1 = data.getMonth1();
                    // read data.dayOfWeek2
                    dataDayOfWeek2 = data.getDayOfWeek2();
                    // read data.month2
                    dataMonth2 = data.getMonth2();
                    // read data.dayOfWeek1
                    dataDayOfWeek1 = data.getDayOfWeek1();
                    // read data.profilePicture1
                    dataProfilePicture1 = data.getProfilePicture1();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The nested card gets the first user's fields, with dayOfMonth2, dayOfWeek2 and
            // month2 supplying a second date on the same card.
            this.user1.setDayOfMonth(dataDayOfMonth1);
            this.user1.setDayOfMonth2(dataDayOfMonth2);
            this.user1.setDayOfWeek(dataDayOfWeek1);
            this.user1.setDayOfWeek2(dataDayOfWeek2);
            this.user1.setDepartment(dataDepartment1);
            this.user1.setBreakCode(dataBreakCode1);
            this.user1.setMonth(dataMonth1);
            this.user1.setMonth2(dataMonth2);
            this.user1.setProfilePicture(dataProfilePicture1);
            this.user1.setTimespan(dataTimespan1);
            this.user1.setUsername(dataUsername1);
        }
        // Runs the nested card's pending bindings now, after its setters, so both levels show the
        // new values in the same pass.
        executeBindingsOn(user1);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user1
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
