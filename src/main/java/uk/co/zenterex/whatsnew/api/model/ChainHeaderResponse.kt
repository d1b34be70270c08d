/*
 * Holds the nullable body, image and title strings of a ChainResponse header.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChainHeaderResponse(val body: String?,
                               val image: String?,
                               val title: String?)
