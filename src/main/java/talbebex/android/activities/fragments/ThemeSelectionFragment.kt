/*
 * Lets the user pick an app theme, either as a step with a Next button or, when the theme_state
 * argument is false, as a standalone screen whose button reads Confirm. The activity-scoped
 * ThemeSelectionViewModel is bound to the layout. onViewCreated then hands the button and radio
 * group listeners a shared boolean box and a private preferences file.
 */
package talbebex.android.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import app.callbacks.ThemeRadioCheckedListener
import app.callbacks.ThemeSelectionNextClickListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentThemeSelectionBinding
import talbebex.android.activities.viewModels.ThemeSelectionViewModel
import talbebex.android.activities.views.setGone

const val ARG_THEME_STATE = "theme_state"

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ThemeSelectionFragment : BaseFragment<ThemeSelectionViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Activity scope lets other screens of the same activity read the selection held here.
     */
    private val viewModelLazy = activityViewModels<ThemeSelectionViewModel>()

    override val viewModel: ThemeSelectionViewModel
        get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentThemeSelectionBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedPref =
            requireContext().getSharedPreferences ("ARG_SHARED_PREF_USER", Context.MODE_PRIVATE)

        // Wrapped in a Ref so the next-button listener holds the same mutable box instead of a
        // copied value.
        val themeState = Ref.BooleanRef()
        // Defaults to true only when there are no arguments; a bundle lacking the key makes
        // getBoolean return false, which turns on the confirm mode below.
        themeState.element = arguments?.getBoolean(ARG_THEME_STATE) ?: true
        if (!themeState.element) {
            requireView().findViewById<Button>(R.id.nextBtn )?.let{
                it.text = getString(R.string.confirm)
            }
            requireView().findViewById<Button>(R.id.nextBtn )?.setGone(true)
        }
        // Mirrors the flag: true in the step flow, false in confirm mode.
        viewModel.canGoBack = themeState.element

        requireView().findViewById<Button>(R.id.nextBtn)
            .setOnClickListener(ThemeSelectionNextClickListener(themeState, this))

        requireView().findViewById<RadioGroup>(R.id.themeSelection)
            .setOnCheckedChangeListener(ThemeRadioCheckedListener(sharedPref, this))

    }
}
