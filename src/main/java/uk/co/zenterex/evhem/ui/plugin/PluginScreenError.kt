/*
 * Each error case of the plug-in screen carries a fixed name string used for reporting.
 */
package uk.co.zenterex.evhem.ui.plugin

enum class PluginScreenError(val reportingScreenName: String) {
    NO_CONNECTION("preferences_plug_car_error_call_fail"),
    NO_LOCATION("preferences_plug_car_error_no_location"),
    CAR_UNPLUGGED("preferences_plug_car_error_car_unplugged"),
}
