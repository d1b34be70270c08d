/*
 * Reuses one shared Path: invoke rewinds it, lets the caller draw into it and returns that same
 * instance, so each call overwrites the previous result. slice builds a ring segment between two
 * radii.
 */
package uk.co.zenterex.views.graphics

import android.graphics.Path

object TempPath {

    private val tempPath = Path()

    operator fun invoke(init: (Path) -> Unit): Path {
        tempPath.rewind()
        init(tempPath)
        return tempPath
    }

    fun slice(
        center: Point,
        startAngle: Angle,
        endAngle: Angle,
        innerRadius: Float,
        outerRadius: Float,
        angularSpacing: Float = 0f
    ) = invoke {
        // Spacing is an arc length, so dividing by the radius gives radians, e.g. 4f at radius
        // 100f trims 0.04 rad at each end.
        val outerSpacingAngle = (angularSpacing / outerRadius).rad
        val innerSpacingAngle = (angularSpacing / innerRadius).rad
        it.arcTo(center, outerRadius, startAngle + outerSpacingAngle, endAngle - outerSpacingAngle)
        // The inner arc runs from end back to start, opposite to the outer arc, before close()
        // finishes the outline.
        it.arcTo(center, innerRadius, endAngle - innerSpacingAngle, startAngle + innerSpacingAngle)
        it.close()
    }
}
