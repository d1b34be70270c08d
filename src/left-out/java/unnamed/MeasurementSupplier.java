/*
 * A one-argument function that does not read its scope argument and wraps the packed long of the
 * provider's jq7 in a new jq7.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasurementSupplier extends Lambda implements Function1 {
    public final Function0<jq7> provider;

    public MeasurementSupplier(Function0<jq7> provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object intrinsicMeasureScope) {
        re2 intrinsic = (re2)intrinsicMeasureScope;
        // The provider is invoked on every call, so each result reflects its current value.
        long packedValue = provider.invoke().a;
        return new jq7(packedValue);
    }
}
