/*
 * Describes one boiler product: prices, an introductory offer, documents, and what is included or
 * excluded, read from JSON.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails on JSON that omits or nulls id or any numeric field, since these
 * are non-null; nullable fields may be absent.
 */
@JsonClass(generateAdapter = true)
data class Product(
    @JvmField val id: String,
    @JvmField val description: String?,
    @JvmField val duration: Int,
    @JvmField val excessCharge: Double,
    @JvmField val excessChargeType: String?,
    @JvmField val introMonths: Int,
    @JvmField val introPriceMonthly: Double,
    @JvmField val priceMonthly: Double,
    @JvmField val priceYearly: Double,
    @JvmField val introPriceText: String?,
    @JvmField val keyDocuments: List<Document>?,
    @JvmField val name: String?,
    @JvmField val productAgreement: ProductAgreement?,
    @JvmField val productDocuments: List<Document>?,
    @JvmField val selectProductButtonText: String?,
    @JvmField val whatsExcluded: List<String>?,
    @JvmField val whatsIncluded: List<String>?
)
