package uk.co.zenterex.vehicles.map.domain

import unnamed.tm5

/**
 * Serialized as one "connectorList" array; a missing key or null fails parsing.
 */
@tm5(generateAdapter = true)
data class EVConnectorList(val connectorList: List<EVConnector>)
