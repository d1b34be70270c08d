package uk.co.zenterex.views.graphics

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Paint
import android.graphics.drawable.Drawable

/**
 * Draws the circle once with each paint, in order (a fill, then its outline).
 */
fun Canvas.drawCircle(center: Point, radius: Float, vararg paints: Paint) {
    paints.forEach { drawCircle(center.x, center.y, radius, it) }
}

/**
 * Draws the drawable, with the bounds it has, clipped to the circle.
 */
fun Canvas.drawCircle(center: Point, radius: Float, drawable: Drawable) {
    drawPath(TempPath { it.addCircle(center.x, center.y, radius, Path.Direction.CW) }, drawable)
}

/**
 * Draws the path once with each paint, in order.
 */
fun Canvas.drawPath(path: Path, vararg paints: Paint) {
    paints.forEach { drawPath(path, it) }
}

/**
 * Draws the drawable, with the bounds it has, clipped to the path.
 */
fun Canvas.drawPath(path: Path, drawable: Drawable) {
    val count = save()
    clipPath(path)
    drawable.draw(this)
    restoreToCount(count)
}
