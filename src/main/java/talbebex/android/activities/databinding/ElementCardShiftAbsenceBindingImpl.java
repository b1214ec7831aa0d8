/*
 * Binds a UserAbsence record onto an absence shift card. Eighteen views are taken from the
 * inflated layout, and executeBindings copies the record's dates, leave type, activity text and
 * color into them and decides which of them are gone. setData stores the record, sets the data bit
 * and schedules a rebind, and invalidateAll requests a full rebind. executeBindings then takes and
 * clears the dirty bits under a lock before it reads the record. In the same long it collects one
 * bit for each branch taken, so each later stage calls only the record getters that the chosen
 * branches need. setUserModel stores its model without setting any bit, and executeBindings never
 * reads it.
 */
package talbebex.android.activities.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import java.util.UUID;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.UserAbsence;
import talbebex.android.activities.viewModels.UserViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementCardShiftAbsenceBindingImpl extends ElementCardShiftAbsenceBinding  {

    /**
     * Views that have an id but no binding expression, mapped to slots 13 to 17 of the bindings
     * array so mapBindings can still place them. Slots 0 to 12 belong to the expression-bound
     * views, whose layout tags the constructor clears after mapping.
     */
    @Nullable
        public static final SparseIntArray sViewsWithIds;
    static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.constraints, 13);
                    sViewsWithIds.put(R.id.constraintLayout11, 14);
                    sViewsWithIds.put(R.id.imageViewArrows, 15);
                    sViewsWithIds.put(R.id.bidPlacedCircle, 16);
                    sViewsWithIds.put(R.id.bidPlacedCircleArrows, 17);
            }
    public ElementCardShiftAbsenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 18 is the number of slots, 0 through 17, that the private constructor casts into the
            // superclass fields below.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
            }
        private ElementCardShiftAbsenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The casts must follow the parameter order of ElementCardShiftAbsenceBinding's
            // constructor. A wrong index would either throw a ClassCastException or silently bind
            // data to the wrong view. The 0 is the count of observable local fields, which is why
            // onFieldChange has nothing to handle.
            super(bindingComponent, root, 0
                        , (TextView) bindings[6]
                        , (ImageView) bindings[4]
                        , (ImageView) bindings[16]
                        , (ImageView) bindings[17]
                        , (ConstraintLayout) bindings[14]
                        , (RelativeLayout) bindings[12]
                        , (ConstraintLayout) bindings[13]
                        , (Button) bindings[11]
                        , (TextView) bindings[2]
                        , (TextView) bindings[7]
                        , (TextView) bindings[10]
                        , (TextView) bindings[9]
                        , (TextView) bindings[1]
                        , (ImageView) bindings[15]
                        , (TextView) bindings[5]
                        , (MaterialCardView) bindings[0]
                        , (TextView) bindings[3]
                        , (TextView) bindings[8]
                        );
                    // The thirteen expression-bound views lose the tags mapBindings used to find
                    // them. setRootTag then ties the root to this binding, and invalidateAll
                    // queues the first full bind so the views show data before any setData call.
                    this.activity.setTag(null);
                            this.activityIcon.setTag(null);
                            this.constraintLayout6.setTag(null);
                            this.dateSelectBtn.setTag(null);
                            this.day.setTag(null);
                            this.day2.setTag(null);
                            this.dayName.setTag(null);
                            this.dayName2.setTag(null);
                            this.days.setTag(null);
                            this.leaveType.setTag(null);
                            this.materialCard.setTag(null);
                            this.month.setTag(null);
                            this.month2.setTag(null);
                            setRootTag(root);
                            invalidateAll();
                            }
                            @Override
                            public void invalidateAll() {
                            synchronized(this) {
                            // This assigns the flags rather than ORing into them, which also
                            // replaces the all-ones starting value. Bit 0x4 alone is enough
                            // because executeBindings treats it like the data bit 0x2 and re-reads
                            // every field.
                            mDirtyFlags = 0x4l;
                            }
                            requestRebind();
                            }
                            
                            @Override
                            public boolean hasPendingBindings() {
                            synchronized(this) {
                            // Any set bit means executeBindings has not yet consumed a change,
                            // whether 0x4 from invalidateAll or 0x2 from setData.
                            if (mDirtyFlags != 0) {
                            return true;
                            }
                            }
                            return false;
                            }
                            
                            @Override
                            public boolean setVariable(int variableId, @Nullable Object variable)  {
                            boolean variableSet = true;
                                // Variable id 72 routes to setUserModel and 13 to setData. Any
                                // other id returns false, which tells the caller this layout has
                                // no such variable.
                                if (72 == variableId) {
                            setUserModel((UserViewModel) variable);
                            }
                            else if (13 == variableId) {
                            setData((UserAbsence) variable);
                            }
                            else {
                            variableSet = false;
                        }
                        return variableSet;
                        }

                        @Override
                        public void setUserModel(@Nullable UserViewModel UserModel) {
                            // This only stores the model. No dirty bit is set and no rebind is
                            // requested, and executeBindings does not read mUserModel, so this
                            // call alone leaves every view unchanged.
                            this.mUserModel = UserModel;
                            }
                            @Override
                            public void setData(@Nullable UserAbsence Data) {
                            this.mData = Data;
                            // Bit 0x2 marks the record as changed. notifyPropertyChanged(13)
                            // reports the data property to listeners of this binding, and
                            // requestRebind schedules executeBindings. The record is assigned
                            // before the lock, so executeBindings may already see it on a pass
                            // that started earlier.
                            synchronized(this) {
                            mDirtyFlags |= 0x2l;
                            }
                            notifyPropertyChanged(13);
                            super.requestRebind();
                            }
                            
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The local field count is 0, so no observable is registered and no change can ever
            // need handling here.
            return false;
        }

    // Bits 0x2 and 0x4 mark data changes and full rebinds; the remaining bits record
    // which conditional branches were taken while evaluating the binding expressions.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // This lock is the same one setData and invalidateAll take. A setData that arrives during
        // a bind therefore sets bits in the freshly cleared field and triggers another pass, and
        // its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserAbsence data = mData;
        // Mask 6 covers bit 0x2 from setData and bit 0x4 from invalidateAll. Every view write at
        // the end is guarded by the same mask, so when neither bit is set nothing is read and
        // nothing is written.
        long dataDirty = dirtyFlags & 6L;
        String dataColor;
        String dataLeaveTypeName;
        boolean dataIsEmployee;
        boolean notOnGoing;
        int noLeaveRequestId;
        boolean colorEmpty;
        boolean leaveTypeNameEmpty;
        boolean leaveTypeNameEmpty2;
        boolean hasDaysInPeriod;
        String dataFromMonth;
        String dataActivityText;
        String dataFromDay;
        String dataDaysInPeriod;
        boolean dataIsBlockedOnSelf;
        String dataFromDate;
        if (dataDirty != 0L) {
            Boolean employee;
            Boolean blockedOnSelf;
            boolean onGoing;
            String leaveTypeName1;
            UUID leaveRequestId;
            // A null record leaves every string null and every flag false. onGoing defaults to
            // false, so the end-date fields take the not-ongoing branch and stay null.
            if (data != null) {
                employee = data.isEmployee();
                dataColor = data.getColor();
                dataFromMonth = data.getFromMonth();
                dataActivityText = data.getActivityText();
                dataLeaveTypeName = data.getLeaveTypeName();
                dataFromDay = data.getFromDay();
                dataDaysInPeriod = data.getDaysInPeriod();
                blockedOnSelf = data.isBlockedOnSelf();
                dataFromDate = data.getFromDate();
                onGoing = data.getOnGoing();
                leaveTypeName1 = data.getLeaveTypeName();
                leaveRequestId = data.getLeaveRequestId();
            } else {
                employee = null;
                dataColor = null;
                dataFromMonth = null;
                dataActivityText = null;
                dataLeaveTypeName = null;
                dataFromDay = null;
                dataDaysInPeriod = null;
                blockedOnSelf = null;
                dataFromDate = null;
                onGoing = false;
                leaveTypeName1 = null;
                leaveRequestId = null;
            }
            // safeUnbox turns a null Boolean into false, so a null isEmployee or isBlockedOnSelf
            // behaves exactly like false.
            dataIsEmployee = ViewDataBinding.safeUnbox(employee);
            // TextUtils.isEmpty counts null as empty. The color and leave-type checks below count
            // null as non-empty, because they only call isEmpty on a non-null string.
            boolean daysInPeriodEmpty = TextUtils.isEmpty(dataDaysInPeriod);
            dataIsBlockedOnSelf = ViewDataBinding.safeUnbox(blockedOnSelf);
            notOnGoing = !onGoing;
            // The value is 1 when the record has no leave request id. It decides whether
            // getAddAbsence is read for the leave type's visibility, and whether that visibility
            // is later forced to shown.
            if (leaveRequestId == null) {
                noLeaveRequestId = 1;
            } else {
                noLeaveRequestId = 0;
            }
            if (dataDirty != 0L) {
                // Bit 0x10000000 (employee) makes isApproved be read for constraintLayout6. Bit
                // 0x8000000 (not employee) skips that read, because the layout is set gone further
                // down anyway.
                dirtyFlags |= dataIsEmployee ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                long branchFlags;
                long toDateFlag;
                // A record that is not ongoing sets 0x1000, 0x4000 and 0x400000000000000, the bits
                // that later read getToDay, getToMonth and getToDate. An ongoing record sets
                // 0x800, 0x2000 and 0x200000000000000 instead, and those three fields are then
                // filled from string resources.
                if (notOnGoing) {
                    branchFlags = dirtyFlags | 0x1000L | 0x4000L;
                    toDateFlag = 288230376151711744L;
                } else {
                    branchFlags = dirtyFlags | 0x800L | 0x2000L;
                    toDateFlag = 144115188075855872L;
                }
                dirtyFlags = branchFlags | toDateFlag;
            }
            if ((dirtyFlags & 6L) != 0L) {
                // Bit 0x40000000000000 means there is no leave request id, and it later triggers
                // reading getAddAbsence for leaveTypeGone. Bit 0x20000000000000 means an id is
                // present.
                dirtyFlags |= noLeaveRequestId != 0 ? 18014398509481984L : 9007199254740992L;
            }
            // A null color counts as non-empty here. The icon is then not hidden outright, and its
            // visibility is decided by the other flags.
            if (dataColor != null) {
                colorEmpty = dataColor.isEmpty();
            } else {
                colorEmpty = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                // Bit 0x4000000000 means an empty color, which makes the icon gone. Bit
                // 0x2000000000 means any other color, and it gates the leave-type test just below
                // and the final hideActivityIcon step.
                dirtyFlags |= colorEmpty ? 274877906944L : 137438953472L;
            }
            if (dataLeaveTypeName != null) {
                leaveTypeNameEmpty = dataLeaveTypeName.isEmpty();
            } else {
                leaveTypeNameEmpty = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                // Bit 0x40 (name empty) later makes getUsername be read for the leave type text.
                // Bit 0x20 (name present) makes isDetailView be read.
                dirtyFlags |= leaveTypeNameEmpty ? 64L : 32L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                // This runs only when the color is not empty. It sets 0x4000000000000 for an empty
                // name and 0x2000000000000 for a present one, and the latter drives the
                // detail-view choice for the icon.
                dirtyFlags |= leaveTypeNameEmpty ? 1125899906842624L : 562949953421312L;
            }
            // The leave type name is fetched a second time. This copy decides, through 0x100000
            // (empty) or 0x80000 (present), whether the activity text is hidden outright or
            // isMyabsence is consulted.
            if (leaveTypeName1 != null) {
                leaveTypeNameEmpty2 = leaveTypeName1.isEmpty();
            } else {
                leaveTypeNameEmpty2 = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (leaveTypeNameEmpty2) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            hasDaysInPeriod = !daysInPeriodEmpty;
            if ((dirtyFlags & 6L) != 0L) {
                // Bit 0x40000000000 (days present) later reads getShouldShowBalance. Bit
                // 0x20000000000 skips that read, which leaves the days view gone.
                dirtyFlags |= hasDaysInPeriod ? 4398046511104L : 2199023255552L;
            }
        } else {
            dataIsEmployee = false;
            dataColor = null;
            dataFromMonth = null;
            dataActivityText = null;
            dataFromDay = null;
            colorEmpty = false;
            dataLeaveTypeName = null;
            notOnGoing = false;
            leaveTypeNameEmpty2 = false;
            noLeaveRequestId = 0;
            hasDaysInPeriod = false;
            leaveTypeNameEmpty = false;
            dataDaysInPeriod = null;
            dataIsBlockedOnSelf = false;
            dataFromDate = null;
        }
        boolean shouldShowBalance;
        Boolean detailView;
        boolean dataIsDetailView;
        Boolean myabsence;
        boolean dataIsMyabsence;
        String username;
        Boolean addAbsence;
        boolean constraintGone;
        String dataToDay;
        boolean leaveTypeGone;
        String dataToDate;
        String dataToMonth;
        boolean dataAddAbsence;
        // This second stage reads only the getters whose guarding bits the first stage set. It
        // then adds further branch bits from the detail-view, my-absence and add-absence values.
        if ((dirtyFlags & 0x442040010085060L) != 0L) {
            if ((dirtyFlags & 0x40000000000L) != 0L && data != null) {
                shouldShowBalance = data.getShouldShowBalance();
            } else {
                shouldShowBalance = false;
            }
            // For a non-employee the value stays false here, but it is forced to true when the
            // display overrides are applied below.
            constraintGone = (dirtyFlags & 0x10000000L) != 0L && data != null ? data.isApproved() : false;
            dataToDay = (dirtyFlags & 0x1000L) != 0L && data != null ? data.getToDay() : null;
            if ((dirtyFlags & 0x2000000000020L) != 0L) {
                if (data != null) {
                    detailView = data.isDetailView();
                } else {
                    detailView = null;
                }
                dataIsDetailView = ViewDataBinding.safeUnbox(detailView);
                // When both color and name are non-empty, 0x100000000 (detail) or 0x80000000 (not
                // detail) selects how the icon's visibility is worked out. When the name is
                // present, 0x10000000000 or 0x8000000000 selects how the leave type label is
                // chosen.
                if ((dirtyFlags & 0x2000000000000L) != 0L) {
                    if (dataIsDetailView) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0L) {
                    if (dataIsDetailView) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                detailView = null;
                dataIsDetailView = false;
            }
            long myabsenceDirty = dirtyFlags & 0x80000L;
            // isMyabsence is read only when the leave type name is present (0x80000). Its value
            // picks one bit in each of three pairs: 0x10 or 8 for the activity text, 0x100 or 0x80
            // for the icon, and 0x10000000000000 or 0x8000000000000 for the label.
            if (myabsenceDirty != 0L) {
                if (data != null) {
                    myabsence = data.isMyabsence();
                } else {
                    myabsence = null;
                }
                dataIsMyabsence = ViewDataBinding.safeUnbox(myabsence);
                if (myabsenceDirty != 0L) {
                    if (dataIsMyabsence) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    if (dataIsMyabsence) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (dataIsMyabsence) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            } else {
                myabsence = null;
                dataIsMyabsence = false;
            }
            if ((dirtyFlags & 0x40L) != 0L && data != null) {
                username = data.getUsername();
            } else {
                username = null;
            }
            // getAddAbsence is read here only when there is no leave request id. Each nested test
            // passes its value into whichever later branches are already flagged.
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (data != null) {
                    addAbsence = data.getAddAbsence();
                } else {
                    addAbsence = null;
                }
                dataAddAbsence = ViewDataBinding.safeUnbox(addAbsence);
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x100000000040000L) != 0L) {
                    dirtyFlags |= dataAddAbsence ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x80L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // With no leave request id, the leave type view is gone exactly when getAddAbsence
                // is false. When an id is present, this is overridden to shown below.
                leaveTypeGone = !dataAddAbsence;
            } else {
                addAbsence = null;
                dataAddAbsence = false;
                leaveTypeGone = false;
            }
            dataToDate = (dirtyFlags & 0x400000000000000L) != 0L && data != null ? data.getToDate() : null;
            if ((dirtyFlags & 0x4000L) != 0L && data != null) {
                dataToMonth = data.getToMonth();
            } else {
                dataToMonth = null;
            }
        } else {
            shouldShowBalance = false;
            constraintGone = false;
            dataToDay = null;
            detailView = null;
            dataIsDetailView = false;
            myabsence = null;
            dataIsMyabsence = false;
            username = null;
            addAbsence = null;
            dataAddAbsence = false;
            leaveTypeGone = false;
            dataToDate = null;
            dataToMonth = null;
        }
        long displayDirty = dirtyFlags & 6L;
        int daysVisibility;
        // This third stage applies overrides for ongoing records and non-employees. For an ongoing
        // record, dayName2, month2 and day2 get the empty and questionMark string resources
        // instead of record values, because the to-date getters were never called on that branch.
        if (displayDirty != 0L) {
            if (!notOnGoing) {
                dataToDay = dayName2.getResources().getString(R.string.empty);
            }
            if (!notOnGoing) {
                dataToMonth = month2.getResources().getString(R.string.empty);
            }
            if (!dataIsEmployee) {
                constraintGone = true;
            }
            // Balance is shown only when daysInPeriod is non-empty and getShouldShowBalance is
            // true. For example, daysInPeriod "3" with balance true gives 0; daysInPeriod null or
            // "" gives 8 whatever the balance flag says.
            if (!hasDaysInPeriod) {
                shouldShowBalance = false;
            }
            if (noLeaveRequestId == 0) {
                leaveTypeGone = false;
            }
            if (!notOnGoing) {
                dataToDate = day2.getResources().getString(R.string.questionMark);
            }
            if (displayDirty != 0L) {
                dirtyFlags |= shouldShowBalance ? 1024L : 512L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, passed straight to setVisibility on the days
            // view.
            daysVisibility = shouldShowBalance ? 0 : 8;
        } else {
            daysVisibility = 0;
            constraintGone = false;
            dataToDay = null;
            leaveTypeGone = false;
            dataToDate = null;
            dataToMonth = null;
        }
        boolean dataIsPlannerEditDelete;
        // This fourth stage settles the planner-edit-delete choice for the activity text. Bit 8
        // (name present, not isMyabsence) reads isPlannerEditDelete and sets 0x100000000000000
        // when it is true or 0x80000000000000 when it is false. The nested blocks re-read
        // isMyabsence and getAddAbsence when later bits need them.
        if ((dirtyFlags & 0x18180000008L) != 0L) {
            long plannerDirty = dirtyFlags & 8L;
            if (plannerDirty != 0L) {
                dataIsPlannerEditDelete = ViewDataBinding.safeUnbox(data != null ? data.isPlannerEditDelete() : null);
                if (plannerDirty != 0L) {
                    dirtyFlags |= dataIsPlannerEditDelete ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                dataIsPlannerEditDelete = false;
            }
            if ((dirtyFlags & 0x8080000000L) != 0L) {
                if (data != null) {
                    myabsence = data.isMyabsence();
                }
                dataIsMyabsence = ViewDataBinding.safeUnbox(myabsence);
                if ((dirtyFlags & 0x80000L) != 0L) {
                    if (dataIsMyabsence) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    if (dataIsMyabsence) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (dataIsMyabsence) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10100000000L) != 0L) {
                if (data != null) {
                    addAbsence = data.getAddAbsence();
                }
                dataAddAbsence = ViewDataBinding.safeUnbox(addAbsence);
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x100000000040000L) != 0L) {
                    dirtyFlags |= dataAddAbsence ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x80L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
        } else {
            dataIsPlannerEditDelete = false;
        }
        boolean addAbsenceFlag;
        // When isPlannerEditDelete is true (0x100000000000000), getAddAbsence is read into
        // addAbsenceFlag for the activity decision. When it is false, isMyabsence is read again
        // instead.
        if ((dirtyFlags & 0x180000000000000L) != 0L) {
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                dataIsMyabsence = ViewDataBinding.safeUnbox(data != null ? data.isMyabsence() : myabsence);
                if ((dirtyFlags & 0x80000L) != 0L) {
                    if (dataIsMyabsence) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    if (dataIsMyabsence) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    if (dataIsMyabsence) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (data != null) {
                    addAbsence = data.getAddAbsence();
                }
                addAbsenceFlag = ViewDataBinding.safeUnbox(addAbsence);
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    if (addAbsenceFlag) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    if (addAbsenceFlag) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    if (addAbsenceFlag) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x100000000040000L) != 0L) {
                    dirtyFlags |= addAbsenceFlag ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x80L) != 0L) {
                    if (addAbsenceFlag) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (addAbsenceFlag) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                dataAddAbsence = addAbsenceFlag;
            } else {
                addAbsenceFlag = false;
            }
        } else {
            addAbsenceFlag = false;
        }
        boolean hideActivity;
        // Together with the two steps below, this hides the activity text when the leave type name
        // is empty, when isMyabsence is true, or when isPlannerEditDelete and getAddAbsence are
        // both true. For example, name "Sick" with isMyabsence false, planner true and addAbsence
        // true gives true.
        if ((dirtyFlags & 8L) != 0L) {
            if (dataIsPlannerEditDelete) {
                hideActivity = addAbsenceFlag;
            } else {
                hideActivity = dataIsMyabsence;
            }
        } else {
            hideActivity = false;
        }
        if ((0x80000L & dirtyFlags) != 0L) {
            if (dataIsMyabsence) {
                hideActivity = true;
            }
        } else {
            hideActivity = false;
        }
        long activityDirty = dirtyFlags & 6L;
        if (activityDirty != 0L) {
            if (leaveTypeNameEmpty2) {
                hideActivity = true;
            }
            if (activityDirty != 0L) {
                // Bit 0x400000000 means hidden and 0x200000000 means shown. A shown activity
                // triggers reading isDetailView below, because detail view still hides it.
                dirtyFlags |= hideActivity ? 17179869184L : 8589934592L;
            }
        } else {
            hideActivity = false;
        }
        if ((0x18000200000080L & dirtyFlags) != 0L) {
            if ((0x10000000000000L & dirtyFlags) != 0L && data != null) {
                dataLeaveTypeName = data.getLeaveTypeName();
            }
            if ((0x200000000L & dirtyFlags) != 0L) {
                dataIsDetailView = ViewDataBinding.safeUnbox(data != null ? data.isDetailView() : detailView);
                if ((0x2000000000000L & dirtyFlags) != 0L) {
                    if (dataIsDetailView) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((0x20L & dirtyFlags) != 0L) {
                    if (dataIsDetailView) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((0x8000000000080L & dirtyFlags) != 0L) {
                if (data != null) {
                    addAbsence = data.getAddAbsence();
                }
                dataAddAbsence = ViewDataBinding.safeUnbox(addAbsence);
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x100000000040000L) != 0L) {
                    dirtyFlags |= dataAddAbsence ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x80L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (dataAddAbsence) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
        }
        // The activity text is gone when hideActivity is true or the record is in detail view, and
        // it is shown when no dirty bit is set.
        boolean activityGone = (dirtyFlags & 6L) != 0L ? hideActivity ? true : dataIsDetailView : false;
        boolean plannerEditDelete;
        boolean hideActivityIcon;
        // This fifth stage reads isPlannerEditDelete for the icon and label branches that need it.
        // It also fetches the leave type name and username only for the label outcomes that are
        // flagged.
        if ((dirtyFlags & 0x1800801a18000L) != 0L) {
            if ((dirtyFlags & 0x800800208000L) != 0L) {
                plannerEditDelete = ViewDataBinding.safeUnbox(data != null ? data.isPlannerEditDelete() : null);
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    dirtyFlags |= plannerEditDelete ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x800000000000L) != 0L) {
                    if (plannerEditDelete) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    dirtyFlags |= plannerEditDelete ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    dirtyFlags |= plannerEditDelete ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x200000L) != 0L) {
                    // In detail view without addAbsence (0x200000), the icon is hidden when
                    // isPlannerEditDelete is false.
                    hideActivityIcon = !plannerEditDelete;
                } else {
                    hideActivityIcon = false;
                }
            } else {
                plannerEditDelete = false;
                hideActivityIcon = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L && data != null) {
                dataLeaveTypeName = data.getLeaveTypeName();
            }
            if ((dirtyFlags & 0x1000001010000L) != 0L && data != null) {
                username = data.getUsername();
            }
        } else {
            plannerEditDelete = false;
            hideActivityIcon = false;
        }
        if ((dirtyFlags & 0x400002000000L) != 0L && data != null) {
            dataLeaveTypeName = data.getLeaveTypeName();
        }
        if ((dirtyFlags & 0x200000000000L) != 0L && data != null) {
            username = data.getUsername();
        }
        String leaveTypeText;
        // getAddAbsence is read again when the planner-true label branch (0x4000000) or the
        // planner-true icon branch (0x40000) needs its value.
        if ((dirtyFlags & 0x4040000L) != 0L) {
            dataAddAbsence = ViewDataBinding.safeUnbox(data != null ? data.getAddAbsence() : addAbsence);
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (dataAddAbsence) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (dataAddAbsence) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (dataAddAbsence) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x100000000040000L) != 0L) {
                dirtyFlags |= dataAddAbsence ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                if (dataAddAbsence) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (dataAddAbsence) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            leaveTypeText = (dirtyFlags & 0x4000000L) != 0L ? dataAddAbsence ? username : dataLeaveTypeName : null;
            if ((dirtyFlags & 0x40000L) != 0L) {
                addAbsenceFlag = dataAddAbsence;
            }
        } else {
            leaveTypeText = null;
        }
        // addAbsenceFlag survives only on the planner-true branch under 0x800000000. The steps
        // below set it true when addAbsence holds under 0x80 and clear it for records with
        // isMyabsence. Outside detail view, the icon is therefore hidden exactly when addAbsence
        // is true and isMyabsence is false.
        if ((dirtyFlags & 0x800000000L) == 0L || !plannerEditDelete) {
            addAbsenceFlag = false;
        }
        // In detail view (0x100000000), addAbsence hides the icon. Otherwise the earlier
        // !isPlannerEditDelete value stays in force.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (dataAddAbsence) {
                hideActivityIcon = true;
            }
        } else {
            hideActivityIcon = false;
        }
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            if (!plannerEditDelete) {
                leaveTypeText = dataLeaveTypeName;
            }
        } else {
            leaveTypeText = null;
        }
        // In detail view without addAbsence, the label is the leave type name when
        // isPlannerEditDelete is true and the username otherwise. The next step makes detail view
        // with addAbsence use the username.
        String leaveTypeLabel = (dirtyFlags & 0x8000L) != 0L ? plannerEditDelete ? dataLeaveTypeName : username : null;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (dataAddAbsence) {
                leaveTypeLabel = username;
            }
        } else {
            leaveTypeLabel = null;
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            if (dataAddAbsence) {
                addAbsenceFlag = true;
            }
        } else {
            addAbsenceFlag = false;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (dataAddAbsence) {
                leaveTypeText = username;
            }
        } else {
            leaveTypeText = null;
        }
        if ((dirtyFlags & 0x80000000L) == 0L || dataIsMyabsence) {
            addAbsenceFlag = false;
        }
        // Outside detail view, a record with isMyabsence keeps its leave type name. Otherwise
        // leaveTypeText applies, which is the username when addAbsence is true and the leave type
        // name when it is false. On every other branch the name becomes null, so later steps must
        // not treat it as the record's name.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (!dataIsMyabsence) {
                dataLeaveTypeName = leaveTypeText;
            }
        } else {
            dataLeaveTypeName = null;
        }
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            if (!dataIsDetailView) {
                hideActivityIcon = addAbsenceFlag;
            }
        } else {
            hideActivityIcon = false;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            if (!dataIsDetailView) {
                leaveTypeLabel = dataLeaveTypeName;
            }
        } else {
            leaveTypeLabel = null;
        }
        long textDirty = dirtyFlags & 6L;
        // The final label is the username when the leave type name is empty, and the label chosen
        // above otherwise. For example, name "Annual", not detail view, isMyabsence false and
        // addAbsence true shows the username.
        String leaveTypeDisplay = textDirty != 0L ? !leaveTypeNameEmpty ? leaveTypeLabel : username : null;
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (leaveTypeNameEmpty) {
                hideActivityIcon = true;
            }
        } else {
            hideActivityIcon = false;
        }
        // The icon is gone when the color is an empty string. With a null or non-empty color it
        // follows hideActivityIcon, which is also forced true when the leave type name is empty.
        boolean activityIconGone = textDirty != 0L ? colorEmpty ? true : hideActivityIcon : false;
        // All view writes happen together, and only when the record changed or a full rebind was
        // requested. setGone and setColor come from CustomViewBindingsKt, and setText comes from
        // the data binding library's TextViewBindingAdapter.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.activity, dataActivityText);
            CustomViewBindingsKt.setGone(this.activity, activityGone);
            CustomViewBindingsKt.setColor(this.activityIcon, dataColor);
            CustomViewBindingsKt.setGone(this.activityIcon, activityIconGone);
            CustomViewBindingsKt.setGone(this.constraintLayout6, constraintGone);
            // The date-select button is gone whenever isBlockedOnSelf is true. A null value shows
            // it, because safeUnbox turned it into false.
            CustomViewBindingsKt.setGone(this.dateSelectBtn, dataIsBlockedOnSelf);
            TextViewBindingAdapter.setText(this.day, dataFromDate);
            TextViewBindingAdapter.setText(this.day2, dataToDate);
            TextViewBindingAdapter.setText(this.dayName, dataFromDay);
            TextViewBindingAdapter.setText(this.dayName2, dataToDay);
            TextViewBindingAdapter.setText(this.days, dataDaysInPeriod);
            this.days.setVisibility(daysVisibility);
            TextViewBindingAdapter.setText(this.leaveType, leaveTypeDisplay);
            // leaveTypeGone can only be true when the record has no leave request id and
            // getAddAbsence is false.
            CustomViewBindingsKt.setGone(this.leaveType, leaveTypeGone);
            TextViewBindingAdapter.setText(this.month, dataFromMonth);
            TextViewBindingAdapter.setText(this.month2, dataToMonth);
        }
    }
        /**
         * The field starts with every bit set, and the constructor's invalidateAll replaces that
         * with 0x4 before the first bind. After construction, every read and write in this class
         * synchronizes on this object.
         */
        public long mDirtyFlags = 0xffffffffffffffffL;
}
