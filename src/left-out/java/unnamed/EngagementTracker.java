/*
 * Measures how long a span lasted and logs it through the ypd measurement object. The constructor
 * seeds both timestamps from the elapsed-realtime clock. recordEngagement compares a
 * caller-supplied time against them and rejects spans under 1000 ms unless called from the max
 * timer. Otherwise it logs the span in a bundle under "_et", posts an "_e" event when not called
 * from the main thread, moves the span start forward and re-arms the timer with one hour.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTracker {
    /**
     * Start of the span reported when calledFromMainThread is false; only that path advances it.
     */
    public long mLastDisplayedTimeMs;
    public final uqd mEngagementTimer;

    public final ypd appMeasurement;

    /**
     * Holds a timestamp, the start of the current span, not a duration; it is set to someTime
     * after each recorded engagement.
     */
    public long mCurrentSessionEngagementDurationMs;

    public EngagementTracker(ypd appMeasurement) {
        this.appMeasurement = appMeasurement;
        this.mEngagementTimer = new uqd(this, (led) appMeasurement.a);

        ((fr0) appMeasurement.i()).getClass();

        // Seeded from elapsedRealtime, so someTime passed to recordEngagement must come from the
        // same clock for the differences to mean anything.
        this.mCurrentSessionEngagementDurationMs = SystemClock.elapsedRealtime();
        this.mLastDisplayedTimeMs = this.mCurrentSessionEngagementDurationMs;

    }

    public final boolean recordEngagement(long someTime, boolean calledFromMaxTimer, boolean calledFromMainThread) {
        ypd appMeasurement = this.appMeasurement;

        appMeasurement.k();
        appMeasurement.s();
        cvd.a();
        // store the wall-clock time of this engagement
        if (!appMeasurement.d().w(null, xtc.l0) || ((led) appMeasurement.a).f()) {
            // Wall-clock time is stored when the w(null, xtc.l0) check fails or the led f() check
            // passes.
            vad persistedState = appMeasurement.g();
            ((fr0) appMeasurement.i()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            persistedState.q.b(currentTimeMillis);
        }

        long elapsed;
        // Example: span start 5000 and someTime 5800 give 800 ms, so ret is false and nothing is
        // sent unless calledFromMaxTimer is true.
        boolean ret = calledFromMaxTimer || someTime - this.mCurrentSessionEngagementDurationMs >= 1000L;

        elapsed = someTime - this.mCurrentSessionEngagementDurationMs;

        if (!ret) {
            b9d log = appMeasurement.p();
            Long defaultSessionTimeoutDuration = Long.valueOf(elapsed);
            log.n.b(defaultSessionTimeoutDuration, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        } else {
            if (!calledFromMainThread) {
                // On this path the reported span runs from mLastDisplayedTimeMs, which then moves
                // up to someTime.
                elapsed = someTime - this.mLastDisplayedTimeMs;
                this.mLastDisplayedTimeMs = someTime;
            }

            b9d log = appMeasurement.p();
            Long mCurrentSessionEngagementDurationMs = Long.valueOf(elapsed);
            log.n.b(mCurrentSessionEngagementDurationMs, "Recording user engagement, ms");
            Bundle bundle = new Bundle();
            bundle.putLong("_et", elapsed);

            byte putFlag = 1;
            boolean includeScreen;
            // includeScreen is simply the inverse of d().z().
            if (!appMeasurement.d().z()) {
                includeScreen = true;
            } else {
                includeScreen = false;
            }
            xsd.O(appMeasurement.o().w(includeScreen), bundle, putFlag != 0);
            // The event is posted only when calledFromMainThread is false; the span start and
            // timer still update either way.
            if (!calledFromMainThread) {
                appMeasurement.n().U("auto", "_e", bundle);
            }
            // Moving the span start to now makes the next call measure only time after this one.
            this.mCurrentSessionEngagementDurationMs = someTime;
            cqc timer = this.mEngagementTimer;
            timer.a();
            // The timer is re-armed after a() with a delay of one hour, 3,600,000 ms.
            long delayMs = 3600000L;
            timer.b(delayMs);
            return true;
        }
    }
}
