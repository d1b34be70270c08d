/*
 * Vehicle record whose nine fields are all non-null; its paired adapter rejects any field that is
 * missing or null.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TraditionalVehicleResponse(
    val engineSize: Int,
    val description: String,
    val display: String,
    val fuel: String,
    val manufacturer: String,
    val model: String,
    val mpg: Double,
    val transmission: String,
    val vehicleTax: Double
)
