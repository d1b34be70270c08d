/*
 * Holds the nullable body, buttonTitle, processId and title strings of a ChainResponse footer.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChainFooterResponse(val body: String?,
                               val buttonTitle: String?,
                               val processId: String?,
                               val title: String?)
