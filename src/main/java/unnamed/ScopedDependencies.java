/*
 * Bundles a journey id store, an event-report use case and an external CoroutineScope into one
 * immutable holder.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedDependencies
{
    public final JourneyIdStore journeyIdStore;
    public final SubmitEventReportUseCase submitEventReportUseCase;
    public final CoroutineScope externalScope;

    public ScopedDependencies(final JourneyIdStore journeyIdStore, final SubmitEventReportUseCase submitEventReportUseCase, final CoroutineScope externalScope) {
        // Only the scope is null-checked, so a null scope fails at construction while the other
        // two may still be null.
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.journeyIdStore = journeyIdStore;
        this.submitEventReportUseCase = submitEventReportUseCase;
        this.externalScope = externalScope;
    }
}
