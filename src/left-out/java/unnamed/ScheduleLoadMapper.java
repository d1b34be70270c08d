package unnamed;

import io.reactivex.rxjava3.functions.Function;
import uk.co.zenterex.honeywell.domain.Thermostat;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

/**
 * Once the remote load has succeeded, loads the thermostat's schedule
 * and maps it with the empty schedule value.
 */
public final class ScheduleLoadMapper<T, R> implements Function {

    public final ThermostatProxy owner;
    public final Thermostat thermostat;

    public ScheduleLoadMapper(ThermostatProxy owner, Thermostat thermostat) {
        this.owner = owner;
        this.thermostat = thermostat;
    }

    @Override
    public final Object apply(Object loaded) {
        // A false load result fails with IllegalStateException. A null result throws on unboxing.
        if (!(Boolean) loaded) {
            throw new IllegalStateException("Load schedule from remote failed.");
        }
        // The schedule load is built only after the remote load has succeeded.
        return new SingleMap<>(owner.logger.loadSchedule(thermostat),
                EmptyScheduleValue.INSTANCE);
    }
}
