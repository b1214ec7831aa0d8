/*
 * Binds one UserAbsence to an absence card and keeps an included rounded-image binding in step
 * with it. The constructor takes the views found in the inflated layout. setData stores the
 * absence, marks it dirty and schedules a rebind; executeBindings later reads it and writes dates,
 * texts, color and visibility into the views and the included binding. One long of dirty bits,
 * guarded by synchronizing on this, is shared by the setters, the child-change callback and
 * executeBindings: 0x4 is new data, 0x8 is full invalidation, 0x1 is a change in the included
 * binding. Within executeBindings, further bits record which side of each conditional applies, so
 * the absence is queried only for values a live branch needs.
 */
package talbebex.android.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.UUID;

import talbebex.android.activities.R;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * The slot numbers in the static tables below must match the casts in the private constructor; a
 * layout change means renumbering both together.
 */
public class ElementCardShiftWUserAbsenceBindingImpl extends ElementCardShiftWUserAbsenceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in all; slot 1 (the constraints layout) hosts the include of
        // element_rounded_image, whose binding object lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"element_rounded_image"},
            new int[] {13},
            new int[] {R.layout.element_rounded_image});
        // Views that have ids but no expressions map to slots 14 to 18, so mapBindings still finds
        // and casts them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.imageViewArrows, 15);
        sViewsWithIds.put(R.id.constraintLayout11, 16);
        sViewsWithIds.put(R.id.bidPlacedCircle, 17);
        sViewsWithIds.put(R.id.bidPlacedCircleArrows, 18);
    }
    /**
     * Starts with every bit set, so any pending check before the constructor's invalidateAll
     * reports work; invalidateAll then replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ElementCardShiftWUserAbsenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 19 entries, indexed the way the
        // static tables and the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ElementCardShiftWUserAbsenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, which is only the included profile image
        // registered below as field 0; each cast must match the view class at its slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (talbebex.android.activities.databinding.ElementRoundedImageBinding) bindings[13]
            );
        // These views carry tags in the layout only so mapping can find them; after mapping, the
        // tags are reset to null.
        this.activity.setTag(null);
        this.activityIcon.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraints.setTag(null);
        this.day.setTag(null);
        this.day2.setTag(null);
        this.dayName.setTag(null);
        this.dayName2.setTag(null);
        this.days.setTag(null);
        this.leaveType.setTag(null);
        this.materialCard.setTag(null);
        this.month.setTag(null);
        this.month2.setTag(null);
        // Registers the included binding as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.profileImage);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, views hold only what the layout declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone is enough, because executeBindings tests the
                // mask 0xc, so both full invalidation and new data trigger the same complete
                // refresh.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately or
        // its values would not be re-applied.
        profileImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 set only by the included binding, even though that bit
            // alone makes executeBindings skip every setter here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing this binding's lock; only the child's pending state is read.
        if (profileImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 72 or 13, so a caller can tell the variable does not
        // belong to this layout and nothing was stored.
        boolean variableSet = true;
        if (72 == variableId) {
            setUserModel((talbebex.android.activities.viewModels.UserViewModel) variable);
        }
        else if (13 == variableId) {
            setData((talbebex.android.activities.viewEntities.UserAbsence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable talbebex.android.activities.viewModels.UserViewModel UserModel) {
        this.mUserModel = UserModel;
    }
    @Override
    public void setData(@Nullable talbebex.android.activities.viewEntities.UserAbsence Data) {
        // The field is written before the dirty bit is set; executeBindings clears the bits first
        // and then reads mData, so a pass that sees bit 0x4 also sees the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 13 that setVariable routes to setData, so observers of this binding see
        // a change to that variable.
        notifyPropertyChanged(13);
        // Schedules executeBindings rather than running it now, so several setData calls before
        // the next pass collapse into one refresh with the latest value.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same owner as this card; without
        // it, the child would not get the owner set here.
        profileImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileImage((talbebex.android.activities.databinding.ElementRoundedImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileImage(talbebex.android.activities.databinding.ElementRoundedImageBinding ProfileImage, int fieldId) {
        // Only fieldId 0 marks the included binding dirty with 0x1; other ids return false and
        // leave the flags untouched.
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
        // Snapshot and clear under the lock, so bits set by a concurrent setData after this point
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        talbebex.android.activities.viewEntities.UserAbsence data = mData;
        // Nonzero when data was set (0x4) or everything was invalidated (0x8); when only 0x1 is
        // set, this stays zero and no view below is written.
        long dataDirty = dirtyFlags & 0xcL;
        String color;
        String leaveTypeName;
        String username;
        boolean isEmployee;
        boolean notOnGoing;
        int leaveRequestIdNull;
        int daysInPeriodNull;
        boolean colorEmpty;
        boolean activityLeaveTypeEmpty;
        boolean leaveTypeNameEmpty;
        String fromDate;
        String fromMonth;
        String activityText;
        String fromDay;
        String profilePicture;
        String colorChip;
        String daysInPeriod;
        if (dataDirty != 0) {
            Boolean employee;
            boolean onGoing;
            String activityLeaveTypeName;
            UUID leaveRequestId;
            // With null data, every value falls to null or false, so text views receive null and
            // the visibility rules below run on false inputs.
            if (data != null) {
                employee = data.isEmployee();
                color = data.getColor();
                fromDate = data.getFromDate();
                fromMonth = data.getFromMonth();
                onGoing = data.getOnGoing();
                activityLeaveTypeName = data.getLeaveTypeName();
                activityText = data.getActivityText();
                leaveTypeName = data.getLeaveTypeName();
                fromDay = data.getFromDay();
                username = data.getUsername();
                profilePicture = data.getProfilePicture();
                leaveRequestId = data.getLeaveRequestId();
                colorChip = data.getColorChip();
                daysInPeriod = data.getDaysInPeriod();
            } else {
                employee = null;
                color = null;
                fromDate = null;
                fromMonth = null;
                onGoing = false;
                activityLeaveTypeName = null;
                activityText = null;
                leaveTypeName = null;
                fromDay = null;
                username = null;
                profilePicture = null;
                leaveRequestId = null;
                colorChip = null;
                daysInPeriod = null;
            }
            // safeUnbox maps a null Boolean to false, so a missing employee flag behaves like a
            // non-employee.
            isEmployee = ViewDataBinding.safeUnbox(employee);
            notOnGoing = !onGoing;
            // Stored as 0 or 1, so the third stage can test it without keeping the UUID.
            if (leaveRequestId == null) {
                leaveRequestIdNull = 1;
            } else {
                leaveRequestIdNull = 0;
            }
            if (daysInPeriod == null) {
                daysInPeriodNull = 1;
            } else {
                daysInPeriodNull = 0;
            }
            if (dataDirty != 0) {
                // An employee sets 0x200000000000, the only bit that lets the second stage call
                // isApproved; a non-employee sets the sibling bit, and the third stage hides
                // constraintLayout6 directly.
                dirtyFlags |= isEmployee ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                long onGoingFlags;
                long toDateFlag;
                // An absence that has ended sets 0x80000, 0x800000 and 0x200000000, which gate
                // reading toDay, toMonth and toDate from the data. An ongoing one sets the sibling
                // bits, and those three values come from string resources in the third stage
                // instead.
                if (notOnGoing) {
                    onGoingFlags = dirtyFlags | 0x80000L | 0x800000L;
                    toDateFlag = 8589934592L;
                } else {
                    onGoingFlags = dirtyFlags | 0x40000L | 0x400000L;
                    toDateFlag = 4294967296L;
                }
                dirtyFlags = onGoingFlags | toDateFlag;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // A missing leave request id sets 0x8000000, which gates reading addAbsence for
                // leaveTypeGone; a present id sets the sibling bit, and the third stage forces the
                // leave type visible.
                dirtyFlags |= leaveRequestIdNull != 0 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // A non-null days value sets 0x100000, which gates the length check for daysGone;
                // null sets the sibling bit, and the third stage hides the field.
                dirtyFlags |= daysInPeriodNull != 0 ? 2097152L : 1048576L;
            }
            // A null color counts as not empty. An empty color sets 1L<<55 and hides the icon
            // outright; otherwise 0x40000000000000 is set, which gates the leave-type-empty check
            // and the later icon rules.
            if (color != null) {
                colorEmpty = color.isEmpty();
            } else {
                colorEmpty = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= colorEmpty ? 36028797018963968L : 18014398509481984L;
            }
            // Read from the same getter as leaveTypeName. Empty sets 0x2000000000, which forces
            // the activity hidden; otherwise 0x1000000000 is set, which gates the myabsence read.
            if (activityLeaveTypeName != null) {
                activityLeaveTypeEmpty = activityLeaveTypeName.isEmpty();
            } else {
                activityLeaveTypeEmpty = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (activityLeaveTypeEmpty) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if (leaveTypeName != null) {
                leaveTypeNameEmpty = leaveTypeName.isEmpty();
            } else {
                leaveTypeNameEmpty = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // An empty leave type name sets 0x2000, which gates the username read; otherwise
                // 0x1000 is set, which gates the detail-view read that picks between the two
                // leave-type text paths.
                dirtyFlags |= leaveTypeNameEmpty ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= leaveTypeNameEmpty ? 131072L : 65536L;
            }
        } else {
            // Reached when only 0x1 is set; these defaults are never written to views because the
            // setter block also requires 0xc.
            daysInPeriod = null;
            isEmployee = false;
            color = null;
            fromDate = null;
            fromMonth = null;
            activityText = null;
            colorEmpty = false;
            notOnGoing = false;
            activityLeaveTypeEmpty = false;
            leaveTypeName = null;
            username = null;
            leaveRequestIdNull = 0;
            daysInPeriodNull = 0;
            leaveTypeNameEmpty = false;
            fromDay = null;
            profilePicture = null;
            colorChip = null;
        }
        boolean constraintLayout6Gone;
        Boolean detailView;
        boolean isDetailView;
        Boolean myabsence;
        boolean isMyabsence;
        Boolean addAbsence;
        String toDay;
        boolean leaveTypeGone;
        String toDate;
        String toMonth;
        boolean isAddAbsence;
        // Second stage: reads further values from the absence, but only where a bit set in the
        // first stage marks the branch that needs them.
        if ((dirtyFlags & 0x201208893000L) != 0) {
            // Example: an employee with an approved absence gives true here and the layout is
            // hidden; an employee with an unapproved one gives false and it stays visible.
            constraintLayout6Gone = (dirtyFlags & 0x200000000000L) != 0 && data != null ? data.isApproved() : false;
            // Reads detailView once and records the result as branch bits: 0x2000000000000 or
            // 0x1000000000000 under 0x10000, and 0x200000000000000 or 0x100000000000000 under
            // 0x1000.
            if ((dirtyFlags & 0x11000L) != 0) {
                if (data != null) {
                    detailView = data.isDetailView();
                } else {
                    detailView = null;
                }
                isDetailView = ViewDataBinding.safeUnbox(detailView);
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (isDetailView) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (isDetailView) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            } else {
                detailView = null;
                isDetailView = false;
            }
            // myabsence is read only when the activity leave type name is not empty; the outcome
            // is kept as 0x20 or 0x10, and 0x10 later gates reading isPlannerEditDelete.
            long myabsenceDirty = dirtyFlags & 0x1000000000L;
            if (myabsenceDirty != 0) {
                if (data != null) {
                    myabsence = data.isMyabsence();
                } else {
                    myabsence = null;
                }
                isMyabsence = ViewDataBinding.safeUnbox(myabsence);
                if (myabsenceDirty != 0) {
                    if (isMyabsence) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (isMyabsence) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    if (isMyabsence) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                myabsence = null;
                isMyabsence = false;
            }
            // toDay, and toDate and toMonth below, are read only for absences that have ended; for
            // ongoing ones, they are replaced in the third stage.
            toDay = (dirtyFlags & 0x80000L) != 0 && data != null ? data.getToDay() : null;
            if ((dirtyFlags & 0x2000L) != 0 && data != null) {
                username = data.getUsername();
            }
            // Under a missing leave request id, addAbsence decides leaveTypeGone: false hides the
            // leave type, true shows it.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (data != null) {
                    addAbsence = data.getAddAbsence();
                } else {
                    addAbsence = null;
                }
                isAddAbsence = ViewDataBinding.safeUnbox(addAbsence);
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // The 0x820000000 mask covers bits set in other stages; this line picks 1L<<47 or
                // 1L<<46 from addAbsence for those branches.
                if ((dirtyFlags & 0x820000000L) != 0) {
                    dirtyFlags |= isAddAbsence ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                leaveTypeGone = !isAddAbsence;
            } else {
                addAbsence = null;
                isAddAbsence = false;
                leaveTypeGone = false;
            }
            toDate = (dirtyFlags & 0x200000000L) != 0 && data != null ? data.getToDate() : null;
            if ((dirtyFlags & 0x800000L) != 0 && data != null) {
                toMonth = data.getToMonth();
            } else {
                toMonth = null;
            }
        } else {
            constraintLayout6Gone = false;
            detailView = null;
            isDetailView = false;
            myabsence = null;
            isMyabsence = false;
            toDay = null;
            addAbsence = null;
            isAddAbsence = false;
            leaveTypeGone = false;
            toDate = null;
            toMonth = null;
        }
        // For non-null days, the field is hidden only when the text has length zero: an empty
        // string hides it, while a one-character value shows it.
        boolean daysGone = (dirtyFlags & 0x100000L) != 0 ? (daysInPeriod != null ? daysInPeriod.length() : 0) == 0 : false;
        // Third stage: applies overrides from the first stage's own results, which win over the
        // second stage's values.
        if ((dirtyFlags & 0xcL) != 0) {
            // ongoing absences have no end date yet
            if (!notOnGoing) {
                toDay = dayName2.getResources().getString(R.string.empty);
            }
            // A null days value hides the field, whatever the length check gave.
            if (daysInPeriodNull != 0) {
                daysGone = true;
            }
            if (!notOnGoing) {
                toMonth = month2.getResources().getString(R.string.empty);
            }
            // Example: with a leave request id, the leave type is always shown; without one and
            // with addAbsence false, it stays hidden from the second stage.
            if (leaveRequestIdNull == 0) {
                leaveTypeGone = false;
            }
            if (!notOnGoing) {
                // Ongoing absences show the questionMark string as end date, while the end day
                // name and month get the empty string.
                toDate = day2.getResources().getString(R.string.questionMark);
            }
            // Non-employees always lose constraintLayout6; isApproved is never consulted for them.
            if (!isEmployee) {
                constraintLayout6Gone = true;
            }
        } else {
            constraintLayout6Gone = false;
            toDay = null;
            leaveTypeGone = false;
            toDate = null;
            toMonth = null;
            daysGone = false;
        }
        boolean isPlannerEditDelete;
        // isPlannerEditDelete is read only under 0x10, meaning the activity leave type name is not
        // empty and the absence is not the user's own.
        if ((dirtyFlags & 0x303000000000010L) != 0) {
            long plannerDirty = dirtyFlags & 0x10L;
            if (plannerDirty != 0) {
                isPlannerEditDelete = ViewDataBinding.safeUnbox(data != null ? data.isPlannerEditDelete() : null);
                if (plannerDirty != 0) {
                    dirtyFlags |= isPlannerEditDelete ? 536870912L : 268435456L;
                }
            } else {
                isPlannerEditDelete = false;
            }
            // These blocks re-read myabsence and addAbsence when bits set in later steps need them
            // but the earlier read was skipped; ORing the same branch bits again changes nothing.
            if ((dirtyFlags & 0x101000000000000L) != 0) {
                if (data != null) {
                    myabsence = data.isMyabsence();
                }
                isMyabsence = ViewDataBinding.safeUnbox(myabsence);
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (isMyabsence) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (isMyabsence) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    if (isMyabsence) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x202000000000000L) != 0) {
                if (data != null) {
                    addAbsence = data.getAddAbsence();
                }
                isAddAbsence = ViewDataBinding.safeUnbox(addAbsence);
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x820000000L) != 0) {
                    dirtyFlags |= isAddAbsence ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
        } else {
            isPlannerEditDelete = false;
        }
        boolean addAbsenceValue;
        // 0x20000000 marks the planner edit-delete case; there, addAbsence becomes
        // addAbsenceValue, which feeds hideActivity.
        if ((dirtyFlags & 0x30000000L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0) {
                isMyabsence = ViewDataBinding.safeUnbox(data != null ? data.isMyabsence() : myabsence);
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (isMyabsence) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (isMyabsence) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    if (isMyabsence) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (data != null) {
                    addAbsence = data.getAddAbsence();
                }
                addAbsenceValue = ViewDataBinding.safeUnbox(addAbsence);
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (addAbsenceValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if (addAbsenceValue) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if (addAbsenceValue) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (addAbsenceValue) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x820000000L) != 0) {
                    dirtyFlags |= addAbsenceValue ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (addAbsenceValue) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                isAddAbsence = addAbsenceValue;
            } else {
                addAbsenceValue = false;
            }
        } else {
            addAbsenceValue = false;
        }
        boolean hideActivity;
        // Example, non-empty activity name and not the user's own absence: with planner
        // edit-delete, the activity hides exactly when addAbsence is true; without it, the
        // activity stays visible.
        if ((dirtyFlags & 0x10L) != 0) {
            if (isPlannerEditDelete) {
                hideActivity = addAbsenceValue;
            } else {
                hideActivity = isMyabsence;
            }
        } else {
            hideActivity = false;
        }
        // The user's own absence always hides the activity; when the gating bit is clear, the
        // earlier value is dropped.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (isMyabsence) {
                hideActivity = true;
            }
        } else {
            hideActivity = false;
        }
        long dataFlags = dirtyFlags & 0xcL;
        // An empty activity leave type name forces the activity hidden. The result picks 1L<<51 or
        // 1L<<50, and 1L<<50 is what lets the next block read detailView.
        if (dataFlags != 0) {
            if (activityLeaveTypeEmpty) {
                hideActivity = true;
            }
            if (dataFlags != 0) {
                dirtyFlags |= hideActivity ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            hideActivity = false;
        }
        // Fills in leaveTypeName, detailView and addAbsence for the branch bits chosen so far,
        // each re-setting the same dependent bits.
        if ((dirtyFlags & 0x4000003004000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0 && data != null) {
                leaveTypeName = data.getLeaveTypeName();
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                isDetailView = ViewDataBinding.safeUnbox(data != null ? data.isDetailView() : detailView);
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (isDetailView) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (isDetailView) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1004000L) != 0) {
                if (data != null) {
                    addAbsence = data.getAddAbsence();
                }
                isAddAbsence = ViewDataBinding.safeUnbox(addAbsence);
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x820000000L) != 0) {
                    dirtyFlags |= isAddAbsence ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (isAddAbsence) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
        }
        // The activity is hidden when hideActivity holds or the card is a detail view; for
        // example, a detail view always hides it, even with a non-empty activity name.
        boolean activityGone = (dirtyFlags & 0xcL) != 0 ? hideActivity ? true : isDetailView : false;
        boolean plannerEditDelete;
        boolean hideActivityIcon;
        // Reads isPlannerEditDelete for the remaining branches and records it as paired bits;
        // under 0x4000000000 (detail view without addAbsence), the icon is hidden when planner
        // edit-delete is false.
        if ((dirtyFlags & 0x100340c0000c00L) != 0) {
            if ((dirtyFlags & 0x10004040000400L) != 0) {
                plannerEditDelete = ViewDataBinding.safeUnbox(data != null ? data.isPlannerEditDelete() : null);
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    dirtyFlags |= plannerEditDelete ? 128L : 64L;
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= plannerEditDelete ? 512L : 256L;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    dirtyFlags |= plannerEditDelete ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (plannerEditDelete) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    hideActivityIcon = !plannerEditDelete;
                } else {
                    hideActivityIcon = false;
                }
            } else {
                plannerEditDelete = false;
                hideActivityIcon = false;
            }
            if ((dirtyFlags & 0x10000000000L) != 0 && data != null) {
                leaveTypeName = data.getLeaveTypeName();
            }
            if ((dirtyFlags & 0x20080000800L) != 0 && data != null) {
                username = data.getUsername();
            }
        } else {
            plannerEditDelete = false;
            hideActivityIcon = false;
        }
        if ((dirtyFlags & 0x40000000200L) != 0 && data != null) {
            leaveTypeName = data.getLeaveTypeName();
        }
        // Either path yields the absence's username, read from the data when bit 0x100 is set or
        // taken from the first stage otherwise; the same name goes to the leave type text and the
        // profile image.
        String displayName = (dirtyFlags & 0x100L) != 0 && data != null ? data.getUsername() : username;
        String leaveTypeFallback;
        // Re-reads addAbsence for branches opened by the planner step, then starts
        // leaveTypeFallback: 0x80000000000 means not addAbsence with planner edit-delete, so the
        // fallback there is the leave type name.
        if ((dirtyFlags & 0x80800000000L) != 0) {
            isAddAbsence = ViewDataBinding.safeUnbox(data != null ? data.getAddAbsence() : addAbsence);
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (isAddAbsence) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (isAddAbsence) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (isAddAbsence) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (isAddAbsence) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x820000000L) != 0) {
                dirtyFlags |= isAddAbsence ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (isAddAbsence) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            leaveTypeFallback = (dirtyFlags & 0x80000000000L) != 0 ? isAddAbsence ? displayName : leaveTypeName : null;
            if ((dirtyFlags & 0x800000000L) != 0) {
                addAbsenceValue = isAddAbsence;
            }
        } else {
            leaveTypeFallback = null;
        }
        // Detail view without addAbsence: planner edit-delete shows the leave type name, otherwise
        // the username.
        String leaveTypeCandidate = (dirtyFlags & 0x40000000L) != 0 ? plannerEditDelete ? leaveTypeName : displayName : null;
        // addAbsenceValue survives only on the branch where bit 0x10000000000000 and planner
        // edit-delete are both set.
        if ((dirtyFlags & 0x10000000000000L) == 0 || !plannerEditDelete) {
            addAbsenceValue = false;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (isAddAbsence) {
                hideActivityIcon = true;
            }
        } else {
            hideActivityIcon = false;
        }
        // Not detail view, not the user's own absence, not addAbsence: without planner
        // edit-delete, the fallback is the leave type name; with it, the value from the earlier
        // step stands.
        if ((dirtyFlags & 0x400L) != 0) {
            if (!plannerEditDelete) {
                leaveTypeFallback = leaveTypeName;
            }
        } else {
            leaveTypeFallback = null;
        }
        // Not detail view and not the user's own absence: addAbsence switches the fallback to the
        // username.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (isAddAbsence) {
                leaveTypeFallback = displayName;
            }
        } else {
            leaveTypeFallback = null;
        }
        // Detail view with addAbsence always shows the username; without the detail bit, the
        // candidate is dropped.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (isAddAbsence) {
                leaveTypeCandidate = displayName;
            }
        } else {
            leaveTypeCandidate = null;
        }
        // In a non-detail view of someone else's absence, addAbsence sets the value that later
        // hides the activity icon.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (isAddAbsence) {
                addAbsenceValue = true;
            }
        } else {
            addAbsenceValue = false;
        }
        // The user's own absence, or a missing non-detail bit, clears that value, so the icon is
        // not hidden on this path.
        if ((dirtyFlags & 0x1000000000000L) == 0 || isMyabsence) {
            addAbsenceValue = false;
        }
        // Non-detail view: the user's own absence keeps the real leave type name, while others
        // take the fallback chosen above.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            if (!isMyabsence) {
                leaveTypeName = leaveTypeFallback;
            }
        } else {
            leaveTypeName = null;
        }
        // Non-detail view with a non-empty color and leave type name: the icon hides only for
        // someone else's absence with addAbsence true.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!isDetailView) {
                hideActivityIcon = addAbsenceValue;
            }
        } else {
            hideActivityIcon = false;
        }
        // Non-detail view with a non-empty leave type name: the candidate becomes the name chosen
        // in the non-detail branch.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (!isDetailView) {
                leaveTypeCandidate = leaveTypeName;
            }
        } else {
            leaveTypeCandidate = null;
        }
        long dataBits = dirtyFlags & 0xcL;
        // An empty leave type name shows the username instead. Example: a non-empty name in a
        // detail view with addAbsence false and planner edit-delete false also shows the username;
        // the same case without the detail view shows the name.
        String leaveTypeText = dataBits != 0 ? leaveTypeNameEmpty ? displayName : leaveTypeCandidate : null;
        // An empty leave type name hides the icon; 0x40000000000000 is clear only when the color
        // is empty, and that case hides the icon on the next line anyway.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (leaveTypeNameEmpty) {
                hideActivityIcon = true;
            }
        } else {
            hideActivityIcon = false;
        }
        // An empty color always hides the icon; otherwise hideActivityIcon decides. Example: a
        // detail view with non-empty color and name, addAbsence false and planner edit-delete true
        // shows the icon.
        boolean activityIconGone = dataBits != 0 ? colorEmpty ? true : hideActivityIcon : false;
        // Views are written only when data changed or everything was invalidated; a change in the
        // included binding alone skips this block.
        if (dataBits != 0) {
            TextViewBindingAdapter.setText(activity, activityText);
            CustomViewBindingsKt.setGone(activity, activityGone);
            CustomViewBindingsKt.setColor(activityIcon, color);
            CustomViewBindingsKt.setGone(activityIcon, activityIconGone);
            CustomViewBindingsKt.setGone(constraintLayout6, constraintLayout6Gone);
            TextViewBindingAdapter.setText(day, fromDate);
            TextViewBindingAdapter.setText(day2, toDate);
            TextViewBindingAdapter.setText(dayName, fromDay);
            TextViewBindingAdapter.setText(dayName2, toDay);
            TextViewBindingAdapter.setText(days, daysInPeriod);
            CustomViewBindingsKt.setGone(days, daysGone);
            TextViewBindingAdapter.setText(leaveType, leaveTypeText);
            CustomViewBindingsKt.setGone(leaveType, leaveTypeGone);
            TextViewBindingAdapter.setText(month, fromMonth);
            TextViewBindingAdapter.setText(month2, toMonth);
            // These only hand values to the included binding, which applies them to its own views
            // when it executes below.
            this.profileImage.setColorChip(colorChip);
            this.profileImage.setImageUrl(profilePicture);
            this.profileImage.setName(displayName);
        }
        // Runs on every pass, so a change in the included binding alone (bit 0x1) is still applied
        // even though this card's own views were not touched.
        ViewDataBinding.executeBindingsOn(profileImage);
    }

}
