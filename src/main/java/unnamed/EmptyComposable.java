/*
 * Singleton one-argument function: checks that its argument is a non-null
 * AnimatedContentTransitionScope, then always returns SolarScreens.enterTransition, whatever the
 * scope holds.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyComposable extends Lambda implements Function1 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    public EmptyComposable() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) scope, "$this$composable");
        return SolarScreens.enterTransition;
    }
}
