/*
 * Resolves seventeen dependencies from the Koin scope and hands them, together with three
 * navigation action ids from the generated R class, to the FormsViewModel constructor. Injection
 * parameters are never read. Every lookup runs before the constructor, so one unresolvable type
 * stops the whole build. Arguments are passed by position, so the call must track the
 * constructor's parameter order even where it differs from the order of the lookups.
 */
package talbebex.android.activities.di

import com.talbebex.feature.forms.FormsViewModel
import com.talbebex.resources.ResourcesDataSource
import com.talbebex.time.TalbebexDateTimeProvider
import com.talbebex.usecases.AddOperationUseCase
import com.talbebex.usecases.CalculateDiffValuesUseCase
import com.talbebex.usecases.ClearOperationUseCase
import com.talbebex.usecases.GetEmployeeForFormUseCase
import com.talbebex.usecases.GetFormIntervalsUseCase
import com.talbebex.usecases.GetPersonalFullFormForCurrentUserUseCase
import com.talbebex.usecases.GetSimpleFormsListUseCase
import com.talbebex.usecases.RejectFormUseCase
import com.talbebex.usecases.SaveFormUseCase
import com.talbebex.usecases.SetFormDataChangedUseCase
import com.talbebex.usecases.SubmitFormUseCase
import com.talbebex.usecases.UsersOperationToProceedUseCase
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCase
import com.talbebex.usecases.user.GetUserIdUseCase
import com.talbebex.usecases.user.IsUserAdminOrPlannerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.R

class FormsViewModelDefinition:
    Function2<Scope, ParametersHolder, FormsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FormsViewModel {

        // Each get resolves from this scope and throws if the type is not reachable there; the
        // first failure aborts building the view model.
        val getSimpleFormsListUseCase = scope.get<GetSimpleFormsListUseCase>()
        val getPersonalFullFormForCurrentUserUseCase = scope.get<GetPersonalFullFormForCurrentUserUseCase>()
        val getFormIntervalsUseCase = scope.get<GetFormIntervalsUseCase>()
        val getEmployeeForFormUseCase = scope.get<GetEmployeeForFormUseCase>()
        val rejectFormUseCase = scope.get<RejectFormUseCase>()
        val saveFormUseCase = scope.get<SaveFormUseCase>()
        val submitFormUseCase = scope.get<SubmitFormUseCase>()
        val getUserIdUseCase = scope.get<GetUserIdUseCase>()
        val isUserAdminOrPlannerUseCase = scope.get<IsUserAdminOrPlannerUseCase>()
        val getColorThemeResourceIdUseCase = scope.get<GetColorThemeResourceIdUseCase>()
        val calculateDiffValuesUseCase = scope.get<CalculateDiffValuesUseCase>()
        val source = scope.get<ResourcesDataSource>()
        val getUsersOperationToProceedUseCase = scope.get<UsersOperationToProceedUseCase>()
        val addOperationUseCase = scope.get<AddOperationUseCase>()
        val clearOperationUseCase = scope.get<ClearOperationUseCase>()
        // Fetched before setFormDataChangedUseCase but passed after it, because positional
        // arguments follow the constructor's order, not the order of these lookups.
        val dateTimeProvider = scope.get<TalbebexDateTimeProvider>()
        val setFormDataChangedUseCase = scope.get<SetFormDataChangedUseCase>()

        // The three R.id values are action ids for moving from the forms screen to the form,
        // interval and employee pickers; they go between source and
        // getUsersOperationToProceedUseCase. Keep this list aligned with the FormsViewModel
        // constructor.
        return FormsViewModel(
            getSimpleFormsListUseCase,
            getPersonalFullFormForCurrentUserUseCase,
            getFormIntervalsUseCase,
            getEmployeeForFormUseCase,
            rejectFormUseCase,
            saveFormUseCase,
            submitFormUseCase,
            getUserIdUseCase,
            isUserAdminOrPlannerUseCase,
            getColorThemeResourceIdUseCase,
            calculateDiffValuesUseCase,
            source,
            R.id.action_formsFragment_to_selectFormFragment,
            R.id.action_formsFragment_to_selectIntervalFragment,
            R.id.action_formsFragment_to_selectEmployeeFragment,
            getUsersOperationToProceedUseCase,
            addOperationUseCase,
            clearOperationUseCase,
            setFormDataChangedUseCase,
            dateTimeProvider
        )
    }
    /**
     * One shared definition object is reused, while each invoke still builds a new FormsViewModel.
     */
    companion object {
        val instance = FormsViewModelDefinition()
    }
}
