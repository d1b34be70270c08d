package uk.co.zenterex.views.graphics

import android.graphics.Path

/**
 * Adds the arc of the circle around [center] from [startAngle] to [endAngle] (clockwise when the
 * end is the larger angle, back the other way when it is the smaller), joined by a line to what the
 * path holds already.
 */
fun Path.arcTo(center: Point, radius: Float, startAngle: Angle, endAngle: Angle) {
    arcTo(TempRectF.ovalRect(center, radius), startAngle.deg, (endAngle - startAngle).deg, false)
}
