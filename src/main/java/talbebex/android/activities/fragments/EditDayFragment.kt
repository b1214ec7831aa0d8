/*
 * Shows and edits one day of a shift schedule by linking a shared week-level EditShiftsViewModel
 * to a per-day EditDayViewModel. In onCreate, observers pass the week's start date, shifts,
 * timesheet status and comments down to the day model. Day-level events, such as a status toggle
 * or a successful rota copy, make the shared model reload. onCreateView binds both models to the
 * layout, and onViewCreated turns network error messages into dialogs. Create instances through
 * newInstance so that "day_index" is set before onCreate reads it.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentEditDayBinding
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.localizeMsg
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewModels.EditDayViewModel
import talbebex.android.activities.viewModels.EditDayViewModelFactory
import talbebex.android.activities.viewModels.EditShiftsViewModel
import talbebex.android.activities.viewModels.EditShiftsViewModelFactory
import talbebex.android.activities.viewModels.UserViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class EditDayFragment : Fragment() {
	lateinit var viewModel: EditDayViewModel
	val userViewModel: UserViewModel by activityViewModels()
	/**
	 * Because its owner is requireActivity(), all fragments in the activity share one instance,
	 * and the factory's firstDayOfTheWeek is read only when that instance is first created.
	 */
	val editShiftsViewModel: EditShiftsViewModel by viewModels({ requireActivity() }, factoryProducer = {
		EditShiftsViewModelFactory(
			userViewModel.firstDayOfTheWeek
		)
	})

	private val loginHelper: LoginHelper by inject()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// With no arguments, dayIndex is null and is passed to the factory unchanged.
		val dayIndex = arguments?.getInt("day_index")
		// The default owner is this fragment, so each day fragment gets its own EditDayViewModel.
		viewModel = viewModels<EditDayViewModel> { EditDayViewModelFactory(dayIndex) }.value

		// If startDate holds null, the day model's date falls back to its own timeNow.
		observeLiveData(editShiftsViewModel.startDate) { viewModel.date = editShiftsViewModel.startDate.value ?: viewModel.timeNow }
		observeLiveData(editShiftsViewModel.shifts) { shifts ->
			shifts?.let { viewModel.loadShifts(it, loginHelper.token) }
		}
		observeLiveData(editShiftsViewModel.timesheetStatusForPeriod) { viewModel.loadStatus(it) }
		observeLiveData(viewModel.toggleStatus) { editShiftsViewModel.reloadStatus() }
		// The result's success is cast to Boolean: true shows a success snackbar and reloads the
		// schedule so the copied rota appears, and false shows only an error snackbar.
		observeLiveData(viewModel.copyRotaToTimesheet) { data ->
			data?.let { showCustomSnackBarType(type = if (data.success as Boolean) MessageType.SUCCESS else MessageType.ERROR, stringText = requireContext().localizeMsg(it)) }
			data?.let {
				if (it.success as Boolean) {
					editShiftsViewModel.reloadSchedule()
				}
			}
		}
		observeLiveData(editShiftsViewModel.calendarComments) { data ->
			if (!data.isNullOrEmpty()) viewModel.setCommentValues(data) else viewModel.setCommentValues(null)
        }

        observeLiveData(viewModel.changedDailyNote) {
            viewModel.updateDailyNote(it)
        }

		observeLiveData(userViewModel.canEdit) { }
		observeLiveData(userViewModel.canAdd) { }

	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = FragmentEditDayBinding.inflate(inflater, container, false).apply {
			model = viewModel
			editShiftModel = editShiftsViewModel
			// Binding the view lifecycle stops LiveData updates to the layout once the view is
			// destroyed.
			lifecycleOwner = viewLifecycleOwner
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		//Observer for showing network errors and bad API responses
		viewModel.networkErrorTextState.onEach {
			AlertDialogHelper(
				requireContext(),
				MessageType.ERROR,
				null,
				message = it
			).apply {
				positiveButton(R.string.ok)
			}.create()?.show()
		}.launchIn(viewLifecycleOwner.lifecycleScope)

	}

	companion object {
		/**
		 * Use this factory method to create a new instance of
		 * this fragment using the provided parameters.
		 *
		 * @param date The index of the day the fragment shows.
		 * @return A new instance of fragment EditDayFragment.
		 */
		@JvmStatic
		fun newInstance(date: Int): EditDayFragment {
			// For example, newInstance(3) stores 3 under "day_index", and onCreate later reads it
			// back as dayIndex.
			return EditDayFragment().apply {
				arguments = Bundle().apply {
					putInt("day_index", date)
				}
			}
		}
	}
}
