package talbebex.android.activities.di

import com.talbebex.network.TalbebexSettingAPI
import com.talbebex.network.datasources.TalbebexSettingsDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TalbebexSettingsDataSourceDefinition:
    Function2<Scope, ParametersHolder, TalbebexSettingsDataSourceImpl> {
    /**
     * Throws at resolution if no TalbebexSettingAPI is reachable from this scope. Parameters are
     * never used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TalbebexSettingsDataSourceImpl {
        return TalbebexSettingsDataSourceImpl(scope.get<TalbebexSettingAPI>())
    }
    companion object {
        val instance = TalbebexSettingsDataSourceDefinition()
    }
}
