/*
 * Holds the next and previous page numbers from the NextPage and PreviousPage JSON keys, both
 * nullable.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("NextPage")
    val nextPage: Int?,
    @SerializedName("PreviousPage")
    val previousPage: Int?
)
