/*
 * Shows one person's or a whole department's sales over a date range as a line chart, drawn with
 * MPAndroidChart. onCreateView binds the layout to activity-scoped view models and observes two
 * sales LiveData streams. Each update stores the chosen user and date range, hands the result to
 * the view model and redraws the chart through setGraph. onViewCreated starts a load unless one is
 * already running, and a listener on the shared employee list lets another screen pick a user and
 * return here. onDestroy removes that listener.
 */
package talbebex.android.activities.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlinx.android.synthetic.main.fragment_personal_sales.*
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentPersonalSalesBinding
import talbebex.android.activities.extensions.getColorFromAttr
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewEntities.SalesInPeriod
import talbebex.android.activities.viewEntities.UserWithPicture
import talbebex.android.activities.viewEntities.UserWithPictureSales
import talbebex.android.activities.viewModels.BaseListAdapterViewModel
import talbebex.android.activities.viewModels.EmployeeSalesListViewModel
import talbebex.android.activities.viewModels.PersonalSalesViewModel
import talbebex.android.activities.viewModels.UserViewModel

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
@FlowPreview
class PersonalSalesFragment : BaseFragment<PersonalSalesViewModel>() {

    /**
     * All three view models are scoped to the activity, so other fragments of the same activity
     * share these instances, and their state outlives this fragment's view.
     */
    private val salesViewModelLazy = activityViewModels<PersonalSalesViewModel>()
    /**
     * Kept as a Lazy rather than a delegate, so onDestroy can check whether the shared list view
     * model was ever created.
     */
    private val employeeSalesListLazy = sharedViewModel<EmployeeSalesListViewModel>()
    private val userViewModelLazy = activityViewModels<UserViewModel>()

    override val viewModel: PersonalSalesViewModel by salesViewModelLazy
    val userViewModel: UserViewModel by userViewModelLazy

    /**
     * Rebuilds the chart from viewModel.salesList, one point per entry. With an empty list it only
     * clears the chart and leaves mHasGraphAnyValues false.
     */
    private fun setGraph() {
        viewModel.mHasGraphAnyValues = false
        chart.clear()

        val salesList = viewModel.salesList
        if (salesList.isNotEmpty()) {
            viewModel.mHasGraphAnyValues = true
            // The chart is hidden when no entry has sales above zero: sales of [0, 0] hide it,
            // while [0, 5] show it. The data is still built and set either way.
            val hasPositiveSales = salesList.any { it.sales!! > 0 }
            if (hasPositiveSales) {
                chart.visibility = View.VISIBLE
            } else {
                chart.visibility = View.GONE
            }

            // The x value is the list position, not a date: the third entry sits at x = 2, and the
            // axis formatter below maps positions back to dates.
            val entries = ArrayList<Entry>().apply {
                salesList.indices.forEach { index ->
                    val sales = salesList[index].sales
                    add(Entry(index.toFloat(), sales!!.toFloat()))
                }
            }

            val set: LineDataSet
            val colorPrimary = requireContext().getColorFromAttr(R.attr.colorAccent)
            val textColor = ContextCompat.getColor(requireContext(), R.color.text_color)
            set = LineDataSet(entries, "").apply {
                setCircleColor(colorPrimary)
                setDrawCircleHole(false)
                setDrawFilled(true)
                valueTextColor = textColor
                fillColor = textColor
                // The fill uses the accent color at alpha 50 of 255, so the area under the line is
                // a light tint of the line color.
                setFillColor(
                    Color.argb(
                        50,
                        Color.red(colorPrimary),
                        Color.green(colorPrimary),
                        Color.blue(colorPrimary)
                    )
                )
                color = colorPrimary
            }

            val chartData: LineData = LineData(set)
            chart.data = chartData

            val formatter: ValueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // Labels only positions inside the list. With three entries, x = 1 shows the
                    // second entry's month and day name, while x = 3 or a negative x shows no
                    // text. A missing date also gives no text.
                    return if (value < 0 || value >= salesList.size) ""
                    else salesList[value.toInt()].date?.monthAndDayName ?: ""
                }
            }

            val xAxis = chart.xAxis
            val leftAxis = chart.axisLeft
            val rightAxis = chart.axisRight

            xAxis.apply {
                granularity = 1f // only intervals of 1 day
                valueFormatter = formatter
                this.textColor = textColor
            }
            leftAxis.textColor = textColor
            rightAxis.textColor = textColor
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            chart.description.isEnabled = false
            chart.legend.isEnabled = false

            // Both y axes start at zero, so the line is measured from no sales rather than from
            // the lowest value.
            chart.axisLeft.axisMinimum = 0f
            chart.axisRight.axisMinimum = 0f
            // Forces a redraw with the new data and axis settings.
            chart.invalidate()

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = FragmentPersonalSalesBinding.inflate(inflater, container, false)
        dataBinding.model = viewModel
        dataBinding.userModel = userViewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner

        // setGraph reads viewModel.salesList, so it runs after setSalesData, and salesLoading is
        // cleared last, once the chart is drawn. This observer only ever sets mHasEmployees to
        // true and never back to false.
        observeLiveData(viewLifecycleOwner, viewModel.employeeSales) { result ->
            if (result?.salesPerEmployee != null && (result.salesPerEmployee?.isNotEmpty() == true)) {
                viewModel.mHasEmployees = true
            }

            // Re-applies the date range of the current salesInPeriod value as formatted start and
            // end strings, falling back to empty text when a date is missing.
            viewModel.setDateRange(SalesInPeriod(viewModel.salesInPeriod.value?.startDate?.defaultStringFormat ?: "", viewModel.salesInPeriod.value?.endDate?.defaultStringFormat ?: ""))
            // Keeps the id and name of an already selected user (the whole department has no id):
            // a result delivered again when the view is rebuilt may be an earlier user's. Without
            // one, takes the result's employee, else the all-department label. The fifth argument
            // is true only when no id was held before.
            viewModel.userObjMutable.value = UserWithPicture(if (viewModel.userObjMutable.value != null) viewModel.userObjMutable.value?.id else result?.employeeId, viewModel.userObjMutable.value?.username ?: result?.employeeName ?: this.getString(R.string.all_department_sales), null, false, viewModel.userObjMutable.value?.id == null, viewModel.userObj.value?.colorChip)
            viewModel.setUserData(viewModel.userObj.value!!)
            viewModel.setSalesData(result)
            setGraph()
            viewModel.salesLoading = false
        }

        // Runs the same steps as the employeeSales observer whenever the period result changes.
        observeLiveData(viewLifecycleOwner, viewModel.salesInPeriod) {
            if (it?.salesPerEmployee?.isNotEmpty() == true)
                viewModel.mHasEmployees = true

            viewModel.setDateRange(SalesInPeriod(viewModel.salesInPeriod.value?.startDate?.defaultStringFormat ?: "", viewModel.salesInPeriod.value?.endDate?.defaultStringFormat ?: ""))
            // Keeps the selected user's id and name by the same rule as in the employeeSales
            // observer.
            viewModel.userObjMutable.value = UserWithPicture(if (viewModel.userObjMutable.value != null) viewModel.userObjMutable.value?.id else it?.employeeId, viewModel.userObjMutable.value?.username ?: it?.employeeName ?: this.getString(R.string.all_department_sales), null, false, viewModel.userObjMutable.value?.id == null, viewModel.userObj.value?.colorChip)
            viewModel.setUserData(viewModel.userObj.value!!)
            viewModel.setSalesData(it)
            setGraph()
            viewModel.salesLoading = false
        }

        // The screen showing the employee list calls this when a row is picked. The anonymous
        // object uses this fragment, which is why onDestroy clears it.
        employeeSalesListLazy.value.onItemSelectedListener = object : BaseListAdapterViewModel.OnItemSelectedListener{
            override fun onItemSelected(item: Any?) {
                // Any item that is not a UserWithPictureSales, null included, throws
                // ClassCastException here.
                item as UserWithPictureSales
                // The chosen user keeps its picture and gets an empty colorChip. The observers
                // above read this value when the next result arrives.
                viewModel.userObjMutable.value = UserWithPicture(id = item.id, username = item.username, profilePicture = item.profilePicture, colorChip = "")
                viewModel.setDateRange(SalesInPeriod(viewModel.salesInPeriod.value?.startDate?.defaultStringFormat ?: "", viewModel.salesInPeriod.value?.endDate?.defaultStringFormat ?: ""))
                print(viewModel.salesInPeriod.value?.startDate)
                // Returns from the list screen to this one once the choice is stored.
                findNavController().navigateUp()
            }
        }
        // Read once per view creation, so later changes to the user's employee flag are not
        // copied.
        viewModel.isEmployee = userViewModel.user.isEmployee.get()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An employee always loads their own sales. Other roles load the selected user's sales,
        // and with no selection the null id becomes the text "null" through toString.
        val userId = if (userViewModel.user.role.isEmployee())
            userViewModel.user.userId.toString()
        else
            viewModel.userObjMutable.value?.id.toString()
        if (!viewModel.salesLoading)
            // Skips a new request while a load is in progress, and both observers set salesLoading
            // back to false after drawing. Without a stored period, the range runs from timeNow to
            // one day later, and the department falls back to the signed-in user's.
            viewModel.loadSales(
                viewModel.salesInPeriod.value?.startDate
                    ?: viewModel.timeNow,
                viewModel.salesInPeriod.value?.endDate
                    ?: viewModel.timeNow.plusDays(1),
                viewModel.salesInPeriod.value?.departmentId ?: userViewModel.user.departmentId,
                userId
            )
        addButton.setOnClickListener {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isInitialized avoids creating the shared view model only to clear it. Clearing drops the
        // listener that holds this fragment.
        if (employeeSalesListLazy.isInitialized())
            employeeSalesListLazy.value.onItemSelectedListener = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
