/*
 * Deferred work for a Completable. It applies a permanent heat hold at the given setpoint to one
 * thermostat, passes that thermostat to the thermostat store, then signals completion.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.Thermostat;
import kotlin.jvm.internal.Intrinsics;

public final class ThermostatUpdateListener implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final ThermostatProxy owner;
    public final Thermostat thermostat;
    public final SetpointType temperature;

    public ThermostatUpdateListener(ThermostatProxy thermostatProxy, Thermostat thermostat, SetpointType setpointType) {
        this.owner = thermostatProxy;
        this.thermostat = thermostat;
        this.temperature = setpointType;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter completableEmitter) {
        ThermostatProxy thermostatProxy = this.owner;
        Intrinsics.checkNotNullParameter(thermostatProxy, "this$0");
        // update takes an array, so the single thermostat is wrapped in one. The null checks come
        // after this line, and each throws NullPointerException if a captured value or the emitter
        // is null.
        Thermostat[] thermostatArr = {this.thermostat};
        Thermostat thermostat = this.thermostat;
        Intrinsics.checkNotNullParameter(thermostat, "$thermostat");
        SetpointType setpointType = this.temperature;
        Intrinsics.checkNotNullParameter(setpointType, "$temperature");
        Intrinsics.checkNotNullParameter(completableEmitter, "it");
        GlobalLogger.instance.log(Logger.Level.VERBOSE, ThermostatProxy.class.getSimpleName(), "Updating thermostat", null);
        // The hold call runs before update, so the store receives the thermostat only after that
        // call. If either call throws, onComplete is never reached.
        ThermostatProxy.applyPermanentHeatHold(thermostat, setpointType);
        ((ThermostatStore) thermostatProxy.thermostatClient).update(thermostatArr);
        completableEmitter.onComplete();
    }
}
