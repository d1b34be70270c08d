/*
 * Moshi adapter for OpenMeterInfo. fromJson starts every field at null and matches each key
 * against the options table by index. It reads the seven text fields through one shared String
 * adapter and noOfDails through a boxed Int adapter, and skips unknown keys. Because every
 * constructor parameter is nullable, a missing or null value is never rejected. toJson writes all
 * eight fields in the same order as the options table.
 */
package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

class OpenMeterInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenMeterInfo>() {
    /**
     * The position of each name fixes the branch number in fromJson, so inserting or reordering a
     * name means renumbering every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contract",
            "division", "manufacturerSerialNumber", "noOfDails", "pod", "register",
            "registerType", "serialNumber")
    /**
     * One String adapter serves all seven text fields; the property name passed here only labels
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "contract")
    /**
     * javaObjectType gives the boxed Integer type, so a JSON null becomes a Kotlin null instead of
     * failing as a primitive int would.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "noOfDails")
    public override fun fromJson(reader: JsonReader): OpenMeterInfo {
        var contract: String? = null
        var division: String? = null
        var manufacturerSerialNumber: String? = null
        var noOfDails: Int? = null
        var pod: String? = null
        var register: String? = null
        var registerType: String? = null
        var serialNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> contract = stringAdapter.fromJson(reader)
            1 -> division = stringAdapter.fromJson(reader)
            2 -> manufacturerSerialNumber = stringAdapter.fromJson(reader)
            // A fractional or out-of-range number makes the Int adapter throw, which aborts the
            // whole object.
            3 -> noOfDails = integerAdapter.fromJson(reader)
            4 -> pod = stringAdapter.fromJson(reader)
            5 -> register = stringAdapter.fromJson(reader)
            6 -> registerType = stringAdapter.fromJson(reader)
            7 -> serialNumber = stringAdapter.fromJson(reader)
                          -1 -> {
                              // Skipping both the name and the value means an unrecognised key
                              // never breaks the parse.
                              reader.skipName()
                              reader.skipValue()
                          }
        }
        }
        reader.endObject()
        // For input {"pod":"X","extra":1}, only pod is set and the other seven arguments are
        // passed as null.
        return OpenMeterInfo(contract, division, manufacturerSerialNumber, noOfDails, pod,
                register, registerType, serialNumber)
    }

    public override fun toJson(writer: JsonWriter, value_: OpenMeterInfo?) {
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
        writer.name("noOfDails")
        integerAdapter.toJson(writer, value_.noOfDails)
        writer.name("pod")
        stringAdapter.toJson(writer, value_.pod)
        writer.name("register")
        stringAdapter.toJson(writer, value_.register)
        writer.name("registerType")
        stringAdapter.toJson(writer, value_.registerType)
        writer.name("serialNumber")
        stringAdapter.toJson(writer, value_.serialNumber)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(35, "GeneratedJsonAdapter(OpenMeterInfo)", "toString(...)")
}
