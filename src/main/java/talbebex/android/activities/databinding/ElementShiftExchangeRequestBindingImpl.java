/*
 * Maps a ShiftExchangeWithUserAndDate onto the request card. Each side of the exchange goes to its
 * own nested card, while the warning message, the enforced-warning flag and the employee flag
 * drive the warning area's text, colour and visibility and the accept icon and edit text. setData
 * stores the value, sets dirty bit 0x8 and requests a rebind. executeBindings then swaps out the
 * dirty bits under the lock, derives every value from the data, applies them, and runs both nested
 * cards. setModel only stores its value, and the model is read nowhere here.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import talbebex.android.activities.R;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementShiftExchangeRequestBindingImpl extends ElementShiftExchangeRequestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; the layout in slot 1 (constraintsUser1) includes the same nested card
        // twice, at slots 7 and 8, and these become user1 and user2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"element_card_shift_w_date_and_user", "element_card_shift_w_date_and_user"},
            new int[] {7, 8},
            new int[] {R.layout.element_card_shift_w_date_and_user,
                R.layout.element_card_shift_w_date_and_user});
        // Views that carry an id but no binding expression are located by id into slots 9 through
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deviderView, 9);
        sViewsWithIds.put(R.id.deviderBackground, 10);
        sViewsWithIds.put(R.id.arrow_imageView, 11);
        sViewsWithIds.put(R.id.imageViewArrows, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.deviderView2, 14);
        sViewsWithIds.put(R.id.cancel_imageView, 15);
    }
    /**
     * Only this subclass holds the warning text view, taken from slot 4, because the abstract
     * class has no field for it.
     */
    @NonNull
    public final AppCompatTextView warningMessageTextView;

    public ElementShiftExchangeRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 16-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ElementShiftExchangeRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer slot 0 to user1 and slot 1 to user2, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (talbebex.android.activities.databinding.ElementCardShiftWDateAndUserBinding) bindings[7]
            , (talbebex.android.activities.databinding.ElementCardShiftWDateAndUserBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.acceptImageView.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.constraintsUser1.setTag(null);
        this.materialCard.setTag(null);
        this.warningMessageTextView = (AppCompatTextView) bindings[4];
        this.warningMessageTextView.setTag(null);
        this.textInputLayout2.setTag(null);
        // Both nested cards are registered as children so they rebind together with this binding.
        setContainedBinding(this.user1);
        setContainedBinding(this.user2);
        this.warningCL.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with the invalidate bit and copies mData, which is still
        // null, so the cards and warning text start empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every 0x18 mask in executeBindings, so assigning it is
                // enough to force a full pass.
                mDirtyFlags = 0x10L;
        }
        user1.invalidateAll();
        user2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if any of its own bits is set, or if either nested card has work queued.
        if (user1.hasPendingBindings()) {
            return true;
        }
        if (user2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to setModel and id 13 to setData; any other id returns false so the caller
        // knows it was not taken.
        if (50 == variableId) {
            setModel((talbebex.android.activities.viewModels.ShiftExchangeViewModel) variable);
        }
        else if (13 == variableId) {
            setData((talbebex.android.activities.viewEntities.ShiftExchangeWithUserAndDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable talbebex.android.activities.viewModels.ShiftExchangeViewModel Model) {
        // No dirty bit, notification or rebind follows, so assigning a model does not by itself
        // refresh any view.
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable talbebex.android.activities.viewEntities.ShiftExchangeWithUserAndDate Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits from earlier changes until executeBindings consumes them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        user1.setLifecycleOwner(lifecycleOwner);
        // Both nested cards get the same lifecycle owner as this binding.
        user2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0 is user1 and slot 1 is user2; any other slot returns false.
                return onChangeUser1((talbebex.android.activities.databinding.ElementCardShiftWDateAndUserBinding) object, fieldId);
            case 1 :
                return onChangeUser2((talbebex.android.activities.databinding.ElementCardShiftWDateAndUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser1(talbebex.android.activities.databinding.ElementCardShiftWDateAndUserBinding User1, int fieldId) {
        // Only field id 0 marks the card dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser2(talbebex.android.activities.databinding.ElementCardShiftWDateAndUserBinding User2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setData during this pass lands in the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever data is null: colours 0, flags false, strings null.
        int iconTintColor = 0;
        int warningBackgroundColor = 0;
        talbebex.android.activities.viewEntities.ShiftExchangeWithUserAndDate data = mData;
        boolean isEmployee = false;
        java.lang.String dataWarningMessage = null;
        int dataWarningMessageLength = 0;
        boolean dataHasEnforcedWarning = false;
        boolean dataWarningMessageEmpty = false;
        java.lang.String dataMonth1 = null;
        java.lang.String dataDepartment1 = null;
        java.lang.String dataMonth2 = null;
        java.lang.String dataTimespan2 = null;
        java.lang.String dataTimespan1 = null;
        java.lang.String dataDepartment2 = null;
        java.lang.String dataDayOfWeek2 = null;
        java.lang.String dataBreakCode2 = null;
        java.lang.String dataUsername1 = null;
        java.lang.String dataBreakCode1 = null;
        java.lang.String dataDayOfWeek1 = null;
        java.lang.String dataProfilePicture2 = null;
        java.lang.String dataProfilePicture1 = null;
        java.lang.String dataUsername2 = null;
        java.lang.String dataDayOfMonth1 = null;
        java.lang.String dataDayOfMonth2 = null;
        java.lang.Boolean dataHasEnforcedWarning1 = null;

        // 0x18 is the data bit 0x8 plus the invalidate bit 0x10; a change flagged only on user1 or
        // user2 (0x1, 0x2) skips all reads and derivations.
        if ((dirtyFlags & 0x18L) != 0) {

                // With null data every field keeps its default, so both cards are cleared and the
                // warning message counts as empty.
                if (data != null) {
                    // read data.dayOfMonth2
                    dataDayOfMonth2 = data.getDayOfMonth2();
                    // read data.breakCode2
                    dataBreakCode2 = data.getBreakCode2();
                    // read data.department1
                    dataDepartment1 = data.getDepartment1();
                    // read data.month2
                    dataMonth2 = data.getMonth2();
                    // read data.username1
                    dataUsername1 = data.getUsername1();
                    // read data.timespan1
                    dataTimespan1 = data.getTimespan1();
                    // read data.dayOfWeek2
                    dataDayOfWeek2 = data.getDayOfWeek2();
                    // read data.profilePicture2
                    dataProfilePicture2 = data.getProfilePicture2();
                    // read data.dayOfMonth1
                    dataDayOfMonth1 = data.getDayOfMonth1();
                    // read data.department2
                    dataDepartment2 = data.getDepartment2();
                    // read data.breakCode1
                    dataBreakCode1 = data.getBreakCode1();
                    // read data.month1
                    dataMonth1 = data.getMonth1();
                    // read data.username2
                    dataUsername2 = data.getUsername2();
                    // read data.isEmployee
                    isEmployee = data.isEmployee();
                    // read data.timespan2
                    dataTimespan2 = data.getTimespan2();
                    // read data.dayOfWeek1
                    dataDayOfWeek1 = data.getDayOfWeek1();
                    // read data.warningMessage
                    dataWarningMessage = data.getWarningMessage();
                    // read data.profilePicture1
                    dataProfilePicture1 = data.getProfilePicture1();
                    // read data.hasEnforcedWarning
                    dataHasEnforcedWarning1 = data.getHasEnforcedWarning();
                }


                // A null message leaves the length at 0, so it is treated the same as an empty
                // string below.
                if (dataWarningMessage != null) {
                    // read data.warningMessage.length()
                    dataWarningMessageLength = dataWarningMessage.length();
                }


                // read ViewDataBinding.safeUnbox(data.hasEnforcedWarning)
                dataHasEnforcedWarning = ViewDataBinding.safeUnbox(dataHasEnforcedWarning1);
            if((dirtyFlags & 0x18L) != 0) {
                if(dataHasEnforcedWarning) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read (data.warningMessage.length()) == (0)
            dataWarningMessageEmpty = dataWarningMessageLength == 0;
            // The enforced flag was unboxed with safeUnbox, so a null Boolean counts as false;
            // enforced true gives the red icon tint, while false or null gives yellow.
            iconTintColor = dataHasEnforcedWarning
                    ? getColorFromResource(this.appCompatImageView2, R.color.redIconColorWarning)
                    : getColorFromResource(this.appCompatImageView2, R.color.yellowIconColorWarning);
            // Uses the same flag as the icon tint, so a red icon always comes with a red
            // background and a yellow icon with a yellow one.
            warningBackgroundColor = getColorFromResource(this.warningCL,
                    dataHasEnforcedWarning ? R.color.redBackgroundWarning : R.color.yellowBackgroundWarning);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The accept icon is keyed to the unboxed enforced flag, so a null flag reaches
            // setGone as false.
            CustomViewBindingsKt.setGone(this.acceptImageView, dataHasEnforcedWarning);
            TextViewBindingAdapter.setText(this.warningMessageTextView, dataWarningMessage);
            // isEmployee stays false when data is null, so the edit text is handled as for a
            // non-employee until data arrives.
            CustomViewBindingsKt.setGone(this.textInputLayout2, isEmployee);
            // user1 receives every getter ending in 1 and user2 every getter ending in 2, so each
            // card shows exactly one side of the exchange.
            this.user1.setBreakCode(dataBreakCode1);
            this.user1.setDayOfMonth(dataDayOfMonth1);
            this.user1.setDayOfWeek(dataDayOfWeek1);
            this.user1.setDepartment(dataDepartment1);
            this.user1.setMonth(dataMonth1);
            this.user1.setProfilePicture(dataProfilePicture1);
            this.user1.setTimespan(dataTimespan1);
            this.user1.setUsername(dataUsername1);
            this.user2.setBreakCode(dataBreakCode2);
            this.user2.setDayOfMonth(dataDayOfMonth2);
            this.user2.setDayOfWeek(dataDayOfWeek2);
            this.user2.setDepartment(dataDepartment2);
            this.user2.setMonth(dataMonth2);
            this.user2.setProfilePicture(dataProfilePicture2);
            this.user2.setTimespan(dataTimespan2);
            this.user2.setUsername(dataUsername2);
            // The colour chosen above is wrapped in a drawable each time this block runs,
            // replacing any background set in the layout.
            ViewBindingAdapter.setBackground(this.warningCL, Converters.convertColorToDrawable(warningBackgroundColor));
            // The empty flag comes from the message length: for example "" or null gives length 0,
            // so true is passed, while "Swap?" gives length 5, so false.
            CustomViewBindingsKt.setGone(this.warningCL, dataWarningMessageEmpty);
            // setImageTintList exists only from API 21, so on older platforms the warning icon
            // does not take the computed tint.
            if (getBuildSdkInt() >= 21) {
                this.appCompatImageView2.setImageTintList(Converters.convertColorToColorStateList(iconTintColor));
            }
        }
        // The nested cards run after their setters so they show the new values within this same
        // pass.
        executeBindingsOn(user1);
        executeBindingsOn(user2);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user1
        flag 1 (0x2L): user2
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): data.hasEnforcedWarning ? redIconColorWarning : yellowIconColorWarning
        flag 6 (0x40L): data.hasEnforcedWarning ? redIconColorWarning : yellowIconColorWarning
        flag 7 (0x80L): data.hasEnforcedWarning ? redBackgroundWarning : yellowBackgroundWarning
        flag 8 (0x100L): data.hasEnforcedWarning ? redBackgroundWarning : yellowBackgroundWarning
    flag mapping end*/
}
