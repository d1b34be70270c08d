/*
 * Holds one credit advance (a utrn, a date and a Currency amount) as a value that Android can pass
 * through a Parcel. Equality and hashing use all three fields, so two advances with the same
 * values count as the same in sets and maps.
 */
package uk.zenterex.advancedcredit.data.models

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate
import uk.co.zenterex.common.domain.Currency

class CreditAdvance(
    val utrn: String,
    val date: LocalDate,
    val amount: Currency,
) : Parcelable {

    override fun hashCode(): Int {
        // Hashing gives (date·31 + utrn)·31 + amount from the same fields equals compares, so
        // equal advances always hash alike.
        var result = date.hashCode() * 31
        result = (utrn.hashCode() + result) * 31
        return amount.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditAdvance) return false
        if (date != other.date) return false
        if (utrn != other.utrn) return false
        if (amount != other.amount) return false
        return true
    }

    override fun toString(): String = "CreditAdvance(date=$date, utrn=$utrn, amount=$amount)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        // LocalDate is written with Java serialization, so createFromParcel must cast
        // readSerializable back to LocalDate.
        out.writeSerializable(this.date)
        out.writeString(utrn)
        out.writeParcelable(amount, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditAdvance> {
            override fun createFromParcel(parcel: Parcel): CreditAdvance {
                // Read order mirrors writeToParcel: date, utrn, amount
                val date = parcel.readSerializable() as LocalDate
                // If the parcel held a null string, !! throws NullPointerException instead of
                // building an advance with no utrn.
                val utrn = parcel.readString()!!
                val amount = parcel.readParcelable<Currency>(CreditAdvance::class.java.classLoader)!!
                return CreditAdvance(utrn, date, amount)
            }

            override fun newArray(size: Int): Array<CreditAdvance?> {
                return arrayOfNulls(size)
            }
        }
    }

}
