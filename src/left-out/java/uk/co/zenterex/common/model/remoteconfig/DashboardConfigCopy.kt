package uk.co.zenterex.common.model.remoteconfig

import unnamed.jm5
import com.squareup.moshi.JsonClass

/**
 * The dotted key is one literal name. Nested objects are not read.
 */
@JsonClass(generateAdapter = true)
data class DashboardConfigCopy(
    @jm5(name = "homePage.smartMeterTile.creditCustomer.url")
    val creditCustomerTileUrl: String = ""
)
