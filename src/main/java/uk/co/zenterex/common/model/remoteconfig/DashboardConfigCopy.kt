/*
 * Holds one URL read from the single key homePage.smartMeterTile.creditCustomer.url, which is one
 * flat name, not a nested path.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardConfigCopy(
    @Json(name = "homePage.smartMeterTile.creditCustomer.url")
    val creditCustomerTileUrl: String = ""
)
