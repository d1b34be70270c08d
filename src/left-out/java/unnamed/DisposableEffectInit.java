/*
 * Runs as a one-argument effect body: it stores mapping as the state's currentMapping and returns
 * an EffectDisposer built on that same state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectInit extends Lambda implements Function1 {
    public final EffectState state;
    public final ValueMapping<String, Boolean> mapping;

    public DisposableEffectInit(EffectState effectState, ValueMapping<String, Boolean> valueMapping) {
        super(1);
        this.state = effectState;
        this.mapping = valueMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a non-null EmptyEffectLambda; a null one throws, and any other type
        // fails the cast.
        Intrinsics.checkNotNullParameter((EmptyEffectLambda) obj, "$this$DisposableEffect");
        this.state.currentMapping = this.mapping;
        return new EffectDisposer(this.state);
    }
}
