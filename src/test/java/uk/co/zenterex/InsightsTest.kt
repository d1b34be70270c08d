package uk.co.zenterex

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Insights: consent and onboarding, home profile, appliances, breakdown, demo; solar dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class InsightsTest {

    @Test
    fun insightsLinkOpensTheOutlineThatAsksForConsent() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.openLink("energyinsights")
        app.await("Insights outline title", 50)
        val texts = app.allTexts()
        ScreenDump.print(app.activity, "insights-onboarding")
        // the server's onboarding stage says no consent yet: the outline asks for it before starting
        assertTrue(texts.toString(), texts.containsAll(listOf("Insights outline title", "Insights outline description unconsented", "Insights outline get started button")))
    }
}
