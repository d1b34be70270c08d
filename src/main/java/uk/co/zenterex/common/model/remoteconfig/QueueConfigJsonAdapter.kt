/*
 * Converts QueueConfig to and from JSON for Moshi. fromJson reads the object once, stores each
 * matched value in a local and clears that field's bit in a mask. The mask then decides between
 * the primary constructor and the Kotlin defaults constructor, which is called by reflection and
 * cached in a field shared across calls. toJson writes all seven keys in a fixed order.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/**
 * The Moshi adapter for [QueueConfig].
 */
class QueueConfigJsonAdapter(moshi: Moshi) : JsonAdapter<QueueConfig>() {
    /**
     * The index of each key here is what selectName returns, so the when branches and the mask
     * bits below follow this same order.
     */
    private val options = JsonReader.Options.of("queue.meterreads.title", "queue.meterreads.url", "queue.meterreads.body", "queue.chat.title", "queue.chat.url", "queue.chat.body", "queue.sections")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "queueMeterReadsTitle")
    private val sectionsAdapter: JsonAdapter<List<QueueSections>?> = moshi.adapter(Types.newParameterizedType(List::class.java, QueueSections::class.java),
        emptySet(), "queueSections")
    @Volatile private var cachedConstructor: Constructor<QueueConfig>? = null
    override fun fromJson(reader: JsonReader): QueueConfig {
        reader.beginObject()
        // Starts with every bit set, meaning every parameter takes its default; bit n is cleared
        // when the key at index n is read.
        var bitmask = -1
        var queueMeterReadsTitle = null as String?
        var queueMeterReadsURL: String? = null
        var queueMeterReadsBody: String? = null
        var queueChatTitle: String? = null
        var queueChatURL: String? = null
        var queueChatBody: String? = null
        var queueSections: List<QueueSections>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra remote keys do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    queueMeterReadsTitle = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws here instead of falling back to the default;
                    // only an absent key gets the default.
                    if (queueMeterReadsTitle == null) {
                        throw Util.unexpectedNull("queueMeterReadsTitle", "queue.meterreads.title", reader)
                    }
                    bitmask = bitmask and 1.inv()
                }
                1 -> {
                    queueMeterReadsURL = stringAdapter.fromJson(reader)
                    if (queueMeterReadsURL == null) {
                        throw Util.unexpectedNull("queueMeterReadsURL", "queue.meterreads.url", reader)
                    }
                    bitmask = bitmask and 2.inv()
                }
                2 -> {
                    queueMeterReadsBody = stringAdapter.fromJson(reader)
                    if (queueMeterReadsBody == null) {
                        throw Util.unexpectedNull("queueMeterReadsBody", "queue.meterreads.body", reader)
                    }
                    bitmask = bitmask and 4.inv()
                }
                3 -> {
                    queueChatTitle = stringAdapter.fromJson(reader)
                    if (queueChatTitle == null) {
                        throw Util.unexpectedNull("queueChatTitle", "queue.chat.title", reader)
                    }
                    bitmask = bitmask and 8.inv()
                }
                4 -> {
                    queueChatURL = stringAdapter.fromJson(reader)
                    if (queueChatURL == null) {
                        throw Util.unexpectedNull("queueChatURL", "queue.chat.url", reader)
                    }
                    bitmask = bitmask and 0x10.inv()
                }
                5 -> {
                    queueChatBody = stringAdapter.fromJson(reader)
                    if (queueChatBody == null) {
                        throw Util.unexpectedNull("queueChatBody", "queue.chat.body", reader)
                    }
                    bitmask = bitmask and 0x20.inv()
                }
                6 -> {
                    // No null check: an explicit null is kept and its bit cleared, so the result
                    // holds null rather than the empty-list default.
                    queueSections = sectionsAdapter.fromJson(reader)
                    bitmask = bitmask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, reached only when all seven keys
        // appeared, so each string local is non-null and the casts hold.
        if (bitmask == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return QueueConfig(
                    queueMeterReadsTitle as String,
                    queueMeterReadsURL as String,
                    queueMeterReadsBody as String,
                    queueChatTitle as String,
                    queueChatURL as String,
                    queueChatBody as String,
                    queueSections
            )
        }
        // Otherwise the synthetic constructor receives the values, the mask and a marker, and
        // replaces each parameter whose bit is still set with its default. Example: with only
        // queue.meterreads.title and queue.chat.url present, the mask is -1 and ~1 and ~0x10 =
        // 0xffffffee, so the other five take defaults.
        val localConstructor: Constructor<QueueConfig> = this.cachedConstructor
                ?: QueueConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.cachedConstructor = it
                }
        // The trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
                queueMeterReadsTitle,
                queueMeterReadsURL,
                queueMeterReadsBody,
                queueChatTitle,
                queueChatURL,
                queueChatBody,
                queueSections,
                bitmask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: QueueConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, defaults included, so fromJson on this output finds
        // every key and takes the direct-constructor path.
        writer.beginObject()
        writer.name("queue.meterreads.title")
        stringAdapter.toJson(writer, value.queueMeterReadsTitle)
        writer.name("queue.meterreads.url")
        stringAdapter.toJson(writer, value.queueMeterReadsURL)
        writer.name("queue.meterreads.body")
        stringAdapter.toJson(writer, value.queueMeterReadsBody)
        writer.name("queue.chat.title")
        stringAdapter.toJson(writer, value.queueChatTitle)
        writer.name("queue.chat.url")
        stringAdapter.toJson(writer, value.queueChatURL)
        writer.name("queue.chat.body")
        stringAdapter.toJson(writer, value.queueChatBody)
        writer.name("queue.sections")
        sectionsAdapter.toJson(writer, value.queueSections)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(QueueConfig)"
    }
}
