/*
 * Supplies a local value provider whose default is produced by a single shared zero-argument
 * lambda that returns the float 1.0; the provider is built once, when this holder class loads.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultScaleHolder {
    public static final LocalValueProvider defaultScale = ProvidedValuesKt.providerFromLambda(DefaultScaleProvider.instance);

    public static final class DefaultScaleProvider extends Lambda implements Function0 {
        public static final DefaultScaleProvider instance = new DefaultScaleProvider();

        public DefaultScaleProvider() {
            // Arity 0 matches Function0, which takes no arguments.
            super(0);
        }

        @Override
        public final Object invoke() {
            return Float.valueOf(1.0f);
        }
    }
}
