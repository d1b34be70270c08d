/*
 * Abstract source exposing a payload as bytes plus an iterable of WriteOptions entries.
 */
package unnamed;

public abstract class PayloadSource {
    public abstract byte[] getPayloadBytes();

    public abstract Iterable<WriteOptions> getEntries();
}
