/*
 * Parcelable value holding a charge point's optional address plus latitude and longitude kept as
 * nullable strings.
 */
package uk.co.zenterex.vehicles.map.models.stations

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ChargerPointLocation(
        val address: ChargerPointAddress?,
        val latitude: String?,
        val longitude: String?
) : Parcelable
