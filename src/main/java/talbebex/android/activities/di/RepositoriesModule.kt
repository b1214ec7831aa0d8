/*
 * Koin module that binds each repository interface to one shared instance, mostly built by
 * definition or provider functions that receive the resolving scope and parameters. Singles are
 * created on first request, so the order of registration here does not matter. Every dependency
 * those builders resolve must still be registered in a module loaded into the same Koin
 * application.
 */
package talbebex.android.activities.di

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.dsl.module
import com.talbebex.datasources.LocationDataSource
import com.talbebex.datasources.LocationPermissionsDataSource
import com.talbebex.datasources.ShiftsDataSource
import com.talbebex.repositories.ChatsRepository
import com.talbebex.repositories.FormNavigationRepository
import com.talbebex.repositories.KPIFormRepository
import com.talbebex.repositories.LocationRepository
import com.talbebex.repositories.NewChatRepository
import com.talbebex.repositories.ServerHandlingRepository
import com.talbebex.repositories.SettingsRepository
import com.talbebex.repositories.ShiftsRepository
import com.talbebex.repositories.TalbebexMessageRepository
import com.talbebex.repositories.TalbebexSettingsRepository
import com.talbebex.repositories.UserInfoRepository
import com.talbebex.repositories_impl.LocationRepositoryImpl
import com.talbebex.repositories_impl.ShiftsRepositoryImpl
import talbebex.android.activities.repositories.ViewStatesRepository
import talbebex.android.activities.repositories.WorkManagerRepository

/**
 * Both annotations are opt-in markers, so code that references repositoriesModule must opt in to
 * them as well.
 */
@ExperimentalCoroutinesApi
@FlowPreview
val repositoriesModule = module {
    // The lambda's receiver is the Scope and its argument is the ParametersHolder, and both go to
    // the builder unchanged.
    single<ViewStatesRepository> {
        ViewStatesRepositoryDefinition(this, it)
    }
    single<SettingsRepository> {
        SettingsRepositoryDefinition(this, it)
    }
    single<WorkManagerRepository> {
        WorkManagerRepositoryDefinition(this, it)
    }
    single<KPIFormRepository> {
        KPIFormRepositoryDefinition(this, it)
    }
    single<UserInfoRepository> {
        UserInfoRepositoryDefinition(this, it)
    }
    single<FormNavigationRepository> {
        FormNavigationRepositoryDefinition(this, it)
    }
    // Built inline, so resolution throws if either location data source is missing from the loaded
    // modules.
    single<LocationRepository> { LocationRepositoryImpl(get<LocationPermissionsDataSource>(), get<LocationDataSource>()) }
    single<ShiftsRepository> { ShiftsRepositoryImpl(get<ShiftsDataSource>()) }
    single<TalbebexSettingsRepository> {
        TalbebexSettingsRepositoryDefinition(this, it)
    }
    single<ServerHandlingRepository> {
        // The cast fixes the lambda's result as the bound interface. A provider that returned
        // another type would throw ClassCastException when it is first resolved.
        ServerHandlingRepositoryProvider(this, it) as ServerHandlingRepository
    }
    single<TalbebexMessageRepository> {
        TalbebexMessageRepositoryProvider(this, it) as TalbebexMessageRepository
    }
    single<NewChatRepository> {
        NewChatRepositoryDefinition(this, it)
    }
    single<ChatsRepository> {
        ChatsRepositoryDefinition(this, it)
    }

}
