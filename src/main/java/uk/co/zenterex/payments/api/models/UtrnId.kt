/*
 * JSON model holding one non-null utrn string, with a Moshi-generated adapter.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UtrnId(val utrn: String)
