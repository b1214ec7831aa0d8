/*
 * Gson-mapped page of intervals that converts each interval to its domain model and pairs the list
 * with the next and previous page numbers.
 */
package com.talbebex.network.entity.forms

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.IntervalsWithPage
import com.talbebex.network.entity.ResponseBaseEntity

data class IntervalEntity(
    @SerializedName("Data")
    val intervals: List<Interval>,
    @SerializedName("Metadata")
    val metaData: MetaData
) : ResponseBaseEntity<IntervalsWithPage> {

    override fun getDomainModel(): IntervalsWithPage {
        val models = intervals.map { it.getDomainModel() }
        // Page numbers pass through unchanged, so null is kept as null.
        val nextPage = metaData.nextPage
        val prevPage = metaData.prevPage
        return IntervalsWithPage(models, nextPage, prevPage)
    }
}
