/*
 * Converts UpdateTokenInWalletRequest to and from JSON, including the defaulted tokenWalletDetails
 * list. fromJson collects the five fields in nullable locals and uses mask0 to track whether the
 * defaulted parameter was supplied. If the list was present, it calls the normal constructor;
 * otherwise it calls Kotlin's synthetic defaults constructor by reflection and caches that
 * constructor in constructorRef. toJson always writes all five names, so a defaulted list comes
 * out as an empty array.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Json

/**
 * ```
 * data class UpdateTokenInWalletRequest(
 *   val contractAccountNo: String,
 *   val bpNumber: String,
 *   val deviceType: TokenWalletDevice,
 *   @Json(name = "tokenId")
 *   val refreshToken: String,
 *   val tokenWalletDetails: List<TokenWalletDetailsItem> = emptyList(),
 * )
 * ```
 */
public class UpdateTokenInWalletRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateTokenInWalletRequest>() {
  /**
   * Positions in this list drive the when branches; "tokenId" at position 3 fills refreshToken.
   */
  public val options: JsonReader.Options = JsonReader.Options.of("contractAccountNo", "bpNumber",
      "deviceType", "tokenId", "tokenWalletDetails")

  public val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "contractAccountNo")

  /**
   * The device enum has its own adapter, which decides which JSON text maps to WALLBOX or
   * HONEYWELL.
   */
  public val deviceTypeAdapter: JsonAdapter<TokenWalletDevice> =
      moshi.adapter<TokenWalletDevice>(TokenWalletDevice::class.java, emptySet(), "deviceType")

  public val tokenWalletDetailsAdapter: JsonAdapter<List<TokenWalletDetailsItem>> =
      moshi.adapter<List<TokenWalletDetailsItem>>(Types.newParameterizedType(List::class.java,
      TokenWalletDetailsItem::class.java), emptySet(), "tokenWalletDetails")

  @Volatile
  private var constructorRef: Constructor<UpdateTokenInWalletRequest>? = null

  public override fun fromJson(reader: JsonReader): UpdateTokenInWalletRequest {
    var contractAccountNo: String? = null
    var bpNumber: String? = null
    var deviceType: TokenWalletDevice? = null
    var refreshToken: String? = null
    var tokenWalletDetails: List<TokenWalletDetailsItem>? = null
    // A bit set to 1 means "use the parameter's default". Bit 4 (0x10) belongs to
    // tokenWalletDetails, the fifth parameter, and the starting value -1 has every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contractAccountNo = stringAdapter.fromJson(reader)
          if (contractAccountNo == null) throw Util.unexpectedNull("contractAccountNo",
              "contractAccountNo", reader)
        }
        1 -> {
          bpNumber = stringAdapter.fromJson(reader)
          if (bpNumber == null) throw Util.unexpectedNull("bpNumber", "bpNumber", reader)
        }
        2 -> {
          deviceType = deviceTypeAdapter.fromJson(reader)
          if (deviceType == null) throw Util.unexpectedNull("deviceType", "deviceType", reader)
        }
        3 -> {
          refreshToken = stringAdapter.fromJson(reader)
          if (refreshToken == null) throw Util.unexpectedNull("refreshToken", "tokenId", reader)
        }
        4 -> {
          tokenWalletDetails = tokenWalletDetailsAdapter.fromJson(reader)
          if (tokenWalletDetails == null) throw Util.unexpectedNull("tokenWalletDetails",
              "tokenWalletDetails", reader)
          // Clear the default-value bit: tokenWalletDetails was present in the JSON
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 4 is ever cleared, so 0xffffffef means the list was read. Example: JSON without
    // "tokenWalletDetails" leaves mask0 at -1, which fails this test and takes the reflective
    // branch.
    if (mask0 == 0xffffffef.toInt()) {
      // The cast below cannot fail, because bit 4 is cleared only after a non-null check.
      return UpdateTokenInWalletRequest(
          contractAccountNo = contractAccountNo ?: throw Util.missingProperty("contractAccountNo",
              "contractAccountNo", reader),
          bpNumber = bpNumber ?: throw Util.missingProperty("bpNumber", "bpNumber", reader),
          deviceType = deviceType ?: throw Util.missingProperty("deviceType", "deviceType",
              reader),
          refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "tokenId",
              reader),
          tokenWalletDetails = tokenWalletDetails as List<TokenWalletDetailsItem>
      )
    } else {
      // The parameter types must match the constructor exactly: the five properties, then the Int
      // mask and the marker type that Kotlin adds to its defaults constructor.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<UpdateTokenInWalletRequest> = this.constructorRef ?:
          UpdateTokenInWalletRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, TokenWalletDevice::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Passing null for tokenWalletDetails with bit 4 set makes the constructor substitute
      // emptyList(). The required fields still throw as missing before the call, and the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
          contractAccountNo ?: throw Util.missingProperty("contractAccountNo",
              "contractAccountNo", reader),
          bpNumber ?: throw Util.missingProperty("bpNumber", "bpNumber", reader),
          deviceType ?: throw Util.missingProperty("deviceType", "deviceType", reader),
          refreshToken ?: throw Util.missingProperty("refreshToken", "tokenId", reader),
          tokenWalletDetails,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: UpdateTokenInWalletRequest?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contractAccountNo")
    stringAdapter.toJson(writer, value.contractAccountNo)
    writer.name("bpNumber")
    stringAdapter.toJson(writer, value.bpNumber)
    writer.name("deviceType")
    deviceTypeAdapter.toJson(writer, value.deviceType)
    // Written under the JSON name, which matches option 3 in fromJson.
    writer.name("tokenId")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("tokenWalletDetails")
    tokenWalletDetailsAdapter.toJson(writer, value.tokenWalletDetails)
    writer.endObject()
  }

  override fun toString(): String = HashUtils.buildChecked(
      capacity = 48,
      "GeneratedJsonAdapter(UpdateTokenInWalletRequest)",
      "toString(...)",
  )
}
