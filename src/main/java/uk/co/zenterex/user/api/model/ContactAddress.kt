/*
 * Holds a contact address as fifteen nullable strings: building and house fields, two street
 * lines, city, a complete address line, full, inward and outward postcodes, and the mpan, mprn,
 * udpNumber and umrrnNumber values.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactAddress(
    val buildingNumber: String?,
    val buildingNumber2: String?,
    val city: String?,
    val completeAddressLine: String?,
    val houseName: String?,
    val houseNum: String?,
    val inwardPostcode: String?,
    val mpan: String?,
    val mprn: String?,
    val outwardPostcode: String?,
    val postcode: String?,
    val street1: String?,
    val street2: String?,
    val udpNumber: String?,
    val umrrnNumber: String?
)
