/*
 * Lists four charging sub-states, with an empty companion for extensions.
 */
package uk.co.zenterex.evhem.data.models

enum class ChargingSubState {
    UNPLUGGED,
    CHARGE_TARGET_NOT_MET,
    SMART_CHARGING_DISABLED,
    CAR_CONNECTION_LOST;

    companion object
}
