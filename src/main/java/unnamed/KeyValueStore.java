/*
 * Store contract: reset, read a key, and add a string entry stamped with a time.
 */
package unnamed;

public interface KeyValueStore {
    void reset();

    String getKey();

    void putEntry(long currentTimeMillis, String obj);
}
