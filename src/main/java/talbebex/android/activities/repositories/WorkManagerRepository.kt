/*
 * Lets callers start the auto-logout work by passing the call straight through to the
 * Koin-injected WorkManagerDataSource.
 */
package talbebex.android.activities.repositories

import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import talbebex.android.activities.datasources.WorkManagerDataSource

@ExperimentalCoroutinesApi
class WorkManagerRepository() : KoinComponent {
    /**
     * Koin resolves this lazily, on first use.
     */
    private val workManagerDataSource: WorkManagerDataSource by inject()

    fun startAutoLogoutWork() {
        workManagerDataSource.startAutoLogoutWork()
    }
}
