/*
 * Enter-transition lambda for an AnimatedContentTransitionScope receiver. It rejects a null
 * receiver and otherwise returns the shared SolarScreens.enterTransition, whatever the scope
 * holds.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyComposable2 extends Lambda implements Function1 {
    public static final EmptyComposable2 INSTANCE = new EmptyComposable2();

    public EmptyComposable2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
        return SolarScreens.enterTransition;
    }
}
