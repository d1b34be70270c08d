/*
 * Models one meter's fuel entry as a sealed type that JSON turns into an Electric or Gas subclass,
 * picked by the Deserializer from the object's "type" property. Readings are optional and always
 * read through empty-list defaults. One entry can be split into one clone per reading through the
 * abstract cloneWithMeterReadings, or mapped into request bodies. Serialization through
 * CustomFuelSerializer writes only @Expose fields.
 */
package uk.co.zenterex.data.gson

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

import uk.co.zenterex.data.gson.smets.consents.CustomerConsent
import uk.co.zenterex.data.model.Fuel

sealed class FuelField(@Expose
                protected val serialId: String? = null,
                @Expose
                val fuel: Fuel,
                @Expose
                @SerializedName("manufacturerSNo")
                val manufacturerSerial: String? = null,
                @Expose
                private var readings: List<MeterReadings>? = null) : Comparable<FuelField> {

    /**
     * A null readings list is exposed as an empty list, so callers never have to handle null.
     */
    val meterReadings: List<MeterReadings> get() = readings ?: emptyList()

    @Transient
    var isInvalidHighlight: Boolean = false


    /**
     * A null serial becomes "", so it sorts before any non-empty serial.
     */
    private val nonNullSerialId get() = serialId ?: ""
    val isElectric: Boolean get() = fuel.isElectricity
    val isGas: Boolean get() = fuel.isGas
    val fuelLabel: String? get() = fuel.fullName

    /**
     * Ordering uses the serial alone, so two entries with equal serials compare as 0 even when
     * their fuels differ; null against "A" gives a negative result.
     */
    override fun compareTo(other: FuelField): Int {
        return nonNullSerialId.compareTo(other.nonNullSerialId)
    }

    /**
     * Simply zips this [FuelField] with the [meterReadings], cloning it for each one

     * @return A list of [FuelField] objects
     */
    fun zipWithMeterReads(): List<FuelField> {
        // A null or empty readings list gives an empty result.
        return meterReadings.map { cloneWithMeterReadings(it) }
    }

    abstract fun cloneWithMeterReadings(meterReadings: MeterReadings): FuelField

    /**
     * Builds the [ReadRequestBody] for submission to the server

     * @return Returns a potentially empty [List] of [ReadRequestBody]
     */
    fun getSubmitReadRequestBody(): List<ReadRequestBody> {
        // Each body gets the raw serialId, which may be null, not the "" fallback used for
        // sorting.
        return readings?.map { ReadRequestBody(it, serialId, fuel) } ?: emptyList()
    }

    object Deserializer : JsonDeserializer<FuelField> {
        private const val FIELD_TYPE = "type"

        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): FuelField? {
            // Null JSON yields null, not an exception.
            json ?: return null

            val fuelType = getFuelType(json)
            if (fuelType != null) {
                val clazz = findFuelFieldImplementation(fuelType)
                if (clazz != null) {
                    // A fresh default Gson parses into the chosen subclass, so adapters registered
                    // on the calling Gson are not applied here.
                    return GsonBuilder().create().fromJson(json, clazz) as FuelField
                }
            }
            // A missing "type" or an unknown value such as "oil" gives null.
            return null
        }

        private fun getFuelType(jsonElement: JsonElement): String? {
            // The "type" value must be a string primitive; if the key is absent, this returns
            // null.
            return jsonElement.asJsonObject
                    ?.let { if (it.has(FIELD_TYPE)) it else null }
                    ?.get(FIELD_TYPE)?.asString
        }

        /**
         * Matching ignores case, so "GAS" and "Gas" both select Gas.
         */
        private fun findFuelFieldImplementation(type: String): Class<out FuelField>? = when {
            type.equals("electricity", ignoreCase = true) -> Electric::class.java
            type.equals("gas", ignoreCase = true) -> Gas::class.java
            else -> null
        }
    }

    fun matches(smartReading: SmartReading, customerConsent: CustomerConsent): Boolean {
        // Kotlin == on nullable strings means a null manufacturerSerial matches a null serial from
        // either source.
        return smartReading.meterSerialNo == manufacturerSerial
                || customerConsent.meterSerialNumber == manufacturerSerial
    }

    /**
     * Serializes only the fields annotated with [Expose].
     */

    internal class CustomFuelSerializer<T> : JsonSerializer<T>{
        override fun serialize(src: T, typeOfSrc: Type,context: JsonSerializationContext) : JsonElement {
                // typeOfSrc and context are unused; the whole tree, nested values included, goes
                // through one Gson that drops fields without @Expose.
                return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJsonTree(src)
        }

    }
}
