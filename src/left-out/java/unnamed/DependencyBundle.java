/*
 * Holds together a JourneyIdEncoder, an AnalyticsTracker and a CoroutineScope that are supplied at
 * construction.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DependencyBundle {
    public final JourneyIdEncoder repository;
    public final AnalyticsTracker settings;
    public final CoroutineScope scope;

    public DependencyBundle(JourneyIdEncoder repository, AnalyticsTracker settings, CoroutineScope externalScope) {
        // Only the scope is null-checked, so repository and settings may be null.
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.repository = repository;
        this.settings = settings;
        scope = externalScope;
    }
}
