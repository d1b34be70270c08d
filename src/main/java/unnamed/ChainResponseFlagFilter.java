/*
 * Shared predicate that keeps a ChainBodyResponse only when its hidden value is exactly false.
 */
package unnamed;

import uk.co.zenterex.whatsnew.api.model.ChainBodyResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChainResponseFlagFilter extends Lambda implements Function1 {

    public static final ChainResponseFlagFilter INSTANCE = new ChainResponseFlagFilter();

    public ChainResponseFlagFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object chainBodyResponse) {
        ChainBodyResponse response = (ChainBodyResponse) chainBodyResponse;
        Intrinsics.checkNotNullParameter(response, "it");
        Boolean bool = Boolean.FALSE;
        // areEqual against Boolean.FALSE means both true and a null hidden value give false, so
        // only an explicit false passes.
        return Boolean.valueOf(Intrinsics.areEqual(response.getHidden(), bool));
    }
}
