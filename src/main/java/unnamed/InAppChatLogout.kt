package unnamed

import io.intercom.android.sdk.Intercom

/**
 * Run on logout ("Logout in-app-chat"): the signed-in user leaves the in-app chat client.
 */
class InAppChatLogout : ThrowingRunnable {
    override fun run() = Intercom.client().logout()
}
