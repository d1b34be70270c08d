package uk.co.zenterex

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The web journeys (change tariff, move home, key-card help, smart-meter appointment), opened from the app: each page loads for the signed-in session. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class TariffTest {

    /** The page the screen's web view loaded, and whether it went with the signed-in session's access token. */
    private fun AppDriver.webPage(): Pair<String?, Boolean> {
        fun walk(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        val web = shadowOf(walk(activity.window.decorView) ?: error("no web page: ${allTexts()}"))
        return web.lastLoadedUrl to (web.lastAdditionalHttpHeaders?.get("Authorization")?.startsWith("Bearer ") == true)
    }

    @Test
    fun changeTariffOpensItsPageForTheSession(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("changemytariff")
        assertEquals("https://www.energy-supplier.example/change-my-tariff-app" to true, app.webPage())
    }

    @Test
    fun movingHomeOpensItsPageForTheSession(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().tap("Account action moving home")
        assertEquals("https://www.energy-supplier.example/my-account/move-out" to true, app.webPage())
    }

    @Test
    fun keyCardHelpOpensItsPageForTheSession(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("prepaymentkeycardhelp")
        assertEquals("https://www.energy-supplier.example/my-account/prepayment-device-issue" to true, app.webPage())
    }

    @Test
    fun smartMeterAppointmentOpensItsPageForTheSession(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("smartmeterappointments")
        assertEquals("https://www.energy-supplier.example/book-smart-appointment-app" to true, app.webPage())
    }

    @Test
    fun tariffDetailsShowTheAccountsPrices(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Fixed Saver June 2027")
        // the home's tariff row opens the details: the seeded rates of each fuel, in pence
        app.tap("Fixed Saver June 2027").await("24.5p per kWh")
        val texts = app.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("ELECTRICITY", "24.5p per kWh", "53.1p per day", "GAS", "6.1p per kWh", "31.4p per day")))
    }

    @Test
    fun tariffDetailsButtonOpensChangeTariff(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Fixed Saver June 2027")
        // the details' change tariff button opens the change tariff page for the session
        app.tap("Fixed Saver June 2027").await("24.5p per kWh")
        app.tap("Tariff details change tariff button text").idle(30)
        assertEquals("https://www.energy-supplier.example/change-my-tariff-app" to true, app.webPage())
    }
}
