/*
 * Koin definition producing FormNavigationRepositoryImpl, wired to the FormNavigationDataSource
 * resolved from the calling scope; injection parameters are ignored.
 */
package talbebex.android.activities.di

import com.talbebex.datasources.FormNavigationDataSource
import com.talbebex.repositories_impl.FormNavigationRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FormNavigationRepositoryDefinition = { scope: Scope, _: ParametersHolder ->
    FormNavigationRepositoryImpl(
        formNavigationDataSource = scope.get<FormNavigationDataSource>(),
    )
}
