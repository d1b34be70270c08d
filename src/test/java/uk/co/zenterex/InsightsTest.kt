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

    @Test
    fun getStartedRegistersAndConsents(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.openLink("energyinsights")
        app.await("Insights outline get started button", 50)
        app.tap("Insights outline get started button").idle()
        println("PROBE1 " + app.allTexts())
        app.scroll(0f, 3000f).scroll(0f, 3000f).idle()
        println("PROBE1b " + app.allTexts())
        app.tap("Get started").idle()
        println("PROBE1c " + app.allTexts())
        app.tap("Allow half-hourly readings").idle(50)
        println("PROBE1d " + app.allTexts())
        ScreenDump.print(app.activity, "probe-insights-profile")
        app.tap("Insights profile setup next button").idle(50)
        println("PROBE1e " + app.allTexts())
        ScreenDump.print(app.activity, "probe-insights-appliances")
        app.scroll().tap("Insights appliance screen button txt").idle(50)
        println("PROBE1f " + app.allTexts())
        ScreenDump.print(app.activity, "probe-insights-graph")
    }

    @Test
    fun demoShowsTheBundledBreakdown(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.openLink("energyinsightsdemo")
        println("PROBE2 " + app.allTexts())
        app.tap("Insights demo info button try it out").idle(50)
        println("PROBE2b " + app.allTexts())
        ScreenDump.print(app.activity, "probe-insights-demo")
    }

    @Test
    fun solarProbe(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.openLink("solarinsights")
        app.idle(30)
        println("PROBE4 " + app.allTexts())
        ScreenDump.print(app.activity, "probe-solar")
        app.openLink("exportinsights")
        app.idle(30)
        println("PROBE5 " + app.allTexts())
    }
}
