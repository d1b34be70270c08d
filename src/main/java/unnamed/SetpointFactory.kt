package unnamed

import kotlin.math.roundToInt

/** Setpoints from whole or decimal degrees, as the heating service and the pickers give them. */
object SetpointFactory {
    @JvmStatic fun fromInt(degrees: Int) = SetpointType(degrees * 10)

    @JvmStatic fun fromFloat(degrees: Float) = SetpointType((degrees * 10).roundToInt())
}
