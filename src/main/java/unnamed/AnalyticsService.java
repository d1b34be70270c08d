package unnamed;

/**
 * Receives the app's analytics: events and the screens shown. AnalyticsTracker is the one
 * implementation.
 */
public interface AnalyticsService {
    void trackEvent(AnalyticsEvent event);

    void trackScreen(Object screen);
}
