package uk.co.zenterex.helpers

import android.view.View
import android.view.ViewGroup

/**
 * Checks that this view is within the same parent as the other view.
 *
 * @param otherView the other view.
 * @return `true` if it is within the same parent or this view has no parent group, `false` otherwise.
 */
fun View.isWithinSameParent(otherView: View?): Boolean {
    // Null when the parent is missing or is not a ViewGroup.
    val parent = parent as? ViewGroup

    // With no ViewGroup parent there is nothing to compare against, so it counts as the same
    // parent.
    return parent == null || parent.indexOfChild(otherView) != -1
}
