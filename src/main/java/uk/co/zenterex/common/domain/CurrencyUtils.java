/*
 * Helper functions for Currency values, which hold a whole number of pence: sign removal, summing,
 * conversion to and from pounds, and display formatting through MoneyFormatter with the default
 * money locale. formatOrEmpty and formatAbsolute are built on format and absolute.
 */
package uk.co.zenterex.common.domain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MoneyFormatter;
import unnamed.MoneyLocales;

public final class CurrencyUtils {
    public static final Currency absolute(Currency $this$absolute) {
        Intrinsics.checkNotNullParameter($this$absolute, "currency");
        return new Currency(Math.abs($this$absolute.pence));
    }

    public static final Currency sum(ArrayList<Currency> $this$sum) {
        // Starts from ZERO, so an empty list sums to zero pence.
        Currency total = Currency.Companion.getZERO();
        Iterator<Currency> iterator = $this$sum.iterator();
        while (iterator.hasNext()) total = total.plus(iterator.next());
        return total;
    }

    public static final BigDecimal toDecimal(Currency $this$toDecimal) {
        Intrinsics.checkNotNullParameter($this$toDecimal, "<this>");
        // The string "0.01" gives an exact decimal factor, so pence times 0.01 yields pounds with
        // scale 2. For example, 1234 pence becomes 12.34 and -5 becomes -0.05.
        BigDecimal multiply = new BigDecimal($this$toDecimal.pence).multiply(new BigDecimal("" + 0.01d));
        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
        return multiply;
    }

    public static final Currency fromDouble(Double $this$fromDouble) {
        Currency.Companion companion = Currency.Companion;
        // A null amount is treated as zero pounds.
        return companion.fromPounds($this$fromDouble == null ? 0.0d : $this$fromDouble);
    }

    public static final String formatOrEmpty(Currency $this$formatOrEmpty) {
        // A null currency gives the empty string instead of formatted text.
        String format = $this$formatOrEmpty != null ? format($this$formatOrEmpty) : null;
        return format == null ? "" : format;
    }

    public static final String format(Currency $this$format) {
        Intrinsics.checkNotNullParameter($this$format, "<this>");
        return MoneyFormatter.Companion.format(MoneyLocales.DEFAULT, $this$format);
    }

    public static final String formatAbsolute(Currency $this$formatAbsolute) {
        Intrinsics.checkNotNullParameter($this$formatAbsolute, "<this>");
        // Formats the magnitude only, so -250 pence and 250 pence give the same text.
        return MoneyFormatter.Companion.format(MoneyLocales.DEFAULT, absolute($this$formatAbsolute));
    }
}
