/*
 * Looks up a TransportBackend by a string key.
 */
package unnamed;

public interface KeyedProvider {
    TransportBackend get(String key);
}
