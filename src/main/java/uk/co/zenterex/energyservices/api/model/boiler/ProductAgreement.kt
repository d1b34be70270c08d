/*
 * An agreement statement and its points, both optional text read from JSON.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductAgreement(
    @JvmField val agreementStatement: String?,
    @JvmField val points: String?
)
