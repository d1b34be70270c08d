/*
 * Holds one web payment request item as mutable nullable properties, each defaulting to null.
 * Simple XML maps them to elements and ignores unknown ones because strict is false, and a
 * generated Moshi adapter handles JSON. The XML names authenticate and salesDetails differ from
 * the property names isAuthenticate and contractNumber.
 */
package uk.co.zenterex.payments.api.models

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Root(strict = false)
data class WebPaymentItem(
  @field:Element(name = "requester") var requester: WebPaymentRequester? = null,
  @field:Element(name = "transactionTime") var transactionTime: String? = null,
  @field:Element(name = "cardholderName") var cardholderName: String? = null,
  @field:Element(name = "authType") var authType: String? = null,
  @field:Element(name = "card") var card: PCICard? = null,
  @field:Element(name = "authenticate") var isAuthenticate: Boolean? = null,
  @field:Element(name = "currencyCode") var currencyCode: String? = null,
  @field:Element(name = "merchantTransactionID") var merchantTransactionID: String? = null,
  @field:Element(name = "paymentMethod") var paymentMethod: String? = null,
  @field:Element(name = "purchaseAmount") var purchaseAmount: String? = null,
  @field:Element(name = "purchaseDescription") var purchaseDescription: String? = null,
  @field:Element(name = "salesDetails") var contractNumber: String? = null,
  @field:Element(name = "storeResultPage") var storeResultPage: String? = null,
  @field:Element(name = "browser") var browser: WebPaymentBrowserSettings? = null
)
