/*
 * Static provider methods that build storage and helper objects from a module argument plus a
 * BoxStore or Android Context. The central method describes eight ObjectBox entities in a
 * ModelBuilder, each with a small id, a long uid, typed properties and indexes, two of them
 * linking to another entity. It then registers the matching EntityInfo objects and builds a
 * BoxStore named HoneywellDatabase. The other two methods return the Box for EVVehicleModel from a
 * store the caller passes in, and a new TorchController. Each method first dereferences its module
 * argument, so a null module throws before anything is built.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import uk.co.zenterex.evtestdrive.model.EVVehicleModel;
import uk.co.zenterex.honeywell.domain.DHWEntityInfo;
import uk.co.zenterex.honeywell.domain.DeviceChangeableValuesEntityInfo;
import uk.co.zenterex.honeywell.domain.EstateEntityInfo;
import uk.co.zenterex.honeywell.domain.ThermostatEntityInfo;
import uk.co.zenterex.honeywell.domain.WaterHeaterEntityInfo;
import uk.co.zenterex.honeywell.domain.moments.MomentEntityInfo;
import uk.co.zenterex.honeywell.domain.moments.SelectedMomentEntityInfo;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEventInfo;
import io.objectbox.Box;

public final class HoneywellDatabaseModule
{
    /**
     * Only looks the Box up in the caller's store; no store is opened or closed here, so the
     * store's lifetime stays with the caller.
     */
    public static Box provideEvVehicleBox(final FeatureModule module, final BoxStore store) {
        // Calling getClass dereferences the module, so null throws NullPointerException; the
        // module is not otherwise used.
        module.getClass();
        return store.boxFor(EVVehicleModel.class);
    }

    // Describes every Honeywell entity (ids and uids of entities, properties and indexes) and opens the store
    public static BoxStore provideHoneywellBoxStore(final HoneywellDatabaseModule observables, final Context context) {
        // Same null guard: a null observables argument throws before any model is described.
        observables.getClass();
        final ModelBuilder model = new ModelBuilder();
        // This pair repeats the id and uid of HoneywellScheduleEvent, id 8, the highest entity id
        // below. Entity ids run from 1 to 8 but are declared in name order, not id order.
        model.lastEntityId(8, 6378233906602622398L);
        // Index ids 1 to 4 belong to Thermostat.changeableValuesOBId, WaterHeater.deviceDataOBId,
        // Estate.locationId and HoneywellScheduleEvent.deviceId, and this pair repeats the last of
        // them.
        model.lastIndexId(4, 4657057663782634815L);
        // Zero here matches the absence of standalone relations; links between entities are
        // carried by the two properties that name a target entity further down.
        model.lastRelationId(0, 0L);
        // Every entity and property gets a small id plus a long uid, and property ids restart at 1
        // inside each entity. The store identifies entities and properties by these pairs, so
        // changing one changes what it refers to.
        final ModelBuilder.EntityBuilder addEntity = model.entity("DHW").id(2, 4388060355030479491L);
        addEntity.lastPropertyId(7, 7732864486598317666L);
        // The second argument is a numeric type code. In every entity the property with id 1
        // carries flags(1), and most others carry flags(2). Some, such as isHolidayMode here, set
        // only an id and no flags.
        final ModelBuilder.PropertyBuilder addProperty = addEntity.property("id", 6);
        addProperty.id(1, 4604724155089853137L);
        addProperty.flags(1);
        final ModelBuilder.PropertyBuilder addProperty2 = addEntity.property("mode", 9);
        addProperty2.id(2, 1359003989786984347L);
        addProperty2.flags(2);
        final ModelBuilder.PropertyBuilder addProperty3 = addEntity.property("heaterStatus", 9);
        addProperty3.id(3, 7117918403765310381L);
        addProperty3.flags(2);
        final ModelBuilder.PropertyBuilder addProperty4 = addEntity.property("boostDuration", 6);
        addProperty4.id(4, 882495223385384396L);
        addProperty4.flags(2);
        addEntity.property("isHolidayMode", 1).id(5, 7604891286689003326L);
        addEntity.property("geoBoostEnabled", 1).id(6, 9048392014632084660L);
        // entityDone closes this entity's builder before model.entity starts the next one.
        addEntity.entityDone();
        final ModelBuilder.EntityBuilder addEntity2 = model.entity("DeviceChangeableValues").id(6, 3447065519025723382L);
        // This pair is that of endHeatTemp, id 7, the highest property id here. The same match
        // holds for Estate (6), HoneywellScheduleEvent (5), Moment (7), SelectedMoment (4),
        // Thermostat (14) and WaterHeater (6).
        addEntity2.lastPropertyId(7, 919156887873688895L);
        final ModelBuilder.PropertyBuilder addProperty5 = addEntity2.property("id", 6);
        addProperty5.id(1, 1339332547011822838L);
        addProperty5.flags(1);
        final ModelBuilder.PropertyBuilder addProperty6 = addEntity2.property("mode", 9);
        addProperty6.id(2, 8551631561603891955L);
        addProperty6.flags(2);
        final ModelBuilder.PropertyBuilder addProperty7 = addEntity2.property("heatTemp", 5);
        addProperty7.id(3, 7668507057961222175L);
        addProperty7.flags(2);
        final ModelBuilder.PropertyBuilder addProperty8 = addEntity2.property("thermostatStatus", 9);
        addProperty8.id(4, 923828357385446761L);
        addProperty8.flags(2);
        final ModelBuilder.PropertyBuilder addProperty9 = addEntity2.property("holdUntil", 5);
        addProperty9.id(5, 7707529253665339604L);
        addProperty9.flags(2);
        final ModelBuilder.PropertyBuilder addProperty10 = addEntity2.property("nextPeriodTime", 5);
        addProperty10.id(6, 9121766131986941038L);
        addProperty10.flags(2);
        final ModelBuilder.PropertyBuilder addProperty11 = addEntity2.property("endHeatTemp", 5);
        addProperty11.id(7, 919156887873688895L);
        addProperty11.flags(2);
        addEntity2.entityDone();
        final ModelBuilder.EntityBuilder addEntity3 = model.entity("Estate");
        addEntity3.id(7, 4406395699369146741L);
        addEntity3.lastPropertyId(6, 1676651491489357014L);
        final ModelBuilder.PropertyBuilder addProperty12 = addEntity3.property("id", 6);
        addProperty12.id(1, 1346557995750665490L);
        addProperty12.flags(1);
        final ModelBuilder.PropertyBuilder addProperty13 = addEntity3.property("locationId", 6);
        addProperty13.id(2, 405852202769993854L);
        // locationId is Estate's only indexed property, using flags(8) and index id 3.
        addProperty13.flags(8);
        addProperty13.indexId(3, 8056963962407007444L);
        addEntity3.property("accountId", 9).id(3, 9211000299823023884L);
        addEntity3.property("name", 9).id(4, 7730027128471872726L);
        addEntity3.property("geoFenceEnabled", 1).id(5, 4594027902592674502L);
        addEntity3.property("comfortLevel", 5).id(6, 1676651491489357014L);
        addEntity3.entityDone();
        // Its id 8 and uid are the pair that lastEntityId repeats at the top.
        final ModelBuilder.EntityBuilder addEntity4 = model.entity("HoneywellScheduleEvent").id(8, 6378233906602622398L);
        addEntity4.lastPropertyId(5, 7905065298484374243L);
        final ModelBuilder.PropertyBuilder addProperty14 = addEntity4.property("eventId", 6);
        addProperty14.id(1, 1109565569994144141L);
        addProperty14.flags(1);
        final ModelBuilder.PropertyBuilder addProperty15 = addEntity4.property("deviceId", 9);
        addProperty15.id(2, 6885390232663051720L);
        // deviceId is indexed with flags(2048) and index id 4, a different flag value from
        // Estate.locationId's 8.
        addProperty15.flags(2048);
        addProperty15.indexId(4, 4657057663782634815L);
        final ModelBuilder.PropertyBuilder addProperty16 = addEntity4.property("startTime", 5);
        addProperty16.id(3, 6799339191466455713L);
        addProperty16.flags(2);
        final ModelBuilder.PropertyBuilder addProperty17 = addEntity4.property("temperature", 5);
        addProperty17.id(4, 839116907469287277L);
        addProperty17.flags(2);
        final ModelBuilder.PropertyBuilder addProperty18 = addEntity4.property("weekday", 9);
        addProperty18.id(5, 7905065298484374243L);
        addProperty18.flags(2);
        addEntity4.entityDone();
        final ModelBuilder.EntityBuilder addEntity5 = model.entity("Moment");
        addEntity5.id(4, 6768962837675050655L);
        addEntity5.lastPropertyId(7, 3392976069317289528L);
        final ModelBuilder.PropertyBuilder addProperty19 = addEntity5.property("id", 6);
        addProperty19.id(1, 8863818537548122250L);
        addProperty19.flags(1);
        final ModelBuilder.PropertyBuilder addProperty20 = addEntity5.property("name", 9);
        addProperty20.id(2, 8596777101024273214L);
        addProperty20.flags(2);
        addEntity5.property("accountId", 9).id(3, 8907689299389790166L);
        final ModelBuilder.PropertyBuilder addProperty21 = addEntity5.property("momentType", 9);
        addProperty21.id(4, 106542395527425007L);
        addProperty21.flags(2);
        final ModelBuilder.PropertyBuilder addProperty22 = addEntity5.property("duration", 6);
        addProperty22.id(5, 2626744541520537152L);
        addProperty22.flags(2);
        final ModelBuilder.PropertyBuilder addProperty23 = addEntity5.property("temperature", 5);
        addProperty23.id(6, 5822134423215540553L);
        addProperty23.flags(2);
        addEntity5.property("manuallyChanged", 1).id(7, 3392976069317289528L);
        addEntity5.entityDone();
        final ModelBuilder.EntityBuilder addEntity6 = model.entity("SelectedMoment").id(3, 8167567318064781809L);
        addEntity6.lastPropertyId(4, 4629033761057684430L);
        // Here the id-1 property flagged 1 is named _id, while a separate property named id takes
        // id 2 and sets no flags.
        final ModelBuilder.PropertyBuilder addProperty24 = addEntity6.property("_id", 6);
        addProperty24.id(1, 5652244617129193325L);
        addProperty24.flags(1);
        addEntity6.property("id", 5).id(2, 8157245832961967220L);
        final ModelBuilder.PropertyBuilder addProperty25 = addEntity6.property("selectedMomentName", 9);
        addProperty25.id(3, 2244171223692816057L);
        addProperty25.flags(2);
        final ModelBuilder.PropertyBuilder addProperty26 = addEntity6.property("selectedMomentExpiration", 6);
        addProperty26.id(4, 4629033761057684430L);
        addProperty26.flags(2);
        addEntity6.entityDone();
        final ModelBuilder.EntityBuilder addEntity7 = model.entity("Thermostat");
        addEntity7.id(1, 2329105518136558747L);
        addEntity7.lastPropertyId(14, 7180366228441434271L);
        // Thermostat and WaterHeater are the only entities that set an entity-level flag, both
        // flags(1).
        addEntity7.flags(1);
        final ModelBuilder.PropertyBuilder addProperty27 = addEntity7.property("id", 6);
        addProperty27.id(1, 8407245244648680391L);
        addProperty27.flags(1);
        addEntity7.property("deviceId", 9).id(2, 3564129426766382246L);
        addEntity7.property("estateId", 6).id(3, 8306570962868678652L);
        addEntity7.property("accountId", 9).id(4, 3391502530584017919L);
        addEntity7.property("deviceType", 9).id(5, 7278294778155203141L);
        addEntity7.property("name", 9).id(6, 6809028497979176176L);
        addEntity7.property("isAlive", 1).id(7, 689954151197418518L);
        addEntity7.property("isHolidayMode", 1).id(8, 4080138824544804407L);
        final ModelBuilder.PropertyBuilder addProperty28 = addEntity7.property("scheduleType", 9);
        addProperty28.id(9, 7189242455529412570L);
        addProperty28.flags(2);
        final ModelBuilder.PropertyBuilder addProperty29 = addEntity7.property("scheduleStatus", 9);
        addProperty29.id(10, 1278014952957849876L);
        addProperty29.flags(2);
        final ModelBuilder.PropertyBuilder addProperty30 = addEntity7.property("indoorTemperature", 5);
        addProperty30.id(11, 8302025037455311844L);
        addProperty30.flags(2);
        final ModelBuilder.PropertyBuilder addProperty31 = addEntity7.property("outdoorTemperature", 5);
        addProperty31.id(12, 6739670658273605153L);
        addProperty31.flags(2);
        final ModelBuilder.PropertyBuilder addProperty32 = addEntity7.property("operationStatus", 9);
        addProperty32.id(13, 5707469345876308883L);
        addProperty32.flags(2);
        // The four-argument form names the target entity DeviceChangeableValues and a second name,
        // changeableValuesOB. It takes id 14, flags(1544) and index id 1.
        final ModelBuilder.PropertyBuilder addProperty33 = addEntity7.property("changeableValuesOBId", "DeviceChangeableValues", "changeableValuesOB", 11);
        addProperty33.id(14, 7180366228441434271L);
        addProperty33.flags(1544);
        addProperty33.indexId(1, 4853368895078512043L);
        addEntity7.entityDone();
        final ModelBuilder.EntityBuilder addEntity8 = model.entity("WaterHeater").id(5, 509000509398539634L);
        addEntity8.lastPropertyId(6, 120228351014755489L);
        addEntity8.flags(1);
        final ModelBuilder.PropertyBuilder addProperty34 = addEntity8.property("id", 6);
        addProperty34.id(1, 7956625217737521054L);
        addProperty34.flags(1);
        addEntity8.property("deviceId", 9).id(2, 1949121135678457274L);
        addEntity8.property("estateId", 6).id(3, 4529510798258840493L);
        addEntity8.property("accountId", 9).id(4, 7023428520659580860L);
        addEntity8.property("deviceType", 9).id(5, 1611668837604200507L);
        // Built like Thermostat's changeableValuesOBId, this links WaterHeater to the DHW entity
        // with flags(1544) and index id 2.
        final ModelBuilder.PropertyBuilder addProperty35 = addEntity8.property("deviceDataOBId", "DHW", "deviceDataOB", 11);
        addProperty35.id(6, 120228351014755489L);
        addProperty35.flags(1544);
        addProperty35.indexId(2, 2747786425135165625L);
        addEntity8.entityDone();
        // model.build() finishes the description, so every entity must already be described before
        // this call.
        final BoxStoreBuilder modelBuilder = new BoxStoreBuilder(model.build());
        // Each EntityInfo registered here matches one model entity by name, in the same name
        // order, and all eight are registered.
        modelBuilder.entity(DHWEntityInfo.INSTANCE);
        modelBuilder.entity(DeviceChangeableValuesEntityInfo.INSTANCE);
        modelBuilder.entity(EstateEntityInfo.INSTANCE);
        // HoneywellScheduleEvent is registered through its Companion object rather than an
        // INSTANCE field.
        modelBuilder.entity(HoneywellScheduleEventInfo.Companion);
        modelBuilder.entity(MomentEntityInfo.INSTANCE);
        modelBuilder.entity(SelectedMomentEntityInfo.INSTANCE);
        modelBuilder.entity(ThermostatEntityInfo.INSTANCE);
        modelBuilder.entity(WaterHeaterEntityInfo.INSTANCE);
        // The Context lets ObjectBox place the database files in the app's own storage.
        modelBuilder.androidContext(context);
        modelBuilder.name("HoneywellDatabase");
        // Each call builds and opens a new BoxStore; nothing here keeps or reuses one.
        return modelBuilder.build();
    }
    
    /**
     * Returns a new TorchController for the given Context on every call; the MeterModule argument
     * is only null-checked through getClass.
     */
    public static TorchController provideTorchController(final MeterModule cornerSize, final Context context) {
        cornerSize.getClass();
        return new TorchController(context);
    }
}
