/*
 * Completable body that logs, applies a permanent heat hold at the thermostat's current setting,
 * saves the thermostat through the proxy's client and then signals completion, all on the
 * subscribing thread.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.Thermostat;
import kotlin.jvm.internal.Intrinsics;

public final class ThermostatUpdater implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final ThermostatProxy thermostatProxy;
    public final Thermostat thermostat;

    public ThermostatUpdater(ThermostatProxy thermostatProxy, Thermostat thermostat) {
        this.thermostatProxy = thermostatProxy;
        this.thermostat = thermostat;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        ThermostatProxy thermostatProxy = this.thermostatProxy;
        Intrinsics.checkNotNullParameter(thermostatProxy, "this$0");
        // The store's save takes an array, so the single thermostat is wrapped in a one-element
        // array.
        Thermostat[] thermostatArr = new Thermostat[1];
        Thermostat thermostat = this.thermostat;
        thermostatArr[0] = thermostat;
        Intrinsics.checkNotNullParameter(thermostat, "$thermostat");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        GlobalLogger.instance.log(Logger.Level.VERBOSE, ThermostatProxy.class.getSimpleName(), "Updating thermostat", null);
        ThermostatProxy.applyPermanentHeatHold(thermostat, thermostat.getChangeableValues().getCurrentSetting());
        ((ThermostatStore) thermostatProxy.thermostatClient).save(thermostatArr);
        // Reached only if the hold and the save return normally. When used with
        // Completable.create, an exception thrown there is delivered as onError instead.
        emitter.onComplete();
    }
}
