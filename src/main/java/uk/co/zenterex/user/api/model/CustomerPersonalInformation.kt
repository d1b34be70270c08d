/*
 * Holds a customer's personal details as eleven nullable strings, so a JSON object may leave out
 * any of these keys or set them to null.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerPersonalInformation(
    val companyName: String?,
    val dateOfBirth: String?,
    val firstName: String?,
    val language: String?,
    val lastName: String?,
    val middleName: String?,
    val mobileNumber: String?,
    val preferredPhoneNo: String?,
    val telephone: String?,
    val title: String?,
    val type: String?
)
