/*
 * Adapts the new-chat API to domain types. It maps the recipients response into a department tree,
 * and it turns a create call into a list of chats. A private create can produce several chats,
 * while a channel create produces at most one.
 */
package com.talbebex.network.datasources

import com.talbebex.datasources.NewChatDataSource
import com.talbebex.domain.DepartmentDomain
import com.talbebex.domain.RecipientDomain
import com.talbebex.domain.SubDepartmentDomain
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.ChatType
import com.talbebex.network.TalbebexNewMessageAPI
import com.talbebex.network.entity.messages.NewChatRequest

class NewChatDataSourceImp (private val api: TalbebexNewMessageAPI): NewChatDataSource {
    override suspend fun getRecipients(): List<DepartmentDomain>? {
        // A missing response or a null departments list makes the whole result null. A
        // department's null subDepartments or users list stays null in the domain object.
        return api.getRecipientsAPI()?.departments?.map { department ->
            DepartmentDomain(department.departmentId,
                department.departmentName,
                department.subDepartments?.map {
                    SubDepartmentDomain(it.departmentId,
                        it.departmentName,
                        it.users.map { user ->
                            RecipientDomain(user.userId, user.userName, user.userPosition, user.picture, user.colorChip)
                        })
                }, department.users?.map { user ->
                    RecipientDomain(user.userId, user.userName, user.userPosition, user.picture, user.colorChip)
                })
        }
    }

    override suspend fun sendMessage(
        chatType: ChatType,
        recipientsIds: List<String>,
        text: String,
    ): List<Chat>? {
        val chatRequest = NewChatRequest(recipientsIds, text)
        val newChatEntity = when(chatType) {
            ChatType.PRIVATE -> {
                // Null when the response or its data is null; otherwise each entry is mapped to a
                // Chat.
                api.createPrivateChat(chatRequest)?.data?.map { it.getDomainModel() }
            }
            ChatType.CHANNEL -> {
                // The elvis return leaves sendMessage with null when no channel comes back, so the
                // list is only built around a real chat.
                listOf(api.createChannel(chatRequest)?.getDomainModel()?:return null)
            }
        }
        return newChatEntity
    }
}
