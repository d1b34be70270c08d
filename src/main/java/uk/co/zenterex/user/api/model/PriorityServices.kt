/*
 * Wrapper holding a single required Consents value.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriorityServices(
        val consents: Consents)
