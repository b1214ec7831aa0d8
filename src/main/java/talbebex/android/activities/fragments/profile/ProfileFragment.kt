/*
 * Hosts a two-page ViewPager with the profile edit page and the documents list, binding the
 * activity-scoped UserViewModel to the layout. onCreateView inflates the binding, and
 * onViewCreated then finds the pager in that layout and sets its adapter. It also registers a
 * handler on the activity-scoped DocumentsViewModel, so tapping a document opens its address, with
 * the login token appended, in an app that views URLs. The inner adapter maps pager positions to
 * page titles and fragments.
 */
package talbebex.android.activities.fragments.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.createViewModelLazy
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.android.ext.android.inject
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentProfileBinding
import talbebex.android.activities.fragments.BaseFragment
import talbebex.android.activities.fragments.DocumentsSearchableListFragment
import talbebex.android.activities.helpers.Environment
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewEntities.TextWithIcon
import talbebex.android.activities.viewModels.DocumentsViewModel
import talbebex.android.activities.viewModels.UserViewModel

/**
 * This class represents the main fragment in which the viewpager is shown with the profile and documents.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ProfileFragment : BaseFragment<UserViewModel>() {

    private val userViewModelLazy = createViewModelLazy(UserViewModel::class, { requireActivity().viewModelStore }, factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    /**
     * Koin resolves LoginHelper lazily, on first access inside the document tap handler.
     */
    private val loginHelperLazy = inject<LoginHelper>()
    override val viewModel: UserViewModel
        get() = userViewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lifecycle owner lets LiveData in UserViewModel update the layout only while this
        // view exists.
        val binding = FragmentProfileBinding.inflate(inflater, container, false).apply {
            userModel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // childFragmentManager nests the pages in this fragment's lifecycle instead of the
        // activity's.
        view.findViewById<ViewPager>(R.id.pager).adapter = ProfilePagerAdapter(childFragmentManager)

        // Taken from the activity's store, so this is the same DocumentsViewModel instance other
        // fragments of the activity get; the handler is registered again on every view creation.
        val documentsViewModel = createViewModelLazy(DocumentsViewModel::class, { requireActivity().viewModelStore }, factoryProducer = { requireActivity().defaultViewModelProviderFactory }).value

        documentsViewModel.onItemSelected { item ->
            val textWithIconItem = item as TextWithIcon
            // Items without an id are ignored.
            if(textWithIconItem.id != null) {
                val securitytoken = loginHelperLazy.value.token
                val i = Intent(Intent.ACTION_VIEW)
                // Base B, id 7 and token T give "B/7?securitytoken=T".
                val content_url = String.format("%s%s%s%s%s",
                        Environment.url, "/", textWithIconItem.id, "?securitytoken=", securitytoken)
                i.data = Uri.parse(content_url)
                // ACTION_VIEW hands the address to whichever installed app handles viewing it.
                startActivity(i)
            }
        }
    }


    /**
     * With this behavior only the visible page reaches RESUMED; the other page stays at most
     * STARTED.
     */
    inner class ProfilePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Any position other than 0 or 1 gets an empty title.
         */
        override fun getPageTitle(i: Int): CharSequence {
            return when(i) {
                0 -> getString(R.string.profileInformation)
                1 -> getString(R.string.documents)
                else -> ""
            }
        }

        /**
         * Called only when the pager has no existing fragment for a position; other positions fall
         * back to a profile edit page.
         */
        override fun getItem(i: Int): Fragment {
            return when(i) {
                0 -> ProfileEditFragment()
                1 -> DocumentsSearchableListFragment()
                else -> return ProfileEditFragment()
            }
        }

        /**
         * Fixed at 2, matching positions 0 and 1 in getItem and getPageTitle.
         */
        override fun getCount(): Int {
            return 2
        }
    }
}
