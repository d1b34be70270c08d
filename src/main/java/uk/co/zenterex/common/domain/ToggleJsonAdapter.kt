/*
 * Converts Toggle to and from a JSON object with the keys status, forcedUpdate and
 * versionSpecific, each handled by a delegate adapter from the given Moshi. fromJson requires
 * status and forcedUpdate, failing on a missing key or an explicit null, while versionSpecific may
 * fall back to its empty-list default. A mask records whether versionSpecific was read, which
 * decides between the plain constructor and a cached reflected one. toJson writes all three keys.
 */
package uk.co.zenterex.common.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ToggleJsonAdapter(moshi: Moshi) : JsonAdapter<Toggle>() {
    /**
     * The key order here fixes the indices that selectName returns in fromJson; forcedUpdate is
     * the JSON name of the forceUpdate property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "forcedUpdate", "versionSpecific")

    private val statusAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "status")

    private val forceUpdateAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "forceUpdate")

    /**
     * Types.newParameterizedType builds the List<VersionSpecificToggle> type, since a plain Class
     * cannot carry the element type.
     */
    private val versionSpecificAdapter: JsonAdapter<List<VersionSpecificToggle>> = moshi.adapter<List<VersionSpecificToggle>>(
        Types.newParameterizedType(List::class.java, VersionSpecificToggle::class.java), emptySet(), "versionSpecific")

    @Volatile
    private var constructorRef: Constructor<Toggle>? = null

    override fun fromJson(reader: JsonReader): Toggle {
        reader.beginObject()
        // Only bit 2, the position of versionSpecific among the parameters, is ever cleared.
        // status and forceUpdate have no defaults and are checked for null after the loop instead.
        var intMask0 = -1
        var status: Int? = null
        var forceUpdate: Boolean? = null
        var versionSpecific: List<VersionSpecificToggle>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> forceUpdate = forceUpdateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceUpdate", "forcedUpdate",
                    reader)
                2 -> {
                    versionSpecific = versionSpecificAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("versionSpecific", "versionSpecific", reader)
                    // 4.inv() clears bit 2, turning -1 into -5.
                    intMask0 = intMask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // A mask of -5 means versionSpecific was read, so the plain constructor gets all three
        // values.
        if (intMask0 == 4.inv()) {
            return Toggle(status ?: throw Util.missingProperty("status", "status", reader),
                forceUpdate ?: throw Util.missingProperty("forceUpdate", "forcedUpdate", reader),
                versionSpecific as List<VersionSpecificToggle>)
        }
        // Otherwise, for example with {"status":1,"forcedUpdate":false}, the mask is still -1. The
        // reflected constructor, cached in constructorRef after its first lookup, then fills
        // versionSpecific with emptyList().
        val localConstructorRef = constructorRef ?: Toggle::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            List::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java).also { constructorRef = it }
        return localConstructorRef.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            forceUpdate ?: throw Util.missingProperty("forceUpdate", "forcedUpdate", reader),
            versionSpecific, intMask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: Toggle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("forcedUpdate")
        forceUpdateAdapter.toJson(writer, value.forceUpdate)
        writer.name("versionSpecific")
        versionSpecificAdapter.toJson(writer, value.versionSpecific)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Toggle)"
}
