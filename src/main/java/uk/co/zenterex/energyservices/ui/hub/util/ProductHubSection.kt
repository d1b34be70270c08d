/*
 * Product hub sections, each tied to one fixed reportingId string.
 */
package uk.co.zenterex.energyservices.ui.hub.util

enum class ProductHubSection(val reportingId: String){
    CAROUSEL("products"),
    SMART_LIVING("smartLiving"),
    HOME_SERVICES("homeServices")
}
