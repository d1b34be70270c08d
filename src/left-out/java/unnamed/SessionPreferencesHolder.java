/*
 * Holds a session repository and a session controller for SessionSource users; only the controller
 * is null-checked, so a null repository is stored as given.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SessionPreferencesHolder implements SessionSource {
    public final SessionRepository repository;
    public final SessionController sessionPreferences;

    public SessionPreferencesHolder(SessionRepositoryImpl repository, SessionController sessionPreferences) {
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        this.repository = repository;
        this.sessionPreferences = sessionPreferences;
    }
}
