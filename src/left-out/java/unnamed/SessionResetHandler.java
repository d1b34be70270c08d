/*
 * Clears the signed-in session and then empties the caches of five stores, reachable both as a
 * runnable and as a coroutine-style function. run and call both delegate to resetSessionData; call
 * ignores its continuation and returns Unit after the work has finished synchronously. The fields
 * are typed by interfaces, but the reset casts each one to a concrete store class to reach its
 * cache.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionResetHandler implements ThrowingFunction, ThrowingRunnable {
    public final SessionController sessionPreferences;
    public final EstateStore accountStore;
    public final TariffStore tariffStore;
    public final UsageStore usageStore;
    public final ThermostatSource meterStore;
    public final WaterHeaterRepository paymentStore;

    /**
     * Only the session controller is null-checked; the concrete parameter types fix which store
     * classes the casts in resetSessionData will meet.
     */
    public SessionResetHandler(SessionController sessionPreferences, EstateDataStore accountStore, TariffDataStore tariffStore, UsageDataStore usageStore, ThermostatStore meterStore, HoneywellWaterHeaterRepository paymentStore) {
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        this.sessionPreferences = sessionPreferences;
        this.accountStore = accountStore;
        this.tariffStore = tariffStore;
        this.usageStore = usageStore;
        this.meterStore = meterStore;
        this.paymentStore = paymentStore;
    }

    @Override // unnamed.ThrowingRunnable
    public final void run() {
        resetSessionData();
    }

    @Override // unnamed.ThrowingFunction
    public final Object call(CoroutineContinuation continuation) {
        resetSessionData();
        return Unit.INSTANCE;
    }

    public final void resetSessionData() {
        SessionController sessionController = this.sessionPreferences;
        // The session is cleared before any cache, so a failure in a later cache clear still
        // leaves the session reset.
        sessionController.clearSession();

        EstateDataStore estateDataStore = (EstateDataStore) this.accountStore;
        estateDataStore.cache.clear();

        TariffDataStore tariffDataStore = (TariffDataStore) this.tariffStore;
        tariffDataStore.cache.clear();

        UsageDataStore usageDataStore = (UsageDataStore) this.usageStore;
        usageDataStore.cache.clear();

        ThermostatStore thermostatStore = (ThermostatStore) this.meterStore;
        thermostatStore.cache.clear();

        HoneywellWaterHeaterRepository honeywellWaterHeaterRepository = (HoneywellWaterHeaterRepository) this.paymentStore;
        honeywellWaterHeaterRepository.cache.clear();
    }
}
