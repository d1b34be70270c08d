/*
 * Response body listing open meter entries; the list is null when the key is absent.
 */
package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOpenMeterReadsResponse(val openMeterInfos: List<OpenMeterInfo>?)
