/*
 * Moshi adapter for OpenMeterRead that enforces the data class's non-null fields. fromJson
 * collects values into nullable locals while it scans keys. If a required key carries JSON null,
 * it fails at once with unexpectedNull. After the scan it builds the object, and fails with
 * missingProperty if a required key never appeared. Only register may be null or absent. toJson
 * writes the eight fields in options order.
 */
package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

class OpenMeterReadJsonAdapter(moshi: Moshi) : JsonAdapter<OpenMeterRead>() {
    /**
     * The branch numbers in fromJson follow this order of names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contract",
            "division", "manufacturerSerialNumber", "meterReadDate", "pod", "readings",
            "register", "serialNumber")
    /**
     * Declared non-null, but fromJson still yields null for a JSON null; the elvis checks in
     * fromJson turn that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "contract")
    /**
     * Same String lookup, declared nullable so that register can hold a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "register")
    public override fun fromJson(reader: JsonReader): OpenMeterRead {
        var contract: String? = null
        var division: String? = null
        var manufacturerSerialNumber: String? = null
        var meterReadDate: String? = null
        var pod: String? = null
        var readings: String? = null
        var register: String? = null
        var serialNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                // An explicit null for a required key fails here, during the scan, with the
                // reader's path. The two name arguments are the property name and its JSON name.
                contract = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("contract", "contract",
                            reader)
            }
            1 -> {
                division = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("division", "division",
                            reader)
            }
            2 -> {
                manufacturerSerialNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("manufacturerSerialNumber",
                            "manufacturerSerialNumber", reader)
            }
            3 -> {
                meterReadDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("meterReadDate", "meterReadDate",
                            reader)
            }
            4 -> {
                pod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pod",
                    "pod", reader)
            }
            5 -> {
                readings = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("readings", "readings", reader)
            }
            // register has no null check, so a JSON null and an absent key both give null.
            6 -> register = nullableStringAdapter.fromJson(reader)
            7 -> {
                serialNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("serialNumber", "serialNumber",
                            reader)
            }
                          -1 -> {
                              reader.skipName()
                              reader.skipValue()
                          }
        }
        }
        reader.endObject()
        // Required keys that never appeared are reported only here, after the whole object is
        // read. For example, input with every field valid but no pod key fails here with
        // missingProperty for pod. Input with "pod": null would already have failed inside the
        // loop with unexpectedNull.
        return OpenMeterRead(
                contract = contract ?: throw Util.missingProperty("contract", "contract", reader),
                division = division ?: throw Util.missingProperty("division", "division", reader),
                manufacturerSerialNumber = manufacturerSerialNumber
                        ?: throw Util.missingProperty("manufacturerSerialNumber",
                    "manufacturerSerialNumber", reader),
                meterReadDate = meterReadDate ?: throw Util.missingProperty("meterReadDate",
                    "meterReadDate", reader),
                pod = pod ?: throw Util.missingProperty("pod", "pod", reader),
                readings = readings ?: throw Util.missingProperty("readings", "readings", reader),
                register = register,
                serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber",
                    "serialNumber", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OpenMeterRead?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes each property name followed by its value.
        writer.beginObject()
        writer.name("contract")
        stringAdapter.toJson(writer, value_.contract)
        writer.name("division")
        stringAdapter.toJson(writer, value_.division)
        writer.name("manufacturerSerialNumber")
        stringAdapter.toJson(writer, value_.manufacturerSerialNumber)
        writer.name("meterReadDate")
        stringAdapter.toJson(writer, value_.meterReadDate)
        writer.name("pod")
        stringAdapter.toJson(writer, value_.pod)
        writer.name("readings")
        stringAdapter.toJson(writer, value_.readings)
        // The name is always written; what happens when register is null depends on the writer's
        // own null-serialisation setting.
        writer.name("register")
        nullableStringAdapter.toJson(writer, value_.register)
        writer.name("serialNumber")
        stringAdapter.toJson(writer, value_.serialNumber)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(35, "GeneratedJsonAdapter(OpenMeterRead)", "toString(...)")
}
