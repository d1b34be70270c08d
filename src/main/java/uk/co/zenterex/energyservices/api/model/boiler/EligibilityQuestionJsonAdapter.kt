/*
 * Converts EligibilityQuestion objects to and from JSON for Moshi. At construction it gets
 * adapters from Moshi for strings, a boxed Boolean, a list of Option and QuestionType. fromJson
 * collects each known property into a local variable, skips unknown names and builds the question
 * once the object ends. toJson writes the seven properties back in the same order, and only id
 * must be present and non-null.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import uk.co.zenterex.energyservices.view.QuestionType
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.io.IOException

public class EligibilityQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<EligibilityQuestion>() {
  val options: JsonReader.Options = JsonReader.Options.of("id", "category", "label", "mandatory",
      "options", "value", "type")

  val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "category")

  /**
   * javaObjectType gives the boxed Boolean adapter, so a JSON null for mandatory becomes null
   * instead of failing as a primitive would.
   */
  val mandatoryAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaObjectType,
      emptySet(), "mandatory")

  val optionsAdapter: JsonAdapter<List<Option>> =
      moshi.adapter<List<Option>>(Types.newParameterizedType(List::class.java, Option::class.java)
      , emptySet(), "options")

  /**
   * How QuestionType values look in JSON is decided by whatever adapter Moshi returns for that
   * type.
   */
  val typeAdapter: JsonAdapter<QuestionType> = moshi.adapter<QuestionType>(QuestionType::class.java,
      emptySet(), "type")

  override fun toString(): String = HashUtils.buildChecked(41, "GeneratedJsonAdapter(EligibilityQuestion)", "toString(...)")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): EligibilityQuestion {
    var id: String? = null
    var category: String? = null
    var label: String? = null
    var mandatory: Boolean? = null
    // This local options holds the parsed answer list and hides the options field of names.
    var options: List<Option>? = null
    var value: String? = null
    var type: QuestionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // this.options is required here because the local variable above hides the field, and that
      // local is a List<Option>, not a JsonReader.Options.
      when (reader.selectName(this.options)) {
        // A null id throws immediately; a missing id throws after endObject, when the question is
        // built.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> category = stringAdapter.fromJson(reader)
        2 -> label = stringAdapter.fromJson(reader)
        3 -> mandatory = mandatoryAdapter.fromJson(reader)
        4 -> options = optionsAdapter.fromJson(reader)
        5 -> value = stringAdapter.fromJson(reader)
        6 -> type = typeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EligibilityQuestion(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        category = category,
        label = label,
        mandatory = mandatory,
        options = options,
        value = value,
        type = type
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: EligibilityQuestion?) {
    // A null question is rejected; nullSafe() is the wrapper to use for nullable writes.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("mandatory")
    mandatoryAdapter.toJson(writer, value_.mandatory)
    writer.name("options")
    optionsAdapter.toJson(writer, value_.options)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
