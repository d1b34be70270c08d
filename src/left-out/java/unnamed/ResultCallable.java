/*
 * Callable that chooses its job by kind. With 0 it returns the length of an ArrayHolder.Source's
 * values; with 1 it builds a MockServer for a Context. Any other kind formats the summed energy
 * cost of a SingleBarItem list. argument must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ResultCallable implements Callable {

    public final int kind;
    public final Object argument;

    public ResultCallable(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() throws Exception {
        if(kind == 0) {
            ArrayHolder.Source source = (ArrayHolder.Source) argument;
            return source.values().length;
        } else if(kind == 1) {
            Context context = (Context) argument;
            Intrinsics.checkNotNullParameter(context, "$context");
            MockServerHandler mockServerHandler = new MockServerHandler(context);
            MockServer newInstance = new MockServer(mockServerHandler);
            MockServerConfig config = newInstance.config;
            // prepare runs before the handler is set, and one MockServerHandler is shared by the
            // server and its config.
            MockServerConfig.prepare(config);
            config.handler = mockServerHandler;
            return newInstance;
        } else {
            List<SingleBarItem> $this$map$iv = (List) argument;
            Intrinsics.checkNotNullParameter($this$map$iv, "$this_calculateTotalSpendForPeriod");
            Iterable<SingleBarItem> $this$mapTo$iv$iv = $this$map$iv;
            // Presized to the list's size, or to 10 when the argument is not a Collection.
            ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
            for (SingleBarItem it : $this$mapTo$iv$iv) {
                destination$iv$iv.add(it.getEnergyCost());
            }
            // All energy costs are summed first, and the total is formatted once.
            return CurrencyUtils.format(CurrencyUtils.sum(destination$iv$iv));
        }
    }
}
