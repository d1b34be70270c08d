/*
 * Callable whose result depends on a kind code: kind 0 returns the length of a holder's values
 * array, and any other kind builds a y-axis midpoint label from a list of bar items.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import kotlin.jvm.internal.Intrinsics;

public final class YAxisLabelCallable implements Callable {
    public final int kind;
    public final Object this_getYAxisMid;

    public YAxisLabelCallable(Object obj, int i) {
        this.kind = i;
        this.this_getYAxisMid = obj;
    }

    @Override
    public final Object call() throws Exception {
        return switch (this.kind) {
            // Yields a boxed Integer, unlike the String from the other branch, so callers must
            // know which kind they built.
            case 0 -> ((ArrayHolders.Holder) this.this_getYAxisMid).values().length;
            default -> {
                List list = (List) this.this_getYAxisMid;
                Intrinsics.checkNotNullParameter(list, "$this_getYAxisMid");
                SingleBarItem singleBarItem = (SingleBarItem) kotlin.collections.CollectionsKt.firstOrNull(list);
                if (singleBarItem != null) {
                    Currency currency = singleBarItem.getGranularityHighestEnergyCost();
                    if (currency != null) {
                        // Takes the first item's highest energy cost for its granularity, passes
                        // it through ceilDiv(2), and formats the result as currency.
                        String formatCurrency = CurrencyFormatter.formatCurrency(currency.ceilDiv(2));
                        if (formatCurrency != null) {
                            yield formatCurrency;
                        }
                    }
                }
                // An empty list, a null cost or a null formatted string all fall through to an
                // empty label.
                yield "";
            }
        };
    }
}
