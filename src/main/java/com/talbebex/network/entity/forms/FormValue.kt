/*
 * Gson-mapped cell value that converts into a domain value, where a readonly form forces the cell
 * readonly.
 */
package com.talbebex.network.entity.forms

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.FormValueDomain

data class FormValue(
    @SerializedName("IncludedInTotal")
    val includedInTotal: Boolean,
    @SerializedName("KpiFormDataPointId")
    val kpiFormDataPointId: String,
    @SerializedName("Readonly")
    val readonly: Boolean,
    @SerializedName("Value")
    val value: Double?
) {
    /**
     * The result is readonly if either flag is true, so readonlyForm=false with readonly=true
     * still gives true.
     */
    fun toDomainModel(readonlyForm: Boolean): FormValueDomain {
        // Value can be null.
        return FormValueDomain(includedInTotal, kpiFormDataPointId, readonlyForm || readonly, value)
    }
}
