/*
 * Navigation destination body. It null-checks the animated scope and the back stack entry, then
 * renders the solar dashboard screen from the captured state with the given composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;

public final class NavGraphComposable extends Lambda implements Function4 {
    public final NavHostState state;

    public NavGraphComposable(NavHostState state) {
        super(4);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) o;
        NavBackStackEntry entry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The screen is driven by the captured state alone. The two arguments after it are passed
        // as null.
        SolarInsightsDashBoardScreenKt.SolarDashBoardScreen(this.state, null, null, composer, 8, 6);
        return Unit.INSTANCE;
    }
}
