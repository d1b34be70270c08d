package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups these dependencies with the scope they run in.
 */
public final class ScopedDependencies
{
    public final JourneyIdStore journeyIdStore;
    public final SubmitEventReportUseCase submitEventReportUseCase;
    public final CoroutineScopeHandle externalScope;

    public ScopedDependencies(final JourneyIdStore journeyIdStore, final SubmitEventReportUseCase submitEventReportUseCase, final CoroutineScopeHandle externalScope) {
        // Only externalScope is rejected when null; the other two fields are stored as given.
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.journeyIdStore = journeyIdStore;
        this.submitEventReportUseCase = submitEventReportUseCase;
        this.externalScope = externalScope;
    }
}
