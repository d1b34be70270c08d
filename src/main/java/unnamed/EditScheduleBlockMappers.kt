package unnamed

import org.joda.time.LocalTime

/** A schedule block's start as the edit sheet shows it, "HH:mm". */
object StartTimeMapper : (LocalTime) -> String {
    override fun invoke(time: LocalTime): String = TimeFormatter.format(time)
}

/** A schedule block's end as the edit sheet shows it, "HH:mm". */
object EndTimeMapper : (LocalTime) -> String {
    override fun invoke(time: LocalTime): String = TimeFormatter.format(time)
}

/** A schedule block's temperature as the edit sheet shows it, "21.5°". */
object TemperatureMapper : (SetpointType) -> String {
    override fun invoke(temperature: SetpointType): String = TextConverterHub.textConverter(temperature)
}
