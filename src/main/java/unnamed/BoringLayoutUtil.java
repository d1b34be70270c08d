/*
 * Wraps BoringLayout.isBoring with an explicit direction heuristic and fallback line spacing
 * enabled. It returns null for text that can't use a boring layout, else new metrics.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutUtil {
    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        BoringLayout.Metrics metricsIsBoring;
        metricsIsBoring = BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
        return metricsIsBoring;
    }
}
