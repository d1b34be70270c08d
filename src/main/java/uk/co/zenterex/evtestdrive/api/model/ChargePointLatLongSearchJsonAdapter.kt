/*
 * Converts ChargePointLatLongSearch to and from a JSON object with six named fields, using one
 * Moshi adapter per value type, each built once in the constructor. fromJson reads the fields in
 * any order into local nullables and skips unknown names. It then builds the object through the
 * plain constructor, or, when shortname was absent, through the Kotlin defaults constructor, which
 * it finds by reflection and caches in constructorRef. mask0 is the only record of which defaulted
 * argument was missing. toJson writes all six fields in a fixed order.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ChargePointLatLongSearchJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointLatLongSearch>() {
    /**
     * selectName returns an index in this order, and the when branches in fromJson match on it, so
     * reordering the names means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude",
            "distance", "limit", "typeId", "shortname")

    /**
     * Shared by latitude and longitude; a JSON null for either is rejected rather than stored.
     */
    private val latitudeAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "latitude")

    /**
     * Shared by distance and limit, both non-null Ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "distance")

    /**
     * Uses the boxed Int type, so a JSON null is accepted and typeId stays null with no error.
     */
    private val typeIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "typeId")

    private val shortnameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "shortname")

    @Volatile
    private var constructorRef: Constructor<ChargePointLatLongSearch>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChargePointLatLongSearch)"

    override fun fromJson(reader: JsonReader): ChargePointLatLongSearch {
        // All 32 bits start set; a set bit asks the defaults constructor to use the declared
        // default for that parameter.
        var mask0 = -1
        var latitude: Double? = null
        var longitude: Double? = null
        var distance: Int? = null
        var limit: Int? = null
        var typeId: Int? = null
        var shortname: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> latitude = latitudeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                1 -> longitude = latitudeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("longitude", "longitude", reader)
                2 -> distance = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("distance", "distance", reader)
                3 -> limit = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("limit", "limit", reader)
                // typeId is not tracked in mask0, so an absent key and an explicit null both leave
                // it null.
                4 -> typeId = typeIdAdapter.fromJson(reader)
                5 -> {
                    shortname = shortnameAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("shortname", "shortname", reader)
                    // Unset the shortname bit; we're done reading it.
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 5 (0x20, shortname) is ever cleared, so -1 and 0x20.inv() gives 0xffffffdf
        // (-33) exactly when shortname was read. Any other value means it was absent. In both
        // branches the required fields are checked in order, so only the first absent one is
        // reported.
        return if (mask0 == 0xffffffdf.toInt()) {
            // All parameters with defaults are present.
            ChargePointLatLongSearch(
                    latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                    longitude = longitude ?: throw Util.missingProperty("longitude", "longitude",
                            reader),
                    distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
                    limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
                    typeId = typeId,
                    shortname = shortname as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ChargePointLatLongSearch> = constructorRef
                    ?: ChargePointLatLongSearch::class.java.getDeclaredConstructor(
                    Double::class.java,
                    Double::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it }
            // Arguments follow the signature above: the six properties, then mask0, then null for
            // the marker. An absent shortname is passed as null and replaced by its default
            // because its mask bit is still set.
            localConstructor.newInstance(
                    latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                    longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                    distance ?: throw Util.missingProperty("distance", "distance", reader),
                    limit ?: throw Util.missingProperty("limit", "limit", reader),
                    typeId,
                    shortname,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChargePointLatLongSearch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("latitude")
        latitudeAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        latitudeAdapter.toJson(writer, value_.longitude)
        writer.name("distance")
        intAdapter.toJson(writer, value_.distance)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("typeId")
        typeIdAdapter.toJson(writer, value_.typeId)
        writer.name("shortname")
        shortnameAdapter.toJson(writer, value_.shortname)
        writer.endObject()
    }
}
