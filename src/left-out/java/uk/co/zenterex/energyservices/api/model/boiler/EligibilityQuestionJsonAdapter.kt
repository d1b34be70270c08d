package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import uk.co.zenterex.energyservices.view.QuestionType
import unnamed.EmptyAnnotations
import unnamed.GenericTypes
import unnamed.HashUtils
import unnamed.JsonUtil
import unnamed.JsonWriter
import java.io.IOException

public class EligibilityQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<EligibilityQuestion>() {
  val options: JsonReader.Options = JsonReader.Options.of("id", "category", "label", "mandatory",
      "options", "value", "type")

  val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, EmptyAnnotations.INSTANCE,
      "id")

  /**
   * Shared by category, label and value.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, EmptyAnnotations.INSTANCE,
      "category")

  /**
   * A boxed Boolean, so mandatory stays null when absent instead of defaulting to false.
   */
  val mandatoryAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaObjectType,
      EmptyAnnotations.INSTANCE, "mandatory")

  val optionsAdapter: JsonAdapter<List<Option>> =
      moshi.adapter<List<Option>>(GenericTypes.newParameterizedType(List::class.java, Option::class.java)
      , EmptyAnnotations.INSTANCE, "options")

  val typeAdapter: JsonAdapter<QuestionType> = moshi.adapter<QuestionType>(QuestionType::class.java,
      EmptyAnnotations.INSTANCE, "type")

  override fun toString(): String = HashUtils.buildChecked(41, "GeneratedJsonAdapter(EligibilityQuestion)", "toString(...)")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): EligibilityQuestion {
    var id: String? = null
    var category: String? = null
    var label: String? = null
    var mandatory: Boolean? = null
    var options: List<Option>? = null
    var value: String? = null
    var type: QuestionType? = null
    reader.c()
    while (reader.i()) {
      // The local options list shadows the property, so this. is needed to pass the key names.
      when (reader.s(this.options)) {
        // Fails at once on a JSON null for id; an absent id fails after the loop instead.
        0 -> id = idAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
        1 -> category = stringAdapter.fromJson(reader)
        2 -> label = stringAdapter.fromJson(reader)
        3 -> mandatory = mandatoryAdapter.fromJson(reader)
        4 -> options = optionsAdapter.fromJson(reader)
        5 -> value = stringAdapter.fromJson(reader)
        6 -> type = typeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.x()
          reader.A()
        }
      }
    }
    reader.g()
    return EligibilityQuestion(
        id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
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
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("id")
    idAdapter.toJson(writer, value_.id)
    writer.j("category")
    stringAdapter.toJson(writer, value_.category)
    writer.j("label")
    stringAdapter.toJson(writer, value_.label)
    writer.j("mandatory")
    mandatoryAdapter.toJson(writer, value_.mandatory)
    writer.j("options")
    optionsAdapter.toJson(writer, value_.options)
    writer.j("value")
    stringAdapter.toJson(writer, value_.value)
    writer.j("type")
    typeAdapter.toJson(writer, value_.type)
    writer.h()
  }
}
