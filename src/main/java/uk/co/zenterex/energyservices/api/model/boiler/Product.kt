package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

/**
 * Parsing throws if id, duration, introMonths or any charge or price field is missing or null;
 * other fields may be absent.
 */
@JsonClass(generateAdapter = true)
data class Product(
    val id: String,
    val description: String?,
    val duration: Int,
    val excessCharge: Double,
    val excessChargeType: String?,
    val introMonths: Int,
    val introPriceMonthly: Double,
    val priceMonthly: Double,
    val priceYearly: Double,
    val introPriceText: String?,
    val keyDocuments: List<Document>?,
    val name: String?,
    val productAgreement: ProductAgreement?,
    val productDocuments: List<Document>?,
    val selectProductButtonText: String?,
    val whatsExcluded: List<String>?,
    val whatsIncluded: List<String>?
)
