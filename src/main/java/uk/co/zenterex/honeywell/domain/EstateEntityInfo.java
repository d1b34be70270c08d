/*
 * Describes the Estate entity to ObjectBox: name, entity id, properties, id getter and cursor
 * factory, all held in static fields. The static block builds the six properties with no
 * converters and exposes accountId as its own field.
 */
package uk.co.zenterex.honeywell.domain;

import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

public final class EstateEntityInfo implements EntityInfo<Estate> {
    public static final EstateCursor.CursorFactory cursorFactory = new EstateCursor.CursorFactory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * INSTANCE comes before the static block, which passes it to every Property; in the other
     * order, each Property would get a null owner.
     */
    public static final EstateEntityInfo INSTANCE = new EstateEntityInfo();

    /**
     * Held as a separate public field, besides its entry in properties, so other code can refer to
     * this property directly.
     */
    public static final Property<Estate> accountId;

    public static final Property<Estate>[] properties;

    static {
        // Each Property's ordinal, its second argument, equals its index in this array, and
        // getIdProperty reads the id property from index 0.
        Property[] all = new Property[6];
        all[0] = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
        all[1] = new Property<>(INSTANCE, 1, 2, long.class, "locationId");
        accountId = new Property<>(INSTANCE, 2, 3, String.class, "accountId");
        Property name = new Property<>(INSTANCE, 3, 4, String.class, "name");
        Property geoFenceEnabled = new Property<>(INSTANCE, 4, 5, boolean.class, "geoFenceEnabled");
        Property comfortLevel = new Property<>(INSTANCE, 5, 6, int.class, "comfortLevel");
        all[2] = accountId;
        all[3] = name;
        all[4] = geoFenceEnabled;
        all[5] = comfortLevel;
        properties = all;
    }

    @Override
    public final CursorFactory<Estate> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final int getEntityId() {
        // Fixed number for this entity type, returned unchanged.
        return 7;
    }

    @Override
    public final io.objectbox.internal.IdGetter<Estate> getIdGetter() {
        return idGetter;
    }

    @Override
    public final Property<Estate>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Class<Estate> getEntityClass() {
        return Estate.class;
    }

    @Override
    public final String getEntityName() {
        return "Estate";
    }

    @Override
    public final String getDbName() {
        return "Estate";
    }

    @Override
    public final Property<Estate> getIdProperty() {
        return properties[0];
    }

    public static final class IdGetter implements io.objectbox.internal.IdGetter {
        @Override
        public final long getId(Object entity) {
            return ((Estate) entity).getId();
        }
    }
}
