/*
 * Holds analytics event parameters; toString hands a map of four fixed keys to the shared
 * AnalyticsParams.format with 0, and mergeTo accepts only another AnalyticsEventParams.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class AnalyticsEventParams extends AnalyticsParams {
    @Override // unnamed.AnalyticsParams
    public final void mergeTo(AnalyticsParams analyticsParams) {
        // The cast throws ClassCastException when the argument is any other AnalyticsParams
        // subtype.
        AnalyticsEventParams analyticsEventParams = (AnalyticsEventParams) analyticsParams;
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
    }

    @Override // unnamed.AnalyticsParams
    public final String toString() {
        HashMap map = new HashMap<>();
        map.put("variableName", null);
        map.put("timeInMillis", 0L);
        map.put("category", null);
        map.put("label", null);
        return AnalyticsParams.format(0, map);
    }
}
