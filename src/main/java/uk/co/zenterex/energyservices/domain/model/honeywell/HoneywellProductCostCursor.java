/*
 * Writes HoneywellProductCost objects into the ObjectBox store. put reads the entity's four values
 * and turns the two Currency values into database longs through this cursor's own
 * CurrencyConverter instances. It then hands everything to one native collect call that both
 * starts and completes the write. The property ids used here match those declared in
 * HoneywellProductCostEntityInfo, whose __INSTANCE the constructor passes to the base Cursor, and
 * the nested factory is what that entity info gives the library to create these cursors.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.domain.Currency;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "HoneywellProductCost".
 */
public final class HoneywellProductCostCursor extends Cursor<HoneywellProductCost> {

    /**
     * One converter per Currency property; put calls each one only when its value is non-null.
     */
    public final CurrencyConverter priceMonthlyConverter = new CurrencyConverter();
    public final CurrencyConverter futureFeeMonthlyConverter = new CurrencyConverter();

    /**
     * Shared with HoneywellProductCostEntityInfo; getId below delegates to it, so both classes
     * read ids the same way.
     */
    public static final HoneywellProductCostEntityInfo.HoneywellProductCostIdGetter idGetter = HoneywellProductCostEntityInfo.idGetter;

    // Property ids as declared in HoneywellProductCostEntityInfo
    public static final int priceMonthlyPropertyId = 2;
    public static final int contractLengthPropertyId = 3;
    public static final int futureFeeMonthlyPropertyId = 4;
    public static final int futureFeeStartMonthPropertyId = 5;

    public HoneywellProductCostCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HoneywellProductCostEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HoneywellProductCost entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(HoneywellProductCost entity) {
        Currency priceMonthly = entity.getPriceMonthly();
        // A property id of 0 makes collect skip the slot, so a null price is never converted and
        // its value argument is just the placeholder 0.
        int __id1 = priceMonthly != null ? priceMonthlyPropertyId : 0;
        Currency futureFeeMonthly = entity.getFutureFeeMonthly();
        int __id4 = futureFeeMonthly != null ? futureFeeMonthlyPropertyId : 0;

        // Flags 3: first and completing call of this put
        long __assignedId = collect004000(cursor, entity.getId(), 3,
                __id1, __id1 != 0 ? priceMonthlyConverter.convertToDatabaseValue(priceMonthly) : 0,
                __id4, __id4 != 0 ? futureFeeMonthlyConverter.convertToDatabaseValue(futureFeeMonthly) : 0,
                contractLengthPropertyId, entity.getContractLengthMonths(),
                futureFeeStartMonthPropertyId, entity.getFutureFeeStartMonth());
        // The store returns the id it used; for an entity put with id 0 this is a newly assigned
        // id, and writing it back makes a later put update the same object.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * The library calls this factory to build a cursor over a native cursor handle inside a
     * transaction.
     */
    public static final class HoneywellProductCostCursorFactory implements CursorFactory<HoneywellProductCost> {
        @Override
        public Cursor<HoneywellProductCost> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new HoneywellProductCostCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
