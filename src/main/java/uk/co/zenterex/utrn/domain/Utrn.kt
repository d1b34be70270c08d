/*
 * Holds one UTRN with its amount, generation date and fuel, and flattens it into an Android Parcel
 * and back. writeToParcel writes the fields in this order: string, parcelable, serializable, then
 * fuel name. createFromParcel must read them back in that same order.
 */
package uk.co.zenterex.utrn.domain

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.Fuel

/**
 * The model data class of Utrn.
 * @property utrn Utrn code.
 * @property amount The amount.
 * @property generatedDate  The date of generation.
 * @property fuel The Fuel type.
 */
data class Utrn(
    val utrn: String,
    val amount: Currency,
    val generatedDate: DateTime,
    val fuel: Fuel
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Utrn> {
            // Throws if the code or amount reads back null, or if the stored name matches no Fuel
            // constant.
            override fun createFromParcel(parcel: Parcel): Utrn {
                return Utrn(
                    parcel.readString()!!,
                    parcel.readParcelable(Utrn::class.java.classLoader)!!,
                    parcel.readSerializable() as DateTime,
                    Fuel.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Utrn?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(utrn)
            writeParcelable(amount, flags)
            writeSerializable(generatedDate)
            // Stored by name, so restoring depends on the constant's name, not its position.
            writeString(fuel.name)
        }
    }
}
