/*
 * Counts how many tracks in a selection are blacklisted at one instant and returns a new c.a built
 * from the values 1, 0, the track count and that blacklisted count.
 */
package unnamed;

import android.os.SystemClock;

public final class LoadStatsFactory {
    public static com.google.android.exoplayer2.upstream.c.a buildLoadStats(TrackSelection trackSelection) {
        // One timestamp serves every check, so all tracks are judged at the same instant.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int trackCount = trackSelection.length();
        int trackBlacklistCount = 0;
        for (int i = 0; i < trackCount; i++) {
            if (trackSelection.isBlacklisted(i, elapsedRealtime)) {
                trackBlacklistCount++;
            }
        }
        return new com.google.android.exoplayer2.upstream.c.a(1, 0, trackCount, trackBlacklistCount);
    }
}
