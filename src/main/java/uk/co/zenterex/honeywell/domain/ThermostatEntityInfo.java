/*
 * Describes the Thermostat entity to the ObjectBox store: its name, entity id 1, id getter, cursor
 * factory and fourteen properties in storage order. A static block builds each Property against
 * INSTANCE and gathers them in _AllProperties, with id first, which getIdProperty relies on. It
 * then ties the stored changeableValuesOBId property to DeviceChangeableValuesEntityInfo through a
 * RelationInfo, which reaches the entity's ToOne field via ThermostatChangeableValuesResolver.
 * Every getter returns one of these static singletons, so instances hold no state of their own.
 */
package uk.co.zenterex.honeywell.domain;

import uk.co.zenterex.common.db.converters.TemperatureConverter;
import uk.co.zenterex.honeywell.db.converter.AvailableScheduleTypesConverter;
import uk.co.zenterex.honeywell.db.converter.DeviceModeConverter;
import uk.co.zenterex.honeywell.db.converter.ScheduleStatusConverter;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.relation.RelationInfo;
import unnamed.SetpointType;

public
final class
ThermostatEntityInfo implements EntityInfo<Thermostat> {

/**
 * getEntityName and getDbName both return this value, so the entity has the same name in Java and
 * in the database.
 */
private static final java.lang.String  __ENTITY_NAME = "Thermostat" ;
private static final java.lang.Class<Thermostat> ENTITY_CLASS = Thermostat.class ;

/**
 * The store obtains this factory through getCursorFactory and uses it to create the
 * ThermostatCursor that reads and writes rows.
 */
public static final ThermostatCursor.CursorFactory CURSOR_FACTORY = new ThermostatCursor.CursorFactory();
public static final ThermostatEntityInfo.ThermostatIdGetter    __ID_GETTER = new ThermostatEntityInfo.ThermostatIdGetter();
/**
 * This must stay above the static block. Static fields initialise in source order, and every
 * Property built below takes INSTANCE, which would still be null if this line moved down.
 */
public static final ThermostatEntityInfo  INSTANCE   = new ThermostatEntityInfo();

/**
 * This is the only single Property published as a field. The others stay local to the static block
 * and are reachable only through _AllProperties.
 */
public static final
Property<Thermostat>
accountId;

/**
 * The array holds the properties in the position order given to each one (0 to 13). getIdProperty
 * reads index 0, so id must stay first.
 */
public static final
Property<Thermostat>[] _AllProperties;

/**
 * Links a thermostat to its DeviceChangeableValues row through the id stored in
 * changeableValuesOBId.
 */
public static final
RelationInfo<Thermostat,DeviceChangeableValues >
changeableValuesRelation;

static {
// The arguments are the owning entity info, the position in _AllProperties, the property id, the
// Java type and the name; for id these are followed by a flag and a database name. Each property
// id is its position plus one: for example, deviceId has position 1 and id 2.
Property<Thermostat>
id   = new Property<Thermostat>(INSTANCE, 0, 1, long.class, "id", true, "id") ;
Property<Thermostat>
deviceId   = new Property<Thermostat>(INSTANCE     , 1
              ,2, String.class, "deviceId"            ) ;
Property<Thermostat>
estateId   = new Property<Thermostat>(INSTANCE     , 2
              ,3, long.class, "estateId"            ) ;
accountId   = new Property<Thermostat>(INSTANCE     , 3
              ,4, String.class, "accountId"            ) ;
Property<Thermostat>
deviceType   = new Property<Thermostat>(INSTANCE     , 4
              ,5, String.class, "deviceType"            ) ;
Property<Thermostat>
name   = new Property<Thermostat>(INSTANCE     , 5
              ,6, String.class, "name"            ) ;
Property<Thermostat>
isAlive   = new Property<Thermostat>(INSTANCE     , 6
              ,7, boolean.class, "isAlive"            ) ;
Property<Thermostat>
isHolidayMode   = new Property<Thermostat>(INSTANCE     , 7
              ,8, boolean.class, "isHolidayMode"            ) ;
// The column is a String; AvailableScheduleTypesConverter maps it to and from the
// AvailableScheduleTypes value on the entity.
Property<Thermostat>
scheduleType   = new Property<Thermostat>(INSTANCE     , 8
              ,9, String.class, "scheduleType"            , false, "scheduleType"   ,   AvailableScheduleTypesConverter.class, AvailableScheduleTypes.class) ;
Property<Thermostat>
scheduleStatus   = new Property<Thermostat>(INSTANCE     , 9
              ,10, String.class, "scheduleStatus"            , false, "scheduleStatus"   ,   ScheduleStatusConverter.class, ScheduleStatus.class) ;
// The column is an Integer that TemperatureConverter turns into a SetpointType; outdoorTemperature
// below is set up the same way.
Property<Thermostat>
indoorTemperature   = new Property<Thermostat>(INSTANCE     ,10
              ,11, Integer.class, "indoorTemperature"            , false, "indoorTemperature"   ,   TemperatureConverter.class, SetpointType.class) ;
Property<Thermostat>
outdoorTemperature   = new Property<Thermostat>(INSTANCE     ,11
              ,12, Integer.class, "outdoorTemperature"            , false, "outdoorTemperature"   ,   TemperatureConverter.class, SetpointType.class) ;
// The column is a String mapped to a DeviceMode through DeviceModeConverter.
Property<Thermostat>
operationStatus   = new Property<Thermostat>(INSTANCE     ,12
              ,13, String.class, "operationStatus"            , false, "operationStatus"   ,   DeviceModeConverter.class, DeviceMode.class) ;
  // Holds the id of the target DeviceChangeableValues row. It is the key property handed to
  // changeableValuesRelation, so it must be built before that relation.
  Property<Thermostat>
  ___changeableValuesOBId = new Property<>(INSTANCE,13,14, long.class,"changeableValuesOBId",true);
// Listed in the same order as the positions given above, so index 0 is id.
_AllProperties  =  new Property[] {
        id, deviceId, estateId, accountId, deviceType, name, isAlive, isHolidayMode, scheduleType, scheduleStatus, indoorTemperature, outdoorTemperature, operationStatus, ___changeableValuesOBId    };
// The arguments are this entity, the target entity info, the key property that holds the target
// id, and the getter that returns the thermostat's ToOne field.
changeableValuesRelation = new RelationInfo<Thermostat,DeviceChangeableValues >(INSTANCE,DeviceChangeableValuesEntityInfo.INSTANCE, ___changeableValuesOBId,new ThermostatChangeableValuesResolver());
}

@Override
public
java.lang.String
getEntityName()
{
    return __ENTITY_NAME;
}

    @Override
    public final String getDbName() {
        return __ENTITY_NAME;
    }

    @Override
    public final Property<Thermostat> getIdProperty() {
        return _AllProperties[0];
    }
@Override
public
CursorFactory<Thermostat>
getCursorFactory()
{
    return CURSOR_FACTORY;
}
@Override
public
IdGetter<Thermostat>
getIdGetter()
{
    return __ID_GETTER;
}
@Override
public
Property<Thermostat>[]
getAllProperties()
{
    return _AllProperties;
}
@Override
public
java.lang.Class<Thermostat>
getEntityClass()
{
    return ENTITY_CLASS;
}
@Override
public
int
getEntityId()
{
    // The numeric id of this entity in the store model. The entity infos in this package return 1,
    // 3, 4 and 5, a different value for each entity.
    return 1;
}
public static final
class ThermostatIdGetter implements IdGetter
{
    @Override
    public
    long
    getId(Object  object)
    {
        return ((Thermostat) object).getId();
    }
}

}
