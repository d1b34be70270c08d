/*
 * Top-level response wrapper, where an empty tariffDetails list decodes fine and simply yields no
 * tariffs.
 */
package uk.co.zenterex.tariff.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TariffDetailsData(
    val tariffDetails: List<TariffDetailData>
)
