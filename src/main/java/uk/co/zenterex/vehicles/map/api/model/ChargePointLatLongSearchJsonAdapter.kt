/*
 * Converts ChargePointLatLongSearch to and from JSON with Moshi. Latitude and longitude go through
 * a Double adapter and distance and limit through a primitive Int adapter. typeId goes through a
 * boxed Integer adapter so that it can be null. fromJson collects values by index and throws when
 * a required field is null or missing, but leaves typeId null when it is absent. toJson writes all
 * five names in the same order.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ChargePointLatLongSearchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargePointLatLongSearch>() {
    /**
     * Indices run 0 to 4 in this order, so typeId is 4 and is the only optional field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude",
        "distance", "limit", "typeId")

    /**
     * One adapter is shared by latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "latitude")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "distance")

    /**
     * javaObjectType requests the boxed Integer adapter, which reads and writes JSON null as null,
     * unlike the primitive one above.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "typeId")

    override fun toString(): String = HashUtils.buildChecked(46,
        "GeneratedJsonAdapter(ChargePointLatLongSearch)", "toString(...)")

    override fun fromJson(reader: JsonReader): ChargePointLatLongSearch {
        var latitude: Double? = null
        var longitude: Double? = null
        var distance: Int? = null
        var limit: Int? = null
        var typeId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> latitude = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("latitude", "latitude", reader)

                1 -> longitude = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("longitude", "longitude", reader)

                2 -> distance = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("distance", "distance", reader)

                3 -> limit = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("limit", "limit", reader)

                // There is no null check here, so {"typeId": null} and a missing typeId both leave
                // typeId null.
                4 -> typeId = integerAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in order. For example, a body holding only latitude and
        // typeId fails on longitude, the first one missing.
        return ChargePointLatLongSearch(
                latitude = latitude ?:
                        throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?:
                        throw Util.missingProperty("longitude", "longitude", reader),
                distance = distance ?:
                        throw Util.missingProperty("distance", "distance", reader),
                limit = limit ?:
                        throw Util.missingProperty("limit", "limit", reader),
                typeId = typeId
        )
    }

    override fun toJson(writer: JsonWriter, value: ChargePointLatLongSearch?) {
        if (value == null) {
            // A null search object throws; only a nullSafe() wrapper accepts null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("distance")
        intAdapter.toJson(writer, value.distance)
        writer.name("limit")
        intAdapter.toJson(writer,
            value.limit)
        writer.name("typeId")
        // A null typeId is still passed to the boxed adapter and is not skipped here.
        integerAdapter.toJson(writer, value.typeId)
        writer.endObject()
    }
}
