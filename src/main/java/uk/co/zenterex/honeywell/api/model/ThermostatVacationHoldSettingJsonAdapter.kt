/*
 * Converts a ThermostatVacationHoldSetting to and from a JSON object with the keys CoolSetpoint,
 * HeatSetpoint and Units. Each is a non-null string, and a missing key lets the data class default
 * apply. fromJson clears one mask bit for each key it reads. It then calls the plain constructor
 * when all three keys were read, or otherwise the cached defaults-aware constructor together with
 * the mask. toJson always writes all three keys.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ThermostatVacationHoldSettingJsonAdapter(moshi: Moshi) : JsonAdapter<ThermostatVacationHoldSetting>() {

    private val options: JsonReader.Options = JsonReader.Options.of("CoolSetpoint", "HeatSetpoint", "Units")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "coolSetpoint")

    @Volatile
    private var constructorRef: Constructor<ThermostatVacationHoldSetting>? = null

    override fun fromJson(reader: JsonReader): ThermostatVacationHoldSetting {
        var coolSetpoint: String? = null
        var heatSetpoint: String? = null
        var units: String? = null
        // Bits 1, 2 and 4 stand for coolSetpoint, heatSetpoint and units; a set bit means that
        // parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    coolSetpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coolSetpoint", "CoolSetpoint", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    heatSetpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heatSetpoint", "HeatSetpoint", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    units = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("units", "Units", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared is -8. For example, input with only CoolSetpoint gives
        // -2, so the other branch runs and heatSetpoint and units take "55" and "Fahrenheit".
        return if (mask0 == -8) {
            ThermostatVacationHoldSetting(coolSetpoint as String, heatSetpoint as String, units as String)
        } else {
            val localConstructor = constructorRef ?: ThermostatVacationHoldSetting::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // Unread fields are passed as null, and the set mask bits make the constructor replace
            // them with their defaults; the trailing null fills the marker parameter.
            localConstructor.newInstance(coolSetpoint, heatSetpoint, units, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ThermostatVacationHoldSetting?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CoolSetpoint")
        stringAdapter.toJson(writer, value.coolSetpoint)
        writer.name("HeatSetpoint")
        stringAdapter.toJson(writer, value.heatSetpoint)
        writer.name("Units")
        stringAdapter.toJson(writer, value.units)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThermostatVacationHoldSetting)"
}
