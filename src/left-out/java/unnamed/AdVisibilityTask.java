/*
 * Counts one ad becoming visible when run. A repeat adKey only has its count in the tracker's
 * visibleAdCounts raised. A new key gets count 1 and its start time in adStartTimesMs, unless the
 * map's count has already reached 100; then a warning is logged and nothing is stored.
 */
package unnamed;

public final class AdVisibilityTask implements Runnable {
    public final String adKey;
    public final long timestampMs;
    public final AdTracker tracker;

    public AdVisibilityTask(AdTracker adTracker, String adKey, long timestampMs) {
        this.adKey = adKey;
        this.timestampMs = timestampMs;
        this.tracker = adTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdTracker adTracker = this.tracker;
        adTracker.checkState();
        String adKey = this.adKey;
        Preconditions3.requireNotEmpty(adKey);
        long timestampMs = this.timestampMs;
        CountingMap countingMap = adTracker.visibleAdCounts;
        // The first visible ad opens the tracker's overall visibility span.
        if (countingMap.isEmpty()) {
            adTracker.visibilityStartMs = timestampMs;
        }
        Integer count = (Integer) countingMap.get(adKey);
        if (count != null) {
            countingMap.put(adKey, Integer.valueOf(count.intValue() + 1));
        } else if (countingMap.count >= 100) {
            adTracker.logger().warning.log("Too many ads visible");
        } else {
            countingMap.put(adKey, 1);
            adTracker.adStartTimesMs.put(adKey, timestampMs);
        }
    }
}
