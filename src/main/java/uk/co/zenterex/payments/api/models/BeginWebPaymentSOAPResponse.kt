/*
 * Wraps the return element of a begin-web-payment SOAP reply, which holds an optional
 * BeginWebPaymentItem. It parcels that item behind a presence flag: 0 for null, or 1 followed by
 * the item's own fields, which createFromParcel reads back in the same order.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

data class BeginWebPaymentSOAPResponse(
    @field:Element(name = "return", required = false)
    var beginWebPaymentItem: BeginWebPaymentItem? = null): Parcelable {

    companion object CREATOR : Parcelable.Creator<BeginWebPaymentSOAPResponse> {
        override fun createFromParcel(parcel: Parcel): BeginWebPaymentSOAPResponse {
            return BeginWebPaymentSOAPResponse(
                if (parcel.readInt() == 0) {

                    null

                } else {

                    BeginWebPaymentItem.CREATOR.createFromParcel(parcel)

                })
        }

        override fun newArray(size: Int): Array<BeginWebPaymentSOAPResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (beginWebPaymentItem == null) {

            parcel.writeInt(0)

        } else {

            parcel.writeInt(1)
            // A flag of 1 makes createFromParcel hand the rest of the data to
            // BeginWebPaymentItem.CREATOR.
            beginWebPaymentItem?.writeToParcel(parcel, flags)
        }
    }

        override fun describeContents(): Int {
            return 0
        }


    }
