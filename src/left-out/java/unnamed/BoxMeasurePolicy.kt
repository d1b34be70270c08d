/*
 * Measures a box's children and stacks them, sizing the box to its largest child but never below
 * the incoming minimum constraints. When propagateMinConstraints is false, children are measured
 * with zero minimums; when true, they get the parent's constraints unchanged. Children whose
 * BoxParentData has matchParentSize are measured in a second pass, fixed to the size the other
 * children produced. Every child is then passed to placeWithAlignment with the box size and the
 * policy's alignment.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

internal data class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the box takes just the minimum size, so minWidth 40 and minHeight
            // 20 give an empty 40x20 layout.
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Zeroing the minimums lets a child be smaller than the box, leaving the alignment to
            // position it inside the larger area.
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        // A lone child skips the placeables array and the second pass.
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable
            val boxChildData = measurable.parentData as? BoxParentData
            if (boxChildData?.matchParentSize == true) {
                // A match-parent child is measured exactly at the minimum constraints.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(Constraints.fixed(boxWidth, boxHeight))
            } else {
                placeable = measurable.measure(contentConstraints)
                // A child smaller than the minimum does not shrink the box: a child 30 wide with
                // minWidth 50 gives a box 50 wide.
                boxWidth = placeable.width.coerceAtLeast(constraints.minWidth)
                boxHeight = placeable.height.coerceAtLeast(constraints.minHeight)
            }
            return layout(boxWidth, boxHeight) {
                placeWithAlignment(
                    placeable,
                    measurable,
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }
        // Slots for match-parent children stay null until the second pass fills them.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // First measure non match parent size children to get the size of the Box.
        var hasMatchParentSizeChildren = false
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight
        measurables.forEachIndexed { index, measurable ->
            val boxChildData = measurable.parentData as? BoxParentData
            if (boxChildData?.matchParentSize == true) {
                hasMatchParentSizeChildren = true
            } else {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            }
        }
        //  Now measure match parent size children, if any.
        if (hasMatchParentSizeChildren) {
            // Match-parent children are held to exactly the box size, with the minimum set to 0 if
            // a dimension is Constraints.Infinity. For example, other children of 80x30 and 60x50
            // make the box 80x50, so match-parent children are measured at 80x50.
            val matchParentSizeConstraints = Constraints(
                minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                maxWidth = boxWidth,
                maxHeight = boxHeight
            )
            measurables.forEachIndexed { index, measurable ->
                val boxChildData = measurable.parentData as? BoxParentData
                if (boxChildData?.matchParentSize == true) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }
        // Specify the size of the Box and position its children.
        return layout(boxWidth, boxHeight) {
            // Each slot is filled by now, because every child is measured in exactly one of the
            // two passes, so the cast below finds no null.
            placeables.forEachIndexed { index, placeable ->
                placeable as Placeable
                val measurable = measurables[index]
                placeWithAlignment(
                    placeable,
                    measurable,
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }
    }
}
