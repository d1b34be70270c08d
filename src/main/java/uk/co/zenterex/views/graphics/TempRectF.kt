/*
 * Hands out one shared RectF that is refilled on each call, so a result must be used before the
 * next call. rect spans from the origin to width by height, and ovalRect gives the square around a
 * circle.
 */
package uk.co.zenterex.views.graphics

import android.graphics.RectF

object TempRectF {

    private val tempRect = RectF()

    fun rect(width: Float, height: Float): RectF {
        tempRect.left = 0f
        tempRect.right = width
        tempRect.top = 0f
        tempRect.bottom = height
        return tempRect
    }

    fun ovalRect(center: Point, radius: Float): RectF {
        return ovalRect(center.x, center.y, radius)
    }

    /**
     * For example, cx 50, cy 40 and radius 10 give left 40, top 30, right 60 and bottom 50.
     */
    fun ovalRect(cx: Float, cy: Float, radius: Float): RectF {
        tempRect.left = cx - radius
        tempRect.right = cx + radius
        tempRect.top = cy - radius
        tempRect.bottom = cy + radius
        return tempRect
    }
}
