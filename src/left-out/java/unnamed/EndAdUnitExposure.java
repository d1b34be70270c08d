/*
 * Runnable that ends one exposure of an ad unit on an AdTracker, which keeps a per-unit nesting
 * count, per-unit start times and the time of the first exposure. A matching begin call must have
 * raised the count first; otherwise a warning is logged and nothing changes. When a unit's count
 * reaches zero, its exposure duration is recorded. When no units remain, the total exposure since
 * firstExposureTime is recorded and that time is cleared.
 */
package unnamed;

public final class EndAdUnitExposure implements Runnable {
    public final String adUnitId;
    public final long timestamp;
    public final AdTracker measurementService;

    public EndAdUnitExposure(AdTracker adTracker, String str, long j) {
        this.adUnitId = str;
        this.timestamp = j;
        this.measurementService = adTracker;
    }

    @Override
    public final void run() {
        final AdTracker adTracker = this.measurementService;
        adTracker.ensureInitialized();
        String str = this.adUnitId;
        Preconditions3.checkNotEmpty(str);
        // A null count means no exposure is open for this id.
        final Integer num = (Integer) adTracker.adUnitCounts.get(str);
        if (num == null) {
            adTracker.getLogger().warn.log(str, "Call to endAdUnitExposure for unknown ad unit id");
            return;
        }
        final RequestInfo reportingData = adTracker.getMeasurement().getRequestInfo(false);
        int intValue = num.intValue() - 1;
        // Example: count 1 drops to 0 and a start of 1000 with timestamp 4500 records 3500; a
        // count of 3 would only be stored back as 2.
        if (intValue == 0) {
            adTracker.adUnitCounts.remove(str);
            final Long l = (Long) adTracker.startTimes.get(str);
            final long j = this.timestamp;
            if (l == null) {
                adTracker.getLogger().warn.log("First ad unit exposure time was never set");
            } else {
                long duration = j - l.longValue();
                adTracker.startTimes.remove(str);
                adTracker.recordExposure(str, duration, reportingData);
            }
            // firstExposureTime uses 0 to mean unset, and it is reset to 0 after recording so the
            // next exposure can set it afresh.
            if (adTracker.adUnitCounts.isEmpty()) {
                long firstExposureTime = adTracker.firstExposureTime;
                if (firstExposureTime == 0L) {
                    adTracker.getLogger().warn.log("First ad exposure time was never set");
                    return;
                }
                adTracker.recordTotalExposure(j - firstExposureTime, reportingData);
                adTracker.firstExposureTime = 0L;
            }
        } else {
            adTracker.adUnitCounts.put(str, intValue);
        }
    }
}
