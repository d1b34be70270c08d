/*
 * Account address decoded by a Moshi-generated adapter. Both fields may be absent or null.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AccountAddress(val postcode: String?, val completeAddressLine: String?)
