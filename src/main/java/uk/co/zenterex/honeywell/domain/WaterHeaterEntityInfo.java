/*
 * Describes the WaterHeater entity to the ObjectBox store: its name, entity id 5, id getter,
 * cursor factory and six properties in storage order. The static block builds each Property
 * against INSTANCE and gathers them in _AllProperties with id first. It then ties the stored
 * deviceDataOBId to DHWEntityInfo through dhwRelation, using WaterHeaterDhwResolver to reach the
 * entity's ToOne field. Every getter returns one of these static singletons.
 */
package uk.co.zenterex.honeywell.domain;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.relation.RelationInfo;

public
final
class WaterHeaterEntityInfo implements EntityInfo<WaterHeater>
{
    /**
     * getEntityName and getDbName both return this value, so the Java name and the database name
     * are the same.
     */
    private static final String __ENTITY_NAME = "WaterHeater";
    private static final Class<WaterHeater> ENTITY_CLASS = WaterHeater.class;
    /**
     * An alias of ENTITY_CLASS; getEntityClass returns this one.
     */
    private static final Class<WaterHeater> __ENTITY_CLASS = ENTITY_CLASS;

    public static final WaterHeaterCursor.CursorFactory CURSOR_FACTORY = new WaterHeaterCursor.CursorFactory();
    public static final WaterHeaterEntityInfo.WaterHeaterIdGetter __ID_GETTER = new WaterHeaterEntityInfo.WaterHeaterIdGetter();

    /**
     * This must precede the static block. Static fields initialise in source order, and each
     * Property below is built with INSTANCE.
     */
    public static final WaterHeaterEntityInfo INSTANCE = new WaterHeaterEntityInfo();

    /**
     * This is the only single Property published as a field; the others exist only inside the
     * static block and in _AllProperties.
     */
    public static final
    Property<WaterHeater>
    accountId;

    public static final
    Property<WaterHeater>[] _AllProperties;

    public static final
    RelationInfo<WaterHeater, uk.co.zenterex.honeywell.domain.DHW>
    dhwRelation;

    static {
        // Position 0 with property id 1; every property below likewise has an id equal to its
        // position plus one.
        Property<WaterHeater>
        id = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");

        Property<WaterHeater>
        deviceId = new Property<>(INSTANCE, 1, 2, String.class, "deviceId");

        Property<WaterHeater>
        estateId = new Property<>(INSTANCE, 2, 3, long.class, "estateId");

        accountId = new Property<>(INSTANCE, 3, 4, String.class, "accountId");

        Property<WaterHeater>
        deviceType = new Property<>(INSTANCE, 4, 5, String.class, "deviceType");

        // Holds the id of the DHW row and serves as the key property of dhwRelation, so it has to
        // exist before the relation is built.
        Property<WaterHeater>
        deviceDataOBId = new Property<>(INSTANCE, 5, 6, long.class, "deviceDataOBId", true);

        // The order matches the positions given above, and getIdProperty takes index 0 as the id.
        _AllProperties    =  new Property[]    {
                                                           id,deviceId,estateId,accountId,deviceType,deviceDataOBId,
                                                           };

        // The arguments are this entity, the DHW entity info, the key property and the resolver
        // that returns the WaterHeater's deviceDataOB ToOne.
        dhwRelation =  new RelationInfo<WaterHeater, DHW>(INSTANCE, DHWEntityInfo.INSTANCE, deviceDataOBId,
                                            new WaterHeaterDhwResolver());
    }

    @Override
    public
    String getEntityName()
    {
        return __ENTITY_NAME;
    }

    @Override
    public final String getDbName() {
        return __ENTITY_NAME;
    }

    @Override
    public final Property<WaterHeater> getIdProperty() {
        return _AllProperties[0];
    }

    @Override
    public
    Class<WaterHeater> getEntityClass()
    {
        return __ENTITY_CLASS;
    }

    @Override
    public
    CursorFactory<WaterHeater> getCursorFactory()
    {
        return CURSOR_FACTORY;
    }

    @Override
    public
    IdGetter<WaterHeater> getIdGetter()
    {
        return __ID_GETTER;
    }

    @Override
    public
    Property<WaterHeater>[] getAllProperties()
    {
        return _AllProperties;
    }


    @Override
    public
    int getEntityId()
    {
        // This package's entity infos use 1, 3, 4 and 5, one value per entity.
        return 5;
    }

    public
    static
    final
    class WaterHeaterIdGetter implements IdGetter
    {

        @Override
        public
        long getId(Object object)
        {
            // Throws ClassCastException when given anything that is not a WaterHeater.
            return ((WaterHeater) object).getId();
        }
    }
}
