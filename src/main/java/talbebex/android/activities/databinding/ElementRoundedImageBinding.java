/*
 * Declares the binding for a rounded profile image layout: six view references (a square card, an
 * initials text and four images) plus seven bindable inputs. Each input is read through a getter
 * and written through an abstract setter that the implementing class supplies. The static inflate
 * and bind methods create or attach the binding for R.layout.element_rounded_image. The overloads
 * without a component argument fill in the default data binding component.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import talbebex.android.activities.R;
import talbebex.android.activities.views.SquareCardView;

public abstract class ElementRoundedImageBinding extends ViewDataBinding {
  @NonNull
  public final SquareCardView cardView;

  @NonNull
  public final AppCompatTextView initials;

  @NonNull
  public final ImageView profileAddImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileImage2;

  @NonNull
  public final ImageView profileIsAllDepartment;

  /**
   * These public backing fields for the bindable inputs are assigned by the implementing setters
   * and hold null until set.
   */
  @Bindable
  public String mColorChip;

  @Bindable
  public String mImageUrl;

  @Bindable
  public Boolean mIsAllDepartment;

  @Bindable
  public Boolean mIsAvailable;

  @Bindable
  public Boolean mIsTimesheet;

  @Bindable
  public String mName;

  @Bindable
  public Integer mSize;

  /**
   * Receives views already resolved from the inflated layout; the implementing class decides which
   * binding slot each one comes from.
   */
  public ElementRoundedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareCardView cardView, AppCompatTextView initials, ImageView profileAddImage,
      ImageView profileImage, ImageView profileImage2, ImageView profileIsAllDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.initials = initials;
    this.profileAddImage = profileAddImage;
    this.profileImage = profileImage;
    this.profileImage2 = profileImage2;
    this.profileIsAllDepartment = profileIsAllDepartment;
  }

  /**
   * The implementing class stores the value in the matching field, and the getter below only reads
   * that field back.
   */
  public abstract void setColorChip(@Nullable String colorChip);

  @Nullable
  public String getColorChip() {
    return mColorChip;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsAllDepartment(@Nullable Boolean isAllDepartment);

  @Nullable
  public Boolean getIsAllDepartment() {
    return mIsAllDepartment;
  }

  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  public abstract void setIsTimesheet(@Nullable Boolean isTimesheet);

  @Nullable
  public Boolean getIsTimesheet() {
    return mIsTimesheet;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static ElementRoundedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementRoundedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementRoundedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and a false attach flag to inflateInternal, the library helper that
    // inflates the layout and creates its binding.
    return ViewDataBinding.<ElementRoundedImageBinding>inflateInternal(inflater,
        R.layout.element_rounded_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ElementRoundedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementRoundedImageBinding>inflateInternal(inflater,
        R.layout.element_rounded_image, root, attachToRoot, component);
  }

  public static ElementRoundedImageBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementRoundedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and narrows it to this type.
    return (ElementRoundedImageBinding)bind(component, view, R.layout.element_rounded_image);
  }
}
