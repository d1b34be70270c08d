package uk.co.zenterex.common.model.remoteconfig

import unnamed.jm5
import unnamed.tm5

/**
 * The dotted key is one literal name. Nested objects are not read.
 */
@tm5(generateAdapter = true)
data class DashboardConfigCopy(
    @jm5(name = "homePage.smartMeterTile.creditCustomer.url")
    val creditCustomerTileUrl: String = ""
)
