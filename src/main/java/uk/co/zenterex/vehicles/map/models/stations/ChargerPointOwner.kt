/*
 * Parcelable value holding a charge point owner's telephone, scheme code, name and website, each
 * of them nullable.
 */
package uk.co.zenterex.vehicles.map.models.stations

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ChargerPointOwner(
        val telephone: String?,
        val schemeCode: String?,
        val name: String?,
        val website: String?
) : Parcelable
