/*
 * Packs a savings calculation (two optional vehicles, a mileage and a postcode) into an Android
 * Parcel and rebuilds it from one. writeToParcel writes the fields in a fixed order, and
 * EVSavingsCalculationCreator reads them back in that same order, so the two must change together.
 * Each vehicle is preceded by an int flag: 0 when absent, 1 when present.
 */
package uk.co.zenterex.evcalculator.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model for the EV Savings Calculation
 */
data class EVSavingsCalculation(val electricCar: ElectricVehicle?,
                                val mileage: Int,
                                val postcode: String,
                                val traditionalCar: TraditionalVehicle?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EVSavingsCalculation> = EVSavingsCalculationCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // nullable vehicles are prefixed with a presence flag
        if (electricCar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            electricCar.writeToParcel(out, flags)
        }
        out.writeInt(mileage)
        out.writeString(postcode)
        if (traditionalCar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            traditionalCar.writeToParcel(out, flags)
        }
    }


    class EVSavingsCalculationCreator : Parcelable.Creator<EVSavingsCalculation> {
        override fun createFromParcel(parcel: Parcel): EVSavingsCalculation {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order
            // exactly; a zero flag skips that vehicle's reads, and a null postcode string throws.
            return EVSavingsCalculation(
                    if (parcel.readInt() == 0) null else ElectricVehicle.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) TraditionalVehicle.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<EVSavingsCalculation?> {
            return arrayOfNulls(size)
        }
    }
}
