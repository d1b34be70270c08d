/*
 * A single Runnable that carries four kinds of deferred job, chosen by kind. It can deliver an
 * event to a held listener, finish a late analytics service connection, apply consent settings for
 * a measurement request, or send measurementEnabled to a bound service. Each constructor fixes
 * kind and stores two operands in payload and target. The switch in run casts those operands back
 * by kind, so a kind must be paired with operands of the matching types.
 */
package unnamed;

import android.content.ContentValues;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzif;
import com.google.android.gms.measurement.internal.zzo;

public final class DeferredTask2 implements Runnable {

    /**
     * Picks the branch in run: 0 is the listener event, 1 is the service connection, 2 is the
     * consent update, and any other value is the measurementEnabled call.
     */
    public final int kind;

    public final Object payload;

    public final Object target;

    public DeferredTask2(AnalyticsServiceConnection connection, AnalyticsServiceProxy service) {
        this.kind = 1;
        
        this.payload = connection;
        this.target = service;

        
    }

    public DeferredTask2(ListenerHolder2 listenerHolder2, ListenerHolder2.ListenerCallback listenerCallback) {
        this.kind = 0;
        
        this.payload = listenerHolder2;
        this.target = listenerCallback;

        
    }

    /**
     * Callers pass 2 with an AppMeasurementService target, or a value other than 0, 1 or 2 with a
     * MeasurementServiceConnection target, because run casts target according to kind.
     */
    public DeferredTask2(Object target, zzo request, int kind) {
        this.kind = kind;

        this.payload = request;
        this.target = target;
    }

    @Override
    public final void run() {

        switch ((int) this.kind) {
            case  0: {
                final ListenerHolder2 listenerHolder2;
                final ListenerHolder2.ListenerCallback listenerCallback;
                listenerHolder2 = (ListenerHolder2) this.payload;
                listenerCallback = (ListenerHolder2.ListenerCallback) this.target;
                final Object listener = listenerHolder2.listener;
                // When no listener is held, the callback is only told it has finished and no event
                // is delivered.
                if (listener == null) {
                    listenerCallback.onFinished();
                    return;
                }
                try {
                    listenerCallback.onEvent(listener);
                    return;
                }
                catch (RuntimeException r1) {
                    listenerCallback.onFinished();
                    throw r1;
                }
            }
            case  1: {
                final AnalyticsServiceConnection connection;
                connection = (AnalyticsServiceConnection) this.payload;
                // The branch acts only while the client is not yet connected; if it is already
                // connected, this late connection is ignored.
                if (!connection.client.isConnected()) {
                    connection.client.log(3, "Connected to service after a timeout", null, null, null);
                    final AnalyticsServiceClient client = connection.client;
                    final AnalyticsServiceProxy service = (AnalyticsServiceProxy) this.target;
                    ThreadGuard.verify();
                    // Installs the proxy, then schedules dispatch, then notifies the dispatcher,
                    // in that order.
                    client.analyticsService = service;
                    client.scheduleDispatch();
                    final AnalyticsComponents components = client.getComponents();
                    ThreadGuard.verify();
                    components.dispatcher.onServiceConnected();
                    return;
                }
                return;
            }
            case  2: {
                final AppMeasurementService appMeasurementService1;
                final zzo zzo1;
                (appMeasurementService1 = (AppMeasurementService) this.target).measurement.T();
                final com.google.android.gms.measurement.internal.h e = appMeasurementService1.measurement;
                zzo1 = (zzo) this.payload;
                e.a().k();
                e.U();
                // The request's a value must be non-empty, because it keys the consent logging and
                // storage below and is written as app_id.
                Preconditions3.checkNotEmpty(zzo1.a);
                FlagLoader.ensureLoaded();
                final MeasurementConfig config = e.N();
                final ConfigKey<Boolean> dmaConsentFlag = ConfigKeys.DMA_CONSENT_ENABLED;
                // The first argument comes from the request only when the DMA consent flag is
                // enabled; otherwise 100 is passed.
                final zzif consent = zzif.b(config.isEnabled(null, dmaConsentFlag) ? zzo1.A : 100, zzo1.v);
                final String a = zzo1.a;
                // The previous consent is read before s stores the new one, so the h check
                // compares the old consent against the new one over the new consent's keys.
                final zzif previous = e.D(a);
                e.p().n.a(a, consent, "Setting consent, package, consent");
                e.s(a, consent);
                if (consent.h(previous, consent.a.keySet().toArray(new zzif.zza[0]))) {
                    e.M(zzo1);
                }
                FlagLoader.ensureLoaded();
                if (e.N().isEnabled(null, dmaConsentFlag)) {
                    final com.google.android.gms.measurement.internal.b b1 =
                            com.google.android.gms.measurement.internal.b.b(zzo1.B);

                    // A DMA setting equal to b.f is ignored, so nothing is logged, cached or
                    // written for it.
                    if (!com.google.android.gms.measurement.internal.b.f.equals(b1)) {
                        e.p().n.a(a, b1, "Setting DMA consent. package, consent");
                        e.a().k();
                        e.U();
                        FlagLoader.ensureLoaded();
                        // The setting is cached in C under the app id before it is persisted.
                        e.C.put(a, b1);
                        final EventStore eventStore = e.c_3;
                        com.google.android.gms.measurement.internal.h.w(eventStore);
                        FlagLoader.ensureLoaded();
                        // The flag is checked again on the store's own settings, and only then is
                        // a row holding app_id and dma_consent_settings written.
                        if (eventStore.getSettings().isEnabled(null, dmaConsentFlag)) {
                            Preconditions3.checkNotNull(b1);
                            eventStore.checkOnWorkerThread();
                            eventStore.checkInitialized();
                            final ContentValues contentValues = new ContentValues();
                            contentValues.put("app_id", a);
                            contentValues.put("dma_consent_settings", b1.b);
                            eventStore.storeConsentSettings(contentValues);
                        }
                    }
                }
                return;
            }
            default: {

                final Object request;
                final Object target;
                final zzo zzo2;
                final MeasurementServiceInterface service;
                final MeasurementServiceConnection connection;
                request = this.payload;
                target = this.target;

                // When no service is bound, the failure is logged and the request is dropped.
                if ((service = (connection = (MeasurementServiceConnection) target).service) == null) {
                    connection.getLogger().error.log("Failed to send measurementEnabled to service");
                }

                else {
                    try {
                        // The payload must be non-null, and afterServiceCall runs only after a
                        // send that succeeded.
                        Preconditions3.checkNotNull((zzo2 = (zzo) request));
                        service.sendMeasurementEnabled(zzo2);
                        ((MeasurementServiceConnection) target).afterServiceCall();
                    } catch (RemoteException e) {
                        // A RemoteException is logged rather than rethrown, and afterServiceCall
                        // is skipped.
                        connection.getLogger().error.logWithValue(e, "Failed to send measurementEnabled to the service");
                    }

                }
                return;
            }
        }
    }

}
