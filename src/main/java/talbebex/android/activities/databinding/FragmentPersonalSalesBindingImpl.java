/*
 * Drives the personal-sales screen from a PersonalSalesViewModel and a UserViewModel. The two
 * setters and two observed values set bits in mDirtyFlags and request a rebind; executeBindings
 * reads and clears them to update only the affected views. From the sales model it wires the add
 * and back click handlers, three RecyclerView adapters, and the chart's and add button's
 * visibility. From the user model it takes the employee flag that controls the user list. Clicks
 * go through two small listener classes that are kept in fields and re-pointed at the current
 * model on each rebind.
 */
package talbebex.android.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.talbebex.base.R;

import talbebex.android.activities.adapters.RecyclerViewAdapter;
import talbebex.android.activities.datasources.storage.UserInfoStorage;
import talbebex.android.activities.entities.Sales;
import talbebex.android.activities.viewEntities.SalesInPeriod;
import talbebex.android.activities.viewEntities.UserWithPicture;
import talbebex.android.activities.viewEntities.ViewSales;
import talbebex.android.activities.viewModels.PersonalSalesViewModel;
import talbebex.android.activities.viewModels.UserViewModel;
import talbebex.android.activities.views.CustomViewBindingsKt;

/**
 * Dirty bits are 0x1 for the employee flag, 0x2 for the salesInPeriod LiveData, 0x4 for the model,
 * 0x8 for the user model and 0x10 for a full invalidation. The first two match local field ids 0
 * and 1.
 */
public class FragmentPersonalSalesBindingImpl extends FragmentPersonalSalesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and its title carry ids but no expressions, so they are only mapped to
        // indices 7 and 8. The toolbar id comes from the R class imported from the base package.
        sViewsWithIds.put(R.id.action_bar, 7);
        sViewsWithIds.put(talbebex.android.activities.R.id.toolbar_title, 8);
    }
    @NonNull
    public final RecyclerView dateRangeRecyclerView;
    @NonNull
    public final RecyclerView userRecyclerView;
    @NonNull
    public final RecyclerView salesChartRecyclerView;
    public OnClickListenerImpl mModelOpenAddSalesAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mModelGoBackAndroidViewViewOnClickListener;

    public FragmentPersonalSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 views with no included layouts; the private constructor then picks them out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentPersonalSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Indices 7, 2, 1, 5 and 8 give the toolbar,
        // add button, back button, chart and title.
        super(bindingComponent, root, 2
            , (Toolbar) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LineChart) bindings[5]
            , (TextView) bindings[8]
            );
        // Inflation tags are cleared on every view captured here, including the root
        // CoordinatorLayout.
        this.addButton.setTag(null);
        this.backButton.setTag(null);
        this.chart.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.dateRangeRecyclerView = (RecyclerView) bindings[3];
        this.dateRangeRecyclerView.setTag(null);
        this.userRecyclerView = (RecyclerView) bindings[4];
        this.userRecyclerView.setTag(null);
        this.salesChartRecyclerView = (RecyclerView) bindings[6];
        this.salesChartRecyclerView.setTag(null);
        setRootTag(root);
        // setRootTag ties the root to this binding, and invalidateAll schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is left, and it lies inside all three masks in executeBindings, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no included bindings, so only this binding's own flags decide the
        // answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted ids are the same ones the two setters notify. Anything else returns false.
        if (50 == variableId) {
            setModel((PersonalSalesViewModel) variable);
        }
        else if (72 == variableId) {
            setUserModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PersonalSalesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 reaches the 0x14 and 0x16 masks (listeners, adapters, chart and add button)
            // but not the user list's 0x19 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserModel(@Nullable UserViewModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x19, so a new user model re-reads just the employee flag
            // and the user list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered for the employee flag and slot 1 for salesInPeriod. Each handler
        // reacts only to fieldId 0, the whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserModelUserIsEmployee((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSalesInPeriod((LiveData<Sales>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModelUserIsEmployee(ObservableBoolean UserModelUserIsEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSalesInPeriod(LiveData<Sales> ModelSalesInPeriod, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalSalesViewModel model = mModel;
        ObservableBoolean userModelUserIsEmployee = null;
        LiveData<Sales> modelSalesInPeriod = null;
        Sales modelSalesInPeriodGetValue = null;
        boolean modelSalesInPeriodAllowEditingNot = false;
        boolean userModelUserIsEmployeeGet = false;
        UserViewModel userModel = mUserModel;
        boolean boolean_modelHasGraphAnyValues = false;
        boolean boolean_modelHasGraphAnyValuesNot = false;
        OnClickListenerImpl modelOpenAddSalesListener = null;
        OnClickListenerImpl1 modelGoBackListener = null;
        RecyclerViewAdapter<SalesInPeriod> modelDateRangeAdapter = null;
        RecyclerViewAdapter<UserWithPicture> modelUserAdapter = null;
        RecyclerViewAdapter<ViewSales> modelSalesChartAdapter = null;

        // The 0x16 mask covers the model, salesInPeriod and invalidation. Inside it, 0x14 excludes
        // a lone salesInPeriod change, so a new sales value (0x2) only recomputes the add button's
        // visibility.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With no model, the listeners and adapters stay null and the graph flag stays
                // false, so setGone receives true for the chart.
                if (model != null) {
                    // read model::openAddSales
                    if (mModelOpenAddSalesAndroidViewViewOnClickListener == null) {
                        // Each listener object is created once and reused. setValue re-points it
                        // at the current model and returns null when the model is null, which
                        // clears the button's handler.
                        mModelOpenAddSalesAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOpenAddSalesListener = mModelOpenAddSalesAndroidViewViewOnClickListener.setValue(model);
                    // read model.dateRangeAdapter
                    modelDateRangeAdapter = model.getDateRangeAdapter();
                    // read model::goBack
                    if (mModelGoBackAndroidViewViewOnClickListener == null) {
                        mModelGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelGoBackListener = mModelGoBackAndroidViewViewOnClickListener.setValue(model);
                    // read model.salesChartAdapter
                    modelSalesChartAdapter = model.getSalesChartAdapter();
                    // read model.userAdapter
                    modelUserAdapter = model.getUserAdapter();
                    // read model.mHasGraphAnyValues
                    boolean_modelHasGraphAnyValues = model.getMHasGraphAnyValues();
                }


                // read !model.mHasGraphAnyValues
                boolean_modelHasGraphAnyValuesNot = !boolean_modelHasGraphAnyValues;
            }

            // salesInPeriod is re-read whenever this block runs, so slot 1 always observes the
            // current model's LiveData.
            if (model != null) {
                // read model.salesInPeriod
                modelSalesInPeriod = model.getSalesInPeriod();
            }
            updateLiveDataRegistration(1, modelSalesInPeriod);


            if (modelSalesInPeriod != null) {
                // read model.salesInPeriod.getValue()
                modelSalesInPeriodGetValue = modelSalesInPeriod.getValue();
            }


            // read model.salesInPeriod.getValue().allowEditing
            boolean modelSalesInPeriodGetAllowEditing = false;
            // A missing model, LiveData or value leaves allowEditing false, so setGone receives
            // true for the add button. Only a value with allowEditing true gives false.
            if (modelSalesInPeriodGetValue != null) {
                modelSalesInPeriodGetAllowEditing = modelSalesInPeriodGetValue.getAllowEditing();
            }
            modelSalesInPeriodAllowEditingNot = !modelSalesInPeriodGetAllowEditing;
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (userModel != null) {
                    // read userModel.user
                    UserInfoStorage userModelUser = userModel.getUser();


                    if (userModelUser != null) {
                        // read userModel.user.isEmployee
                        userModelUserIsEmployee = userModelUser.isEmployee();
                    }
                }
                // Slot 0 observes the employee flag. A missing user model, user or flag leaves the
                // value false.
                updateRegistration(0, userModelUserIsEmployee);


                if (userModelUserIsEmployee != null) {
                    // read userModel.user.isEmployee.get()
                    userModelUserIsEmployeeGet = userModelUserIsEmployee.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The listeners may be null here, which replaces any earlier handler with none.
                this.addButton.setOnClickListener(modelOpenAddSalesListener);

                this.backButton.setOnClickListener(modelGoBackListener);

                CustomViewBindingsKt.setGone(this.chart, boolean_modelHasGraphAnyValuesNot);

                CustomViewBindingsKt.setAdapterBinding(this.dateRangeRecyclerView, modelDateRangeAdapter);

                CustomViewBindingsKt.setAdapterBinding(this.userRecyclerView, modelUserAdapter);

                CustomViewBindingsKt.setAdapterBinding(this.salesChartRecyclerView, modelSalesChartAdapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                CustomViewBindingsKt.setGone(this.addButton, modelSalesInPeriodAllowEditingNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // setGone receives the employee flag itself. For example, get() returning true
                // passes true for the user list, and a missing flag passes false.
                CustomViewBindingsKt.setGone(this.userRecyclerView, userModelUserIsEmployeeGet);
        }
    }
    /**
     * Holds the model to call on click. onClick reads value without a null check; a null model
     * makes setValue return null, so the listener is then not installed on the button.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public PersonalSalesViewModel value;
        public OnClickListenerImpl setValue(PersonalSalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through to the model.
            this.value.openAddSales(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routed to the model's goBack.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public PersonalSalesViewModel value;
        public OnClickListenerImpl1 setValue(PersonalSalesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goBack(arg0); 
        }
    }
    // one bit per observed source; all bits set until the first bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
