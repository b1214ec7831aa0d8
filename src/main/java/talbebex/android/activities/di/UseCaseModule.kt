/*
 * Registers each use case type with Koin as a factory, so every lookup runs the definition again
 * and returns a new object, and two injections never share one. Entries take one of two forms: a
 * definition value passed as the definition argument, or a lambda that passes the resolving scope
 * and the caller's parameters to a Factory, Provider or Definition and casts the result. Each of
 * the 52 bound types is declared once, and the entries are in alphabetical order of definition
 * name, not of bound type. Because the module carries the ExperimentalCoroutinesApi marker, code
 * that refers to it must opt in as well.
 */
package talbebex.android.activities.di

import com.talbebex.usecases.AddOperationUseCase
import com.talbebex.usecases.CalculateDiffValuesUseCase
import com.talbebex.usecases.ClearOperationUseCase
import com.talbebex.usecases.GetChatsUseCase
import com.talbebex.usecases.GetEmployeeForFormUseCase
import com.talbebex.usecases.GetFormDataChangedUseCase
import com.talbebex.usecases.GetFormIntervalsUseCase
import com.talbebex.usecases.GetPersonalFullFormForCurrentUserUseCase
import com.talbebex.usecases.GetSimpleFormsListUseCase
import com.talbebex.usecases.RejectFormUseCase
import com.talbebex.usecases.SaveFormUseCase
import com.talbebex.usecases.SetFormDataChangedUseCase
import com.talbebex.usecases.ShouldShowMyShiftsScreenUseCase
import com.talbebex.usecases.SubmitFormUseCase
import com.talbebex.usecases.UpdateMessageUseCase
import com.talbebex.usecases.UsersOperationToProceedUseCase
import com.talbebex.usecases.chat.ClearChatsDBUseCase
import com.talbebex.usecases.chat.CreateChatUseCase
import com.talbebex.usecases.chat.GetChatsEnableSettingUseCase
import com.talbebex.usecases.chat.GetForegroundChatIdUseCase
import com.talbebex.usecases.chat.GetMessagesForChatUseCase
import com.talbebex.usecases.chat.GetRecipientsUseCase
import com.talbebex.usecases.chat.SaveChatUseCase
import com.talbebex.usecases.chat.SaveForegroundChatIdUseCase
import com.talbebex.usecases.chat.SendMessageUseCase
import com.talbebex.usecases.chat.UpdateChatSettingsUseCase
import com.talbebex.usecases.exceptions.GetDialogStringFlowUseCase
import com.talbebex.usecases.exceptions.GetSnackBarStringFlowUseCase
import com.talbebex.usecases.exceptions.SetDialogStringUseCase
import com.talbebex.usecases.exceptions.SetSnackBarStringUseCase
import com.talbebex.usecases.location.CheckLocationPermissionGrantedUseCase
import com.talbebex.usecases.location.CheckPreciseLocationPermissionGrantedUseCase
import com.talbebex.usecases.location.IsUserInRangeUseCase
import com.talbebex.usecases.location.LocationBroadcastReceiverUseCase
import com.talbebex.usecases.location.LocationPermissionRequestUseCase
import com.talbebex.usecases.location.LocationStatusFlowUseCase
import com.talbebex.usecases.settings.GetIsPlannerCloseWeekDayUseCase
import com.talbebex.usecases.settings.GetPlannerCloseWeekDayFlowUseCase
import com.talbebex.usecases.shifts.GetMyShiftsFlowUseCase
import com.talbebex.usecases.shifts.LayBidForAvailableShiftUseCase
import com.talbebex.usecases.shifts.ShiftSettingsUseCase
import com.talbebex.usecases.shifts.UpdateMyShiftsUseCase
import com.talbebex.usecases.shifts.UpdateShiftUseCase
import com.talbebex.usecases.shifts.WithdrawBidUseCase
import com.talbebex.usecases.shifts.WithdrawExchangeUseCase
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCase
import com.talbebex.usecases.user.GetCompanyNameUseCase
import com.talbebex.usecases.user.GetDepartmentIdUseCase
import com.talbebex.usecases.user.GetUserIdUseCase
import com.talbebex.usecases.user.GetUserNameUseCase
import com.talbebex.usecases.user.IsUserAdminOrPlannerUseCase
import com.talbebex.usecases.user.IsUserPlannerUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.dsl.module

/** The use cases, each by its definition in this package; a new one for each request. */
@ExperimentalCoroutinesApi
val useCaseModule = module {
    // Inside the lambda, this is the Koin Scope running the lookup and it is the ParametersHolder
    // from the caller, so the created object gets both the means to fetch its own dependencies and
    // any values passed with parametersOf.
    factory<AddOperationUseCase> { AddOperationUseCaseFactory(this, it) as AddOperationUseCase }
    // Passing the definition directly makes Koin call it with the same scope and parameters that
    // the lambda entries receive, so it must be a function value of Koin's Definition type for
    // CalculateDiffValuesUseCase.
    factory<CalculateDiffValuesUseCase>(definition = CalculateDiffValuesUseCaseDefinition)
    factory<GetChatsUseCase> { ChatsUseCaseProvider(this, it) as GetChatsUseCase }
    // Six entries read their definition from an instance property. That read happens once, when
    // the module block runs, so every lookup calls the same function, which still builds a new
    // object each time because this is a factory.
    factory<CheckLocationPermissionGrantedUseCase>(definition = CheckLocationPermissionGrantedUseCaseDefinition.instance)
    factory<ClearChatsDBUseCase>(definition = ClearChatsDBUseCaseDefinition)
    // The as cast is checked only when the type is resolved: if the object built is not a
    // ClearOperationUseCase, that lookup throws ClassCastException, while loading the module still
    // succeeds.
    factory<ClearOperationUseCase> { ClearOperationUseCaseFactory(this, it) as ClearOperationUseCase }
    factory<CreateChatUseCase> { CreateChatUseCaseProvider(this, it) as CreateChatUseCase }
    factory<GetDepartmentIdUseCase>(definition = DepartmentIdUseCaseDefinition)
    factory<GetChatsEnableSettingUseCase> { GetChatsEnableSettingUseCaseProvider(this, it) as GetChatsEnableSettingUseCase }
    factory<GetColorThemeResourceIdUseCase>(definition = GetColorThemeResourceIdUseCaseDefinition)
    factory<GetCompanyNameUseCase>(definition = GetCompanyNameUseCaseDefinition.instance)
    factory<GetDialogStringFlowUseCase>(definition = GetDialogStringFlowUseCaseDefinition)
    // This and RejectForm are the only Definition entries called inside a lambda with the scope
    // and parameters, the way the Factory and Provider entries are.
    factory<GetEmployeeForFormUseCase> { GetEmployeeForFormUseCaseDefinition(this, it) as GetEmployeeForFormUseCase }
    factory<GetForegroundChatIdUseCase>(definition = GetForegroundChatIdUseCaseDefinition)
    factory<GetFormDataChangedUseCase> { GetFormDataChangedUseCaseFactory(this, it) as GetFormDataChangedUseCase }
    factory<GetFormIntervalsUseCase> { GetFormIntervalsUseCaseFactory(this, it) as GetFormIntervalsUseCase }
    factory<GetIsPlannerCloseWeekDayUseCase>(definition = GetIsPlannerCloseWeekDayUseCaseDefinition)
    factory<GetMyShiftsFlowUseCase>(definition = GetMyShiftsFlowUseCaseDefinition)
    factory<GetPersonalFullFormForCurrentUserUseCase>(definition = GetPersonalFullFormForCurrentUserUseCaseDefinition)
    factory<GetRecipientsUseCase>(definition = GetRecipientsUseCaseDefinition.instance)
    // Koin stores the entry under the type parameter of factory, so injecting
    // GetSnackBarStringFlowUseCase finds it, but asking for the concrete class the factory returns
    // does not.
    factory<GetSnackBarStringFlowUseCase> { GetSnackBarStringFlowUseCaseFactory(this, it) as GetSnackBarStringFlowUseCase }
    factory<GetUserIdUseCase>(definition = GetUserIdUseCaseDefinition)
    factory<GetUserNameUseCase>(definition = GetUserNameUseCaseDefinition.instance)
    factory<IsUserAdminOrPlannerUseCase>(definition = IsUserAdminOrPlannerUseCaseDefinition)
    factory<IsUserPlannerUseCase>(definition = IsUserPlannerUseCaseDefinition)
    factory<LayBidForAvailableShiftUseCase>(definition = LayBidForAvailableShiftUseCaseDefinition)
    factory<LocationBroadcastReceiverUseCase> { LocationBroadcastReceiverUseCaseProvider(this, it) as LocationBroadcastReceiverUseCase }
    factory<LocationPermissionRequestUseCase>(definition = LocationPermissionRequestUseCaseDefinition.instance)
    factory<LocationStatusFlowUseCase> { LocationStatusFlowUseCaseProvider(this, it) as LocationStatusFlowUseCase }
    factory<GetMessagesForChatUseCase> { MessagesForChatUseCaseProvider(this, it) as GetMessagesForChatUseCase }
    factory<GetPlannerCloseWeekDayFlowUseCase>(definition = PlannerCloseWeekDayFlowUseCaseDefinition)
    factory<CheckPreciseLocationPermissionGrantedUseCase> { PreciseLocationPermissionUseCaseProvider(this, it) as CheckPreciseLocationPermissionGrantedUseCase }
    factory<RejectFormUseCase> { RejectFormUseCaseDefinition(this, it) as RejectFormUseCase }
    factory<SaveChatUseCase>(definition = SaveChatUseCaseDefinition)
    factory<SaveForegroundChatIdUseCase>(definition = SaveForegroundChatIdUseCaseDefinition)
    factory<SaveFormUseCase>(definition = SaveFormUseCaseDefinition)
    factory<SendMessageUseCase>(definition = SendMessageUseCaseDefinition)
    factory<SetDialogStringUseCase> { SetDialogStringUseCaseFactory(this, it) as SetDialogStringUseCase }
    factory<SetFormDataChangedUseCase>(definition = SetFormDataChangedUseCaseDefinition.instance)
    factory<SetSnackBarStringUseCase> { SetSnackBarStringUseCaseFactory(this, it) as SetSnackBarStringUseCase }
    factory<ShiftSettingsUseCase>(definition = ShiftSettingsUseCaseDefinition)
    factory<ShouldShowMyShiftsScreenUseCase>(definition = ShouldShowMyShiftsUseCaseDefinition)
    factory<GetSimpleFormsListUseCase> { SimpleFormsListUseCaseProvider(this, it) as GetSimpleFormsListUseCase }
    factory<SubmitFormUseCase>(definition = SubmitFormUseCaseDefinition)
    factory<UpdateChatSettingsUseCase> { UpdateChatSettingsUseCaseProvider(this, it) as UpdateChatSettingsUseCase }
    factory<UpdateMessageUseCase> { UpdateMessageUseCaseFactory(this, it) as UpdateMessageUseCase }
    factory<UpdateMyShiftsUseCase>(definition = UpdateMyShiftsUseCaseDefinition)
    factory<UpdateShiftUseCase>(definition = UpdateShiftUseCaseDefinition)
    // Location use cases are spread through the list by definition name, this one under U for
    // UserInRange, so find an entry by its definition name rather than by its package.
    factory<IsUserInRangeUseCase> { UserInRangeUseCaseProvider(this, it) as IsUserInRangeUseCase }
    factory<UsersOperationToProceedUseCase> { UsersOperationToProceedUseCaseFactory(this, it) as UsersOperationToProceedUseCase }
    factory<WithdrawBidUseCase>(definition = WithdrawBidUseCaseDefinition)
    // Since no type is declared twice, the order of the entries does not change which definition a
    // lookup runs.
    factory<WithdrawExchangeUseCase>(definition = WithdrawExchangeUseCaseDefinition)
}
