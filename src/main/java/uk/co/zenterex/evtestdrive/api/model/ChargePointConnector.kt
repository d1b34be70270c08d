/*
 * Charge point connector; all four fields are required and non-null.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargePointConnector(
        val typeId: Int,
        val fullName: String,
        val status: String,
        val shortName: String
)
