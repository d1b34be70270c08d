/*
 * Station search parameters around a postcode; typeId and shortName default to null.
 */
package uk.co.zenterex.vehicles.map.models.stations.requests

import com.google.gson.annotations.Expose
import uk.co.zenterex.core.gson.toJson

data class PostCodeSearchRequest(
        @Expose val postcode: String,
        @Expose val distance: Int,
        @Expose val limit: Int,
        @Expose val typeId: Int? = null,
        @Expose val shortName: String? = null
) {
    /**
     * Returns toJson output, overriding the generated data-class toString.
     */
    override fun toString(): String {
        return this.toJson()
    }
}
