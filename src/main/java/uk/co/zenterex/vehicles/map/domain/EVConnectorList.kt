/*
 * Wraps the connector types returned as a single JSON list.
 */
package uk.co.zenterex.vehicles.map.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EVConnectorList(val connectorList: List<EVConnector>)
