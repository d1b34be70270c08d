/*
 * Two layout directions; vertical is stored as the negation of horizontal.
 */
package uk.co.zenterex.views.dialogs

enum class Orientation(private val isHorizontal: Boolean) {
    HORIZONTAL(true),
    VERTICAL(false);

    private val isVertical: Boolean = !isHorizontal

    fun isHorizontal() = isHorizontal
    fun isVertical() = isVertical
}
