/*
 * Top-level result of ChainApi: an optional list of body entries, a footer and a header.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChainResponse(val body: List<ChainBodyResponse>?,
                         val footer: ChainFooterResponse?,
                         val header: ChainHeaderResponse?)
