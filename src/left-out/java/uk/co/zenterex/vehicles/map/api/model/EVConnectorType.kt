package uk.co.zenterex.vehicles.map.api.model

import unnamed.JsonAdapterGen

/**
 * All three fields are required, and none may be JSON null.
 */
@JsonAdapterGen(generateAdapter = true)
data class EVConnectorType(val typeId: Int, val fullName: String, val shortName: String)
