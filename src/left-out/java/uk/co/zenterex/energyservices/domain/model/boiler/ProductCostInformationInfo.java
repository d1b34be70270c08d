package uk.co.zenterex.energyservices.domain.model.boiler;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.domain.Currency;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

// Entity metadata for ProductCostInformation.
public final class ProductCostInformationInfo implements y73<ProductCostInformation> {
    public static final ProductCostInformationCursor.ProductCostInformationCursorFactory cursorFactory = new ProductCostInformationCursor.ProductCostInformationCursorFactory();
    public static final IdProperty idProperty = new IdProperty();
    /**
     * Declared before properties so the array initialiser passes a non-null instance to every
     * entry.
     */
    public static final ProductCostInformationInfo instance = new ProductCostInformationInfo();

    /**
     * Each entry sits at the index given by its first number, from id at 0 through introPriceText
     * at 8. The four money fields pair CurrencyConverter with Currency, while excessChargeType and
     * introPriceText have no converter.
     */
    public static final ih8<ProductCostInformation>[] properties = new ih8[]{new ih8<>(instance, "id", "id"),
            new ih8<>(instance, 1, 2, "duration"),
            new ih8<>(instance, 2, 3, "excessCharge", false, "excessCharge", CurrencyConverter.class, Currency.class),
            new ih8<>(instance, 3, 4, "excessChargeType"),
            new ih8<>(instance, 4, 5, "introMonths"),
            new ih8<>(instance, 5, 6, "introPriceMonthly", false, "introPriceMonthly", CurrencyConverter.class, Currency.class),
            new ih8<>(instance, 6, 7, "priceMonthly", false, "priceMonthly", CurrencyConverter.class, Currency.class),
            new ih8<>(instance, 7, 8, "priceYearly", false, "priceYearly", CurrencyConverter.class, Currency.class),
            new ih8<>(instance, 8, 9, "introPriceText")};

    @Override
    public Class<ProductCostInformation> y() {
        return ProductCostInformation.class;
    }

    @Override
    public String z() {
        return "ProductCostInformation";
    }

    @Override
    public int H() {
        // This is the lowest of the values these Info classes return (6 to 12); each class uses a
        // different one.
        return 6;
    }

    @Override
    public ih8<ProductCostInformation>[] w() {
        return properties;
    }

    @Override
    public b25<ProductCostInformation> t() {
        return idProperty;
    }

    @Override
    public w02<ProductCostInformation> G() {
        return cursorFactory;
    }

    public final static class IdProperty implements b25<ProductCostInformation> {
        @Override
        public long a(ProductCostInformation object) {
            return object.getId();
        }
    }
}
