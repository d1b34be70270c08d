package unnamed;

import com.google.common.base.Preconditions;

public final class AnalyticsEvent {
    public final String category;
    public final String label;
    public final String action;
    public final long timestamp;
    public final Object payload;
    /** The event's value, as the app's events give it (often none). */
    public final String value;

    public AnalyticsEvent(String category, String label, String action, long timestamp, Object payload) {
        Preconditions.checkArgument(category != null && !category.isEmpty());
        Preconditions.checkArgument(action != null && !action.isEmpty());
        Preconditions.checkNotNull(payload);

        this.category = category;
        this.label = label;
        this.action = action;
        this.timestamp = timestamp;
        this.payload = payload;
        this.value = null;
    }

    /** An event of the app's screens: where it happened, what was done, and its value. */
    public AnalyticsEvent(String category, String label, String action, String value) {
        this.category = category;
        this.label = label;
        this.action = action;
        this.timestamp = System.currentTimeMillis();
        this.payload = null;
        this.value = value;
    }
}
