/*
 * Builds an AbsenceRequestDetailsViewModel for Koin, taking its AbsencesDataSource from the
 * resolving scope. The ParametersHolder is ignored, and the result is typed Any, so the caller
 * casts it.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.absences.AbsencesDataSource
import talbebex.android.activities.viewModels.AbsenceRequestDetailsViewModel

object AbsenceRequestDetailsViewModelProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return AbsenceRequestDetailsViewModel(scope.get<AbsencesDataSource>())
    }
}
