/*
 * Station search parameters around a latitude/longitude pair; typeId and shortName default to null
 * when not given.
 */
package uk.co.zenterex.vehicles.map.models.stations.requests

import com.google.gson.annotations.Expose
import uk.co.zenterex.core.gson.toJson

data class LatLongSearchRequest(
        @Expose val latitude: String,
        @Expose val longitude: String,
        @Expose val distance: Int,
        @Expose val limit: Int,
        @Expose val typeId: Int? = null,
        @Expose val shortName: String? = null
) {
    /**
     * Returns the toJson extension's output in place of the generated data-class text.
     */
    override fun toString(): String {
        return this.toJson()
    }
}
