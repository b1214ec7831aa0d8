/*
 * Shows rota settings through a data-bound layout backed by a RotaSettingsViewModel. onCreate
 * starts observing rotaCompactToggled, and onCreateView inflates the binding and hands it the same
 * view model as model.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.androidx.viewmodel.ext.android.viewModel
import talbebex.android.activities.databinding.FragmentRotaSettingsBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.RotaSettingsViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class RotaSettingsFragment : BaseFragment<RotaSettingsViewModel>() {

	/**
	 * Koin scopes this view model to the fragment, so the binding and the observer share one
	 * instance.
	 */
	override val viewModel: RotaSettingsViewModel by viewModel()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = FragmentRotaSettingsBinding.inflate(
			inflater,
			container,
			false
		)
		with(binding) {
			model = viewModel
		}
		return binding.root
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		observeLiveData(viewModel.rotaCompactToggled)
	}
}
