/*
 * A value holder for a session id, with equality and hashing based on that id alone; a null id is
 * allowed, hashes to 0 and equals only another null id.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SessionData {
    public final String sessionId;

    public SessionData(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a SessionData, including null, becomes null here and compares
        // unequal.
        SessionData sessionData = obj instanceof SessionData ? (SessionData) obj : null;
        if (sessionData == null) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, sessionData.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("FirebaseSessionsData(sessionId="), this.sessionId, ')');
    }
}
