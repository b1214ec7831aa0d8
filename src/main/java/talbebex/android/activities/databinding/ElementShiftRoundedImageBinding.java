/*
 * Declares the typed handle for the element_shift_rounded_image layout. It holds six view
 * references, fixed at construction, and seven nullable bindable values. Each value is read
 * through a plain getter, and its abstract setter is left to a subclass. The static inflate
 * overloads build the view tree from that layout and return its binding. The bind overloads wrap a
 * view that is already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take one explicitly.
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

/**
 * The views are final and non-null once constructed. The bindable fields are public, so a getter
 * returns whatever the last setter or a direct assignment stored, null included.
 */
public abstract class ElementShiftRoundedImageBinding extends ViewDataBinding {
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
     * Boxed types keep null as its own state, and a null Boolean or Integer throws
     * NullPointerException if auto-unboxed, so readers must check before using these as
     * primitives.
     */
    @Bindable
    public String mName;

    @Bindable
    public String mImageUrl;

    @Bindable
    public String mColorChip;

    @Bindable
    public Boolean mIsAvailable;

    @Bindable
    public Boolean mIsTimesheet;

    @Bindable
    public Boolean mIsAllDepartment;

    @Bindable
    public Integer mSize;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding can watch.
     * The six views must arrive in the order the fields are assigned below.
     */
    public ElementShiftRoundedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquareCardView cardView, AppCompatTextView initials, ImageView profileAddImage, ImageView profileImage,
        ImageView profileImage2, ImageView profileIsAllDepartment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.initials = initials;
        this.profileAddImage = profileAddImage;
        this.profileImage = profileImage;
        this.profileImage2 = profileImage2;
        this.profileIsAllDepartment = profileIsAllDepartment;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setColorChip(@Nullable String colorChip);

    @Nullable
    public String getColorChip() {
        return mColorChip;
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

    public abstract void setIsAllDepartment(@Nullable Boolean isAllDepartment);

    @Nullable
    public Boolean getIsAllDepartment() {
        return mIsAllDepartment;
    }

    public abstract void setSize(@Nullable Integer size);

    @Nullable
    public Integer getSize() {
        return mSize;
    }

    /**
     * The parent root supplies layout parameters, and with attachToRoot true the new tree is also
     * added to it, as in LayoutInflater.
     */
    @NonNull
    public static ElementShiftRoundedImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementShiftRoundedImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ElementShiftRoundedImageBinding>inflateInternal(inflater, R.layout.element_shift_rounded_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ElementShiftRoundedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementShiftRoundedImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ElementShiftRoundedImageBinding>inflateInternal(inflater, R.layout.element_shift_rounded_image, null, false, component);
    }

    /**
     * Expects a view inflated from element_shift_rounded_image and casts the resulting binding to
     * this type.
     */
    public static ElementShiftRoundedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementShiftRoundedImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ElementShiftRoundedImageBinding)bind(component, view, R.layout.element_shift_rounded_image);
    }
}
