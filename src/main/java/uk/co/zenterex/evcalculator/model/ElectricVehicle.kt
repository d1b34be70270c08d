package uk.co.zenterex.evcalculator.model

import android.os.Parcel
import android.os.Parcelable
import uk.co.zenterex.common.domain.Currency

/**
 * EV vehicle model
 */
data class ElectricVehicle(
        val batterySize: Int,
        val description: String,
        val display: String,
        val fuel: FuelType,
        val manufacturer: String,
        val milesPerKwh: Double,
        val model: String,
        val range: Int,
        val vehicleTax: Currency
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ElectricVehicle> = ElectricVehicleCreator()
    }

    /**
     * Flattens this object in to a Parcel.
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or [PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // Parcel keeps no field names, so this order must match createFromParcel exactly; swapping
        // two writes misreads every later value.
        writeInt(batterySize)
        writeString(description)
        writeString(display)
        // The enum constant name is written, not type; FuelType.valueOf throws
        // IllegalArgumentException if a constant is renamed between writing and reading.
        writeString(fuel.name)
        writeString(manufacturer)
        writeDouble(milesPerKwh)
        writeString(model)
        writeInt(range)
        // vehicleTax is read back with this class's loader; a null result fails the !! in
        // createFromParcel.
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
    class ElectricVehicleCreator : Parcelable.Creator<ElectricVehicle> {
        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel whose data had previously been written by [Parcelable.writeToParcel].
         *
         * @param parcel The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel): ElectricVehicle = ElectricVehicle(
                batterySize = parcel.readInt(),
                description = parcel.readString()!!,
                display = parcel.readString()!!,
                fuel = FuelType.valueOf(parcel.readString()!!),
                manufacturer = parcel.readString()!!,
                milesPerKwh = parcel.readDouble(),
                model = parcel.readString()!!,
                range = parcel.readInt(),
                vehicleTax = parcel.readParcelable<Currency>(
                        ElectricVehicle::class.java.classLoader
                )!!
        )

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        override fun newArray(size: Int): Array<ElectricVehicle?> = arrayOfNulls(size)
    }
}
