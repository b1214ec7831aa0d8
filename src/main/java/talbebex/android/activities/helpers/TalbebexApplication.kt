package talbebex.android.activities.helpers

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import talbebex.android.activities.di.dataSourceModule
import talbebex.android.activities.di.networkModule
import talbebex.android.activities.di.repositoriesModule
import talbebex.android.activities.di.useCaseModule
import talbebex.android.activities.di.viewModelModule

/**
 * The app: starts Koin with the modules of talbebex.android.activities.di, and holds the
 * application context for code that has no other. WorkManager (the auto-logout) starts on its
 * first use with the default configuration given here.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class TalbebexApplication : Application(), Configuration.Provider {

    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        startKoin {
            androidContext(this@TalbebexApplication)
            modules(
                dataSourceModule, networkModule, repositoriesModule, useCaseModule, viewModelModule
            )
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
