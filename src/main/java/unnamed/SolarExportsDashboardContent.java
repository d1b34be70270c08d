package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The "solarExportsDashBoard" route's content: the exports dashboard screen of the solar hierarchy,
 * with its view model and the main nav view model from Hilt.
 */
public final class SolarExportsDashboardContent extends Lambda implements Function4 {
    public final NavHostState state;

    public SolarExportsDashboardContent(NavHostState state) {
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
        // Bits 2 and 4 of the defaults leave both view models to Hilt.
        SolarExportDashboardScreenKt.SolarExportDashboardScreen(this.state, null, null, composer, 8, 6);
        return Unit.INSTANCE;
    }
}
