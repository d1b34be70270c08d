/*
 * Handles Firebase instance-ID token refreshes by reading the device's current token and handing
 * it to InAppChatHelper; the companion lets other code read the same token on demand.
 */
package uk.co.zenterex.notifications.service

import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

import uk.co.zenterex.chat.helper.InAppChatHelper
import uk.co.zenterex.core.BaseApplication

class SpFirebaseInstanceIDService : FirebaseInstanceIdService() {

    override fun onTokenRefresh() {
        super.onTokenRefresh()

        val token = FirebaseInstanceId
            .getInstance()
            .token

        // The update is skipped when no application instance is available, and a null token is
        // sent as an empty string.
        with(BaseApplication.PROVIDER.instance) {
            if (this != null) {
                InAppChatHelper.updateFirebaseToken(this, token ?: "")
            }
        }

        Log.d(TAG, "FirebaseInstanceToken New token for device: $token")
    }
    companion object  {
        val TAG = "SpFirebaseInstanceIDService"

        fun getInstanceToken(): String? {
            return FirebaseInstanceId
                .getInstance()
                .token
        }
    }
}
