/*
 * Turns a forms HTTP API into domain-level reads and writes for KPI forms, in two variants: one
 * scoped to an employee and one for a store, which omits the employee id. Each method makes one or
 * two API calls, converts the returned entity with getDomainModel and returns the domain object.
 * Report intervals come in as strings and are parsed by the date-time provider into the year-based
 * string the detail endpoints expect. Reject methods send the rejection first and then refetch the
 * form for the same interval, so the caller gets the state after rejection. The class keeps no
 * state besides the two injected collaborators.
 */
package com.talbebex.network.datasources

import com.talbebex.datasources.KPIFormDataSource
import com.talbebex.domain.Employee
import com.talbebex.domain.Form
import com.talbebex.domain.IntervalsWithPage
import com.talbebex.domain.SaveSubmitForm
import com.talbebex.domain.SimpleForm
import com.talbebex.network.TalbebexFormsAPI
import com.talbebex.network.entity.forms.EmployeeEntity
import com.talbebex.network.entity.forms.SimpleFormEntity
import com.talbebex.network.requests.RejectFormRequest
import com.talbebex.network.requests.entityModel
import com.talbebex.time.TalbebexDateTimeProvider
import kotlin.coroutines.cancellation.CancellationException

/**
 * Network-backed forms source. Every call maps any Throwable other than cancellation, from the request
 * or from mapping to domain models, to a printed stack trace and a null result, so null means "failed" with no reason
 * attached.
 */
class KPIFormDataSourceImpl(
    private val api: TalbebexFormsAPI,
    private val dateTimeProvider: TalbebexDateTimeProvider,
) : KPIFormDataSource {

    override suspend fun getEmployees(formId: String, departmentId: String): List<Employee>? {
        return try {
            // Each entity is mapped one by one, so an empty response yields an empty list, not
            // null; only a thrown error produces null.
            api.getEmployees(formId, departmentId).map(EmployeeEntity::getDomainModel)
        } catch (ex: Throwable) {
            // Rethrowing cancellation keeps structured concurrency working: swallowing it would
            // turn a cancelled coroutine into a null "failure" that keeps running. Every catch
            // block below repeats this check before logging.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }

    override suspend fun getFormIntervals(
        formId: String,
        employeeId: String?,
        departmentId: String,
        page: Int,
        pageSize: Int
    ): IntervalsWithPage? {
        return try {
            // The API result is nullable, so a missing body also returns null, and callers cannot
            // tell it apart from a failure.
            api.getIntervals(formId, departmentId, employeeId, page, pageSize)?.getDomainModel()
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }

    override suspend fun getFullForm(
        employeeId: String?,
        reportInterval: String?,
        formId: String?,
        departmentId: String?,
        reportLevel: String,
        kpiFormDataId: String?,
    ): Form? {
        return try {
            // intervalDate is nullable; when the provider yields null, the details request goes
            // out with a null interval instead of throwing.
            val intervalDate = dateTimeProvider.fromString(reportInterval)
            api.getFormDetails(formId, departmentId, employeeId, intervalDate?.yearDateTimeString)
                .getDomainModel()
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }

    override suspend fun getSimpleFormsList(departmentId: String, employeeId: String): List<SimpleForm>? {
        return try {
            // Forms with an empty reportLevels list are dropped before mapping, so the returned
            // list can be shorter than the server's.
            api.getForms(departmentId)
                .filter { formEntity -> formEntity.reportLevels.isNotEmpty() }
                .map(SimpleFormEntity::getDomainModel)
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }

    override suspend fun getStoreFormIntervals(
        formId: String,
        departmentId: String,
        page: Int,
        pageSize: Int
    ): IntervalsWithPage? {
        return try {
            // Store counterpart of getFormIntervals; a null API result returns null the same way.
            api.getStoreIntervals(formId, departmentId, page, pageSize)?.getDomainModel()
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }

    override suspend fun getStoreFullForm(
        reportInterval: String?,
        formId: String,
        departmentId: String
    ): Form? {
        return try {
            val intervalDate = dateTimeProvider.fromString(reportInterval)
            // Same interval parsing as getFullForm, but the store endpoint takes no employee id.
            api.getStoreFormDetails(formId, departmentId, intervalDate?.yearDateTimeString)
                .getDomainModel()
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }

    override suspend fun rejectFormInInterval(
        formInterval: String,
        formId: String,
        departmentId: String,
        employeeId: String
    ): Form? {
        return try {
            // The order matters: rejection runs first, so the refetch below reads the updated
            // form. If the rejection succeeds but the refetch throws, the method still returns
            // null even though the rejection was applied.
            api.rejectForm(RejectFormRequest(formInterval), formId, departmentId, employeeId)
            val intervalDate = dateTimeProvider.fromString(formInterval)
            api.getFormDetails(formId, departmentId, employeeId, intervalDate?.yearDateTimeString)
                .getDomainModel()
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }

    override suspend fun rejectStoreFormInInterval(
        formInterval: String,
        formId: String,
        departmentId: String
    ): Form? {
        return try {
            // Store variant of the reject-then-refetch sequence, with no employee id in either
            // call.
            api.rejectStoreForm(RejectFormRequest(formInterval), formId, departmentId)
            val intervalDate = dateTimeProvider.fromString(formInterval)
            api.getStoreFormDetails(formId, departmentId, intervalDate?.yearDateTimeString)
                .getDomainModel()
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }

    override suspend fun saveForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
        departmentId: String,
        employeeId: String
    ): Form? {
        return try {
            // The domain-to-request conversion sits inside the try, so a failure to build the body
            // is also reported as null.
            val saveSubmitFormModel = saveSubmitForm.entityModel
            // The save response is handled as nullable, so a successful save with no body returns
            // null.
            api.saveForm(saveSubmitFormModel, formId, departmentId, employeeId)?.getDomainModel()
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }

    override suspend fun saveStoreForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
        departmentId: String
    ): Form? {
        return try {
            val saveSubmitFormModel = saveSubmitForm.entityModel
            // Same nullable response handling as saveForm, on the store endpoint.
            api.saveStoreForm(saveSubmitFormModel, formId, departmentId)?.getDomainModel()
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }

    override suspend fun submitForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
        departmentId: String,
        employeeId: String
    ): Form? {
        return try {
            val saveSubmitFormModel = saveSubmitForm.entityModel
            // Unlike saveForm, the response is used without a null-safe call, so a missing body
            // has no separate null path here.
            api.submitForm(saveSubmitFormModel, formId, departmentId, employeeId).getDomainModel()
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }

    override suspend fun submitStoreForm(
        saveSubmitForm: SaveSubmitForm,
        formId: String,
        departmentId: String
    ): Form? {
        return try {
            val saveSubmitFormModel = saveSubmitForm.entityModel
            // Store submit, built the same way as submitForm, with no employee id.
            api.submitStoreForm(saveSubmitFormModel, formId, departmentId).getDomainModel()
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            null
        }
    }
}
