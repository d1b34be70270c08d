package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyBundle {
    public final JourneyIdEncoder repository;
    public final AnalyticsTracker settings;
    public final CoroutineScope2 scope;

    public DependencyBundle(JourneyIdEncoder repository, AnalyticsTracker settings, CoroutineScope2 externalScope) {
        // Only externalScope is checked; repository and settings may be null.
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.repository = repository;
        this.settings = settings;
        scope = externalScope;
    }
}
