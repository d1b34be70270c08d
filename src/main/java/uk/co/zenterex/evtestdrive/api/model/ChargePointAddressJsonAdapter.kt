/*
 * Converts ChargePointAddress to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks one object, matches each key to an index in `options` and stores the value in a local,
 * then builds the address after the object closes. toJson writes the same six keys in the same
 * order through one shared string adapter.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChargePointAddressJsonAdapter(moshi: Moshi
) : JsonAdapter<ChargePointAddress>() {
  /**
   * selectName returns positions in this list, so the branches 0 to 5 in fromJson must keep this
   * order, e.g. "postcode" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("street",
      "county",
      "country",
      "buildingName",
      "postcode",
      "buildingNumber")

  /**
   * One nullable adapter serves all six fields, so a JSON null simply yields null instead of
   * failing.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "street")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ChargePointAddress").append(')')
    }

  override fun fromJson(reader: JsonReader): uk.co.zenterex.evtestdrive.api.model.ChargePointAddress {
    var street: String? = null
    var county: String? = null
    var country: String? = null
    var buildingName: String? = null
    var postcode: String? = null
    var buildingNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> street = stringAdapter.fromJson(reader)
        1 -> county = stringAdapter.fromJson(reader)
        2 -> country = stringAdapter.fromJson(reader)
        3 -> buildingName = stringAdapter.fromJson(reader)
        4 -> postcode = stringAdapter.fromJson(reader)
        5 -> buildingNumber = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed along with their values so the loop stays aligned, e.g. a
          // "city" key is dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen stay null, so an empty object {} yields an address with all six fields null.
    return ChargePointAddress(
        street = street,
        county = county,
        country = country,
        buildingName = buildingName,
        postcode = postcode,
        buildingNumber = buildingNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_:
      uk.co.zenterex.evtestdrive.api.model.ChargePointAddress?) {
    // A null address is rejected here; callers that may pass null need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("county")
    stringAdapter.toJson(writer, value_.county)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("buildingName")
    stringAdapter.toJson(writer, value_.buildingName)
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("buildingNumber")
    stringAdapter.toJson(writer, value_.buildingNumber)
    writer.endObject()
  }
}
