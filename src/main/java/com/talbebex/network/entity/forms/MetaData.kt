/*
 * Paging info from the Metadata object, where either page number may be null.
 */
package com.talbebex.network.entity.forms

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("NextPage")
    val nextPage: Int?,
    @SerializedName("PreviousPage")
    val prevPage: Int?
)
