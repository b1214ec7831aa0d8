package talbebex.android.activities.di

import com.talbebex.network.TalbebexShiftsAPI
import com.talbebex.network.datasources.ShiftsDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ShiftsDataSourceImpl on the scope's TalbebexShiftsAPI. Injection parameters are ignored, so
 * no other API can be passed in.
 */
class ShiftsDataSourceDefinition:
    Function2<Scope, ParametersHolder, ShiftsDataSourceImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShiftsDataSourceImpl {
        return ShiftsDataSourceImpl(
            scope.get<TalbebexShiftsAPI>()
        )
    }
    companion object {
        val instance = ShiftsDataSourceDefinition()
    }
}
