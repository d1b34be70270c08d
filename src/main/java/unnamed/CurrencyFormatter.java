/*
 * Turns a Currency into display text. formatCurrency sends whole-pound amounts through
 * MoneyFormatter.Companion.format with this instance. Fractional amounts above 9.99 pounds go the
 * same way after one pound is added. Smaller fractional amounts are left to CurrencyUtils.format.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

public final class CurrencyFormatter implements MoneyFormatter {
    public static final CurrencyFormatter INSTANCE = new CurrencyFormatter();

    public static final String formatCurrency(Currency currency) {
        String formatted;
        boolean z = true;
        // A zero remainder from toPounds() % 1 means whole pounds: 12.00 keeps z true, while 12.50
        // clears it.
        if (currency.toPounds() % 1.0d != 0.0d) {
            z = false;
        }
        MoneyFormatter stringCompanion = INSTANCE;
        if (z) {
            formatted = MoneyFormatter.Companion.format(stringCompanion, currency);
        } else {
            Currency.Companion.getClass();
            // For example, 12.50 is above 9.99, so 13.50 is formatted, while 5.50 goes to
            // CurrencyUtils.format as it is.
            if (currency.compareTo(Currency.Companion.fromPounds(9.99d)) > 0) {
                formatted = MoneyFormatter.Companion.format(stringCompanion, currency.plus(Currency.Companion.getONE_POUND()));
            } else {
                formatted = CurrencyUtils.format(currency);
            }
        }
        return formatted;
    }

    @Override
    public final String format(Currency currency, Locale locale) {
        String str;
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Only whole pounds are kept, taken from the absolute pence, so -1250 pence gives 12; the
        // sign is handled apart through str.
        long abs = Math.abs(currency.pence);
        if (currency.compareTo(Currency.Companion.getZero()) >= 0) {
            str = "";
        } else {
            str = "";
        }
        String format = String.format(locale, "", Arrays.copyOf(new Object[]{str, Long.valueOf(abs / 100)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
