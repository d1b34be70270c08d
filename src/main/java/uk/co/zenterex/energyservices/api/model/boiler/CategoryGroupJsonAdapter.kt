/*
 * Converts CategoryGroup objects to and from JSON with Moshi's streaming reader and writer. The
 * constructor asks the given Moshi for one delegate adapter per value type, and both fromJson and
 * toJson pass each property's value to its matching delegate. This means nested categories,
 * eligibility questions and privacy details are handled by their own adapters. Only id is
 * required; every other property may be absent or null.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.io.IOException

public class CategoryGroupJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryGroup>() {
  /**
   * Names are matched in this order, so the index selectName returns picks the branch in fromJson.
   * Adding or reordering a name means renumbering those branches too.
   */
  val options: JsonReader.Options = JsonReader.Options.of("id", "categories", "caveats",
      "eligibilityQuestions", "iconId", "notes", "notesTitle", "privacyInformation", "subtitle")

  val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  val categoriesAdapter: JsonAdapter<List<Category>> =
      moshi.adapter<List<Category>>(Types.newParameterizedType(List::class.java,
      Category::class.java), emptySet(), "categories")

  val caveatsAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "caveats")

  val eligibilityQuestionsAdapter: JsonAdapter<List<EligibilityQuestion>> =
      moshi.adapter<List<EligibilityQuestion>>(Types.newParameterizedType(List::class.java,
      EligibilityQuestion::class.java), emptySet(), "eligibilityQuestions")

  /**
   * Also used for notesTitle and subtitle, because all three are nullable strings.
   */
  val iconIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "iconId")

  val notesAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "notes")

  val privacyInformationAdapter: JsonAdapter<PrivacyInformation> =
      moshi.adapter<PrivacyInformation>(PrivacyInformation::class.java, emptySet(),
      "privacyInformation")

  override fun toString(): String = HashUtils.buildChecked(35, "GeneratedJsonAdapter(CategoryGroup)", "toString(...)")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CategoryGroup {
    // Each property starts as null so a name missing from the input can be detected after the
    // loop. If a name appears twice, the later value overwrites the earlier one.
    var id: String? = null
    var categories: List<Category>? = null
    var caveats: List<String>? = null
    var eligibilityQuestions: List<EligibilityQuestion>? = null
    var iconId: String? = null
    var notes: List<String>? = null
    var notesTitle: String? = null
    var privacyInformation: PrivacyInformation? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name outside options. That name and its whole value, nested or
      // not, must then be consumed so the next hasNext sees the following property.
      when (reader.selectName(options)) {
        // An explicit JSON null for id fails here at once, reporting the field and the reader's
        // path, rather than waiting until the object ends.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> categories = categoriesAdapter.fromJson(reader)
        2 -> caveats = caveatsAdapter.fromJson(reader)
        3 -> eligibilityQuestions = eligibilityQuestionsAdapter.fromJson(reader)
        4 -> iconId = iconIdAdapter.fromJson(reader)
        5 -> notes = notesAdapter.fromJson(reader)
        6 -> notesTitle = iconIdAdapter.fromJson(reader)
        7 -> privacyInformation = privacyInformationAdapter.fromJson(reader)
        8 -> subtitle = iconIdAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id is reported only after the whole object has been read; every other field stays
    // null when absent.
    return CategoryGroup(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        categories = categories,
        caveats = caveats,
        eligibilityQuestions = eligibilityQuestions,
        iconId = iconId,
        notes = notes,
        notesTitle = notesTitle,
        privacyInformation = privacyInformation,
        subtitle = subtitle
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: CategoryGroup?) {
    // Callers that may pass null must use this adapter's nullSafe() wrapper, which writes the JSON
    // null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, null or not, so whether nulls appear in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("categories")
    categoriesAdapter.toJson(writer, value_.categories)
    writer.name("caveats")
    caveatsAdapter.toJson(writer, value_.caveats)
    writer.name("eligibilityQuestions")
    eligibilityQuestionsAdapter.toJson(writer, value_.eligibilityQuestions)
    writer.name("iconId")
    iconIdAdapter.toJson(writer, value_.iconId)
    writer.name("notes")
    notesAdapter.toJson(writer, value_.notes)
    writer.name("notesTitle")
    iconIdAdapter.toJson(writer, value_.notesTitle)
    writer.name("privacyInformation")
    privacyInformationAdapter.toJson(writer, value_.privacyInformation)
    writer.name("subtitle")
    iconIdAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }
}
