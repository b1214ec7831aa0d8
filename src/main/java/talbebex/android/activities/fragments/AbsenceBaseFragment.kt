/*
 * Hosts the absence screen as a two-tab ViewPager whose pages are only built once the view model
 * signals that the screen should show. onCreateView binds the layout to the activity-scoped
 * AbsenceViewModel and observes that flag. Each true value rebuilds the pager through
 * initAbsenceFragment, which first destroys pages left over from an earlier adapter and then
 * installs a fresh one. The user's role sets the tab order.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentBaseAbsenceBinding
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.AbsenceViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class AbsenceBaseFragment : BaseFragment<AbsenceViewModel>() {

	/**
	 * Set in onCreateView and stays null until then, so every access goes through a safe call.
	 */
	var viewPager: ViewPager? = null

	override val viewModel: AbsenceViewModel by activityViewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = FragmentBaseAbsenceBinding.inflate(inflater, container, false).apply {
			model = viewModel
			lifecycleOwner = viewLifecycleOwner
		}

		viewPager = binding.root.findViewById(R.id.viewpager)

		observeLiveData(viewLifecycleOwner, viewModel.shouldShowAbsenceScreenLD) { show ->
			if (show) {
				initAbsenceFragment(container)
			}
		}
		return binding.root
	}

	private fun initAbsenceFragment(container: ViewGroup?) {
		// Old pages are looked up by the tag "f" plus position, and only those found are
		// destroyed. This uses the container from onCreateView, which must then be non-null.
		if (viewPager?.adapter != null) {
			for (i in 0 until viewPager?.adapter!!.count) {
				// Will only remove item if it was there before
				val existingPage = childFragmentManager.findFragmentByTag("f$i")
				if (existingPage != null) {
					viewPager?.adapter!!.destroyItem(container!!, i, existingPage)
				}
			}
		}

		with(childFragmentManager) {
			val adapter = ViewPagerAdapter(this)

			// With an employee role the personal tab comes first. The title of the personal tab
			// follows the separate isEmployee flag, and each title falls back to fixed text when
			// context is null.
			if (viewModel.user.role.isEmployee()) {
				adapter.addFragment(
					MyAbsenceFragment(),
					if (viewModel.user.isEmployee.get())
						context?.getString(R.string.my_absence) ?: "MY ABSENCE"
					else
						context?.getString(R.string.requests) ?: "REQUESTS"
				)

				adapter.addFragment(
					AbsencesFragment(),
					context?.getString(R.string.absences) ?: "ABSENCE"
				)
			} else {
				adapter.addFragment(
					AbsencesFragment(),
					context?.getString(R.string.absences) ?: "ABSENCE"
				)

				adapter.addFragment(
					MyAbsenceFragment(),
					if (viewModel.user.isEmployee.get())
						context?.getString(R.string.my_absence) ?: "MY ABSENCE"
					else
						context?.getString(R.string.requests) ?: "REQUESTS"
				)
			}

			viewPager?.adapter = adapter
			// The new adapter replaces the old one, so the pager shows the pages added just above.
			adapter.notifyDataSetChanged()
		}
	}
}
