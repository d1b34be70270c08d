package uk.co.zenterex.vehicles.map.domain

import unnamed.tm5

/**
 * Both typeId and shortName must be present and non-null when parsed.
 */
@tm5(generateAdapter = true)
data class EVConnector(val typeId: Int,
                            val shortName: String)
