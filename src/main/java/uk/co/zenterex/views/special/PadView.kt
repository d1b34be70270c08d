/*
 * Draws a circular pad split into equal ring segments, one per entry in items, around an optional
 * middle button, and records which part a touch lands in. XML attributes are read once at
 * construction. Setting items replaces the segment and label paths and requests layout. onMeasure
 * then rebuilds both path lists from the measured size, and onDraw paints what onMeasure prepared.
 * onDraw and the touch handler each recompute the centre and radii from the current size, so all
 * three must keep using the same formulas.
 */
package uk.co.zenterex.views.special

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.properties.Delegates

import uk.co.zenterex.helpers.dpToPixel
import uk.co.zenterex.view.R
import uk.co.zenterex.views.graphics.Angle
import uk.co.zenterex.views.graphics.Point
import uk.co.zenterex.views.graphics.arcTo
import uk.co.zenterex.views.graphics.center
import uk.co.zenterex.views.graphics.deg
import uk.co.zenterex.views.graphics.drawCircle
import uk.co.zenterex.views.graphics.drawPath
import uk.co.zenterex.views.graphics.fillPaint
import uk.co.zenterex.views.graphics.rad
import uk.co.zenterex.views.graphics.strokePaint

class PadView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {


    var middleItem: String? = null
    var middleItemIcon: Drawable? = null
    /**
     * Observable so that a later change, including one from XML, reaches grayStroke. The delegate
     * does not fire for the initial value, which grayStroke copies when it is built.
     */
    var strokeWidth: Float by Delegates.observable(context?.let { it.dpToPixel(1f) } ?: 1f) { _, _,
            new ->
        grayStroke.strokeWidth = new
    }
    var innerRadiusRatio: Float = 0.35f
    var outerRadiusRatio: Float = 0.85f
    var radialSpacing: Float = context?.let { it.dpToPixel(4f) } ?: 4f
    /**
     * Half of radialSpacing at construction. initAttrs derives it again from the XML radialSpacing
     * when the attribute is absent.
     */
    var angularSpacing: Float = radialSpacing * 0.5f
    /**
     * The new paths stay empty until the next onMeasure fills them, which requestLayout asks for.
     */
    var items: List<String> by Delegates.observable(listOf("", "", "")) { _, _, newItems ->
        paths = newItems.map { Path() }
        textPaths = newItems.map { Path() }
        requestLayout()
        invalidate()
    }

    /**
     * -1 means nothing was hit, 0 to items.size - 1 is a ring segment, and items.size is the
     * middle button.
     */
    var selectedItem: Int = -1
        private set

    private var foregroundDrawable: Drawable? = null

    /**
     * Must stay index-aligned with items, because drawItemsText zips the labels with textPaths and
     * zip drops any unmatched entries.
     */
    internal var paths = items.map { Path() }
    internal var textPaths = items.map { Path() }

    internal val grayStroke = strokePaint {
        it.strokeWidth = this@PadView.strokeWidth
        it.color = getColor(R.color.pad_stroke_gray)
    }

    private val whiteFill = fillPaint {
        it.color = getColor(R.color.pad_fill_white)
    }

    private val grayFill = fillPaint {
        it.color = getColor(R.color.pad_fill_gray)
    }

    private val foregroundColor = ColorDrawable(getColor(R.color.pad_fill_colour))

    private val textPaint = fillPaint {
        it.textAlign = Paint.Align.CENTER
        it.color = getColor(R.color.pad_fill_white)
    }

    /**
     * A drawable from XML wins over the plain colour.
     */
    private val buttonsForeground: Drawable
        get() = foregroundDrawable ?: foregroundColor

    /**
     * Runs after the property initializers above, so paths and grayStroke already exist when
     * initAttrs assigns strokeWidth and items through their observers.
     */
    init {
        if (attrs != null) {
            initAttrs(attrs)
        }
    }

    private fun initAttrs(attrs: AttributeSet) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.PadView, 0, 0)

        strokeWidth = a.getDimension(R.styleable.PadView_pad_stroke_width, strokeWidth)
        innerRadiusRatio = a.getFloat(R.styleable.PadView_pad_inner_radius_ratio, innerRadiusRatio)
        outerRadiusRatio = a.getFloat(R.styleable.PadView_pad_outer_radius_ratio, outerRadiusRatio)
        radialSpacing = a.getDimension(R.styleable.PadView_pad_radial_spacing, radialSpacing)
        // The default uses the radialSpacing just read, so setting only pad_radial_spacing still
        // keeps the angular gap at half of it.
        angularSpacing = a.getDimension(R.styleable.PadView_pad_angular_spacing, radialSpacing * 0.5f)
        foregroundColor.setColor(a.getColor(R.styleable.PadView_pad_foreground_color, getColor(R.color.pad_fill_colour)))

        foregroundDrawable = if (a.hasValue(R.styleable.PadView_pad_foreground)) a.getDrawable(R.styleable.PadView_pad_foreground) else null
        middleItemIcon = if (a.hasValue(R.styleable.PadView_pad_middle_icon)) a.getDrawable(R.styleable.PadView_pad_middle_icon) else null
        middleItem = if (a.hasValue(R.styleable.PadView_pad_item_middle)) a.getString(R.styleable.PadView_pad_item_middle) else null

        if (a.hasValue(R.styleable.PadView_pad_items)) {
            val id = a.getResourceId(R.styleable.PadView_pad_items, 0)
            val items = resources.getStringArray(id)
            if (items != null) {
                setItems(items)
            }
        }
        a.recycle()
    }

    fun setItems(items: Array<String>) {
        this.items = items.asList()
    }

    @ColorInt
    private fun getColor(@ColorRes colorRes: Int) = context.resources.getColor(colorRes)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val c = center(measuredWidth, measuredHeight)
        // Inset by strokeWidth so the outer stroke stays inside the view.
        val r = Math.min(c.x, c.y) - strokeWidth
        val a = 360.deg / items.size

        calculateItemsPaths(a, c, r)
        calculateTextPaths(a, c, r)
        applyForegroundBounds()
    }

    private fun calculateItemsPaths(itemAngle: Angle, center: Point, radius: Float) {
        val innerR = innerRadiusRatio * radius + radialSpacing
        val outerR = radius * outerRadiusRatio - radialSpacing
        // Turns a spacing length into the angle that spans it at each radius (arc length divided
        // by radius), so the gap has the same width on the outer and inner edges. With outerR at
        // 100 px and angularSpacing at 2 px, aSOut is 0.02 rad.
        val aSOut = (angularSpacing / outerR).rad
        val aSIn = (angularSpacing / innerR).rad

        for ((i, p) in paths.withIndex()) {
            // Each segment spans one itemAngle, starting half a step past 90°. With three items,
            // segment 0 runs from 150° to 270° and segment 1 from 270° to 390°.
            val start = itemAngle * (i + 0.5f) + 90.deg
            val end = start + itemAngle

            p.apply {
                rewind()
                // Going forward along the outer arc and back along the inner one, then closing,
                // outlines one ring segment.
                arcTo(center, outerR, start + aSOut, end - aSOut)
                arcTo(center, innerR, end - aSIn, start + aSIn)
                close()
            }
        }
    }

    private fun calculateTextPaths(itemAngle: Angle, center: Point, radius: Float) {
        // Labels run midway between the inner and outer ring radii.
        val textRadius = radius * (innerRadiusRatio + outerRadiusRatio) * 0.5f

        for ((i, p) in textPaths.withIndex()) {
            val start = itemAngle * (i + 0.5f) + 90.deg
            val middle = start + itemAngle * 0.5f
            val end = start + itemAngle
            // With three items, the middles are 210° and 330° for segments 0 and 1, so both are
            // drawn from start to end.
            p.rewind()
            // Reverse the arc on the lower half so the text stays upright
            if (middle.deg in 180f..360f) {
                p.arcTo(center, textRadius, start, end)
            } else {
                p.arcTo(center, textRadius, end, start)
            }
        }
    }

    private fun applyForegroundBounds() {
        // The bounds cover the whole view, so the one drawable lines up across the middle circle
        // and all segments.
        buttonsForeground.setBounds(0, 0, measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {

        val center = center(width, height)
        val radius = Math.min(center.x, center.y) - strokeWidth
        // Unlike the paths, these radii carry no spacing, so the white ring and inner circle edges
        // lie outside the segment outlines.
        val innerR = radius * innerRadiusRatio
        val outerR = radius * outerRadiusRatio

        canvas.apply {
            drawCircle(center, radius, grayFill, grayStroke)
            drawCircle(center, outerR, whiteFill, grayStroke)
            drawInnerCircle(this, center, innerR)
            drawItemsPaths(this)
            drawItemsText(this, radius)
        }
    }

    private fun drawInnerCircle(canvas: Canvas, center: Point, innerR: Float) {
        // Without a middle label the centre is a plain gray disc, and touches there select
        // nothing.
        if (middleItem == null) {
            canvas.drawCircle(center, innerR, grayFill)
        } else {
            canvas.drawCircle(center, innerR, buttonsForeground)
            drawMiddleItemIcon(canvas, center, innerR)
            drawMiddleItemText(canvas, center, innerR)
        }

        // The stroke is drawn last so the outline sits over the fill, icon and text.
        canvas.drawCircle(center, innerR, grayStroke)
    }

    private fun drawMiddleItemIcon(canvas: Canvas, center: Point, innerR: Float) {
        middleItemIcon?.apply {
            // The icon sits in a box innerR wide, from 0.8·innerR above the centre to 0.2·innerR
            // below it. This leaves room for the label, whose baseline is 0.6·innerR below the
            // centre.
            setBounds((center.x - innerR * 0.5f).toInt(), (center.y - innerR * 0.8f).toInt(),
                    (center.x + innerR * 0.5f).toInt(), (center.y + innerR * 0.2f).toInt())
            draw(canvas)
        }
    }

    private fun drawMiddleItemText(canvas: Canvas, center: Point, innerR: Float) {
        textPaint.textSize = innerR * 0.35f
        canvas.drawText(middleItem.orEmpty(), center.x, center.y + innerR * 0.6f, textPaint)
    }

    private fun drawItemsPaths(canvas: Canvas) {
        for (p in paths) {
            canvas.drawPath(p, buttonsForeground)
            canvas.drawPath(p, grayStroke)
        }
    }

    private fun drawItemsText(canvas: Canvas, radius: Float) {
        // The text height is a quarter of the ring's width, so the default ratios give
        // 0.125·radius.
        textPaint.textSize = radius * (outerRadiusRatio - innerRadiusRatio) * 0.25f

        for ((text, path) in items zip textPaths) {
            // vOffset shifts the baseline off the arc so the glyphs sit about centred on it.
            canvas.drawTextOnPath(text, path, 0f, textPaint.textSize * 0.4f, textPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.apply { updateSelectedItem(this) }
        // The selection updates on every action before the default handling, which decides the
        // returned value and any click.
        return super.onTouchEvent(event)
    }

    private fun updateSelectedItem(event: MotionEvent) {
        val center = center(width, height)
        val radius = Math.min(center.x, center.y) - strokeWidth
        val innerR = radius * innerRadiusRatio
        val outerR = radius * outerRadiusRatio
        val a = 360.deg / items.size
        val dx = event.x.toDouble() - center.x
        val dy = event.y.toDouble() - center.y
        val hypot = Math.sqrt(dx * dx + dy * dy)
        // Angle of the touch point around the centre, aligned with the item layout
        val angle = Math.atan2(dx, -dy).rad + 180.deg

        var i = -1

        when {
            // Uses the unspaced radii, so a touch in a gap between segments still counts as a hit.
            // Beyond outerR the value stays -1.
            hypot < innerR -> i = if (null == middleItem) -1 else items.size
            // Rounds to the nearest step and shifts back by one. With three items, a is 120°. A
            // touch where atan2 gives 0 has an angle of 180°, and 180/120 + 0.5 = 2, so the index
            // is (2 + 3 - 1) % 3 = 1.
            hypot < outerR -> i = ((angle / a + 0.5f).toInt() + items.size - 1) % items.size
        }

        selectedItem = i
    }


}
