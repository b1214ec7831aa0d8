/*
 * Gson-mapped form row that converts into RowDomain. Its actual and budget values take the
 * form-level readonly flag, and the row type is resolved from its value type id.
 */
package com.talbebex.network.entity.forms

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.FormValueDomain
import com.talbebex.domain.RowDomain
import com.talbebex.domain.RowType

data class Row(
    @SerializedName("Actual")
    val actual: FormValue?,
    @SerializedName("Budget")
    val budget: FormValue?,
    @SerializedName("KpiFormDataPointValueTypeId")
    val kpiFormDataPointValueTypeId: String,
    @SerializedName("KpiFormRowId")
    val kpiFormRowId: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("OrderIndex")
    val orderIndex: Int,
    @SerializedName("Precision")
    val precision: Int
) {

    /**
     * A missing actual or budget becomes FormValueDomain.empty, so the domain row never holds null
     * for either. The readonly flag only reaches values that are present.
     */
    fun toDomainModel(readonly: Boolean): RowDomain {
        return RowDomain(
            actual?.toDomainModel(readonly) ?: FormValueDomain.empty,
            budget?.toDomainModel(readonly) ?: FormValueDomain.empty,
            RowType.from(kpiFormDataPointValueTypeId),
            kpiFormRowId,
            name,
            orderIndex,
            precision
        )
    }

}
