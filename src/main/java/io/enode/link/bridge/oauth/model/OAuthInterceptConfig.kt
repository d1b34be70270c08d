/*
 * Holds URL-regex header rules decoded from JSON. For a given URL it picks the first rule, in list
 * order, whose regex matches the whole URL, and separates that rule's user-agent entry from its
 * other headers.
 */
package io.enode.link.bridge.oauth.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.util.regex.Pattern

@Keep
@Serializable
data class OAuthInterceptConfig(
    val headers: List<Header>? = null
) {
    @Keep
    @Serializable
    data class Header(
        val regex: String? = null,
        val set: Map<String, String>? = null,
    )

    @Keep
    data class CustomHeaders(
        val userAgent: String?,
        val headers: Map<String, String>?,
    )

    /**
     * Rules without a regex are skipped. Keys are lowercased, so both "User-Agent" and
     * "user-agent" become the user agent. When no rule matches, both fields are null.
     */
    fun getCustomHeaders(url: String): CustomHeaders {
        this.headers?.forEach {
            val pattern = it.regex ?: return@forEach
            val matcher = Pattern.compile(pattern)
            val headers = it.set?.mapKeys { (key, _) -> key.lowercase() }

            if (matcher.matcher(url).matches()) {
                val userAgent = headers?.get("user-agent")
                return CustomHeaders(
                    userAgent = userAgent,
                    headers = headers?.filterKeys { key -> key != "user-agent" },
                )
            }
        }

        return CustomHeaders(userAgent = null, headers = null)
    }
}
