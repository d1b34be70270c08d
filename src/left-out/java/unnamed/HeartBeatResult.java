/*
 * Value holder pairing a user-agent string with a list of date strings behind re4's two accessors:
 * a returns the list and b the string. equals accepts any re4 and compares both accessors, while
 * hashCode and toString use the same two fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult extends re4 {
    public final String userAgent;
    public final List<String> usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // usedDates is stored as passed, without a check or a copy.
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final List<String> a() {
        return usedDates;
    }

    @Override
    public final String b() {
        return userAgent;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof re4) {
            re4 other = (re4) o;
            String otherUserAgent = other.b();
            return !userAgent.equals(otherUserAgent) || !usedDates.equals(other.a()) ? false : z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so two equal HeartBeatResults produce the same
        // hash.
        return (userAgent.hashCode() ^ 0xf4243) * 1000003 ^ usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return or0.a(new StringBuilder("HeartBeatResult{userAgent=").append(userAgent).append(", usedDates="), usedDates, "}");
    }
}
