/*
 * Immutable record of one session: its id, the first session's id, its index and its start
 * timestamp. The constructor rejects null for either id. equals compares all four fields, and
 * hashCode folds the same four, so equal objects hash alike. toString prints them under the label
 * SessionDetails.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails2 {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails2(long sessionStartTimestampUs, int sessionIndex, String sessionId, String firstSessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also makes a null argument return false.
        if (!(obj instanceof SessionDetails2)) {
            return false;
        }
        SessionDetails2 sessionDetails2 = (SessionDetails2) obj;
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails2.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSessionId, sessionDetails2.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != sessionDetails2.sessionIndex) {
            return false;
        }
        // The timestamp is compared last, after both strings and the index have matched.
        return this.sessionStartTimestampUs == sessionDetails2.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId's hash times 31, folds in firstSessionId and then sessionIndex
        // through the helpers, passing 31 to each, and finally adds the timestamp's Long hash.
        return Long.hashCode(this.sessionStartTimestampUs) + HashUtil2.combineInt(this.sessionIndex, ServiceFactory.combineHash(this.firstSessionId, this.sessionId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label is SessionDetails, not this class's name, so log output reads the same as the
        // plain SessionDetails form.
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ')';
    }
}
