package uk.co.zenterex.honeywell.ui

import uk.co.zenterex.honeywell.domain.Estate
import uk.co.zenterex.honeywell.domain.Thermostat
import it.czerwinski.kotlin.util.Option
import io.reactivex.rxjava3.functions.Function
import unnamed.toOption

// Picks the first thermostat found across all estates
object EstateThermostatsMapper : Function<List<Estate>, Option<Thermostat>> {
    /**
     * An empty estate list, or estates without thermostats, gives an empty Option.
     */
    override fun apply(estates: List<Estate>): Option<Thermostat> {
        return (mutableListOf<Thermostat>().apply {
            estates.forEach {
                addAll(it.thermostats)
            }
        }.firstOrNull()).toOption()
    }
}
