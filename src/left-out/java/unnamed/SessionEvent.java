/*
 * An immutable value holding an event type with its session data and application info, with
 * equals, hashCode and toString built over all three fields.
 */
package unnamed;

import com.google.firebase.sessions.EventType;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEvent {

    public final EventType eventType;
    public final hy9 sessionData;
    public final hx applicationInfo;

    public SessionEvent(EventType eventType, hy9 sessionData, hx applicationInfo) {
        // Only eventType is null-checked here; the other two are stored as given.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        // eventType is compared by reference, and the other two fields with null-safe equality.
        return this.eventType == sessionEvent.eventType && Intrinsics.areEqual(this.sessionData, sessionEvent.sessionData) && Intrinsics.areEqual(this.applicationInfo, sessionEvent.applicationInfo);
    }

    @Override
    public final int hashCode() {
        // Combines as (eventType.hashCode()*31 + sessionData.hashCode())*31 +
        // applicationInfo.hashCode(). For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (this.eventType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
