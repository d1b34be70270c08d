/*
 * Privacy details read from JSON: a required document list and description.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivacyInformation(
    @JvmField val documents: List<Document>,
    @JvmField val description: String
)
