package uk.co.zenterex.evhem.util

/**
 * A warning about the vehicle or its charging session that the EV optimise screens show.
 */
enum class ChargeStateAlertType {
    SMART_CHARGING_DISABLED,
    LOST_CONNECTION,
    INITIALISING,
    UNPLUG_SESSION_INTERRUPTED,
    DID_NOT_MEET_CHARGE_TARGET,
    SMART_CHARGING_DISABLED_DURING_SESSION,
    LOST_CONNECTION_DURING_SESSION,
    OPTED_OUT_HALF_HOURLY_CONSENT,
    PREPAYMENT_CUSTOMER,
    SMART_METER_NOT_REACHABLE,
    VEHICLE_ACTIONS,
}
