/*
 * Sends screen views and custom events to Firebase Analytics. Screen names come from a properties
 * map that is loaded lazily on the first screen view, keyed by each screen's name from
 * ScreenNames.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import uk.co.zenterex.common.base.BaseActivity;

public final class FirebaseScreenTracker implements AnalyticsService {
    public final FirebaseAnalytics analytics;
    public final Lazy screenNames;

    public FirebaseScreenTracker(Context context) {
        // The properties resource is not read until the first trackScreen call.
        this.screenNames = LazyKt.lazy(new ConfigPropertiesLoader(context));
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public final void trackScreen(Object screen) {
        // A screen view is logged only for a BaseFragment with a BaseActivity whose name appears
        // in the map. Any other screen, an unmapped name or a null activity sends nothing.
        BaseFragment activityHost = screen instanceof BaseFragment ? (BaseFragment) screen : null;

        BaseActivity baseActivity = activityHost != null ? activityHost.getBaseActivity() : null;

        Object screenName = ((Map) this.screenNames.getValue()).get(ScreenNames.nameOf(screen));
        if (screenName != null) {
            String name = screenName.toString();
            if (name != null && baseActivity != null) {
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", name);
                // screen_class is the host activity's class name, not the fragment's.
                bundle.putString("screen_class", baseActivity.getClass().getName());
                this.analytics.logEvent("screen_view", bundle);
            }
        }
    }

    @Override
    public final void trackEvent(AnalyticsEvent analyticsEvent) {
        // Label, action and value go under those keys; the event is named by its category.
        Bundle bundle = new Bundle();
        bundle.putString("label", analyticsEvent.label);
        bundle.putString("action", analyticsEvent.action);
        bundle.putString("value", analyticsEvent.value);
        this.analytics.logEvent(analyticsEvent.category, bundle);
    }

}
