/*
 * Describes the SingleBarItem entity to ObjectBox: entity id 2, fourteen properties, the to-many
 * relation to SingleBarChild, and the id getter and cursor factory used with SingleBarItemCursor.
 * The properties and the relation are built in a static block after instance exists, because each
 * of them takes instance as its owner. Three properties are also kept in public fields so that
 * other code can name them; the rest can only be reached through __ALL_PROPERTIES.
 */
package uk.co.zenterex.v2.consumption.domain;

import org.joda.time.LocalDateTime;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.db.converters.EnergyConverter;
import uk.co.zenterex.common.db.converters.LocalDateTimeConverter;
import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.Energy;
import uk.co.zenterex.v2.consumption.db.ConsumptionGranularityConverter;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.relation.RelationInfo;

/**
 * Database metadata for the entity "SingleBarItem".
 */
public final class SingleBarItemEntityInfo implements EntityInfo<SingleBarItem> {

    /**
     * These three initialise first, in this order. instance must exist before the static block
     * below uses it.
     */
    public static final SingleBarItemCursor.SingleBarItemCursorFactory __CURSOR_FACTORY = new SingleBarItemCursor.SingleBarItemCursorFactory();

    public static final SingleBarItemEntityInfo.SingleBarItemIdGetter __ID_GETTER = new SingleBarItemEntityInfo.SingleBarItemIdGetter();

    public static final SingleBarItemEntityInfo instance = new SingleBarItemEntityInfo();

    public static final Property<SingleBarItem> thisPeriodMillis;
    public static final Property<SingleBarItem> granularity;
    public static final Property<SingleBarItem> year;

    public static final Property<SingleBarItem>[] __ALL_PROPERTIES;

    /** The to-many relation {@link SingleBarItem#singleBarChildren}. */
    public static final RelationInfo<SingleBarItem, SingleBarChild> singleBarChildren;

    static {
        // In each Property the first number is the index in __ALL_PROPERTIES and the second is the
        // stored property id. For example, tooltipPrettyLabel has index 5 and id 13, which is the
        // value of __ID_tooltipPrettyLabel in SingleBarItemCursor, so an id must change in both
        // places together.
        Property<SingleBarItem> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");
        thisPeriodMillis = new Property<>(instance, 1, 2, long.class, "thisPeriodMillis");
        // A converted property names its stored type first and its entity type last. This one is
        // stored as a Long and read back as Currency through CurrencyConverter.
        Property<SingleBarItem> granularityHighestEnergyCost = new Property<>(instance, 2, 3, Long.class, "granularityHighestEnergyCost", false, "granularityHighestEnergyCost", CurrencyConverter.class, Currency.class);
        Property<SingleBarItem> numberOfItems = new Property<>(instance, 3, 4, int.class, "numberOfItems");
        Property<SingleBarItem> accuracy = new Property<>(instance, 4, 5, int.class, "accuracy");
        Property<SingleBarItem> tooltipPrettyLabel = new Property<>(instance, 5, 13, String.class, "tooltipPrettyLabel");
        Property<SingleBarItem> isDummyData = new Property<>(instance, 6, 14, boolean.class, "isDummyData");
        Property<SingleBarItem> date = new Property<>(instance, 7, 12, Long.class, "date", false, "date", LocalDateTimeConverter.class, LocalDateTime.class);
        Property<SingleBarItem> period = new Property<>(instance, 8, 7, String.class, "period");
        // Energy is stored as a float, and granularity below as a String, each through its own
        // converter.
        Property<SingleBarItem> energy = new Property<>(instance, 9, 17, float.class, "energy", false, "energy", EnergyConverter.class, Energy.class);
        Property<SingleBarItem> energyCost = new Property<>(instance, 10, 9, Long.class, "energyCost", false, "energyCost", CurrencyConverter.class, Currency.class);
        granularity = new Property<>(instance, 11, 10, String.class, "granularity", false, "granularity", ConsumptionGranularityConverter.class, ConsumptionGranularity.class);
        Property<SingleBarItem> fetchTimestamp = new Property<>(instance, 12, 15, Long.class, "fetchTimestamp", false, "fetchTimestamp", LocalDateTimeConverter.class, LocalDateTime.class);
        year = new Property<>(instance, 13, 16, int.class, "year");

        // The array order must follow each Property's index argument, with id first, since
        // getIdProperty returns element 0.
        __ALL_PROPERTIES = new Property[]{
            id,
            thisPeriodMillis,
            granularityHighestEnergyCost,
            numberOfItems,
            accuracy,
            tooltipPrettyLabel,
            isDummyData,
            date,
            period,
            energy,
            energyCost,
            granularity,
            fetchTimestamp,
            year
        };

        // Built last, once SingleBarChildEntityInfo.instance is available. It reads an item's
        // children through SingleBarItemChildrenRelation.
        singleBarChildren = new RelationInfo<>(instance, SingleBarChildEntityInfo.instance,
                new SingleBarItemChildrenRelation(), 2);
    }

    /** Returns the entity's name. */
    @Override
    public final String getEntityName() {
        return "SingleBarItem";
    }

    @Override
    public final String getDbName() {
        return "SingleBarItem";
    }

    @Override
    public final Property<SingleBarItem> getIdProperty() {
        return __ALL_PROPERTIES[0];
    }

    @Override
    public final int getEntityId() {
        // Entity ids differ across entities: SingleBarChild is 1, this is 2 and Rate is 3.
        return 2;
    }

    @Override
    public final Class<SingleBarItem> getEntityClass() {
        return SingleBarItem.class;
    }

    @Override
    public final Property<SingleBarItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final IdGetter<SingleBarItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final CursorFactory<SingleBarItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /** Reads the id of a {@link SingleBarItem}. */
    public static final class SingleBarItemIdGetter implements IdGetter<SingleBarItem> {
        @Override
        public final long getId(SingleBarItem entity) {
            return entity.getId();
        }
    }

}
