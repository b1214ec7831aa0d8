/*
 * Logs the user out, if still logged in, when WorkManager runs the job, and reports success
 * whenever doWork finishes. The constants set the delay in minutes and the tag used to schedule
 * and cancel the job.
 */
package talbebex.android.activities.datasources

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import kotlinx.coroutines.ExperimentalCoroutinesApi

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import talbebex.android.activities.helpers.LoginHelper

const val AUTO_LOGOUT_TIME_MIN = 10L
const val AUTO_LOGOUT_WORK_MANAGER_TAG = "auto_logout_tag"
@ExperimentalCoroutinesApi
class AutoLogoutWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters),
    KoinComponent {

    /**
     * Resolved lazily from Koin the first time doWork reads it.
     */
    private val loginHelper: LoginHelper by inject()

    override fun doWork(): Result {
        if (loginHelper.isLoggedIn()) {
            loginHelper.logout()
        }
        return Result.success()
    }

}
