/*
 * Turns a charging session's sub-state code into an alert type in two steps. The raw string is
 * mapped to a ChargingSubState, and that value is then mapped to a ChargeStateAlertType. A null,
 * unknown or differently cased code gives null.
 */
package unnamed;

import uk.co.zenterex.evhem.data.api.models.ChargingSession;
import uk.co.zenterex.evhem.data.models.ChargingSubState;
import uk.co.zenterex.evhem.util.ChargeStateAlertType;

public final class ChargeStateAlerts {
    public static final ChargeStateAlertType toAlertType(ChargingSession chargingSession) {
        String subState = chargingSession.getSubState();
        if (subState == null) {
            return null;
        }
        // Map the raw sub-state code to its enum value
        ChargingSubState chargingSubState;
        // Matching is exact and case-sensitive. "ASA_OFF" gives SMART_CHARGING_DISABLED and then
        // SMART_CHARGING_DISABLED_DURING_SESSION, while "asa_off" falls to default and the method
        // returns null.
        switch (subState) {
            case "UNPLUGGED":
                chargingSubState = ChargingSubState.UNPLUGGED;
                break;
            case "ASA_OFF":
                chargingSubState = ChargingSubState.SMART_CHARGING_DISABLED;
                break;
            case "NO_BATTERY_MET":
                chargingSubState = ChargingSubState.CHARGE_TARGET_NOT_MET;
                break;
            case "LOST_CONNECTION":
                chargingSubState = ChargingSubState.CAR_CONNECTION_LOST;
                break;
            default:
                chargingSubState = null;
                break;
        }
        if (chargingSubState != null) {
            switch (chargingSubState) {
                case UNPLUGGED:
                    return ChargeStateAlertType.UNPLUG_SESSION_INTERRUPTED;
                case CHARGE_TARGET_NOT_MET:
                    return ChargeStateAlertType.DID_NOT_MEET_CHARGE_TARGET;
                case SMART_CHARGING_DISABLED:
                    return ChargeStateAlertType.SMART_CHARGING_DISABLED_DURING_SESSION;
                case CAR_CONNECTION_LOST:
                    return ChargeStateAlertType.LOST_CONNECTION_DURING_SESSION;
            }
        }
        // Reached for a code not matched above and for any ChargingSubState value the second
        // switch does not list.
        return null;
    }
}
