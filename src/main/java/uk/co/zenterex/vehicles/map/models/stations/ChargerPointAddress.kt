/*
 * Stores a charger's address parts as a Parcelable value and joins the county and postcode into
 * one line.
 */
package uk.co.zenterex.vehicles.map.models.stations

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ChargerPointAddress(
    val street: String?,
    val county: String?,
    val country: String?,
    val buildingName: String?,
    val postcode: String?,
    val buildingNumber: String?
) : Parcelable {

    fun getPostCode(delimiter: String): String {
        // A null or blank county is dropped along with its delimiter, so "Kent", "CT1 2AB" and ",
        // " give "Kent, CT1 2AB".
        val start =
            if (county.isNullOrBlank())
                ""
            else
                "$county$delimiter"
        // A null postcode adds nothing.
        return "$start${postcode ?: ""}"
    }
}
