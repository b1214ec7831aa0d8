/*
 * Base class that gives network data sources both API clients, each injected lazily from Koin on
 * first access.
 */
package talbebex.android.activities.datasources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import talbebex.android.activities.fetchers.TalbebexApi
import talbebex.android.activities.fetchers.TouchApi

abstract class NetworkBaseDataSource : KoinComponent {
    internal val talbebexApi: TalbebexApi by inject()
    internal val touchApi: TouchApi by inject()
}
