/*
 * Declares the analytics operations callers use: logging events with or without an explicit
 * timestamp, reading and clearing user and conditional user properties, reading screen and
 * identifier values, and setting consent defaults, an event interceptor and a listener.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    int getMaxUserProperties(String str);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    void clearConditionalUserProperty(String str);

    void logEvent(String str, String str2, Bundle bundle);

    List<Bundle> getConditionalUserProperties(String str, String str2);

    void setUserIdentifier(String str);

    Map<String, Object> getUserProperties(String str, String str2, boolean z);

    void logEventInternal(String str, String str2, Bundle bundle);

    void registerOnMeasurementEventListener(CallbackForwarder callbackForwarder);

    String getAppInstanceId();

    String getGmpAppId();

    void setEventInterceptor(EventInterceptor eventInterceptor);

    void setConsentDefaults(Bundle bundle);

    /**
     * Unlike the other log methods, the timestamp comes first and the bundle comes before the two
     * strings.
     */
    void logEventWithTimestamp(long j, Bundle bundle, String str, String str2);

    long generateSessionId();
}
