/*
 * Contract for session and account state: enabled and active flags, a session id and timestamp,
 * key lookups, access and refresh tokens, business partner numbers, stored credentials and
 * accounts, and welcome-screen and login refresh times. Times use Joda LocalDateTime.
 */
package unnamed;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import kotlin.Pair;

import org.joda.time.LocalDateTime;

public interface SessionController
{
    boolean isEnabled();

    void finishSession();

    void resetState();

    void clearSession();

    LocalDateTime getLastUpdateTime();

    long getSessionTimestamp();

    void setSessionTimestamp(final long p0, final String p1);

    void setCallbackPackage(final String p0);

    void setReferrer(final String p0);

    String getSessionId();

    boolean isActive();

    String getValueForKey(final String p0);

    void setSessionValues(final String p0, final String p1);

    LocalDateTime getAppLastAccessTokenRefresh();

    String getAppRefreshToken();

    void setHasOneTimePass(boolean hasOneTimePass);

    String getAppAccessToken();

    Pair<String, String> getCredentialsPair();

    List<String> getBusinessPartners();

    String getAccountToken();

    void setHoneywellAccessToken(String accessToken);

    void setAppRefreshToken(String refreshToken);

    void setBusinessPartners(List<String> bpNumbers);

    /**
     * Returns a Completable, so callers learn only success or failure.
     */
    Completable observeCredentials(Credentials credentials);

    void removeAllAccounts();

    void saveAccount(Credentials details);

    void setWebUserId(String webUserId);

    String getWebUserId();

    String getHoneywellAccessToken();

    /**
     * Takes no argument, so the implementation picks the stored value; getWelcomeScreenKey reads
     * it back as a time.
     */
    void setWelcomeScreenKey();

    LocalDateTime getWelcomeScreenKey();

    void setLoginLastRefresh(LocalDateTime time);
}
