/*
 * Binds a ShiftWithDate and a HomeViewModel onto a shift card. Each setter records the changed
 * input as a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, reads the shift's fields, works out visibility and colour decisions, and writes them
 * to the views. Derived decisions set extra flag bits above the four input bits, so each data
 * getter is called only on the branch that needs it. The only observed LiveData is the view
 * model's touch-icon flag, registered in slot 0; its changes come back through onFieldChange and
 * set bit 0, so only the time-now marker is recomputed.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithDate;
import talbebex.android.activities.viewModels.HomeViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementCardShiftWDateBindingImpl extends ElementCardShiftWDateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are never written in executeBindings. mapBindings finds them by id and
        // stores them at slots 15 and 16 of the 17-slot bindings array, after the views at slots 0
        // to 14.
        sViewsWithIds.put(R.id.constraints, 15);
        sViewsWithIds.put(R.id.guidelineCommentActivity, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView5;

    public ElementCardShiftWDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array that mapBindings fills: slots 0 to 16, read by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ElementCardShiftWDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, namely the LiveData
        // registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings finds these views through tags set in the layout; each tag is cleared once
        // its view is stored in a field.
        this.activity.setTag(null);
        this.activityConstraint.setTag(null);
        this.activityIcon.setTag(null);
        this.bidPlacedIcon.setTag(null);
        this.commentTV.setTag(null);
        this.day.setTag(null);
        this.dayName.setTag(null);
        this.department.setTag(null);
        this.imageViewAvailableStatus.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.month.setTag(null);
        this.skill.setTag(null);
        this.timeNowView.setTag(null);
        this.timespan.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside both the 0xf and the 0xc masks, so
                // every branch of executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, invalidateAll or the LiveData, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 33 and 13 return false, telling the caller this binding has no such
        // variable.
        if (33 == variableId) {
            setHomeModel((talbebex.android.activities.viewModels.HomeViewModel) variable);
        }
        else if (13 == variableId) {
            setData((talbebex.android.activities.viewEntities.ShiftWithDate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeModel(@Nullable talbebex.android.activities.viewModels.HomeViewModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // With only bit 0x2 set, the 0xc mask in executeBindings misses, so only the time-now
            // marker is recomputed and the data views keep their values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable talbebex.android.activities.viewEntities.ShiftWithDate Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, so a new shift rewrites every data-driven view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
            // executeBindings.
            return onChangeHomeModelShouldShowTouchIconLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModelShouldShowTouchIconLD(androidx.lifecycle.LiveData<java.lang.Boolean> HomeModelShouldShowTouchIconLD, int fieldId) {
        // Returning true marks bit 0 and lets the framework schedule a rebind; any other fieldId
        // is ignored.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and so triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel homeModel = mHomeModel;
        ShiftWithDate data = mData;
        // the "now" marker is hidden whenever the shift is front page, swap or awaiting approval
        boolean hiddenByShift = true;
        Boolean touchIconDefault = null;
        String dataDayOfMonth;
        String dataBreakCode;
        boolean isExchange;
        int commentIsNull;
        boolean noSkill;
        boolean notAvailable;
        boolean notEmployee;
        boolean notNow;
        String dataTimespan;
        String dataDayOfWeek;
        String dataMonth;
        String dataActivityColor;
        String dataComment;
        boolean noActivity;
        String dataActivityName;
        String dataSkillColor;
        boolean hideBidPlaced;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                Boolean dataAvailable;
                Boolean dataExchange;
                boolean dataHasActivity;
                boolean dataHasSkill;
                Boolean dataEmployee;
                // With null data every string stays null, and safeUnbox turns the null Booleans
                // into false. A missing shift therefore counts as unavailable, not an exchange and
                // not an employee shift.
                if (data != null) {
                    dataDayOfMonth = data.getDayOfMonth();
                    dataBreakCode = data.getBreakCode();
                    dataAvailable = data.isAvailable();
                    dataTimespan = data.getTimespan();
                    dataExchange = data.isExchange();
                    dataDayOfWeek = data.getDayOfWeek();
                    dataMonth = data.getMonth();
                    dataActivityColor = data.getActivityColor();
                    dataComment = data.getComment();
                    dataHasActivity = data.getHasActivity();
                    dataActivityName = data.getActivityName();
                    dataHasSkill = data.getHasSkill();
                    dataEmployee = data.isEmployee();
                    dataSkillColor = data.getSkillColor();
                } else {
                    dataDayOfMonth = null;
                    dataBreakCode = null;
                    dataAvailable = null;
                    dataTimespan = null;
                    dataExchange = null;
                    dataDayOfWeek = null;
                    dataMonth = null;
                    dataActivityColor = null;
                    dataComment = null;
                    dataActivityName = null;
                    dataEmployee = null;
                    dataSkillColor = null;
                    dataHasActivity = false;
                    dataHasSkill = false;
                }
                boolean isAvailable = ViewDataBinding.safeUnbox(dataAvailable);
                isExchange = ViewDataBinding.safeUnbox(dataExchange);
                if (dataComment == null) {
                    commentIsNull = 1;
                } else {
                    commentIsNull = 0;
                }
                noActivity = !dataHasActivity;
                noSkill = !dataHasSkill;
                boolean isEmployee = ViewDataBinding.safeUnbox(dataEmployee);
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= isExchange ? 512L : 256L;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= isExchange ? 32768L : 16384L;
                }
                // Records whether the comment is null, so the comment length is only checked when
                // a comment exists.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (commentIsNull != 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (noSkill) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                notAvailable = !isAvailable;
                boolean notExchange = !isExchange;
                notEmployee = !isEmployee;
                // Not available sets 0x2000 and 0x8000000. These bits later gate the
                // hideAvailableStatus choice and the swap-versus-available colour.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (notAvailable) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (notEmployee) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The bid-placed icon is hidden for every shift that is not an exchange.
                hideBidPlaced = ViewDataBinding.safeUnbox(Boolean.valueOf(notExchange));
            } else {
                dataDayOfMonth = null;
                dataBreakCode = null;
                dataTimespan = null;
                dataDayOfWeek = null;
                dataMonth = null;
                dataActivityColor = null;
                dataComment = null;
                dataActivityName = null;
                dataSkillColor = null;
                notAvailable = false;
                isExchange = false;
                noActivity = false;
                noSkill = false;
                notEmployee = false;
                commentIsNull = 0;
                hideBidPlaced = false;
            }
            // Computed even when only bit 0x1 or 0x2 changed, because the frontPage, swap and
            // waitingNow chain that drives the time-now marker starts from it.
            notNow = !(data != null ? data.isNow() : false);
            if ((dirtyFlags & 0xfL) != 0) {
                if (notNow) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            dataComment = null;
            dataDayOfMonth = null;
            dataBreakCode = null;
            dataSkillColor = null;
            dataTimespan = null;
            dataDayOfWeek = null;
            dataMonth = null;
            dataActivityColor = null;
            dataActivityName = null;
            notAvailable = false;
            hideBidPlaced = false;
            isExchange = false;
            noSkill = false;
            notEmployee = false;
            commentIsNull = 0;
            notNow = false;
            noActivity = false;
        }
        int availableStatusColor;
        // Worked case: an unavailable exchange gets swapColor, and an unavailable non-exchange
        // gets availableColor. An available shift is overwritten with availableColor further down.
        if ((dirtyFlags & 0x8000000L) != 0) {
            RelativeLayout availableStatus = this.imageViewAvailableStatus;
            availableStatusColor = isExchange ? ViewDataBinding.getColorFromResource(availableStatus, R.color.swapColor)
                    : ViewDataBinding.getColorFromResource(availableStatus, R.color.availableColor);
        } else {
            availableStatusColor = 0;
        }
        boolean frontPage;
        if ((dirtyFlags & 0x20L) != 0 && data != null) {
            frontPage = data.isFrontPage();
        } else {
            frontPage = false;
        }
        boolean hideAvailableStatus = (dirtyFlags & 0x2000L) != 0 ? !isExchange : false;
        // Combined with the null check below, the comment view is gone when the comment is null or
        // has length 0.
        boolean hideComment = (dirtyFlags & 0x400L) != 0 && (dataComment != null ? dataComment.length() : 0) == 0;
        // The ternary binds looser than &&, so this reads (skill bit set and colour non-null) ?
        // colour.isEmpty() : false. A non-null empty colour hides the skill; a null colour with a
        // skill leaves it visible.
        boolean hideSkill = (dirtyFlags & 0x40000L) != 0 && dataSkillColor != null ? dataSkillColor.isEmpty() : false;
        boolean waitApprove;
        if ((dirtyFlags & 0x200000L) != 0 && data != null) {
            waitApprove = data.isWaitApprove();
        } else {
            waitApprove = false;
        }
        long frontPageFlags = dirtyFlags & 0xfL;
        if (frontPageFlags != 0) {
            // The front-page flag counts only while the shift is not now. For a current shift it
            // is forced to false.
            if (!notNow) {
                frontPage = false;
            }
            if (frontPageFlags != 0) {
                if (frontPage) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            frontPage = false;
        }
        long dataFlags = dirtyFlags & 0xcL;
        if (dataFlags != 0) {
            if (commentIsNull != 0) {
                hideComment = true;
            }
            // An available shift always shows its status view. An unavailable one shows it only
            // when it is an exchange.
            if (!notAvailable) {
                hideAvailableStatus = false;
            }
            if (noSkill) {
                hideSkill = true;
            }
            // waitApprove is true only for a non-employee shift whose isWaitApprove() is true.
            if (!notEmployee) {
                waitApprove = false;
            }
            if (!notAvailable) {
                availableStatusColor = ViewDataBinding.getColorFromResource(this.imageViewAvailableStatus, R.color.availableColor);
            }
            if (dataFlags != 0) {
                if (waitApprove) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            hideAvailableStatus = false;
            hideComment = false;
            availableStatusColor = 0;
            waitApprove = false;
            hideSkill = false;
        }
        // Example: a non-employee shift awaiting approval shows getExchangeOriginalOwner() in the
        // department view, and any other shift shows getDepartment().
        String dataExchangeOriginalOwner = (dirtyFlags & 0x800000L) != 0 && data != null ? data.getExchangeOriginalOwner() : null;
        boolean swap;
        if ((dirtyFlags & 0x1000000L) != 0 && data != null) {
            swap = data.isSwap();
        } else {
            swap = false;
        }
        String dataDepartment = (dirtyFlags & 0x400000L) != 0 && data != null ? data.getDepartment() : null;
        String departmentText = (dirtyFlags & 0xcL) != 0 ? !waitApprove ? dataDepartment : dataExchangeOriginalOwner : null;
        long swapFlags = dirtyFlags & 0xfL;
        if (swapFlags != 0) {
            // swap ends up as frontPage OR data.isSwap(); isSwap is read only when frontPage was
            // false.
            if (frontPage) {
                swap = true;
            }
            if (swapFlags != 0) {
                if (swap) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            swap = false;
        }
        boolean waitingNow;
        if ((dirtyFlags & 0x40L) != 0 && data != null) {
            waitingNow = data.isWaitApprove();
        } else {
            waitingNow = false;
        }
        long waitFlags = dirtyFlags & 0xfL;
        if (waitFlags != 0) {
            // waitingNow ends up as swap OR data.isWaitApprove(). Here isWaitApprove is read for
            // employee shifts too, unlike waitApprove above.
            if (swap) {
                waitingNow = true;
            }
            if (waitFlags != 0) {
                if (waitingNow) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            waitingNow = false;
        }
        boolean hideTimeNow;
        boolean touchIconHidden;
        // The LiveData is registered only on this branch, when waitingNow is false. A null
        // LiveData or a null value unboxes to false, so the touch icon counts as hidden.
        if ((0x10000L & dirtyFlags) != 0) {
            LiveData<Boolean> shouldShowTouchIconLD;
            if (homeModel != null) {
                shouldShowTouchIconLD = homeModel.getShouldShowTouchIconLD();
            } else {
                shouldShowTouchIconLD = null;
            }
            hideTimeNow = false;
            updateLiveDataRegistration(0, shouldShowTouchIconLD);
            touchIconHidden = !ViewDataBinding.safeUnbox(shouldShowTouchIconLD != null ? shouldShowTouchIconLD.getValue() : touchIconDefault);
        } else {
            hideTimeNow = false;
            touchIconHidden = false;
        }
        long timeNowFlags = dirtyFlags & 0xfL;
        if (timeNowFlags != 0) {
            // Example: a current shift that is not a swap and not awaiting approval, with the
            // LiveData holding true, gives waitingNow false and touchIconHidden false, so
            // timeNowView stays visible.
            hideTimeNow = !waitingNow ? touchIconHidden : hiddenByShift;
        }
        // Data views are written only when the shift changed or a full rebind was requested;
        // LiveData or view-model changes skip this block.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.activity, dataActivityName);
            CustomViewBindingsKt.setGone(this.activityConstraint, noActivity);
            CustomViewBindingsKt.setColor(this.activityIcon, dataActivityColor);
            CustomViewBindingsKt.setGone(this.bidPlacedIcon, hideBidPlaced);
            TextViewBindingAdapter.setText(this.commentTV, dataComment);
            CustomViewBindingsKt.setGone(this.commentTV, hideComment);
            TextViewBindingAdapter.setText(this.day, dataDayOfMonth);
            TextViewBindingAdapter.setText(this.dayName, dataDayOfWeek);
            TextViewBindingAdapter.setText(this.department, departmentText);
            ViewBindingAdapter.setBackground(this.imageViewAvailableStatus, Converters.convertColorToDrawable(availableStatusColor));
            CustomViewBindingsKt.setGone(this.imageViewAvailableStatus, hideAvailableStatus);
            TextViewBindingAdapter.setText(this.mboundView5, dataBreakCode);
            TextViewBindingAdapter.setText(this.month, dataMonth);
            CustomViewBindingsKt.setColor(this.skill, dataSkillColor);
            CustomViewBindingsKt.setGone(this.skill, hideSkill);
            TextViewBindingAdapter.setText(this.timespan, dataTimespan);
        }
        // Runs for any of the four input bits, so the marker follows every input change.
        if (timeNowFlags != 0) {
            CustomViewBindingsKt.setGone(this.timeNowView, hideTimeNow);
        }
    }
    // dirty flag: bit 0 shouldShowTouchIconLD, bit 1 homeModel, bit 2 data, bit 3 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
