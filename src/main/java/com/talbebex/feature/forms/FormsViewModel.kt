/*
 * Drives a Compose forms screen: it loads the user's list of forms, fetches the full form for a
 * chosen form, reporting interval, employee and level, and exposes rows, editable cell values,
 * totals, status and an interval pager as state flows. Two GeneralFormLevelModel instances hold
 * personal and store level data, and generalFormLevelState points at the one the active tab shows,
 * so most methods act through that pointer. initFormsForUser must run first, because it starts the
 * collectors that rebuild cell values from rows and that turn the loading counter into
 * isLoadingState. Save, submit and reject send the data, then replace the rows with the returned
 * form and rebuild the pager. Period navigation and tab switches go through addOrRunOperation, so
 * pending edits can hold them back.
 */
package com.talbebex.feature.forms

import androidx.annotation.IdRes
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.talbebex.base.view.BaseViewModelCompose
import com.talbebex.domain.Employee
import com.talbebex.domain.Form
import com.talbebex.domain.FormLevel
import com.talbebex.domain.SimpleForm
import com.talbebex.feature.forms.intervals.IntervalPagingSource
import com.talbebex.feature.forms.models.FormRowModel
import com.talbebex.feature.forms.models.FormStatusModel
import com.talbebex.feature.forms.models.RowItemTextState
import com.talbebex.feature.forms.models.toRowState
import com.talbebex.feature.forms.models.toStateModel
import com.talbebex.feature.forms.models.toStatusState
import com.talbebex.resources.ResourcesDataSource
import com.talbebex.time.TalbebexDateTimeProvider
import com.talbebex.usecases.AddOperationUseCase
import com.talbebex.usecases.CalculateDiffValuesUseCase
import com.talbebex.usecases.ClearOperationUseCase
import com.talbebex.usecases.GetEmployeeForFormUseCase
import com.talbebex.usecases.GetFormIntervalsUseCase
import com.talbebex.usecases.GetPersonalFullFormForCurrentUserUseCase
import com.talbebex.usecases.GetSimpleFormsListUseCase
import com.talbebex.usecases.RejectFormUseCase
import com.talbebex.usecases.SaveFormUseCase
import com.talbebex.usecases.SetFormDataChangedUseCase
import com.talbebex.usecases.SubmitFormUseCase
import com.talbebex.usecases.UsersOperationToProceedUseCase
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCase
import com.talbebex.usecases.user.GetUserIdUseCase
import com.talbebex.usecases.user.IsUserAdminOrPlannerUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private const val STR_EMPTY = ""

class FormsViewModel(
    // domain
    private val getForms: GetSimpleFormsListUseCase,
    private val getFullForm: GetPersonalFullFormForCurrentUserUseCase,
    private val getFormIntervalsUseCase: GetFormIntervalsUseCase,
    private val getEmployeeForForm: GetEmployeeForFormUseCase,
    private val rejectForm: RejectFormUseCase,
    private val saveForm: SaveFormUseCase,
    private val submitForm: SubmitFormUseCase,

    private val getUserId: GetUserIdUseCase,
    private val isUserAdminOrPlanner: IsUserAdminOrPlannerUseCase,
    // UI
    private val getColorThemeResourceIdUseCase: GetColorThemeResourceIdUseCase,
    private val calculateDiffValues: CalculateDiffValuesUseCase,
    private val resources: ResourcesDataSource,
    // ui actions
    @IdRes val selectFormFragmentActionId: Int,
    @IdRes val selectIntervalFragmentActionId: Int,
    @IdRes val selectEmployeeFragmentActionId: Int,
    // user operations
    private val usersOperationToProceed: UsersOperationToProceedUseCase,
    private val addOperation: AddOperationUseCase,
    private val clearOperation: ClearOperationUseCase,
    private val setFormDataChanged: SetFormDataChangedUseCase,
    //extra
    private val dateTimeProvider: TalbebexDateTimeProvider,
    // ui metadata
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModelCompose() {
    /**
     * Read through on every access; nothing is cached here.
     */
    val colorThemeId: Int get() = getColorThemeResourceIdUseCase.invoke()

    val userOperation get() = usersOperationToProceed.invoke()
    /**
     * True while the use case's flow holds a non-null pending operation.
     */
    val showUserOperationDialog: Flow<Boolean>
        get() = usersOperationToProceed.invoke().map { operation -> operation != null }
    
    /**
     * When the active level's status has enableButtons set, the action is passed to addOperation
     * instead of being run. changeDataValue sets that flag once edits differ from the loaded
     * values. With no status, or with buttons disabled, the action runs at once on the caller's
     * thread.
     */
    fun addOrRunOperation(operation: () -> Unit) {
        val form: FormStatusModel? = generalFormLevelState.value.formStatusState.value
        if (form?.enableButtons == true) {
            addOperation.invoke(operation)
        } else {
            operation.invoke()
        }
    }

    // states
    val formsListState = MutableStateFlow<List<SimpleForm>>(listOf())
    val formsListEmpty = MutableStateFlow(false)
    val selectedFormSimpleState = MutableStateFlow(SimpleForm.empty)
    /**
     * Id of the form the loaded data belongs to. updateForm compares against it to detect a form
     * change, so resetting it forces the next updateForm to treat the form as new.
     */
    private var currentFormId = STR_EMPTY
    /**
     * Collectors started by initFormsForUser, kept so that a repeat call can cancel them before
     * launching new ones, leaving one collector per flow.
     */
    var personalFormLevelJob: Job? = null
    var storeFormLevelJob: Job? = null
    var loadingJob: Job? = null

    /**
     * Each level has its own model with its own rows, values and interval. Switching tabs swaps
     * the pointer below instead of reloading into a shared model.
     */
    private val personalLevelModel = GeneralFormLevelModel()
    private val storeLevelModel = GeneralFormLevelModel()
    
    val generalFormLevelState = MutableStateFlow(personalLevelModel)

    /**
     * True when the store tab is active; getFormLevel and the employee id sent in requests are
     * derived from it.
     */
    val isStoreLvlState = MutableStateFlow(false)
    val blockStoreLevelState = MutableStateFlow(false)
    val blockPersonalLevelState = MutableStateFlow(false)

    val isLoadingState = MutableStateFlow(false)
    /**
     * Count of loads in flight. Each startLoading is paired with a stopLoading, and isLoadingState
     * is true while the count is above zero. Example: two overlapping loads move it 1, 2, 1, 0,
     * and loading shows until the last one ends.
     */
    private var loadingCounter = 0
    private val loadingCountState = MutableStateFlow(0)

    val selectedEmployeeState = MutableStateFlow<Employee?>(null)
    val employeesState = MutableStateFlow<List<Employee>?>(null)
    val showStoreInfoDialogState = MutableStateFlow(false)
    val showSuccessBar = MutableStateFlow(false)


    /**
     * Clears the rows, interval, status and form of one level. Clearing the rows also empties that
     * level's cell values through the collector started in initFormsForUser.
     */
    private fun resetFormLevel(model: GeneralFormLevelModel) {
        model.formRowsState.tryEmit(listOf())
        model.selectedIntervalState.tryEmit(null)
        model.formStatusState.tryEmit(null)
        model.currentForm = null
    }

    /**
     * An employee id is sent only for an admin or planner on the personal level; on the store
     * level, or for other users, requests carry null.
     */
    private fun getCurrentEmployeeId(): String? {
        return if (isUserAdminOrPlanner.invoke() && !isStoreLvlState.value) {
            selectedEmployeeState.value?.id
        } else {
            null
        }
    }

    /**
     * Clears only the active level's status and rows; its cell values follow through the rows
     * collector.
     */
    fun clearFormBody() {
        generalFormLevelState.value.formStatusState.tryEmit(null)
        generalFormLevelState.value.formRowsState.tryEmit(listOf())
    }

    /**
     * Builds the interval pager for the active level. The form comes from the argument or from the
     * level's current form; with neither, it returns without touching the pager. The form id falls
     * back to currentFormId. Level and employee are read at build time, so the source reflects the
     * tab and employee at that moment.
     */
    private fun loadIntervalsPager(formId: String? = null, someForm: Form? = null) {
        val form = someForm ?: generalFormLevelState.value.currentForm ?: return
        val incomeFormId = formId ?: currentFormId
        val source = IntervalPagingSource(
            incomeFormId,
            form,
            resources,
            getCurrentEmployeeId(),
            getFormIntervalsUseCase,
            if (isStoreLvlState.value) {
                FormLevel.STORE
            } else {
                FormLevel.PERSONAL
            },
            dateTimeProvider
        )
        // Pages hold 100 items, and the factory hands back the single source built above.
        generalFormLevelState.value.apply {
            intervalsPagerFlow = Pager(
                config = PagingConfig(
                    pageSize = 100
                ),
                pagingSourceFactory = { source }
            ).flow
        }
    }

    // rebuilds the editable text values of a level from its rows
    private fun changeState(levelModel: GeneralFormLevelModel, rows: List<FormRowModel>?) {
        // Emits an empty map first, so observers drop the old entries before the new ones arrive.
        // Each row adds two entries: one keyed by its target id with isActual false, and one keyed
        // by its actual id with isActual true, each with its own include-in-total flag. Null rows
        // leave the map empty.
        levelModel.formRowsValues.tryEmit(emptyMap())
        val values = mutableMapOf<String, RowItemTextState>()
        rows?.forEach { row ->
            values[row.targetId] = RowItemTextState(mutableStateOf(row.targetValueText), false, row.targetInTotal)
            values[row.actualId] = RowItemTextState(mutableStateOf(row.actualValueText), true, row.actualInTotal)
        }
        levelModel.formRowsValues.tryEmit(values)
        updateTotals()
    }

    /**
     * Applies a form returned from the back end to the active level; a null form leaves the state
     * as it is. The data-changed flag is cleared first, since the shown values now match the
     * returned form.
     */
    private fun onNewFormCome(form: Form?) {
        if (form != null) {
            setFormDataChanged.invoke(false)
            generalFormLevelState.value.apply {
                currentForm = form
                selectedIntervalState.tryEmit(
                    form.toStateModel(
                        resources, dateTimeProvider
                    )
                )
                formStatusState.tryEmit(
                    form.toStatusState(
                        isUserAdminOrPlanner.invoke(),
                        getUserId.invoke()
                    )
                )
                // Row states receive whether the user is not an admin or planner, and the form's
                // readonly flag. The new rows then rebuild the cell values through the collector.
                formRowsState.tryEmit(
                    form.rows.map { row ->
                        row.toRowState(
                            !isUserAdminOrPlanner.invoke(),
                            form.readonly
                        )
                    }
                )
                updateTotals()
            }
        }
    }

    /**
     * Restores every cell to its loaded text. A key is looked up first as an actual id, then as a
     * target id, and a key that matches neither gets empty text. Buttons are then disabled, so
     * addOrRunOperation runs actions at once again.
     */
    private fun resetChanges() {
        // return text values

        generalFormLevelState.value.apply {
            formRowsValues.value.forEach { (rowItemId, value) ->
                value.valueText.value = (
                    formRowsState.value.firstOrNull {
                        it.actualId == rowItemId
                    }?.actualValueText ?: formRowsState.value.firstOrNull {
                            it.targetId == rowItemId
                        }?.targetValueText ?: TextFieldValue(STR_EMPTY)
                    )
            }
            updateTotals()
            formStatusState.tryEmit(formStatusState.value?.copy(enableButtons = false))
        }
    }

    private fun showSuccessSnackBar() {
        viewModelScope.launch {
            showSuccessBar.emit(true)
        }
    }

    /**
     * Receives the interval shown on the tab being left, so the new tab opens on the same period.
     * It reloads when the new level has no rows yet or shows another interval, and reload true
     * rebuilds the pager too. With an empty forms list it skips loading, marks the list empty and
     * hides the store dialog.
     */
    private fun userChangedTab(intervalId: String?) {
        if (formsListState.value.isNotEmpty()) {
            if (generalFormLevelState.value.formRowsState.value.isEmpty() ||
                generalFormLevelState.value.selectedIntervalState.value?.intervalId != intervalId
            ) {
                generalFormLevelState.value.apply {
                    formStatusState.tryEmit(null)
                    selectedIntervalState.tryEmit(null)
                    formRowsState.tryEmit(listOf())
                    updateForm(intervalId = intervalId, reload = true)
                }
            }
        } else {
            formsListEmpty.tryEmit(true)
            showStoreInfoDialogState.tryEmit(false)
        }
    }

    private fun getFormLevel(): FormLevel {
        return if (isStoreLvlState.value) {
            FormLevel.STORE
        } else {
            FormLevel.PERSONAL
        }
    }


    /**
     * Synchronized because loads run on the IO dispatcher and may change the counter from several
     * threads.
     */
    @Synchronized
    private fun startLoading() {
        loadingCounter += 1
        loadingCountState.tryEmit(loadingCounter)
    }

    @Synchronized
    private fun stopLoading() {
        loadingCounter -= 1
        loadingCountState.tryEmit(loadingCounter)
    }

    /**
     * For admins and planners, fetches the form's employees and selects the first one; a null or
     * empty list leaves the selection unchanged. Other users get no employee list and no
     * selection.
     */
    private suspend fun loadingEmployees(formId: String) {
        if (isUserAdminOrPlanner.invoke()) {
            startLoading()
            val employees = getEmployeeForForm.invoke(formId)
            employeesState.tryEmit(employees)
            val employee = employees?.firstOrNull()
            if (employee != null) {
                selectedEmployeeState.tryEmit(employee)
            }
            stopLoading()
        } else {
            employeesState.tryEmit(null)
            selectedEmployeeState.tryEmit(null)
        }
    }

    /**
     * Resets the screen for the current user and reloads everything from scratch.
     */
    fun initFormsForUser() {
        setFormDataChanged.invoke(false)
        // reset personalFormLevelJob
        if (personalFormLevelJob?.isActive == true) {
            personalFormLevelJob?.cancel()
        }
        // Collects each level's rows for the life of the job, and every new rows list rebuilds
        // that level's cell values.
        personalFormLevelJob = viewModelScope.launch(dispatcher) {
            personalLevelModel.formRowsState.collect { rows ->
                changeState(personalLevelModel, rows)
            }
        }


        // reset storeFormLevelJob
        if (storeFormLevelJob?.isActive == true) {
            storeFormLevelJob?.cancel()
        }
        storeFormLevelJob = viewModelScope.launch(dispatcher) {
            storeLevelModel.formRowsState.collect { rows ->
                changeState(storeLevelModel, rows)
            }
        }

        if (loadingJob?.isActive == true) {
            loadingJob?.cancel()
        }

        // Maps the counter to a boolean. A StateFlow skips equal values, so going from 2 to 1
        // emits true again with no visible change.
        loadingJob = viewModelScope.launch(dispatcher) {
            loadingCountState.collect { count ->
                isLoadingState.emit(count > 0)
            }
        }

        // Clearing currentFormId makes the first updateForm below count as a form change, which
        // loads employees and builds the pager.
        currentFormId = STR_EMPTY
        loadingCounter = 0
        loadingCountState.tryEmit(loadingCounter)
        formsListState.tryEmit(listOf())
        formsListEmpty.tryEmit(false)
        selectedFormSimpleState.tryEmit(SimpleForm.empty)
        resetFormLevel(personalLevelModel)
        resetFormLevel(storeLevelModel)
        employeesState.tryEmit(null)
        selectedEmployeeState.tryEmit(null)
        isStoreLvlState.tryEmit(false)
        generalFormLevelState.tryEmit(personalLevelModel)
        viewModelScope.launch(dispatcher) {
            startLoading()
            // A null result leaves the list empty with formsListEmpty false, and an empty list
            // sets formsListEmpty. Otherwise the first form is selected and loaded.
            val simpleForms: List<SimpleForm>? = getForms.invoke()
            if (simpleForms != null) {
                formsListState.tryEmit(simpleForms)
                formsListEmpty.tryEmit(simpleForms.isEmpty())
                if (simpleForms.isNotEmpty()) {
                    selectedFormSimpleState.tryEmit(simpleForms.first())
                    updateForm(simpleForms.first().id)
                }
            }
            stopLoading()
        }
    }

    /**
     * Does nothing when no interval is selected. Rows are cleared before the returned form is
     * applied, so the collector rebuilds the values from an empty state. The pager is then
     * rebuilt.
     */
    fun onClickReject() {
        val intervalId = generalFormLevelState.value.selectedIntervalState.value?.intervalId ?: return
        viewModelScope.launch(dispatcher) {
            startLoading()
            val form = rejectForm.invoke(
                intervalId,
                currentFormId,
                getCurrentEmployeeId(),
                getFormLevel()
            )
            generalFormLevelState.value.formRowsState.tryEmit(listOf())
            onNewFormCome(form)
            loadIntervalsPager(null, null)
            stopLoading()
        }
    }

    /**
     * Called on each cell edit. Old values are the loaded texts with commas stripped, so "1,200"
     * becomes "1200", merged from actual ids and then target ids. New values are the current
     * texts. calculateDiffValues decides whether the form can be submitted, which toggles
     * enableButtons and the data-changed flag.
     */
    fun changeDataValue(valueText: String, id: String) {
        viewModelScope.launch(dispatcher) {
            val canBeSubmitted: Boolean
            generalFormLevelState.value.apply {
                canBeSubmitted = calculateDiffValues.invoke(
                    valueText = valueText,
                    id = id,
                    mapOldValues = formRowsState.value.associate {
                        it.actualId to it.actualValueText.text.replace(
                            ",",
                            STR_EMPTY
                        )
                    } +
                        formRowsState.value.associate {
                            it.targetId to it.targetValueText.text.replace(
                                ",",
                                STR_EMPTY
                            )
                        },
                    mapNewValues = formRowsValues.value.mapValues { value ->
                        value.value.valueText.value.text
                    }
                )
                // Emits only when the flag differs; a null status stays null, because copy is
                // never reached on it.
                if (formStatusState.value?.enableButtons != canBeSubmitted) {
                    formStatusState.tryEmit(
                        formStatusState.value?.copy(
                            enableButtons = canBeSubmitted
                        )
                    )
                }
                // Recomputes totals from a main-thread coroutine, which in turn relaunches on the
                // dispatcher.
                viewModelScope.launch(Dispatchers.Main) {
                    updateTotals()
                }
            }
            setFormDataChanged.invoke(canBeSubmitted)
        }
    }

    fun closeSnackBar() {
        showSuccessBar.tryEmit(false)
    }

    /**
     * Both dialog outcomes only clear the pending operation; neither runs it here.
     */
    fun confirmDialogCanceled() {
        clearOperation.invoke()
    }

    fun confirmationDialogAccepted() {
        clearOperation.invoke()
    }

    /**
     * Sums the numeric values of cells flagged for totals: actual cells go into totalActualState
     * and target cells into totalBudgetState. A whole sum loses its trailing .0, so 1200.0 plus
     * 300.0 gives "1500", while 2.5 stays "2.5". With no matching cells, the total is "0".
     */
    fun updateTotals() {
        viewModelScope.launch(dispatcher) {
            generalFormLevelState.value.apply {
                totalActualState.tryEmit(
                    formRowsValues.value
                        .filter {
                            it.value.includeInTotal &&
                                it.value.isActual
                        }
                        .map {
                            it.value.valueDouble
                        }
                        .sum().toString()
                        .removeSuffix(".0")
                )

                totalBudgetState.tryEmit(
                    formRowsValues.value
                        .filter {
                            it.value.includeInTotal &&
                                !it.value.isActual
                        }
                        .map {
                            it.value.valueDouble
                        }
                        .sum().toString()
                        .removeSuffix(".0")
                )
            }
        }
    }

    /**
     * Runs on viewModelScope's default main dispatcher, unlike the IO launches elsewhere, and
     * restores the loaded values.
     */
    fun onClickCancel() {
        viewModelScope.launch {
            startLoading()
            resetChanges()
            stopLoading()
        }
    }

    /**
     * Moves to the current form's next interval; with no next interval, nothing loads. Because it
     * goes through addOrRunOperation, unsaved edits defer the move.
     */
    fun onClickNextPeriod() {
        addOrRunOperation {
            generalFormLevelState.value.currentForm?.next?.let {
                updateForm(intervalId = generalFormLevelState.value.currentForm?.next)
            }
        }
    }

    fun onClickPreviousPeriod() {
        addOrRunOperation {
            generalFormLevelState.value.currentForm?.previous?.let {
                updateForm(intervalId = generalFormLevelState.value.currentForm?.previous)
            }
        }
    }

    /**
     * Sends only cells in visible, non-readonly budget or actual columns, as numbers. Example: a
     * row whose actual is readonly but whose budget is editable contributes only its budget id. A
     * missing report interval is sent as empty. Afterwards the returned form replaces the rows,
     * the pager is rebuilt and the success bar is shown.
     */
    fun onClickSave() {
        viewModelScope.launch(dispatcher) {
            startLoading()
            val cn = generalFormLevelState.value.formRowsValues.value
                .filterKeys { key ->
                    generalFormLevelState.value.currentForm?.rows?.any{ !it.budget.hidden && !it.budget.readonly && it.budget.id == key || !it.actual.hidden && !it.actual.readonly && it.actual.id == key} ?: false
                }
                .mapValues { it.value.valueDouble }
            val form = saveForm.invoke(
                cn,
                generalFormLevelState.value.currentForm?.reportInterval ?: STR_EMPTY,
                selectedFormSimpleState.value.id,
                getCurrentEmployeeId(),
                getFormLevel()
            )
            generalFormLevelState.value.formRowsState.tryEmit(listOf())
            onNewFormCome(form)
            loadIntervalsPager(null, null)
            showSuccessSnackBar()
            stopLoading()
        }
    }

    /**
     * Follows the same filtering and sequence as onClickSave, but sends through submitForm.
     */
    fun onClickSubmit() {
        viewModelScope.launch(dispatcher) {
            startLoading()
            val form = submitForm.invoke(
                generalFormLevelState.value.formRowsValues.value
                    .filterKeys { key ->
                        generalFormLevelState.value.currentForm?.rows?.any{ !it.budget.hidden && !it.budget.readonly && it.budget.id == key || !it.actual.hidden && !it.actual.readonly && it.actual.id == key} ?: false
                    }
                    .mapValues { it.value.valueDouble },
                generalFormLevelState.value.currentForm?.reportInterval ?: STR_EMPTY,
                selectedFormSimpleState.value.id,
                getCurrentEmployeeId(),
                getFormLevel()
            )
            generalFormLevelState.value.formRowsState.tryEmit(listOf())
            onNewFormCome(form)
            loadIntervalsPager(null, null)
            showSuccessSnackBar()
            stopLoading()
        }
    }

    /**
     * Switching from the store tab to the personal tab resets edits, moves the pointer to the
     * personal model and hides the store dialog. It then loads the interval the store tab showed.
     * tryEmit on a MutableStateFlow always returns true, so the nested checks pass.
     */
    fun personalTabClicked() {
        addOrRunOperation {
            if (isStoreLvlState.value) {
                resetChanges()
                if (generalFormLevelState.tryEmit(
                    personalLevelModel
                )
                ) {
                    if (isStoreLvlState.tryEmit(false)) {
                        showStoreInfoDialogState.tryEmit(false)
                        userChangedTab(storeLevelModel.selectedIntervalState.value?.intervalId)
                    }
                }
            }
        }
    }

    /**
     * Unknown ids are ignored. Both levels are cleared and currentFormId is reset, so updateForm
     * treats the form as changed and reloads employees and the pager.
     */
    fun selectNewForm(id: String) {
        viewModelScope.launch(dispatcher) {
            formsListState.value.firstOrNull { it.id == id }?.let { simpleForm ->
                selectedFormSimpleState.tryEmit(simpleForm)
                // clearing values
                resetFormLevel(personalLevelModel)
                resetFormLevel(storeLevelModel)
                currentFormId = STR_EMPTY
                updateForm(id)
            }
        }
    }

    fun storeDialogAccepted() {
        showStoreInfoDialogState.tryEmit(false)
    }

    /**
     * Mirrors personalTabClicked, but shows the store info dialog on entering the store tab.
     */
    fun storeTabClicked() {
        addOrRunOperation {
            if (!isStoreLvlState.value) {
                resetChanges()
                if (generalFormLevelState.tryEmit(storeLevelModel)) {
                    if (isStoreLvlState.tryEmit(true)) {
                        showStoreInfoDialogState.tryEmit(true)
                        userChangedTab(personalLevelModel.selectedIntervalState.value?.intervalId)
                    }
                }
            }
        }
    }

    /**
     * Core loader. The defaults are evaluated at the call, before the coroutine starts, so formId
     * is whatever form was loaded at that moment.
     */
    fun updateForm(formId: String = currentFormId, intervalId: String? = null, employee: Employee? = null, reload: Boolean = false) {
        viewModelScope.launch(dispatcher) {
            startLoading()
            // Compared before the new employee is selected, so passing the employee already
            // selected is not a change. Both flags are computed before currentFormId is
            // overwritten.
            val employeeChanged = employee != null && getCurrentEmployeeId() != employee.id
            val formChanged = currentFormId != formId
            currentFormId = formId
            // A new form starts on the personal level with a fresh employee list; loadingEmployees
            // selects the first employee for admins and planners.
            if (formChanged) {
                isStoreLvlState.tryEmit(false)
                generalFormLevelState.tryEmit(personalLevelModel)
                employeesState.tryEmit(null)
                selectedEmployeeState.tryEmit(null)
                loadingEmployees(formId)
            }
            if (employeeChanged && employee != null) {
                selectedEmployeeState.tryEmit(employee)
                // A new employee clears the personal pager and interval, which belonged to the
                // previous employee.
                personalLevelModel.apply {
                    intervalsPagerFlow = null
                    selectedIntervalState.tryEmit(null)
                }
            }
            when {
                // Forces a level the form supports: a form without a personal level moves to
                // store, and one without a store level moves to personal. A form with both keeps
                // the current tab.
                !selectedFormSimpleState.value.isPersonalLevel && getFormLevel() == FormLevel.PERSONAL -> {
                    isStoreLvlState.tryEmit(true)
                    generalFormLevelState.tryEmit(storeLevelModel)
                }
                !selectedFormSimpleState.value.isStoreLevel && getFormLevel() == FormLevel.STORE -> {
                    isStoreLvlState.tryEmit(false)
                    generalFormLevelState.tryEmit(personalLevelModel)
                }
            }
            // Flags the tabs the form lacks as blocked.
            blockPersonalLevelState.tryEmit(!selectedFormSimpleState.value.isPersonalLevel)
            blockStoreLevelState.tryEmit(!selectedFormSimpleState.value.isStoreLevel)
            generalFormLevelState.value.formRowsState.tryEmit(listOf())



            // The interval may be null. An explicitly passed employee takes precedence over the
            // selected one.
            val form = getFullForm.invoke(
                formId = formId,
                reportInterval = intervalId,
                employeeId = employee?.id ?: getCurrentEmployeeId(),
                formLvl = getFormLevel()
            )
            onNewFormCome(form)
            // Rebuilds the pager only when the form or employee changed or reload is set; plain
            // period navigation keeps the existing pager.
            if (formChanged || employeeChanged || reload) {
                loadIntervalsPager(formId, form)
            }

            stopLoading()
        }
    }
}
