/*
 * Registers application-wide singletons for login, API access, service endpoints, network
 * provisioning and bearer tokens in a Koin module. Each definition passes the resolving scope and
 * its call-site parameters to a factory or definition object, then casts the result to the
 * declared type. A wrong return type therefore fails with ClassCastException when that singleton
 * is first resolved. Because the getter builds a new Module on every read, each access yields a
 * separate instance.
 */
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
 * Using this opt-in marker here means callers reading the property must opt in as well.
 */
@ExperimentalCoroutinesApi
val Application.networkModule: Module
    get() = module {

        // Only this and the next definition also receive the Application itself.
        single<LoginHelper> { LoginHelperFactory(this@networkModule)(this, it) as LoginHelper }

        single<ApiFactory> { ApiFactoryCreator(this@networkModule)(this, it) as ApiFactory }

        single<TalbebexApi> { TalbebexApiFactory(this, it) as TalbebexApi }

        single<LoginApi> { LoginApiDefinition.instance(this, it) as LoginApi }

        single<TouchApi> { TouchApiDefinition.instance(this, it) as TouchApi }

        single<ProfileApi> { ProfileApiDefinition.instance(this, it) as ProfileApi }

        single<TalbebexFormsAPI> { TalbebexFormsApiDefinition.instance(this, it) as TalbebexFormsAPI }

        single<TalbebexShiftsAPI> { TalbebexShiftsApiProvider(this, it) as TalbebexShiftsAPI }

        single<TalbebexSettingAPI> { TalbebexSettingApiProvider(this, it) as TalbebexSettingAPI }

        single<TalbebexMessageAPI> { MessageApiDefinition(this, it) as TalbebexMessageAPI }

        single<TalbebexNewMessageAPI> { NewMessageApiDefinition(this, it) as TalbebexNewMessageAPI }

        // The object is passed directly as the definition, so it must itself be a function of
        // scope and parameters.
        single<NetworkProvider>(definition = NetworkProviderDefinition)

        single<BearerTokenProvider> { BearerTokenProviderFactory(this, it) as BearerTokenProvider }
    }
