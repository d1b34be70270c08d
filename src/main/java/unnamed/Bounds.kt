/*
 * Holds the four edges of an Android Rect as immutable integers with value-based equality, so
 * bounds can be compared and hashed apart from the mutable Rect; toRect builds a new Rect from
 * them.
 */
package unnamed

import android.graphics.Rect

class Bounds private constructor(val left: Int, val top: Int, val right: Int, val bottom: Int) {

    constructor(rect: Rect) : this(
        left = rect.left,
        top = rect.top,
        right = rect.right,
        bottom = rect.bottom
    )

    fun toRect() = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Bounds
        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        return bottom == other.bottom
    }

    /**
     * Combines the edges in left, top, right, bottom order with multiplier 31, matching the fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String =
        "${Bounds::class.java.simpleName} { [$left,$top,$right,$bottom] }"
}
