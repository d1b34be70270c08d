package uk.co.zenterex.core.gson.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import uk.co.zenterex.core.gson.toJsonObject
import java.lang.reflect.Type

/**
 * A type adapter for Gson that keeps a JSON object as-is, as its raw string, when
 * reading, and converts that string back into a JSON element when writing out to
 * an external source.
 *
 * Writing a string that can't be turned into a JSON object results in a JSON null.
 */
class JsonAsStringAdapter : JsonDeserializer<String>, JsonSerializer<String> {

    /**
     * A null source string is written as JSON null, and so is a null result from
     * GsonUtils.toJsonObject.
     */
    override fun serialize(src: String?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return src?.let { try { it.toJsonObject() } catch (e: Exception) { null } } ?: JsonNull.INSTANCE.asJsonNull
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): String {
        // A null element gives the text "null" rather than a Kotlin null. An element that is not
        // an object fails in asJsonObject.
        return json?.asJsonObject.toString()
    }
}
