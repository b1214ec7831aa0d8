/*
 * Registers the app's data sources with Koin as singletons, each keyed by the type given as its
 * type argument. Plain classes are built inline, and some of them receive the Application that
 * owns this module. Others come from prebuilt definition objects or from factories that are
 * invoked with the resolving scope and injection parameters. Koin creates each single on first
 * request and caches it, so the declaration order here does not fix the creation order.
 */
package talbebex.android.activities.di

import android.app.Application
import com.talbebex.datasources.FormNavigationDataSource
import com.talbebex.datasources.KPIFormDataSource
import com.talbebex.datasources.LocationDataSource
import com.talbebex.datasources.LocationPermissionsDataSource
import com.talbebex.datasources.NewChatDataSource
import com.talbebex.datasources.RecipientsListStorageDataSource
import com.talbebex.datasources.ServerHandlingDataSource
import com.talbebex.datasources.SettingsDataSource
import com.talbebex.datasources.ShiftsDataSource
import com.talbebex.datasources.TalbebexMessageDataSource
import com.talbebex.datasources.TalbebexSettingsDataSource
import com.talbebex.datasources.UserInfoDataSource
import com.talbebex.datasources.chat.ChatsDataSource
import com.talbebex.datasources.chat.ChatsStorageDataSource
import com.talbebex.datasources.chat.LocalChatsDataSource
import com.talbebex.resources.ResourcesDataSource
import com.talbebex.storage.UserDataStorage
import com.talbebex.storage.chats.ChatsDAO
import com.talbebex.time.TalbebexDateTimeProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.core.module.Module
import org.koin.dsl.module
import talbebex.android.activities.datasources.RoleDepartmentDataSource
import talbebex.android.activities.datasources.WorkManagerDataSource
import talbebex.android.activities.datasources.absences.AbsencesDataSource
import talbebex.android.activities.datasources.breakCode.BreakCodeDataSource
import talbebex.android.activities.datasources.shifts.ShiftAbsencesDataSource
import talbebex.android.activities.datasources.storage.BitmapDataSource
import talbebex.android.activities.datasources.storage.DailyNoteDataSource
import talbebex.android.activities.datasources.storage.UserInfoStorage
import talbebex.android.activities.datasources.view.ResourcesProvider
import talbebex.android.activities.datasources.view.ViewStateDataSource

/**
 * The getter runs the module builder on every read, so each access yields a new Module. The opt-in
 * markers carry over to any code that reads this property.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
val Application.dataSourceModule: Module
    get() = module {

        // this@dataSourceModule is the Application receiver, which gives these singletons a
        // context that lives as long as the process.
        single<UserInfoStorage> { UserInfoStorage(this@dataSourceModule) }

        single<ViewStateDataSource> { ViewStateDataSource() }

        single<DailyNoteDataSource> { DailyNoteDataSource() }

        // This definition object is constructed once when the module is built, not when the
        // settings source is first requested.
        single<SettingsDataSource>(definition = SettingsDataSourceDefinition(this@dataSourceModule))

        single<ResourcesProvider> { ResourcesProvider(this@dataSourceModule) }

        single<TalbebexDateTimeProvider>(definition = DateTimeProviderFactory.instance)

        single<BitmapDataSource> { BitmapDataSource(this@dataSourceModule) }

        single<WorkManagerDataSource> { WorkManagerDataSource(this@dataSourceModule) }

        single<ShiftAbsencesDataSource> { ShiftAbsencesDataSource() }

        single<AbsencesDataSource> { AbsencesDataSource() }

        single<BreakCodeDataSource> { BreakCodeDataSource() }

        single<KPIFormDataSource>(definition = KPIFormDataSourceDefinition)

        // Parameters passed with the first request shape the instance, and later requests receive
        // the cached one whatever their parameters. The cast makes the result match the bound type
        // and throws at resolution if it does not.
        single<UserInfoDataSource> { UserInfoDataSourceDefinition(this, it) as UserInfoDataSource }

        single<FormNavigationDataSource>(definition = FormNavigationDataSourceDefinition)

        single<UserDataStorage> { UserDataStorage(this@dataSourceModule) }

        // The factory is given the Application first. The function it returns is then called with
        // the scope and parameters, like an ordinary definition.
        single<ResourcesDataSource> { ResourcesDataSourceFactory(this@dataSourceModule)(this, it) as ResourcesDataSource }

        single<LocationPermissionsDataSource> { LocationPermissionsDataSourceFactory(this@dataSourceModule)(this, it) as LocationPermissionsDataSource }

        single<LocationDataSource> { LocationDataSourceFactory(this@dataSourceModule)(this, it) as LocationDataSource }

        single<ShiftsDataSource>(definition = ShiftsDataSourceDefinition.instance)

        single<TalbebexSettingsDataSource>(definition = TalbebexSettingsDataSourceDefinition.instance)

        single<RoleDepartmentDataSource> { RoleDepartmentDataSource() }

        single<ServerHandlingDataSource> { ServerHandlingDataSourceProvider(this, it) as ServerHandlingDataSource }

        single<TalbebexMessageDataSource> { TalbebexMessageDataSourceProvider(this, it) as TalbebexMessageDataSource }

        single<NewChatDataSource> { NewChatDataSourceProvider(this, it) as NewChatDataSource }

        single<RecipientsListStorageDataSource> { RecipientsListStorageDataSourceProvider(this, it) as RecipientsListStorageDataSource }

        // Only the declared type is bound, so asking for a concrete implementation type instead of
        // ChatsDataSource would not resolve from this definition.
        single<ChatsDataSource>(definition = ChatsDataSourceImplDefinition)

        single<LocalChatsDataSource>(definition = LocalChatsDataSourceDefinition)

        // Any definition that resolves ChatsDAO from this container gets the same cached instance.
        single<ChatsDAO>(definition = ChatsDaoDefinition)

        single<ChatsStorageDataSource>(definition = ChatsStorageDataSourceDefinition)
    }
