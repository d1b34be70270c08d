/*
 * Converts a ThermostatVacationHold to and from JSON, mapping the capitalised keys Enabled,
 * VacationEnd and VacationStart onto its three required string fields, plus an optional nested
 * thermostatVacationHoldSetting. fromJson records in a bit mask which defaultable field was seen.
 * When the setting is present it calls the plain constructor; otherwise it calls the class's
 * defaults-aware constructor, found by reflection, so the data class default applies. That
 * constructor lookup is cached in constructorRef and shared across calls.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ThermostatVacationHoldJsonAdapter(moshi: Moshi) : JsonAdapter<ThermostatVacationHold>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Enabled", "VacationEnd", "VacationStart", "thermostatVacationHoldSetting")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "enabled")

    private val thermostatVacationHoldSettingAdapter: JsonAdapter<ThermostatVacationHoldSetting> = moshi.adapter(ThermostatVacationHoldSetting::class.java, emptySet(), "thermostatVacationHoldSetting")

    /**
     * Volatile so that a constructor found on one thread is seen by other threads; if two threads
     * race while it is null, each does the lookup and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<ThermostatVacationHold>? = null

    override fun fromJson(reader: JsonReader): ThermostatVacationHold {
        var enabled: String? = null
        var vacationEnd: String? = null
        var vacationStart: String? = null
        var thermostatVacationHoldSetting: ThermostatVacationHoldSetting? = null
        // All bits start set, meaning every parameter uses its default; bit value 8 stands for the
        // fourth parameter, the setting, and is cleared once that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> enabled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "Enabled", reader)
                1 -> vacationEnd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vacationEnd", "VacationEnd", reader)
                2 -> vacationStart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vacationStart", "VacationStart", reader)
                3 -> {
                    thermostatVacationHoldSetting = thermostatVacationHoldSettingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thermostatVacationHoldSetting", "thermostatVacationHoldSetting", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 8 cleared is -9, so this branch runs exactly when the setting was read, and
        // the cast never sees null.
        return if (mask0 == -9) {
            ThermostatVacationHold(enabled ?: throw Util.missingProperty("enabled", "Enabled", reader), vacationEnd ?: throw Util.missingProperty("vacationEnd", "VacationEnd", reader), vacationStart ?: throw Util.missingProperty("vacationStart", "VacationStart", reader), thermostatVacationHoldSetting as ThermostatVacationHoldSetting)
        } else {
            val localConstructor = constructorRef ?: ThermostatVacationHold::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, ThermostatVacationHoldSetting::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // When the setting is absent, mask0 stays -1 and null is passed in its slot. The set
            // bit tells the constructor to build ThermostatVacationHoldSetting() instead, and the
            // final null fills the marker parameter. The three strings are still required.
            localConstructor.newInstance(enabled ?: throw Util.missingProperty("enabled", "Enabled", reader), vacationEnd ?: throw Util.missingProperty("vacationEnd", "VacationEnd", reader), vacationStart ?: throw Util.missingProperty("vacationStart", "VacationStart", reader), thermostatVacationHoldSetting, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ThermostatVacationHold?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Enabled")
        stringAdapter.toJson(writer, value.enabled)
        writer.name("VacationEnd")
        stringAdapter.toJson(writer, value.vacationEnd)
        writer.name("VacationStart")
        stringAdapter.toJson(writer, value.vacationStart)
        writer.name("thermostatVacationHoldSetting")
        thermostatVacationHoldSettingAdapter.toJson(writer, value.thermostatVacationHoldSetting)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThermostatVacationHold)"
}
