/*
 * Converts OpenChatDialogCopy to and from a JSON object keyed by the two dotted names. fromJson
 * walks the object once and matches each name against options. It stores each string and clears
 * one bit of mask0 for every field it finds. If both fields arrived, it calls the normal
 * constructor. Otherwise it looks up the defaults-filling constructor once, caches it in
 * constructorRef, and passes mask0 so absent fields get their defaults.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class OpenChatDialogCopyJsonAdapter(moshi: Moshi) : JsonAdapter<OpenChatDialogCopy>() {
    /**
     * Set by the first read that lacks a field; volatile so a reference stored by one thread is
     * visible to others.
     */
    @Volatile
    var constructorRef: Constructor<OpenChatDialogCopy>? = null

    /**
     * Order matters: selectName returns the index in this list, so 0 means title and 1 means
     * description.
     */
    val options = JsonReader.Options.of("open_chat_dialog.title", "open_chat_dialog.description")

    
    val nullableStringAdapter = moshi.adapter<String>(String::class.java, setOf<Annotation>(), "title")

    
    
    override fun fromJson(reader: JsonReader): OpenChatDialogCopy? {
        reader.beginObject()

        
        var `title`: String? = null
        
        var `description`: String? = null
        // One bit per property; a cleared bit means the value was read from JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A present key holding a JSON null throws rather than falling back to the
                    // default.
                    `title` = nullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "open_chat_dialog.title", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    `description` = nullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "open_chat_dialog.description", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown keys give -1 and are skipped along with their values, so extra
                    // remote fields don't fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Both bits cleared: -1 with bits 1 and 2 removed leaves binary ...11100, which is -4.
        if (mask0 == -4) {
            return OpenChatDialogCopy(`title` = `title` as String,
                `description` = `description` as String)
        }

        // Some properties were missing: use the synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<OpenChatDialogCopy> = this.constructorRef
            ?: OpenChatDialogCopy::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(`title`, `description`, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: OpenChatDialogCopy?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("open_chat_dialog.title")
        nullableStringAdapter.toJson(writer, value.title)
        
        writer.name("open_chat_dialog.description")
        nullableStringAdapter.toJson(writer, value.description)
        
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OpenChatDialogCopy)"
}
