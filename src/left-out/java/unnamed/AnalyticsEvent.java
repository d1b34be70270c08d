package unnamed;

public final class AnalyticsEvent {
    public final String category;
    public final String label;
    public final String action;
    public final long timestamp;
    public final Object payload;

    public AnalyticsEvent(String category, String label, String action, long timestamp, Object payload) {
        Preconditions3.checkNotEmpty(category);
        Preconditions3.checkNotEmpty(action);
        Preconditions3.checkNotNull(payload);

        this.category = category;
        this.label = label;
        this.action = action;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
