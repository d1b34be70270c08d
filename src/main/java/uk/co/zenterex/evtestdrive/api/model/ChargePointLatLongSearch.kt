/*
 * Search request with coordinates, distance, limit and an optional typeId; shortname has a
 * default, so callers may omit it.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class ChargePointLatLongSearch(
    val latitude: Double,
    val longitude: Double,
    val distance: Int,
    val limit: Int,
    val typeId: Int?,
    val shortname: String = ""
    )
