/*
 * Keeps the shift card views in step with a ShiftWithUser and a confirmation switch. Setters and
 * invalidateAll only record what changed in a bit mask, under the object lock, and request a
 * rebind. executeBindings later takes and clears that mask, reads the shift fields once, derives
 * visibility, colours and names, writes the views and finally runs the nested avatar binding. Bit
 * 0x1 marks a change reported for the avatar, 0x2 new data, 0x4 a new showConfirmation and 0x8 a
 * full invalidation; higher bits live only within one pass.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithUser;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementCardShiftWUserBindingImpl extends ElementCardShiftWUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized for twelve bound views; the view at index 1, the constraint layout, holds the
        // included avatar layout, whose binding goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"element_shift_rounded_image"},
            new int[] {11},
            new int[] {R.layout.element_shift_rounded_image});
    }

    public ElementCardShiftWUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a twelve-slot array by view tag: slot 0 is the
        // card root and slot 11 the nested avatar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }
    private ElementCardShiftWUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which onFieldChange maps to avatarLl.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (talbebex.android.activities.databinding.ElementShiftRoundedImageBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.activity.setTag(null);
        this.activityConstraint.setTag(null);
        this.activityIcon.setTag(null);
        this.approved.setTag(null);
        // Makes avatarLl part of this binding, so its rebind requests are routed through this one.
        setContainedBinding(this.avatarLl);
        this.comment.setTag(null);
        this.constraints.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.skill.setTag(null);
        this.timespan.setTag(null);
        this.username.setTag(null);
        this.view16.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xa and 0xe, so the next pass reads all data and writes
                // every view.
                mDirtyFlags = 0x8L;
        }
        avatarLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the avatar counts too, because executeBindingsOn runs it at the end of
        // each pass.
        if (avatarLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (13 == variableId) {
            setData((talbebex.android.activities.viewEntities.ShiftWithUser) variable);
        }
        else if (64 == variableId) {
            // The variable must be a non-null Boolean, since it is unboxed to boolean.
            setShowConfirmation((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable talbebex.android.activities.viewEntities.ShiftWithUser Data) {
        // The field is stored before the flag is set, so the pass that sees 0x2 reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setShowConfirmation(boolean ShowConfirmation) {
        this.mShowConfirmation = ShowConfirmation;
        synchronized(this) {
            // 0x4 lies in 0xe but not in 0xa, so a confirmation change alone only recomputes the
            // approved icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested avatar the same owner so both follow one lifecycle.
        avatarLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarLl((talbebex.android.activities.databinding.ElementShiftRoundedImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarLl(talbebex.android.activities.databinding.ElementShiftRoundedImageBinding AvatarLl, int fieldId) {
        // Only field id 0 sets 0x1; that bit lies outside 0xe, so the pass it triggers writes none
        // of this card's views and only runs the avatar.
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
            // Taking and resetting the mask under the lock means bits set by a setter during the
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one snapshot, even if a setter runs meanwhile.
        ShiftWithUser data = mData;
        boolean showConfirmation = mShowConfirmation;
        boolean showStripe = true;
        boolean dataIsAvailable;
        boolean dataCommentIsNull;
        boolean dataUsernameIsEmpty;
        int view16Color;
        int usernameColor;
        boolean notApprovedByEmployee;
        String dataTimespan;
        String dataActivityColor;
        String dataComment;
        String dataUsername;
        boolean noActivity;
        String dataProfilePicture;
        String dataActivityName;
        boolean noSkill;
        String dataColorChip;
        String dataSkillColor;
        boolean dataActivityNameIsEmpty;
        boolean dataMyShift;

        // bits above 0x8 are only set locally and decide which values get read further down
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                Boolean dataIsExchangeValue;
                Boolean dataIsAvailableValue;
                Boolean dataIsAvailableForColorValue;
                boolean dataHasActivity;
                boolean dataHasSkill;
                // For null data every string stays null and every flag is false; safeUnbox below
                // turns a null Boolean into false.
                if (data != null) {
                    dataIsExchangeValue = data.isExchange();
                    dataIsAvailableValue = data.isAvailable();
                    dataTimespan = data.getTimespan();
                    dataIsAvailableForColorValue = data.isAvailable();
                    dataActivityColor = data.getActivityColor();
                    dataComment = data.getComment();
                    dataUsername = data.getUsername();
                    dataHasActivity = data.getHasActivity();
                    dataProfilePicture = data.getProfilePicture();
                    dataActivityName = data.getActivityName();
                    dataHasSkill = data.getHasSkill();
                    dataColorChip = data.getColorChip();
                    dataSkillColor = data.getSkillColor();
                    dataMyShift = data.isMyShift();
                } else {
                    dataIsExchangeValue = null;
                    dataIsAvailableValue = null;
                    dataTimespan = null;
                    dataIsAvailableForColorValue = null;
                    dataActivityColor = null;
                    dataComment = null;
                    dataUsername = null;
                    dataProfilePicture = null;
                    dataActivityName = null;
                    dataColorChip = null;
                    dataSkillColor = null;
                    dataHasActivity = false;
                    dataHasSkill = false;
                    dataMyShift = false;
                }
                boolean dataIsExchange = ViewDataBinding.safeUnbox(dataIsExchangeValue);
                dataIsAvailable = ViewDataBinding.safeUnbox(dataIsAvailableValue);
                boolean dataIsAvailableForColor = ViewDataBinding.safeUnbox(dataIsAvailableForColorValue);
                dataCommentIsNull = dataComment == null;
                noActivity = !dataHasActivity;
                noSkill = !dataHasSkill;
                dirtyFlags |= dataIsExchange ? 0x80L : 0x40L;
                // An available shift sets 0x80000 so noEmployee is read below; an unavailable one
                // sets 0x10000 so the exchange flag is read for the stripe.
                if (dataIsAvailable) {
                    dirtyFlags |= 0x20000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000L;
                }
                dirtyFlags |= dataIsAvailableForColor ? 0x20L : 0x10L;
                // A non-null comment gets 0x4000 and is trimmed below; a null one gets 0x8000 and
                // is later treated as blank.
                dirtyFlags |= dataCommentIsNull ? 0x8000L : 0x4000L;
                // A null username counts as not empty, so the avatar name below becomes null
                // rather than the empty string resource.
                dataUsernameIsEmpty = dataUsername != null ? dataUsername.isEmpty() : false;
                dirtyFlags |= dataUsernameIsEmpty ? 0x200L : 0x100L;
                dataActivityNameIsEmpty = dataActivityName != null ? dataActivityName.isEmpty() : false;
                // An exchange shift gets the blue stripe, any other the orange one.
                view16Color = ViewDataBinding.getColorFromResource(this.view16,
                        dataIsExchange ? R.color.blueIsExchangeShift : R.color.orangeAvailable);
                usernameColor = ViewDataBinding.getColorFromResource(this.username,
                        dataIsAvailableForColor ? R.color.availableColorText : R.color.employeeNameColor);
            } else {
                dataTimespan = null;
                dataActivityColor = null;
                dataComment = null;
                dataUsername = null;
                dataProfilePicture = null;
                dataActivityName = null;
                dataColorChip = null;
                dataSkillColor = null;
                view16Color = 0;
                dataIsAvailable = false;
                usernameColor = 0;
                dataUsernameIsEmpty = false;
                noActivity = false;
                noSkill = false;
                dataMyShift = false;
                dataCommentIsNull = false;
                dataActivityNameIsEmpty = false;
            }
            // Computed for 0x4 as well as 0xa, since the approved icon depends on both inputs;
            // null data counts as not approved.
            notApprovedByEmployee = !ViewDataBinding.safeUnbox(data != null ? data.isApprovedByEmployee() : null);
            dirtyFlags |= notApprovedByEmployee ? 0x2000L : 0x1000L;
        } else {
            dataComment = null;
            dataUsername = null;
            dataTimespan = null;
            dataActivityColor = null;
            dataProfilePicture = null;
            dataActivityName = null;
            dataColorChip = null;
            dataSkillColor = null;
            view16Color = 0;
            dataIsAvailable = false;
            usernameColor = 0;
            notApprovedByEmployee = false;
            dataUsernameIsEmpty = false;
            dataCommentIsNull = false;
            noActivity = false;
            noSkill = false;
            dataMyShift = false;
            dataActivityNameIsEmpty = false;
        }

        boolean dataCommentIsBlank;
        // Example: a comment of two spaces trims to "" and counts as blank, so the comment view is
        // hidden.
        if ((dirtyFlags & 0x4000L) != 0) {
            String dataCommentTrim = dataComment != null ? dataComment.trim() : null;
            dataCommentIsBlank = dataCommentTrim != null ? dataCommentTrim.isEmpty() : false;
        } else {
            dataCommentIsBlank = false;
        }
        boolean dataIsExchangeForStripe = (dirtyFlags & 0x10000L) != 0
                ? ViewDataBinding.safeUnbox(data != null ? data.isExchange() : null) : false;
        // Only shifts approved by the employee get here: showConfirmation false hides the icon,
        // true shows it.
        boolean hideApproved = (dirtyFlags & 0x1000L) != 0 ? !showConfirmation : false;
        String avatarName = (dirtyFlags & 0xaL) != 0
                ? (dataUsernameIsEmpty ? getRoot().getResources().getString(R.string.empty) : dataUsername) : null;
        boolean noEmployee = (dirtyFlags & 0x80000L) != 0 ? !(data != null && data.getHaveEmployee()) : false;
        if ((dirtyFlags & 0xeL) != 0) {
            // A shift the employee has not approved hides the icon whatever showConfirmation is.
            if (notApprovedByEmployee) {
                hideApproved = true;
            }
        } else {
            hideApproved = false;
        }

        int view16Visibility;
        boolean avatarIsAvailable = false;
        // Stripe rule: an available shift always shows it; an unavailable one shows it only for an
        // exchange. Example: available false with exchange true gives a visible blue stripe. The
        // avatar is marked available only for an available shift with no employee.
        if ((dirtyFlags & 0xaL) != 0) {
            if (dataCommentIsNull) {
                dataCommentIsBlank = true;
            }
            if (!dataIsAvailable) {
                showStripe = dataIsExchangeForStripe;
                noEmployee = false;
            }
            dirtyFlags |= showStripe ? 0x800L : 0x400L;
            view16Visibility = showStripe ? View.VISIBLE : View.GONE;
            avatarIsAvailable = noEmployee;
        } else {
            dataCommentIsBlank = false;
            view16Visibility = View.VISIBLE;
        }

        // Views tied to the shift are written only when data changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.activity, dataActivityName);
            CustomViewBindingsKt.setInvisible(this.activity, dataActivityNameIsEmpty);
            CustomViewBindingsKt.setGone(this.activityConstraint, noActivity);
            CustomViewBindingsKt.setColor(this.activityIcon, dataActivityColor);
            CustomViewBindingsKt.setInvisible(this.activityIcon, dataActivityNameIsEmpty);
            this.avatarLl.setColorChip(dataColorChip);
            this.avatarLl.setImageUrl(dataProfilePicture);
            this.avatarLl.setIsAvailable(avatarIsAvailable);
            this.avatarLl.setName(avatarName);
            TextViewBindingAdapter.setText(this.comment, dataComment);
            CustomViewBindingsKt.setGone(this.comment, dataCommentIsBlank);
            CustomViewBindingsKt.setColor(this.skill, dataSkillColor);
            CustomViewBindingsKt.setGone(this.skill, noSkill);
            TextViewBindingAdapter.setText(this.timespan, dataTimespan);
            CustomViewBindingsKt.setBold(this.timespan, dataMyShift);
            TextViewBindingAdapter.setText(this.username, dataUsername);
            this.username.setTextColor(usernameColor);
            CustomViewBindingsKt.setBold(this.username, dataMyShift);
            ViewBindingAdapter.setBackground(this.view16, Converters.convertColorToDrawable(view16Color));
            this.view16.setVisibility(view16Visibility);
        }
        // The approved icon is refreshed on a confirmation change as well as a data change.
        if ((dirtyFlags & 0xeL) != 0) {
            CustomViewBindingsKt.setInvisible(this.approved, hideApproved);
        }
        // Runs after the avatar's variables were set above, so it draws with the new values.
        executeBindingsOn(avatarLl);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
