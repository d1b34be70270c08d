package unnamed;

/**
 * Hands each event and screen on to every tracker it was given, in their order.
 */
public final class CompositeAnalyticsTracker implements AnalyticsService {
    public final AnalyticsService[] trackers;

    public CompositeAnalyticsTracker(AnalyticsService[] trackers) {
        this.trackers = trackers;
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        for (AnalyticsService tracker : trackers) {
            tracker.trackEvent(event);
        }
    }

    @Override
    public void trackScreen(Object screen) {
        for (AnalyticsService tracker : trackers) {
            tracker.trackScreen(screen);
        }
    }
}
