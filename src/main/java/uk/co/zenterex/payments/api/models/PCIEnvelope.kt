/*
 * Models a SOAP envelope with an optional header string and a body, mapped to XML with namespace
 * prefixes declared on the root, and given a generated Moshi adapter. The fill methods walk body,
 * webPayment, webPaymentItem and card with ?. calls. A null at any point on that path means
 * nothing below it is changed. fillSubsequentPayment reuses fillPaymentDetails and must set the
 * card token after it, because fillPaymentDetails blanks that token.
 */
package uk.co.zenterex.payments.api.models

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.NamespaceList
import org.simpleframework.xml.Root
import unnamed.BrowserDetails
import com.squareup.moshi.JsonClass

@NamespaceList(
    Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
    Namespace(reference = "http://services.thelogicgroup.biz/EMIS_WEBPAYMENT_1_0", prefix = "emis")
)
/**
 * strict = false lets XML elements with no matching field be ignored when reading. Built without
 * arguments, header defaults to an empty string rather than null.
 */
@Root(name = "soapenv:Envelope", strict = false)
@JsonClass(generateAdapter = true)
class PCIEnvelope(
    @field:Element(name = "Header", required = false) @field:Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/") var header: String? = "",
    @field:Element(name = "Body") @field:Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/") var body: PCISOAPBody? = null
) {
    /**
     * Copies four browser values onto the existing browser element. If body or any link down to
     * browser is null, nothing is copied.
     */
    fun applyBrowserDetails(tlgBrowserDetails: BrowserDetails) {
        body?.webPayment?.webPaymentItem?.browser?.let {
            with(it) {
                javaScriptEnabled = tlgBrowserDetails.javaScriptEnabled
                screenColorDepth = tlgBrowserDetails.screenColorDepth
                screenResolution = tlgBrowserDetails.screenResolution
                timezone = tlgBrowserDetails.timezone
            }
        }
    }

    fun fillPaymentDetails(amount: Long, pan: String?, expireDate: String?, cvv: String, storageIndicator: String?, cardHolderName: String) {
        body?.webPayment?.webPaymentItem?.let {
            // The amount is written as plain digits, so 1250 becomes "1250".
            it.purchaseAmount = amount.toString()
            it.cardholderName = cardHolderName
            it.card?.apply {
                this.pan = pan
                this.expireDate = expireDate
                // The card receives a new CVV object wrapping the string.
                this.cvv = CVV(cvv)
                this.storageIndicator = storageIndicator
            }
            // Setting the token after the other card fields leaves an empty string rather than
            // null, so a token from an earlier fill never carries over.
            body?.webPayment?.webPaymentItem?.card?.apply {
                cardToken = ""
            }
        }
    }

    fun fillSubsequentPayment(amount: Long, cardToken: String, expireDate: String?, cvv: String, storageIndicator: String, cardHolderName: String) {
        // Only the emptiness of storageIndicator is tested: "" sends "first" and any other value
        // sends "subsequent". The pan is passed as null.
        fillPaymentDetails(amount, null, expireDate, cvv, if (storageIndicator.isNotEmpty()) "subsequent" else "first", cardHolderName)
        // This must follow the call above, which has just set cardToken to an empty string.
        body?.webPayment?.webPaymentItem?.card?.apply {
            this.cardToken = cardToken
        }
    }

    override fun toString(): String {
        return "PCIEnvelope(header=" + header + ", body=" + body + ')'.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PCIEnvelope) {
            return false
        }
        if (header != other.header) {
            return false
        }
        return if (body != other.body) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = if (header == null) 0 else header.hashCode()
        result = 31 * result + if (body == null) 0 else body.hashCode()
        return result
    }
}
