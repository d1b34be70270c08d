/*
 * Reads and writes a CorrespondenceAddress with Moshi using just two shared adapters, one for the
 * eleven text properties and one for the five untyped ones. Reading accepts keys in any order and
 * skips unknown keys. A later duplicate replaces an earlier one. It never rejects a missing or
 * null property, so {} yields an address with all sixteen fields null. Writing emits the sixteen
 * keys in the options order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CorrespondenceAddressJsonAdapter(moshi: Moshi) : JsonAdapter<CorrespondenceAddress>()
    {
  /**
   * Position in this list is the value selectName returns, from 0 for buildingNumber to 15 for
   * umrrnNumber, and must stay aligned with the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "buildingNumber",
      "buildingNumber2",
      "city",
      "completeAddressLine",
      "flatPosition",
      "houseName",
      "houseNum",
      "inwardPostcode",
      "mpan",
      "mprn",
      "outwardPostcode",
      "postcode",
      "street1",
      "street2",
      "udpNumber",
      "umrrnNumber"
  )

  /**
   * Shared by the eleven text properties; its results are assigned without a null check, so a JSON
   * null is stored as Kotlin null.
   */
  private val stringAdapter: JsonAdapter<String> =moshi.adapter(String::class.java, emptySet(), "buildingNumber") 

  /**
   * Reads any JSON value into plain objects by its shape: a string stays a String, a number
   * becomes a Double, an object a Map and an array a List, so "mpan": 123 is held as 123.0.
   */
  private val anyAdapter: JsonAdapter<Any> =moshi.adapter(Any::class.java, emptySet(), "flatPosition") 

  override fun fromJson(reader: JsonReader): CorrespondenceAddress {
    var buildingNumber: String? = null
    var buildingNumber2: String? = null
    var city: String? = null
    var completeAddressLine: String? = null
    var flatPosition: Any? = null
    var houseName: String? = null
    var houseNum: String? = null
    var inwardPostcode: String? = null
    var mpan: Any? = null
    var mprn: Any? = null
    var outwardPostcode: String? = null
    var postcode: String? = null
    var street1: String? = null
    var street2: String? = null
    var udpNumber: Any? = null
    var umrrnNumber: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // No branch checks for null, since every CorrespondenceAddress parameter accepts it, and a
      // duplicate key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> buildingNumber = stringAdapter.fromJson(reader)
        1 -> buildingNumber2 = stringAdapter.fromJson(reader)
        2 -> city = stringAdapter.fromJson(reader)
        3 -> completeAddressLine = stringAdapter.fromJson(reader)
        4 -> flatPosition = anyAdapter.fromJson(reader)
        5 -> houseName = stringAdapter.fromJson(reader)
        6 -> houseNum = stringAdapter.fromJson(reader)
        7 -> inwardPostcode = stringAdapter.fromJson(reader)
        8 -> mpan = anyAdapter.fromJson(reader)
        9 -> mprn = anyAdapter.fromJson(reader)
        10 -> outwardPostcode = stringAdapter.fromJson(reader)
        11 -> postcode = stringAdapter.fromJson(reader)
        12 -> street1 = stringAdapter.fromJson(reader)
        13 -> street2 = stringAdapter.fromJson(reader)
        14 -> udpNumber = anyAdapter.fromJson(reader)
        15 -> umrrnNumber = anyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched name is left unread by selectName, so the name and then its value are
          // both skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; with no required properties nothing can fail after this point.
    reader.endObject()
    return CorrespondenceAddress(
        buildingNumber = buildingNumber,
        buildingNumber2 = buildingNumber2,
        city = city,
        completeAddressLine = completeAddressLine,
        flatPosition = flatPosition,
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

  /**
   * Throws on a null address rather than writing null; wrap with nullSafe() where the address
   * itself may be absent.
   */
  override fun toJson(writer: JsonWriter, value_: CorrespondenceAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buildingNumber")
    stringAdapter.toJson(writer, value_.buildingNumber)
    writer.name("buildingNumber2")
    stringAdapter.toJson(writer, value_.buildingNumber2)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("completeAddressLine")
    stringAdapter.toJson(writer, value_.completeAddressLine)
    writer.name("flatPosition")
    // The untyped adapter writes by the runtime class of the stored value, so a Double read in
    // earlier goes back out as a JSON number.
    anyAdapter.toJson(writer, value_.flatPosition)
    writer.name("houseName")
    stringAdapter.toJson(writer, value_.houseName)
    writer.name("houseNum")
    stringAdapter.toJson(writer, value_.houseNum)
    writer.name("inwardPostcode")
    stringAdapter.toJson(writer, value_.inwardPostcode)
    writer.name("mpan")
    anyAdapter.toJson(writer, value_.mpan)
    writer.name("mprn")
    anyAdapter.toJson(writer, value_.mprn)
    writer.name("outwardPostcode")
    stringAdapter.toJson(writer, value_.outwardPostcode)
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("street1")
    stringAdapter.toJson(writer, value_.street1)
    writer.name("street2")
    stringAdapter.toJson(writer, value_.street2)
    writer.name("udpNumber")
    anyAdapter.toJson(writer, value_.udpNumber)
    writer.name("umrrnNumber")
    anyAdapter.toJson(writer, value_.umrrnNumber)
    writer.endObject()
  }

  /**
   * 43 is the exact length of GeneratedJsonAdapter(CorrespondenceAddress): 21 prefix characters,
   * 21 for the name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CorrespondenceAddress").append(')')
    }
}
