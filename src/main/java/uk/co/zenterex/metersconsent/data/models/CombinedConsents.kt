/*
 * Groups the elecConsents and gasConsents lists read from one JSON object; neither list may be
 * null.
 */
package uk.co.zenterex.metersconsent.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CombinedConsents(val elecConsents: List<CommonConsents>, val gasConsents: List<CommonConsents>)
