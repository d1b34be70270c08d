/*
 * Holds the requester identification fields of a web payment item as mutable nullable strings
 * defaulting to null. They map to XML elements of the same names, and a generated Moshi adapter
 * handles JSON.
 */
package uk.co.zenterex.payments.api.models

import org.simpleframework.xml.Element
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPaymentRequester(
  @field:Element(name = "authToken") var authToken: String? = null,
  @field:Element(name = "enterpriseID") var enterpriseID: String? = null,
  @field:Element(name = "clientID") var clientID: String? = null,
  @field:Element(name = "transNo") var transNo: String? = null,
  @field:Element(name = "environment") var environment: String? = null,
  @field:Element(name = "storeID") var storeID: String? = null,
  @field:Element(name = "version") var version: String? = null
)
