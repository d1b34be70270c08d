package uk.co.zenterex.v2.consumption.domain;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

/**
 * Database metadata for the entity "Rate".
 */
public final class RateEntityInfo implements EntityInfo<Rate> {

    /**
     * The cursor factory and id getter are created before instance. RateCursor.RateCursorFactory copies
     * this field, so it must be non-null when RateCursor is initialized.
     */
    public static final RateCursor.RateCursorFactory __CURSOR_FACTORY = new RateCursor.RateCursorFactory();

    public static final RateEntityInfo.RateIdGetter __ID_GETTER = new RateEntityInfo.RateIdGetter();

    /**
     * Static fields initialise in textual order. instance must come before __ALL_PROPERTIES, or
     * every Property would receive null.
     */
    public static final RateEntityInfo instance = new RateEntityInfo();

    /**
     * In each Property, the first int is its position in this array and the second is the property
     * id that RateCursor writes. The cursor names id 2 labelFormatted.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Rate>[] __ALL_PROPERTIES = new Property[]{
        new Property<>(instance, 0, 1, long.class, "id", true, "id"),
        new Property<>(instance, 1, 2, String.class, "label"),
        new Property<>(instance, 2, 3, double.class, "unitPrice"),
        new Property<>(instance, 3, 4, int.class, "colourCode")
    };

    /** Returns the entity's name. */
    @Override
    public final String getEntityName() {
        return "Rate";
    }

    @Override
    public final String getDbName() {
        return "Rate";
    }

    @Override
    public final Property<Rate> getIdProperty() {
        return __ALL_PROPERTIES[0];
    }

    @Override
    public final int getEntityId() {
        // Entity ids here are 1 for SingleBarChild, 2 for SingleBarItem and 3 for Rate. They must
        // stay distinct.
        return 3;
    }

    @Override
    public final Class<Rate> getEntityClass() {
        return Rate.class;
    }

    @Override
    public final Property<Rate>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final IdGetter<Rate> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final CursorFactory<Rate> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /** Reads the id of a {@link Rate}. */
    public static final class RateIdGetter implements IdGetter<Rate> {
        @Override
        public final long getId(Rate entity) {
            return entity.getId();
        }
    }

}
