package unnamed

/**
 * A heating setpoint in tenths of a degree (215 is 21.5°). Hot-water schedule slots carry no
 * temperature, only on or off, and use the ON and OFF values.
 */
data class SetpointType(val value: Int) : Comparable<SetpointType> {

    override fun compareTo(other: SetpointType): Int = value.compareTo(other.value)

    /** In degrees, as the heating service takes it. */
    fun asFloat(): Float = value / 10f

    /** Tenths of a degree, as stored. */
    val raw: Int get() = value

    /** In degrees, as the screens show it. */
    val temperature: Float get() = asFloat()

    /** A whole degree, with no tenths. */
    val isWhole: Boolean get() = value % 10 == 0

    operator fun plus(other: SetpointType) = SetpointType(value + other.value)

    operator fun minus(other: SetpointType) = SetpointType(value - other.value)

    /** How many times [other] fits in this one, for steps between two setpoints. */
    operator fun div(other: SetpointType): Float = value.toFloat() / other.value

    companion object {
        @JvmField val ZERO = SetpointType(0)
        /** A reading the device has not reported yet. */
        @JvmField val DEFAULT = ZERO
        @JvmField val OFF = SetpointType(0)
        @JvmField val ON = SetpointType(1)
        /** A hot-water on block: the schedule drops back to DEFAULT (off) when it ends. */
        @JvmField val OVERRIDE = ON
    }
}

operator fun Int.times(setpoint: SetpointType) = SetpointType(this * setpoint.value)
