package uk.co.zenterex

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Energy usage: daily, monthly and yearly usage, simplified usage, half-hourly consent upsell. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class EnergyUsageTest {

    @Test
    fun homesEnergyUsageTileOpensTheUsageChoice() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.back()
        app.await("Energy usage")
        // the seeded tile (process id energyusage) opens its deep link's screen: the yearly and simplified usage
        app.click("Energy usage")
        val texts = ScreenDump.print(app.activity, "energy-usage")
        assertTrue(texts.toString(), texts.containsAll(listOf("Yearly", "Simplified consumption title")))
    }
}
