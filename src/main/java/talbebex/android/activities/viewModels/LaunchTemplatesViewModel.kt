/*
 * Backs a screen for applying a saved plan template to days of a week. A spinner reports the
 * user's choice through the AdapterView listener into selectedTemplate. After a confirmation
 * dialog, applyTemplate builds a Template from the selected item, the week's first day and the
 * days picked in applyOnDays, and sends it. The outcome lands in applying.
 */
package talbebex.android.activities.viewModels

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbebex.time.TalbebexDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.PlanTemplate
import talbebex.android.activities.entities.Template
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.ApplyOnDays

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class LaunchTemplatesViewModel(
    firstDayOfWeek: TalbebexDateTime
) : BaseViewModel(), AdapterView.OnItemSelectedListener {

    private val dateTime = firstDayOfWeek

    private val selectedTemplate: MutableLiveData<PlanTemplate?> = MutableLiveData<PlanTemplate?>().apply { value = null }

    val item: LiveData<PlanTemplate?> = selectedTemplate




    val applyOnDays = ApplyOnDays(firstDayOfWeek, timeProvider = timeProvider)

    private val templatesLazy: Lazy<MutableLiveData<List<PlanTemplate>>> = lazy {
        MutableLiveData<List<PlanTemplate>>().apply {
            loadMutableLiveData(this) { loadTemplates() }
        }
    }
    /**
     * Reading templatesLazy.value here runs the lazy block during construction, so the template
     * list starts loading as soon as the view model is created.
     */
    val planTemplates : LiveData<List<PlanTemplate>> = templatesLazy.value.toLiveData()

    private val applyingLazy: Lazy<MutableLiveData<Message>> = lazy {
        MutableLiveData<Message>()
    }
    val applying : LiveData<Message> = applyingLazy.value.toLiveData()

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedTemplate.value = parent?.getItemAtPosition(position) as PlanTemplate
    }

    /**
     * With the selection cleared, a later confirmation in applyTemplate sends nothing.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        selectedTemplate.value = null
    }

    fun applyTemplate(v: View ) {
        val dialog = AlertDialogHelper(v.context , MessageType.CONFIRMATION, v.context.getString(R.string.are_you_sure_you_want_to_use_this_template), null)
            .apply {
                positiveButton(R.string.yes) {
                    // The selection is read when the user taps yes, not when the dialog opens, so
                    // a choice changed in between is the one applied. If nothing is selected, no
                    // request is made.
                    item.value?.let { selectedItem ->
                        val template = Template(selectedItem.planTemplateId, dateTime.simpleDateString, applyOnDays.daysOfWeek(true))
                        // This inner applyTemplate takes the built Template rather than a View, so
                        // it does not call back into this method.
                        loadMutableLiveData(applyingLazy.value) { applyTemplate(template) }
                    }
                }
                negativeButton(R.string.no)
            }.create()
        dialog?.show()
    }
}
