/*
 * Records a sales amount for one employee. selectEmployee and selectDate open pickers, and
 * selectDate first creates a pending EmployeeSales with amount 0.0 if none exists. save asks for
 * confirmation before sending a SalesModel through the API into saveLD. userPressedSave links a
 * confirmed save to goBackIfNeeded, which then leaves the screen once; goBack also resets the
 * employee, amount and department.
 */
package talbebex.android.activities.viewModels

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.talbebex.time.TalbebexDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.entities.EmployeeSales
import talbebex.android.activities.entities.SalesModel
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.UserWithPicture

/**
 * Bundle key that selectDate sets to true for the date dialog.
 */
const val ARG_SHOULD_BLOCK_FUTURE_DAYS = "should_block_future_days"

@FlowPreview
@ExperimentalCoroutinesApi
class AddPersonalSalesViewModel : BaseViewModel() {

    var userPressedSave = false

    var userObjMutable = MutableLiveData<UserWithPicture?>()
    var userObj = userObjMutable as LiveData<UserWithPicture?>

    val employeeSalesMutable = MutableLiveData<EmployeeSales>()
    private val employeeSales = employeeSalesMutable

    var departmentName: String? = ""
    var salesAmount = MutableLiveData<String>()
    var date = MutableLiveData<TalbebexDateTime?>()

    private val saveMutable = MutableLiveData<Unit?>()
    var saveLD = saveMutable.toLiveData()

    override fun goBack(v: View) {
        super.goBack(v)

        // Both fields are swapped for a new LiveData, so observers attached to the earlier
        // instance get no further values.
        userObjMutable = MutableLiveData()
        userObj = userObjMutable
        salesAmount.value = "0.0" //reset employee sales amount
        departmentName = ""
    }

    /**
     * Acts only once: the flag is cleared after navigating, so a later call without a new save
     * does nothing.
     */
    fun goBackIfNeeded(v: View) {
        if (userPressedSave) {
            goBack(v)
            userPressedSave = false
        }
    }

    fun save(v: View) {
        val dialog = AlertDialogHelper(
                v.context,
                MessageType.CONFIRMATION,
                v.context.getString(R.string.personal_sales_confirm_save),
                null
        )
        dialog.positiveButton(R.string.yes) {
                // The selected employee's id is written into the pending entry; userObj must hold
                // a user or this throws.
                employeeSales.value?.employeeId = userObj.value!!.id.toString()

                // The model carries a one-element array and takes its date from the same pending
                // entry, so selectDate must have created that entry.
                val salesModel = SalesModel(
                        arrayOf(employeeSales.value!!),
                        employeeSalesMutable.value!!.date!!,
                        departmentName
                        )
                // Set before the request is started, so a later goBackIfNeeded leaves the screen.
                userPressedSave = true
                loadMutableLiveData(saveMutable) { api.saveEmployeeSales(salesModel) }
            }
        // Declining also leaves the screen and resets the form.
        dialog.negativeButton(R.string.no) { goBack(v) }
        dialog.create()?.show()



        }

    fun selectDate(v: View) {

        // An existing entry is kept along with its date and amount. A missing user id becomes an
        // empty string.
        if(employeeSalesMutable.value == null){
            employeeSalesMutable.value = EmployeeSales(
                    0.0,
                    "${userObj.value?.id ?: ""}",
                    timeNow
            )
        }


        //future sales should be blocked
        var bundle = Bundle().apply {
            putBoolean(ARG_SHOULD_BLOCK_FUTURE_DAYS, true)
        }
        
        v.findNavController().navigate(R.id.action_addSales_to_selectDateDialog, bundle)
    }



    fun selectEmployee(v: View) {
        v.findNavController().navigate(R.id.action_addSales_to_SelectEmployee_Fragment)
    }

    fun noFunc(v: View) {

    }

}
