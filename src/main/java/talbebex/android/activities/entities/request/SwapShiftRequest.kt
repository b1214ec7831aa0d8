/*
 * Names the accepter's and the proposer's shift ids, both required strings, for a shift swap.
 */
package talbebex.android.activities.entities.request

import com.google.gson.annotations.SerializedName

data class SwapShiftRequest (
    @SerializedName("AccepterShiftId")
    val accepterShiftId: String,
    @SerializedName("ProposerShiftId")
    val proposerShiftId: String
)
