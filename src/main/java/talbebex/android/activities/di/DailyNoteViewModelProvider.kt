/*
 * Creates a DailyNoteViewModel backed by the DailyNoteDataSource resolved from the Koin scope, so
 * that data source must be registered before the view model is requested.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.storage.DailyNoteDataSource
import talbebex.android.activities.viewModels.DailyNoteViewModel

object DailyNoteViewModelProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return DailyNoteViewModel(scope.get<DailyNoteDataSource>())
    }
}
