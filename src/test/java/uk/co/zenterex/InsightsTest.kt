package uk.co.zenterex

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.highlight.Highlight
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import uk.co.zenterex.solar_insights.charts.data.SolarGraphMode
import unnamed.BreakdownEntryData

/** Insights: consent and onboarding, home profile, appliances, breakdown, demo; solar dashboard, history and exports. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class InsightsTest {

    /** A solar test. The section's energy flows animate endlessly: the choreographer is paused, so frames come only as the test lets the
     *  clock run. At the end the screen's views leave the window, which cancels their compositions: Robolectric keeps the activity for the
     *  next test, whose choreographer runs again and would draw the flows' frames without end (the next test's start never returned). */
    private fun solar(test: (AppDriver) -> Unit) = AppDriver().use { app ->
        ShadowChoreographer.setPaused(true)
        try { test(app) } finally { app.activity.findViewById<ViewGroup>(android.R.id.content)!!.removeAllViews(); app.idle(1) }
    }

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
    fun getStartedOpensTheOnboarding(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.openLink("energyinsights")
        // the outline's button goes on to the onboarding's pages (NotOnboardedCallback, ActionToInsights)
        app.await("Insights outline get started button", 50).tap("Insights outline get started button")
        app.await("See where your energy goes", 50)
        val texts = app.allTexts()
        assertTrue(texts.toString(), "See where your energy goes" in texts && "Insights outline title" !in texts)
    }

    @Test
    fun onboardingSendsConsentProfileAndAppliances(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.openLink("energyinsights")
        app.await("Insights outline get started button", 50).tap("Insights outline get started button")
        // the pages swiped to the last, whose Get started asks for the half-hourly readings first
        app.await("See where your energy goes", 50).scroll(0f, 5000f).await("Get started", 30).tap("Get started")
        app.await("Allow half-hourly readings", 50).tap("Allow half-hourly readings")
        // the registration, then the insights consent (the server takes it only once registered): on to the home profile
        app.await("Insights profile setup title", 100)
        assertTrue(app.allTexts().toString(), "Insights profile setup title" in app.allTexts())
        // the profile and the appliances (CompleteApplianceOnboarding) posted: the graph holds until the readings are enough
        app.tap("Insights profile setup next button").await("Your appliances", 100)
        app.scroll().tap("Insights appliance screen button txt").await("Your insights are on their way", 50)
        assertTrue(app.allTexts().toString(), "Your insights are on their way" in app.allTexts())
        // opened again, the server's stage is COMPLETE (the appliances reached it): the breakdown of its seeded usage
        app.openLink("energyinsights").await("Heating", 80)
        assertTrue(app.allTexts().toString(), "Heating" in app.allTexts())
    }

    @Test
    fun demoShowsTheSampleBreakdown(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.openLink("energyinsightsdemo")
        app.await("Insights demo info button try it out", 50).tap("Insights demo info button try it out")
        app.await("Insights demo unlock title", 50)
        val texts = app.allTexts()
        // the sample week's breakdown from the app's assets (insights_demo/breakdown_weekly.json)
        assertTrue(texts.toString(), texts.containsAll(listOf("Insights demo unlock title", "Heating", "45%")))
        // the headings the graph reads without arguments hold no placeholder; the line under the rows adds the period's cost and energy
        val shown = texts + app.scroll().await("Insights graph breakdown", 30).allTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Insights graph total title", "Insights graph breakdown")) && shown.none { "%1\$s" in it })
        assertTrue(shown.toString(), shown.any { it.matches(Regex("Insights graph total title £[0-9.,]+ [0-9.,]+ kWh")) })
    }

    @Test
    fun solarLinkShowsTheSeededSite(): Unit = solar { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.openLink("solarinsights")
        // the account's seeded solar site: its battery's charge and today's flows from the server
        app.await("Battery 62%", 100)
        val texts = app.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Battery 62%", "Solar self consumption", "Solar history exported")))
    }

    @Test
    fun solarHistoryShowsTheSeededSitesDay(): Unit = solar { app ->
        app.signIn("jane.doe@example.com", "Password123")
        // Remote Config's fetch activates flag_solar_history, the only way to the history; the device's day is in a seeded month
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        val activated = config.javaClass.getDeclaredField("activatedConfigsCache").apply { isAccessible = true }.get(config) as com.google.firebase.remoteconfig.internal.ConfigCacheClient
        val put = activated.put(com.google.firebase.remoteconfig.internal.ConfigContainer.newBuilder().replaceConfigsWith(mapOf("flag_solar_history" to "true")).build())
        while (!put.isComplete) app.idle(1)
        DateTimeUtils.setCurrentMillisFixed(DateTime(2026, 12, 10, 12, 0).millis)
        try {
            // the same day's exports, seen first, are not what the history shows
            app.openLink("exportinsights").await("Exported to grid", 100)
            app.openLink("solarinsights").await("Solar generation history", 100).tap("Solar generation history")
            // the day's hours added up: December's average day of 3.9 kWh generated, 13.1 used and 1.1 exported
            app.await("13.10 kWh", 100)
            assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("DAY", "3.90 kWh", "13.10 kWh", "1.10 kWh")))
            // the chart's card, captioned as generated, gives the generated total
            assertEquals("3.90 kWh", app.composeNodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == "textTotalForPeriod" }.config[SemanticsProperties.Text].joinToString())
            // the year generated from its first day (October to December seeded); back a year and on again loads it the same
            fun step(label: String) { var n = app.findNode(label); while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent; n!!.config[SemanticsActions.OnClick].action!!.invoke(); app.idle() }
            app.tap("YEAR").await("592.70 kWh", 100)
            step("Previous period"); app.await("0.00 kWh", 100)
            step("Next period"); app.await("592.70 kWh", 100)
            assertTrue(app.allTexts().toString(), "592.70 kWh" in app.allTexts())
        } finally {
            activated.clear() // Firebase keeps it for the JVM's life
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    @Test
    fun exportsLinkShowsTheExportsToTheGrid(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.openLink("exportinsights")
        app.await("Exported to grid", 100)
        val texts = app.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Export insights main title", "Day", "Week", "Month", "Year", "Exported to grid")))
    }

    @Test
    fun solarTileOpensItsInfo(): Unit = solar { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.openLink("solarinsights")
        // the first commit's section (SolarSectionKt): its four tiles, each with its title
        app.await("Battery 62%", 100).await("Solar real time grid", 30)
        assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("Solar real time solar", "Solar real time home", "Solar real time battery", "Solar real time grid")))
        // the grid tile's circle opens the sheet with its info (GridClickAction), not the tile's value
        val circle = app.composeNodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Grid circle") }
        circle.config[SemanticsActions.OnClick].action!!.invoke()
        app.await("Solar insights grid body", 30)
        assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("Solar insights grid title", "Solar insights grid body")))
    }

    @Test
    fun exportsChartTapTogglesTheGraphMode(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.openLink("exportinsights").await("Exported to grid", 100)
        fun charts(v: View): List<BarLineChartBase<*>> = if (v is BarLineChartBase<*>) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { charts(g.getChildAt(it)) } }.orEmpty()
        // the day's exports plotted: the first point of the chart
        fun point() = charts(app.activity.window.decorView).firstNotNullOfOrNull { c -> c.data?.dataSets?.firstOrNull { it.entryCount > 0 }?.getEntryForIndex(0)?.let { c to it } }
        repeat(100) { if (point() == null) app.idle(1) }
        val (chart, entry) = point()!!
        assertEquals(SolarGraphMode.Energy, (entry.data as BreakdownEntryData).graphMode)
        chart.highlightValue(Highlight(entry.x, entry.y, chart.data.dataSets.indexOfFirst { it.entryCount > 0 }), true)
        app.idle()
        // the tap (ToggleGraphViewAction) flips the chart to costs: its points are drawn again in that mode
        assertEquals(SolarGraphMode.Cost, (point()!!.second.data as BreakdownEntryData).graphMode)
    }
}
