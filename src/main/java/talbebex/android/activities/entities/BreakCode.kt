/*
 * Describes a break code read from JSON, with its hour thresholds and its list of wage-rate
 * configurations.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

/**
 * This data class has no no-arg constructor, so Gson creates it without running the constructor.
 * The false defaults then hold only for Kotlin callers, and keys missing from the JSON read as
 * null.
 */
data class BreakCode(
        @SerializedName("BreakCodeId") val breakCodeId: String?,
        @SerializedName("Code") val code: String?,
        @SerializedName("Description") val description:String?,
        @SerializedName("Disabled") val disabled: Boolean?,
        @SerializedName("Enabled") val enabled: Boolean?,
        @SerializedName("Hours") val hours: Double?,
        @SerializedName("MinimumHours") val minimumHours: Double?,
        @SerializedName("Name") val name: String?,
        @SerializedName("Selected") val selected: Boolean? = false,
        @SerializedName("WageRateTypeConfigs") val wageRateTypeConfigs: List<WageRateTypeConfig>?,
        @SerializedName("OverridenByWageRateTypeConfig") val overrideByWageRateTypeConfig: Boolean? = false
)
