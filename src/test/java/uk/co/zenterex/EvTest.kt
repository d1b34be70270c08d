package uk.co.zenterex

import android.content.ComponentName
import android.webkit.WebView
import io.enode.link.LinkKit
import io.enode.link.ble.BluetoothService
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
import uk.co.zenterex.ui.main.MainActivity

/** EV smart charging, opened by its link, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class EvTest {

    @Test
    fun onboardingStartsTheLinkKitWithTheServersLinkToken() = AppDriver().use { app ->
        // The link kit binds its Bluetooth service as the system does.
        val bluetooth = Robolectric.setupService(BluetoothService::class.java)
        shadowOf(app.app).setComponentNameAndServiceForBindService(ComponentName(app.app, BluetoothService::class.java), bluetooth.onBind(null))
        app.signIn("jane.doe@example.com", "Password123").openLink("evhem").idle(30)
        // An eligible account with no car onboarded yet is led to the onboarding introduction.
        assertEquals(R.id.enodeOnboardingFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        app.tap("Enode onboarding launch enode button").idle(30)
        ScreenDump.print(app.activity, "ev-linkkit")
        assertTrue(app.activity.toString(), app.activity is LinkKit)
        // The link token the server issued for this customer opens the server's link page.
        val token = app.activity.intent.getStringExtra("LinkToken")!!
        val linkUrl = String(android.util.Base64.decode(token, android.util.Base64.DEFAULT)).substringAfter("\"linkUrl\":\"").substringBefore('"')
        assertTrue(linkUrl, linkUrl.startsWith("http://127.0.0.1:8089/enode/link/"))
        val web = generateSequence(listOf<android.view.View>(app.activity.window.decorView)) { level ->
            level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
        }.flatten().filterIsInstance<WebView>().first()
        assertEquals(linkUrl, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun testDriveOpensItsTripPlanner(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("evtestdrive").idle(30)
        // The trip planner opens with its two place searches (the places library's fields, shown by their hints).
        val shown = ScreenDump.print(app.activity, "ev-testdrive")
        assertTrue(app.activity.toString(), app.activity is uk.co.zenterex.evtestdrive.ui.EVTestDriveActivity)
        assertTrue(shown.toString(), shown.containsAll(listOf("EV test drive", "[Starting location]", "[Destination]")))
    }
}
