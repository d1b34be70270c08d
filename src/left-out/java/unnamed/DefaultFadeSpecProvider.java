/*
 * Singleton three-argument function that takes a transition segment and a Composer and returns the
 * spec built by AnimationSpecs.create(0.0f, null, 7). The segment must not be null, or the
 * parameter check throws.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultFadeSpecProvider extends Lambda implements Function3 {
    public static final DefaultFadeSpecProvider INSTANCE = new DefaultFadeSpecProvider();

    public DefaultFadeSpecProvider() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentTransitionScope.Segment segment = (ContentTransitionScope.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(segment, "$this$null");
        // The replaceable group is opened before the spec is built and closed before returning,
        // which keeps the start and end calls paired on the Composer.
        composer.startReplaceableGroup(-439090190);
        FiniteSpec spec = AnimationSpecs.create(0.0f, null, 7);
        composer.endReplaceableGroup();
        return spec;
    }
}
