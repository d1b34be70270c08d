/*
 * Converts VersionSpecificToggle to and from a JSON object with the keys versionCodeFrom,
 * versionCodeTo, status and forcedUpdate. One Int adapter serves all three Int fields, and a
 * Boolean adapter serves forcedUpdate. fromJson requires every key except versionCodeTo and tracks
 * versionCodeTo in a mask. When versionCodeTo is absent, fromJson uses a cached reflected
 * constructor to apply its Int.MAX_VALUE default. toJson writes all four keys.
 */
package uk.co.zenterex.common.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class VersionSpecificToggleJsonAdapter(moshi: Moshi) : JsonAdapter<VersionSpecificToggle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("versionCodeFrom", "versionCodeTo", "status", "forcedUpdate")

    /**
     * It is named for versionCodeFrom but is reused for versionCodeTo and status when reading and
     * writing, since all three are plain Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "versionCodeFrom")

    private val forceUpdateAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "forceUpdate")

    @Volatile
    private var constructorRef: Constructor<VersionSpecificToggle>? = null

    override fun fromJson(reader: JsonReader): VersionSpecificToggle {
        reader.beginObject()
        // Bit 1 tracks versionCodeTo, the second constructor parameter and the only one with a
        // default.
        var intMask0 = -1
        var versionCodeFrom: Int? = null
        // This starts at 0 rather than null because the reflected constructor takes a primitive
        // Int here. When the key is absent, bit 1 stays set and the constructor replaces this 0
        // with Int.MAX_VALUE.
        var versionCodeTo: Int? = 0
        var status: Int? = null
        var forceUpdate: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    versionCodeFrom = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("versionCodeFrom", "versionCodeFrom", reader)
                }
                1 -> {
                    versionCodeTo = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("versionCodeTo", "versionCodeTo", reader)
                    // 2.inv() is -3, so reading versionCodeTo turns the mask from -1 into -3.
                    intMask0 = intMask0 and 2.inv()
                }
                2 -> {
                    status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }
                3 -> {
                    forceUpdate = forceUpdateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forceUpdate", "forcedUpdate", reader)
                }
            }
        }
        reader.endObject()
        // A mask of -3 means versionCodeTo was read, so versionCodeTo!! cannot fail and the plain
        // constructor is used. The other three values still throw missingProperty if absent.
        if (intMask0 == 2.inv()) {
            return VersionSpecificToggle(
                versionCodeFrom
                    ?: throw Util.missingProperty("versionCodeFrom", "versionCodeFrom", reader), versionCodeTo!!,
                status ?: throw Util.missingProperty("status", "status", reader),
                forceUpdate ?: throw Util.missingProperty("forceUpdate", "forcedUpdate", reader)
            )
        }
        // For example, {"versionCodeFrom":100,"status":2,"forcedUpdate":true} leaves the mask at
        // -1. This constructor, looked up once and kept in constructorRef, then yields
        // versionCodeTo = Int.MAX_VALUE.
        val localConstructorRef = constructorRef
            ?: VersionSpecificToggle::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
        return localConstructorRef.newInstance(
            versionCodeFrom ?: throw Util.missingProperty("versionCodeFrom", "versionCodeFrom", reader),
            versionCodeTo,
            status ?: throw Util.missingProperty("status", "status", reader),
            forceUpdate ?: throw Util.missingProperty("forceUpdate", "forcedUpdate", reader), intMask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: VersionSpecificToggle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("versionCodeFrom")
        intAdapter.toJson(writer, value.versionCodeFrom)
        writer.name("versionCodeTo")
        intAdapter.toJson(writer, value.versionCodeTo)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("forcedUpdate")
        forceUpdateAdapter.toJson(writer, value.forceUpdate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VersionSpecificToggle)"
}
