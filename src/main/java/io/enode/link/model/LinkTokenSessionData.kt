/*
 * Session fields decoded from the link URL, both defaulting to empty strings.
 */
package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LinkTokenSessionData(
    val linkState: String = "",
    val apiBaseUrl: String = "",
)
