/*
 * Holds a title, an optional price with its duration text, and secondary text, read from JSON by
 * its adapter and passed between Android components as a Parcelable.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryInfo(

    val title: String?,

    /**
     * price
     */
    val price: Double?,

    val priceDuration: String?,

    val secondaryText: String?

) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back exactly. Price is
     * preceded by a presence flag, so 12.5 writes 1 then 12.5, while null writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        out.writeString(priceDuration)
        out.writeString(secondaryText)
    }

    class CategoryInfoCreator : Parcelable.Creator<CategoryInfo> {
        override fun createFromParcel(parcel: Parcel): CategoryInfo =
                CategoryInfo(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString()
                )

        override fun newArray(size: Int): Array<CategoryInfo?> =
                arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryInfo> = CategoryInfoCreator()
    }
}
