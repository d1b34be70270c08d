/*
 * Holds the map search filters as a mutable, parcelable value; distance and limit each default to
 * 5, and a null typeShortName means no type filter.
 */
package uk.co.zenterex.vehicles.map.models

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SearchFilters(
    var distance: Int = defaultDistance,
    var limit: Int = defaultLimit,
    var typeShortName: String? = null
) : Parcelable {
    companion object {
        const val defaultDistance = 5
        const val defaultLimit = 5
    }
}
