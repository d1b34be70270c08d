/*
 * Reads and writes ChargePointAddress as a JSON object with Moshi. fromJson walks the object's
 * names, matches each one against the options table by index, keeps the value in a local, and
 * builds the address once the object closes. toJson writes all six fields in a fixed order. Every
 * field is nullable, so a missing or null value gives null and never raises an error.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

class ChargePointAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargePointAddress>() {
    /**
     * The order of these names sets the index that selectName returns: 0 is street and 5 is
     * buildingNumber. If you reorder them, change the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("street", "county", "country", "buildingName", "postcode",
        "buildingNumber")

    /**
     * One String? adapter serves all six fields, so a JSON null is stored as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "street")

    override fun toString(): String = HashUtils.buildChecked(40,
        "GeneratedJsonAdapter(ChargePointAddress)", "toString(...)")

    override fun fromJson(reader: JsonReader): ChargePointAddress {
        var street: String? = null
        var county: String? = null
        var country: String? = null
        var buildingName: String? = null
        var postcode: String? = null
        var buildingNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name that is not in options.
            when (reader.selectName(options)) {
                // If a name appears twice, the later value overwrites the earlier one.
                0 -> street = stringAdapter.fromJson(reader)

                1 -> county = stringAdapter.fromJson(reader)

                2 -> country = stringAdapter.fromJson(reader)

                3 -> buildingName = stringAdapter.fromJson(reader)

                4 -> postcode = stringAdapter.fromJson(reader)

                5 -> buildingNumber = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including a nested object or array, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChargePointAddress(
                street = street,
                county = county,
                country = country,
                buildingName = buildingName,
                postcode = postcode,
                buildingNumber = buildingNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: ChargePointAddress?) {
        if (value == null) {
            // This adapter refuses a null address; wrapping it with nullSafe() lets the wrapper
            // handle null first.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("street")
        stringAdapter.toJson(writer, value.street)
        writer.name("county")
        stringAdapter.toJson(writer, value.county)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("buildingName")
        stringAdapter.toJson(writer, value.buildingName)
        writer.name("postcode")
        stringAdapter.toJson(writer, value.postcode)
        writer.name("buildingNumber")
        stringAdapter.toJson(writer, value.buildingNumber)
        writer.endObject()
    }
}
