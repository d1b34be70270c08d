/*
 * Ties each meter type to its label, its graph colours, its graph fragment class and the Bundle
 * key its consent type is kept under, and reads that type's loaded graph data from DataManager. A
 * type is saved to and restored from a Bundle by its ordinal, so reordering the constants changes
 * what earlier saved bundles restore to.
 */
package uk.co.zenterex.views.consumption

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import uk.co.zenterex.R
import uk.co.zenterex.components.fragments.consumption.ConsumptionGraphFragment
import uk.co.zenterex.components.fragments.consumption.ElecConsumptionGraphFragment
import uk.co.zenterex.components.fragments.consumption.GasConsumptionGraphFragment
import uk.co.zenterex.data.gson.consumption.ConsumptionGraphResponse
import uk.co.zenterex.helpers.DataManager

/**
 * The meter types the consumption graphs show. The order is the order of the selector's tabs and
 * of the pager's pages (R.array.consumption_meter_types).
 */
enum class ConsumptionGraphMeterType(
    private val labelRes: Int,
    val colorRes: Int,
    val subColorRes: Int,
    val consumptionGraphFragmentClass: Class<out ConsumptionGraphFragment>,
    val consentTypeKey: String
) {
    GAS(R.string.gas, R.color.usage_graph_gas, R.color.usage_graph_gas_weekend,
            GasConsumptionGraphFragment::class.java, "gas_consent_type"),
    ELECTRICITY(R.string.electricity, R.color.usage_graph_elec, R.color.usage_graph_elec_weekend,
            ElecConsumptionGraphFragment::class.java, "electricity_consent_type");

    /** The graph data loaded for this meter type, or null when there is none. */
    val consumptionGraphResponse: ConsumptionGraphResponse?
        get() = when (this) {
            GAS -> DataManager.getGasConsumptionGraphResponse()
            ELECTRICITY -> DataManager.getElectricityConsumptionGraphResponse()
        }

    fun getLabel(context: Context): String = context.getString(labelRes)

    fun getColor(context: Context): Int = ContextCompat.getColor(context, colorRes)

    fun saveToBundle(bundle: Bundle) = bundle.putInt(BUNDLE_KEY, ordinal)

    /**
     * Each type stores its consent under its own key, so gas and electricity can share one Bundle.
     */
    fun saveConsentTypeToBundle(consentType: String?, bundle: Bundle) = bundle.putString(consentTypeKey, consentType)

    fun loadConsentTypeFromBundle(bundle: Bundle): String? = bundle.getString(consentTypeKey)

    companion object {
        private const val BUNDLE_KEY = "consumption_graph_meter_type"

        // An out-of-range index, including a negative one, gives null rather than throwing.
        operator fun get(index: Int): ConsumptionGraphMeterType? = values().getOrNull(index)

        // A bundle without the key gives null rather than GAS, which getInt's default of 0 would
        // otherwise select.
        fun loadFromBundle(bundle: Bundle): ConsumptionGraphMeterType? =
                if (bundle.containsKey(BUNDLE_KEY)) get(bundle.getInt(BUNDLE_KEY)) else null
    }
}
