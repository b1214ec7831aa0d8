/*
 * Builds a NetworkProvider from the Android context registered with Koin.
 */
package talbebex.android.activities.di

import com.talbebex.network.NetworkProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NetworkProviderDefinition : (Scope, ParametersHolder) -> NetworkProvider {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): NetworkProvider {
        // androidContext() throws if the Koin application was started without an Android context,
        // so that context must be set up first.
        return NetworkProvider(context = scope.androidContext())
    }
}
