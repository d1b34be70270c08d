package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The "viewFullHistory" route's content: the solar generation history screen, with its view model
 * from Hilt.
 */
public final class FullHistoryContent extends Lambda implements Function4 {
    public final NavHostState state;

    public FullHistoryContent(NavHostState state) {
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
        // Bit 1 of the defaults leaves the view model to Hilt.
        SolarGenerationHistoryScreen.SolarGenerationHistory(this.state, null, composer, 8, 2);
        return Unit.INSTANCE;
    }
}
