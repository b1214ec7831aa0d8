/*
 * Gson-mapped form description that converts into a domain SimpleForm. Only the id, the name and
 * two flags survive the conversion; the flags come from which report levels the form lists. Dates,
 * frequency and state are not carried over.
 */
package com.talbebex.network.entity.forms

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.SimpleForm
import com.talbebex.network.entity.ResponseBaseEntity

/**
 * Report level codes searched for in reportLevels; a form may list both, one or neither.
 */
const val PERSONAL_LVL = 0
const val STORE_LVL = 1

data class SimpleFormEntity(
        @SerializedName("DaysToSubmitAfterInterval")
        val daysToSubmitAfterInterval: Int,
        @SerializedName("EndDate")
        val endDate: String,
        @SerializedName("FrequencyEnum")
        val frequencyEnum: String,
        @SerializedName("KpiFormId")
        val kpiFormId: String,
        @SerializedName("KpiFormStateEnum")
        val kpiFormStateEnum: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ReportLevels")
        val reportLevels: List<Int>,
        @SerializedName("StartDate")
        val startDate: String
) : ResponseBaseEntity<SimpleForm> {

    /**
     * The third argument is true when reportLevels contains STORE_LVL and the fourth when it
     * contains PERSONAL_LVL, so [1] gives true, false and an empty list gives false, false.
     */
    override fun getDomainModel(): SimpleForm {
        return SimpleForm(
                kpiFormId,
                name,
                reportLevels.contains(STORE_LVL),
                reportLevels.contains(PERSONAL_LVL))
    }

}
