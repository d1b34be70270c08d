/*
 * Reads and writes Info JSON using four delegate adapters from Moshi: strings, a boxed Boolean, a
 * List of Options and QuestionType. fromJson keeps one nullable local per field, fills the locals
 * as the matching keys arrive in any order, and builds Info when the object closes. toJson writes
 * the seven keys in declaration order, each through its delegate.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import uk.co.zenterex.energyservices.view.QuestionType

import com.squareup.moshi.Types

class InfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Info>() {
  /**
   * The positions in this list, 0 for category through 6 for type, are the indexes matched in
   * fromJson, so the two must change together.
   */
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("category", "id", "label",
      "mandatory", "options", "value", "type")

  /**
   * Shared by category, id, label and value.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  /**
   * The boxed Boolean matches the nullable mandatory field.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "mandatory")

  /**
   * Types.newParameterizedType builds List<Options>, so Moshi supplies a list adapter that reads
   * each element with the Options adapter.
   */
  private val optionsListAdapter: JsonAdapter<List<Options>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Options::class.java),
      emptySet(), "options")

  /**
   * QuestionType is resolved through Moshi, so its JSON form depends on whichever adapter Moshi
   * holds for that type.
   */
  private val questionTypeAdapter: JsonAdapter<QuestionType> = moshi.adapter(QuestionType::class.java,
      emptySet(), "type")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Info").append(')')
    }

  override fun fromJson(reader: JsonReader): Info {
    var category: String? = null
    var id: String? = null
    var label: String? = null
    var mandatory: Boolean? = null
    var options_: List<Options>? = null
    var value_: String? = null
    var type: QuestionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> category = stringAdapter.fromJson(reader)
        1 -> id = stringAdapter.fromJson(reader)
        2 -> label = stringAdapter.fromJson(reader)
        3 -> mandatory = booleanAdapter.fromJson(reader)
        4 -> options_ = optionsListAdapter.fromJson(reader)
        5 -> value_ = stringAdapter.fromJson(reader)
        6 -> type = questionTypeAdapter.fromJson(reader)
        -1 -> {
          // Keys not in nameOptions are skipped along with their values, including nested objects
          // or arrays.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field whose key never appeared stays null, and a key seen twice keeps its later value.
    return Info(
      category = category,
      id = id,
      label = label,
      mandatory = mandatory,
      options = options_,
      value = value_,
      type = type,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Info?) {
    // A null Info throws here; nullSafe() is needed to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("mandatory")
    booleanAdapter.toJson(writer, value_.mandatory)
    writer.name("options")
    optionsListAdapter.toJson(writer, value_.options)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("type")
    questionTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
