/*
 * Converts Provider to and from a JSON object. Moshi finds this class through the generateAdapter
 * flag on Provider and builds it with its Moshi constructor. fromJson takes keys in any order,
 * keeps them in locals and builds Provider only after the object closes. toJson writes the three
 * keys in a fixed order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import unnamed.HashUtils as StringUtil

class ProviderJsonAdapter(moshi: Moshi) : JsonAdapter<Provider>() {
  /**
   * Each name's position is the index that selectName returns and that the when branches in
   * fromJson match, so reordering names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contactDetails", "logoUrl", "name")
  private val nullableListOfContactDetailsAdapter: JsonAdapter<List<ContactDetail>> = moshi.adapter(Types.newParameterizedType(List::class.java, ContactDetail::class.java), emptySet(), "contactDetails")

  /**
   * One adapter serves both logoUrl and name; the last argument only labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "logoUrl")

  public override fun fromJson(reader: JsonReader): Provider? {
    var contactDetails: List<ContactDetail>? = null
    var logoUrl: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected here at once; a repeated key just overwrites the earlier value.
        0 -> contactDetails = nullableListOfContactDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactDetails", "contactDetails", reader)
        1 -> logoUrl = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoUrl", "logoUrl", reader)
        2 -> name = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // An unknown key is skipped, name first and then its value, so extra fields do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked only after endObject, so a missing key raises missingProperty, which
    // is a different error from an explicit null.
    return Provider(
        contactDetails = contactDetails ?: throw Util.missingProperty("contactDetails", "contactDetails", reader), 
        logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logoUrl", reader), 
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Provider?) {
    if (value_ == null) {
      // A null Provider cannot be written as an object; callers wanting null output wrap this
      // adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contactDetails")
    nullableListOfContactDetailsAdapter.toJson(writer, value_.contactDetails)
    writer.name("logoUrl")
    nullableStringAdapter.toJson(writer, value_.logoUrl)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 30 is the character count of the text "GeneratedJsonAdapter(Provider)".
   */
  public override fun toString(): String = StringUtil.buildChecked(30, "GeneratedJsonAdapter(Provider)", "toString(...)")
}
