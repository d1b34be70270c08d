/*
 * Converts ReferAFriendResponse to and from a JSON object. Both child adapters are resolved once
 * in the constructor. fromJson collects code and referralHistory in any order, skips other keys,
 * and checks that code is present only after the object closes.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import unnamed.HashUtils as StringUtil

class ReferAFriendResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReferAFriendResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "referralHistory")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * Both a missing referralHistory key and an explicit JSON null leave it null, so the two cases
   * cannot be told apart after parsing.
   */
  private val nullableListOfReferralHistoryResponseAdapter: JsonAdapter<List<ReferralHistoryResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, ReferralHistoryResponse::class.java), emptySet(), "referralHistory")

  public override fun fromJson(reader: JsonReader): ReferAFriendResponse? {
    var code: String? = null
    var referralHistory: List<ReferralHistoryResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null code fails here; a key that never appears fails later, in the constructor call.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> referralHistory = nullableListOfReferralHistoryResponseAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReferAFriendResponse(
        code = code ?: throw Util.missingProperty("code", "code", reader), 
        referralHistory = referralHistory)
  }

  public override fun toJson(writer: JsonWriter, value_: ReferAFriendResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("referralHistory")
    // A null history is still passed to the writer; whether the key shows up then depends on the
    // writer's serializeNulls setting.
    nullableListOfReferralHistoryResponseAdapter.toJson(writer, value_.referralHistory)
    writer.endObject()
  }

  /**
   * 42 is the length of "GeneratedJsonAdapter(ReferAFriendResponse)".
   */
  public override fun toString(): String = StringUtil.buildChecked(42, "GeneratedJsonAdapter(ReferAFriendResponse)", "toString(...)")
}
