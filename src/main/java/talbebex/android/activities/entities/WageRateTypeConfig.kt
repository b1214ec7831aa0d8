/*
 * Maps a wage rate type configuration to PascalCase JSON keys through Gson; every field is
 * nullable, so callers must handle missing values.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

data class WageRateTypeConfig(
        @SerializedName("Disabled") val disabled: Boolean?,
        @SerializedName("MinimalHours") val minimalHours: Double?,
        @SerializedName("WageRateTypeConfigId") val wageRateTypeConfigId: String?,
        @SerializedName("WageRateTypeIds") val wageRateTypeIds: List<Int>?
)
