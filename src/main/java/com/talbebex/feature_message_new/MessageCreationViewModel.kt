/*
 * Holds the state of the new-message screen and its recipient selection. Recipients load once at
 * creation into a tree of departments, sub-departments and people. A selection change walks that
 * tree, sets each parent from its children, and rebuilds a flat list of chips and a count of
 * selected people. The announcement flag drives the title, sender, icon, info text and whether the
 * counter shows a limit. Sending gathers the selected people's ids, creates the chats on the
 * injected dispatcher and reports the result through saveSuccessFlow.
 */
package com.talbebex.feature_message_new

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import com.talbebex.base.view.BaseViewModelCompose
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.ChatType
import com.talbebex.resources.ResourcesDataSource
import com.talbebex.usecases.chat.CreateChatUseCase
import com.talbebex.usecases.chat.GetRecipientsUseCase
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCase
import com.talbebex.usecases.user.GetCompanyNameUseCase
import com.talbebex.usecases.user.GetUserNameUseCase
import com.talbebex.usecases.user.IsUserAdminOrPlannerUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

const val LIMIT_NUMBER_RECIPIENTS = 20

@OptIn(ExperimentalCoroutinesApi::class)
class MessageCreationViewModel constructor(
    private val isUserAdminOrPlannerUseCase: IsUserAdminOrPlannerUseCase,
    private val getUserNameUseCase: GetUserNameUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val resources: ResourcesDataSource,
    private val getColorThemeResourceIdUseCase: GetColorThemeResourceIdUseCase,
    private val getRecipientsUseCase: GetRecipientsUseCase,
    private val createChatUseCase: CreateChatUseCase,

    val chatWindowFragmentResId: Int,
    val recipientsFragmentResId: Int,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModelCompose() {

    companion object {
        /**
         * Used for the counter text and for isLimitSelectedFlow.
         */
        const val MAX_SELECTED_RECIPIENTS = 20
    }

    /**
     * Root level of the recipient tree. Its nodes are mutated in place, and the list itself is
     * emitted only once, in init.
     */
    private val recipientsListState = MutableStateFlow<List<RecipientSimpleModel>>(emptyList())
    val recipientsListFlow: StateFlow<List<RecipientSimpleModel>> = recipientsListState.asStateFlow()

    /**
     * Chips to show. A selected parent is shown in place of its selected children.
     */
    private val recipientsFlatListState = MutableStateFlow<List<RecipientSimpleModel>>(emptyList())
    val recipientsFlatListFlow: StateFlow<List<RecipientSimpleModel>> = recipientsFlatListState.asStateFlow()

    val messageTextMutableState = mutableStateOf(TextFieldValue(""))

    val chipsExpandedMutableState = mutableStateOf(false)

    /**
     * Starts true, so the screen acts as an announcement until setIsAnnouncement says otherwise.
     */
    private val announcementFlow = MutableStateFlow(true)

    private val loadingState = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * With no replay and one slot that drops the oldest, tryEmit never fails. Null means the send
     * produced more than one chat.
     */
    val saveSuccessFlow = MutableSharedFlow<Chat?>(0, 1, BufferOverflow.DROP_OLDEST)

    private val allSelectedState = MutableStateFlow(false)
    val allSelectedFlow: StateFlow<Boolean> = allSelectedState.asStateFlow()

    private val allExpandedState = MutableStateFlow(true)
    val allExpandedFlow: StateFlow<Boolean> = allExpandedState.asStateFlow()

    private val limitSelectedCountState = MutableStateFlow(0)
    /**
     * True once 20 or more people are selected: a count of 20 gives true and 19 gives false.
     */
    val isLimitSelectedFlow = limitSelectedCountState.map { it >= MAX_SELECTED_RECIPIENTS }
    /**
     * Private messages show the limit in the counter; announcements do not.
     */
    val limitSelectionMode = announcementFlow.map { !it }

    val titleFlow = announcementFlow.map {
        if (it) {
            resources.getString(R.string.new_message_channel_title)
        } else {
            resources.getString(R.string.new_message_private_title)
        }
    }
    val senderNameFlow = announcementFlow.map {
        // An admin or planner sending an announcement sends as the company. Every other case uses
        // the user's own name.
        if (isUserAdminOrPlannerUseCase() && it) {
            getCompanyNameUseCase()
        } else {
            getUserNameUseCase()
        }
    }
    val messageIconRes = announcementFlow.map {
        if (isUserAdminOrPlannerUseCase() && it) {
            R.drawable.ic_horn
        } else {
            R.drawable.ic_email
        }
    }
    /**
     * Recomputes the counter text whenever the mode or the count changes. With 3 selected it reads
     * the add-more string followed by (3/20) for a private message and (3) for an announcement.
     * With 0 selected it shows the select-recipients string.
     */
    val recipientTextRes = limitSelectionMode.flatMapLatest {
        limitSelectedCountState.map { limitCount ->
            if (limitCount > 0 && it) {
                "${resources.getString(R.string.add_more_recipients)} ($limitCount/$MAX_SELECTED_RECIPIENTS)"
            } else if (limitCount > 0) {
                "${resources.getString(R.string.add_more_recipients)} (${limitCount})"
            } else {
                resources.getString(R.string.select_recipients)
            }
        }
    }
    val recipientIconRes: Int
        get() = if (isUserAdminOrPlannerUseCase()) {
            R.drawable.ic_many_persons
        } else {
            R.drawable.ic_one_person
        }

    val colorThemeId: Int
        get() = getColorThemeResourceIdUseCase()

    val infoTextFlow = announcementFlow.map {
        resources.getString(
            when {
                isUserAdminOrPlannerUseCase() && it -> R.string.message_channel_send_description_admin
                isUserAdminOrPlannerUseCase() && it.not() -> R.string.message_private_send_description_admin
                else -> R.string.message_private_send_description_admin
            }
        )
    }

    /**
     * Called from the fragment's onDestroy. forceUnselect = true deselects every root. forceExpand
     * = false passes true to changeExpandedState on every non-person root and sets allExpandedFlow
     * to true.
     */
    fun clearStates() {
        selectUnselectAll(forceUnselect = true)
        expandCollapseAll(forceExpand = false)
        messageTextMutableState.value = TextFieldValue("")
    }

    init {
        viewModelScope.launch(dispatcher) {
            // A null result leaves the tree empty. tryEmit on a StateFlow always succeeds.
            val list = getRecipientsUseCase() ?: return@launch
            recipientsListState.tryEmit(list.presentationModel)
        }
    }

    // Applies the new selection to the tree, then rebuilds the flat list of chips and the selected count.
    private fun changeStateForTreeExt(recipient: RecipientSimpleModel, isSelected: Boolean, isSingleSelect: Boolean) {
        // Single-select clears every person first and then marks only the given node. Parent
        // states are not recomputed in this branch.
        if (isSingleSelect) {
            recipientsListFlow.value.forEach {
                when (it) {
                    is RecipientSimpleModel.Department -> it.recipients.forEach {
                        it.state = false
                    }
                    is RecipientSimpleModel.DepartmentWithSub -> it.subDepartments.forEach {
                        it.recipients.forEach {
                            it.state = false
                        }
                    }
                    else -> {}
                }
            }
            recipient.state = isSelected

        } else {
            recipient.state = isSelected

            // In multi-select the change cascades down to the children. Each affected parent is
            // then set to whether all of its children report selected.
            when (recipient) {
                is RecipientSimpleModel.Department -> {
                    recipient.recipients.forEach {
                        it.state = isSelected
                    }
                    recipient.department?.let {
                        // A sub-department also updates its top-level wrapper from all of its
                        // sibling sub-departments.
                        it.state = it.subDepartments.all { it.isSelectedState.value }
                    }
                }
                is RecipientSimpleModel.DepartmentWithSub -> {
                    // Each sub-department is recomputed from its people, so a wrapper's selection
                    // reaches two levels down.
                    recipient.subDepartments.forEach {
                        it.recipients.forEach {
                            it.state = isSelected
                        }
                        it.state = it.recipients.all { it.isSelectedState.value }
                    }
                }
                is RecipientSimpleModel.Recipient -> {
                    // A person's change bubbles up two levels: first to its department, then to
                    // the wrapper if that department sits under one.
                    recipient.department.let {
                        it.state = it.recipients.all {
                            it.isSelectedState.value
                        }
                    }
                    recipient.department.department?.let {
                        it.state = it.subDepartments.all {
                            it.isSelectedState.value
                        }
                    }
                }
                else -> {}
            }
        }

        // Rebuild pass. Example: a root department of 3 with 2 people selected, and the department
        // itself not selected, adds those 2 people as chips and counts 2. Once the department
        // reports itself selected, only the department chip is added, while the count still
        // includes every selected person.
        var limitSelected = 0
        val flatList = mutableListOf<RecipientSimpleModel>()
        recipientsListFlow.value.forEach { rootRecipient ->
            if (rootRecipient.isSelectedState.value) {
                flatList.add(rootRecipient)
            }
            when (rootRecipient) {
                is RecipientSimpleModel.Department -> rootRecipient.recipients.forEach { recipient->
                    if (recipient.isSelectedState.value) {
                        limitSelected += 1
                        if (!rootRecipient.isSelectedState.value) flatList.add(recipient)
                    }
                }
                is RecipientSimpleModel.DepartmentWithSub -> rootRecipient.subDepartments.forEach { subDepartment->
                    if (subDepartment.isSelectedState.value && !rootRecipient.isSelectedState.value) {
                        flatList.add(subDepartment)
                    }
                    subDepartment.recipients.forEach { recipient->
                        if (recipient.isSelectedState.value) {
                            limitSelected += 1
                            if (!rootRecipient.isSelectedState.value && !subDepartment.isSelectedState.value) flatList.add(recipient)
                        }
                    }
                }
                else -> {}
            }
        }

        // The count covers people only, never departments. It walks the same nodes whose ids
        // sendMessage collects.
        limitSelectedCountState.tryEmit(limitSelected)
        recipientsFlatListState.tryEmit(flatList)
        // True only when every root reports selected. An empty tree also gives true.
        allSelectedState.tryEmit(
            recipientsListFlow.value.all { it.isSelectedState.value }
        )
    }

    fun changeStateForTree(recipient: RecipientSimpleModel, isSelected: Boolean) {
        // viewModelScope runs on the main dispatcher, so selection changes to the tree happen on
        // the main thread.
        viewModelScope.launch {
            changeStateForTreeExt(recipient, isSelected, isSingleSelectionMode())
        }
    }

    fun expandCollapseAll(forceExpand: Boolean? = null) {
        if (isSingleSelectionMode()) return
        viewModelScope.launch {
            // expand is true when every root is currently expanded. Each non-person root then gets
            // changeExpandedState(!expand), so when all roots are expanded they receive false and
            // allExpandedFlow becomes false.
            val expand = forceExpand ?: recipientsListFlow.value.all {
                it.expandedStateFlow.value
            }
            val list = recipientsListFlow.value
            list.forEach {
                if (it is RecipientSimpleModel.Recipient) return@forEach
                it.changeExpandedState(!expand)
            }
            allExpandedState.tryEmit(!expand)
        }
    }

    fun selectUnselectAll(forceUnselect: Boolean? = null) {
        val isSingleSelectionMode = isSingleSelectionMode()
        // Single-select mode ignores a toggle but still applies a forced value.
        if (isSingleSelectionMode && forceUnselect == null) return
        viewModelScope.launch {
            // Toggle: if every root is selected, everything is deselected. Otherwise every root is
            // selected, cascading through changeStateForTreeExt.
            val unselect = forceUnselect ?: recipientsListFlow.value.all {
                it.isSelectedState.value
            }
            recipientsListFlow.value.forEach {
                changeStateForTreeExt(it, !unselect, isSingleSelectionMode())
            }
            allSelectedState.tryEmit(!unselect)
        }
    }

    /**
     * Always returns false, so every caller takes the multi-select path.
     */
    fun isSingleSelectionMode() = false

    fun recalculateExpandable() {
        // Recomputes allExpandedFlow from the current expansion of every root.
        viewModelScope.launch {
            allExpandedState.tryEmit(
                recipientsListFlow.value.all { it.expandedStateFlow.value }
            )
        }
    }

    fun setIsAnnouncement(isAnnouncement: Boolean) {
        announcementFlow.tryEmit(isAnnouncement)
    }

    fun sendMessage(text: String) {
        // Loading is shown before the work is launched and cleared once the create call returns.
        loadingState.tryEmit(true)
        viewModelScope.launch(dispatcher) {
            val ids = mutableListOf<String>()
            // Only people's ids are sent. A selected department contributes through its selected
            // members.
            recipientsListFlow.value.forEach {rootRecipient ->
                when (rootRecipient) {
                    is RecipientSimpleModel.Department -> ids.addAll(rootRecipient.recipients.filter { recipient->
                        recipient.isSelectedState.value
                    }.map { recipient->
                        recipient.id
                    })
                    is RecipientSimpleModel.DepartmentWithSub -> rootRecipient.subDepartments.forEach { subDepartment->
                        ids.addAll(subDepartment.recipients.filter { recipient->
                            recipient.isSelectedState.value
                        }.map { recipient->
                            recipient.id
                        })
                    }
                    else -> {}
                }
            }
            val isAnnouncement = announcementFlow.value
            val chatType = if (isAnnouncement) {
                ChatType.CHANNEL
            } else {
                ChatType.PRIVATE
            }
            // Runs on dispatcher, which is Dispatchers.IO unless another one is injected. The chat
            // type follows the announcement flag read at send time.
            val chats = createChatUseCase(chatType, ids, text)
            loadingState.tryEmit(false)
            // A null or empty result emits nothing, so the screen stays open. One chat is emitted
            // for the fragment to open. Several chats emit null, and the fragment goes back.
            if (!chats.isNullOrEmpty()) {
                if (chats.size == 1) {
                    saveSuccessFlow.tryEmit(chats.first())
                } else {
                    saveSuccessFlow.tryEmit(null)
                }
            }
        }
    }
}
