package uk.co.zenterex.core.gson.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * A type adapter for Gson to convert between `Map<String, JsonElement>` and
 * `JsonObject`. The adapter will convert in both directions between these
 * types.
 */
class MapJsonAdapter : JsonSerializer<Map<String, *>>, JsonDeserializer<Map<String, Any?>> {

    override fun serialize(src: Map<String, *>?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonObject().apply {
            // Values that are not a JsonElement, including null, are written as JSON null rather
            // than converted through the context. A null map is written as an empty object.
            src?.forEach { (key, value) -> add(key, value as? JsonElement ?: JsonNull.INSTANCE) }
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Map<String, Any?> {
        // A null element gives an empty map. Values are kept as JsonElement instances and are not
        // converted to Kotlin types.
        return json?.asJsonObject?.entrySet()?.map { it.key to it.value }?.toMap().orEmpty()
    }
}
