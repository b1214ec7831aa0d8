/*
 * Pairs a list of KPI form data entries with a report period string.
 */
package com.talbebex.domain

data class SaveSubmitForm(
        val kpiFormData: List<KpiFormDataDomain>,
        val reportPeriod: String
)
