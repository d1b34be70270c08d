/*
 * A consent flag with a fuel string; the defaults are true and ELEC's name.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Consent(
    val consented: Boolean = true,
    val fuel: String = FuelType.ELEC.toString()
)
