/*
 * Receives Firebase Cloud Messaging data messages and turns them into system notifications for two
 * kinds of payload: inbox messages and chat messages. onMessageReceived passes non-empty data to
 * handleMessage, which reads "notificationType". If the matching user setting allows it,
 * handleMessage sends the map to prepareInboxNotification, or parses the nested chat JSON first
 * and sends the result to prepareChatNotification. The chat path builds a Chat, saves it in the
 * background and calls sendChatNotification unless that chat is in the foreground. New push tokens
 * are forwarded to RegistrationIntentService.
 */
package talbebex.android.activities.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talbebex.domain.messages.Chat
import com.talbebex.domain.messages.ChatType
import com.talbebex.domain.messages.ChatUser
import com.talbebex.domain.messages.LastMessage
import com.talbebex.repositories.SettingsRepository
import com.talbebex.time.TalbebexDateTimeProvider
import com.talbebex.usecases.chat.GetForegroundChatIdUseCase
import com.talbebex.usecases.chat.SaveChatUseCase

import java.util.UUID

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import talbebex.android.activities.R
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.activities.NotificationActivity
import talbebex.android.activities.entities.InboxMessage
import talbebex.android.activities.helpers.Json

import timber.log.Timber

/**
 * Firebase messaging service that also pulls its collaborators from Koin through KoinComponent.
 */
@FlowPreview
@ExperimentalCoroutinesApi
class MyFcmListenerService : FirebaseMessagingService(), KoinComponent {

    /**
     * Koin's inject() is lazy, so each dependency is resolved on first use.
     */
    private val timeProvider: TalbebexDateTimeProvider by inject()
    private val saveChat: SaveChatUseCase by inject()
    private val getForegroundChatId: GetForegroundChatIdUseCase by inject()
    private val settingsRepository: SettingsRepository by inject()

    /**
     * Routes a payload by its "notificationType" value. Any type other than "inbox" or "chat" is
     * dropped silently, as is a payload without that key.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun handleMessage(data: Map<*, *>) {
        Timber.d(data.toString())
        if (data["notificationType"] == null)
            return
        val notificationType = data["notificationType"]
        if (notificationType == "inbox") {
            // Inbox and chat notifications are switched off by two separate settings.
            if (settingsRepository.notificationsEnabled)
                prepareInboxNotification(data)
        } else if (notificationType == "chat") {
            if (settingsRepository.notificationsMessageEnabled) {
                // The chat fields arrive as a JSON string under "chatData". Any parse failure
                // becomes null through runCatching, so that message is neither saved nor shown.
                val chatData = runCatching {
                    val objectMapper = ObjectMapper()
                    val typeRef = object : TypeReference<Map<String?, Any?>?>() {}
                    objectMapper.readValue(data["chatData"].toString(), typeRef)
                }.getOrNull()
                chatData?.let {
                    prepareChatNotification(it)
                }
            }
        }
    }

    /**
     * Builds a Chat from the parsed fields, persists it and notifies. It returns early, without
     * saving or notifying, when "chatId", "messageId" or "text" is missing.
     */
    private fun prepareChatNotification(data: Map<*, *>) {

        val chatId = data["chatId"] as String? ?: return
        val senderName = data["senderName"] as String?
        val chatType = data["chatType"] as Int? ?: 0
        // For a private chat (type 0) with a known sender, the channel name is forced to null, so
        // the notification title falls back to the sender's name. For example, chatType 0 and
        // senderName "S" give the title "S".
        val channelName = if (chatType == 0 && senderName != null)
            null
        else
            data["channelName"] as String?
        val counterUnread = data["counterUnread"] as Int? ?: 0
        val departmentBlocked = data["departmentBlocked"] as Boolean? ?: false


        val messageId = data["messageId"] as String? ?: return
        val text = data["text"] as String? ?: return
        // A missing "dateSent" makes the message time the moment of receipt, through
        // timeProvider.now().
        val dateSent = data["dateSent"] as String?
        val date = dateSent
            ?.let {
                timeProvider.parse(it)
            } ?: timeProvider.now()
        val senderId = data["senderId"] as String?
        val senderPicture = data["senderPicture"] as String?
        val chat = Chat(
            channelName,
            chatId,
            chatType,
            counterUnread,
            LastMessage(date, messageId, senderId, text),
            ChatUser(senderId, senderName, senderPicture),
            departmentBlocked
        )


        // The save runs on GlobalScope and is not awaited. The foreground check and the
        // notification below go ahead without waiting for it to finish.
        GlobalScope.launch {
            saveChat(chat)
        }

        // Show notification if we are not in chat right now
        if (chatId != getForegroundChatId())
            sendChatNotification(chat)
    }

    /**
     * Every inbox field has a fallback, so a sparse payload still produces a notification with
     * default title, department and text.
     */
    private fun prepareInboxNotification(map: Map<*, *>) {
        val title = (map["title"] ?: "Message From Talbebex") as String
        // An absent timestamp becomes an empty string, which is still handed to the parser below.
        // Any failure there is caught, and the date is left unset.
        val timestamp = (if (map["timestamp"] != null) map["timestamp"] else "") as String?
        val messageId = (map["messageid"] ?: "0") as String
        val departmentName = (map["departmentname"] ?: "Talbebex") as String
        val message = (map["message"] ?: "Message not found, contact your department head") as String
        val departmentId = (map["departmentid"] ?: "") as String
        val companyName = (map["companyname"] ?: "Talbebex") as String


        val resultIntent = Intent(this, MainActivity::class.java)

        // Builds the back stack: the parents declared for NotificationActivity come first, with
        // MainActivity, carrying the message extra, on top.
        val resultStack = TaskStackBuilder.create(this).also { stackBuilder ->
            // Adds the back stack
            stackBuilder.addParentStack(NotificationActivity::class.java)
            // Adds the Intent to the top of the stack
            stackBuilder.addNextIntent(resultIntent)
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val inboxMessage = InboxMessage()
        inboxMessage.message = message
        inboxMessage.subject = title
        inboxMessage.departmentName = departmentName
        inboxMessage.companyName = companyName
        try {
            inboxMessage.sentMessageId = UUID.fromString(messageId)
        } catch (e: IllegalArgumentException) {
            // The "0" fallback is not a valid UUID; leave the id unset
        }
        timestamp?.also {
            try {
                inboxMessage.date = timeProvider.parseLocalDateWithEnglishLocale(it)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        // The whole InboxMessage travels to MainActivity as JSON under "ARG_JSON_DATA".
        val jsonData = Json.toJson(inboxMessage)
        resultIntent.putExtra("ARG_JSON_DATA", jsonData)
        // Uses seconds since the epoch as both the notification id and the PendingIntent request
        // code. Two messages in the same second share an id, so the later one replaces the
        // earlier; for example, 5250 ms and 5900 ms both give 5.
        val notificationId = (System.currentTimeMillis() / 1000).toInt()
        // FLAG_IMMUTABLE exists only from API 23. FLAG_ONE_SHOT makes the intent usable once.
        val flag = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        else
            PendingIntent.FLAG_ONE_SHOT

        val resultPendingIntent = resultStack.getPendingIntent(
            notificationId,
            flag
        )
        val msgChannelId = getString(R.string.notificationInboxChannelId)
        val notification = NotificationCompat.Builder(this, msgChannelId)
            .setTicker(message)
            .setSmallIcon(R.drawable.ic_talbebex_app_white)
            .setWhen(System.currentTimeMillis())
            .setContentTitle(departmentName)
            .setContentText(message)
            .setContentIntent(resultPendingIntent)
            .setSound(defaultSoundUri)
            .setGroup(departmentId)
            .build()
        // Tapping the notification dismisses it.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // If running on Oreo or later then the app must register a notification channels. They
        // can also be named by the users and have user specific settings like sound
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Channels are mandatory from Oreo onward. The channel is created on every message,
            // and the platform accepts repeated creation with the same id.
            val mChannel = NotificationChannel(
                msgChannelId,
                getString(R.string.appName),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(mChannel)
        }
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Posts a notification whose tap opens MainActivity straight at the chat screen through a
     * navigation deep link.
     */
    private fun sendChatNotification(chat: Chat) {

        val ringToneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationId = (System.currentTimeMillis() / 1000).toInt()

        val resultPendingIntent = NavDeepLinkBuilder(this)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.chatScreenFragment)
            .setArguments(
                Bundle().also {
                    it.putString("chat_id_arg", chat.chatId)
                    // The title argument falls back from channel name to sender name to an empty
                    // string.
                    it.putString("chat_title_arg", chat.channelName ?: chat.user?.name ?: "")
                    it.putBoolean("chat_blocked_arg", chat.departmentBlocked)
                    it.putSerializable(
                        "chat_type_arg",
                        if (chat.chatType == 1) ChatType.CHANNEL else ChatType.PRIVATE
                    )
                }
            )
            .createPendingIntent()
        val chatChannelId = getString(R.string.notificationChatsChannelId)
        // Unlike the deep-link title, this name can be null when neither a channel name nor a
        // sender name is present.
        val name = chat.channelName ?: chat.user?.name

        val notification = NotificationCompat.Builder(this, chatChannelId)
            .setSmallIcon(R.drawable.ic_talbebex_app_white)
            .setTicker(name)
            .setWhen(System.currentTimeMillis())
            .setContentTitle(name)
            .setContentText(chat.lastMessage?.text)
            .setContentIntent(resultPendingIntent)
            .setSound(ringToneUri)
            .setGroup(chat.chatId)
            .build()

        val FLAG_AUTO_CANCEL = 0x00000010
        // ORing keeps the flags the builder already set while adding the auto-cancel bit, so
        // tapping dismisses the notification.
        notification.flags = notification.flags or FLAG_AUTO_CANCEL
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // If running on Oreo or later then the app must register a notification channels. They
        // can also be named by the users and have user specific settings like sound
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                chatChannelId,
                getString(R.string.appName),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(mChannel)
        }
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Only the data payload is handled; messages with an empty data map are ignored here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (data.isNotEmpty()) {
            handleMessage(data)
        }
    }

    /**
     * Hands the refreshed token to RegistrationIntentService by starting it with an intent built
     * from that token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        applicationContext.startService(RegistrationIntentService.createIntent(applicationContext, token))
    }
}
