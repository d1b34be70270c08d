/*
 * Holds one charging connector's names, status and ratings as a Parcelable value; ratings stay
 * nullable strings, and only typeId is numeric.
 */
package uk.co.zenterex.vehicles.map.models.stations

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ChargeConnector(
    val ratedOutputCurrent: String?,
    val shortName: String?,
    val status: String?,
    val typeId: Short?,
    val fullName: String?,
    val ratedOutputVoltage: String?,
    val ratedOutputKw: String?
) : Parcelable
