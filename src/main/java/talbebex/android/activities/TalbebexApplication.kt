package talbebex.android.activities

import android.app.Application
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

/** The app: starts Koin with the modules of talbebex.android.activities.di. */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class TalbebexApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@TalbebexApplication)
            modules(
                dataSourceModule, networkModule, repositoriesModule, useCaseModule, viewModelModule
            )
        }
    }
}
