/*
 * Converts EVChargeLocation to and from a JSON object with id, name, a nested chargePointLocation
 * and a connectors array. fromJson reads the four keys in any order, hands nested values to the
 * adapters Moshi supplies for ChargePointLocation and for a list of ChargePointConnector, and
 * skips unknown keys. It throws if any field is null or absent. toJson writes the four fields back
 * in declaration order.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class EVChargeLocationJsonAdapter(moshi: Moshi) : JsonAdapter<EVChargeLocation>() {
    /**
     * selectName gives 0 to 3 in this order, matching the when branches below; -1 marks any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "chargePointLocation", "connectors")

    /**
     * Used for both id and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val locationAdapter: JsonAdapter<ChargePointLocation> = moshi.adapter(
            ChargePointLocation::class.java, emptySet(), "chargePointLocation")

    /**
     * The parameterized type keeps ChargePointConnector as the element type, so each array entry
     * is decoded as one.
     */
    private val connectorsAdapter: JsonAdapter<List<ChargePointConnector>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ChargePointConnector::class.java),
                    emptySet(), "connectors")

    override fun toString(): String = "GeneratedJsonAdapter(EVChargeLocation)"

    override fun fromJson(reader: JsonReader): EVChargeLocation {
        var id: String? = null
        var name: String? = null
        var chargePointLocation: ChargePointLocation? = null
        var connectors: List<ChargePointConnector>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // The nested object is parsed in full here; an error inside it propagates before
                // this location is built.
                2 -> chargePointLocation = locationAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("chargePointLocation", "chargePointLocation", reader)
                3 -> connectors = connectorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectors",
                        "connectors", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, so unknown structured
                    // fields do not break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in the order id, name, chargePointLocation, connectors, and
        // the first absent one is reported.
        return EVChargeLocation(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                chargePointLocation = chargePointLocation ?: throw
                Util.missingProperty("chargePointLocation", "chargePointLocation", reader),
                connectors = connectors ?: throw Util.missingProperty("connectors", "connectors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EVChargeLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("chargePointLocation")
        locationAdapter.toJson(writer, value_.chargePointLocation)
        writer.name("connectors")
        connectorsAdapter.toJson(writer, value_.connectors)
        writer.endObject()
    }
}
