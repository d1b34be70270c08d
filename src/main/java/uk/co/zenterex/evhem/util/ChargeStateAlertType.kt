/*
 * Each constant pairs a string resource for the alert's text with a colour set for its banner, and
 * callers read both properties from the constant they pick.
 */
package uk.co.zenterex.evhem.util

import uk.co.zenterex.evhem.R
import unnamed.RagColorSet

/**
 * A warning about the vehicle or its charging session that the EV optimise screens show: its
 * text and the banner colours it is shown in.
 */
enum class ChargeStateAlertType(val textResourceId: Int, val alertStyle: RagColorSet) {
    /**
     * Every constant here uses the amber colour set, so the banner colour only changes if a
     * constant is given another RagColorSet.
     */
    SMART_CHARGING_DISABLED(R.string.ev_alert_smart_charging_disabled, RagColorSet.Amber.INSTANCE),
    LOST_CONNECTION(R.string.ev_alert_lost_connection, RagColorSet.Amber.INSTANCE),
    INITIALISING(R.string.ev_alert_initialising, RagColorSet.Amber.INSTANCE),
    UNPLUG_SESSION_INTERRUPTED(R.string.ev_alert_unplug_session_interrupted, RagColorSet.Amber.INSTANCE),
    DID_NOT_MEET_CHARGE_TARGET(R.string.ev_alert_did_not_meet_charge_target, RagColorSet.Amber.INSTANCE),
    /**
     * The during-session variants have their own texts, separate from SMART_CHARGING_DISABLED and
     * LOST_CONNECTION.
     */
    SMART_CHARGING_DISABLED_DURING_SESSION(R.string.ev_alert_smart_charging_disabled_during_session, RagColorSet.Amber.INSTANCE),
    LOST_CONNECTION_DURING_SESSION(R.string.ev_alert_lost_connection_during_session, RagColorSet.Amber.INSTANCE),
    OPTED_OUT_HALF_HOURLY_CONSENT(R.string.ev_alert_opted_out_half_hourly_consent, RagColorSet.Amber.INSTANCE),
    PREPAYMENT_CUSTOMER(R.string.ev_alert_prepayment_customer, RagColorSet.Amber.INSTANCE),
    SMART_METER_NOT_REACHABLE(R.string.ev_alert_smart_meter_not_reachable, RagColorSet.Amber.INSTANCE),
    /**
     * This constant takes its text from actions_alert_text rather than an ev_alert_ string.
     */
    VEHICLE_ACTIONS(R.string.actions_alert_text, RagColorSet.Amber.INSTANCE),
}
