/*
 * Adapts KPI form requests to the data source by adding the user context it needs. Every call
 * reads the current department id from user info at call time. Employee-scoped calls also pass an
 * employee id, which falls back to the current user's id when the caller gives null. Store-level
 * variants take no employee and are scoped to the department alone. Results, including null, are
 * returned as the source gives them.
 */
package com.talbebex.repositories_impl

import com.talbebex.datasources.KPIFormDataSource
import com.talbebex.datasources.UserInfoDataSource
import com.talbebex.domain.Employee
import com.talbebex.domain.Form
import com.talbebex.domain.IntervalsWithPage
import com.talbebex.domain.SaveSubmitForm
import com.talbebex.domain.SimpleForm
import com.talbebex.repositories.KPIFormRepository

class KPIFormRepositoryImpl(private val kpiFormDataSource: KPIFormDataSource, private val userInfoDataSource: UserInfoDataSource) :
    KPIFormRepository {

    /**
     * Lists employees for the form within the current department only, with no employee filter.
     */
    override suspend fun getEmployees(formId: String): List<Employee>? {
        return kpiFormDataSource.getEmployees(
            formId = formId,
            departmentId = userInfoDataSource.departmentId()
        )
    }

    /**
     * With employeeId null and userId() returning "u1", the source receives employeeId "u1"; a
     * non-null employeeId is sent as given.
     */
    override suspend fun getFormIntervals(
        formId: String,
        page: Int,
        pageSize: Int,
        employeeId: String?
    ): IntervalsWithPage? {
        // page goes through unchanged, so whether pages start at 0 or 1 is decided
        // by the data source.
        return kpiFormDataSource.getFormIntervals(
            formId = formId,
            employeeId = employeeId ?: userInfoDataSource.userId(),
            departmentId = userInfoDataSource.departmentId(),
            page = page,
            pageSize = pageSize
        )
    }

    /**
     * reportInterval may be null and is forwarded unchanged, while a null employeeId falls back to
     * the current user.
     */
    override suspend fun getFullForm(
        employeeId: String?,
        reportInterval: String?,
        formId: String,
        reportLevel: String,
        kpiFormDataId: String?,
    ): Form? {
        return kpiFormDataSource.getFullForm(
            employeeId = employeeId ?: userInfoDataSource.userId(),
            reportInterval = reportInterval,
            formId = formId,
            departmentId = userInfoDataSource.departmentId()
        )
    }

    /**
     * Both ids come from user info, so the list is always scoped to the current user and their
     * department.
     */
    override suspend fun getSimpleFormsList(): List<SimpleForm>? {
        return kpiFormDataSource.getSimpleFormsList(
            departmentId = userInfoDataSource.departmentId(),
            employeeId = userInfoDataSource.userId()
        )
    }

    /**
     * Store intervals are keyed by department only, with page and pageSize forwarded unchanged as
     * in the employee variant.
     */
    override suspend fun getStoreFormIntervals(formId: String, page: Int, pageSize: Int): IntervalsWithPage? {
        return kpiFormDataSource.getStoreFormIntervals(
            formId = formId,
            departmentId = userInfoDataSource.departmentId(),
            page = page,
            pageSize = pageSize
        )
    }

    override suspend fun getStoreFullForm(
        reportInterval: String?,
        formId: String,
        reportLevel: String,
        kpiFormDataId: String?
    ): Form? {
        // Positional arguments must keep the source's order: interval, form id, then department
        // id.
        return kpiFormDataSource.getStoreFullForm(reportInterval, formId, userInfoDataSource.departmentId())
    }

    /**
     * Returns the form the source reports after rejection, or null; the employee defaults to the
     * current user.
     */
    override suspend fun rejectForm(formInterval: String, formId: String, employeeId: String?): Form? {
        return kpiFormDataSource.rejectFormInInterval(
            formInterval = formInterval,
            formId = formId,
            departmentId = userInfoDataSource.departmentId(),
            employeeId = employeeId ?: userInfoDataSource.userId()
        )
    }

    override suspend fun rejectStoreForm(formInterval: String, formId: String): Form? {
        return kpiFormDataSource.rejectStoreFormInInterval(
            formInterval = formInterval,
            formId = formId,
            departmentId = userInfoDataSource.departmentId()
        )
    }

    /**
     * Save and submit send the same SaveSubmitForm payload; the method called, not the payload,
     * selects the source call.
     */
    override suspend fun saveForm(saveSubmitForm: SaveSubmitForm, formId: String, employeeId: String?): Form? {
        return kpiFormDataSource.saveForm(
            saveSubmitForm = saveSubmitForm,
            formId = formId,
            departmentId = userInfoDataSource.departmentId(),
            employeeId = employeeId ?: userInfoDataSource.userId()
        )
    }

    override suspend fun saveStoreForm(saveSubmitForm: SaveSubmitForm, formId: String): Form? {
        return kpiFormDataSource.saveStoreForm(
            saveSubmitForm = saveSubmitForm,
            formId = formId,
            departmentId = userInfoDataSource.departmentId()
        )
    }

    override suspend fun submitForm(saveSubmitForm: SaveSubmitForm, formId: String, employeeId: String?): Form? {
        return kpiFormDataSource.submitForm(
            saveSubmitForm = saveSubmitForm,
            formId = formId,
            departmentId = userInfoDataSource.departmentId(),
            employeeId = employeeId ?: userInfoDataSource.userId()
        )
    }

    /**
     * Positional arguments must match the source's order of payload, form id, then department id.
     */
    override suspend fun submitStoreForm(saveSubmitForm: SaveSubmitForm, formId: String): Form? {
        return kpiFormDataSource.submitStoreForm(
            saveSubmitForm, formId, userInfoDataSource.departmentId()
        )
    }
}
