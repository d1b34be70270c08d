/*
 * A three-argument function that wraps its arguments and the stored combined flow into a new
 * CombineBlock. The first argument must be a ProducerHandle.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class CombineLambda extends Lambda implements Function3 {
    public final CombinedFlow<Object> source;

    public CombineLambda(CombinedFlow<Object> combinedFlow) {
        super(3);
        this.source = combinedFlow;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return new CombineBlock(third, this.source, (ProducerHandle) first);
    }
}
