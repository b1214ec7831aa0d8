/*
 * Declares suspend operations that load, page through, save, submit and reject KPI forms at
 * personal or store level, and every result is nullable. Personal-level calls take an optional
 * employeeId, while their store-level counterparts omit it. The two full-form loaders default
 * reportLevel to PERSONAL_REPORT_LVL or STORE_REPORT_LVL.
 */
package com.talbebex.repositories

import com.talbebex.domain.Employee
import com.talbebex.domain.Form
import com.talbebex.domain.IntervalsWithPage
import com.talbebex.domain.SaveSubmitForm
import com.talbebex.domain.SimpleForm

/**
 * Save and submit take the same SaveSubmitForm payload and return a Form, while reject takes only
 * the interval string.
 */
interface KPIFormRepository {
    /**
     * The nullable list type lets an implementation return null separately from an empty list.
     */
    suspend fun getSimpleFormsList(): List<SimpleForm>?

    suspend fun getFullForm(
        employeeId: String? = null,
        reportInterval: String? = null,
        formId: String,
        reportLevel: String = PERSONAL_REPORT_LVL,
        kpiFormDataId: String? = null,
    ): Form?

    suspend fun getStoreFullForm(
        reportInterval: String? = null,
        formId: String,
        reportLevel: String = STORE_REPORT_LVL,
        kpiFormDataId: String? = null,
    ): Form?

    suspend fun getFormIntervals(
        formId: String,
        page: Int,
        pageSize: Int,
        employeeId: String?
    ): IntervalsWithPage?

    suspend fun getStoreFormIntervals(
        formId: String,
        page: Int,
        pageSize: Int,
    ): IntervalsWithPage?

    suspend fun saveForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
        employeeId: String?,
    ): Form?

    suspend fun submitForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
        employeeId: String?,
    ): Form?

    suspend fun rejectForm(
        formInterval: String,
        formId: String,
        employeeId: String?,
    ): Form?

    suspend fun getEmployees(
        formId: String,
    ): List<Employee>?

    suspend fun saveStoreForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
    ): Form?

    suspend fun submitStoreForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
    ): Form?

    suspend fun rejectStoreForm(
        formInterval: String,
        formId: String,
    ): Form?
}
