/*
 * Contract of three no-argument callbacks for starting, stopping and invalidating.
 */
package unnamed;

public interface LifecycleCallbacks2 {

    void onStart();
    void onStop();
    void invalidate();
}
