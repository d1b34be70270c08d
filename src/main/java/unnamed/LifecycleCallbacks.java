package unnamed;

/**
 * Callbacks for the pause, start and stop lifecycle events.
 */
public interface LifecycleCallbacks {
    public void onPause();

    public void onStart();

    public void onStop();
}
