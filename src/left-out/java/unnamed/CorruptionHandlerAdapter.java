/*
 * Adapts a Kotlin function into a corruption handler. When b receives a CorruptionException, it
 * returns whatever produceNewData builds from that exception, so the function alone decides the
 * replacement data.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CorruptionHandlerAdapter<T> implements qx1<T> {
    public final Function1<CorruptionException, T> produceNewData;

    public CorruptionHandlerAdapter(Function1<? super CorruptionException, ? extends T> produceNewData) {
        Intrinsics.checkNotNullParameter(produceNewData, "produceNewData");
        // This unchecked cast holds because the function only consumes exceptions and produces T.
        this.produceNewData = (Function1<CorruptionException, T>) produceNewData;
    }

    @Override
    public final Object b(CorruptionException ex) throws IOException {
        return this.produceNewData.invoke(ex);
    }
}
