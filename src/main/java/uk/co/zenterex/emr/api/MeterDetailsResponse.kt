/*
 * Wraps the meter-details reply, splitting fuel fields into electric and gas lists, each empty
 * when meters is null.
 */
package uk.co.zenterex.emr.api

import org.threeten.bp.LocalDate

import uk.co.zenterex.data.gson.FuelField
import uk.co.zenterex.data.gson.MeterReadings
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse

class MeterDetailsResponse(val previousBalance: String? = null, val hasTechnicalDetails: Boolean = false, val meters: List<FuelField>? = null) : BaseRetrofitResponse() {

    fun getElectric(): List<FuelField> {
        return this.meters?.filter { it.isElectric } ?: emptyList()
    }

    fun getGas(): List<FuelField> {
        return this.meters?.filter { it.isGas } ?: emptyList()
    }

    /**
     * Searches readings from both lists, ranking undated ones as LocalDate.MIN so any dated
     * reading wins; returns null when neither list holds a reading.
     */
    private fun getLastReading(): MeterReadings? {
        return listOf(getElectric(), getGas())
                .flatten()
                .flatMap { it.meterReadings }
                .maxBy { (it.previousReadingDate ?: LocalDate.MIN) }
    }

    val lastReadingDate: LocalDate?
        get() = getLastReading()?.previousReadingDate

    /**
     * Also false when no reading exists.
     */
    val wasLastReadingActual: Boolean
        get() = getLastReading()?.isActualReading ?: false
}
