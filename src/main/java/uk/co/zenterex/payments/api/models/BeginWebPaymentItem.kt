/*
 * Holds the result of beginning a web payment, filled by Simple XML from elements that may each be
 * absent, so every property is nullable. It also travels between Android components as a
 * Parcelable. writeToParcel emits fields in declaration order, and createFromParcel reads them
 * back in that order and passes them to the constructor by position. Nested objects and the Int
 * errorCode are preceded by a 1 or 0 presence flag, while strings go through writeString, which
 * records null itself. Adding, removing or reordering a property therefore needs matching edits in
 * the constructor and in both parcel methods.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

/**
 * XML element names map onto Kotlin properties, and merchantTransactionID and redirectURL differ
 * in case from their property names.
 */
data class BeginWebPaymentItem(
    @field:Element(name = "acquirer", required = false)
    var acquirer: TLGAcquirer? = null,

    @field:Element(name = "authenticationResponse", required = false)
    var authenticationResponse: TLGAuthenticationResponse? = null,

    @field:Element(name = "authorisationResponse", required = false)
    var authorisationResponse: TLGAuthorisationResponse? = null,

    @field:Element(name = "bank", required = false)
    var bank: Bank? = null,

    @field:Element(name = "card", required = false)
    var card: TLGCard? = null,

    @field:Element(name = "configParams", required = false)
    var configParams: ConfigParams? = null,

    @field:Element(name = "currencyCode", required = false)
    var currencyCode: String? = null,

    @field:Element(name = "merchantTransactionID", required = false)
    var merchantTransactionId: String? = null,

    @field:Element(name = "purchaseAmount", required = false)
    var purchaseAmount: String? = null,

    @field:Element(name = "redirectURL", required = false)
    var redirectUrl: String? = null,

    @field:Element(name = "requester", required = false)
    var requester: TLGRequester? = null,

    @field:Element(name = "responder", required = false)
    var responder: TLGResponder? = null,

    @field:Element(name = "response", required = false)
    var response: String? = null,

    @field:Element(name = "salesDetails", required = false)
    var salesDetails: String? = null,

    @field:Element(name = "status", required = false)
    var status: String? = null,

    @field:Element(name = "errorCode", required = false)
    var errorCode: Int? = null,

    @field:Element(name = "storeResultPage", required = false)
    var storeResultPage: String? = null,

    @field:Element(name = "transactionReference", required = false)
    var transactionReference: String? = null,

    @field:Element(name = "schemeReferenceData", required = false)
    var schemeReferenceData: String? = null,

    @field:Element(name = "cardholderName", required = false)
    var cardholderName: String? = null,

    @field:Element(name = "validPayment", required = false)
    var validPayment: String? = null

) : Parcelable {

    // The constructor arguments below are positional, so their order must match both the parameter
    // list and the write order.
    companion object CREATOR : Parcelable.Creator<BeginWebPaymentItem> {
        override fun createFromParcel(parcel: Parcel): BeginWebPaymentItem {
            // Each flagged field consumes one readInt first, and a 1 lets the nested creator read
            // that object's own fields from the current position. For errorCode the flag is
            // followed by the value itself, so a stored errorCode of 0 still comes back as 0
            // rather than null, because the flag, not the value, marks presence.
            return BeginWebPaymentItem(
                if (parcel.readInt() == 0) null else TLGAcquirer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TLGAuthenticationResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TLGAuthorisationResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Bank.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TLGCard.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ConfigParams.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TLGRequester.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TLGResponder.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BeginWebPaymentItem?> {
            return arrayOfNulls(size)
        }
    }

    // Mirrors createFromParcel field by field. For example, with acquirer null and
    // authenticationResponse set, the parcel begins 0, then 1 followed by that response's own
    // fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (acquirer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call is needed because a mutable property cannot be smart cast, and the
            // flag has already been written by this point.
            acquirer?.writeToParcel(parcel, flags)
        }

        if (authenticationResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            authenticationResponse?.writeToParcel(parcel, flags)
        }

        if (authorisationResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            authorisationResponse?.writeToParcel(parcel, flags)
        }

        if (bank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bank?.writeToParcel(parcel, flags)
        }

        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card?.writeToParcel(parcel, flags)
        }

        if (configParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            configParams?.writeToParcel(parcel, flags)
        }

        // Strings need no flag because writeString stores null directly and readString returns it
        // as null.
        parcel.writeString(currencyCode)
        parcel.writeString(merchantTransactionId)
        parcel.writeString(purchaseAmount)
        parcel.writeString(redirectUrl)

        if (requester == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            requester?.writeToParcel(parcel, flags)
        }

        if (responder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responder?.writeToParcel(parcel, flags)
        }

        parcel.writeString(response)
        parcel.writeString(salesDetails)
        parcel.writeString(status)

        // errorCode gets a flag because writeInt cannot store null, and the !! below relies on
        // this check.
        if (errorCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorCode!!)
        }

        parcel.writeString(storeResultPage)
        parcel.writeString(transactionReference)
        parcel.writeString(schemeReferenceData)
        parcel.writeString(cardholderName)
        parcel.writeString(validPayment)

    }

    // No file descriptors are flattened, so no special content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Overrides the data class toString, so logs show these labels rather than the generated ones.
    override fun toString(): String {
        return "BeginWebPaymentItem(tlgAcquirer=$acquirer, TLGAuthenticationResponse=$authenticationResponse, TLGAuthorisationResponse=$authorisationResponse, bank=$bank, card=$card, configParams=$configParams, currencyCode=$currencyCode, merchantTransactionID=$merchantTransactionId, purchaseAmount=$purchaseAmount, redirectUrl=$redirectUrl, requester=$requester, responder=$responder, response=$response, salesDetails=$salesDetails, status=$status, errorCode=$errorCode, storeResultPage=$storeResultPage, transactionReference=$transactionReference, schemeReferenceData=$schemeReferenceData, cardholderName=$cardholderName, validPayment=$validPayment)"
    }


}
