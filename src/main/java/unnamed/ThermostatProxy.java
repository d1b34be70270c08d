/*
 * Holds a thermostat repository, a box store and a schedule repository wrapper, and only the first
 * is null-checked at construction. Its one method puts a Thermostat into a permanent heat hold.
 */
package unnamed;

import uk.co.zenterex.honeywell.domain.DeviceChangeableValues;
import uk.co.zenterex.honeywell.domain.DeviceMode;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.ThermostatStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ThermostatProxy {
    public final ThermostatRepository proxy;
    public final ThermostatBoxStore thermostatClient;
    public final ScheduleRepositoryWrapper logger;

    public ThermostatProxy(ThermostatRepository proxy, ThermostatBoxStore thermostatClient, ScheduleRepositoryWrapper logger) {
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        this.proxy = proxy;
        this.thermostatClient = thermostatClient;
        this.logger = logger;
    }

    public static void applyPermanentHeatHold(Thermostat thermostat, SetpointType setpoint) {
        DeviceChangeableValues changeableValues = thermostat.getChangeableValues();
        // The method is static and uses none of the stored collaborators, so it changes only the
        // Thermostat passed in. Its changeable values are replaced by a copy with mode Heat, the
        // given setpoint and status PermanentHold, and nothing is sent or saved here.
        thermostat.setChangeableValues(DeviceChangeableValues.copy(changeableValues, DeviceMode.Heat, setpoint, ThermostatStatus.PermanentHold));
    }
}
