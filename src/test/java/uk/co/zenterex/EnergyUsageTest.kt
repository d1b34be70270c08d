package uk.co.zenterex

import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import uk.co.zenterex.views.YEViewPagerIndicator
import uk.co.zenterex.views.special.PadView

/** Energy usage: daily, monthly and yearly usage, simplified usage, half-hourly consent upsell. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class EnergyUsageTest {

    @Test
    fun simplifiedUsageShowsTheLatestSeededYear(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Energy usage")
        // the home tile opens the usage choice; the first visit shows the onboarding's three pages; then the usage of the latest seeded year
        app.click("Energy usage").tap("Simplified consumption title").tap("Next").tap("Next").tap("Get started")
        app.await("Total 3778.0 kWh")
        // 2024's seeded electricity (948 kWh) and gas (2830 kWh)
        val texts = app.allTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("2024", "Total 3778.0 kWh")))
    }

    @Test
    fun yearlyUsageShowsTheMonthsFromTheServer(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Energy usage")
        // the yearly screen shows the device's current year: the device's date is set in the seeded one
        DateTimeUtils.setCurrentMillisFixed(DateTime(2024, 7, 1, 12, 0).millis)
        try {
            app.click("Energy usage").tap("Yearly").await("2024-06  £52.43  214.0 kWh")
            // each seeded month of electricity at the seeded unit rate (£0.245 a kWh)
            val texts = app.allTexts()
            assertTrue(texts.toString(), texts.containsAll(listOf("2024-03  £64.93  265.0 kWh", "2024-04  £59.05  241.0 kWh",
                "2024-05  £55.86  228.0 kWh", "2024-06  £52.43  214.0 kWh")))
            // the chart over the list: its total (the months' energy and spend), its cost axis and its day axis, and the list's title
            assertTrue(texts.toString(), texts.containsAll(listOf("Energy usage 948.0 kWh", "£232.27", "£64.93", "First", "Twentyeighth", "Monthly breakdown")))
            // the bars follow their months' costs: March's (the highest) stands taller than June's
            assertTrue(app.find("2024-03")!!.height > app.find("2024-06")!!.height)
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    /** The rest of 2024 seeded too: each usage screen fetches the whole year and replaces its stored rows, a full year's many half hours. */
    private val restOf2024 = listOf("01", "02", "07", "08", "09", "10", "11", "12").associate { "usage.300012345678.month.2024-$it" to "250,900,28,28" }

    @Test
    fun aMonthOfTheYearOpensItsDaysAndADayItsHalfHours(): Unit = AppDriver(restOf2024).use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Energy usage")
        DateTimeUtils.setCurrentMillisFixed(DateTime(2024, 7, 1, 12, 0).millis)
        try {
            app.click("Energy usage").tap("Yearly").await("2024-03  £64.93  265.0 kWh").tap("2024-03  £64.93  265.0 kWh")
            // March's seeded 265 kWh spread over its 31 days, weekends (the 2nd) weighted 1.2 against weekdays' 1
            app.await("2024-03-02  £2.36  9.6 kWh")
            // the toolbar names the month, over its chart and the daily breakdown
            assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("2024-03-01  £1.97  8.0 kWh", "Mar 2024", "Daily breakdown")))
            // the 1st's 8.03 kWh over its half hours: low at night, highest in the evening
            app.tap("2024-03-01  £1.97  8.0 kWh").await("2024-03-01T18:00  £0.07  0.3 kWh")
            assertTrue(app.allTexts().toString(), "2024-03-01T00:00  £0.02  0.1 kWh" in app.allTexts())
            // back on March, which fetched the year again as the day did: its own total, not its rows twice over
            app.back().await("Energy usage 265.0 kWh")
            assertTrue(app.allTexts().toString(), "Energy usage 265.0 kWh" in app.allTexts())
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    @Test
    fun halfHourlyUpsellSendsTheChosenFrequency(): Unit = AppDriver().use { app ->
        // a smart account whose seeded consent is monthly: its usage offers more frequent readings
        app.signIn("sam.smith@example.com", "Secret456").openLink("energyusage")
        app.tap("Simplified consumption title").tap("Next").tap("Next").tap("Get started").await("How often should we read your smart meter?")
        app.tap("How often should we read your smart meter?").tap("Half-hourly").tap("Confirm")
        app.await("Thanks, your reading frequency has been updated.")
        assertTrue(app.allTexts().toString(), "Thanks, your reading frequency has been updated." in app.allTexts())
    }

    @Test
    fun simplifiedUsageFiltersOneFuel(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Energy usage")
        app.click("Energy usage").tap("Simplified consumption title").tap("Next").tap("Next").tap("Get started")
        app.await("Total 3778.0 kWh").tap("Electricity label")
        // 2024's seeded electricity alone
        app.await("Total 948.0 kWh")
        assertTrue(app.allTexts().toString(), "Total 948.0 kWh" in app.allTexts())
    }

    @Test
    fun simplifiedUsagePoundsTabShowsTheCost(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Energy usage")
        app.click("Energy usage").tap("Simplified consumption title").tap("Next").tap("Next").tap("Get started")
        app.await("Total 3778.0 kWh").tap("Pound label")
        // the tab fetches again for the total in pounds: 2024's electricity (948 kWh at £0.245, £232.26) and gas (2830 kWh at £0.062, £175.46)
        app.await("Total £407.72")
        assertTrue(app.allTexts().toString(), "Total £407.72" in app.allTexts())
    }

    @Test
    fun pageIndicatorsTakeTheirSizeFromADimension() {
        val context = RuntimeEnvironment.getApplication()
        val pager = ViewPager(context).apply { adapter = object : PagerAdapter() {
            override fun getCount() = 2
            override fun isViewFromObject(view: View, item: Any) = view === item } }
        val row = LinearLayout(context)
        YEViewPagerIndicator(context, row, pager).apply { setPageCount(2); setSize(R.dimen.chartHeight); show() }
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.chartHeight), row.getChildAt(0).layoutParams.width)
    }

    @Test
    fun padItemsSetAfterLayoutAreLaidOutAgain() {
        val pad = PadView(RuntimeEnvironment.getApplication())
        val size = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        pad.measure(size, size)
        pad.layout(0, 0, 200, 200)
        pad.setItems(arrayOf("Electricity", "Gas"))
        assertTrue(pad.isLayoutRequested)
    }
}
