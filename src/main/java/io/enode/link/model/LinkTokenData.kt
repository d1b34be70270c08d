/*
 * Turns a Base64 link token into a serializable bundle of URL data, parsed state data, the raw
 * state string and the API base URL. The token decodes to JSON for LinkTokenUrlData. The last path
 * segment of that data's linkUrl is itself Base64 JSON for LinkTokenSessionData, and the session's
 * linkState is then parsed into LinkTokenStateData. Any exception along the way is logged and
 * gives null.
 */
package io.enode.link.model

import android.net.Uri
import android.util.Base64
import androidx.annotation.Keep
import io.enode.link.util.EnodeLog
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class LinkTokenData(
    val urlData: LinkTokenUrlData,
    val stateData: LinkTokenStateData,
    val state: String,
    val baseUrl: String,
) {

    companion object {
        /**
         * Returns null instead of throwing, so callers have to handle a token that cannot be
         * decoded.
         */
        fun fromBase64(encodedString: String): LinkTokenData? {
            val json = try {
                Json {
                    // This lets both JSON payloads carry keys that these classes do not declare
                    // without decoding failing.
                    ignoreUnknownKeys = true
                }
            } catch (excpetion: Exception) {
                EnodeLog.e("Failed to convert Base64 into LinkTokenData", excpetion)
                return null
            }
            return try {
                val linkTokenUrlDataJsonBytes = Base64.decode(encodedString, Base64.DEFAULT)
                val linkTokenUrlDataJsonString = String(linkTokenUrlDataJsonBytes)
                val urlData = json.decodeFromString<LinkTokenUrlData>(linkTokenUrlDataJsonString)
                // The session data is Base64-encoded in the last path segment of the link URL
                val urlDataLinkUrl = Uri.parse(urlData.linkUrl).path?.substringAfterLast("/")
                // A null path means there is no session segment, so the defaults give an empty
                // state string and an empty base URL.
                val sessionData = if (urlDataLinkUrl != null) {
                    val sessionDataJsonBytes = Base64.decode(urlDataLinkUrl, Base64.DEFAULT)
                    val sessionJsonString = String(sessionDataJsonBytes)
                    json.decodeFromString<LinkTokenSessionData>(sessionJsonString)
                } else {
                    LinkTokenSessionData()
                }
                // When fromLinkState returns null, an empty LinkTokenStateData is used and
                // decoding still succeeds.
                val stateData = LinkTokenStateData.fromLinkState(sessionData.linkState) ?: LinkTokenStateData()
                LinkTokenData(urlData, stateData, sessionData.linkState, sessionData.apiBaseUrl)
            } catch (exception: Exception) {
                EnodeLog.e("Failed to convert Base64 into LinkTokenData", exception)
                null
            }
        }
    }
}
