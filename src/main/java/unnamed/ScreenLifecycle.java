/*
 * Three callbacks an implementer receives for start, stop and destroy.
 */
package unnamed;

public interface ScreenLifecycle {

    void onStart();

    void onStop();

    void onDestroy();
}
