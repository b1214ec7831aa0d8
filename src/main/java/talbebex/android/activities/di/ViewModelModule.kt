/*
 * Registers the app's view models, plus one touch state type, in a single Koin module so that
 * screens can look them up by type. Every entry is a factory, so each lookup builds a fresh
 * instance and nothing is shared between callers through this module. Entries take one of two
 * forms: a lambda that forwards the Koin scope and the caller's parameters to a provider, or a
 * definition value handed to Koin directly. Only the NotificationViewModel entry resolves a
 * dependency visibly here.
 */
package talbebex.android.activities.di

import com.talbebex.base.view.BaseViewModelCompose
import com.talbebex.feature.forms.FormsViewModel
import com.talbebex.feature_chat_window.ChatScreenViewModel
import com.talbebex.feature_inbox_messages.MessagesViewModel
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.my_shifts.MyShiftsViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.dsl.module
import talbebex.android.activities.viewModels.AbsenceActivityListViewModel
import talbebex.android.activities.viewModels.AbsenceRequestDetailsViewModel
import talbebex.android.activities.viewModels.AddCommentViewModel
import talbebex.android.activities.viewModels.ApprovedRotaViewModel
import talbebex.android.activities.viewModels.AttributeHistoryViewModel
import talbebex.android.activities.viewModels.BaseViewModel
import talbebex.android.activities.viewModels.BreakCodesListViewModel
import talbebex.android.activities.viewModels.CompetencyListViewModel
import talbebex.android.activities.viewModels.DailyNoteViewModel
import talbebex.android.activities.viewModels.EmployeeSalesListViewModel
import talbebex.android.activities.viewModels.ForgotPasswordViewModel
import talbebex.android.activities.viewModels.HomeViewModel
import talbebex.android.activities.viewModels.MainViewModel
import talbebex.android.activities.viewModels.NotificationViewModel
import talbebex.android.activities.viewModels.ProfileEditViewModel
import talbebex.android.activities.viewModels.RotaSettingsViewModel
import talbebex.android.activities.viewModels.SelectCommunicationTypeViewModel
import talbebex.android.activities.viewModels.SelectDateViewModel
import talbebex.android.activities.viewModels.SelectDepartmentViewModel
import talbebex.android.activities.viewModels.SendFeedbackViewModel
import talbebex.android.activities.viewModels.ShiftActivityListViewModel
import talbebex.android.activities.viewModels.SsoLoginViewModel
import talbebex.android.activities.viewModels.TouchViewModel
import talbebex.android.activities.viewModels.WorkedHoursViewModel
import talbebex.android.activities.viewModels.inbox.InboxMessagesViewModel
import talbebex.android.activities.viewModels.states.TouchState

/**
 * These opt-in markers apply to the whole module value, so any code that references
 * viewModelModule, such as the place that loads it into Koin, must opt in to the same coroutine
 * APIs or the compiler rejects it.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
val viewModelModule = module {

    // Inside the lambda, this is the Koin Scope and it is the ParametersHolder given at lookup, so
    // values passed with parametersOf reach the provider unchanged. The cast throws
    // ClassCastException at lookup time if the provider returns any other type.
    factory<DailyNoteViewModel> { DailyNoteViewModelProvider(this, it) as DailyNoteViewModel }

    // Passing definition directly means the value must itself be a Koin definition, a function of
    // scope and parameters that returns the view model, so no wrapping lambda is needed.
    factory<SendFeedbackViewModel>(definition = SendFeedbackViewModelDefinition)

    factory<SsoLoginViewModel> { SsoLoginViewModelDefinition(this, it) as SsoLoginViewModel }

    factory<ForgotPasswordViewModel> { ForgotPasswordViewModelDefinition(this, it) as ForgotPasswordViewModel }

    factory<HomeViewModel> { HomeViewModelDefinition(this, it) as HomeViewModel }

    factory<SelectDateViewModel> { SelectDateViewModelDefinition(this, it) as SelectDateViewModel }

    // TouchState has its own factory, so every lookup yields a separate state object rather than
    // one tied to a TouchViewModel.
    factory<TouchState> { TouchStateFactory(this, it) as TouchState }

    factory<TouchViewModel> { TouchViewModelFactory(this, it) as TouchViewModel }

    factory<RotaSettingsViewModel> { RotaSettingsViewModelFactory(this, it) as RotaSettingsViewModel }

    factory<EmployeeSalesListViewModel> { EmployeeSalesListViewModelDefinition(this, it) as EmployeeSalesListViewModel }

    factory<CompetencyListViewModel> { CompetencyListViewModelDefinition(this, it) as CompetencyListViewModel }

    factory<ApprovedRotaViewModel> { ApprovedRotaViewModelFactory(this, it) as ApprovedRotaViewModel }

    factory<ShiftActivityListViewModel> { ShiftActivityListViewModelFactory(this, it) as ShiftActivityListViewModel }

    factory<BreakCodesListViewModel> { BreakCodesListViewModelFactory(this, it) as BreakCodesListViewModel }

    factory<AddCommentViewModel> { AddCommentViewModelFactory(this, it) as AddCommentViewModel }

    // Here the definition is read from an instance property rather than passed as the object
    // itself, and Koin calls it the same way on every lookup.
    factory<MainViewModel>(definition = MainViewModelDefinition.instance)

    // This is the only entry built inline. get() resolves its single constructor argument from the
    // same scope by inferred type, and the lookup fails if nothing matching is registered.
    factory<NotificationViewModel> { NotificationViewModel(get()) }

    factory<ProfileEditViewModel>(definition = ProfileEditViewModelDefinition.instance)

    factory<AttributeHistoryViewModel>(definition = AttributeHistoryViewModelDefinition.instance)

    factory<FormsViewModel>(definition = FormsViewModelDefinition.instance)

    // Koin matches on the declared type, so a lookup of BaseViewModelCompose or BaseViewModel
    // lands on these entries even if other entries build subclasses of them.
    factory<BaseViewModelCompose> { BaseViewModelComposeProvider(this, it) as BaseViewModelCompose }

    factory<BaseViewModel> { BaseViewModelProvider(this, it) as BaseViewModel }

    factory<AbsenceRequestDetailsViewModel> { AbsenceRequestDetailsViewModelProvider(this, it) as AbsenceRequestDetailsViewModel }

    factory<AbsenceActivityListViewModel>(definition = AbsenceActivityListViewModelDefinition)

    factory<SelectCommunicationTypeViewModel>(definition = SelectCommunicationTypeViewModelDefinition)

    factory<SelectDepartmentViewModel>(definition = SelectDepartmentViewModelDefinition)

    factory<MyShiftsViewModel>(definition = MyShiftsViewModelDefinition)

    factory<WorkedHoursViewModel>(definition = WorkedHoursViewModelDefinition)

    factory<MessageCreationViewModel>(definition = MessageCreationViewModelDefinition)

    factory<InboxMessagesViewModel>(definition = InboxMessagesViewModelDefinition)

    // These feature view models are registered here, so resolving them works only when this module
    // is loaded.
    factory<ChatScreenViewModel>(definition = ChatScreenViewModelDefinition)

    factory<MessagesViewModel>(definition = MessagesViewModelDefinition)
}
