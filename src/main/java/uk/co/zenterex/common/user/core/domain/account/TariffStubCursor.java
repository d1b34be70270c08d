/*
 * ObjectBox cursor that writes TariffStub entities, used as the tariff target when a contract
 * account is saved. put makes a single collect call that sends tariff id and name as strings, and
 * end date and monthly payment as longs through DateTimeConverter and CurrencyConverter. It then
 * copies the assigned id onto the entity.
 */
package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.common.domain.Currency;

import io.objectbox.internal.CursorFactory;

public final class TariffStubCursor extends Cursor {
    public static final TariffStubEntityInfo.TariffStubIdGetter properties = uk.co.zenterex.common.user.core.domain.account.TariffStubEntityInfo.idGetter;

    public static final int codeIndex;

    public static final int titleIndex;

    public static final int validFromIndex;

    public static final int priceIndex;

    public final DateTimeConverter dateTimeConverter = new DateTimeConverter();

    public final CurrencyConverter currencyConverter = new CurrencyConverter();

    public static final class Factory implements CursorFactory<TariffStub> {
        @Override
        public Cursor<TariffStub> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TariffStubCursor(tx, cursor, boxStore);
        }
    }

    static {
        // In put, tariffId goes under codeIndex, name under titleIndex, endDate under
        // validFromIndex and monthlyPayment under priceIndex.
        codeIndex = 2;
        titleIndex = 3;
        validFromIndex = 4;
        priceIndex = 5;
    }

    public TariffStubCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, uk.co.zenterex.common.user.core.domain.account.TariffStubEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(Object o) {
        TariffStub entity = (TariffStub) o;
        return entity.getId();
    }

    @Override
    public final long put(Object o) {
        TariffStub entity = (TariffStub) o;
        String tariffId = entity.getTariffId();
        int id = tariffId != null ? codeIndex : 0;
        String name = entity.getName();
        int id2 = name != null ? titleIndex : 0;
        DateTime endDate = entity.getEndDate();
        // Converters run only for non-null values. A null date or payment gets property id 0, so
        // its long slot is skipped and 0L is only filler.
        int id3 = endDate != null ? validFromIndex : 0;
        Currency monthlyPayment = entity.getMonthlyPayment();
        int id4 = monthlyPayment != null ? priceIndex : 0;
        // Flags 3 marks this one call as both first and complete, keyed by the entity id. An id of
        // 0 gets a new id assigned and returned.
        long collect313311 = Cursor.collect313311(this.cursor, entity.getId(), 3, id, tariffId, id2, name, 0, null, 0, null, id3, id3 != 0 ? this.dateTimeConverter.convertToDatabaseValue(endDate).longValue() : 0L, id4, id4 != 0 ? this.currencyConverter.convertToDatabaseValue(monthlyPayment).longValue() : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        entity.setId(collect313311);
        return collect313311;
    }
}
