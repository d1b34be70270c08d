/*
 * Wraps the optional beginWebPaymentResponse element, in its ns2 namespace, inside a SOAP body,
 * and hands parcelling, equals, hashCode and toString on to that one field. Parcelling writes a
 * presence flag so a missing response comes back as null, and TLGEnvelope nests this layout inside
 * its own.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace

@Suppress("unused")
class TLGSOAPBody(
        @field:Element(name = "beginWebPaymentResponse", required = false)
        @field:Namespace(prefix = "ns2", reference = "http://services.thelogicgroup.biz/EMIS_WEBPAYMENT_1_0")
        var beginWebPaymentSoapResponse: BeginWebPaymentSOAPResponse?
) : Parcelable {

    @Suppress("unused")
    constructor() : this(null)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TLGSOAPBody) return false
        return beginWebPaymentSoapResponse == other.beginWebPaymentSoapResponse
    }

    override fun hashCode(): Int {
        return beginWebPaymentSoapResponse?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TLGSOAPBody(beginWebPaymentSOAPResponse=$beginWebPaymentSoapResponse)"
    }

    /**
     * A 0 means that no response follows; a 1 is followed by the response's own parcel data, which
     * must match the layout that BeginWebPaymentSOAPResponse.CREATOR reads.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (beginWebPaymentSoapResponse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            beginWebPaymentSoapResponse?.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TLGSOAPBody> {

        override fun newArray(size: Int) = arrayOfNulls<TLGSOAPBody>(size)

        override fun createFromParcel(parcel: Parcel): TLGSOAPBody {
            // Reads the flag before anything else, which mirrors the order used in writeToParcel.
            return TLGSOAPBody(if (parcel.readInt() == 0) null else BeginWebPaymentSOAPResponse.CREATOR.createFromParcel(parcel))
        }
    }
}
