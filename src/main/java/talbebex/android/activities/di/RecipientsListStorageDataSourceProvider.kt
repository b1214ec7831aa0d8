/*
 * Hands Koin a new RecipientsListStorageDataSourceImpl built with no constructor arguments, so it
 * depends on no other scope binding or parameter.
 */
package talbebex.android.activities.di

import com.talbebex.storage.datasources.RecipientsListStorageDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecipientsListStorageDataSourceProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return RecipientsListStorageDataSourceImpl()
    }
}
