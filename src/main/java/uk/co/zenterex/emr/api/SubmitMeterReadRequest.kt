/*
 * Meter-read submission request built through ReadRequest's secondary constructor. Construction
 * copies each reading's dial input into its meterReading. Serialisation goes through a shared
 * custom serializer that builds its own Gson from the exposed fields, using custom adapters for
 * the Electric and Gas fuel types.
 */
package uk.co.zenterex.emr.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonSerializer

import uk.co.zenterex.data.gson.Electric
import uk.co.zenterex.data.gson.FuelField
import uk.co.zenterex.data.gson.Gas
import uk.co.zenterex.helpers.interfaces.HasCustomSerializer

/**
 * Request built from a list of FuelField objects; each meter reading (each fuel may have more than one meter)
 * is populated with the user's dial input
 */
class SubmitMeterReadRequest(meterDetailsResponse: MeterDetailsResponse,
                             fuelFieldList: List<FuelField>,
                             withPlausibilityCheck: Boolean
) : ReadRequest(meterDetailsResponse, fuelFieldList, withPlausibilityCheck), HasCustomSerializer<SubmitMeterReadRequest> {

    init {
        // A fuel can hold several meters, so every reading of every fuel is gathered here. This
        // init runs after ReadRequest has already built its meters list from the same fuel fields.
        val nReads = fuelFieldList.map { it.meterReadings.toList() }.flatten()
        for(nR in nReads) nR.meterReading = nR.userDialInput
        
    }
    
    override fun getCustomSerializer(): JsonSerializer<SubmitMeterReadRequest> =
        CUSTOM_SERIALIZER

    companion object {
        private val CUSTOM_SERIALIZER = JsonSerializer<SubmitMeterReadRequest> { request, _, _ ->
            val gsonBuilder = GsonBuilder()
            // Nulls are written explicitly and fields without @Expose are dropped, so only the
            // annotated request fields reach the JSON tree.
            gsonBuilder.serializeNulls().excludeFieldsWithoutExposeAnnotation()
            gsonBuilder.registerTypeAdapter(Electric::class.java, FuelField.CustomFuelSerializer<Electric>())
            gsonBuilder.registerTypeAdapter(Gas::class.java, FuelField.CustomFuelSerializer<Gas>())
            val tmpGson = gsonBuilder.create()
            val jsonTree = tmpGson.toJsonTree(request)
            val jsonElement = jsonTree.asJsonObject
            // Any member named jsonObject is stripped from the tree before it is returned as the
            // serialised request.
            jsonElement.remove("jsonObject")
            jsonElement
        }
    }
}
