package uk.co.zenterex.v2.consumption.graph.utils

/**
 * Bar rounding direction, with the int value that stands for it as an attribute.
 */
internal enum class BarChartRounding(val attrNumber: Int) {
    /**
     * These ints are stored as attribute values, so renumbering changes what existing settings
     * mean.
     */
    START(1),
    END(2),
    BOTH(3),
    NONE(0);

    companion object
}
