/*
 * A zero-argument Kotlin function whose every invoke reads the provider's current value and
 * returns it run through OffsetPacker.pack, so each call reflects the latest value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateValueLambda extends Lambda implements Function0 {
    public final StateProvider provider;

    public StateValueLambda(StateProvider stateProvider) {
        super(0);
        this.provider = stateProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return OffsetPacker.pack(this.provider.getValue());
    }
}
