/*
 * Immutable record of three startup clock readings, with value equality against any
 * StartupTimeInfo and a matching hash and text form.
 */
package unnamed;

public final class StartupTime extends StartupTimeInfo {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long j, long j2, long j3) {
        this.epochMillis = j;
        this.elapsedRealtime = j2;
        this.uptimeMillis = j3;
    }

    @Override // unnamed.StartupTimeInfo
    public final long getElapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override // unnamed.StartupTimeInfo
    public final long getEpochMillis() {
        return this.epochMillis;
    }

    @Override // unnamed.StartupTimeInfo
    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality reads the other side through the StartupTimeInfo getters, so another
        // implementation with the same three readings counts as equal.
        if (obj instanceof StartupTimeInfo) {
            StartupTimeInfo startupTimeInfo = (StartupTimeInfo) obj;
            return this.epochMillis == startupTimeInfo.getEpochMillis() && this.elapsedRealtime == startupTimeInfo.getElapsedRealtime() && this.uptimeMillis == startupTimeInfo.getUptimeMillis();
        }
        return false;
    }

    public final int hashCode() {
        long j = this.epochMillis;
        long j2 = this.elapsedRealtime;
        long j3 = this.uptimeMillis;
        // Each long is folded to an int by XORing its high and low halves (for example, 1L<<32
        // folds to 1). The three results are then mixed with the multiplier 1000003 in field
        // order.
        return (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ ((int) (j3 ^ (j3 >>> 32))));
    }

    public final String toString() {
        long j = this.epochMillis;
        long j2 = this.elapsedRealtime;
        long j3 = this.uptimeMillis;
        // Produces text such as StartupTime{epochMillis=1, elapsedRealtime=2, uptimeMillis=3},
        // with the last value and closing brace added by StringBuilderHelper.appendAndBuild.
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(j);
        sb.append(", elapsedRealtime=");
        sb.append(j2);
        sb.append(", uptimeMillis=");
        return StringBuilderHelper.appendAndBuild(sb, j3, "}");
    }
}
