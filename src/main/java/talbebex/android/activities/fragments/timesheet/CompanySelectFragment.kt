/*
 * Shows the user's companies as a radio list and lets them confirm a choice, using a
 * UserCompaniesViewModel shared with the hosting activity. onViewCreated first resets the loading
 * state, then attaches the check listener and observes two LiveData streams: companies, which
 * CompanyListRenderer turns into radio buttons, and the loading flag, which toggles the loader.
 * When the comp_state argument is false, the fragment relabels the swap button and starts the
 * company load itself. The swap button's clicks go to CompanyConfirmClickListener together with
 * the companies LiveData.
 */
package talbebex.android.activities.fragments.timesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.graphics.Typeface
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import org.jetbrains.anko.margin
import org.koin.android.ext.android.inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.activities.LoginActivity
import talbebex.android.activities.databinding.FragmentCompanySelectBinding
import talbebex.android.activities.entities.Company
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.fetchers.TalbebexApi
import talbebex.android.activities.fragments.BaseFragment
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewModels.UserCompaniesViewModel
import companyselect.CompanyCheckListener
import companyselect.CompanyConfirmClickListener

const val ARG_COMP_STATE = "comp_state"

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class CompanySelectFragment : BaseFragment<UserCompaniesViewModel>() {
    /**
     * activityViewModels scopes the model to the hosting activity, so other fragments of that
     * activity see the same instance and its companies list.
     */
    private val viewModelLazy: Lazy<UserCompaniesViewModel> =
            activityViewModels()

    val loginHelperLazy: Lazy<LoginHelper> =
            inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val scope = MainScope()
    val apiLazy: Lazy<TalbebexApi> =
            inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Only valid while the fragment's view exists; view!! throws before onCreateView or after the
     * view is destroyed.
     */
    fun showLoading() {
        view!!.findViewById<Button>(R.id.swap)?.isEnabled = false
        view!!.findViewById<RadioGroup>(R.id.radioCompanies)?.isEnabled = false
        view!!.findViewById<View>(R.id.loader)?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        view!!.findViewById<RadioGroup>(R.id.radioCompanies)?.isEnabled = true
        // INVISIBLE keeps the loader's layout space, so the list does not shift when loading ends.
        view!!.findViewById<View>(R.id.loader)?.visibility = View.INVISIBLE
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentCompanySelectBinding =
                FragmentCompanySelectBinding.inflate(inflater, container, false)
                        .apply {
                            this.model = viewModel
                            this.lifecycleOwner = viewLifecycleOwner
                        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the observers are attached so the screen starts out of the loading state.
        hideLoading()

        view.findViewById<RadioGroup>(R.id.radioCompanies).setOnCheckedChangeListener(
                CompanyCheckListener(this@CompanySelectFragment)
        )

        // a false comp_state turns the button into a confirm button and loads the companies here
        if (arguments != null && !(this@CompanySelectFragment.arguments?.getBoolean(
                        ARG_COMP_STATE
                )!!)
        ) {
            // getBoolean returns false for a missing key, so any arguments bundle without
            // comp_state also takes this path; with no arguments at all, nothing is loaded here.
            viewModel.canGoBack = true
            view.findViewById<Button>(R.id.swap).text = getString(R.string.confirm)
            viewModel.loadCompanies()
        }

        (activity as? LoginActivity)?.apply {
            // Only a LoginActivity host gets the action bar installed, with its title hidden.
            setSupportActionBar(findViewById(R.id.action_bar))
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        activity?.apply {
            val companies = viewModel.companies
            // Observing with viewLifecycleOwner stops the rendering once this view is destroyed;
            // each emission rebuilds the whole radio group.
            observeLiveData(viewLifecycleOwner, viewModel.companies, CompanyListRenderer(this@apply, this@CompanySelectFragment))

            observeLiveData(viewLifecycleOwner, viewModel.isLoading()) { isLoading ->
                if (isLoading) showLoading() else hideLoading()
            }

            // The button is looked up through the activity and may be null, in which case no click
            // listener is set.
            val confirmCompanyButton = this.findViewById<Button?>(R.id.swap)
            confirmCompanyButton?.setOnClickListener(
                    CompanyConfirmClickListener(
                            companies,
                            this,
                            this@CompanySelectFragment
                    )
            )
        }
    }

    /**
     * The lazy lookup first runs in onCreateView, when the binding receives the model.
     */
    override val viewModel: UserCompaniesViewModel
        get() = viewModelLazy.value

    /**
     * Implements the observer function type, so one instance can be passed straight to
     * observeLiveData.
     */
    class CompanyListRenderer(
        private val activity: FragmentActivity,
        private val fragment: CompanySelectFragment
    ) : (List<Company>?) -> Unit {
        override fun invoke(companies: List<Company>?) {
            val group = activity.findViewById<RadioGroup?>(R.id.radioCompanies)
            // Clearing first keeps repeated emissions from stacking duplicate buttons; a null list
            // leaves the group empty.
            group?.removeAllViews()

            val userCompany = fragment.viewModel.user.userCompany

            companies?.forEachIndexed { index, it ->
                fragment.context?.apply {
                    RadioButton(this).apply {
                        val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // The anko margin setter applies 35 pixels to all four sides.
                        params.margin = 35

                        // createFromAsset throws if the font asset is missing, and the font is
                        // loaded again for each button.
                        typeface = Typeface.createFromAsset(fragment.requireActivity().assets,"fonts/GTWalsheimPro-Regular.ttf")
                        layoutParams = params
                        text = it.name
                        // The preselection is matched on the company name, not on an identifier.
                        if (it.name == userCompany) {
                            isChecked = true
                        }
                        // Each button's id is its list position, so a checked id maps back to
                        // companies[id].
                        id = index
                        activity.findViewById<RadioGroup?>(R.id.radioCompanies)?.addView(this)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Equals the id of the first radio button, since ids are list positions.
         */
        const val DEFAULT_INDEX = 0
    }
}
