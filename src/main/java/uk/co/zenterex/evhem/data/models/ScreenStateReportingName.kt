/*
 * Maps each hub screen state to the fixed name string reported for it, with an empty companion for
 * extensions.
 */
package uk.co.zenterex.evhem.data.models

enum class ScreenStateReportingName(val screenName: String) {
    BLOCKED("ev_hub_blocked"),
    PLANNING("ev_hub_initialising"),
    CHARGING("ev_hub_in_progress"),
    COMPLETED("ev_hub_completed"),
    NEUTRAL("ev_hub_neutral"),
    INACTIVE("ev_hub_inactive"),
    SETUP("ev_hub_setup")
    ;
    companion object
}
