/*
 * Draws one stacked bar, vertical or horizontal, from a SingleBarItem, one coloured segment per
 * child. Setting data turns each child into a reusable Path, a fill Paint and a value in pounds,
 * and can append a grey filler segment up to the scale. onMeasure fixes the bar thickness and, in
 * vertical mode, the side margin from parentWidth and barCount. onDraw rebuilds every path by
 * stacking segment lengths from the start edge, then rounds the first and last ends as the
 * rounding attribute asks.
 */
package uk.co.zenterex.v2.consumption.graph

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.sum
import uk.co.zenterex.v2.consumption.domain.ConsumptionGranularity
import uk.co.zenterex.v2.consumption.domain.SingleBarItem
import uk.co.zenterex.v2.consumption.graph.utils.BarChartRounding
import uk.co.zenterex.R
import unnamed.addBottomLeftCorner
import unnamed.addBottomRightCorner
import unnamed.addRect
import unnamed.addTopLeftCorner
import unnamed.addTopRightCorner

class BarGraph @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Paths are reset and rebuilt on every draw, so only the Paint and the value persist between
     * frames.
     */
    private var bars: List<Triple<Path, Paint, Double>> = emptyList()
    /**
     * Value in pounds that fills the whole bar length; each segment's length is value / scale
     * times the available length.
     */
    private var scale: Double = 0.0
    private var rounding: BarChartRounding = BarChartRounding.NONE
    /**
     * Overwritten in init by the drawToEnd attribute, which defaults to false.
     */
    private var drawToEnd = true
    private var horizontal = false

    /**
     * Bar thickness in pixels, replaced in onMeasure: from the granularity when vertical, from the
     * content height when horizontal.
     */
    private var barWidth: Float = 5f
    private var barCount: Int = 1
    /**
     * Horizontal offset of the bar inside its slot in vertical mode, set in onMeasure and applied
     * in onDraw.
     */
    private var sideMargin: Float = 0f

    var data: SingleBarItem? = null
        set(value) {
            field = value
            // Falls back to 1.0 when there is no item or no highest cost.
            scale = value?.granularityHighestEnergyCost?.toPounds() ?: 1.0

            barCount = value?.numberOfItems ?: 1

            bars = value?.singleBarChildren?.toList()?.map { child ->
                Triple(
                        Path(),
                        Paint().apply {
                            color = child.colour
                            style = Paint.Style.FILL_AND_STROKE
                        },
                        child.cost.toPounds()
                )
            }.orEmpty()

            // Fill the rest of the bar up to the scale with a neutral segment
            if (drawToEnd && this@BarGraph.remainingValues >= 0) {
                bars += Triple(
                        Path(),
                        Paint().apply {
                            color = 0xFFEFF0F0.toInt()
                            style = Paint.Style.FILL_AND_STROKE
                        },
                        this@BarGraph.remainingValues
                )
            }

            // Removes zero-valued segments, including zero-cost children, so the first and last
            // indices used for rounding refer to segments that are actually drawn.
            bars = bars.filterNot { it.third == 0.0 }
            invalidate()
        }

    /**
     * Scale minus the total child cost. It is negative when the children exceed the scale, and
     * then no filler is added.
     */
    private val remainingValues
        get() = scale - (data?.singleBarChildren?.map { it.cost }?.sum() ?: Currency.zero()).toPounds()

    /**
     * Only read by the vertical measure path; any other granularity, or no data, gets 3dp.
     */
    private val barWidthFromGranularity: Float
        get() = when (data?.granularity) {
            ConsumptionGranularity.MONTHLY -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
            ConsumptionGranularity.DAILY -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics)
            else -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
        }

    init {
        // The styled attributes are read once at construction, and the TypedArray is recycled even
        // if applyAttributes throws.
        context.obtainStyledAttributes(attrs, R.styleable.BarGraph, defStyle, android.R.style.Widget).apply {
            try {
                applyAttributes(this)
            } finally {
                recycle()
            }
        }
    }

    fun applyAttributes(attrs: TypedArray) {
        with(attrs) {
            // Picks the BarChartRounding entry whose attrNumber equals the attribute value; an
            // absent or unmatched value gives NONE.
            rounding = BarChartRounding.values().firstOrNull { it.attrNumber == getInt(R.styleable.BarGraph_rounding, 0) }
                    ?: BarChartRounding.NONE
            drawToEnd = getBoolean(R.styleable.BarGraph_drawToEnd, false)
            horizontal = getBoolean(R.styleable.BarGraph_isBarHorizontal, false)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!horizontal) {
            val margin = sideMargin.toInt()
            setPadding(margin, 0, margin, 0)
            // Flip the y-axis so segments stack upwards from the bottom
            canvas.apply {
                // After this translate and flip, y = 0 is the bottom edge and y grows upwards, so
                // valueBottom and sum are distances from the bottom.
                translate(sideMargin, this@BarGraph.height.toFloat())
                scale(1f, -1f)
            }
            // Running top edge of the stack; each segment runs from the previous value of sum to
            // the new one.
            var sum = 0f

            bars.forEachIndexed { i, (path, _, value) ->
                path.reset()
                // 0.47 of the thickness, just under half, so the two corners at one end nearly
                // meet; a 10px bar gets 4.7px corners.
                val radius = barWidth * CORNER_RADIUS_FACTOR
                val width = barWidth
                val height = height.toFloat()
                val valueBottom = sum
                val isLast = i == bars.lastIndex
                // Example: height 200, scale 10, value 3 gives 60 - 4 = 56, so the segment covers
                // 0 to 56. Adding the gap back below makes the next segment start at 60.
                sum = ((value / scale).toFloat() * height) + sum - SEGMENT_GAP
                // Overflow is clamped, and with drawToEnd the last segment is stretched to the
                // full height, absorbing any rounding shortfall.
                if (sum > height || isLast && this@BarGraph.drawToEnd) sum = height
                // Keeps the top of the stack 4px below the view edge.
                if (sum >= height) sum = height - 4f
                path.moveTo(width, valueBottom + radius)
                // NONE draws every segment as a plain rectangle between valueBottom and sum.
                if (rounding == BarChartRounding.NONE) {
                    path.addRect(0f, sum, width, valueBottom)
                } else if (rounding == BarChartRounding.START) {
                    // START rounds only the bottom end of the first segment; its top edge stays
                    // straight to meet the next segment.
                    if (i == 0) {
                        path.addTopRightCorner(radius, radius, width, valueBottom)
                        path.addBottomLeftCorner(radius, radius, 0f, valueBottom)
                        path.lineTo(0f, sum)
                        path.lineTo(width, sum)
                        path.close()
                    } else {
                        path.addRect(0f, sum, width, valueBottom)
                    }
                } else if (rounding == BarChartRounding.END) {
                    // END rounds only the top end of the last segment.
                    if (i != bars.lastIndex) {
                        path.addRect(0f, sum, width, valueBottom)
                    } else {
                        path.lineTo(width, valueBottom)
                        path.lineTo(0f, valueBottom)
                        path.addTopLeftCorner(radius, radius, 0f, sum)
                        path.addBottomRightCorner(radius, radius, width, sum)
                        path.close()
                    }
                } else if (rounding == BarChartRounding.BOTH) {
                    val lastIndex = bars.lastIndex
                    // A single segment under BOTH is rounded at both ends.
                    if (i == 0 && lastIndex == 0) {
                        // A lone segment under BOTH is rounded at both ends, with the same corner
                        // radius as the other segments, taken from the bar width.
                        val singleRadius = radius
                        path.addTopRightCorner(singleRadius, singleRadius, width, valueBottom)
                        path.addBottomLeftCorner(singleRadius, singleRadius, 0f, valueBottom)
                        path.addTopLeftCorner(singleRadius, singleRadius, 0f, sum)
                        path.addBottomRightCorner(singleRadius, singleRadius, width, sum)
                        path.close()
                    } else if (i == 0) {
                        path.addTopRightCorner(radius, radius, width, valueBottom)
                        path.addBottomLeftCorner(radius, radius, 0f, valueBottom)
                        path.lineTo(0f, sum)
                        path.lineTo(width, sum)
                        path.close()
                    } else if (i == lastIndex) {
                        path.lineTo(width, valueBottom)
                        path.lineTo(0f, valueBottom)
                        path.addTopLeftCorner(radius, radius, 0f, sum)
                        path.addBottomRightCorner(radius, radius, width, sum)
                        path.close()
                    } else {
                        path.addRect(0f, sum, width, valueBottom)
                    }
                }
                // Restores the gap taken off above, so the next segment starts 4px past this
                // segment's end and a visible gap separates them.
                sum += (SEGMENT_GAP)
            }
            // Paths are painted in list order once all are built, so a later segment covers an
            // earlier one wherever they overlap.
            bars.forEach {
                canvas.drawPath(it.first, it.second)
            }
        } else {
            // Horizontal mode uses the same stacking along x, with the view width as the length
            // and barWidth as the thickness. There is no canvas flip, so segments grow left to
            // right from x = 0.
            var sum = 0F
            bars.forEachIndexed { i, (path, _, value) ->
                path.reset()
                val radius = barWidth * CORNER_RADIUS_FACTOR
                val width = barWidth
                val height = this@BarGraph.width.toFloat()
                val valueBottom = sum
                val isLast = i == bars.lastIndex
                sum = ((value / scale).toFloat() * height) + sum - SEGMENT_GAP
                if (sum > height || isLast && this@BarGraph.drawToEnd) sum = height
                // The cap uses SEGMENT_GAP here, which has the same value as the literal 4 in the
                // vertical branch.
                if (sum >= height) sum = height - SEGMENT_GAP

                path.moveTo(sum, sum * CORNER_RADIUS_FACTOR)
                if (rounding == BarChartRounding.NONE) {
                    path.addRect(valueBottom, width, sum, 0f)
                } else {
                    if (rounding == BarChartRounding.START) {
                        // START rounds only the left end of the first segment.
                        if (i == 0) {
                            path.lineTo(sum, 0f)
                            path.addBottomLeftCorner(radius, radius, valueBottom, 0f)
                            path.addTopLeftCorner(radius, radius, valueBottom, width)
                            path.lineTo(sum, width)
                            path.close()
                        } else {
                            path.addRect(valueBottom, width, sum, 0f)
                        }
                    } else if (rounding == BarChartRounding.END) {
                        // END rounds only the right end of the last segment.
                        if (i != bars.lastIndex) {
                            path.addRect(valueBottom, width, sum, 0f)
                        } else {
                            path.addTopRightCorner(radius, radius, sum, 0f)
                            path.lineTo(valueBottom, 0f)
                            path.lineTo(valueBottom, width)
                            path.addBottomRightCorner(radius, radius, sum, width)
                            path.close()
                        }
                    } else if (rounding == BarChartRounding.BOTH) {
                        val lastIndex = bars.lastIndex
                        // A single segment under BOTH is rounded at both ends.
                        if (i == 0 && lastIndex == 0) {
                            path.addTopRightCorner(radius, radius, sum, 0f)
                            path.addBottomLeftCorner(radius, radius, valueBottom, 0f)
                            path.addTopLeftCorner(radius, radius, valueBottom, width)
                            path.addBottomRightCorner(radius, radius, sum, width)
                            path.close()
                        } else if (i == 0) {
                            path.lineTo(sum, 0f)
                            path.addBottomLeftCorner(radius, radius, valueBottom, 0f)
                            path.addTopLeftCorner(radius, radius, valueBottom, width)
                            path.lineTo(sum, width)
                            path.close()
                        } else if (i == lastIndex) {
                            path.addTopRightCorner(radius, radius, sum, 0f)
                            path.lineTo(valueBottom, 0f)
                            path.lineTo(valueBottom, width)
                            path.addBottomRightCorner(radius, radius, sum, width)
                            path.close()
                        } else {
                            path.addRect(valueBottom, width, sum, 0f)
                        }
                    }
                }
                sum += SEGMENT_GAP
            }
            bars.forEach {
                canvas.drawPath(it.first, it.second)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (horizontal) {
            val height = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
            // In horizontal mode the thickness equals the content height.
            barWidth = height.toFloat()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            var localWidthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec)
            // Any mode other than EXACTLY gives the view a slot of parentWidth / barCount, using
            // integer division. Example: 300 / 12 = 25px; a DAILY bar at density 2 is 10px,
            // leaving a 7.5px margin each side. A computed margin under 1 becomes 1.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                val width = parentWidth / barCount
                barWidth = barWidthFromGranularity
                val sides = ((width - (barWidth)) / 2)
                sideMargin = if (sides >= 1) sides else 1f
                localWidthMeasureSpec = width
            }
            // With an EXACTLY spec the given width is kept, and barWidth and sideMargin keep their
            // earlier values. The height is always the spec size, whatever its mode.
            setMeasuredDimension(localWidthMeasureSpec, MeasureSpec.getSize(heightMeasureSpec))
        }
    }

    /**
     * Setting this requests a new layout so onMeasure recomputes the slot width.
     */
    var parentWidth = 10
        set(value) {
            field = value
            requestLayout()
        }

    companion object {
        private const val CORNER_RADIUS_FACTOR = 0.47f
        /**
         * Space in pixels left between adjacent segments. It also caps the horizontal stack short
         * of the far edge.
         */
        private const val SEGMENT_GAP = 4f
    }
}
