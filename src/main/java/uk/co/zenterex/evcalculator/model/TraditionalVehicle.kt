package uk.co.zenterex.evcalculator.model

import android.os.Parcel
import android.os.Parcelable
import uk.co.zenterex.common.domain.Currency

/**
 * Traditional vehicle model
 */
data class TraditionalVehicle(
        val engineSize: Int,
        val description: String,
        val display: String,
        val fuel: FuelType,
        val manufacturer: String,
        val model: String,
        val mpg: Double,
        val transmission: String,
        val vehicleTax: Currency
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TraditionalVehicle> = TraditionalVehicleCreator()
    }

    /**
     * Flattens this object in to a Parcel.
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or [PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // Order must match createFromParcel; unlike ElectricVehicle, the double (mpg) comes after
        // model here.
        writeInt(engineSize)
        writeString(description)
        writeString(display)
        // The constant name is written, not type, because createFromParcel restores it with
        // FuelType.valueOf, which throws on unknown names.
        writeString(fuel.name)
        writeString(manufacturer)
        writeString(model)
        writeDouble(mpg)
        writeString(transmission)
        // Written last so all primitive and string fields come before the nested Parcelable; a
        // null read back fails the !! in createFromParcel.
        writeParcelable(vehicleTax, flags)
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    override fun describeContents(): Int = 0

    /**
     * Required for [Parcelable] interface
     */
    class TraditionalVehicleCreator : Parcelable.Creator<TraditionalVehicle> {
        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel whose data had previously been written by [Parcelable.writeToParcel].
         *
         * @param parcel The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel): TraditionalVehicle = TraditionalVehicle(
                engineSize = parcel.readInt(),
                description = parcel.readString()!!,
                display = parcel.readString()!!,
                fuel = FuelType.valueOf(parcel.readString()!!),
                manufacturer = parcel.readString()!!,
                model = parcel.readString()!!,
                mpg = parcel.readDouble(),
                transmission = parcel.readString()!!,
                vehicleTax = parcel.readParcelable<Currency>(
                        TraditionalVehicle::class.java.classLoader
                )!!
        )

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        override fun newArray(size: Int): Array<TraditionalVehicle?> = arrayOfNulls(size)
    }
}
