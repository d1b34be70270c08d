package uk.co.zenterex.views.graphics

/**
 * A point on a view's canvas in pixels (the centre of PadView's and EfficiencyPizzaViewGroup's
 * circles).
 */
data class Point(val x: Float, val y: Float)
