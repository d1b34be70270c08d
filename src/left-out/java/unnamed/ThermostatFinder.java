/*
 * Acts as an RxJava Function on a list of estates: apply gathers each estate's thermostats in list
 * order into one list and then scans it, so a thermostat in an earlier estate wins over one with
 * the same id later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uk.co.zenterex.honeywell.domain.Estate;
import uk.co.zenterex.honeywell.domain.Thermostat;

/**
 * Finds the first thermostat, across all given estates, whose device id matches the given id.
 */
public final class ThermostatFinder<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final String thermostatId;

    public ThermostatFinder(String thermostatId) {
        this.thermostatId = thermostatId;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        // A null input fails here, before any estate is read.
        Intrinsics.checkNotNullParameter(list, "it");
        Iterable estates = (Iterable) list;
        ArrayList thermostats = new ArrayList<>();
        for (Estate estate : (Iterable<Estate>) estates) {
            kotlin.collections.CollectionsKt.addAll(thermostats, (Iterable) estate.getThermostats());
        }
        Iterator iterator = thermostats.iterator();
        while (true) {
            Object match;
            if (iterator.hasNext()) {
                match = iterator.next();
                // The id comparison is null-safe, and a mismatch moves on to the next thermostat.
                if (!Intrinsics.areEqual(((Thermostat) match).getDeviceId(), thermostatId)) {
                    continue;
                }
            } else {
                // An empty list or no matching id yields null, which is still passed through
                // NullableWrapper.wrap.
                match = null;
            }
            return NullableWrapper.wrap(match);
        }
    }
}
