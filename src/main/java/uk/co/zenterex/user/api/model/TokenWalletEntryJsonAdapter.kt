/*
 * Reads and writes TokenWalletEntry as a JSON object of four string fields. While scanning names
 * in any order, fromJson keeps each field in a nullable local. It builds the entry once the object
 * ends, so every field must appear with a non-null value. toJson writes the four names in
 * declaration order. All four fields share stringAdapter, which is obtained once from Moshi when
 * the adapter is built.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class TokenWalletEntry(
 *   val contractAccountNo: String,
 *   val bpNumber: String,
 *   val tokenId: String,
 *   val deviceType: String,
 * )
 * ```
 */
public class TokenWalletEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TokenWalletEntry>() {
  /**
   * Order matters here: selectName returns a name's position in this list, and the when branches
   * in fromJson depend on those positions.
   */
  public val options: JsonReader.Options = JsonReader.Options.of("contractAccountNo", "bpNumber",
      "tokenId", "deviceType")

  /**
   * One String adapter is fetched once and reused for all four fields.
   */
  public val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "contractAccountNo")

  public override fun fromJson(reader: JsonReader): TokenWalletEntry {
    var contractAccountNo: String? = null
    var bpNumber: String? = null
    var tokenId: String? = null
    var deviceType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"tokenId":"t","extra":1,...} sets tokenId in branch 2 and skips "extra"
      // through branch -1 without failing.
      when (reader.selectName(options)) {
        0 -> {
          contractAccountNo = stringAdapter.fromJson(reader)
          // A JSON null fails here with the property name, rather than later as a missing
          // property.
          if (contractAccountNo == null) throw Util.unexpectedNull("contractAccountNo",
              "contractAccountNo", reader)
        }
        1 -> {
          bpNumber = stringAdapter.fromJson(reader)
          if (bpNumber == null) throw Util.unexpectedNull("bpNumber", "bpNumber", reader)
        }
        2 -> {
          tokenId = stringAdapter.fromJson(reader)
          if (tokenId == null) throw Util.unexpectedNull("tokenId", "tokenId", reader)
        }
        3 -> {
          deviceType = stringAdapter.fromJson(reader)
          if (deviceType == null) throw Util.unexpectedNull("deviceType", "deviceType", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis throws if that name never appeared, so a partial object never yields an entry.
    return TokenWalletEntry(
        contractAccountNo = contractAccountNo ?: throw Util.missingProperty("contractAccountNo",
            "contractAccountNo", reader),
        bpNumber = bpNumber ?: throw Util.missingProperty("bpNumber", "bpNumber", reader),
        tokenId = tokenId ?: throw Util.missingProperty("tokenId", "tokenId", reader),
        deviceType = deviceType ?: throw Util.missingProperty("deviceType", "deviceType",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TokenWalletEntry?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contractAccountNo")
    stringAdapter.toJson(writer, value.contractAccountNo)
    writer.name("bpNumber")
    stringAdapter.toJson(writer, value.bpNumber)
    writer.name("tokenId")
    stringAdapter.toJson(writer, value.tokenId)
    writer.name("deviceType")
    stringAdapter.toJson(writer, value.deviceType)
    writer.endObject()
  }

  override fun toString(): String = HashUtils.buildChecked(
      capacity = 38,
      "GeneratedJsonAdapter(TokenWalletEntry)",
      "toString(...)",
  )
}
