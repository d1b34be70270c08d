/*
 * Describes the HoneywellProductCost entity to ObjectBox: its name, entity id, Java class and five
 * properties, plus the factory and id getter the library uses to build cursors and read ids. The
 * static fields are created in declaration order. Every Property refers back to __INSTANCE, which
 * HoneywellProductCostCursor also passes to its base class.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.domain.Currency;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

/**
 * Entity info and properties of the entity "HoneywellProductCost".
 */
public final class HoneywellProductCostEntityInfo implements EntityInfo<HoneywellProductCost> {

    public final static HoneywellProductCostCursor.HoneywellProductCostCursorFactory cursorFactory = new HoneywellProductCostCursor.HoneywellProductCostCursorFactory();

    public final static HoneywellProductCostIdGetter idGetter = new HoneywellProductCostIdGetter();

    /**
     * Must stay declared before __ALL_PROPERTIES, because static fields initialise in textual
     * order and a later position would hand each Property a null entity info.
     */
    public final static HoneywellProductCostEntityInfo __INSTANCE = new HoneywellProductCostEntityInfo();

    /**
     * Each entry gives the ordinal (its index here), the property id (ordinal plus one, matching
     * the cursor's property id constants), the Java type and the name. The two Currency fields are
     * stored as Long through CurrencyConverter, and only the first entry is flagged as the id.
     */
    @SuppressWarnings("unchecked")
    public final static Property<HoneywellProductCost>[] __ALL_PROPERTIES = new Property[]{
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id"),
            new Property<>(__INSTANCE, 1, 2, Long.class, "priceMonthly", false, "priceMonthly", CurrencyConverter.class, Currency.class),
            new Property<>(__INSTANCE, 2, 3, int.class, "contractLengthMonths"),
            new Property<>(__INSTANCE, 3, 4, Long.class, "futureFeeMonthly", false, "futureFeeMonthly", CurrencyConverter.class, Currency.class),
            new Property<>(__INSTANCE, 4, 5, int.class, "futureFeeStartMonth")
    };

    @Override
    public Property<HoneywellProductCost>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<HoneywellProductCost> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public IdGetter<HoneywellProductCost> getIdGetter() {
        return idGetter;
    }

    @Override
    public String getEntityName() {
        return "HoneywellProductCost";
    }

    @Override
    public final String getDbName() {
        return "HoneywellProductCost";
    }

    @Override
    public final Property<HoneywellProductCost> getIdProperty() {
        // The id property is the first array entry, so any change to the array must keep id at
        // index 0.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public Class<HoneywellProductCost> getEntityClass() {
        return HoneywellProductCost.class;
    }

    public static final class HoneywellProductCostIdGetter implements IdGetter<HoneywellProductCost> {

        @Override
        public long getId(HoneywellProductCost object) {
            return object.getId();
        }
    }
}
