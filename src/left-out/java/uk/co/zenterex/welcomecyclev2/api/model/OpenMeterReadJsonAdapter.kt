package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import unnamed.JsonUtil
import unnamed.StringBuilders
import unnamed.zo5

class OpenMeterReadJsonAdapter(moshi: Moshi) : JsonAdapter<OpenMeterRead>() {
    /**
     * Option indices 0 to 7 must match the when branches in fromJson. Index 6 is register, the one
     * branch without a null check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contract",
            "division", "manufacturerSerialNumber", "meterReadDate", "pod", "readings",
            "register", "serialNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "contract")
    /**
     * A separate nullable adapter for register, since the other adapter's results are null-checked
     * for required fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "register")
    /**
     * There are two failure modes. A key present with JSON null throws unexpectedNull immediately.
     * A key never seen throws missingProperty only after endObject.
     */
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
                // The null check runs as each key is read, so the error carries the reader's
                // position at the bad value.
                contract = stringAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("contract", "contract",
                            reader)
            }
            1 -> {
                division = stringAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("division", "division",
                            reader)
            }
            2 -> {
                manufacturerSerialNumber = stringAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("manufacturerSerialNumber",
                            "manufacturerSerialNumber", reader)
            }
            3 -> {
                meterReadDate = stringAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("meterReadDate", "meterReadDate",
                            reader)
            }
            4 -> {
                pod = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("pod",
                    "pod", reader)
            }
            5 -> {
                readings = stringAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("readings", "readings", reader)
            }
            // register accepts null and may be absent; either way it ends up null.
            6 -> register = nullableStringAdapter.fromJson(reader)
            7 -> {
                serialNumber = stringAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("serialNumber", "serialNumber",
                            reader)
            }
                          -1 -> {
                              reader.skipName()
                              reader.skipValue()
                          }
        }
        }
        reader.endObject()
        // Required fields are checked here, after the whole object is consumed, so key order in
        // the JSON does not matter.
        return OpenMeterRead(
                contract = contract ?: throw JsonUtil.missingProperty("contract", "contract", reader),
                division = division ?: throw JsonUtil.missingProperty("division", "division", reader),
                manufacturerSerialNumber = manufacturerSerialNumber
                        ?: throw JsonUtil.missingProperty("manufacturerSerialNumber",
                    "manufacturerSerialNumber", reader),
                meterReadDate = meterReadDate ?: throw JsonUtil.missingProperty("meterReadDate",
                    "meterReadDate", reader),
                pod = pod ?: throw JsonUtil.missingProperty("pod", "pod", reader),
                readings = readings ?: throw JsonUtil.missingProperty("readings", "readings", reader),
                register = register,
                serialNumber = serialNumber ?: throw JsonUtil.missingProperty("serialNumber",
                    "serialNumber", reader)
        )
    }

    public override fun toJson(writer: zo5, value_: OpenMeterRead?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes each property name followed by its value.
        writer.c()
        writer.j("contract")
        stringAdapter.toJson(writer, value_.contract)
        writer.j("division")
        stringAdapter.toJson(writer, value_.division)
        writer.j("manufacturerSerialNumber")
        stringAdapter.toJson(writer, value_.manufacturerSerialNumber)
        writer.j("meterReadDate")
        stringAdapter.toJson(writer, value_.meterReadDate)
        writer.j("pod")
        stringAdapter.toJson(writer, value_.pod)
        writer.j("readings")
        stringAdapter.toJson(writer, value_.readings)
        writer.j("register")
        // register may be null here; every other value written is non-null.
        nullableStringAdapter.toJson(writer, value_.register)
        writer.j("serialNumber")
        stringAdapter.toJson(writer, value_.serialNumber)
        writer.h()
    }

    public override fun toString(): String = StringBuilders.buildChecked(35, "GeneratedJsonAdapter(OpenMeterRead)", "toString(...)")
}
