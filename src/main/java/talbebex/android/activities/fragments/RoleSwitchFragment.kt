/*
 * Shows one of two child fragments, chosen by the user's role in the activity-scoped
 * UserViewModel, inside R.id.fragmentContainer. onCreate calls setRotaMode only on a fresh start;
 * the flag written in onSaveInstanceState prevents a second call after recreation.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.viewModels.UserViewModel

const val ARG_IS_TAB_BAR_ITEM = "ARG_IS_TAB_BAR_ITEM"
const val SCREEN_RESTORED_ARG = "ARG_SCREEN_RESTORED"

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
open class RoleSwitchFragment(val employeeFragment: Fragment, val adminFragment: Fragment) : Fragment() {

	val userViewModel: UserViewModel by activityViewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// On a fresh start savedInstanceState is null, so restoredMode is null and setRotaMode
		// runs.
		val restoredMode = savedInstanceState?.getBoolean(SCREEN_RESTORED_ARG)
		if (restoredMode != true) {
			userViewModel.setRotaMode()
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		// A missing arguments bundle or a missing key both give false.
		val isTabBarItem = arguments?.getBoolean(ARG_IS_TAB_BAR_ITEM) ?: false
		// Employees get employeeFragment, or adminFragment when shown as a tab bar item; every
		// other user gets adminFragment.
		val fragment = when {
			userViewModel.user.isEmployee.get() ->
				if (isTabBarItem) {
					adminFragment
				} else {
					employeeFragment
				}
			else -> adminFragment
		}

		val transaction = childFragmentManager.beginTransaction().apply {
			remove(fragment)
			replace(R.id.fragmentContainer, fragment)
			addToBackStack(fragment.tag)
		}
		// The commit is asynchronous, so it runs after the layout returned below is attached.
		transaction.commit()

		return inflater.inflate(R.layout.fragment_role_switch, container, false)
	}

	// Marks the state as restored so the mode is not reset on recreation
	override fun onSaveInstanceState(outState: Bundle) {
		outState.putBoolean(SCREEN_RESTORED_ARG, true)
		super.onSaveInstanceState(outState)
	}

}
