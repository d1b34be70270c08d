package uk.co.zenterex.common.user.core.domain.account;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.common.domain.Currency;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

public final class TariffStubEntityInfo implements y73<TariffStub> {

    public static final TariffStubCursor.TariffStubCursorFactory cursorFactory =
            new TariffStubCursor.TariffStubCursorFactory();
    public static final TariffStubIdGetter idGetter = new TariffStubIdGetter();
    /**
     * Must stay above properties so its ih8 entries get a non-null instance.
     */
    public static final TariffStubEntityInfo instance = new TariffStubEntityInfo();
    /**
     * endDate is stored through DateTimeConverter and monthlyPayment through CurrencyConverter,
     * while tariffId and name use none. Indexes 1 to 4 carry ids 2 to 5.
     */
    public static final ih8<TariffStub>[] properties = new ih8[]{new ih8<>(instance, "id", "id"),
            new ih8<>(instance, 1, 2, "tariffId"),
            new ih8<>(instance, 2, 3, "name"),
            new ih8<>(instance, 3, 4, "endDate", false, "endDate", DateTimeConverter.class, DateTime.class),
            new ih8<>(instance, 4, 5, "monthlyPayment", false, "monthlyPayment", CurrencyConverter.class,
                    Currency.class)};

    @Override
    public final Class<TariffStub> y() {
        return TariffStub.class;
    }

    @Override
    public final String z() {
        return "TariffStub";
    }

    /**
     * Across these entity infos this method returns 2 to 7, with no value repeated.
     */
    @Override
    public final int H() {
        return 7;
    }

    @Override
    public final w02<TariffStub> G() {
        return TariffStubEntityInfo.cursorFactory;
    }

    @Override
    public final b25<TariffStub> t() {
        return TariffStubEntityInfo.idGetter;
    }

    @Override
    public final ih8<TariffStub>[] w() {
        return TariffStubEntityInfo.properties;
    }

    public static final class TariffStubIdGetter implements b25 {
        @Override
        public final long a(Object o) {
            return ((TariffStub) o).getId();
        }
    }
}
