/*
 * Holds one answer option of an eligibility question: optional value, label and group strings.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Option(
    val value: String?,
    val label: String?,
    val group: String?
)
