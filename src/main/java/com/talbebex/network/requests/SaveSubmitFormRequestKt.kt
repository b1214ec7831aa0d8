/*
 * Converts a domain save/submit form into its request body, mapping every KPI data point one to
 * one.
 */
package com.talbebex.network.requests

import com.talbebex.domain.KpiFormDataDomain
import com.talbebex.domain.SaveSubmitForm

val SaveSubmitForm.entityModel
    get() = SaveSubmitFormRequest(
        reportPeriod = reportPeriod,
        kpiFormData = kpiFormData.kpiFormDataEntity()
    )


/**
 * Keeps order and size, so an empty list maps to an empty list.
 */
fun List<KpiFormDataDomain>.kpiFormDataEntity() = map {
    it.entityModel
}

val KpiFormDataDomain.entityModel
    get() = KpiFormData(
        kpiFormDataPointId =  kpiFormDataPointId,
        value = value
    )
