package unnamed

import java.util.Locale

/** A setpoint as the temperature views show it: the converter's text, at most maxLength long. */
object TemperatureFormatter {
    @JvmStatic
    fun format(converter: (SetpointType) -> String, value: SetpointType, maxLength: Int): String =
        converter(value).take(maxLength)
}

/** How the temperature views write a setpoint. */
object TextConverterHub {
    /** A reading with its tenths, "21.5°". */
    @JvmField
    val textConverter: (SetpointType) -> String = { String.format(Locale.UK, "%.1f\u00B0", it.asFloat()) }

    /** A picker item, whole degrees only, "21°". */
    @JvmField
    val itemConverter: (SetpointType) -> String = { "${it.value / 10}\u00B0" }
}
