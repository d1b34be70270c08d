/*
 * Bundles a charge device's owner, location and ChargeConnector list into one Parcelable value;
 * connectors is the only non-null field, though it may be empty.
 */
package uk.co.zenterex.vehicles.map.models.stations

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ChargeDevice(
    val id: String?,
    val accessible24Hours: Boolean?,
    val chargePointOwner: ChargerPointOwner?,
    val recordLastUpdated: String?,
    val name: String?,
    val connectors: List<ChargeConnector>,
    val chargePointLocation: ChargerPointLocation?
) : Parcelable
