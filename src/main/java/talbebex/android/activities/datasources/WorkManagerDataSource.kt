/*
 * Schedules the auto-logout job. Each call first cancels any pending job with the same tag, then
 * queues a new one-time job that runs after AUTO_LOGOUT_TIME_MIN (ten minutes). Repeated calls
 * therefore restart the countdown instead of adding more jobs.
 */
package talbebex.android.activities.datasources

import android.content.Context

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class WorkManagerDataSource(private val appContext: Context) {

    fun startAutoLogoutWork() {
        WorkManager.getInstance(appContext)
            .cancelAllWorkByTag(AUTO_LOGOUT_WORK_MANAGER_TAG)
        val workRequest = OneTimeWorkRequest.Builder(AutoLogoutWorker::class.java)
            .setInitialDelay(AUTO_LOGOUT_TIME_MIN, TimeUnit.MINUTES)
            .addTag(AUTO_LOGOUT_WORK_MANAGER_TAG)
            .build()
        WorkManager.getInstance(appContext).enqueue(workRequest)
    }
}
