/*
 * Parcelable holder for one connector's id and names, any of which may be null.
 */
package uk.co.zenterex.vehicles.map.models.connectors

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ConnectorDetails(val typeId: Short?, val fullName: String?, val shortName: String?) : Parcelable
