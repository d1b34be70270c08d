package unnamed;

import java.util.List;

import org.joda.time.LocalDateTime;

/**
 * Every member is abstract, so null handling, persistence and threading are left to each
 * implementation.
 */
public interface SessionController
{
    SessionRequest createRequest(final Credentials p0);

    boolean isEnabled();

    void startSession();

    void refreshSession();

    void finishSession();

    void resetState();

    void clearSession();

    LocalDateTime getLastActivity();

    void setCurrentUrl(final String p0);

    String getCurrentUrl();

    List<String> getSessionHistory();

    void setSessionHistory(final List<String> p0);

    LocalDateTime getLastUpdateTime();

    LocalDateTime getSessionStart();

    long getSessionTimestamp();

    void setSessionStart(final LocalDateTime p0);

    /**
     * The timestamp and the string are set in one call, so they change together.
     */
    void setSessionTimestamp(final long p0, final String p1);

    void setCallbackPackage(final String p0);

    String getCallbackPackage();

    void setReferrer(final String p0);

    String getReferrer();

    void setUserAgent(final String p0);

    String getUserAgent();

    void setSecure(final boolean p0);

    void setSessionId(final String p0);

    String getSessionId();

    void setCredentials(final Credentials p0);

    String getPackageName();

    boolean isActive();

    String getValueForKey(final String p0);

    /**
     * The two values come back as one pair, mirroring setSessionValues, which sets both at once.
     */
    Pair2<String, String> getSessionValues();

    void setSessionValues(final String p0, final String p1);
}
