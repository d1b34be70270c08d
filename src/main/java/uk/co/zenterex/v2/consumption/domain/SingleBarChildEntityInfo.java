/*
 * Describes the SingleBarChild entity to ObjectBox: its name, entity id 1 and its three properties
 * with id first. It also supplies the id getter and the cursor factory that the store uses to read
 * ids and to write rows through SingleBarChildCursor. The metadata lives in static fields, which
 * the methods hand back.
 */
package uk.co.zenterex.v2.consumption.domain;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.domain.Currency;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

/**
 * Database metadata for the entity "SingleBarChild".
 */
public final class SingleBarChildEntityInfo implements EntityInfo<SingleBarChild> {

    /**
     * Static fields initialise from top to bottom, so instance must be set before
     * __ALL_PROPERTIES, whose Property objects take it as their owner. Moving the array above
     * instance would give those properties a null owner.
     */
    public static final SingleBarChildCursor.SingleBarChildCursorFactory __CURSOR_FACTORY = new SingleBarChildCursor.SingleBarChildCursorFactory();

    public static final SingleBarChildEntityInfo.SingleBarChildIdGetter __ID_GETTER = new SingleBarChildEntityInfo.SingleBarChildIdGetter();

    public static final SingleBarChildEntityInfo instance = new SingleBarChildEntityInfo();

    /**
     * Each entry gives its array index, then its property id. Cost is stored as a Long by
     * CurrencyConverter and read back as Currency. The ids must match __ID_colour and __ID_cost in
     * SingleBarChildCursor.
     */
    @SuppressWarnings("unchecked")
    public static final Property<SingleBarChild>[] __ALL_PROPERTIES = new Property[]{
        new Property<>(instance, 0, 1, long.class, "id", true, "id"),
        new Property<>(instance, 1, 2, int.class, "colour"),
        new Property<>(instance, 2, 3, Long.class, "cost", false, "cost", CurrencyConverter.class, Currency.class)
    };

    /** Returns the entity's name. */
    @Override
    public final String getEntityName() {
        return "SingleBarChild";
    }

    @Override
    public final String getDbName() {
        return "SingleBarChild";
    }

    @Override
    public final Property<SingleBarChild> getIdProperty() {
        // Relies on id being element 0 of __ALL_PROPERTIES.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public final int getEntityId() {
        // Entity ids differ across entities: this is 1, SingleBarItem is 2 and Rate is 3.
        return 1;
    }

    @Override
    public final Class<SingleBarChild> getEntityClass() {
        return SingleBarChild.class;
    }

    @Override
    public final Property<SingleBarChild>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final IdGetter<SingleBarChild> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final CursorFactory<SingleBarChild> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /** Reads the id of a {@link SingleBarChild}. */
    public static final class SingleBarChildIdGetter implements IdGetter<SingleBarChild> {
        @Override
        public final long getId(SingleBarChild entity) {
            return entity.getId();
        }
    }

}
