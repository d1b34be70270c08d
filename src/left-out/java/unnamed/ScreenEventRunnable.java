/*
 * Runnable that applies a screen change to the tracker's state object, using screen details
 * captured at construction. With a null screen name, it writes the key and clears E only when no
 * key is stored yet or the stored key matches. With a non-null name, it always stores the key and
 * a new ScreenInfo.
 */
package unnamed;

public final class ScreenEventRunnable implements Runnable {
    public final String screenName;
    public final String screenKey;
    public final String screenClass;
    public final long screenId;
    public final ScreenTracker tracker;

    public ScreenEventRunnable(ScreenTracker tracker, String screenName, String screenKey, String screenClass, long screenId) {
        this.screenName = screenName;
        this.screenKey = screenKey;
        this.screenClass = screenClass;
        this.screenId = screenId;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        String key = this.screenKey;
        ScreenTracker tracker = this.tracker;
        if (this.screenName == null) {
            com.google.android.gms.measurement.internal.h state = tracker.state;
            state.a().k();
            String current = state.F;
            if (current == null || current.equals(key)) {
                state.F = key;
                state.E = null;
            }
        } else {
            // ScreenInfo takes class, name and id in that order, which differs from the
            // constructor's parameter order.
            ScreenInfo info = new ScreenInfo(this.screenClass, this.screenName, this.screenId);
            com.google.android.gms.measurement.internal.h state = tracker.state;
            state.a().k();
            String current = state.F;
            if (current != null) {
                current.equals(key);
            }

            state.F = key;
            state.E = info;
        }

    }
}
