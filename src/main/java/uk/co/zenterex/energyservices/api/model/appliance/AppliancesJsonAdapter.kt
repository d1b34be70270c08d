/*
 * Serialises Appliances with Moshi. The nested questions object goes to the ApplianceQuestions
 * adapter, and one string adapter and one double adapter are each shared by a pair of fields.
 * fromJson gathers values into locals while scanning keys, skips unknown ones, and constructs the
 * object at the end. toJson emits all five keys in declaration order.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppliancesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Appliances>() {
  /**
   * selectName returns the position of the matched key in this list, for example 3 for
   * priceMonthly, and the when branches in fromJson depend on that order.
   */
  private val nameOptions: JsonReader.Options =
      JsonReader.Options.of("applianceQuestions", "id", "name", "priceMonthly", "priceYearly")

  private val applianceQuestionsAdapter: JsonAdapter<ApplianceQuestions> =
      moshi.adapter(ApplianceQuestions::class.java, emptySet(), "applianceQuestions")

  /**
   * Shared by id and name; the "id" label only appears in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * javaObjectType requests boxed Double, matching the nullable price fields; the adapter is
   * shared by both prices.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "priceMonthly")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Appliances").append(')')
    }

  override fun fromJson(reader: JsonReader): Appliances {
    var applianceQuestions: ApplianceQuestions? = null
    var id: String? = null
    var name: String? = null
    var priceMonthly: Double? = null
    var priceYearly: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // Parsing this nested object goes through the ApplianceQuestions adapter, which in turn
        // reads each question with the Info adapter.
        0 -> applianceQuestions = applianceQuestionsAdapter.fromJson(reader)
        1 -> id = stringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        3 -> priceMonthly = doubleAdapter.fromJson(reader)
        4 -> priceYearly = doubleAdapter.fromJson(reader)
        -1 -> {
          // Keys outside the five known names are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key missing from the input leaves its field null.
    return Appliances(
      applianceQuestions = applianceQuestions,
      id = id,
      name = name,
      priceMonthly = priceMonthly,
      priceYearly = priceYearly,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Appliances?) {
    if (value_ == null) {
      // A null Appliances cannot be written without nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("applianceQuestions")
    applianceQuestionsAdapter.toJson(writer, value_.applianceQuestions)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("priceMonthly")
    doubleAdapter.toJson(writer, value_.priceMonthly)
    writer.name("priceYearly")
    doubleAdapter.toJson(writer, value_.priceYearly)
    writer.endObject()
  }
}
