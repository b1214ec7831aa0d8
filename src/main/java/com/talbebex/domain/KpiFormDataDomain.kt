/*
 * Holds one value keyed by kpiFormDataPointId; unlike FormValueDomain, the value cannot be null.
 */
package com.talbebex.domain

data class KpiFormDataDomain(val kpiFormDataPointId: String, val value: Double)
