/*
 * Holds the welcome screen fields as read from JSON; every property is nullable, so a missing key
 * leaves null instead of failing.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WelcomeScreenResponse(
        val pageTitle: String?,
        val title: String?,
        val subtitle: String?,
        val body: String?,
        val bullets: List<BulletsResponse>?,
        val image: String?,
        val buttonTitle: String?,
        val processId: String?
)
