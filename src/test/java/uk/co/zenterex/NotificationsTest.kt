/*
 * Checks push messages end to end on Robolectric. Each test signs in through AppDriver, grants the
 * notification permission, and passes RemoteMessage data straight to the messaging service's
 * onMessageReceived, without any Firebase delivery. It then reads what the shadow
 * NotificationManager holds. The first test fires the posted notification's content intent and
 * checks which screen navigation reaches. The second posts two messages and maps each
 * notification's title to the "process" extra saved in its pending intent. The looper is paused,
 * so each step is followed by app.idle.
 */
package uk.co.zenterex

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import uk.co.zenterex.notification.service.SpFirebaseMessagingService
import uk.co.zenterex.ui.main.MainActivity

/** Push messages: a message the service receives is shown as a notification, and opening it takes the person to its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class NotificationsTest {

    @Test
    fun aPushMessageOpensItsScreen() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        // The permission is granted before the message arrives, because posting depends on it at
        // the moment the service runs.
        shadowOf(app.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val message = RemoteMessage.Builder("push@example").setData(mapOf("title" to "Your new bill", "body" to "Your bill is ready to view",
            "process" to "billspayments", "bpNumber" to "1000123456", "caNumber" to "300012345678",
            "guid" to "push-1", "registrationToken" to "token-1")).build()
        // setupService creates the service and runs its onCreate, so the service is ready when the
        // message is handed over directly.
        Robolectric.setupService(SpFirebaseMessagingService::class.java).onMessageReceived(message)
        app.idle(30)
        // single() fails the test when no notification was posted and when more than one was, so a
        // duplicate post is caught too.
        val posted = shadowOf(app.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // "android.title" is the extras key under which Notification stores the title that was set
        // on its builder.
        assertEquals("Your new bill", posted.extras.getString("android.title"))
        // Sending the content intent acts as the tap on the notification.
        posted.contentIntent.send()
        app.idle(60)
        // The message's process leads through the launcher to the bills screen, which shows the account's balance.
        ScreenDump.print(app.activity, "push-opened")
        assertEquals(R.id.billsFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        assertTrue(app.allTexts().toString(), "£84.50" in app.allTexts())
    }

    @Test
    fun twoPushMessagesShownTogetherEachKeepTheirOwnProcess() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        shadowOf(app.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(SpFirebaseMessagingService::class.java)
        // The two messages share the account and token data; only the guid, and so the title and
        // body, and the process differ.
        for ((guid, process) in listOf("push-1" to "billspayments", "push-2" to "meterreads")) service.onMessageReceived(
            RemoteMessage.Builder("push@example").setData(mapOf("title" to "Title $guid", "body" to "Body $guid", "process" to process,
                "bpNumber" to "1000123456", "caNumber" to "300012345678", "guid" to guid, "registrationToken" to "token-1")).build())
        app.idle(30)
        // each notification opens its own message's process, not the first one's
        val opens = shadowOf(app.app.getSystemService(NotificationManager::class.java)).allNotifications
            .associate { it.extras.getString("android.title") to shadowOf(it.contentIntent).savedIntent.getStringExtra("process") }
        // Comparing the whole map fails if either notification is missing or opens the other one's
        // process.
        assertEquals(mapOf("Title push-1" to "billspayments", "Title push-2" to "meterreads"), opens)
    }
}
