/*
 * Koin definition that constructs BearerTokenProvider from the Android context registered with
 * Koin; androidContext() throws if the Koin application was started without one.
 */
package talbebex.android.activities.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.provider.BearerTokenProvider

object BearerTokenProviderFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return BearerTokenProvider(
            scope.androidContext()
        )
    }

}
