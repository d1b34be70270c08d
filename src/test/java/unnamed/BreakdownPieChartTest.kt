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
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.Energy
import uk.co.zenterex.insights.domain.model.BreakdownCombinedData
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem
import uk.co.zenterex.insights.domain.model.BreakdownType
import uk.co.zenterex.insights.proxy.DataAvailable

/** The insights graph's pie chart: the month's breakdown drawn as slices, and a tapped slice selected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BreakdownPieChartTest {

    // As BreakdownRepository.combineBreakdown builds it: one item a category, and the categories
    // after the fifth summed into the additional-categories item.
    private val items = listOf(
        item(BreakdownType.HEATING, 40, 48.0, 300f),
        item(BreakdownType.WATER_HEATING, 20, 24.0, 150f),
        item(BreakdownType.COOKING, 15, 18.0, 90f),
        item(BreakdownType.LIGHTING, 10, 12.0, 60f),
        item(BreakdownType.REFRIGERATION, 7, 8.4, 40f),
        item(BreakdownType.STANDBY, 5, 6.0, 30f),
        item(BreakdownType.OTHER, 3, 3.6, 20f),
    )
    private val additional = item(BreakdownType.ADDITIONAL_CATEGORIES, 8, 9.6, 50f)
    private val data = BreakdownCombinedData(items.toMutableList(), 120f, 690f, additional, DataAvailable.DUAL_FUEL, 30, 30)

    private var selected: BreakdownCombinedItem? = null

    private fun item(type: BreakdownType, percentage: Int, pounds: Double, kwh: Float) =
        BreakdownCombinedItem(type, percentage, Energy(kwh), Currency.fromPounds(pounds))

    private fun open(): PieChart {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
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

        val set = chart.data.dataSet
        assertEquals(items.take(5) + additional, set.values.map { it.data })
        assertEquals(listOf(48f, 24f, 18f, 12f, 8.4f, 9.6f), set.values.map { it.y })
        assertTrue(chart.width > 0 && chart.height > 0)
        val drawn = pixels(draw(chart)).toSet()
        for (type in (items.take(5) + additional).map { it.type }) {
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
        val angle = Math.toRadians(270.0 + 48.0 / 120.0 * 360.0 / 2.0)
        val x = box.centerX() + (Math.cos(angle) * radius * 0.85).toFloat()
        val y = box.centerY() + (Math.sin(angle) * radius * 0.85).toFloat()
        val time = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(items[0], selected)
        assertEquals(listOf(0f), chart.highlighted.map { it.x })
    }
}
