/*
 * Maps ChargingSessionsDetails to and from JSON. Both fields are nullable, so fromJson never fails
 * on a missing or null member and simply leaves it null. One nested ChargingSession adapter serves
 * both fields.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ChargingSessionsDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargingSessionsDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currentSession",
      "lastCompletedSession")

  /**
   * Used for both currentSession and lastCompletedSession; errors inside a session, such as a
   * missing sessionState, still propagate from that adapter.
   */
  private val chargingSessionAdapter: JsonAdapter<ChargingSession?> =
      moshi.adapter(ChargingSession::class.java, emptySet(), "currentSession")

  override fun fromJson(reader: JsonReader): ChargingSessionsDetails {
    var currentSession: ChargingSession? = null
    var lastCompletedSession: ChargingSession? = null
    reader.beginObject()
    // An empty object {} gives a ChargingSessionsDetails with both sessions null; a repeated name
    // keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentSession = chargingSessionAdapter.fromJson(reader)
        1 -> lastCompletedSession = chargingSessionAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChargingSessionsDetails(
        currentSession = currentSession,
        lastCompletedSession = lastCompletedSession
    )
  }

  override fun toJson(writer: JsonWriter, value: ChargingSessionsDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentSession")
    chargingSessionAdapter.toJson(writer, value.currentSession)
    writer.name("lastCompletedSession")
    chargingSessionAdapter.toJson(writer, value.lastCompletedSession)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChargingSessionsDetails)"
}
