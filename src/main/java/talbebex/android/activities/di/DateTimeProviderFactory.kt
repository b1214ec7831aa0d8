/*
 * Koin definition function that builds a new TalbebexDateTimeProviderImpl on every call, ignoring
 * the scope and parameters; the companion holds one shared factory instance.
 */
package talbebex.android.activities.di

import com.talbebex.time_impl.TalbebexDateTimeProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DateTimeProviderFactory : Function2<Scope, ParametersHolder, TalbebexDateTimeProviderImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TalbebexDateTimeProviderImpl {
        return TalbebexDateTimeProviderImpl()
    }

    companion object {
        val instance = DateTimeProviderFactory()
    }
}
