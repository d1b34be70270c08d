/*
 * Converts a MapResponse to and from an object with the keys geocoded_waypoints, routes and
 * status. The constructor resolves a list adapter for each element type and a String adapter from
 * Moshi. fromJson matches keys by their index in options, keeps the values in locals until the
 * object closes, and then requires all three. Nested GeocodedWaypoint and Route values are decoded
 * entirely by the adapters Moshi supplies for them. toJson writes the same three keys in a fixed
 * order.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/** Generated JSON adapter for [MapResponse]. */
class MapResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapResponse>() {
    /**
     * Indexes 0 to 2 follow this order, and the numbered branches below depend on it.
     */
    val options: JsonReader.Options = JsonReader.Options.of("geocoded_waypoints", "routes", "status")

    /**
     * Builds List<GeocodedWaypoint> at runtime, so the element adapter comes from the same Moshi
     * instance.
     */
    val geocodedWaypointsAdapter: JsonAdapter<List<GeocodedWaypoint>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GeocodedWaypoint::class.java),
            emptySet(),
            "geocodedWaypoints",
        )

    /**
     * Every route, and every leg inside it, is decoded through this list adapter.
     */
    val routesAdapter: JsonAdapter<List<Route>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Route::class.java),
            emptySet(),
            "routes",
        )

    /**
     * status is kept as a raw string. This adapter does not check or interpret its value.
     */
    val statusAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "status",
        )

    /**
     * Reads one object. Keys may come in any order, a repeated key keeps only its last value, and
     * unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): MapResponse {
        reader.beginObject()
        var geocodedWaypoints: List<GeocodedWaypoint>? = null
        var routes: List<Route>? = null
        var status: String? = null
        // A null local means the key has not been seen yet. A JSON null fails straight away inside
        // its branch.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    geocodedWaypoints = geocodedWaypointsAdapter.fromJson(reader)
                    if (geocodedWaypoints == null) {
                        throw Util.unexpectedNull(
                            "geocodedWaypoints",
                            "geocoded_waypoints",
                            reader,
                        )
                    }
                }
                1 -> {
                    routes = routesAdapter.fromJson(reader)
                    if (routes == null) {
                        throw Util.unexpectedNull(
                            "routes",
                            "routes",
                            reader,
                        )
                    }
                }
                2 -> {
                    status = statusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has to run before skipValue, because selectName leaves an unmatched
                    // name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws with both of its names. For example, an object with routes and
        // status but no geocoded_waypoints fails on geocodedWaypoints.
        return MapResponse(
            geocodedWaypoints =
                geocodedWaypoints
                    ?: throw Util.missingProperty("geocodedWaypoints", "geocoded_waypoints", reader),
            routes =
                routes
                    ?: throw Util.missingProperty("routes", "routes", reader),
            status =
                status
                    ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    /**
     * Writes all three keys in order, and each value is delegated to its child adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: MapResponse?,
    ) {
        // JSON null is only possible through a nullSafe() wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("geocoded_waypoints")
        geocodedWaypointsAdapter.toJson(
            writer,
            value_.geocodedWaypoints,
        )
        writer.name("routes")
        routesAdapter.toJson(
            writer,
            value_.routes,
        )
        writer.name("status")
        statusAdapter.toJson(
            writer,
            value_.status,
        )
        writer.endObject()
    }

    /**
     * The capacity of 33 equals the length of the text.
     */
    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(MapResponse)") }
}
