/*
 * Adds and removes consumers that are handed an Integer value.
 */
package unnamed;

public interface TrimMemoryListenerRegistry {

    void addOnTrimMemoryListener(Consumer<Integer> listener);

    void removeOnTrimMemoryListener(Consumer<Integer> listener);
}
