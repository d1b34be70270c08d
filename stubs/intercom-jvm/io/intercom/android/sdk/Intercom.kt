/*
 * Stand-in, for the JVM tests only (stubs/intercom-jvm), of the chat SDK's io.intercom.android.sdk.Intercom
 * (intercom-sdk 17.4.7). The chat service can't be had here: the app's keys are placeholders, which the
 * real client refuses ("initialized incorrectly"), and there is no chat server. This client keeps the
 * user that the app registers and counts the messenger opened; it shows nothing. The rest of the SDK
 * (Registration, UserAttributes, IntercomPushClient, IntercomSpace) is the real one.
 */
package io.intercom.android.sdk

import android.app.Application
import android.util.Log
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor(val application: Application) {
    var userId: String? = null
        private set
    var userHash: String? = null
        private set
    var messengerOpened = 0
        private set

    fun setUserHash(hash: String) { userHash = hash }

    fun registerIdentifiedUser(registration: Registration) { userId = registration.userId }

    fun loginIdentifiedUser(registration: Registration, callback: IntercomStatusCallback? = null) {
        registerIdentifiedUser(registration)
        callback?.onSuccess()
    }

    fun updateUser(userAttributes: UserAttributes, callback: IntercomStatusCallback? = null) {
        Log.i(TAG, "user $userId updated")
        callback?.onSuccess()
    }

    fun present(space: IntercomSpace? = null) {
        messengerOpened++
        Log.i(TAG, "messenger opened for $userId")
    }

    fun displayMessenger() = present()

    fun handlePushMessage() { Log.i(TAG, "no chat message to open") }

    fun logout() { userId = null; userHash = null }

    companion object {
        private const val TAG = "Intercom"
        private var instance: Intercom? = null

        @JvmStatic @Synchronized
        fun initialize(application: Application, apiKey: String, appId: String) {
            instance = Intercom(application)
        }

        @JvmStatic @Synchronized
        fun client(): Intercom = checkNotNull(instance) { "Intercom.initialize was not called" }
    }
}
