/*
 * Parses a Base64 link state of the form user@client:token into this class. The text is split once
 * on '@', then the remainder once on ':'. Any decode error or wrong part count is logged and
 * yields null.
 */
package io.enode.link.model

import android.net.Uri
import android.util.Base64

import androidx.annotation.Keep

import io.enode.link.util.EnodeLog

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LinkTokenStateData(val userId: String = "", val clientId: String = "", val token: String = "") {

    companion object {
        fun fromLinkState(encodedLinkState: String): LinkTokenStateData? {
            val decodedLinkState = try {
                // Flag 0 is Base64.DEFAULT; invalid Base64 throws, and the catch below turns that
                // into null.
                val decodedUserIdAndClientStateBytes = Base64.decode(encodedLinkState, 0)
                val decodedLinkState = String(decodedUserIdAndClientStateBytes, Charsets.UTF_8)
                val userIdAndClientIdResult = decodedLinkState.split("@")

                //edge case - need to make sure we don't have two '@'
                if (userIdAndClientIdResult.size != 2) {
                    throw IllegalStateException("Invalid LinkState: LinkState contained more than one '@' character")
                }

                val clientIdAndLinkToken = userIdAndClientIdResult.last().split(":")

                //edge case - need to make sure we don't have two ':'
                if (clientIdAndLinkToken.size != 2) {
                    throw IllegalStateException("Invalid LinkState: LinkState contained more than one ':' character")
                }

                // Only the user part is URI-decoded, so it may carry an encoded '@'. For example,
                // "u%40x@c1:t9" gives userId "u@x", clientId "c1" and token "t9".
                LinkTokenStateData(
                    userId = Uri.decode(userIdAndClientIdResult.first()),
                    clientId = clientIdAndLinkToken.first(),
                    token = clientIdAndLinkToken.last()
                )
            } catch (e: Exception) {
                EnodeLog.e("Failed to extract UserId & ClientId from LinkTokenData", e)
                null
            }
            return decodedLinkState
        }
    }
}
