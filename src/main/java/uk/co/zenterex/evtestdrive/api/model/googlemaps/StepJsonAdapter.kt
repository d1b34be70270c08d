/*
 * Converts a Step to and from a JSON object with snake_case keys, using child adapters obtained
 * from the Moshi instance passed in. Several adapters are shared: one FormattedTextWithValue
 * adapter serves distance and duration, one Location adapter serves both locations, and one String
 * adapter serves html_instructions and travel_mode. fromJson collects values into nullable locals
 * during one pass over the keys, then rejects the object if a required key is absent. toJson
 * writes all eight keys in the order of options.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi JSON adapter for the data class [Step].
 */
class StepJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Step>() {
  /**
   * JSON reader options.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distance", "duration", "end_location",
      "html_instructions", "maneuver", "polyline", "start_location", "travel_mode")

  /**
   * Adapter for properties of type [FormattedTextWithValue] ('distance' and 'duration').
   */
  private val distanceAdapter: JsonAdapter<FormattedTextWithValue> = moshi.adapter(FormattedTextWithValue::class.java,
      emptySet(), "distance")

  /**
   * Adapter for properties of type [Location] ('endLocation' and 'startLocation').
   */
  private val endLocationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java, emptySet(),
      "endLocation")

  /**
   * Adapter for properties of type [kotlin.String] ('htmlInstructions' and 'travelMode').
   */
  private val htmlInstructionsAdapter: JsonAdapter<kotlin.String> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "htmlInstructions")

  /**
   * Adapter for property 'maneuver' of type [kotlin.String?].
   */
  private val maneuverAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "maneuver")

  /**
   * Adapter for property 'polyline' of type [Polyline].
   */
  private val polylineAdapter: JsonAdapter<Polyline> = moshi.adapter(Polyline::class.java, emptySet(),
      "polyline")

  /**
   * The capacity of 26 equals the label's length, 20 characters of prefix plus 6 for "(Step)".
   */
  override fun toString(): kotlin.String = buildString(26) {
      append("GeneratedJsonAdapter(Step)") }

  /**
   * Builds a Step from one JSON object in which seven keys must be present and non-null, while
   * maneuver may be null or missing.
   */
  override fun fromJson(reader: JsonReader): Step {
    reader.beginObject()
    var distance: FormattedTextWithValue? = null
    var duration: FormattedTextWithValue? = null
    var endLocation: Location? = null
    var htmlInstructions: kotlin.String? = null
    var maneuver: kotlin.String? = null
    var polyline: Polyline? = null
    var startLocation: Location? = null
    var travelMode: kotlin.String? = null
    while (reader.hasNext()) {
      // The indexes follow options, so "maneuver" yields 4 and "travel_mode" yields 7, and an
      // unlisted key yields -1.
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and its value leaves the reader at the next key, whatever the
          // value's nesting.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          distance = distanceAdapter.fromJson(reader)
          if (distance == null) {
            throw Util.unexpectedNull("distance", "distance", reader)
          }
        }
        1 -> {
          // duration reads through distanceAdapter because both properties have the
          // FormattedTextWithValue type.
          duration = distanceAdapter.fromJson(reader)
          if (duration == null) {
            throw Util.unexpectedNull("duration", "duration", reader)
          }
        }
        2 -> {
          endLocation = endLocationAdapter.fromJson(reader)
          if (endLocation == null) {
            throw Util.unexpectedNull("endLocation", "end_location", reader)
          }
        }
        3 -> {
          htmlInstructions = htmlInstructionsAdapter.fromJson(reader)
          if (htmlInstructions == null) {
            throw Util.unexpectedNull("htmlInstructions", "html_instructions", reader)
          }
        }
        4 -> {
          // There is no null check here, so an explicit JSON null for maneuver is stored as null,
          // matching the nullable property.
          maneuver = maneuverAdapter.fromJson(reader)
        }
        5 -> {
          polyline = polylineAdapter.fromJson(reader)
          if (polyline == null) {
            throw Util.unexpectedNull("polyline", "polyline", reader)
          }
        }
        6 -> {
          // startLocation shares the Location adapter that was created under the name endLocation.
          startLocation = endLocationAdapter.fromJson(reader)
          if (startLocation == null) {
            throw Util.unexpectedNull("startLocation", "start_location", reader)
          }
        }
        7 -> {
          travelMode = htmlInstructionsAdapter.fromJson(reader)
          if (travelMode == null) {
            throw Util.unexpectedNull("travelMode", "travel_mode", reader)
          }
        }
        else -> {
        }
      }
    }
    // maneuver has no check below, so an object that lacks that key still yields a Step whose
    // maneuver is null.
    reader.endObject()
    // Missing keys are reported in declaration order, so an input holding only "maneuver" fails on
    // distance first.
    if (distance == null) {
      throw Util.missingProperty("distance", "distance", reader)
    }
    if (duration == null) {
      throw Util.missingProperty("duration", "duration", reader)
    }
    if (endLocation == null) {
      throw Util.missingProperty("endLocation", "end_location", reader)
    }
    if (htmlInstructions == null) {
      throw Util.missingProperty("htmlInstructions", "html_instructions", reader)
    }
    if (polyline == null) {
      throw Util.missingProperty("polyline", "polyline", reader)
    }
    if (startLocation == null) {
      throw Util.missingProperty("startLocation", "start_location", reader)
    }
    if (travelMode == null) {
      throw Util.missingProperty("travelMode", "travel_mode", reader)
    }
    val result = Step(
        distance = distance,
        duration = duration,
        endLocation = endLocation,
        htmlInstructions = htmlInstructions,
        maneuver = maneuver,
        polyline = polyline,
        startLocation = startLocation,
        travelMode = travelMode
    )
    return result
  }

  /**
   * Writes every key, and a null maneuver is still named and passed as null to maneuverAdapter.
   */
  override fun toJson(writer: JsonWriter, value_: Step?) {
    if (value_ == null) {
      // A null Step itself is rejected here; nullable use goes through nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distance")
    distanceAdapter.toJson(writer, value_.distance)
    writer.name("duration")
    distanceAdapter.toJson(writer, value_.duration)
    writer.name("end_location")
    endLocationAdapter.toJson(writer, value_.endLocation)
    writer.name("html_instructions")
    htmlInstructionsAdapter.toJson(writer, value_.htmlInstructions)
    writer.name("maneuver")
    maneuverAdapter.toJson(writer, value_.maneuver)
    writer.name("polyline")
    polylineAdapter.toJson(writer, value_.polyline)
    writer.name("start_location")
    endLocationAdapter.toJson(writer, value_.startLocation)
    writer.name("travel_mode")
    htmlInstructionsAdapter.toJson(writer, value_.travelMode)
    writer.endObject()
  }
}
