/*
 * Koin definition that creates a DailyNoteDataSource with no dependencies, ignoring both the scope
 * and any parameters.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.storage.DailyNoteDataSource

val DailyNoteDataSourceDefinition = { _: Scope, _: ParametersHolder ->
    DailyNoteDataSource()
}
