// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), a push service
// that can't be reached here: the device's push token, and the service that receives pushes.
// Nothing arrives by itself; a push is delivered by calling the app's service's onMessageReceived
// with a RemoteMessage.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    /** This installation's push token. */
    val token: Task<String> get() = Tasks.forResult(installationToken)

    companion object {
        private val installationToken = UUID.randomUUID().toString()
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}

/** A push: its data payload. */
class RemoteMessage(val data: Map<String, String>)

/** Base of the app's push receiver. */
abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
