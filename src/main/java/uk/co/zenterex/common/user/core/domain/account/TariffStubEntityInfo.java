/*
 * Describes the TariffStub entity to ObjectBox; it is the target of ContractAccountEntityInfo's
 * tariff to-one relation through tariffDBId. It has five properties: the id, two plain String
 * columns, and two Long columns that converters turn into richer types. The getters return the
 * static cursor factory, id getter and array that are built when the class loads.
 */
package uk.co.zenterex.common.user.core.domain.account;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.common.domain.Currency;

import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

public final class TariffStubEntityInfo implements EntityInfo<TariffStub> {

    public static final TariffStubCursor.Factory cursorFactory =
            new TariffStubCursor.Factory();
    public static final TariffStubIdGetter idGetter = new TariffStubIdGetter();
    /**
     * Must stay above properties so its Property entries get a non-null instance.
     */
    public static final TariffStubEntityInfo instance = new TariffStubEntityInfo();
    /**
     * endDate is stored as a Long and read back as a DateTime through DateTimeConverter.
     * monthlyPayment is stored as a Long and read back as a Currency through CurrencyConverter.
     * These are the same pairings ContractAccountEntityInfo uses for its dates and accountBalance.
     */
    public static final Property<TariffStub>[] properties = new Property[]{new Property<>(instance, 0, 1, long.class, "id", true, "id"),
            new Property<>(instance, 1, 2, String.class, "tariffId"),
            new Property<>(instance, 2, 3, String.class, "name"),
            new Property<>(instance, 3, 4, Long.class, "endDate", false, "endDate", DateTimeConverter.class, DateTime.class),
            new Property<>(instance, 4, 5, Long.class, "monthlyPayment", false, "monthlyPayment", CurrencyConverter.class,
                    Currency.class)};

    @Override
    public final Class<TariffStub> getEntityClass() {
        return TariffStub.class;
    }

    @Override
    public final String getEntityName() {
        return "TariffStub";
    }

    @Override
    public final String getDbName() {
        return "TariffStub";
    }

    @Override
    public final Property<TariffStub> getIdProperty() {
        // Entry 0 is the id, so moving it would make this method return some other property.
        return TariffStubEntityInfo.properties[0];
    }

    @Override
    public final int getEntityId() {
        // Entity id 7, the highest of the entity ids shown.
        return 7;
    }

    @Override
    public final CursorFactory<TariffStub> getCursorFactory() {
        return TariffStubEntityInfo.cursorFactory;
    }

    @Override
    public final IdGetter<TariffStub> getIdGetter() {
        return TariffStubEntityInfo.idGetter;
    }

    @Override
    public final Property<TariffStub>[] getAllProperties() {
        return TariffStubEntityInfo.properties;
    }

    public static final class TariffStubIdGetter implements IdGetter {
        @Override
        public final long getId(Object o) {
            // Throws ClassCastException for any object that is not a TariffStub.
            return ((TariffStub) o).getId();
        }
    }
}
