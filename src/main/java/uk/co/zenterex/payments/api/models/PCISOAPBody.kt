/*
 * Holds the SOAP body's payment element; Simple XML maps it to a namespaced beginWebPayment
 * element, and Moshi maps it under webPayment.
 */
package uk.co.zenterex.payments.api.models

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PCISOAPBody(
    @field:Element(name = "beginWebPayment")
    @field:Namespace(reference = "http://services.thelogicgroup.biz/EMIS_WEBPAYMENT_1_0")
    var webPayment: WebPayment? = null
)
