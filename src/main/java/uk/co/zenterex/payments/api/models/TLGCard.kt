/*
 * Holds the card details read from an XML payment response, where every element is optional so any
 * field may stay null, and lets the card be passed between Android components as a Parcelable. The
 * five strings go into a Parcel and come back through CREATOR in one fixed order, and equals and
 * hashCode compare those same five fields.
 */
package uk.co.zenterex.payments.api.models

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element

class TLGCard(

    @field:Element(name = "source", required = false)
    private var source: String?,

    @field:Element(name = "maskedPAN", required = false)
    var maskedPan: String?,

    @field:Element(name = "onlineToken", required = false)
    var onlineToken: String?,

    @field:Element(name = "expiry", required = false)
    var expiry: String?,

    @field:Element(name = "cardType", required = false)
    var cardType: String?
) : Parcelable {

    /**
     * Creates a card with all five fields null, for callers that fill the fields in afterwards.
     */
    @Suppress("unused")
    constructor() : this(null, null, null, null, null)

    override fun toString(): String {
        return "TLGCard(source=$source, maskedPAN=$maskedPan, token=$onlineToken, expireDate=$expiry, cardType=$cardType)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TLGCard) return false
        return source == other.source && maskedPan == other.maskedPan && onlineToken == other.onlineToken && expiry == other.expiry && cardType == other.cardType
    }

    override fun hashCode(): Int {
        // A null field counts as 0 and each step multiplies by 31, so two cards that are equal
        // under equals always get the same hash; a card with all fields null hashes to 0.
        var result = source?.hashCode() ?: 0
        result = 31 * result + (maskedPan?.hashCode() ?: 0)
        result = 31 * result + (onlineToken?.hashCode() ?: 0)
        result = 31 * result + (expiry?.hashCode() ?: 0)
        result = 31 * result + (cardType?.hashCode() ?: 0)
        return result
    }

    /**
     * The order source, maskedPan, onlineToken, expiry, cardType must match the five readString
     * calls in createFromParcel, or values would come back in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(source)
        out.writeString(maskedPan)
        out.writeString(onlineToken)
        out.writeString(expiry)
        out.writeString(cardType)
    }

    companion object CREATOR : Parcelable.Creator<TLGCard> {

        override fun newArray(size: Int) = arrayOfNulls<TLGCard>(size)

        /**
         * Reads the strings back in write order, and a string that was written as null is read
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): TLGCard {
            return TLGCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
    }
}
