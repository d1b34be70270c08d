/*
 * Holds one consumption reading for a fuel: its start time, granularity, cost, energy used and any
 * finer readings nested in consumptionData. Each construction also calls the granularity's
 * interval calculation on the start time. Equality and hashing both use the toString text.
 */
package uk.co.zenterex.simplifiedconsumption.domain

import org.joda.time.DateTime

import uk.co.zenterex.common.domain.Energy
import uk.co.zenterex.common.domain.FuelSet

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SimplifiedConsumptionDataPoint @JvmOverloads constructor(
    @JvmField val startDateTime: DateTime = DateTime.now(),
    @JvmField val granularity: SimplifiedConsumptionGranularity,
    @JvmField val fuel: FuelSet,
    @JvmField val cost: Double = 0.0,
    @JvmField val consumption: Energy = Energy.ZERO,
    @JvmField val consumptionData: List<SimplifiedConsumptionDataPoint> = emptyList(),
) {
    init {
        // The interval is computed here but not stored
        granularity.intervalStartingFrom(startDateTime)
    }

    val startYear: Int
        get() = startDateTime.year

    /** The year the point starts in, as the usage screen names it. */
    val year: Int
        get() = startYear

    /**
     * Two points are equal only when their full strings match, nested consumptionData included, so
     * hashCode below stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is SimplifiedConsumptionDataPoint && this.toString() == other.toString()
    }

    override fun hashCode(): Int {
        return this.toString().hashCode()
    }

    override fun toString(): String {
        return "SimplifiedConsumptionDataPoint(startDateTime=" + startDateTime + ", granularity=" + granularity +
            ", fuel=" + fuel + ", cost=" + cost + ", consumption=" + consumption + ", consumptionData=" +
            consumptionData + ")"
    }
}
