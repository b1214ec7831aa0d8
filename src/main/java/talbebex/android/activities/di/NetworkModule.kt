package talbebex.android.activities.di

import android.app.Application
import com.talbebex.network.NetworkProvider
import com.talbebex.network.TalbebexFormsAPI
import com.talbebex.network.TalbebexMessageAPI
import com.talbebex.network.TalbebexNewMessageAPI
import com.talbebex.network.TalbebexSettingAPI
import com.talbebex.network.TalbebexShiftsAPI
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.core.module.Module
import org.koin.dsl.module
import talbebex.android.activities.fetchers.ApiFactory
import talbebex.android.activities.fetchers.LoginApi
import talbebex.android.activities.fetchers.ProfileApi
import talbebex.android.activities.fetchers.TalbebexApi
import talbebex.android.activities.fetchers.TouchApi
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.provider.BearerTokenProvider

/**
 * Opting in here passes the opt-in requirement on to every caller. The getter builds a new Module
 * on each read.
 */
@ExperimentalCoroutinesApi
val Application.networkModule: Module
    get() = module {

        // Only this and the ApiFactory definition receive the Application receiver. Each single
        // gives one shared instance per Koin container.
        single<LoginHelper>(definition = LoginHelperFactory(this@networkModule))

        single<ApiFactory>(definition = ApiFactoryCreator(this@networkModule))

        single<TalbebexApi>(definition = TalbebexApiFactory)

        single<LoginApi>(definition = LoginApiDefinition)

        single<TouchApi>(definition = TouchApiDefinition)

        single<ProfileApi>(definition = ProfileApiDefinition)

        single<TalbebexFormsAPI>(definition = TalbebexFormsApiDefinition)

        single<TalbebexShiftsAPI>(definition = TalbebexShiftsApiProvider)

        single<TalbebexSettingAPI>(definition = TalbebexSettingApiProvider)

        single<TalbebexMessageAPI>(definition = MessageApiDefinition)

        single<TalbebexNewMessageAPI>(definition = NewMessageApiDefinition)

        single<NetworkProvider>(definition = NetworkProviderDefinition)

        single<BearerTokenProvider>(definition = BearerTokenProviderFactory)
    }
