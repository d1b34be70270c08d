/*
 * Describes one contract in which only contractNumber and productId are non-null. Dates are kept
 * as strings in whatever form the JSON carries, and the three flags are nullable Booleans.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contract(
    val contractEndDate: String?,
    val contractNumber: String,
    val contractStartDate: String?,
    val packageName: String?,
    val premise: String?,
    val productEndDate: String?,
    val productId: String,
    val productName: String?,
    val smart: Boolean?,
    val smartConsent: String?,
    val status: String?,
    val supplyStartDate: String?,
    val touCustomer: Boolean?,
    val touEligible: Boolean?,
    val type: String?,
    val welcomeStatus: String?,
    val statusCode: String?
)
