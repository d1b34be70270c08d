package unnamed;

public final class SessionPreferencesHolder implements SessionSource {
    public final SessionRepository repository;
    public final SessionController sessionPreferences;

    public SessionPreferencesHolder(SessionRepositoryImpl repository, SessionController sessionPreferences) {
        // Only sessionPreferences is checked; repository is stored even when null.
        Checks.checkParam(sessionPreferences, "sessionPreferences");
        this.repository = repository;
        this.sessionPreferences = sessionPreferences;
    }
}
