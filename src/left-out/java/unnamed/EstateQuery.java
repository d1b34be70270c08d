package unnamed;

import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import uk.co.zenterex.honeywell.domain.Estate;
import uk.co.zenterex.honeywell.domain.EstateEntityInfo;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.ThermostatEntityInfo;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.domain.WaterHeaterEntityInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EstateQuery implements EstateSource {

    public final String accountId;
    public final EstateStore estateStore;
    public final ThermostatStore thermostatStore;
    public final WaterHeaterStore waterHeaterStore;
    public final EstateProxy estateProxy;

    public EstateQuery(String accountId, EstateDataStore estateStore, ThermostatDataStore thermostatStore, WaterHeaterDataStore waterHeaterStore, EstateProxy estateProxy) {
        Intrinsics.checkNotNullParameter(estateProxy, "estateProxy");
        this.accountId = accountId;
        this.estateStore = estateStore;
        this.thermostatStore = thermostatStore;
        this.waterHeaterStore = waterHeaterStore;
        this.estateProxy = estateProxy;
    }

    public RxMaybe<List<Estate>> firstEstates() {
        RxMaybe<List<Estate>> firstElement = observeEstates().firstElement();
        Intrinsics.checkNotNullExpressionValue(firstElement, "firstElement(...)");
        return firstElement;
    }

    public RxObservable<List<Estate>> observeEstates() {
        EstateDataStore estateDataStore = (EstateDataStore) estateStore;
        String accountId2 = accountId;
        estateDataStore.getClass();
        Intrinsics.checkNotNullParameter(accountId2, "accountId");
        QueryBuilder<Estate> i = estateDataStore.box.i();
        i.d(EstateEntityInfo.idProperty, accountId2, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        RxObservable subscribeOnSafely = RxExtensionsKt.subscribeOnSafely(QueryObservables.observe(i));
        ThermostatDataStore thermostatDataStore = (ThermostatDataStore) thermostatStore;
        String accountId3 = accountId;
        thermostatDataStore.getClass();
        QueryBuilder<Thermostat> i2 = thermostatDataStore.box.i();
        i2.d(ThermostatEntityInfo.accountIdProperty, accountId3, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        RxObservable subscribeOnSafely2 = RxExtensionsKt.subscribeOnSafely(QueryObservables.observe(i2));
        WaterHeaterDataStore waterHeaterDataStore = (WaterHeaterDataStore) waterHeaterStore;
        String accountId4 = accountId;
        waterHeaterDataStore.getClass();
        QueryBuilder<WaterHeater> i3 = waterHeaterDataStore.box.i();
        i3.d(WaterHeaterEntityInfo.accountIdProperty, accountId4, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        RxObservable subscribeOnSafely3 = RxExtensionsKt.subscribeOnSafely(QueryObservables.observe(i3));
        RxObservable combineLatest = RxObservable.combineLatest(subscribeOnSafely, subscribeOnSafely2, subscribeOnSafely3, new EstateCombiner());
        Intrinsics.checkNotNullExpressionValue(combineLatest, "combineLatest(...)");
        RxObservable throttleLatest = combineLatest.throttleLatest(300L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(throttleLatest, "throttleLatest(...)");
        return RxExtensionsKt.subscribeOnSafely(throttleLatest);
    }

    public static final class EstateCombiner<T1, T2, T3, R> implements CombineFunction {
        EstateCombiner() {
        }

        @Override
        public final List combine(Object estates, Object list2, Object list3) {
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
            return Estate.copy(estate, thermostats, waterHeaters);
        }
    }
}
