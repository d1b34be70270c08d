/*
 * Builds the insights pie chart from a fixed month of seven categories passed through
 * BreakdownRepository.combineBreakdown, then checks it in a Robolectric activity. open composes
 * BreakdownPieChart with a remembered selection, which the callback both updates and copies into
 * selected. It then idles the main looper and finds the PieChart view. One test reads the data set
 * and looks for each slice colour in a drawn bitmap; the other taps the first slice and checks the
 * selection and the highlight. Native graphics mode makes the drawing produce real pixels.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlinx.coroutines.Dispatchers
import uk.co.zenterex.insights.api.model.BreakdownCombinedModel
import uk.co.zenterex.insights.api.model.BreakdownUnitModel
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem
import uk.co.zenterex.insights.domain.model.BreakdownType
import uk.co.zenterex.insights.proxy.DataAvailable

/** The insights graph's pie chart: the month's breakdown drawn as slices, and a tapped slice selected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BreakdownPieChartTest {

    /**
     * Both units share the percentage; the pound figure goes with GBP and the energy figure with
     * kWh.
     */
    private fun model(type: String, percentage: Double, pounds: Double, kwh: Double) =
        BreakdownCombinedModel(type, BreakdownUnitModel(percentage, pounds, "GBP"), BreakdownUnitModel(percentage, kwh, "kWh"))

    // A month's breakdown as the insights API sends it, made into the chart's data by the repository.
    private val models = listOf(
        model("heating", 40.0, 48.0, 300.0),
        model("water_heating", 20.0, 24.0, 150.0),
        model("cooking", 15.0, 18.0, 90.0),
        model("lighting", 10.0, 12.0, 60.0),
        model("refrigeration", 7.0, 8.4, 40.0),
        model("always_on", 5.0, 6.0, 30.0),
        model("other", 3.0, 3.6, 20.0),
    )
    private val data = BreakdownRepository.combineBreakdown(
        BreakdownRepository(null, Dispatchers.IO), models, DataAvailable.DUAL_FUEL, 30, 30)

    /**
     * Set by the chart's selection callback, so a test can read what a tap chose.
     */
    private var selected: BreakdownCombinedItem? = null

    private fun open(): PieChart {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Feeding the remembered selection back in lets the chart recompose with what was
            // tapped.
            var selectedItem by remember { mutableStateOf<BreakdownCombinedItem?>(null) }
            BreakdownPieChart(data, selectedItem) { selectedItem = it; selected = it }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return findChart(activity.window.decorView)!!
    }

    private fun findChart(view: View): PieChart? = when (view) {
        is PieChart -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findChart(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Draws the chart off screen at its laid-out size; a zero width or height would make
     * createBitmap throw, which is why the first test checks the size.
     */
    private fun draw(chart: PieChart): Bitmap {
        val bitmap = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))
        return bitmap
    }

    private fun pixels(bitmap: Bitmap): IntArray =
        IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }

    @Test
    fun drawsTheFirstFiveCategoriesAndTheRestAsOneSlice() {
        val chart = open()

        // The five largest categories, then always-on and other together as one slice.
        val types = listOf(
            BreakdownType.HEATING, BreakdownType.WATER_HEATING, BreakdownType.COOKING,
            BreakdownType.LIGHTING, BreakdownType.REFRIGERATION, BreakdownType.ADDITIONAL_CATEGORIES,
        )
        val set = chart.data.dataSet
        assertEquals(types, set.values.map { (it.data as BreakdownCombinedItem).type })
        // Slice values are the pound amounts: always-on 6.0 plus other 3.6 gives the sixth slice's
        // 9.6.
        assertEquals(listOf(48f, 24f, 18f, 12f, 8.4f, 9.6f), set.values.map { it.y })
        assertTrue(chart.width > 0 && chart.height > 0)
        // Builds the set of distinct ARGB pixels; each category's colour must appear in it
        // exactly, so every slice has to be drawn.
        val drawn = pixels(draw(chart)).toSet()
        for (type in types) {
            assertTrue("no ${type.name} slice drawn", type.color.toArgb() in drawn)
        }
    }

    @Test
    fun tappingASliceSelectsItsCategoryAndHighlightsIt() {
        val chart = open()
        draw(chart)

        // The first slice starts at the top and runs clockwise: tap the middle of its ring.
        val box = chart.viewPortHandler.contentRect
        val radius = minOf(box.width(), box.height()) / 2f
        // The slices total 120 pounds, so the first one spans 48 / 120 of 360, which is 144
        // degrees. Going half of that past 270, the top in screen coordinates, gives 342 degrees,
        // which is up and to the right of the centre.
        val angle = Math.toRadians(270.0 + 48.0 / 120.0 * 360.0 / 2.0)
        // Taking 85% of the radius puts the tap inside the outer edge and within the slice.
        val x = box.centerX() + (Math.cos(angle) * radius * 0.85).toFloat()
        val y = box.centerY() + (Math.sin(angle) * radius * 0.85).toFloat()
        val time = SystemClock.uptimeMillis()
        // A down and an up 50 ms later at the same point make a tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(data.breakdownItems[0], selected)
        assertEquals(BreakdownType.HEATING, selected?.type)
        // Exactly one highlight, at x 0, which is the first slice.
        assertEquals(listOf(0f), chart.highlighted.map { it.x })
    }
}
