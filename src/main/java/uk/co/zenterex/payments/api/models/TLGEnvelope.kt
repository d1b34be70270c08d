/*
 * Models the SOAP envelope of a begin-web-payment response read from XML, and exposes the values
 * callers need through getters that walk from body to response to item, and on to card where
 * needed. Each getter uses safe calls, so a missing element anywhere on that path gives null
 * instead of throwing. Only body takes part in equals, hashCode, toString and parcelling, and none
 * of the other private fields do. Parcelling writes a 0/1 flag before the body, so a null body
 * survives the round trip.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
@Root(name = "soapenv:Envelop", strict = false)
class TLGEnvelope(
        @field:Element(name = "Body", required = false)
        @field:Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
        var body: TLGSOAPBody?
) : Parcelable {

    /**
     * Leaves body null, so every getter returns null until body is set.
     */
    @Suppress("unused")
    constructor() : this(null)

    @field:Element(name = "", required = false)
    private var extraValue1: String? = null
    @field:Element(name = "", required = false)
    private var extraValue2: String? = null
    @field:Element(name = "", required = false)
    private var extraValue3: String? = null
    @field:Element(name = "", required = false)
    private var extraValue4: String? = null
    @field:Element(name = "", required = false)
    private var extraValue5: String? = null
    @field:Element(name = "", required = false)
    private var extraValue6: String? = null
    @field:Element(name = "", required = false)
    private var extraValue7: String? = null
    @field:Element(name = "", required = false)
    private var extraValue8: String? = null
    @field:Element(name = "", required = false)
    private var extraValue9: String? = null
    @field:Element(name = "", required = false)
    private var extraValue10: String? = null
    @field:Element(name = "", required = false)
    private var extraFlag: Boolean = false
    @field:Element(name = "", required = false)
    private var extraValue11: String? = null
    @field:Element(name = "", required = false)
    private var extraValue12: String? = null

    fun getCardholderName() = body?.beginWebPaymentSoapResponse?.beginWebPaymentItem?.cardholderName
    fun getCardOnlineToken() = body?.beginWebPaymentSoapResponse?.beginWebPaymentItem?.card?.onlineToken
    fun getCardType(): String? = body?.beginWebPaymentSoapResponse?.beginWebPaymentItem?.card?.cardType

    fun getCardExpiry(): String? = body?.beginWebPaymentSoapResponse?.beginWebPaymentItem?.card?.expiry

    /**
     * Keeps the last four characters of the masked PAN; for example "************1234" gives
     * "1234", and a value shorter than four characters is returned whole.
     */
    fun getLastFourDigits(): String? {
        return body
                ?.beginWebPaymentSoapResponse
                ?.beginWebPaymentItem
                ?.card
                ?.maskedPan
                ?.takeLast(4)
    }

    fun getSchemeReferenceData() = body?.beginWebPaymentSoapResponse?.beginWebPaymentItem?.schemeReferenceData
    fun getTransactionReference() = body?.beginWebPaymentSoapResponse?.beginWebPaymentItem?.transactionReference
    fun getMerchantTransactionId() = body?.beginWebPaymentSoapResponse?.beginWebPaymentItem?.merchantTransactionId
    fun getRedirectUrl() = body?.beginWebPaymentSoapResponse?.beginWebPaymentItem?.redirectUrl

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TLGEnvelope) return false
        return body == other.body
    }

    override fun hashCode(): Int {
        return body?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TLGEnvelope(body=$body)"
    }

    /**
     * The flag must come first because createFromParcel reads it to decide whether any body data
     * follows.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (body == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The body writes its own fields straight after the flag into the same parcel.
            body?.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TLGEnvelope> {

        override fun newArray(size: Int) = arrayOfNulls<TLGEnvelope>(size)

        override fun createFromParcel(parcel: Parcel): TLGEnvelope {
            // A flag of 0 gives a null body; otherwise TLGSOAPBody reads its part from the current
            // parcel position.
            return TLGEnvelope(if (parcel.readInt() == 0) null else TLGSOAPBody.createFromParcel(parcel))
        }
    }
}
