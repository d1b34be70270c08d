package unnamed;

import java.util.Arrays;
import java.util.Locale;

import uk.co.zenterex.common.domain.Currency;

public final class CurrencyFormatter implements MoneyFormatter {
    public static final CurrencyFormatter INSTANCE = new CurrencyFormatter();

    @Override
    public final String format(Currency currency, Locale locale) {
        String str;
        Intrinsics4.checkNotNullParameter(currency, "currency");
        Intrinsics4.checkNotNullParameter(locale, "locale");
        long abs = Math.abs(currency.minorUnits);
        if (currency.compareTo(Currency.COMPANION.getZero()) >= 0) {
            str = "";
        } else {
            str = "";
        }
        String format = String.format(locale, "", Arrays.copyOf(new Object[]{str, Long.valueOf(abs / 100)}, 2));
        Intrinsics4.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
