/*
 * Midpoint of a width by height area, e.g. center(200, 100) gives (100, 50).
 */
package uk.co.zenterex.views.graphics

fun center(width: Float, height: Float) = Point(0.5f * width, 0.5f * height)

fun center(width: Int, height: Int) = Point(0.5f * width, 0.5f * height)
