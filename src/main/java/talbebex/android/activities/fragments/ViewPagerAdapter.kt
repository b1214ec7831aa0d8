/*
 * Pages fragments in a ViewPager, with titles kept in two parallel lists filled only through
 * addFragment, so fragment i matches title i. Only the current page is resumed, and the others
 * stop at STARTED.
 */
package talbebex.android.activities.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
	private val fragments = ArrayList<Fragment>()
	private val titles = ArrayList<String>()

	fun addFragment(fragment: Fragment, title: String) {
		fragments.add(fragment)
		titles.add(title)
	}

	override fun getItem(position: Int) = fragments[position]
	override fun getCount() = fragments.size
	override fun getPageTitle(position: Int) = titles[position]

}
