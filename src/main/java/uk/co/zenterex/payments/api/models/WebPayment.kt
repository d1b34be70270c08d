/*
 * Wraps one optional web payment item, bound to the XML element arg0 and to JSON through Moshi.
 */
package uk.co.zenterex.payments.api.models

import org.simpleframework.xml.Element
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPayment(
    @field:Element(name = "arg0")
    var webPaymentItem: WebPaymentItem? = null
)
