package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class ErrorEventInfo extends AnalyticsParams
{
    @Override
    public final void mergeInto(final AnalyticsParams analyticsParams) {
        // The cast checks the target type; this event carries no description to copy.
        final ErrorEventInfo errorEventInfo = (ErrorEventInfo) analyticsParams;
        TextUtils.isEmpty(null);
    }

    @Override
    public final String toString() {
        // Always reports description as null and fatal as false. HashMap gives no fixed order for
        // the two keys.
        final HashMap hashMap = new HashMap();
        hashMap.put("description", null);
        hashMap.put("fatal", false);
        return AnalyticsParams.formatParams(0, hashMap);
    }
}
