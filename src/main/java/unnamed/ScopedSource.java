package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedSource {
    public final Callbacks source;
    public final CoroutineScope scope;

    public ScopedSource(Callbacks source, CoroutineScope externalScope) {
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.source = source;
        this.scope = externalScope;
    }
}
