/*
 * Listener event that stores a mode and two values. When invoked, it casts the argument to
 * AnalyticsCallback in either mode, which throws if the argument is null or of another type.
 */
package unnamed;

public final class SwitchedCallbackListener implements Listeners.Event {
    public SwitchedCallbackListener(AnalyticsCallback.EventInfo eventInfo, Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        // Both branches currently do the same thing.
        switch (mode) {
            case 0:
                ((AnalyticsCallback) obj).getClass();
                return;
            default:
                ((AnalyticsCallback) obj).getClass();
                return;
        }
    }

    public final Object first;
    public final Object second;
    public final int mode;
}
