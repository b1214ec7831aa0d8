/*
 * Declares the typed view references and bindable variables for the fragment_approve_bid layout,
 * plus static factories that inflate the layout or attach to an already inflated view. Every
 * factory ends in a ViewDataBinding helper called with R.layout.fragment_approve_bid; the
 * overloads without a component pass DataBindingUtil's default component. The class is abstract,
 * so any returned object is a subclass instance, and the subclass constructor fills the view
 * fields. The three variables live in m-prefixed fields that the getters read back. Their setters
 * are abstract, so the subclass decides whether a change triggers a rebind.
 */
package talbebex.android.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ShiftWithDate;
import talbebex.android.activities.viewModels.ApproveBidsViewModel;
import talbebex.android.activities.viewModels.UserViewModel;

public abstract class FragmentApproveBidBinding extends ViewDataBinding {

  /**
   * Its enabled state follows the model's accept-button LiveData in the subclass's
   * executeBindings, and its alpha drops from 1.0 to 0.3 while it is disabled.
   */
  @NonNull
  public final MaterialButton acceptBidButton;

  /**
   * The toolbar.
   */
  @NonNull
  public final Toolbar actionBar;

  /**
   * The toolbar container.
   */
  @NonNull
  public final AppBarLayout actionBarContainer;

  /**
   * Arrow icon, indicating if the sorting is ascending or descending.
   */
  @NonNull
  public final AppCompatImageView arrowSort;

  /**
   * Located by id only; no bound value is written to it.
   */
  @NonNull
  public final ConstraintLayout buttonsCL;

  /**
   * Mirrors acceptBidButton, but driven by the model's denied-button LiveData: disabled means 0.3
   * alpha, enabled means 1.0.
   */
  @NonNull
  public final MaterialButton declineBidButton;

  /**
   * Both header TextViews are located by id only and receive no bound value.
   */
  @NonNull
  public final TextView elementHeaderBottom;

  @NonNull
  public final TextView elementHeaderTop;

  /**
   * Element loader.
   */
  @NonNull
  public final ElementLoaderBinding include3;

  /**
   * The RecyclerView displaying the bids. Adapter in the Model.
   */
  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Card displaying the shift data.
   */
  @NonNull
  public final ElementCardShiftBidBinding shiftCard;

  /**
   * Toolbar title.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Display a warning with colours depending of what is the warning.
   */
  @NonNull
  public final ConstraintLayout warningCL;

  /**
   * The ViewModel for this fragment.
   */
  @Bindable
  public ApproveBidsViewModel mModel;

  /**
   * The ViewModel from the User.
   */
  @Bindable
  public UserViewModel mUserModel;

  /**
   * The shift shown in the shift card.
   */
  @Bindable
  public ShiftWithDate mShiftData;

  /**
   * The subclass's super call must pass arguments in exactly this order. Several parameters share
   * a type (two MaterialButtons, two AppCompatImageViews, several TextViews and
   * ConstraintLayouts), so a swapped pair would still compile but bind the wrong view.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentApproveBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptBidButton, Toolbar actionBar, AppBarLayout actionBarContainer,
      AppCompatImageView appCompatImageView2, AppCompatImageView arrowSort,
      ConstraintLayout buttonsCL, MaterialButton declineBidButton, TextView elementHeaderBottom,
      TextView elementHeaderTop, ElementLoaderBinding include3, RecyclerView listRecyclerView,
      ElementCardShiftBidBinding shiftCard, TextView toolbarTitle, ConstraintLayout warningCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBidButton = acceptBidButton;
    this.actionBar = actionBar;
    this.actionBarContainer = actionBarContainer;
    this.appCompatImageView2 = appCompatImageView2;
    this.arrowSort = arrowSort;
    this.buttonsCL = buttonsCL;
    this.declineBidButton = declineBidButton;
    this.elementHeaderBottom = elementHeaderBottom;
    this.elementHeaderTop = elementHeaderTop;
    this.include3 = include3;
    this.listRecyclerView = listRecyclerView;
    this.shiftCard = shiftCard;
    this.toolbarTitle = toolbarTitle;
    this.warningCL = warningCL;
  }

  /**
   * Warning icon, tinted by the warning's severity.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * Passes the default component on, so the inflated hierarchy is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentApproveBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentApproveBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal resolves the concrete binding for
   * R.layout.fragment_approve_bid using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentApproveBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveBidBinding>inflateInternal(inflater, R.layout.fragment_approve_bid, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentApproveBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveBidBinding>inflateInternal(inflater, R.layout.fragment_approve_bid, null, false, component);
  }

  /**
   * For a view already inflated from fragment_approve_bid, wraps it using the default component
   * instead of inflating again.
   */
  public static FragmentApproveBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is looked up by layout id, and its result is cast to this type.
   */
  @Deprecated
  public static FragmentApproveBidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApproveBidBinding)bind(component, view, R.layout.fragment_approve_bid);
  }

  /**
   * The ViewModel for this fragment.
   */
  public abstract void setModel(@Nullable ApproveBidsViewModel model);

  /**
   * The ViewModel for this fragment.
   */
  @Nullable
  public ApproveBidsViewModel getModel() {
    // Returns whatever setModel last stored, or null before any model is set.
    return mModel;
  }

  /**
   * The ViewModel from the User.
   */
  public abstract void setUserModel(@Nullable UserViewModel userModel);

  /**
   * The ViewModel from the User.
   */
  @Nullable
  public UserViewModel getUserModel() {
    // Returns the last value given to setUserModel, or null.
    return mUserModel;
  }

  /**
   * The shift shown in the shift card.
   */
  public abstract void setShiftData(@Nullable ShiftWithDate shiftData);

  /**
   * The shift shown in the shift card.
   */
  @Nullable
  public ShiftWithDate getShiftData() {
    // Returns the last shift passed to setShiftData, or null.
    return mShiftData;
  }
}
