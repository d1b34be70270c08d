package uk.co.zenterex.core.math

/**
 * A data class to represent a percentage.
 *
 * You can perform basic arithmetic with other [Percent] instances.
 *
 * @param value The value of this [Percent]
 */
data class Percent(val value: Int) {

    /**
     * No range is enforced here, so values below 0 or above 100 are allowed. Use trim to clamp
     * them.
     */
    operator fun unaryMinus(): Percent {
        return Percent(-value)
    }

    operator fun plus(that: Percent): Percent {
        // Sums are not clamped, so 80% + 30% gives 110%.
        return Percent(this.value + that.value)
    }

    /**
     * Subtract [that] from this percent.
     */
    operator fun minus(that: Percent): Percent {
        return Percent(this.value - that.value)
    }

    /**
     * This scales by the fraction, so 25% times 80f gives 20f.
     */
    operator fun times(number: Float): Float {
        return this.toFloat() * number
    }

    operator fun times(number: Double): Double {
        return this.toDouble() * number
    }

    /**
     * Trim the percent between [min] and [max].
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun trim(min: Percent = MIN, max: Percent = MAX): Percent {
        // If min is above max, min is returned.
        return max(min, min(this, max))
    }

    /**
     * Declared as an operator so that < and > work; max and min use it.
     */
    operator fun compareTo(that: Percent): Int {
        return this.value.compareTo(that.value)
    }

    /**
     * @return A float representative of this percentage.
     */
    fun toFloat(): Float {
        // A value of 33 gives about 0.33f, subject to float rounding.
        return value * 0.01f
    }

    /**
     * @return A double representative of this percentage.
     */
    fun toDouble(): Double {
        return value * 0.01
    }

    /**
     * @return A String representative of this percentage (including a '%' sign).
     */
    override fun toString(): String {
        return "$value%"
    }

    companion object {
        /**
         * The minimum percentage value (i.e. 0%)
         */
        val MIN = Percent(0)

        /**
         * The maximum percentage value (i.e. 100%)
         */
        val MAX = Percent(100)
    }
}
