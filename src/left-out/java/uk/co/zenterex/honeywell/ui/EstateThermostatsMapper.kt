package uk.co.zenterex.honeywell.ui

import uk.co.zenterex.honeywell.domain.Estate
import uk.co.zenterex.honeywell.domain.Thermostat
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import unnamed.maybeOf

// Picks the first thermostat found across all estates
object EstateThermostatsMapper : Function<List<Estate>, Maybe<Thermostat>> {
    /**
     * An empty estate list, or estates without thermostats, gives an empty Maybe.
     */
    override fun apply(estates: List<Estate>): Maybe<Thermostat> {
        return maybeOf(mutableListOf<Thermostat>().apply {
            estates.forEach {
                addAll(it.thermostats)
            }
        }.firstOrNull())
    }
}
