package uk.co.zenterex.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that draws its children only inside a shape. maskPathBuilder draws that shape into a
 * path, given the frame's width and height; with none set, nothing is clipped.
 */
open class MaskedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var maskPathBuilder: (Path.(Float, Float) -> Any?)? = null
        set(value) {
            field = value
            invalidate()
        }

    private val maskPath = Path()

    override fun dispatchDraw(canvas: Canvas) {
        val builder = maskPathBuilder ?: return super.dispatchDraw(canvas)
        maskPath.reset()
        maskPath.builder(width.toFloat(), height.toFloat())
        val saved = canvas.save()
        canvas.clipPath(maskPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
