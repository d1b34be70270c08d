/*
 * Connector type with a numeric typeId and a display shortName.
 */
package uk.co.zenterex.vehicles.map.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EVConnector(val typeId: Int,
                            val shortName: String)
