package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import uk.co.zenterex.honeywell.domain.Estate;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EstateQuery implements EstateSource {

    public final String accountId;
    public final EstateStore estateStore;
    public final ThermostatBoxStore thermostatStore;
    public final HoneywellWaterHeaterRepository waterHeaterStore;
    public final EstateSync estateProxy;

    public EstateQuery(String accountId, EstateStore estateStore, ThermostatBoxStore thermostatStore, HoneywellWaterHeaterRepository waterHeaterStore, EstateSync estateProxy) {
        Intrinsics.checkNotNullParameter(estateProxy, "estateProxy");
        this.accountId = accountId;
        this.estateStore = estateStore;
        this.thermostatStore = thermostatStore;
        this.waterHeaterStore = waterHeaterStore;
        this.estateProxy = estateProxy;
    }

    public EstateSync getUpdates() {
        return estateProxy;
    }

    public Maybe<List<Estate>> firstEstates() {
        Maybe<List<Estate>> firstElement = observeEstates().firstElement();
        Intrinsics.checkNotNullExpressionValue(firstElement, "firstElement(...)");
        return firstElement;
    }

    public Observable<List<Estate>> observeEstates() {
        EstateStore estateDataStore = estateStore;
        String accountId2 = accountId;
        estateDataStore.getClass();
        Intrinsics.checkNotNullParameter(accountId2, "accountId");
        Observable<List<Estate>> subscribeOnSafely = RxExtensionsKt.subscribeOnSafely(estateDataStore.dao.observe(estate -> estate.getAccountId().equalsIgnoreCase(accountId2)));
        ThermostatBoxStore thermostatDataStore = thermostatStore;
        String accountId3 = accountId;
        thermostatDataStore.getClass();
        Observable<List<Thermostat>> subscribeOnSafely2 = RxExtensionsKt.subscribeOnSafely(thermostatDataStore.dao.observe(thermostat -> thermostat.getAccountId().equalsIgnoreCase(accountId3)));
        HoneywellWaterHeaterRepository waterHeaterDataStore = waterHeaterStore;
        String accountId4 = accountId;
        waterHeaterDataStore.getClass();
        Observable<List<WaterHeater>> subscribeOnSafely3 = RxExtensionsKt.subscribeOnSafely(waterHeaterDataStore.dao.observe(heater -> heater.getAccountId().equalsIgnoreCase(accountId4)));
        Observable<List<Estate>> combineLatest = Observable.combineLatest(subscribeOnSafely, subscribeOnSafely2, subscribeOnSafely3, new EstateCombiner());
        Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(...)");
        Observable<List<Estate>> throttleLatest = combineLatest.throttleLatest(300L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(throttleLatest, "throttleLatest(...)");
        // The screens set their live values from each list, so the lists reach them on the main thread.
        return RxExtensionsKt.subscribeOnSafely(throttleLatest).observeOn(RxSchedulersKt.getMainThreadScheduler());
    }

    public static final class EstateCombiner implements Function3<List<Estate>, List<Thermostat>, List<WaterHeater>, List<Estate>> {
        EstateCombiner() {
        }

        @Override
        public final List<Estate> apply(List<Estate> estates, List<Thermostat> list2, List<WaterHeater> list3) {
            Intrinsics.checkNotNullParameter(estates, "");
            Intrinsics.checkNotNullParameter(list2, "");
            Intrinsics.checkNotNullParameter(list3, "");
            List waterHeaters = (List) list3;
            List thermostats = (List) list2;
            return (List) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence((Iterable) (List) estates), new EstateMapper(thermostats, waterHeaters)));
        }
    }

    // Attaches to an estate the thermostats and water heaters that belong to it.
    public static final class EstateMapper extends Lambda implements Function1 {
        public final List<Thermostat> allThermostats;
        public final List<WaterHeater> allWaterHeaters;

        public EstateMapper(List<Thermostat> allThermostats, List<WaterHeater> allWaterHeaters) {
            super(1);
            this.allThermostats = allThermostats;
            this.allWaterHeaters = allWaterHeaters;
        }

        @Override
        public final Object invoke(Object o) {
            Estate estate = (Estate) o;
            Intrinsics.checkNotNullParameter(estate, "singleEstate");
            ArrayList thermostats = new ArrayList<>();
            for (Object item : allThermostats) {
                Thermostat thermostat = (Thermostat) item;
                if (estate.getLocationId() == thermostat.getEstateId()) {
                    thermostats.add(item);
                }
            }
            ArrayList waterHeaters = new ArrayList<>();
            for (Object item : allWaterHeaters) {
                WaterHeater waterHeater = (WaterHeater) item;
                if (estate.getLocationId() == waterHeater.getEstateId()) {
                    waterHeaters.add(item);
                }
            }
            return estate.withDevices(thermostats, waterHeaters);
        }
    }
}
