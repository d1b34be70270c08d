/*
 * Describes a connector type by a numeric id plus a long and a short name.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EVConnectorType(val typeId: Int, val fullName: String, val shortName: String)
