/*
 * Carries the linkToken and linkUrl pair that getSDKToken decodes.
 */
package uk.co.zenterex.evhem.data.api.model

import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so Moshi rejects a response that lacks either one.
 */
@JsonClass(generateAdapter = true)
data class SDKToken(val linkToken: String, val linkUrl: String)
