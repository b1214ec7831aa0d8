/*
 * Runs sign-in as a five-page pager: theme choice, password login, company selection, forgot
 * password and SSO login. Fragments report back through the listener methods, and each one picks a
 * page through changePage. changePage records the page being left in pageHistory, and
 * onBackPressed pops that history before using the default back behaviour. A login loads the
 * account's companies, and the observer then opens MainActivity, shows the selector or switches to
 * the single company. A deep-link domain in the launching or new intent rebuilds the adapter so
 * the SSO page receives it.
 */
package talbebex.android.activities.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import callbacks.CompanyChangeCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import talbebex.android.activities.R
import talbebex.android.activities.entities.Company
import talbebex.android.activities.fetchers.TalbebexApi
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.fragments.ForgotPasswordFragment
import talbebex.android.activities.fragments.ThemeSelectionFragment
import talbebex.android.activities.fragments.login.LoginFragment
import talbebex.android.activities.fragments.login.SsoLoginFragment
import talbebex.android.activities.fragments.timesheet.CompanySelectFragment
import talbebex.android.activities.helpers.Environment
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewModels.UserCompaniesViewModel
import talbebex.android.activities.views.TouchlessViewPager

@ExperimentalCoroutinesApi
@FlowPreview
class LoginActivity : BaseActivity(), LoginFragment.OnLoginListener,
    LoginFragment.OnForgotPasswordListener,
    LoginFragment.OnAltLoginListener {

    /**
     * Filled by handleIntent from the "deep_link_domain" extra; null until then.
     */
    var department:String? =null
    companion object {
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK allows starting from a non-activity context; CLEAR_TOP removes activities
            // above an existing instance in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
    /**
     * Stack of page indexes left by changePage; back navigation pops the newest one first.
     */
    private val pageHistory = ArrayList<Int>()

    val api: TalbebexApi by inject()
    private val loginHelper: LoginHelper by inject()
    val scope = MainScope()
    /**
     * Created on first use, and scoped to this activity so it survives configuration changes.
     */
    private val companiesModel by lazy { ViewModelProvider(this).get(UserCompaniesViewModel::class.java) }

    /**
     * Looked up on every access, so it is only usable after setContentView.
     */
    private val pager: TouchlessViewPager
        get() = findViewById(R.id.pager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // handleIntent has not run yet, so department is still null and the SSO page gets no
        // domain from this adapter.
        pager.adapter = LoginPagerAdapter(supportFragmentManager, department)

        //skip theme selection if one already selected
        val currentTheme = getSharedPreferences("ARG_SHARED_PREF_USER", Context.MODE_PRIVATE)
                .getString("CURRENT_THEME", "")

        // Any non-empty stored theme opens the login page. Moving here bypasses changePage, so
        // back from login leaves the activity instead of returning to theme choice.
        when (currentTheme) {
            "" -> {
            } //do nothing, theme selection is shown by default
            else -> {
                //move to login page
                pager.setCurrentItem(1)
            }
        }
        // Runs after the theme check so a deep link wins. Example: with a stored theme the pager
        // is on page 1; changePage(4) records 1, and back then returns to login.
        handleIntent(intent)
        observeCompanies()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Example: pages 0→1→4 leave history [0, 1]; back shows 1, then 0, and a third back goes to
     * the default behaviour.
     */
    override fun onBackPressed() {
        if (pageHistory.size == 0) {
            super.onBackPressed()
        } else {
            val history = pageHistory.last()
            pageHistory.removeAt(pageHistory.lastIndex)
            pager.setCurrentItem(history,true )
        }
    }

    override fun onAltLogin() {
        changePage(4)
    }

    fun onNext() {
        changePage(1)
    }

    override fun onForgotPassword() {
        Environment.setupEnvironment(this)
        changePage(3)
    }

    override fun onLogin() {
        // The result arrives through the observer registered in observeCompanies, not here.
        companiesModel.loadCompanies()
    }

    /**
     * Observed once, from onCreate, so a later login attempt adds no second observer. A null or
     * empty list goes straight to MainActivity. More than one company shows the selector. Exactly
     * one company logs in directly.
     */
    private fun observeCompanies() {
        observeLiveData(companiesModel.companies) {
            if (it.isNullOrEmpty()) {
                //No companies on the account
                startActivity(MainActivity.getIntent(this))
                finish()
                // Registration runs on the IO dispatcher in this activity's scope after the switch
                // to MainActivity.
                scope.launch(Dispatchers.IO, block = DeviceTokenRegistration(this@LoginActivity))
            } else {
                if (it.size > 1) {
                    //show Company selector
                    changePage(2)
                } else {
                    //user logged in to company with single company account
                    loginToCompany(it.first())
                }
            }
        }
    }

    private fun loginToCompany(company: Company) {
        // The outcome of the switch is handled by CompanyChangeCallback, which holds this
        // activity.
        loginHelper.changeCompany(company.companyId, CompanyChangeCallback(this))
    }

    fun changePage(newPage: Int) {
        // Repeated requests for the visible page add nothing, so history never holds consecutive
        // duplicates.
        if (pager.currentItem != newPage) {
            pageHistory.add(pager.currentItem)
            pager.setCurrentItem(newPage, true)
        }
    }

    private fun handleIntent(intent: Intent?) {
        department = intent?.getStringExtra("deep_link_domain")
        if (!department.isNullOrEmpty()) {
            // The SSO domain is fixed when the adapter is built, so a new adapter is needed each
            // time a domain arrives.
            pager.adapter  =LoginPagerAdapter(supportFragmentManager, department)
            changePage(4)
        }
    }

    /**
     * Only the visible page reaches RESUMED; the other pages stay at most STARTED.
     */
    inner class LoginPagerAdapter(fm: FragmentManager,val deepLinkDomain: String?) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return 5
        }

        override fun getItem(i: Int): Fragment {
            return when (i) {
                0 -> ThemeSelectionFragment()
                1 -> LoginFragment()
                2 -> CompanySelectFragment()
                3 -> ForgotPasswordFragment()
                4 -> SsoLoginFragment.newInstance(deepLinkDomain)

                else -> LoginFragment()
            }
        }
    }
}
