/*
 * Turns a name, an image URL, a color chip string and three nullable flags into visibility, text,
 * tint and image updates. The targets are the card, the initials text, the add image, two profile
 * images, an all-department image and an extra card at binding slot 4. Each setter records one
 * dirty bit and requests a rebind. executeBindings snapshots and clears those bits, derives
 * intermediate booleans, and records each derivation's branch in higher bits of its local copy of
 * the flags, so later steps compute only the values they need.
 */
package talbebex.android.activities.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.views.CustomViewBindingsKt;
import talbebex.android.activities.views.SquareCardView;

public class ElementRoundedImageBindingImpl extends ElementRoundedImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, mapBindings fills all seven slots without any id lookup.
    sViewsWithIds = null;
  }

  /**
   * The card at slot 4 has no field in the base class, so this class holds it. It is visible only
   * when both a chip and an image URL are present.
   */
  @NonNull
  public final SquareCardView mboundView4;

  /**
   * Input bits are 0x1 name, 0x2 image URL, 0x4 color chip, 0x8 available, 0x10 timesheet, 0x20
   * all department and 0x80 everything. Bits from 0x100 upward only appear in executeBindings'
   * local copy.
   */
  public long mDirtyFlags = -1L;

  public ElementRoundedImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ElementRoundedImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: slot 4 is left out here, and slots 5 and 6 become
    // profileImage2 and profileIsAllDepartment.
    super(bindingComponent, root, 0, (talbebex.android.activities.views.SquareCardView) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6]);
    this.cardView.setTag(null);
    this.initials.setTag(null);
    this.mboundView4 = (talbebex.android.activities.views.SquareCardView) bindings[4];
    this.mboundView4.setTag(null);
    this.profileAddImage.setTag(null);
    this.profileImage.setTag(null);
    this.profileImage2.setTag(null);
    this.profileIsAllDepartment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bits. Because 0x80 is part of each input mask in executeBindings,
      // every view is recomputed.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, and a value of the wrong type throws ClassCastException on the
    // cast.
    if (53 == variableId) {
      setName((String) variable);
    }
    else if (36 == variableId) {
      setImageUrl((String) variable);
    }
    else if (12 == variableId) {
      setColorChip((String) variable);
    }
    else if (39 == variableId) {
      setIsAvailable((Boolean) variable);
    }
    else if (43 == variableId) {
      setIsTimesheet((Boolean) variable);
    }
    else if (38 == variableId) {
      setIsAllDepartment((Boolean) variable);
    }
    else if (65 == variableId) {
      setSize((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setColorChip(@Nullable String ColorChip) {
    this.mColorChip = ColorChip;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setIsAvailable(@Nullable Boolean IsAvailable) {
    this.mIsAvailable = IsAvailable;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setIsTimesheet(@Nullable Boolean IsTimesheet) {
    this.mIsTimesheet = IsTimesheet;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setIsAllDepartment(@Nullable Boolean IsAllDepartment) {
    this.mIsAllDepartment = IsAllDepartment;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setSize(@Nullable Integer Size) {
    this.mSize = Size;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags under the lock, so a setter that runs during binding sets a
    // fresh bit and schedules another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nameVal = this.mName;
    java.lang.String imageUrlVal = this.mImageUrl;
    java.lang.String colorChipVal = this.mColorChip;
    java.lang.Boolean isAvailableVal = this.mIsAvailable;
    java.lang.Boolean isTimesheetVal = this.mIsTimesheet;
    java.lang.Boolean isAllDepartmentVal = this.mIsAllDepartment;
    boolean nameEmpty = false;
    boolean imageUrlEmpty = false;
    boolean colorChipNotEmpty = false;
    boolean imageUrlNotEmpty = false;
    boolean isAvailableValSafeUnbox = false;
    boolean hideAddImage = false;
    boolean isAllDepartmentValSafeUnbox = false;
    boolean hideAllDepartment = false;
    boolean hideProfileImage = false;
    boolean showOverlay = false;
    int overlayVisibility = 0;
    boolean availableOrAllDepartment = false;
    boolean isTimesheetValSafeUnbox = false;
    boolean hideInitials = false;
    java.lang.String initialsText = null;

    // The branch bits are 0x2000 for an empty name and 0x1000 for a present one.
    if ((dirtyFlags & 0x81L) != 0) {
      nameEmpty = TextUtils.isEmpty(nameVal);
      if (nameEmpty) {
        dirtyFlags |= 0x2000L;
      }
      else {
        dirtyFlags |= 0x1000L;
      }
    }
    if ((dirtyFlags & 0x86L) != 0) {
      imageUrlEmpty = TextUtils.isEmpty(imageUrlVal);
      // The branch bits are 0x200 for an empty image URL and 0x100 for a present one.
      dirtyFlags |= imageUrlEmpty ? 0x200L : 0x100L;
    }
    // The chip is tested only when the image URL or chip changed. 0x800 marks a non-empty chip and
    // gates the image URL length check below.
    if ((dirtyFlags & 0x8eL) != 0 && (dirtyFlags & 0x86L) != 0) {
      colorChipNotEmpty = (colorChipVal != null ? colorChipVal.length() : 0) > 0;
      if (colorChipNotEmpty) {
        dirtyFlags |= 0x800L;
      }
      else {
        dirtyFlags |= 0x400L;
      }
    }
    if ((dirtyFlags & 0xbdL) != 0) {
      // safeUnbox turns a null Boolean into false, so a null availability acts like false: 0x10000
      // is set and hideAddImage becomes true.
      isAvailableValSafeUnbox = ViewDataBinding.safeUnbox(isAvailableVal);
      if ((dirtyFlags & 0xb9L) != 0) {
        if (isAvailableValSafeUnbox) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
      if ((dirtyFlags & 0x88L) != 0) {
        hideAddImage = ViewDataBinding.safeUnbox(!isAvailableValSafeUnbox);
      }
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      isAllDepartmentValSafeUnbox = ViewDataBinding.safeUnbox(isAllDepartmentVal);
      // A null or false all-department flag hides its image.
      hideAllDepartment = ViewDataBinding.safeUnbox(!isAllDepartmentValSafeUnbox);
    }
    if ((dirtyFlags & 0x86L) != 0) {
      // For example, an empty URL hides profileImage whatever the chip is. A non-empty URL with a
      // chip also hides it, while the slot 4 card becomes visible.
      hideProfileImage = imageUrlEmpty || colorChipNotEmpty;
    }
    if ((dirtyFlags & 0x800L) != 0) {
      imageUrlNotEmpty = (imageUrlVal != null ? imageUrlVal.length() : 0) > 0;
    }
    // The all-department value is only needed when availability is false (0x10000), because
    // otherwise the OR below is already true.
    if ((dirtyFlags & 0x10000L) != 0) {
      isAllDepartmentValSafeUnbox = ViewDataBinding.safeUnbox(isAllDepartmentVal);
    }
    if ((dirtyFlags & 0x86L) != 0) {
      // the second card is shown only with both a color chip and an image
      showOverlay = colorChipNotEmpty && imageUrlNotEmpty;
      // 0x80000 or 0x40000 records the outcome. imageUrlNotEmpty stays false unless 0x800 was set,
      // so without a chip the slot 4 card stays GONE.
      dirtyFlags |= showOverlay ? 0x80000L : 0x40000L;
      overlayVisibility = showOverlay ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xb9L) != 0) {
      // 0x200000 means available or all department. 0x100000 means neither, which is the only case
      // where the timesheet flag is read.
      availableOrAllDepartment = isAvailableValSafeUnbox || isAllDepartmentValSafeUnbox;
      if (availableOrAllDepartment) {
        dirtyFlags |= 0x200000L;
      }
      else {
        dirtyFlags |= 0x100000L;
      }
    }
    if ((dirtyFlags & 0x100000L) != 0) {
      isTimesheetValSafeUnbox = ViewDataBinding.safeUnbox(isTimesheetVal);
      if (isTimesheetValSafeUnbox) {
        dirtyFlags |= 0x8000L;
      }
      else {
        dirtyFlags |= 0x4000L;
      }
    }
    // Recomputes nameEmpty for the timesheet case, because the name check at the top runs only
    // when the name or everything changed.
    if ((dirtyFlags & 0x8000L) != 0) {
      nameEmpty = TextUtils.isEmpty(nameVal);
      if ((dirtyFlags & 0x81L) != 0) {
        if (nameEmpty) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
    }
    // Example on a full rebind with name null, available false, all department null and timesheet
    // true: the OR is false, 0x100000 and 0x8000 are set, and nameEmpty is true, so the initials
    // are hidden. With timesheet false they stay visible.
    if ((dirtyFlags & 0xb9L) != 0) {
      // initials are hidden when available, for all departments, or for a timesheet without a name
      hideInitials = availableOrAllDepartment
          || ((dirtyFlags & 0x100000L) != 0 && isTimesheetValSafeUnbox && nameEmpty);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      // A null or empty name shows the text of R.string.available instead of a name.
      initialsText = nameEmpty ? initials.getResources().getString(R.string.available) : nameVal;
    }
    // Runs when the chip or the availability changed.
    if ((dirtyFlags & 0x8cL) != 0) {
      CustomViewBindingsKt.tintColor(this.cardView, isAvailableValSafeUnbox, colorChipVal);
    }
    if ((dirtyFlags & 0xb9L) != 0) {
      CustomViewBindingsKt.setGone(this.initials, hideInitials);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      CustomViewBindingsKt.setInitials(this.initials, initialsText);
    }
    if ((dirtyFlags & 0x86L) != 0) {
      this.mboundView4.setVisibility(overlayVisibility);
      CustomViewBindingsKt.setGone(this.profileImage, hideProfileImage);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      CustomViewBindingsKt.setGone(this.profileAddImage, hideAddImage);
    }
    // Both images get the same URL, and the visibility rules above decide which one shows.
    if ((dirtyFlags & 0x82L) != 0) {
      CustomViewBindingsKt.setImageUrl(this.profileImage, imageUrlVal);
      CustomViewBindingsKt.setImageUrl(this.profileImage2, imageUrlVal);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      CustomViewBindingsKt.setGone(this.profileIsAllDepartment, hideAllDepartment);
    }
  }
}
