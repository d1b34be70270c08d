/*
 * Carries the result of a card authentication step, which Simple XML binds from XML elements, and
 * is Parcelable so it can travel between Android components. Every field is optional in the XML:
 * the two integer codes default to 0 and the rest to null. equals, hashCode and toString each
 * cover all eleven fields, and writeToParcel and the nested creator rely on the same fixed field
 * order.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

/**
 * The primary no-argument constructor leaves every field at its default; the secondary constructor
 * sets all eleven at once and is the one the parcel creator calls.
 */
class TLGAuthenticationResponse constructor() : Parcelable {
    @field:Element(name = "acsURL", required = false)
    private var acsUrl: String? = null

    /**
     * An absent errorCode element leaves 0, so a response that reports code 0 cannot be told apart
     * from one with no code.
     */
    @field:Element(name = "errorCode", required = false)
    private var errorCode: Int = 0

    @field:Element(name = "errorMessage", required = false)
    private var errorMessage: String? = null

    @field:Element(name = "invalidRequestDetail", required = false)
    private var invalidRequestDetail: String? = null

    /**
     * Defaults like errorCode: a missing element means 0.
     */
    @field:Element(name = "invalidRequestErrorCode", required = false)
    private var invalidRequestErrorCode: Int = 0

    @field:Element(name = "invalidRequestVendorCode", required = false)
    private var invalidRequestVendorCode: String? = null

    @field:Element(name = "merchantID", required = false)
    private var merchantId: String? = null

    @field:Element(name = "PAReq", required = false)
    private var paReq: String? = null

    @field:Element(name = "status", required = false)
    private var status: String? = null

    @field:Element(name = "xid", required = false)
    private var xid: String? = null

    @field:Element(name = "cardScheme", required = false)
    private var cardScheme: String? = null

    constructor(
        acsUrl: String?,
        errorCode: Int,
        errorMessage: String?,
        invalidRequestDetail: String?,
        invalidRequestErrorCode: Int,
        invalidRequestVendorCode: String?,
        merchantId: String?,
        paReq: String?,
        status: String?,
        xid: String?,
        cardScheme: String?
    ) : this() {
        this.acsUrl = acsUrl
        this.errorCode = errorCode
        this.errorMessage = errorMessage
        this.invalidRequestDetail = invalidRequestDetail
        this.invalidRequestErrorCode = invalidRequestErrorCode
        this.invalidRequestVendorCode = invalidRequestVendorCode
        this.merchantId = merchantId
        this.paReq = paReq
        this.status = status
        this.xid = xid
        this.cardScheme = cardScheme
    }

    /**
     * Folds each field into the result with a 31 multiplier: strings add their hash, or 0 for
     * null, and the integer codes add their raw value. Int arithmetic wraps silently on overflow.
     * Example: with only errorCode = 1 set, result goes from 0 to 1, and each of the nine later
     * steps multiplies it by 31.
     */
    override fun hashCode(): Int {
        var result = acsUrl?.hashCode() ?: 0
        result = 31 * result + errorCode
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (invalidRequestDetail?.hashCode() ?: 0)
        result = 31 * result + invalidRequestErrorCode
        result = 31 * result + (invalidRequestVendorCode?.hashCode() ?: 0)
        result = 31 * result + (merchantId?.hashCode() ?: 0)
        result = 31 * result + (paReq?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (xid?.hashCode() ?: 0)
        result = 31 * result + (cardScheme?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels merchantId and paReq with their XML element names, merchantID and PAReq, rather than
     * the property names.
     */
    override fun toString(): String {
        return "TLGAuthenticationResponse(acsUrl=$acsUrl, errorCode=$errorCode, errorMessage=$errorMessage, invalidRequestDetail=$invalidRequestDetail, invalidRequestErrorCode=$invalidRequestErrorCode, invalidRequestVendorCode=$invalidRequestVendorCode, merchantID=$merchantId, PAReq=$paReq, status=$status, xid=$xid, cardScheme=$cardScheme)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all eleven fields pairwise and stops at the first difference; only another
     * TLGAuthenticationResponse can be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TLGAuthenticationResponse) {
            return false
        }

        if (acsUrl != other.acsUrl) {
            return false
        }

        if (errorCode != other.errorCode) {
            return false
        }

        if (errorMessage != other.errorMessage) {
            return false
        }

        if (invalidRequestDetail != other.invalidRequestDetail) {
            return false
        }

        if (invalidRequestErrorCode != other.invalidRequestErrorCode) {
            return false
        }

        if (invalidRequestVendorCode != other.invalidRequestVendorCode) {
            return false
        }

        if (merchantId != other.merchantId) {
            return false
        }
        if (paReq != other.paReq) {
            return false
        }

        if (status != other.status) {
            return false
        }
        if (xid != other.xid) {
            return false
        }

        if (cardScheme != other.cardScheme) {
            return false
        }
        return true
    }

    /**
     * The write order is the contract with createFromParcel. Strings and ints interleave, with the
     * ints in second and fifth place, and the creator reads the same sequence; changing one side
     * without the other misreads every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(acsUrl)
        out.writeInt(errorCode)
        out.writeString(errorMessage)
        out.writeString(invalidRequestDetail)
        out.writeInt(invalidRequestErrorCode)
        out.writeString(invalidRequestVendorCode)
        out.writeString(merchantId)
        out.writeString(paReq)
        out.writeString(status)
        out.writeString(xid)
        out.writeString(cardScheme)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TLGAuthenticationResponse> =
            TLGAuthenticationResponseCreator()
    }

    class TLGAuthenticationResponseCreator : Parcelable.Creator<TLGAuthenticationResponse> {
        override fun createFromParcel(parcel: Parcel): TLGAuthenticationResponse {
            // Reads the values by position into the eleven-argument constructor, in exactly
            // writeToParcel's order.
            return TLGAuthenticationResponse(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TLGAuthenticationResponse?> {
            // Returns an array of nulls for the framework to fill.
            return Array(size) { null }
        }
    }
}
