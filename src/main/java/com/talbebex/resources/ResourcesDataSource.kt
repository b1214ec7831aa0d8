/*
 * Looks up localized strings by resource ID through LokaliseResources.
 */
package com.talbebex.resources

import androidx.annotation.StringRes
import com.lokalise.sdk.LokaliseResources

class ResourcesDataSource(
    private val resources: LokaliseResources,
) {

    fun getString(@StringRes resId: Int): String = resources.getString(resId)

}
