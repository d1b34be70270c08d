/*
 * Identifies a session by a callback binder, a pending intent, or both. Equality and hashing use
 * the pending intent when present and fall back to the callback's binder otherwise. Two tokens
 * therefore match only when both carry equal pending intents, or when both lack one and share a
 * binder.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;

public final class SessionToken {
    public final SessionCallback sessionCallback;
    public final PendingIntent pendingSession;

    public SessionToken(SessionCallback sessionCallback, PendingIntent pendingIntent) {
        // At least one of the two must be given; this is what lets equals and hashCode fall back
        // to getBinder without it throwing.
        if (sessionCallback == null && pendingIntent == null) {
            throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
        }
        this.sessionCallback = sessionCallback;
        this.pendingSession = pendingIntent;
    }

    public final IBinder getBinder() {
        IInterface sessionCallback = this.sessionCallback;
        // Only a token built with a pending intent alone reaches this throw.
        if (sessionCallback == null) {
            throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
        }
        return sessionCallback.asBinder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        SessionToken sessionToken = (SessionToken) obj;
        // A token with a pending intent never equals one without.
        if ((this.pendingSession == null) != (sessionToken.pendingSession == null)) {
            return false;
        }
        PendingIntent pendingIntent = this.pendingSession;
        return pendingIntent != null ? pendingIntent.equals(sessionToken.pendingSession) : getBinder().equals(sessionToken.getBinder());
    }

    @Override
    public final int hashCode() {
        PendingIntent pendingIntent = this.pendingSession;
        return pendingIntent != null ? pendingIntent.hashCode() : getBinder().hashCode();
    }
}
