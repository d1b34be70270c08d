/*
 * Copies a set of frame counts onto a Firebase Performance trace as custom metrics.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Constants;

public final class FrameMetricsRecorder {
    public static final Logger2 logger = Logger2.getInstance();

    /**
     * Each of the total, slow and frozen counts is written only when it is above zero. For
     * example, counts of 120, 3 and 0 add two metrics, and all zeros add none.
     */
    public static void recordFrameCounts(Trace trace, FrameCounts frameCounts) {
        if (frameCounts.totalFrames > 0) {
            trace.putMetric(Constants.CounterNames.FRAMES_TOTAL.toString(), frameCounts.totalFrames);
        }
        if (frameCounts.slowFrames > 0) {
            trace.putMetric(Constants.CounterNames.FRAMES_SLOW.toString(), frameCounts.slowFrames);
        }
        if (frameCounts.frozenFrames > 0) {
            trace.putMetric(Constants.CounterNames.FRAMES_FROZEN.toString(), frameCounts.frozenFrames);
        }
        String traceName = trace.d;
        logger.debug();
    }
}
