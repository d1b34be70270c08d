/*
 * Holds an acquirer's ID and name, which Simple XML fills from XML elements, and is passed between
 * Android components as a Parcelable. Equality and hashing both cover the two fields, and the
 * parcel writer and creator must agree on their order.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable

import org.simpleframework.xml.Element

class TLGAcquirer constructor() : Parcelable {

    /**
     * required = false lets the element be absent from the XML, which leaves the field null.
     */
    @field:Element(name = "ID", required = false)
    private var acquirerId: String? = null

    @field:Element(name = "name", required = false)
    private var acquirerName: String? = null

    constructor(
        acquirerId: String?,
        acquirerName: String?
    ) : this() {
        this.acquirerId = acquirerId
        this.acquirerName = acquirerName
    }

    /**
     * Combines both fields with the usual 31 multiplier and treats null as 0; two nulls give 0.
     */
    override fun hashCode(): Int {
        val result = 31 * (acquirerId?.hashCode() ?: 0)
        return result + (acquirerName?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "TLGAcquirer(acquirerId=$acquirerId, acquirerName=$acquirerName)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TLGAcquirer) {
            return false
        }

        if (acquirerId != other.acquirerId) {
            return false
        }

        if (acquirerName != other.acquirerName) {
            return false
        }

        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(acquirerId)
        out.writeString(acquirerName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TLGAcquirer> = TLGAcquirerCreator()
    }

    class TLGAcquirerCreator : Parcelable.Creator<TLGAcquirer> {
        /**
         * Reads the strings in the order writeToParcel wrote them, ID first; swapping either side
         * would exchange ID and name.
         */
        override fun createFromParcel(parcel: Parcel): TLGAcquirer {
            return TLGAcquirer(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TLGAcquirer?> {
            return Array(size) { null }
        }
    }
}
