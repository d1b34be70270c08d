/*
 * Bundles a Callbacks, a NotificationChannelHelper, a SessionDao and an external CoroutineScope
 * into one immutable holder.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedServices
{
    public final Callbacks sessionStore;
    public final NotificationChannelHelper settings;
    public final SessionDao clock;
    public final CoroutineScope externalScope;

    public ScopedServices(final Callbacks sessionStore, final NotificationChannelHelper settings, final SessionDao clock, final CoroutineScope externalScope) {
        // Only externalScope is checked, so a null scope throws at construction while the other
        // three may be null.
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.sessionStore = sessionStore;
        this.settings = settings;
        this.clock = clock;
        this.externalScope = externalScope;
    }
}
