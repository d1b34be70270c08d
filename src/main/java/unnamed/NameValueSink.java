/*
 * Receives string name and value pairs, one put call per pair.
 */
package unnamed;

public interface NameValueSink {

    void put(String name, String value);
}
