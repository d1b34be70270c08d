/*
 * Maps ProductCostInformation objects to nine ObjectBox columns holding prices, month counts and
 * charge texts. The properties array is built inline with no named fields, so queries must index
 * it by slot. Money fields are Currency on the entity but stored as Long columns through
 * CurrencyConverter. Product links to this entity through ProductInfo.costInformationRelation.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.domain.Currency;

import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

// Entity metadata for ProductCostInformation.
public final class ProductCostInformationInfo implements EntityInfo<ProductCostInformation> {
    public static final ProductCostInformationCursor.$Factory cursorFactory = new ProductCostInformationCursor.$Factory();
    public static final IdProperty idProperty = new IdProperty();
    /**
     * Must stay above properties, because the array initializer passes instance to each Property
     * and Java runs static initializers in textual order.
     */
    public static final ProductCostInformationInfo instance = new ProductCostInformationInfo();

    /**
     * Slot 0 is the id column that getIdProperty returns; duration and introMonths are primitive
     * int columns needing no converter.
     */
    public static final Property<ProductCostInformation>[] properties = new Property[]{new Property<>(instance, 0, 1, long.class, "id", true, "id"),
            new Property<>(instance, 1, 2, int.class, "duration"),
            new Property<>(instance, 2, 3, Long.class, "excessCharge", false, "excessCharge", CurrencyConverter.class, Currency.class),
            new Property<>(instance, 3, 4, String.class, "excessChargeType"),
            new Property<>(instance, 4, 5, int.class, "introMonths"),
            new Property<>(instance, 5, 6, Long.class, "introPriceMonthly", false, "introPriceMonthly", CurrencyConverter.class, Currency.class),
            new Property<>(instance, 6, 7, Long.class, "priceMonthly", false, "priceMonthly", CurrencyConverter.class, Currency.class),
            new Property<>(instance, 7, 8, Long.class, "priceYearly", false, "priceYearly", CurrencyConverter.class, Currency.class),
            new Property<>(instance, 8, 9, String.class, "introPriceText")};

    @Override
    public Class<ProductCostInformation> getEntityClass() {
        return ProductCostInformation.class;
    }

    @Override
    public String getEntityName() {
        return "ProductCostInformation";
    }

    @Override
    public final String getDbName() {
        return "ProductCostInformation";
    }

    @Override
    public final Property<ProductCostInformation> getIdProperty() {
        return properties[0];
    }

    @Override
    public int getEntityId() {
        // Entity number 6, the lowest among these Info classes.
        return 6;
    }

    @Override
    public Property<ProductCostInformation>[] getAllProperties() {
        return properties;
    }

    @Override
    public IdGetter<ProductCostInformation> getIdGetter() {
        return idProperty;
    }

    @Override
    public CursorFactory<ProductCostInformation> getCursorFactory() {
        return cursorFactory;
    }

    public final static class IdProperty implements IdGetter<ProductCostInformation> {
        @Override
        public long getId(ProductCostInformation object) {
            return object.getId();
        }
    }
}
