/*
 * Converts between JSON objects and ContactAddress values with Moshi's streaming reader and
 * writer. Reading matches each key against a fixed table of fifteen names and fills one nullable
 * local per key, then builds the address from those locals. Writing emits the same fifteen names
 * in the same order. One String adapter, taken from the Moshi instance at construction, handles
 * every field in both directions.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
internal class ContactAddressJsonAdapter(moshi: Moshi) : JsonAdapter<ContactAddress>() {
  /**
   * The position of each name in this list is the index that selectName returns, so the list must
   * stay in step with the when branches in fromJson; for example, "mpan" is at index 7 and lands
   * in the mpan local.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buildingNumber",
      "buildingNumber2", "city", "completeAddressLine", "houseName", "houseNum", "inwardPostcode",
      "mpan", "mprn", "outwardPostcode", "postcode", "street1", "street2", "udpNumber", "umrrnNumber")

  /**
   * This single nullable String adapter serves all fields, so a JSON null value becomes a null
   * property rather than an error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "buildingNumber")

  override fun fromJson(reader: JsonReader): ContactAddress {
    // Every local starts as null, so a key that is absent from the input leaves that property
    // null; no field is required.
    var buildingNumber: String? = null
    var buildingNumber2: String? = null
    var city: String? = null
    var completeAddressLine: String? = null
    var houseName: String? = null
    var houseNum: String? = null
    var inwardPostcode: String? = null
    var mpan: String? = null
    var mprn: String? = null
    var outwardPostcode: String? = null
    var postcode: String? = null
    var street1: String? = null
    var street2: String? = null
    var udpNumber: String? = null
    var umrrnNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> buildingNumber = stringAdapter.fromJson(reader)
        1 -> buildingNumber2 = stringAdapter.fromJson(reader)
        2 -> city = stringAdapter.fromJson(reader)
        3 -> completeAddressLine = stringAdapter.fromJson(reader)
        4 -> houseName = stringAdapter.fromJson(reader)
        5 -> houseNum = stringAdapter.fromJson(reader)
        6 -> inwardPostcode = stringAdapter.fromJson(reader)
        7 -> mpan = stringAdapter.fromJson(reader)
        8 -> mprn = stringAdapter.fromJson(reader)
        9 -> outwardPostcode = stringAdapter.fromJson(reader)
        10 -> postcode = stringAdapter.fromJson(reader)
        11 -> street1 = stringAdapter.fromJson(reader)
        12 -> street2 = stringAdapter.fromJson(reader)
        13 -> udpNumber = stringAdapter.fromJson(reader)
        14 -> umrrnNumber = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its whole value, even a nested object or array, are both consumed so that
          // the loop stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContactAddress(
        buildingNumber = buildingNumber,
        buildingNumber2 = buildingNumber2,
        city = city,
        completeAddressLine = completeAddressLine,
        houseName = houseName,
        houseNum = houseNum,
        inwardPostcode = inwardPostcode,
        mpan = mpan,
        mprn = mprn,
        outwardPostcode = outwardPostcode,
        postcode = postcode,
        street1 = street1,
        street2 = street2,
        udpNumber = udpNumber,
        umrrnNumber = umrrnNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including nulls; with the writer's default serializeNulls off,
    // Moshi drops a null value together with its pending name.
    writer.beginObject()
    writer.name("buildingNumber")
    stringAdapter.toJson(writer, value_.buildingNumber)
    writer.name("buildingNumber2")
    stringAdapter.toJson(writer, value_.buildingNumber2)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("completeAddressLine")
    stringAdapter.toJson(writer, value_.completeAddressLine)
    writer.name("houseName")
    stringAdapter.toJson(writer, value_.houseName)
    writer.name("houseNum")
    stringAdapter.toJson(writer, value_.houseNum)
    writer.name("inwardPostcode")
    stringAdapter.toJson(writer, value_.inwardPostcode)
    writer.name("mpan")
    stringAdapter.toJson(writer, value_.mpan)
    writer.name("mprn")
    stringAdapter.toJson(writer, value_.mprn)
    writer.name("outwardPostcode")
    stringAdapter.toJson(writer, value_.outwardPostcode)
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("street1")
    stringAdapter.toJson(writer, value_.street1)
    writer.name("street2")
    stringAdapter.toJson(writer, value_.street2)
    writer.name("udpNumber")
    stringAdapter.toJson(writer, value_.udpNumber)
    writer.name("umrrnNumber")
    stringAdapter.toJson(writer, value_.umrrnNumber)
    writer.endObject()
  }

  /**
   * The capacity 36 is exactly the label's length: 21 characters for "GeneratedJsonAdapter(", 14
   * for "ContactAddress" and 1 for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(ContactAddress)")
  }
}
