package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.joda.time.Duration;

import uk.co.zenterex.honeywell.api.model.DeviceResponse;
import uk.co.zenterex.honeywell.api.model.Dhw;
import uk.co.zenterex.honeywell.api.model.DhwZone;
import uk.co.zenterex.honeywell.api.model.LocationResponse;
import uk.co.zenterex.honeywell.domain.DHW;
import uk.co.zenterex.honeywell.domain.DeviceChangeableValues;
import uk.co.zenterex.honeywell.domain.Estate;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceMode;
import uk.co.zenterex.honeywell.domain.WaterHeaterStatus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LocationSyncMapper<T, R> implements Function {
    public final EstateSync sources;

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkParameterIsNotNull(list, "responses");
        List<LocationResponse> locations = list;
        ArrayList estates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
        EstateSync source = this.sources;
        for (LocationResponse locationResponse : locations) {
            Iterable<DeviceResponse> devices = (Iterable) locationResponse.getDevices();
            ArrayList<Thermostat> thermostats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
            String accountId = source.accountId;
            for (DeviceResponse deviceResponse : devices) {
                thermostats.add(DeviceResponseMapping.toThermostat(deviceResponse, locationResponse.getLocationID(), accountId));
            }
            Iterable<DeviceResponse> devices2 = (Iterable) locationResponse.getDevices();
            ArrayList<WaterHeater> waterHeaters = new ArrayList<>();
            for (DeviceResponse deviceResponse2 : devices2) {
                WaterHeater waterHeater = null;
                DhwZone deviceZone = deviceResponse2.getDhwZone();
                if (deviceZone != null) {
                    long locationId = locationResponse.getLocationID();
                    Intrinsics.checkParameterIsNotNull(accountId, "accountId");
                    Dhw dhw = deviceZone.getDhw();
                    if (dhw != null) {
                        WaterHeaterDeviceMode dhwMode = Intrinsics.areEqual(dhw.getDhwState(), "On") ? WaterHeaterDeviceMode.On : WaterHeaterDeviceMode.Off;
                        String[] delimiters = {"-"};
                        String deviceId = (String) CollectionsKt.last(StringsKt.split(deviceZone.getDeviceId(), delimiters, false, 0));
                        WaterHeaterStatus status = dhw.getStatus();
                        Duration duration = Duration.standardMinutes(dhw.getBoostDuration());
                        Intrinsics.checkNotNullExpressionValue(duration, "standardMinutes(...)");
                        boolean enabled = dhw.getVacationHold().getEnabled();
                        boolean available = dhw.getGeoBoostEnabled();
                        DHW dhwState = new DHW(0L, dhwMode, status, duration, enabled, available);
                        String deviceZoneName = deviceZone.getDeviceType();
                        waterHeater = new WaterHeater(0L, deviceId, locationId, accountId, deviceZoneName);
                        waterHeater.setDeviceData(dhwState);
                    }
                }
                if (waterHeater != null) {
                    waterHeaters.add(waterHeater);
                }
            }
            long estateLocationId = locationResponse.getLocationID();
            String estateAccountId = source.accountId;
            estates.add(new Estate(0L, estateLocationId, estateAccountId, locationResponse.getName(), thermostats, waterHeaters, locationResponse.getGeoFenceEnabled(), locationResponse.getComfortLevel()));
        }
        EstateStore estateDataStore = source.estateStore;
        BaseDao estateDao = estateDataStore.dao;
        estateDao.deleteAll();
        estateDao.insertAll(estates);

        ArrayList estateIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(estates, 10));
        for (Estate estate : (ArrayList<Estate>) estates) {
            // A device's estateId is its location's id at the heating service: the API calls and EstateQuery read it so.
            estateIds.add(Long.valueOf(estate.getLocationId()));
        }
        List thermostatPairs = CollectionsKt.zip(estates, estateIds);
        ArrayList allThermostats = new ArrayList<>();
        for (kotlin.Pair pair : (List<kotlin.Pair>) thermostatPairs) {
            Estate estate = (Estate) pair.getFirst();
            long estateId = ((Number) pair.getSecond()).longValue();
            Iterable<Thermostat> estateThermostats = (Iterable) estate.getThermostats();
            ArrayList thermostatCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(estateThermostats, 10));
            for (Thermostat t : estateThermostats) {
                DeviceChangeableValues deviceChangeableValues = t.getChangeableValues();
                Thermostat thermostat = t.copyWithEstateId(estateId);
                thermostat.setChangeableValues(deviceChangeableValues);
                thermostatCopies.add(thermostat);
            }
            allThermostats.addAll(thermostatCopies);
        }
        ThermostatBoxStore thermostatStore = source.thermostatStore;
        BaseDao thermostatDao = thermostatStore.dao;
        Iterator it3 = allThermostats.iterator();
        while (it3.hasNext()) {
            Thermostat thermostat = (Thermostat) it3.next();
            // Remove the first stored thermostat with the same device id before inserting the new list
            Iterator stored = thermostatDao.getAll().iterator();
            Object match;
            do {
                if (!stored.hasNext()) {
                    match = null;
                    break;
                }
                match = stored.next();
            } while (!Intrinsics.areEqual(((Thermostat) match).getDeviceId(), thermostat.getDeviceId()));
            Thermostat existing = (Thermostat) match;
            if (existing != null) {
                thermostatDao.delete(existing);
            }
        }
        thermostatDao.insertAll(allThermostats);
        List waterHeaterPairs = CollectionsKt.zip(estates, estateIds);
        ArrayList allWaterHeaters = new ArrayList<>();
        for (kotlin.Pair pair : (List<kotlin.Pair>) waterHeaterPairs) {
            Estate estate = (Estate) pair.getFirst();
            long longValue = ((Number) pair.getSecond()).longValue();
            Iterable<WaterHeater> estateWaterHeaters = (Iterable) estate.getWaterHeaters();
            ArrayList waterHeaterCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(estateWaterHeaters, 10));
            for (WaterHeater waterHeater2 : estateWaterHeaters) {
                DHW dHW = waterHeater2.getDeviceData();
                WaterHeater waterHeaterWithEstateId = waterHeater2.copyWithEstateId(longValue);
                waterHeaterWithEstateId.setDeviceData(dHW);
                waterHeaterCopies.add(waterHeaterWithEstateId);
            }
            allWaterHeaters.addAll(waterHeaterCopies);
        }
        int i = 0;
        WaterHeater[] heaters = (WaterHeater[]) allWaterHeaters.toArray(new WaterHeater[0]);
        WaterHeater[] waterheaterItem = Arrays.copyOf(heaters, heaters.length);
        HoneywellWaterHeaterRepository honeywellWaterHeaterRepository = source.waterHeaterStore;
        Intrinsics.checkParameterIsNotNull(waterheaterItem, "waterheaterItem");
        int length = waterheaterItem.length;
        BaseDao waterHeaterDao = honeywellWaterHeaterRepository.dao;
        while (i < length) {
            WaterHeater waterHeater = waterheaterItem[i];
            // Remove the first stored water heater with the same device id before inserting the new items
            Iterator stored = waterHeaterDao.getAll().iterator();
            Object match;
            do {
                if (!stored.hasNext()) {
                    match = null;
                    break;
                }
                match = stored.next();
            } while (!Intrinsics.areEqual(((WaterHeater) match).getDeviceId(), waterHeater.getDeviceId()));
            WaterHeater existing = (WaterHeater) match;
            if (existing != null) {
                waterHeaterDao.delete(existing);
            }
            i++;
        }
        waterHeaterDao.insert(Arrays.copyOf(waterheaterItem, waterheaterItem.length));
        return Unit.INSTANCE;
    }

    public LocationSyncMapper(EstateSync sources) {
        this.sources = sources;
    }
}
