package uk.co.zenterex

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Meter readings, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class MeterReadingsTest {

    @Test
    fun submitsAReadingAndShowsTheBillItMade() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").click("Got it")
        // one reading for each of the account's meters (electricity, then gas)
        app.fields().zip(listOf("04600", "01900")).forEach { (field, read) -> field.setText(read) }
        app.click("Ok").idle()
        val texts = ScreenDump.print(app.activity, "meter-reads-bill")
        // the bill runs from the meters' last reading (1 May 2024) to the one just sent
        assertTrue(texts.toString(), texts.any { it.startsWith("Meter reads bill summary billing period 01/05/24") })
    }
}
