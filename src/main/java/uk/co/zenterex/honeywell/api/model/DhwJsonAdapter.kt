/*
 * Converts a Dhw to and from a JSON object. Each key is looked up in a prebuilt options table and
 * its value is handed to that field's adapter from the Moshi instance. Values are held in nullable
 * locals until the object closes, so key order does not matter. All five fields are written back
 * in a fixed order.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import uk.co.zenterex.honeywell.domain.WaterHeaterStatus
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/**
 * Moshi adapter for [Dhw]. Every field except `dhwState` is required and
 * must not be null.
 */
class DhwJsonAdapter(moshi: Moshi) : JsonAdapter<Dhw>() {
    /**
     * selectName returns the position in this list, from 0 for dhwState to 4 for geoBoostEnabled,
     * so reordering names means renumbering the when branches.
     */
    val options: JsonReader.Options = JsonReader.Options.of("dhwState", "status", "boostDuration", "vacationHold", "geoBoostEnabled")

    val dhwStateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dhwState")
    val statusAdapter: JsonAdapter<WaterHeaterStatus> = moshi.adapter(WaterHeaterStatus::class.java, emptySet(), "status")
    /**
     * The primitive int type is requested, so a JSON null here fails inside the reader before the
     * elvis check is reached.
     */
    val boostDurationAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "boostDuration")
    val vacationHoldAdapter: JsonAdapter<VacationHold> = moshi.adapter(VacationHold::class.java, emptySet(), "vacationHold")
    val geoBoostEnabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "geoBoostEnabled")

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. Example: status,
     * boostDuration 30, vacationHold and geoBoostEnabled true with no dhwState key yields a Dhw
     * with dhwState null.
     */
    override fun fromJson(reader: JsonReader): Dhw {
        var dhwState: String? = null
        var status: WaterHeaterStatus? = null
        var boostDuration: Int? = null
        var vacationHold: VacationHold? = null
        var geoBoostEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, nested objects included, must be consumed
                    // so the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> dhwState = dhwStateAdapter.fromJson(reader)
                1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> boostDuration = boostDurationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boostDuration", "boostDuration", reader)
                3 -> vacationHold = vacationHoldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vacationHold", "vacationHold", reader)
                4 -> geoBoostEnabled = geoBoostEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geoBoostEnabled", "geoBoostEnabled", reader)
            }
        }
        reader.endObject()

        // Each check throws for an absent key and also smart-casts the local to non-null for the
        // constructor.
        status ?: throw Util.missingProperty("status", "status", reader)
        boostDuration ?: throw Util.missingProperty("boostDuration", "boostDuration", reader)
        vacationHold ?: throw Util.missingProperty("vacationHold", "vacationHold", reader)
        geoBoostEnabled ?: throw Util.missingProperty("geoBoostEnabled", "geoBoostEnabled", reader)

        return Dhw(
            dhwState = dhwState,
            status = status,
            boostDuration = boostDuration,
            vacationHold = vacationHold,
            geoBoostEnabled = geoBoostEnabled,
        )
    }

    override fun toJson(writer: JsonWriter, value: Dhw?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dhwState")
        // The name is written even when dhwState is null; whether the key then appears depends on
        // the writer's serializeNulls setting.
        dhwStateAdapter.toJson(writer, value.dhwState)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("boostDuration")
        boostDurationAdapter.toJson(writer, value.boostDuration)
        writer.name("vacationHold")
        vacationHoldAdapter.toJson(writer, value.vacationHold)
        writer.name("geoBoostEnabled")
        geoBoostEnabledAdapter.toJson(writer, value.geoBoostEnabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Dhw"})"
}
