// Stand-in for the Lokalise SDK (over-the-air translations), which the registry does not serve:
// there is no translation service here, so strings come from the app's own resources.
package com.lokalise.sdk

import android.content.Context
import androidx.annotation.StringRes

/** The app's resources as Lokalise would serve them: here, as they are. */
class LokaliseResources(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)
}

object Lokalise {
    /** Fetching newer translations: nothing to fetch without the service. */
    fun updateTranslations() {}
}
