/*
 * Serializable pair of a link URL and its redirect URI, both empty by default.
 */
package io.enode.link.model

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LinkTokenUrlData(val linkUrl: String = "", val redirectUri: String = "")
