/*
 * Writes ProductCostInformation entities to the ObjectBox store in two native calls. put turns
 * each nullable Currency into a number through its own CurrencyConverter instance. The first call
 * sends two strings, three currency values and two further numbers from the entity. The second
 * call adds priceYearly with the entity's id and ends the put, and the returned id is set on the
 * entity. A null value is sent with property id 0 and a value of 0, so nothing is written for it.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.domain.Currency;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link ProductCostInformation}. Used internally by ObjectBox; code should not need to refer to this directly.
 */
public final class ProductCostInformationCursor extends Cursor<ProductCostInformation> {
    public static final ProductCostInformationInfo.IdProperty entityInfo = ProductCostInformationInfo.idProperty;

    /**
     * ObjectBox calls this factory to create a cursor for a transaction and native cursor handle.
     */
    public static final class $Factory implements CursorFactory<ProductCostInformation> {
        @Override
        public final Cursor<ProductCostInformation> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ProductCostInformationCursor(tx, cursor, boxStore);
        }
    }

    
    /**
     * These are four instances of the same converter type, one per Currency field. priceYearly,
     * for example, goes through totalCostConverter. Their results are passed in long slots.
     */
    public final CurrencyConverter priceConverter = new CurrencyConverter();
    public final CurrencyConverter installCostConverter = new CurrencyConverter();
    public final CurrencyConverter annualCostConverter = new CurrencyConverter();
    public final CurrencyConverter totalCostConverter = new CurrencyConverter();

    /**
     * These are the ids the store uses for each property. Each value is matched by the id passed
     * beside it, not by its position in a call.
     */
    public static final int __ID_productId = 2;
    public static final int __ID_excessChargeType = 4;
    public static final int __ID_excessCharge = 3;
    public static final int __ID_introPriceMonthly = 6;
    public static final int __ID_priceMonthly = 7;
    public static final int __ID_priceYearly = 8;
    public static final int __ID_introPriceText = 9;
    public static final int __ID_duration = 5;

    public ProductCostInformationCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProductCostInformationInfo.instance, boxStore);
    }

    @Override
    public final long getId(ProductCostInformation entity) {
        return entity.getId();
    }

    @Override
    public final long put(ProductCostInformation entity) {
        String excessChargeType = entity.getExcessChargeType();
        int __id3 = excessChargeType != null ? __ID_excessChargeType : 0;
        String introPriceText = entity.getIntroPriceText();
        int __id10 = introPriceText != null ? __ID_introPriceText : 0;
        Currency excessCharge = entity.getExcessCharge();
        //noinspection ConstantConditions
        int __id4 = excessCharge != null ? __ID_excessCharge : 0;
        Currency introPriceMonthly = entity.getIntroPriceMonthly();
        int __id5 = introPriceMonthly != null ? __ID_introPriceMonthly : 0;
        Currency priceMonthly = entity.getPriceMonthly();
        int __id6 = priceMonthly != null ? __ID_priceMonthly : 0;
        // The opening call passes flag 1 and key 0. Currency values go into long slots, so a null
        // one sends 0 as its value with id 0 rather than null. The two values from getDuration and
        // getIntroMonths are paired with constant ids and so are always sent.
        collect313311(cursor, 0, 1,
                __id3, excessChargeType, __id10, introPriceText, 0, null, 0, null,
                __id4, __id4 != 0 ? priceConverter.convertToDatabaseValue(excessCharge) : 0,
                __id5, __id5 != 0 ? installCostConverter.convertToDatabaseValue(introPriceMonthly) : 0,
                __id6, __id6 != 0 ? annualCostConverter.convertToDatabaseValue(priceMonthly) : 0,__ID_productId, entity.getDuration(), __ID_duration, entity.getIntroMonths(),
                0, 0, 0, 0.0F, 0, 0.0);
        Currency priceYearly = entity.getPriceYearly();
        int __id7 = priceYearly != null ? __ID_priceYearly : 0;
        // The closing call passes flag 2 and entity.getId(). It adds priceYearly in a long slot,
        // or skips it when that value is null, and returns the stored id.
        long insertId = collect004000(cursor, entity.getId(), 2,
                __id7, __id7 != 0 ? totalCostConverter.convertToDatabaseValue(priceYearly) : 0,
                0, 0, 0, 0, 0, 0);
        // The id is set back on the entity so re-putting it updates the same row.
        entity.setId(insertId);
        return insertId;
    }
}
