/*
 * Draws a horizontal row of equal-width blocks, one per step, each coloured as completed, current
 * or unfinished according to progress. XML attributes can set the step count, progress, spacing
 * and colours. onMeasure sizes one shared rect from the measured size, padding and spacing. onDraw
 * then reuses that rect, shifting the canvas right for each block, so drawing relies on a measure
 * pass having sized it.
 */
package uk.co.zenterex.views.progressbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.RectF
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.util.AttributeSet
import android.view.View
import kotlin.properties.Delegates
import uk.co.zenterex.view.R
import uk.co.zenterex.views.graphics.fillPaint

class ProgressStepper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * Setting any of these properties only calls invalidate, which requests a redraw.
     */
    var steps: Int by Delegates.observable(1) { _, _, _ -> invalidate() }
    var progress: Int by Delegates.observable(0) { _, _, _ -> invalidate() }
    var spacing: Int by Delegates.observable(0) { _, _, _ -> invalidate() }
    private var completedColor: Int by Delegates.observable(color(R.color.stepper_completed)) { _, _, _ -> invalidate() }
    private var currentColor: Int by Delegates.observable(color(R.color.stepper_current)) { _, _, _ -> invalidate() }
    private var unfinishedColor: Int by Delegates.observable(color(R.color.stepper_unfinished)) { _, _, _ -> invalidate() }

    init {
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressStepper, 0, 0)
            if (array != null) {
                init(array)
                array.recycle()
            }
        }
    }

    /**
     * Missing attributes fall back to one step, zero progress, zero spacing and the resource
     * colours.
     */
    private fun init(array: TypedArray) {
        steps = array.getInt(R.styleable.ProgressStepper_stepper_steps, 1)
        progress = array.getInt(R.styleable.ProgressStepper_stepper_progress, 0)
        spacing = array.getDimensionPixelSize(R.styleable.ProgressStepper_stepper_spacing, 0)

        completedColor = array.getColor(R.styleable.ProgressStepper_stepper_completedColor,
                color(R.color.stepper_completed))

        currentColor = array.getColor(R.styleable.ProgressStepper_stepper_currentColor,
                color(R.color.stepper_current))

        unfinishedColor = array.getColor(R.styleable.ProgressStepper_stepper_unfinishedColor,
                color(R.color.stepper_unfinished))
    }

    @ColorInt
    private fun color(@ColorRes resId: Int) = context.resources.getColor(resId)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width left after padding and the steps minus one gaps, split evenly; 320 px with no
        // padding, 4 steps and spacing 8 gives (320 - 24) / 4 = 74 px per step.
        val stepWidth = (measuredWidth.toFloat() - paddingLeft - paddingRight - (steps - 1) * spacing) / steps
        val stepHeight = measuredHeight.toFloat() - paddingTop - paddingBottom

        // Sizes this view's rect that onDraw draws for each step
        rect.set(0f, 0f, stepWidth, stepHeight)
    }

    /**
     * Created once and recoloured for each step during drawing.
     */
    private val paint = fillPaint { }

    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Moves the origin inside the padding so the rect at (0,0) covers the first step.
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

        repeat(steps, {
            // With progress 2 of 4, steps 0 and 1 are completed, step 2 is current and step 3 is
            // unfinished; progress at or above steps marks every block completed.
            paint.color = when {
                it < progress -> completedColor
                it == progress -> currentColor
                else -> unfinishedColor
            }

            canvas.drawRect(rect, paint)
            // Advances by one block width plus the gap to the next block.
            canvas.translate(rect.width() + spacing, 0f)
        })

        // Undoes the padding shift and every per-step translation.
        canvas.restore()
    }

}
