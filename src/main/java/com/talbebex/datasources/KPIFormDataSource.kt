/*
 * Suspend contract for loading, saving, submitting and rejecting KPI forms, in two parallel
 * groups: personal ones keyed by form, department and employee, and store ones keyed only by form
 * and department. Interval lists are fetched a page at a time through page and pageSize and come
 * back as IntervalsWithPage. Every result type is nullable, so callers must handle null.
 */
package com.talbebex.datasources

import com.talbebex.domain.Employee
import com.talbebex.domain.Form
import com.talbebex.domain.IntervalsWithPage
import com.talbebex.domain.SaveSubmitForm
import com.talbebex.domain.SimpleForm

/**
 * In getFullForm every argument has a default, reportLevel being "Personal" and the rest null, so
 * callers pass only what they have; getStoreFullForm defaults only reportInterval.
 */
interface KPIFormDataSource {
    /**
     * Lists forms for one department and employee; employeeId is required here, though
     * getFormIntervals accepts it as null.
     */
    suspend fun getSimpleFormsList(departmentId: String, employeeId: String): List<SimpleForm>?

    suspend fun getFormIntervals(
        formId: String,
        employeeId: String?,
        departmentId: String,
        page: Int,
        pageSize: Int
    ): IntervalsWithPage?

    suspend fun submitForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
        departmentId: String,
        employeeId: String,
    ): Form?

    suspend fun saveForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
        departmentId: String,
        employeeId: String,
    ): Form?

    suspend fun rejectFormInInterval(
        formInterval: String,
        formId: String,
        departmentId: String,
        employeeId: String
    ): Form?

    suspend fun getFullForm(
        employeeId: String? = null,
        reportInterval: String? = null,
        formId: String? = null,
        departmentId: String? = null,
        reportLevel: String = "Personal",
        kpiFormDataId: String? = null,
    ): Form?

    suspend fun getEmployees(formId: String, departmentId: String): List<Employee>?

    suspend fun getStoreFullForm(
        reportInterval: String? = null,
        formId: String,
        departmentId: String,
    ): Form?

    suspend fun getStoreFormIntervals(
        formId: String,
        departmentId: String,
        page: Int,
        pageSize: Int
    ): IntervalsWithPage?

    suspend fun submitStoreForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
        departmentId: String,
    ): Form?

    suspend fun saveStoreForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
        departmentId: String,
    ): Form?

    suspend fun rejectStoreFormInInterval(
        formInterval: String,
        formId: String,
        departmentId: String,
    ): Form?
}
