package talbebex.android.activities.di

import com.talbebex.network.TalbebexFormsAPI
import com.talbebex.network.datasources.KPIFormDataSourceImpl
import com.talbebex.time.TalbebexDateTimeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KPIFormDataSourceDefinition : (Scope, ParametersHolder) -> KPIFormDataSourceImpl {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): KPIFormDataSourceImpl {
        // Both dependencies are resolved before construction; a missing TalbebexFormsAPI or
        // TalbebexDateTimeProvider throws and no instance is created.
        return KPIFormDataSourceImpl(
            api = scope.get<TalbebexFormsAPI>(),
            dateTimeProvider = scope.get<TalbebexDateTimeProvider>(),
        )
    }
}
